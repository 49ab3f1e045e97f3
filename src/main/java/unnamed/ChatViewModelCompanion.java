package unnamed;

/** The chat view model's companion (it holds nothing). */
public final class ChatViewModelCompanion {
}
