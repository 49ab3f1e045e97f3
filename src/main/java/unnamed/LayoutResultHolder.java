/*
 * Mutable slot for one text layout result, null until assigned.
 */
package unnamed;

/** Compile-only stand-in (LayoutResultHolder) for a merged class's library piece; only the members called. */
public class LayoutResultHolder {
    public TextLayoutResult result;
}
