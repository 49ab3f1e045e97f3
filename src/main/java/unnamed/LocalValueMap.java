/*
 * A LocalMap that adds no members and holds the same map.
 */
package unnamed;

/** The composition locals in force at a node. */
public class LocalValueMap extends LocalMap {
    public LocalValueMap(java.util.Map<Object, Object> map) {
        super(map);
    }
}
