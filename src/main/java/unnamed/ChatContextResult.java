package unnamed;

/** A loaded chat context (case 12). */
public class ChatContextResult {
}
