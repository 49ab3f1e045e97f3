package unnamed;

/** Composable content (stand-in). */
public interface ComposableContent {
}
