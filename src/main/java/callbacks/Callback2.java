/*
 * Declares a callback that receives values through accept and a completion signal through
 * complete.
 */
package callbacks;

public interface Callback2 {
    void accept(Object value);
    void complete();
}
