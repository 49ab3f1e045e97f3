/*
 * Three public fields grouping a text's style, density and font family resolver.
 */
package unnamed;

/** Text layout inputs: style, density and font resolver (stand-in). */
public class TextDelegate {
    public Object style;
    public Object density;
    public Object fontFamilyResolver;
}
