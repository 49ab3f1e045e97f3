/*
 * getIntValue reads the current value as a primitive int, without boxing it.
 */
package unnamed;

/** Observable state holding an int. */
public interface IntState {
    int getIntValue();
}
