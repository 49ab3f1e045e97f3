package unnamed;

/** Each page's finished ink strokes drawn since the reader opened. */
public class PageBitmapMap extends java.util.HashMap<Integer, java.util.List<InkStroke>> {
}
