/*
 * Composes the plan sheet as a dialog holding the notice text at 17sp and the action content, then
 * a row with a dismiss text button and a purchase button with rounded corners.
 */
package unnamed;

/** The plan sheet: the notice, the plan's features, "Dismiss" (RenderedContent 12) and "Upgrade" (13, the purchase). */
public final class ErrorText {
    public static void show(ResourceStore store, String text, SingleArgumentFunction onOpen, NoArgCallback onHide, Composer composer, int changed) {
        Shell.startDialog(composer, 0x7ac2);
        TextComposable.show(text, null, 0L, TextUnitHelpers.sp(17), null, null, composer);
        new PageActionsContent(11).invoke(composer, 0);
        Shell.startRow(composer, 0x7ac9);
        ButtonComposables.TextButton(onHide, null, true, null, null, null, new RenderedContent(12), composer, 0, 0);
        // The click ignores any argument and hands ResourceStore.PRODUCT to onOpen, so this sheet
        // always offers that one product.
        ButtonComposables.Button(() -> onOpen.invoke(ResourceStore.PRODUCT), null, true, RoundedCornerShapes.RoundedCornerShape(8f), null, null, null, new RenderedContent(13), composer, 0, 0);
        // Closes the row first and then the dialog, the reverse order of the two start calls.
        composer.endNode(true);
        composer.endGroup();
        composer.endNode(true);
    }
}
