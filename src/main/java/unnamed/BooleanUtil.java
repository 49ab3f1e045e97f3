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

    // The workspace screen's button contents.
    public static final i10 documentMenuContent = new i10(0x5e11, Shell.slot(new PageActionsContent(21)));
    public static final i10 projectMenuContent = documentMenuContent;
    public static final i10 primaryActionContent = new i10(0x5e12, Shell.slot(new PageActionsContent(12)));
    public static final i10 secondaryActionContent = new i10(0x5e13, Shell.slot(new PageActionsContent(13)));
    public static final i10 tertiaryActionContent = new i10(0x5e14, Shell.slot(new PageActionsContent(15)));
    public static final i10 resendContent = new i10(0x5e15, new RenderedContent(20));
    public static final i10 confirmContent = so.label("I've verified");
    public static ImageVector bold;

    public static final ButtonLabel dragHandleIcon = new ButtonLabel("≡", "Reorder", null), menuIcon = new ButtonLabel("☰", "Menu", null);
    public static List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
