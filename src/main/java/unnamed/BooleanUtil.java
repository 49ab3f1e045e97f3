package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Collection helpers over the Kotlin stdlib. */
public final class BooleanUtil {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object... items) {
        return CollectionsKt.listOf(items);
    }

    public static ImageVector bold;

    public static final ButtonLabel dragHandleIcon = new ButtonLabel("≡", "Reorder", null), menuIcon = new ButtonLabel("☰", "Menu", null);
}
