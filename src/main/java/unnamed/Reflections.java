/*
 * Wraps a Java Class through the factory a. c returns its simple name, such as "String" for
 * java.lang.String.
 */
package unnamed;

/** Class names over the Kotlin reflection stand-ins. */
public final class Reflections {
    public final Class type;

    private Reflections(Class type) {
        this.type = type;
    }

    public static Reflections a(Class type) {
        return new Reflections(type);
    }

    /** The simple name. */
    public String c() {
        return this.type.getSimpleName();
    }
}
