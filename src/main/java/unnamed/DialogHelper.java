package unnamed;

/** Exception helpers over the Kotlin stdlib. */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static ki1 clip(ComposeModifier modifier, ss0 shape) {
        return ComposeModifier.with(modifier, ComposeModifier.CLIP, shape);
    }

    /** The plan notice: its text, which opens the plan sheet when tapped, and "Dismiss" (RenderedContent 14). */
    public static void planNoticeDialog(String notice, tn0 onOpen, tn0 onDismiss, Composer composer, int changed) {
        Shell.startRow(composer, 0x7ac3);
        composer.setModifier(ComposeModifier.padding(bg2.a, 16f, 4f, 16f, 4f));
        TextComposable.show(notice, ComposeModifier.with(new d61(1f, true), ComposeModifier.CLICK, true, onOpen), 0L, ur0.A(14), null, null, composer);
        kz0.m(onDismiss, null, true, null, null, null, new RenderedContent(14), composer, 0, 0);
        composer.endNode(true);
        composer.endGroup();
    }

    /** An error: its message and "OK". */
    public static void errorDialog(String message, tn0 onDismiss, Composer composer, int changed) {
        Shell.startDialog(composer, 0x7ac4);
        TextComposable.show(message, null, 0L, ur0.A(15), null, null, composer);
        Shell.button("OK", onDismiss, composer);
        composer.endNode(true);
    }

    /** The library side: hide, the account (its menu), the projects (pick, "New project..."), and for the open project "Import a PDF into this project" and "Link a case". */
    public static void sidePanel(LibraryViewModel vm, DocumentBundle2 state, ki1 modifier, tn0 onClose, tn0 onAccount, Composer composer, int changed, int defaults) {
        wk1 naming = (wk1) composer.remember(new Object[0], () -> new wk1(false));
        wk1 name = (wk1) composer.remember(new Object[0], () -> new wk1(""));
        wk1 linking = (wk1) composer.remember(new Object[0], () -> new wk1(false));
        composer.startNode();
        composer.set(ComposeNodeDefs.SET_MEASURE_POLICY, new zz(new ih(4f, 0), lq0.t));
        composer.setModifier(ComposeModifier.padding(modifier, 12f, 8f, 12f, 8f));
        kz0.m(onClose, null, true, null, null, null, Shell.slot(new PageActionsContent(0)), composer, 0, 0);
        if (state.account != null) {
            Shell.row(state.account.email, onAccount, composer);
        }
        TextComposable.show("Projects", null, 0L, ur0.A(13), null, null, composer);
        for (SpaceInfo space : state.workspaces) {
            Shell.row((space.id.equals(state.projectId) ? "\u25b8 " : "") + (space.name == null ? space.id : space.name), () -> {
                vm.selectWorkspace(space.id);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        Shell.button(state.workspaces.isEmpty() ? "Add a project" : "New project...", () -> {
            naming.setValue(true);
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (state.projectId != null) {
            composer.startGroup(0x7ac5);
            Object activity = composer.consume(j9.b);
            kz0.m(() -> {
                FilePicker.open((android.app.Activity) activity, uri -> {
                    LibraryViewModelShellKt.importPdf(vm, (android.net.Uri) uri);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, Shell.slot(new PageActionsContent(1)), composer, 0, 0);
            kz0.m(() -> {
                linking.setValue(true);
                LibraryViewModelShellKt.loadCases(vm);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, Shell.slot(new PageActionsContent(4)), composer, 0, 0);
            // The open project's documents: the list, its Orders group and each document's state.
            UiState ui = (UiState) composer.collect(vm.getUiStateFlow(), null).getValue();
            wk1 refreshing = (wk1) composer.remember(new Object[0], () -> new wk1(false));
            Listener2 onAdd = () -> {
                FilePicker.open((android.app.Activity) activity, uri -> {
                    LibraryViewModelShellKt.importPdf(vm, (android.net.Uri) uri);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            };
            AnchorTextHelper.lazyColumn(0, 0, null, null, null, null, new SwitchedFunction(DocumentBundle2.of(ui, vm.workspaceTitle(state.projectId)), refreshing, vm, onAdd, 3), composer, null, null, null, false);
            composer.endGroup();
        }
        composer.endNode(true);
        if ((Boolean) naming.getValue()) {
            Shell.startDialog(composer, 0x7ac6);
            new PageActionsContent(5).invoke(composer, 0);
            TextComposable.show("Project name", null, 0L, ur0.A(13), null, null, composer);
            gr0.b((String) name.getValue(), v -> {
                name.setValue(v);
                return kotlin.Unit.INSTANCE;
            }, bg2.a, false, null, null, null, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            Shell.button("Create", () -> {
                LibraryViewModelShellKt.createProject(vm, (String) name.getValue());
                naming.setValue(false);
                name.setValue("");
                return kotlin.Unit.INSTANCE;
            }, composer);
            Shell.button("Cancel", () -> {
                naming.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.endNode(true);
        }
        if ((Boolean) linking.getValue()) {
            Shell.startDialog(composer, 0x7ac7);
            new PageActionsContent(4).invoke(composer, 0);
            if (state.cases == null) {
                TextComposable.show("Loading\u2026", null, 0L, ur0.A(14), null, null, composer);
            }
            for (CaseInfo c : state.cases == null ? java.util.Collections.<CaseInfo>emptyList() : state.cases) {
                Shell.row(c.getName() + (c.getCnr() == null ? "" : " (" + c.getCnr() + ")"), () -> {
                    LibraryViewModelShellKt.linkCase(vm, c);
                    linking.setValue(false);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
            Shell.button("Cancel", () -> {
                linking.setValue(false);
                return kotlin.Unit.INSTANCE;
            }, composer);
            composer.endNode(true);
        }
    }

    public static ki1 clickable(Modifier m, Callback1 onClick) {
        return ComposeModifier.with((ComposeModifier) m, ComposeModifier.CLICK, true, (kotlin.jvm.functions.Function0) () -> onClick.invoke(null));
    }
}
