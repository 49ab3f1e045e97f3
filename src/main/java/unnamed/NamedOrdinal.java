/*
 * Enum-style constant made from a name and an ordinal, both handed to EnumBase.
 */
package unnamed;

public final class NamedOrdinal extends EnumBase {
    public NamedOrdinal(String name, int ordinal) {
        super(name, ordinal);
    }
}
