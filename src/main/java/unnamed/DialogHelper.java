/*
 * Composable helpers for the library screen: a plan notice row, an error dialog, and the side
 * panel with its menu, new-project and link-case dialogs. sidePanel reads the view model's UI
 * state flow and the DocumentBundle2 it is given, then draws a button bar, the account, the
 * project list and the open project's documents. The view model is changed only from click
 * callbacks. Four remembered flags and a name text decide which dialogs show, and the dialogs are
 * drawn after the panel's column is closed. Every start call on the composer is matched by an
 * endNode or endGroup in the same order, so callers must not change one side without the other.
 */
package unnamed;

/** Exception helpers over the Kotlin stdlib. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * Hands both throwables to the Kotlin stdlib, which attaches suppressed to error.
     */
    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /**
     * Returns a modifier chain holding the CLIP entry with the given shape on top of modifier.
     */
    public static ComposeModifier clip(ComposeModifier modifier, CornerRadiusShape shape) {
        return ComposeModifier.with(modifier, ComposeModifier.CLIP, shape);
    }

    /** The plan notice: its text, which opens the plan sheet when tapped, and "Dismiss" (RenderedContent 14). */
    public static void planNoticeDialog(String notice, NoArgCallback onOpen, NoArgCallback onDismiss, Composer composer, int changed) {
        // The row holds the notice text and a Dismiss button.
        Shell.startRow(composer, 0x7ac3);
        // Full width with 16 dp at the sides and 4 dp above and below.
        composer.setModifier(ComposeModifier.padding(SizeModifierPrimitives.fillMaxWidth, 16f, 4f, 16f, 4f));
        // The text gets weight 1 and the click that calls onOpen, so tapping anywhere on the text
        // opens the plan sheet and the button follows it.
        TextComposable.show(notice, ComposeModifier.with(new LayoutWeightModifier(1f, true), ComposeModifier.CLICK, true, onOpen), 0L, TextUnitHelpers.sp(14), null, null, composer);
        ButtonComposables.TextButton(onDismiss, null, true, null, null, null, new RenderedContent(14), composer, 0, 0);
        // endNode then endGroup close, in this order, what Shell.startRow opened; sidePanel closes
        // its bar row the same way.
        composer.endNode(true);
        composer.endGroup();
    }

    /** An error: its message and "OK". */
    public static void errorDialog(String message, NoArgCallback onDismiss, Composer composer, int changed) {
        // The message is shown at 15 sp with one OK button that calls onDismiss.
        Shell.startDialog(composer, 0x7ac4);
        TextComposable.show(message, null, 0L, TextUnitHelpers.sp(15), null, null, composer);
        Shell.button("OK", onDismiss, composer);
        // endNode(true) closes what Shell.startDialog opened, as every dialog in this class does.
        composer.endNode(true);
    }

    /**
     * The library side: a bar (hide, import a PDF into the open project, "Add a project" opening the
     * menu "New project…" / "Link a case…", Refresh), the account (its menu), the projects (pick; one
     * kept only on this tablet says so), and the open project's linked case and documents.
     */
    public static void sidePanel(LibraryViewModel vm, DocumentBundle2 state, ComposeModifier modifier, NoArgCallback onClose, NoArgCallback onAccount, Composer composer, int changed, int defaults) {
        // Whether the "Add a project" menu is shown; it starts false from the factory.
        MutableState menu = (MutableState) composer.remember(new Object[0], () -> new MutableState(false));
        // Whether the new-project dialog is shown.
        MutableState naming = (MutableState) composer.remember(new Object[0], () -> new MutableState(false));
        // The name typed in the new-project dialog. Cancel leaves it as typed, and only Create
        // clears it.
        MutableState name = (MutableState) composer.remember(new Object[0], () -> new MutableState(""));
        // Whether the link-a-case dialog is shown.
        MutableState linking = (MutableState) composer.remember(new Object[0], () -> new MutableState(false));
        // The current value of the view model's UI state flow is read on each composition, so
        // loading, case fields and documents follow it.
        UiState ui = (UiState) composer.collect(vm.getUiStateFlow(), null).getValue();
        // The activity is needed by FilePicker.open for both import buttons.
        Object activity = composer.consume(LocalActivity.key);
        composer.startNode();
        // A column with 4 dp between children, aligned to the start.
        composer.set(ComposeNodeDefs.SET_MEASURE_POLICY, new BaseColumnMeasurePolicy(new Arrangement(4f, 0), LayoutAlignmentConstants.Start));
        composer.setModifier(ComposeModifier.padding(modifier, 12f, 8f, 12f, 8f));
        // The top bar row: hide, import, add a project, and refresh or a spinner.
        Shell.startRow(composer, 0x7ac8);
        ButtonComposables.TextButton(onClose, null, true, null, null, null, Shell.slot(new PageActionsContent(0)), composer, 0, 0);
        // Import only appears with an open project, because importPdf adds the picked PDF to the
        // open project.
        if (state.projectId != null) {
            ButtonComposables.TextButton(() -> {
                FilePicker.open((android.app.Activity) activity, uri -> {
                    LibraryViewModelShellKt.importPdf(vm, (android.net.Uri) uri);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, Shell.slot(new PageActionsContent(1)), composer, 0, 0);
        }
        // Opens the menu dialog drawn after the column.
        ButtonComposables.TextButton(() -> {
            menu.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, Shell.slot(new UiActionHandler(22)), composer, 0, 0);
        // While loading, a spinner takes the Refresh button's place, so no refresh can be started
        // until loading ends.
        if (ui.getLoading()) {
            ProgressIndicators.show(null, 0f, 0L, composer, 0, 0);
        } else {
            ButtonComposables.TextButton(() -> {
                vm.refreshWorkspace();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, Shell.slot(new UiActionHandler(26)), composer, 0, 0);
        }
        // Closes the bar row opened above.
        composer.endNode(true);
        composer.endGroup();
        // The account row only appears for a signed-in account, and tapping it calls onAccount.
        if (state.account != null) {
            Shell.row(state.account.email, onAccount, composer);
        }
        // state.projects holds Pending items. The open one gets a "▸ " prefix and a null name
        // falls back to the id, so an open project "p1" with no name reads "▸ p1".
        for (Object o : state.projects) {
            Pending space = (Pending) o;
            Shell.row((space.projectId.equals(state.projectId) ? "\u25b8 " : "") + (space.projectName == null ? space.projectId : space.projectName), () -> {
                vm.selectWorkspace(space.projectId);
                return kotlin.Unit.INSTANCE;
            }, composer);
            // A group keyed by the project id's hash, so each project's optional children keep
            // their place when the list changes.
            composer.startGroup(space.projectId.hashCode());
            // A project not yet on the server gets an extra notice line.
            if (!space.onServer) {
                new PageActionsContent(2).invoke(composer, 0);
            }
            // The open project's linked case.
            java.util.Map fields = space.projectId.equals(state.projectId) ? ui.getCaseFields() : null;
            if (fields != null) {
                // Name, then " · " and the case type when there is one. Name "Smith" with a null
                // caseType shows "Smith".
                TextComposable.show(fields.get("name") + (fields.get("caseType") == null ? "" : " \u00b7 " + fields.get("caseType")), null, 0xFF6B728000000000L, TextUnitHelpers.sp(13), null, null, composer);
            }
            composer.endGroup();
        }
        // The documents list only appears when a project is open.
        if (state.projectId != null) {
            composer.startGroup(0x7ac5);
            // The open project's documents: the list, its Orders group and each document's state.
            MutableState refreshing = (MutableState) composer.remember(new Object[0], () -> new MutableState(false));
            // The list's add action imports a PDF the same way the bar's import button does.
            Listener2 onAdd = () -> {
                FilePicker.open((android.app.Activity) activity, uri -> {
                    LibraryViewModelShellKt.importPdf(vm, (android.net.Uri) uri);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            // The lazy column's content is a SwitchedFunction of kind 3, fed a documents bundle
            // built from the UI state and the open project's title.
            AnchorTextHelper.lazyColumn(0, 0, null, null, null, null, new SwitchedFunction(DocumentBundle2.of(ui, vm.workspaceTitle(state.projectId)), refreshing, vm, onAdd, 3), composer, null, null, null, false);
            composer.endGroup();
        }
        // Closes the panel's column. The dialogs below are drawn outside it.
        composer.endNode(true);
        // Menu: "New project…" closes the menu and opens the naming dialog. "Link a case…" only
        // appears with an open project and starts loading cases as it opens the linking dialog.
        // The last button only closes the menu.
        if ((Boolean) menu.getValue()) {
            Shell.startDialog(composer, 0x7ac9);
            button(new UiActionHandler(25), true, () -> {
                menu.setValue(false);
                naming.setValue(true);
            }, composer);
            if (state.projectId != null) {
                button(new UiActionHandler(24), true, () -> {
                    menu.setValue(false);
                    linking.setValue(true);
                    LibraryViewModelShellKt.loadCases(vm);
                }, composer);
            }
            button(new RenderedContent(17), true, () -> menu.setValue(false), composer);
            composer.endNode(true);
        }
        // The new-project dialog: a title, a prompt and a single-line field bound to name.
        if ((Boolean) naming.getValue()) {
            Shell.startDialog(composer, 0x7ac6);
            new PageActionsContent(5).invoke(composer, 0);
            new UiActionHandler(23).invoke(composer, 6);
            TextFieldComposable.TextField((String) name.getValue(), v -> {
                name.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, SizeModifierPrimitives.fillMaxWidth, false, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            // A blank name is not a project's: Create waits for one.
            button(new RenderedContent(18), !StringUtil.isBlank((String) name.getValue()), () -> {
                LibraryViewModelShellKt.createProject(vm, (String) name.getValue());
                naming.setValue(false);
                name.setValue("");
            }, composer);
            button(new RenderedContent(19), true, () -> naming.setValue(false), composer);
            composer.endNode(true);
        }
        // The link-a-case dialog: a header row with the weighted title and a close icon, then one
        // row per case.
        if ((Boolean) linking.getValue()) {
            Shell.startDialog(composer, 0x7ac7);
            Shell.startRow(composer, 0x7aca);
            composer.startView(0x7acb, android.widget.FrameLayout.class);
            new PageActionsContent(4).invoke(composer, 0);
            composer.setModifier(new LayoutWeightModifier(1f, true));
            composer.endNode(true);
            new IconSlot(() -> {
                linking.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, 4).invoke(composer, 6);
            composer.endNode(true);
            composer.endGroup();
            // A null cases list means the cases have not arrived, so "Loading…" shows. An empty
            // list shows only the close button.
            if (state.cases == null) {
                TextComposable.show("Loading\u2026", null, 0L, TextUnitHelpers.sp(14), null, null, composer);
            }
            // The null case is swapped for an empty list so the loop never runs on null.
            for (CaseInfo c : state.cases == null ? java.util.Collections.<CaseInfo>emptyList() : state.cases) {
                // A case reads "Name (CNR)", or only its name without a CNR. Tapping links it to
                // the open project and closes the dialog.
                Shell.row(c.getName() + (c.getCnr() == null ? "" : " (" + c.getCnr() + ")"), () -> {
                    vm.linkCase(c);
                    linking.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            button(new RenderedContent(26), true, () -> linking.setValue(false), composer);
            composer.endNode(true);
        }
    }

    /** A dialog's button showing content (a first-commit button text), dimmed while not enabled. */
    private static void button(Object content, boolean enabled, Runnable onClick, Composer composer) {
        // Each button gets its own group key, one range for RenderedContent indexes and another
        // for UiActionHandler ids. Content must be one of these two types, or the cast throws.
        composer.startGroup(content instanceof RenderedContent ? 0x7b00 + ((RenderedContent) content).index : 0x7c00 + ((UiActionHandler) content).id);
        ButtonComposables.Button(() -> {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }, null, enabled, RoundedCornerShapes.RoundedCornerShape(8f), null, null, null, content instanceof RenderedContent ? (RenderedContent) content : Shell.slot(content), composer, 0, 0);
        composer.endGroup();
    }

    /**
     * Adapts a Callback1 to a no-argument click by invoking it with null, and adds it as the CLICK
     * entry on m, which must be a ComposeModifier.
     */
    public static ComposeModifier clickable(Modifier m, Callback1 onClick) {
        return ComposeModifier.with((ComposeModifier) m, ComposeModifier.CLICK, true, (kotlin.jvm.functions.Function0) () -> onClick.invoke(null));
    }
}
