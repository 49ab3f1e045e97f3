package unnamed;

/** A service the chat view model is built with; the chat calls none of its members yet. */
public class Settings2 {
}
