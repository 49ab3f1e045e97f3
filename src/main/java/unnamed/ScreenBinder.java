/*
 * Contract that supplies a layout spec and a style spec, each from its own call.
 */
package unnamed;

public interface ScreenBinder {
    LayoutSpec createLayout();
    StyleSpec createStyle();
}
