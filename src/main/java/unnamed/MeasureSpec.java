package unnamed;

/** A list's content padding (ignored by the stand-in). */
public class MeasureSpec {
}
