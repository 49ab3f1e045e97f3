package unnamed;

/** Position in a text walked codepoint by codepoint. */
public class CodepointCursor {
}
