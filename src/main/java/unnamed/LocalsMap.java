/*
 * Passes its map straight to CurrentLocals.
 */
package unnamed;

/** Another name of the composition locals map. */
public class LocalsMap extends CurrentLocals {
    public LocalsMap(java.util.Map<Object, Object> map) {
        super(map);
    }
}
