package callbacks;

/**
 * Every method is a no-op; subclasses can override just what they need.
 */
public class DefaultCallback implements Callback2 {
    @Override
    public void accept(Object value) {
        // Default implementation (empty)
    }

    @Override
    public void complete() {
        // Default implementation (empty)
    }
}
