/*
 * resolve returns a new ResolvedStyle on every call, whatever the token is.
 */
package unnamed;

/** Resolves a style token to a text style. */
public final class StyleResolver {
    public static ResolvedStyle resolve(Object token, Composer composer) {
        return new ResolvedStyle();
    }
}
