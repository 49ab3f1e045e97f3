package unnamed;

/** The plan sheet: the notice, the plan's features, "Upgrade" (the purchase) and "Not now". */
public final class ErrorText {
    public static void show(ResourceStore store, String text, vn0 onOpen, tn0 onHide, Composer composer, int changed) {
        Shell.startDialog(composer, 0x7ac2);
        TextComposable.show(text, null, 0L, ur0.A(17), null, null, composer);
        new PageActionsContent(11).invoke(composer, 0);
        Shell.button("Upgrade", () -> onOpen.invoke(ResourceStore.PRODUCT), composer);
        Shell.button("Not now", onHide, composer);
        composer.endNode(true);
    }
}
