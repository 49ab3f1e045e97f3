package unnamed;

/** The action of an input event. */
public enum ThemeTokens {
    DOWN, UP, MOVE, CANCEL, OTHER
}
