/*
 * Fit is a bare Object whose only property is its identity.
 */
package unnamed;

/** Content scales. */
public final class ContentScaleHolder {
    public static final Object Fit = new Object();
}
