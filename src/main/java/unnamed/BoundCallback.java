/*
 * An EventLambdaC subclass that passes kind, callback and target through unchanged.
 */
package unnamed;

/** EventLambdaC under another name. */
public class BoundCallback extends EventLambdaC {
    public BoundCallback(int kind, Object callback, Object target) {
        super(kind, callback, target);
    }
}
