/*
 * Chooses on each composition between the sign-in form and the workspace, using a remembered user
 * state seeded from the user store. When the state still holds a user but the store has none, the
 * state is cleared and onSignedOut runs before anything is drawn. signedIn remembers on the user,
 * so the session start and onSignedIn happen once per distinct user. The sign-in screen's
 * SignInSession writes the store's user back into the state when it completes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's root composable: the sign-in screen while signed out, else the workspace screen (ReaderContentLambda shape 0) on the view model. */
public final class AppRoot implements ComposableFunction2 {
    private final ReaderHost host;
    private final Runnable onSignedIn, onSignedOut;

    public AppRoot(ReaderHost host, Runnable onSignedIn, Runnable onSignedOut) {
        this.host = host;
        this.onSignedIn = onSignedIn;
        this.onSignedOut = onSignedOut;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        ComposerImpl c = (ComposerImpl) p0;
        MutableState user = (MutableState) c.remember(new Object[0], () -> new MutableState(host.users.currentUser()));
        // Only a state user paired with a store user of null counts here. A newly signed-in user
        // reaches the state through the session callback instead.
        if (user.getValue() != null && host.users.currentUser() == null) {
            // Signed out or deleted from the account menu: the session ends with its screen.
            user.setValue(null);
            onSignedOut.run();
        }
        // The sign-in form scrolls; the workspace screen is one window high, and its lists scroll in it.
        android.view.View screen = c.startView(1, user.getValue() == null ? android.widget.ScrollView.class : android.widget.FrameLayout.class);
        screen.setBackgroundColor(ComposeModifier.argb(AuthScreens.ColorOnSurface));
        c.setModifier(SizeModifierPrimitives.fillMaxSize);
        if (user.getValue() == null) {
            // Group keys 2 and 3 keep the two branches' remembered values apart.
            c.startGroup(2);
            signIn(c, user);
            c.endGroup();
        } else {
            c.startGroup(3);
            signedIn(c, user, (User) user.getValue());
            c.endGroup();
        }
        c.endNode(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each call remembers its own empty text state, told apart by call order, so reordering the
     * five calls in signIn would mix up the fields' text.
     */
    private MutableState text(Composer c) {
        return (MutableState) c.remember(new Object[0], () -> new MutableState(""));
    }

    private void signIn(ComposerImpl c, MutableState user) {
        MutableState mode = (MutableState) c.remember(new Object[0], () -> new MutableState(AuthMode.SIGN_IN));
        MutableState name = text(c), email = text(c), password = text(c), phone = text(c), code = text(c);
        SignInSession session = (SignInSession) c.remember(new Object[0], () -> new SignInSession(host.authService, c.scope, () -> user.setValue(host.users.currentUser())));
        Callback1 onNavigate = (Callback1) c.remember(new Object[0], () -> (Callback1) m -> {
            mode.setValue(m);
            return kotlin.Unit.INSTANCE;
        });
        // Assigned on every composition, so SignInSession.current names the session from the
        // latest pass.
        SignInSession.current = session;
        // Keyed on resetRequested, so the effect runs again whenever that flag changes, with the
        // email state to read.
        c.launchedEffect(new Object[] {session.resetRequested.getValue()}, (Function2) session.resetEffect(email));
        android.content.res.Configuration screen = c.context.getResources().getConfiguration();
        // Below 600 dp of width the form is drawn alone. From 600 dp up, the hero and the form
        // share a row with equal weights, and an 800 dp screen gives Hero 400.
        boolean compact = screen.screenWidthDp < 600;
        SignInScreenContent form = new SignInScreenContent(compact, (AuthMode) mode.getValue(), name, email, password, null, onNavigate, phone, code, session.loading, session.resetRequested, session.codeSent, session.error, session.notice);
        if (compact) {
            form.invoke(c, 0);
            return;
        }
        // A wide screen shows the hero beside the form.
        c.startNode();
        c.set(ComposeNodeDefs.SET_MEASURE_POLICY, new RowArrangementPolicy(ArrangementsAndModifiers.h, LayoutAlignmentConstants.Top));
        c.setModifier(SizeModifierPrimitives.fillMaxWidth);
        c.startView(4, android.widget.FrameLayout.class);
        c.setModifier(Modifiers.height(new LayoutWeightModifier(1f, true), screen.screenHeightDp));
        new RenderedContent(2).invoke(new Hero(screen.screenWidthDp / 2f), c, 0);
        c.endNode(true);
        c.startView(5, android.widget.FrameLayout.class);
        c.setModifier(new LayoutWeightModifier(1f, true));
        form.invoke(c, 0);
        c.endNode(true);
        c.endNode(true);
    }

    private void signedIn(ComposerImpl c, MutableState user, User u) {
        // The application's store keeps one view model per session, so each recomposition reuses
        // it.
        LibraryViewModel vm = ((com.prodigy.glreader.GlReaderApplication) c.context.getApplicationContext()).viewModel();
        // Keyed on the user, this block runs once per distinct user, calling onSignedIn before
        // startSession. An unpaid account gets FREE_NOTICE, and a paid one gets null.
        c.remember(new Object[] {u}, () -> {
            onSignedIn.run();
            LibraryViewModelShellKt.startSession(vm, new UserAccount(u), (Boolean) host.resourceStore.paid.getValue() ? null : ResourceStore.FREE_NOTICE);
            return u;
        });
        MutableState account = (MutableState) c.remember(new Object[0], () -> new MutableState(false));
        // The library sheet starts open, and openLibrary only ever sets it back to true.
        MutableState sheet = (MutableState) c.remember(new Object[0], () -> new MutableState(true));
        MutableState page = (MutableState) c.remember(new Object[0], () -> new MutableState(null));
        MutableState focus = (MutableState) c.remember(new Object[0], () -> new MutableState(null));
        MutableState dismiss = (MutableState) c.remember(new Object[0], () -> new MutableState(null));
        MutableState state = c.collect(vm.store.uiState, null);
        NoArgCallback openLibrary = (NoArgCallback) c.remember(new Object[0], () -> (Callback0) () -> {
            sheet.setValue(true);
            return kotlin.Unit.INSTANCE;
        });
        new ReaderContentLambda(host, account, vm, state, false, sheet, openLibrary, new LinkTargets(vm), c.context, page, focus, dismiss).invoke(c, 0);
        DeleteConfirmation.show(vm, c);
    }
}
