/*
 * Callers set value and subscription directly. The string constructor compiles the pattern at
 * once, so an invalid pattern throws PatternSyntaxException there.
 */
package unnamed;

/** A holder of one value; with a pattern string it holds the compiled java.util.regex.Pattern. */
public class Collector {
    public Object value;

    public Collector() {
    }

    public Collector(String regex) {
        this.value = java.util.regex.Pattern.compile(regex);
    }

    public Subscription subscription;
}
