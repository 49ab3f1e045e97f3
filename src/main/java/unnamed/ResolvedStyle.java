package unnamed;

/** Another name of a text style. */
public class ResolvedStyle extends TextStyle {
}
