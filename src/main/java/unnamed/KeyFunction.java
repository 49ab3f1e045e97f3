/*
 * Adds nothing; the kind goes straight to Keyer.
 */
package unnamed;

/** Another name of an item key function. */
public class KeyFunction extends Keyer {
    public KeyFunction(int kind) {
        super(kind);
    }
}
