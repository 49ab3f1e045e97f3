/*
 * Supplies the documents list's prebuilt button contents and fixed rows, plus composables that
 * build views through Composer. Button opens a FrameLayout node, composes its content inside, then
 * attaches a click element to the caller's modifier before closing the node, so
 * ComposeModifier.apply wires the listener and enabled state. summaryRow composes a label and a
 * count as text inside a row opened by Shell.startRow.
 */
package unnamed;

/** The documents list's button contents and fixed rows. */
public final class ComposerUtils {
    /**
     * Built once and shared by every screen that reads these fields.
     */
    public static final ComposableLambda retryContent = new ComposableLambda(0x7e64, new RenderedContent(16), true);
    public static final ButtonLabel actionIconContent = new ButtonLabel("+", "Add documents", null),
            addIcon = new ButtonLabel("+", "Add", null), deleteIcon = new ButtonLabel("×", "Delete", null);
    public static final ComposableLambda documentsEmptyContent = new ComposableLambda(0x7e60, column(new RenderedContent(15)), true),
            ordersHeaderContent = new ComposableLambda(0x7e61, column(new RenderedContent(1)), true),
            confirmButtonContent = new ComposableLambda(0x7e62, new ButtonLabel("Delete", null, null), true), cancelButtonContent = new ComposableLambda(0x7e63, new ButtonLabel("Cancel", null, null), true);

    public static void iconButton(Callback0 onClick, ComposeModifier modifier, boolean enabled, Object colors, Object shape, Object content, Composer c, int changed, int defaults) {
        Buttons.iconButton(onClick, modifier, enabled, colors, null, shape, content, c, changed, defaults);
    }

    /** A column's content (a first-commit row) as a lazy list item. */
    static ComposableFunction3 column(ComposableFunction3 content) {
        // Drops the incoming scope and always passes ColumnScope.INSTANCE to content.
        return (scope, c, changed) -> content.invoke(ColumnScope.INSTANCE, c, changed);
    }

    // The reader's icon button (from its branch): a clickable box holding its icon, dimmed when disabled.
    public static void Button(Callback0 onClick, Modifier modifier, boolean enabled, Object colors, Object interaction, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Bit 4 of defaults forces the button on whatever enabled says.
        boolean on = (defaults & 4) != 0 || enabled;
        // Key 0x1b7 is fixed, so adjacent buttons are matched by position among their siblings.
        android.view.View v = composer.startView(0x1b7, android.widget.FrameLayout.class);
        content.invoke(composer, 0);
        // Set after content so it targets this button's node; the CLICK element makes apply set
        // enabled and a listener that ignores clicks while disabled.
        composer.setModifier(ComposeModifier.with((ComposeModifier) modifier, ComposeModifier.CLICK, on, onClick));
        composer.endNode(true);
        // Alpha is set after endNode on the persisting view, so it is refreshed every pass.
        v.setAlpha(on ? 1f : 0.35f);
    }

    /** A summary line: its label and count. */
    public static void summaryRow(String label, int count, Composer composer, int changed) {
        // The label's hash keys the row, so rows with equal labels share a key and are then
        // matched by position.
        Shell.startRow(composer, label.hashCode());
        // Only the label gets a LayoutWeightModifier; the count has none.
        TextComposable.show(label, new LayoutWeightModifier(1f, true), 0L, TextUnitHelpers.sp(14), null, null, composer);
        TextComposable.show(String.valueOf(count), null, 0L, TextUnitHelpers.sp(14), null, null, composer);
        // Closes the row's node, then one more group; together they must match what Shell.startRow
        // opened, or the group stack shifts for everything after.
        composer.endNode(true);
        composer.endGroup();
    }
}
