/*
 * Built from an int kind and an owner object, and has no other members.
 */
package unnamed;

/** Compile-only stand-in (GroupCollection) for a merged class's library piece; only the members called. */
public class GroupCollection {
    public GroupCollection(int kind, Object owner) {
    }
}
