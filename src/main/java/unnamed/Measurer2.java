package unnamed;

/** An undo or redo stack of ink strokes (each entry: the page and the stroke). */
public class Measurer2 extends java.util.ArrayDeque<Object[]> {
}
