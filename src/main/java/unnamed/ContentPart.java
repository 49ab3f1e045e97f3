package unnamed;

/** A part of a message's content. */
public interface ContentPart {
}
