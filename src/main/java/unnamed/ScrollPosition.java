package unnamed;

/** A scroll position (the stand-in's lists scroll by themselves). */
public class ScrollPosition {
}
