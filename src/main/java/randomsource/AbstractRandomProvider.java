package randomsource;

import java.util.Random;

/**
 * Supplies a Random; subclasses choose which one.
 */
public abstract class AbstractRandomProvider {
    public abstract Random getRandom();
}
