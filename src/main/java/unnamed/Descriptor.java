/*
 * of always builds a new Descriptor, so two descriptors with the same name are distinct objects.
 */
package unnamed;

/** A named field of an encoded value. */
public final class Descriptor {
    public final String name;

    private Descriptor(String name) {
        this.name = name;
    }

    public static Descriptor of(String name) {
        return new Descriptor(name);
    }
}
