package unnamed;

/** A text style (the stand-in keeps none). */
public class kr2 {
}
