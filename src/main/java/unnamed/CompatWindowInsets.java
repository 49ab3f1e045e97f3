package unnamed;

/** Window insets handed to an insets listener. */
public class CompatWindowInsets {
}
