/*
 * When built, fills its own values with every entry of initial's values.
 */
package unnamed;

/** Compile-only stand-in (MutableExtras) for a merged class's library piece; only the members called. */
public class MutableExtras extends Extras {
    public MutableExtras(Extras initial) {
        values.putAll(initial.values);
    }
}
