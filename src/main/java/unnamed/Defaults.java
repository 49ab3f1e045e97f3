/*
 * Holds one shared default Lock, built with the argument 4.
 */
package unnamed;

public final class Defaults {
    public static final Lock DEFAULT_SPEC = new Lock(4);
}
