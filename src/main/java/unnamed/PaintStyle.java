package unnamed;

/** How text is painted: fill or stroke. */
public class PaintStyle {
}
