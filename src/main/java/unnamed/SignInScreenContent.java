/*
 * Renders a scrollable sign-in screen as one composable call. invoke checks the changed flags,
 * then emits a padded column holding, in order: a logo row (compact only), a mode-specific title
 * and subtitle, a credentials form or a phone form, a loading spinner, a message line, a divider,
 * a lock-icon footer row and a version label. The mode ordinal picks the texts and the form. Form
 * callbacks are lambdas remembered in composer slots and rebuilt only when the view model or
 * states they capture change. The lock icon and the version label are each computed once and then
 * reused.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Holds every input the screen reads; invoke takes a ComposerImpl and an Integer of changed flags.
 */
public final class SignInScreenContent implements ComposableFunction2 {
    /**
     * When true, the logo row is shown, the first padding value is 32 instead of 46, and the
     * spacer before the version label is 32 instead of 14.
     */
    public final boolean compact;
    /**
     * Its ordinal selects title, subtitle and form: ordinals 0 and 1 get the credentials form,
     * ordinal 2 gets the phone form.
     */
    public final AuthMode mode;
    /**
     * nameState, emailState and passwordState are the credentials form's texts, each paired with a
     * remembered setter lambda.
     */
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final LibraryViewModel navigator;
    public final Callback1 onNavigate;
    /**
     * nameInput and emailInput feed the phone form, which is used only for mode ordinal 2.
     */
    public final MutableState nameInput;
    public final MutableState emailInput;
    /**
     * Read as the forms' loading argument and again to decide whether the spinner is shown.
     */
    public final PageReader isLoading;
    /**
     * Captured only by the password action lambda of the credentials form.
     */
    public final MutableState passwordInput;
    public final PageReader isSubmitting;
    /**
     * A non-null errorMessage takes precedence; otherwise the message field of fallbackMessage's
     * DocumentBundle2 value is shown.
     */
    public final PageReader errorMessage;
    public final PageReader fallbackMessage;

    /**
     * The four PageReader fields are filled from MutableState arguments, so a MutableState is
     * accepted wherever a PageReader is expected.
     */
    public SignInScreenContent(boolean compact, AuthMode mode, MutableState nameState, MutableState emailState, MutableState passwordState, LibraryViewModel navigator, Callback1 onNavigate, MutableState nameInput, MutableState emailInput, MutableState isLoading, MutableState passwordInput, MutableState isSubmitting, MutableState errorMessage, MutableState fallbackMessage) {
        this.compact = compact;
        this.mode = mode;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.navigator = navigator;
        this.onNavigate = onNavigate;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.isLoading = isLoading;
        this.passwordInput = passwordInput;
        this.isSubmitting = isSubmitting;
        this.errorMessage = errorMessage;
        this.fallbackMessage = fallbackMessage;
    }

    @Override
    public final Object invoke(Object p0, Object o1) {
        ComposerImpl composer = (ComposerImpl) p0;
        int changed = (Integer) o1;
        AlignmentConstants alignment = ArrangementsAndModifiers.h;
        // Work runs only when shouldExecute returns true. Its second argument is false exactly
        // when the low two bits of changed equal 2; for example, changed 6 gives 6 & 3 = 2 and
        // passes false, while changed 1 passes true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The outer modifier fills the available size and scrolls with a scroll state
            // remembered in this composition.
            ComposeModifier base = SizeModifiers.scrolling(Modifiers.FILL_SIZE, SizeModifiers.rememberScroll(composer));
            boolean compact = this.compact;
            float largeSize = 32.0F;
            // For example, compact gives paddingAxes(base, 32, 28) and non-compact gives
            // paddingAxes(base, 46, 28).
            ComposeModifier sized = SizeModifiers.paddingAxes(base, compact ? 32.0F : 46.0F, 28.0F);
            BaseColumnMeasurePolicy measurePolicy = LayoutHelper.columnPolicy(ArrangementsAndModifiers.Center, ThemeTokens.START, composer, 6);
            // The compound key hash is a long; Long.hashCode folds it into the int that the
            // key-hash setter receives.
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            ComposeModifier layoutModifier = ArrangementsAndModifiers.materialize(composer, sized);
            ComposeInternals.COMPANION.getClass();
            SetBlock setBlock = ComposeNodeDefs.NODE_FACTORY;
            // Node emission starts with startNode, then either creates a node while inserting or
            // reuses the existing one on recomposition. The setters that follow must come after
            // this step so they apply to that node, and the end(true) at the bottom closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(setBlock);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefs.SET_MEASURE_POLICY;
            NodeUpdateHelpers.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeNodeDefs.SET_LOCAL_MAP;
            NodeUpdateHelpers.set(setLocalMap, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeDefs.SET_KEY_HASH;
            NodeUpdateHelpers.set(setKeyHash, composer, boxedKeyHash);
            UpdaterCleaner cleaner = ComposeNodeDefs.CLEANER;
            // The cleaner is applied after the key hash and before the modifier, the same order
            // the inner row nodes use through applyKeyHash.
            NodeUpdateHelpers.applyNodeUpdate(composer, cleaner);
            NodeSetter setModifier = ComposeNodeDefs.SET_MODIFIER;
            NodeUpdateHelpers.set(setModifier, composer, layoutModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (compact) {
                // The two branches use distinct replace-group keys so their slot contents stay
                // apart. The non-compact branch still opens and closes an empty group, so both
                // paths leave the same group nesting.
                composer.startReplaceGroup(-1043177595);
                VerticalAlignment arrangement = ThemeTokens.CENTER_VERTICALLY;
                ComposeModifier logoPadded = SizeModifiers.paddingEdges(companion, 0.0F, 0.0F, 0.0F, 28.0F, 7);
                RowArrangementPolicy measureResult = LayoutRowFactory.rowPolicy(alignment, arrangement, composer, 48);
                int keyHash1 = Long.hashCode(composer.currentCompoundKeyHash);
                LocalValueMap localMap1 = composer.currentCompositionLocalMap();
                ComposeModifier logoLayout = ArrangementsAndModifiers.materialize(composer, logoPadded);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(setBlock);
                } else {
                    composer.useNode();
                }
                NodeUpdateHelpers.set(setMeasurePolicy, composer, measureResult);
                NodeUpdateHelpers.set(setLocalMap, composer, localMap1);
                UrlUtil.applyKeyHash(keyHash1, composer, setKeyHash, composer, cleaner);
                NodeUpdateHelpers.set(setModifier, composer, logoLayout);
                // Row content, in order: a 28-unit logo, a 10-unit spacer, and the brand text at
                // 17 sp in medium weight.
                AuthScreens.LogoMark(28.0F, composer, 6);
                ClockHelpers.emitRootNode(composer, Modifiers.width(companion, 10.0F));
                long brandSize = StateFactory.sp(17);
                FontWeight fontWeight = FontWeight.Medium;
                TextComposable.StyledText("FH Docs", null, AuthScreens.TEXT_PRIMARY, brandSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                // end(true) closes the row node and end(false) closes the replace group opened for
                // the compact branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1042866758);
                composer.end(false);
            }
            AuthMode mode = this.mode;
            // Ordinals 0, 1 and 2 map to the three titles; any other ordinal calls
            // Errors.unreachable and the method returns null.
            int ordinal = mode.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.unreachable();
                        return null;
                    }
                    title = "Mobile number";
                } else {
                    title = "Sign in";
                }
            } else {
                title = "Create your account";
            }
            // The title is 23 sp in medium weight and is followed by a 5-unit spacer before the
            // subtitle.
            long titleSize = StateFactory.sp(23);
            FontWeight fontWeight = FontWeight.Medium;
            TextComposable.StyledText(title, null, AuthScreens.TEXT_PRIMARY, titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            ClockHelpers.emitRootNode(composer, Modifiers.height(companion, 5.0F));
            int ordinal1 = mode.ordinal();
            String subtitle;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        Errors.unreachable();
                        return null;
                    }
                    subtitle = "Fernhill advocates: your cases follow your number.";
                } else {
                    subtitle = "You'll stay signed in on this device.";
                }
            } else {
                subtitle = "Free while you set up your first matter.";
            }
            long subtitleSize = StateFactory.sp(14);
            // The subtitle is 14 sp in the secondary colour; subtitleColor is reused later for the
            // message line.
            long subtitleColor = AuthScreens.TEXT_SECONDARY;
            TextComposable.StyledText(subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            ClockHelpers.emitRootNode(composer, Modifiers.height(companion, 24.0F));
            int ordinal2 = mode.ordinal();
            LibraryViewModel navigator = this.navigator;
            Callback1 onNavigate = this.onNavigate;
            PageReader isLoadingState = this.isLoading;
            // rememberedValue returns this marker for a slot that was never written, so comparing
            // against it detects first composition.
            EmptyMarker emptyMarker = ComposerCompanion.INSTANCE;
            // Ordinals 0 and 1 go to the credentials form and ordinal 2 goes to the phone form;
            // any other ordinal opens and closes an empty group before the unreachable call.
            if (ordinal2 != 0 && ordinal2 != 1) {
                if (ordinal2 != 2) {
                    composer.startReplaceGroup(-864897987);
                    composer.end(false);
                    Errors.unreachable();
                    return null;
                }
                composer.startReplaceGroup(-864868396);
                MutableState nameInput = this.nameInput;
                String nameText = (String) nameInput.getValue();
                // Every callback uses the same remember pattern. changed() records a key and
                // reports whether it differs, and rememberedValue() reads the next slot. A new
                // lambda is built and stored only on a change or an empty slot. Slots are read in
                // call order, so these calls must run in the same sequence on every recomposition.
                boolean nameChanged = composer.changed(nameInput);
                Object nameHolder = composer.rememberedValue();
                if (nameChanged || nameHolder == emptyMarker) {
                    nameHolder = new EventLambdaE(nameInput, 26);
                    composer.updateRememberedValue(nameHolder);
                }
                Callback1 nameSetter = (Callback1) nameHolder;
                MutableState emailInput = this.emailInput;
                String emailText = (String) emailInput.getValue();
                boolean emailChanged = composer.changed(emailInput);
                Object emailHolder = composer.rememberedValue();
                if (emailChanged || emailHolder == emptyMarker) {
                    emailHolder = new EventLambdaE(emailInput, 27);
                    composer.updateRememberedValue(emailHolder);
                }
                Callback1 emailSetter = (Callback1) emailHolder;
                boolean submitting = (Boolean) isSubmitting.getValue();
                boolean loading = (Boolean) isLoadingState.getValue();
                // Keys are combined with the non-short-circuit | so every changed() call runs and
                // records its key each time; || would skip the later calls after a true result and
                // shift the slot sequence.
                boolean navChanged = composer.changedInstance(navigator) | composer.changed(nameInput);
                Object navHolder = composer.rememberedValue();
                if (navChanged || navHolder == emptyMarker) {
                    navHolder = new EventLambdaA(navigator, nameInput, 3);
                    composer.updateRememberedValue(navHolder);
                }
                Callback0 nameAction = (Callback0) navHolder;
                // This action captures both inputs, so it is rebuilt when the view model instance
                // or either input state changes.
                boolean nameEmailChanged = composer.changedInstance(navigator) | composer.changed(nameInput) | composer.changed(emailInput);
                Object nameEmailHolder = composer.rememberedValue();
                if (nameEmailChanged || nameEmailHolder == emptyMarker) {
                    nameEmailHolder = new ViewModelStatesAction(navigator, nameInput, emailInput, 2);
                    composer.updateRememberedValue(nameEmailHolder);
                }
                Callback0 submitAction = (Callback0) nameEmailHolder;
                boolean emailNavChanged = composer.changedInstance(navigator) | composer.changed(emailInput);
                Object emailNavHolder = composer.rememberedValue();
                if (emailNavChanged || emailNavHolder == emptyMarker) {
                    emailNavHolder = new EventLambdaA(navigator, emailInput, 2);
                    composer.updateRememberedValue(emailNavHolder);
                }
                Callback0 emailAction = (Callback0) emailNavHolder;
                boolean onNavChanged = composer.changedInstance(navigator) | composer.changed(onNavigate);
                Object onNavHolder = composer.rememberedValue();
                if (onNavChanged || onNavHolder == emptyMarker) {
                    onNavHolder = new ViewModelCallbackAction(navigator, onNavigate, 0);
                    composer.updateRememberedValue(onNavHolder);
                }
                // Arguments in order: the two texts with their setters, the submitting and loading
                // flags, then the four actions.
                AuthScreens.PhoneForm(nameText, nameSetter, emailText, emailSetter, submitting, loading, nameAction, submitAction, emailAction, (Callback0) onNavHolder, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-864896634);
                boolean isRegister;
                // isRegister is true only for AuthMode.REGISTER; the other mode that shares this
                // branch gets false.
                if (mode == AuthMode.REGISTER) {
                    isRegister = true;
                } else {
                    isRegister = false;
                }
                MutableState nameState = this.nameState;
                String nameText = (String) nameState.getValue();
                boolean nameChanged = composer.changed(nameState);
                Object nameHolder = composer.rememberedValue();
                if (nameChanged || nameHolder == emptyMarker) {
                    nameHolder = new EventLambdaE(nameState, 23);
                    composer.updateRememberedValue(nameHolder);
                }
                Callback1 nameSetter = (Callback1) nameHolder;
                MutableState emailState = this.emailState;
                String emailText = (String) emailState.getValue();
                boolean emailChanged = composer.changed(emailState);
                Object emailHolder = composer.rememberedValue();
                if (emailChanged || emailHolder == emptyMarker) {
                    emailHolder = new EventLambdaE(emailState, 24);
                    composer.updateRememberedValue(emailHolder);
                }
                Callback1 emailSetter = (Callback1) emailHolder;
                MutableState passwordState = this.passwordState;
                String passwordText = (String) passwordState.getValue();
                boolean passwordChanged = composer.changed(passwordState);
                Object passwordHolder = composer.rememberedValue();
                if (passwordChanged || passwordHolder == emptyMarker) {
                    passwordHolder = new EventLambdaE(passwordState, 25);
                    composer.updateRememberedValue(passwordHolder);
                }
                Callback1 passwordSetter = (Callback1) passwordHolder;
                boolean loading = (Boolean) isLoadingState.getValue();
                // Unlike the other actions, this one has no key: it is built on first composition
                // and then reused, keeping the passwordInput it captured then.
                Object passwordActionHolder = composer.rememberedValue();
                if (passwordActionHolder == emptyMarker) {
                    passwordActionHolder = new StateAction(passwordInput, 7);
                    composer.updateRememberedValue(passwordActionHolder);
                }
                Callback0 passwordAction = (Callback0) passwordActionHolder;
                // The mode ordinal is part of the key, so switching between the two modes of this
                // branch rebuilds the submit action with the new mode.
                boolean modeChanged = composer.changed(mode.ordinal()) | composer.changedInstance(navigator) | composer.changed(nameState) | composer.changed(emailState) | composer.changed(passwordState);
                Object modeHolder = composer.rememberedValue();
                if (modeChanged || modeHolder == emptyMarker) {
                    modeHolder = new AuthSubmitAction(mode, navigator, nameState, emailState, passwordState);
                    composer.updateRememberedValue(modeHolder);
                }
                Callback0 modeAction = (Callback0) modeHolder;
                boolean onNavChanged = composer.changedInstance(navigator) | composer.changed(onNavigate);
                Object onNavHolder = composer.rememberedValue();
                if (onNavChanged || onNavHolder == emptyMarker) {
                    onNavHolder = new ViewModelCallbackAction(navigator, onNavigate, 1);
                    composer.updateRememberedValue(onNavHolder);
                }
                Callback0 onNavAction = (Callback0) onNavHolder;
                // This action also keys on the mode ordinal, because it captures the mode itself.
                boolean finalChanged = composer.changedInstance(navigator) | composer.changed(onNavigate) | composer.changed(mode.ordinal());
                Object finalHolder = composer.rememberedValue();
                if (finalChanged || finalHolder == emptyMarker) {
                    finalHolder = new EventLambdaF(navigator, onNavigate, mode);
                    composer.updateRememberedValue(finalHolder);
                }
                // Passes isRegister, the three texts with their setters, the loading flag and the
                // four actions.
                AuthScreens.CredentialsForm(isRegister, nameText, nameSetter, emailText, emailSetter, passwordText, passwordSetter, loading, passwordAction, modeAction, onNavAction, (Callback0) finalHolder, composer, 100663296);
                composer.end(false);
            }
            // While isLoading holds true, a padded 22-unit indicator is shown below the form;
            // otherwise only an empty group is emitted.
            if ((Boolean) isLoadingState.getValue()) {
                composer.startReplaceGroup(-1040602270);
                ProgressSpinner.Indicator(Modifiers.size(SizeModifiers.paddingEdges(companion, 0.0F, 14.0F, 0.0F, 0.0F, 13), 22.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1040486950);
                composer.end(false);
            }
            String errorValue = (String) this.errorMessage.getValue();
            // For example, error null with fallback message "Offline" shows "Offline"; error "Bad
            // code" shows "Bad code" whatever the fallback holds; if both are null, only an empty
            // group is emitted.
            String messageText = errorValue == null ? ((DocumentBundle2) this.fallbackMessage.getValue()).message : errorValue;
            if (messageText == null) {
                composer.startReplaceGroup(-1040441412);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1040441411);
                long errorSize = StateFactory.sp(13);
                // The message is 13 sp in the subtitle colour.
                TextComposable.StyledText(messageText, SizeModifiers.paddingEdges(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), subtitleColor, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 25008, 0, 262120);
                composer.end(false);
            }
            // An 18-unit spacer and a divider separate the form area from the footer row.
            ClockHelpers.emitRootNode(composer, Modifiers.height(companion, 18.0F));
            ProgressIndicators.HorizontalRule(null, 0.0F, AuthScreens.DIVIDER_COLOR, composer, 384, 3);
            ComposeModifier bodyPadded = SizeModifiers.paddingEdges(companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            // The footer row aligns its children to the top and follows the same node emission
            // steps as the logo row.
            RowArrangementPolicy bodyLayoutResult = LayoutRowFactory.rowPolicy(alignment, ThemeTokens.TOP, composer, 48);
            int keyHash1 = Long.hashCode(composer.currentCompoundKeyHash);
            LocalValueMap localMap1 = composer.currentCompositionLocalMap();
            ComposeModifier bodyLayout = ArrangementsAndModifiers.materialize(composer, bodyPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(setBlock);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setMeasurePolicy, composer, bodyLayoutResult);
            NodeUpdateHelpers.set(setLocalMap, composer, localMap1);
            UrlUtil.applyKeyHash(keyHash1, composer, setKeyHash, composer, cleaner);
            NodeUpdateHelpers.set(setModifier, composer, bodyLayout);
            // The lock icon vector is built on first use and cached.
            ImageVector lockIcon = RangeFactory.lockIcon;
            // The cache is the static field RangeFactory.lockIcon, so one built vector serves
            // every instance and later compositions skip building the path.
            if (lockIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int alpha = Alpha.DEFAULT;
                SolidColor fill = new SolidColor(ColorBase.black);
                PathBuilder path = new PathBuilder(1);
                path.i(18.0F, 8.0F);
                path.f(-1.0F);
                path.g(17.0F, 6.0F);
                path.c(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.j(7.0F, 3.24F, 7.0F, 6.0F);
                path.m(2.0F);
                path.g(6.0F, 8.0F);
                path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.m(10.0F);
                path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(12.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(20.0F, 10.0F);
                path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.i(12.0F, 17.0F);
                path.c(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.k(0.9F, -2.0F, 2.0F, -2.0F);
                path.k(2.0F, 0.9F, 2.0F, 2.0F);
                path.k(-0.9F, 2.0F, -2.0F, 2.0F);
                path.a();
                path.i(15.1F, 8.0F);
                path.g(8.9F, 8.0F);
                path.g(8.9F, 6.0F);
                path.c(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                path.c(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                path.m(2.0F);
                path.a();
                // The finished path list path.a is added with a solid black fill before build()
                // produces the vector.
                ImageVectorBuilder.addPath(builder, path.a, fill);
                lockIcon = builder.build();
                RangeFactory.lockIcon = lockIcon;
            }
            long iconColor = AuthScreens.TEXT_MUTED;
            // Icon and note share the muted colour; the 11-unit icon is followed by a 7-unit
            // spacer.
            IconButton.Glyph(lockIcon, null, Modifiers.size(SizeModifiers.paddingEdges(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), 11.0F), iconColor, composer, 3504, 0);
            ClockHelpers.emitRootNode(composer, Modifiers.width(companion, 7.0F));
            // The note text is 11.5 sp in the muted colour.
            TextComposable.StyledText("Files stay on this device. AI runs only when you ask it to.", null, iconColor, StateFactory.spDecimal(11.5), null, null, 0L,
                    null, StateFactory.sp(15), 0, false, 0, 0, null, composer, 24966, 48, 260074);
            // Closes the footer row node.
            composer.end(true);
            // For example, compact gives a 32-unit spacer and non-compact gives 14.
            ClockHelpers.emitRootNode(composer, Modifiers.height(companion, !compact ? 14.0F : largeSize));
            // The Context is read from a composition local so the package manager can be queried.
            Context context = (Context) composer.consume(LocalActivityKey.CONTEXT);
            // The version label is read once from the package info; on failure it is left empty.
            Object versionHolder = composer.rememberedValue();
            if (versionHolder == emptyMarker) {
                Object versionValue;
                try {
                    // The label is "v" followed by the package's versionName.
                    versionValue = "v" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e1) {
                    // Any Throwable from the lookup is wrapped in Failure and turned into an empty
                    // string, so the failure is not propagated. Because the slot has no key, it is
                    // never refreshed on recomposition.
                    versionValue = new Failure(e1);
                }
                versionHolder = (String) (versionValue instanceof Failure ? "" : versionValue);
                composer.updateRememberedValue(versionHolder);
            }
            String versionText = (String) versionHolder;
            long versionSize = StateFactory.sp(10);
            long versionColor = AuthScreens.TEXT_FAINT;
            // The version text spans the full width at 10 sp in the faint colour.
            TextComposable.StyledText(versionText, Modifiers.FILL_WIDTH, versionColor, versionSize, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 25008, 0, 261096);
            // Closes the outer column node opened at the start.
            composer.end(true);
        } else {
            // In a skipped composition, the composer jumps past this group and keeps its previous
            // content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
