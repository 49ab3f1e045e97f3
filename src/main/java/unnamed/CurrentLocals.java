/*
 * Passes the given map unchanged to LocalValueMap and adds nothing else.
 */
package unnamed;

/** The composition locals map under its readable name. */
public class CurrentLocals extends LocalValueMap {
    public CurrentLocals(java.util.Map<Object, Object> map) {
        super(map);
    }
}
