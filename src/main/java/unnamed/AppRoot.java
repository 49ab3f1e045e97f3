package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's root composable: the sign-in screen while signed out, else a placeholder naming the user, with sign-out, until the workspace screen comes in; it asks for the view model once the session can sync. */
public final class AppRoot implements ComposableFunction2 {
    private final ReaderHost host;
    private final Runnable onSignedIn;

    public AppRoot(ReaderHost host, Runnable onSignedIn) {
        this.host = host;
        this.onSignedIn = onSignedIn;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        ComposerImpl c = (ComposerImpl) p0;
        wk1 user = (wk1) c.remember(new Object[0], () -> new wk1(host.users.currentUser()));
        c.startView(1, android.widget.ScrollView.class).setBackgroundColor(ComposeModifier.argb(AuthScreens.ColorOnSurface));
        c.setModifier(bg2.c);
        if (user.getValue() == null) {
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

    private wk1 text(Composer c) {
        return (wk1) c.remember(new Object[0], () -> new wk1(""));
    }

    private void signIn(ComposerImpl c, wk1 user) {
        wk1 mode = (wk1) c.remember(new Object[0], () -> new wk1(AuthMode.SIGN_IN));
        wk1 name = text(c), email = text(c), password = text(c), phone = text(c), code = text(c);
        SignInSession session = (SignInSession) c.remember(new Object[0], () -> new SignInSession(host.b, c.scope, () -> user.setValue(host.users.currentUser())));
        Callback1 onNavigate = (Callback1) c.remember(new Object[0], () -> (Callback1) m -> {
            mode.setValue(m);
            return kotlin.Unit.INSTANCE;
        });
        SignInSession.current = session;
        c.launchedEffect(new Object[] {session.resetRequested.getValue()}, (Function2) session.resetEffect(email));
        android.content.res.Configuration screen = c.context.getResources().getConfiguration();
        boolean compact = screen.screenWidthDp < 600;
        SignInScreenContent form = new SignInScreenContent(compact, (AuthMode) mode.getValue(), name, email, password, null, onNavigate, phone, code, session.loading, session.resetRequested, session.codeSent, session.error, session.notice);
        if (compact) {
            form.invoke(c, 0);
            return;
        }
        // A wide screen shows the hero beside the form.
        c.startNode();
        c.set(ComposeNodeDefs.SET_MEASURE_POLICY, new s72(h9.h, lq0.q));
        c.setModifier(bg2.a);
        c.startView(4, android.widget.FrameLayout.class);
        c.setModifier(Modifiers.height(new d61(1f, true), screen.screenHeightDp));
        new RenderedContent(2).invoke(new Hero(screen.screenWidthDp / 2f), c, 0);
        c.endNode(true);
        c.startView(5, android.widget.FrameLayout.class);
        c.setModifier(new d61(1f, true));
        form.invoke(c, 0);
        c.endNode(true);
        c.endNode(true);
    }

    private void signedIn(ComposerImpl c, wk1 user, User u) {
        c.remember(new Object[] {u}, () -> {
            // An unverified email session has no backend token yet, which the view model's start-up sync needs.
            if (!"email".equals(u.getProvider()) || Boolean.TRUE.equals(u.getEmailVerified())) {
                onSignedIn.run();
            }
            return u;
        });
        c.startNode();
        c.set(ComposeNodeDefs.SET_MEASURE_POLICY, new zz(new ih(16f, 0), lq0.t));
        c.setModifier(SizeModifiers.paddingAxes(bg2.a, 32f, 46f));
        AuthScreens.LogoMark(28f, c, 6);
        TextComposable.show("Signed in as " + (u.getEmail() != null ? u.getEmail() : u.getPhone()), null, AuthScreens.TEXT_PRIMARY, ur0.A(17), null, null, c);
        kz0.b((Callback0) () -> {
            SignInSession.signOut(host, c.scope);
            user.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, bg2.d(bg2.a, 46f), true, k72.a(8f), fs.a(AuthScreens.ColorAccent, 0L, c, 14), null, null, so.label("Sign out"), c, 0, 0);
        c.endNode(true);
    }
}
