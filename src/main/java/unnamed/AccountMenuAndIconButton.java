/*
 * Draws the account menu and an icon button; the other static members return fixed values or read
 * the composer. c remembers six states across recompositions. deleting chooses between the menu
 * and the delete section, and the other five go to DeleteAccountSection. Choosing delete sets
 * deleting and checking, then launches a coroutine on the composer's scope, which is given the
 * account service, summary and checking. The section's back callback only clears deleting, so the
 * other five states keep their values when the menu returns.
 */
package unnamed;

/** Compile-only stand-in (AccountMenuAndIconButton) for a merged class's library piece; only the members called. */
public final class AccountMenuAndIconButton {
    public static Object a(int i, float f, float f2) {
        return null;
    }

    public static Object k(Object collector, Object channel, boolean consume, Object completion) {
        return null;
    }

    public static long currentCompositeKeyHash(Composer composer) {
        // Reads the composer's compound key hash field directly.
        return composer.currentCompoundKeyHash;
    }

    /** The account menu: the Account icon with who is signed in, "Sign out", "Delete account…" (the delete section in its place) and "Close". */
    public static void c(ThemeConfig config, NoArgCallback onSignOut, NoArgCallback onClose, Composer composer, int changed) {
        // Remembered with no keys, so each state lasts as long as this menu stays in the
        // composition.
        MutableState deleting = (MutableState) composer.remember(new Object[0], () -> new MutableState(false));
        WritableState checking = (WritableState) composer.remember(new Object[0], () -> new WritableState(false));
        WritableState summary = (WritableState) composer.remember(new Object[0], () -> new WritableState(null));
        WritableState typed = (WritableState) composer.remember(new Object[0], () -> new WritableState(""));
        WritableState busy = (WritableState) composer.remember(new Object[0], () -> new WritableState(false));
        WritableState error = (WritableState) composer.remember(new Object[0], () -> new WritableState(null));
        Shell.startDialog(composer, 0x7ac1);
        if (!(Boolean) deleting.getValue()) {
            composer.startGroup(1);
            User u = config.host.users.currentUser();
            Shell.startRow(composer, 0x7ac8);
            new UiActionHandler(27).invoke(composer, 0);
            // Shows the email, or the phone when the email is null. With no current user, nothing
            // follows the prefix.
            TextComposable.show("Signed in as " + (u == null ? "" : u.getEmail() != null ? u.getEmail() : u.getPhone()), null, 0L, TextUnitHelpers.sp(15), null, null, composer);
            composer.endNode(true);
            composer.endGroup();
            ButtonComposables.TextButton(onSignOut, null, true, null, null, null, Shell.slot(new UiActionHandler(28)), composer, 0, 0);
            ButtonComposables.TextButton(() -> {
                // Both flags are set before the launch, so the next render already shows the
                // delete section in its checking state.
                deleting.setValue(true);
                checking.setValue(true);
                kotlinx.coroutines.BuildersKt.launch(composer.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CoroutineBlock(config.accounts, summary, checking, null));
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, Shell.slot(new UiActionHandler(-1)), composer, 0, 0);
            ButtonComposables.Button(onClose, null, true, RoundedCornerShapes.RoundedCornerShape(8f), null, null, null, new RenderedContent(17), composer, 0, 0);
            composer.endGroup();
        } else {
            composer.startGroup(2);
            Callback0 back = () -> {
                deleting.setValue(false);
                return kotlin.Unit.INSTANCE;
            };
            // The first argument is true only when the typed text is exactly DELETE, case
            // included; "delete" gives false. The section shares the remembered states, so its
            // progress survives recomposition.
            new DeleteAccountSection("DELETE".equals(typed.getValue()), new TaskScope(composer.scope), new AccountAction(config.accounts), (Callback0) onClose::invoke, back, checking, summary, typed, busy, error).render(null, composer, 0);
            composer.endGroup();
        }
        composer.endNode(true);
    }

    /** An icon button: a clickable box holding its icon, dimmed when not enabled. */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, ComposeModifier modifier, boolean enabled, Object colors, Object interaction, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        android.view.View v = composer.startView(0x7ee3, android.widget.FrameLayout.class);
        // When bit 4 of defaults is set, enabled becomes true whatever was passed; this line never
        // turns it off.
        enabled |= (defaults & 4) != 0;
        content.invoke(composer, 6);
        // The 8-unit padding wraps the given modifier first, and the click handler is added on top
        // of that.
        composer.setModifier(ComposeModifier.with(ComposeModifier.padding(modifier, 8f, 8f, 8f, 8f), ComposeModifier.CLICK, true, onClick));
        composer.endNode(true);
        v.setEnabled(enabled);
        // A disabled button stays on screen, drawn at 0.45 alpha.
        v.setAlpha(enabled ? 1f : 0.45f);
    }
}
