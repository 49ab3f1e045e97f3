/*
 * Builds the sign-in screens' UI by hand in Compose: an email and password form, a phone and
 * one-time-code form, a brand badge, an OR divider, a bulleted title line, a menu screen fed by a
 * view model, and a text-field color set. Each restartable composable opens a restart group,
 * builds a dirty mask from the caller's changed flags (most add their own per-argument checks),
 * and then either runs its body or skips to the group end. It then hands the composer a restart
 * block that replays the call with the same arguments. Layout nodes come from a startNode,
 * create-or-reuse and setter sequence, and every startNode or replace group must be closed by a
 * matching end call in reverse order. Colors come from the static fields at the top.
 */
package unnamed;

public abstract class AuthScreens {
    /**
     * Each color is computed once, at class initialization, through ColorAndFlowHelpers.Color, and
     * the composables below read these fields as plain long values.
     */
    public static final long ColorSurface = ColorAndFlowHelpers.Color(4279637263L);
    public static final long ColorOnSurface = ColorAndFlowHelpers.Color(4294243052L);
    public static final long ColorHint = ColorAndFlowHelpers.Color(4287466115L);
    public static final long ColorAccent = ColorAndFlowHelpers.Color(4279984089L);
    public static final long ColorDivider = ColorAndFlowHelpers.Color(4287607029L);
    public static final long ColorText = ColorAndFlowHelpers.Color(4283321415L);
    public static final long ColorTextMuted = ColorAndFlowHelpers.Color(4280032025L);
    public static final long ColorLink = ColorAndFlowHelpers.Color(4286084719L);
    public static final long ColorError = ColorAndFlowHelpers.Color(4292269005L);
    public static final long ColorSuccess = ColorAndFlowHelpers.Color(4288914078L);
    public static final long ColorBackground = ColorAndFlowHelpers.Color(4293321952L);
    public static final long ColorBorder = ColorAndFlowHelpers.Color(4293914090L);
    public static final long ColorShadow = ColorAndFlowHelpers.Color(4278979336L);
    /**
     * These names copy another color field's value at class load, so each always equals its
     * source. Note the pairing as written: TEXT_PRIMARY holds ColorTextMuted, TEXT_MUTED holds
     * ColorLink and TEXT_FAINT holds ColorSuccess.
     */
    public static final long TEXT_PRIMARY = ColorTextMuted;
    public static final long TEXT_SECONDARY = ColorText;
    public static final long TEXT_MUTED = ColorLink;
    public static final long TEXT_FAINT = ColorSuccess;
    public static final long DIVIDER_COLOR = ColorBackground;

    /**
     * Two more aliases: titleColor equals ColorOnSurface and shadeColor equals ColorSurface.
     */
    public static final long titleColor = ColorOnSurface;
    public static final long shadeColor = ColorSurface;

    /**
     * Passes straight through to LogoMark, so changed keeps LogoMark's meaning. The body runs
     * unless the low two bits read 2. An odd value, meaning bit 0 is set, can never equal 2, so it
     * always forces the body to run.
     */
    public static void logo(float size, Composer composer, int changed) {
        LogoMark(size, composer, changed);
    }

    /**
     * Passes straight through to TitleWithSubtitle with identical arguments. Its changed mask must
     * therefore use TitleWithSubtitle's slot layout: title in slot 0, subtitle in slot 1 and
     * fontSize in slot 2.
     */
    public static void feature(String title, String subtitle, float fontSize, Composer composer, int changed) {
        TitleWithSubtitle(title, subtitle, fontSize, composer, changed);
    }

    /** The email and password form under the sign-in screen's name. */
    public static void CredentialsForm(boolean isSignUp, String fullName, SingleArgumentFunction onFullNameChange, String email, SingleArgumentFunction onEmailChange, String password, SingleArgumentFunction onPasswordChange, boolean isBusy, NoArgCallback onForgotPassword, NoArgCallback onSubmit, NoArgCallback onConnectAccount, NoArgCallback onToggleMode, Composer composer, int changed) {
        // Forwards every argument, in the same order, to AccountForm. That includes the caller's
        // changed mask, whose three-bit slots line up with AccountForm's parameter positions.
        AccountForm(isSignUp, fullName, onFullNameChange, email, onEmailChange, password, onPasswordChange, isBusy, onForgotPassword, onSubmit, onConnectAccount, onToggleMode, composer, changed);
    }

    public static final void AccountForm(boolean isSignUp, String fullName, SingleArgumentFunction onFullNameChange, String email,
            SingleArgumentFunction onEmailChange, String password, SingleArgumentFunction onPasswordChange, boolean isBusy, NoArgCallback onForgotPassword,
            NoArgCallback onSubmit, NoArgCallback onConnectAccount, NoArgCallback onToggleMode, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup on both the run and the skip
        // path. The integer is the group key the composer uses to match this call across
        // recompositions.
        composer.startRestartGroup(-72737301);
        // Bit masks recording which arguments changed since the last composition.
        int dirty = changed | (composer.changed(isSignUp) ? 4 : 2) | (composer.changed(fullName) ? 32 : 16)
                | (composer.changedInstance(onFullNameChange) ? 256 : 128) | (composer.changed(email) ? 2048 : 1024)
                | (composer.changedInstance(onEmailChange) ? 16384 : 8192) | (composer.changed(password) ? 131072 : 65536)
                | (composer.changedInstance(onPasswordChange) ? 1048576 : 524288) | (composer.changed(isBusy) ? 8388608 : 4194304)
                | (composer.changedInstance(onSubmit) ? 536870912 : 268435456);
        // Each parameter owns a three-bit slot of dirty, starting at bit 1 and moving up three
        // bits per position. A slot holds 2 when the composer reports the argument unchanged and 4
        // when it changed. For example, isSignUp uses slot 0 (4 or 2), fullName slot 1 (32 or 16),
        // and onSubmit slot 9 (536870912 or 268435456). Slot 8 carries only what the caller put in
        // changed. The two callbacks past slot 9 go into dirtyExtra as its slots 0 and 1.
        int dirtyExtra = (composer.changedInstance(onConnectAccount) ? 4 : 2) | (composer.changedInstance(onToggleMode) ? 32 : 16);
        // Skipping is allowed only when the masked bits equal the all-unchanged pattern. The mask
        // 0x12492493 keeps bit 0 plus the lower bit of each slot, and 306783378 is that mask
        // without bit 0. A slot reading 4 lacks its lower bit, so the comparison fails and the
        // body runs. For dirtyExtra, 0x13 keeps bits 0, 1 and 4, and 18 means both extra callbacks
        // read 2.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            // The form column spaces its children 13 dp apart and aligns them to the start edge.
            // This node stays open until the final end(true) of the body.
            FixedGapArrangement spacing = new FixedGapArrangement(13.0F, new ArrangementAlignment(1));
            Alignment horizontalAlignment = LayoutAlignmentConstants.Start;
            BaseColumnMeasurePolicy formColumn = ColumnPolicyFactory.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals localMap = composer.currentCompositionLocalMap();
            ModifierChainRoot modifier = ModifierChainRoot.Companion;
            ComposeModifier formModifier = ArrangementsAndModifiers.materialize(composer, modifier);
            SetBlock nodeFactory = ComposeNodeShortDefs.layoutNodeFactory;
            // On first composition the composer is inserting and builds a fresh layout node from
            // the factory. On later passes useNode steps onto the node already stored at this
            // position. The setters that follow then write the measure policy, locals, key hash
            // and modifier, in that order, as every node in this file does.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeShortDefs.measurePolicySetter;
            NodeUpdateHelpers.set(setMeasurePolicy, composer, formColumn);
            NodeSetter setLocalMap = ComposeNodeShortDefs.localMapSetter;
            NodeUpdateHelpers.set(setLocalMap, composer, localMap);
            // These setters run in the same order for every node; later nodes pass steps 49 to 53
            // through NodeKeyHashUpdater.A in one call.
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = ComposeNodeShortDefs.keyHashSetter;
            NodeUpdateHelpers.set(setKeyHash, composer, keyHashBoxed);
            UpdaterCleaner applyKeyHash = ComposeNodeShortDefs.h;
            NodeUpdateHelpers.applyNodeUpdate(composer, applyKeyHash);
            NodeSetter setModifier = ComposeNodeShortDefs.modifierSetter;
            NodeUpdateHelpers.set(setModifier, composer, formModifier);
            // Both branches open a replace group with its own key, even the empty one. Toggling
            // isSignUp then swaps the Full name field in or out at a fixed position, and the Email
            // field's remembered slots never shift onto it.
            if (isSignUp) {
                composer.startReplaceGroup(-1281394139);
                // rememberComposableLambda keys the field content by a fixed integer, so
                // LabeledField receives the same lambda object across recompositions instead of a
                // new one each pass.
                LabeledField("Full name", ComposeRuntimeHelpers.rememberComposableLambda(327364684, new FormTextFieldContent(fullName, onFullNameChange, 0), composer),
                        composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1281017427);
                composer.end(false);
            }
            // The Email field is always shown. When signing up it sits after Full name, otherwise
            // it comes first.
            LabeledField("Email", ComposeRuntimeHelpers.rememberComposableLambda(-1535062201, new FormTextFieldContent(email, onEmailChange, 1), composer), composer, 54);
            Arrangement topArrangement = ArrangementsAndModifiers.Top;
            // The password block is its own column with no gap between children. The label row,
            // the 7 dp spacer, the field and the hint therefore stack tightly instead of taking
            // the outer 13 dp spacing.
            BaseColumnMeasurePolicy passwordColumn = ColumnPolicyFactory.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
            int passwordKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals passwordLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier passwordModifier = ArrangementsAndModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setMeasurePolicy, composer, passwordColumn);
            NodeUpdateHelpers.set(setLocalMap, composer, passwordLocalMap);
            NodeKeyHashUpdater.updateCompositeKeyHash(passwordKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdateHelpers.set(setModifier, composer, passwordModifier);
            ComposeModifier fillWidth = SizeModifierPrimitives.fillMaxWidth;
            VerticalAlignment verticalAlignment = LayoutAlignmentConstants.CenterVertically;
            // This row fills the width. The weighted Spacer between the Password label and the
            // Forgot? link takes all remaining space, which pushes the link to the right edge.
            RowArrangementPolicy labelRow = RowMeasurePolicyFactory.rowMeasurePolicy(ArrangementsAndModifiers.h, verticalAlignment, composer, 48);
            int labelKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals labelLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier labelModifier = ArrangementsAndModifiers.materialize(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setMeasurePolicy, composer, labelRow);
            NodeUpdateHelpers.set(setLocalMap, composer, labelLocalMap);
            NodeKeyHashUpdater.updateCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdateHelpers.set(setModifier, composer, labelModifier);
            long labelSize = TextUnitHelpers.sp(12.5);
            TextFontWeight labelWeight = TextFontWeight.Medium;
            // The Password label repeats LabeledField's label style (12.5 sp, medium weight,
            // ColorText), so it matches the Full name and Email labels built through LabeledField.
            MaterialTextCalls.Text("Password", null, ColorText, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            SpacerComposable.Spacer(composer, new LayoutWeightModifier(1.0F, true));
            // Forgot? appears only in sign-in mode and calls onForgotPassword when tapped. In
            // sign-up mode an empty replace group keeps the group structure the same shape.
            if (!isSignUp) {
                composer.startReplaceGroup(-110335401);
                long forgotSize = TextUnitHelpers.sp(12.5);
                MaterialTextCalls.Text("Forgot?", ClickableModifierHelpers.clickable(modifier, false, null, onForgotPassword, 15), ColorAccent, forgotSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-110148409);
                composer.end(false);
            }
            // Closes the label row. The second end(true) after the field closes the password
            // column, so each end must stay paired with its startNode in reverse order.
            composer.end(true);
            SpacerComposable.Spacer(composer, SizeModifierPrimitives.height(modifier, 7.0F));
            // The transformation, keyboard options, shape and colors are rebuilt on every pass
            // through the body. The field's text comes only from password, and edits leave only
            // through onPasswordChange, so nothing here holds the typed value.
            PasswordVisualTransformation passwordTransformation = new PasswordVisualTransformation();
            TextKeyboardOptions keyboardOptions = new TextKeyboardOptions(7, 7, 115);
            RoundedCornerShape fieldShape = RoundedCornerShapes.RoundedCornerShape(8.0F);
            TextFieldColorSet fieldColors = buildTextStyle(composer);
            // Shifting dirty right by 15 moves password's slot (bits 16 to 18) down to bits 1 to
            // 3, and onPasswordChange's slot down to bits 4 to 6. The 0xe and 0x70 masks keep
            // exactly those, so TextField sees the caller's change state for its first two
            // parameters.
            int passwordBits = dirty >> 15;
            TextFieldComposable.TextField(password, onPasswordChange, fillWidth, false, null, null, null, passwordTransformation,
                    keyboardOptions, null, true, 0, 0, fieldShape, fieldColors, composer,
                    passwordBits & 0xe | 0x180 | passwordBits & 0x70, 12779520, 1916920);
            // The eight-character hint shows only when signing up, which matches the sign-up
            // minimum used by the submit check.
            if (isSignUp) {
                composer.startReplaceGroup(796840188);
                long hintSize = TextUnitHelpers.sp(11.5);
                MaterialTextCalls.Text("At least 8 characters.", PaddingFunctions.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), ColorHint, hintSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                composer.end(false);
            } else {
                composer.startReplaceGroup(797014563);
                composer.end(false);
            }
            // Closes the password column.
            composer.end(true);
            // Submitting needs an email containing "@" and a long enough password.
            boolean canSubmit = !isBusy && StdlibStringHelpers.contains(email, "@", false) && password.length() >= (isSignUp ? 8 : 6);
            EdgePaddingValues buttonDefaults = MaterialButtonDefaults.contentPadding;
            long accentColor = ColorAccent;
            ButtonContainerColors buttonColors = MaterialButtonDefaults.buttonColors(accentColor, 0L, composer, 14);
            RoundedCornerShape buttonShape = RoundedCornerShapes.RoundedCornerShape(8.0F);
            // The button is enabled by the submit check. Worked through with isBusy false and
            // email "a@b": a 6-character password enables it when signing in but not when signing
            // up, which needs 8. With isBusy true it is disabled whatever the inputs. dirty >> 27
            // & 0xe brings onSubmit's slot down to Button's first slot.
            ButtonComposables.Button(onSubmit, SizeModifierPrimitives.height(fillWidth, 46.0F), canSubmit, buttonShape, buttonColors, null, null,
                    ComposeRuntimeHelpers.rememberComposableLambda(-350400443, new SubmitButtonLabel(isSignUp), composer), composer, dirty >> 27 & 0xe | 0x30000030, 480);
            // OrDivider gets changed 0, so its own test reports no change, and after the first
            // composition its body can be skipped with its nodes reused.
            OrDivider(0, composer);
            // The connect block is a column holding a clickable, bordered row with a hint line
            // beneath it.
            BaseColumnMeasurePolicy connectColumn = ColumnPolicyFactory.columnMeasurePolicy(topArrangement, horizontalAlignment, composer, 0);
            int connectKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals connectLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier connectColumnModifier = ArrangementsAndModifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setMeasurePolicy, composer, connectColumn);
            NodeUpdateHelpers.set(setLocalMap, composer, connectLocalMap);
            NodeKeyHashUpdater.updateCompositeKeyHash(connectKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdateHelpers.set(setModifier, composer, connectColumnModifier);
            // The row's modifier is built inside out: full width at 44 dp, clipped to 8 dp corners
            // and filled with a fixed color. The next step adds a 1 dp border, a click handler
            // calling onConnectAccount, and padding. Clipping before the background keeps the fill
            // inside the rounded corners.
            ComposeModifier connectBackground = BackgroundModifiers.background(ContextAndClipHelpers.clip(SizeModifierPrimitives.height(fillWidth, 44.0F), RoundedCornerShapes.RoundedCornerShape(8.0F)), ColorAndFlowHelpers.Color(4294310142L), ColorAndFlowHelpers.RectangleShape);
            long borderColor = ColorAndFlowHelpers.Color(4291417586L);
            RoundedCornerShape connectShape = RoundedCornerShapes.RoundedCornerShape(8.0F);
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            ComposeModifier connectModifier = PaddingFunctions.padding(ClickableModifierHelpers.clickable(connectBackground.c(new BrushBorderModifier(1.0F, borderBrush, connectShape)), false,
                    null, onConnectAccount, 15), 12.0F, 0.0F, 2);
            RowArrangementPolicy connectRow = RowMeasurePolicyFactory.rowMeasurePolicy(ArrangementsAndModifiers.Center, verticalAlignment, composer, 54);
            int connectRowKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals connectRowLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier connectRowModifier = ArrangementsAndModifiers.materialize(composer, connectModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setMeasurePolicy, composer, connectRow);
            NodeUpdateHelpers.set(setLocalMap, composer, connectRowLocalMap);
            NodeKeyHashUpdater.updateCompositeKeyHash(connectRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdateHelpers.set(setModifier, composer, connectRowModifier);
            // The row reuses LogoMark at 16 dp, so its letters come out at 0.42 × 16 = 6.72 sp
            // with a 7.04 sp line height.
            LogoMark(16.0F, composer, 6);
            SpacerComposable.Spacer(composer, SizeModifierPrimitives.width(modifier, 8.0F));
            long connectTitleSize = TextUnitHelpers.sp(14);
            MaterialTextCalls.Text("Connect your GrandLex account", null, ColorAndFlowHelpers.Color(4279978920L), connectTitleSize, labelWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closes the connect row. The end(true) after the hint text closes the connect column.
            composer.end(true);
            long connectHintSize = TextUnitHelpers.sp(11.5);
            long connectHintLineHeight = TextUnitHelpers.sp(15);
            MaterialTextCalls.Text("Sign in with your GrandLex mobile number and OTP \u2014 your saved judgments come with you.",
                    PaddingFunctions.padding(modifier, 0.0F, 7.0F, 0.0F, 0.0F, 13), ColorHint, connectHintSize, null, null, 0L, null,
                    connectHintLineHeight, 0, false, 0, 0, null, composer, 25014, 48, 260072);
            composer.end(true);
            StyledTextBuilder toggleBuilder = new StyledTextBuilder();
            // Prefix and action text both switch on isSignUp: "Already have an account? Sign in"
            // or "New here? Create an account". Only the part appended after the TextSpanStyle span is drawn
            // in the accent bold weight.
            toggleBuilder.b(isSignUp ? "Already have an account? " : "New here? ");
            TextFontWeight boldWeight = TextFontWeight.Bold;
            toggleBuilder.d(new TextSpanStyle(accentColor, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            toggleBuilder.b(isSignUp ? "Sign in" : "Create an account");
            // c() pops the style pushed by d(), and e() then turns the builder's content into the
            // AnnotatedText drawn below.
            toggleBuilder.c();
            AnnotatedText toggleText = toggleBuilder.e();
            long toggleSize = TextUnitHelpers.sp(13.5);
            // The whole toggle line, prefix included, is a single click target wired to
            // onToggleMode, with 12 dp of space above it.
            MaterialTextCalls.Text(toggleText, ClickableModifierHelpers.clickable(PaddingFunctions.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, null, onToggleMode, 15),
                    ColorLink, toggleSize, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 24960, 524264);
            // Closes the outer form column opened at the top of the body.
            composer.end(true);
        } else {
            // Skipping leaves the nodes emitted on an earlier pass in place, and none of the
            // arguments are read again.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the restart block captures every argument plus the
        // caller's changed mask, not dirty, so a later restart calls AccountForm as the original
        // caller did.
        RecomposeRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new AccountFormRestart(isSignUp, fullName, onFullNameChange, email, onEmailChange, password, onPasswordChange,
                    isBusy, onForgotPassword, onSubmit, onConnectAccount, onToggleMode, changed);
        }
    }

    /**
     * Stacks a 12.5 sp medium label, a 7 dp spacer and the caller's content in a top-aligned
     * column. The content is invoked with changed 6, not with a value taken from this call's mask.
     */
    public static final void LabeledField(String label, KeyedComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1553520909);
        // No composer.changed checks are made here, so skipping depends only on the caller's
        // changed. The mask 0x13 keeps bits 0, 1 and 4, and 18 means both label and content read
        // unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            BaseColumnMeasurePolicy column = ColumnPolicyFactory.columnMeasurePolicy(ArrangementsAndModifiers.Top, LayoutAlignmentConstants.Start, composer, 0);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals localMap = composer.currentCompositionLocalMap();
            ModifierChainRoot modifier = ModifierChainRoot.Companion;
            ComposeModifier columnModifier = ArrangementsAndModifiers.materialize(composer, modifier);
            SetBlock nodeFactory = ComposeNodeShortDefs.layoutNodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(ComposeNodeShortDefs.measurePolicySetter, composer, column);
            NodeUpdateHelpers.set(ComposeNodeShortDefs.localMapSetter, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdateHelpers.set(ComposeNodeShortDefs.keyHashSetter, composer, keyHashBoxed);
            NodeUpdateHelpers.applyNodeUpdate(composer, ComposeNodeShortDefs.h);
            NodeUpdateHelpers.set(ComposeNodeShortDefs.modifierSetter, composer, columnModifier);
            long labelSize = TextUnitHelpers.sp(12.5);
            TextFontWeight labelWeight = TextFontWeight.Medium;
            MaterialTextCalls.Text(label, null, ColorText, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            SpacerComposable.Spacer(composer, SizeModifierPrimitives.height(modifier, 7.0F));
            // The content emits its field inside this column, so it must be called before the
            // end(true) that closes the column.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new LabeledFieldRestartBlock(changed, 21, label, content);
        }
    }

    /**
     * Screen body driven by an OptionMenuViewModel. Four of its flows are collected as state, and
     * five saveable states plus one plain dialog flag are remembered. All of these go to
     * OptionMenuContent inside a white surface, and when the flag turns true a dialog is composed
     * after the surface.
     */
    public static final void OptionMenu(OptionMenuViewModel viewModel, OptionMenuSelection selection, SingleArgumentFunction onAction, boolean active, ComposeModifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1137015971);
        // selection is compared by its ordinal, an int check. The 0x2493 mask with value 9362
        // covers bit 0 and slots 0 to 3, and slot 3 (active) comes only from the caller's changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(selection.ordinal()) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each of the four view-model flows becomes a state object. None is read in this
            // method; they are passed to OptionMenuContent, which reads them.
            MutableState primaryState = ComposeRuntimeHelpers.collectAsState(viewModel.n, composer);
            MutableState textState = ComposeRuntimeHelpers.collectAsState(viewModel.p, composer);
            MutableState secondaryState = ComposeRuntimeHelpers.collectAsState(viewModel.r, composer);
            MutableState statusState = ComposeRuntimeHelpers.collectAsState(viewModel.k, composer);
            Object[] flagKeys = new Object[0];
            // Each factory is built only while its slot holds the empty marker ComposerEmptySlot.a, then stored
            // with j0. Later calls reuse that same instance instead of building a new one.
            Object flagFactory = composer.rememberedValue();
            // Remembered values are matched by call order. The factory lookups, the
            // rememberSaveable calls and the dialog flag must keep this sequence, because
            // inserting or reordering one shifts which stored value each call reads back.
            EmptyMarker empty = ComposerEmptySlot.EMPTY;
            if (flagFactory == empty) {
                flagFactory = new SwitchedValueFactory(29);
                composer.updateRememberedValue(flagFactory);
            }
            // With an empty key array, rememberSaveable keeps this value for the life of the call
            // site and restores it after saved state is restored. The factory supplies the initial
            // value only when nothing was saved.
            MutableState savedFlag = (MutableState) RememberSaveable.rememberSaveable(flagKeys, (NoArgCallback) flagFactory, composer, 48);
            Object[] inputKeys = new Object[0];
            Object inputFactory = composer.rememberedValue();
            if (inputFactory == empty) {
                inputFactory = new SavedInputStateFactory(0);
                composer.updateRememberedValue(inputFactory);
            }
            MutableState savedInput = (MutableState) RememberSaveable.rememberSaveable(inputKeys, (NoArgCallback) inputFactory, composer, 48);
            Object[] toggleKeys = new Object[0];
            Object toggleFactory = composer.rememberedValue();
            if (toggleFactory == empty) {
                toggleFactory = new SwitchedValueFactory(25);
                composer.updateRememberedValue(toggleFactory);
            }
            MutableState savedToggle = (MutableState) RememberSaveable.rememberSaveable(toggleKeys, (NoArgCallback) toggleFactory, composer, 48);
            Object[] optionKeys = new Object[0];
            Object optionFactory = composer.rememberedValue();
            if (optionFactory == empty) {
                optionFactory = new SwitchedValueFactory(26);
                composer.updateRememberedValue(optionFactory);
            }
            MutableState savedOption = (MutableState) RememberSaveable.rememberSaveable(optionKeys, (NoArgCallback) optionFactory, composer, 48);
            Object[] choiceKeys = new Object[0];
            Object choiceFactory = composer.rememberedValue();
            if (choiceFactory == empty) {
                choiceFactory = new SwitchedValueFactory(27);
                composer.updateRememberedValue(choiceFactory);
            }
            MutableState savedChoice = (MutableState) RememberSaveable.rememberSaveable(choiceKeys, (NoArgCallback) choiceFactory, composer, 48);
            // dialogVisible uses plain remember rather than rememberSaveable. Unlike the five
            // states above, it starts false again whenever this call site is composed anew.
            Object dialogVisibleValue = composer.rememberedValue();
            if (dialogVisibleValue == empty) {
                dialogVisibleValue = TextUnitHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogVisibleValue);
            }
            MutableState dialogVisible = (MutableState) dialogVisibleValue;
            long backgroundColor = ColorBase.white;
            OptionMenuContent content = new OptionMenuContent(active, selection, savedFlag, savedInput, savedToggle, viewModel, onAction,
                    savedOption, savedChoice, primaryState, dialogVisible, textState, secondaryState, statusState);
            // inputValue is savedInput viewed as a PageReader, so the dialog can read the current
            // input as its starting text.
            PageReader inputValue = savedInput;
            SurfaceComposable.a(modifier, null, backgroundColor, 0L, 0.0F, 0.0F, ComposeRuntimeHelpers.rememberComposableLambda(1210822526, content, composer), composer,
                    12583302, 122);
            // Reading dialogVisible here makes this method recompose when it changes. True
            // composes the dialog group; false switches to the empty group, and the dialog's
            // remembered values are dropped.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1559040425);
                Object dialogTextValue = composer.rememberedValue();
                if (dialogTextValue == empty) {
                    // The dialog text starts from the saved input at the moment the dialog group
                    // is first composed. It lives in this replace group, so it is discarded when
                    // the dialog closes, and reopening starts again from the current saved input.
                    dialogTextValue = TextUnitHelpers.mutableStateOf((String) inputValue.getValue());
                    composer.updateRememberedValue(dialogTextValue);
                }
                MutableState dialogText = (MutableState) dialogTextValue;
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // The dismiss callback is created once and captures dialogVisible. Later
                    // passes reuse the same instance.
                    dismissAction = new DialogDismissAction(dialogVisible, 5);
                    composer.updateRememberedValue(dismissAction);
                }
                // The dialog receives the dismiss callback, a confirm button bound to viewModel,
                // dialogText and dialogVisible, and two slot lambdas built over dialogVisible and
                // dialogText.
                SharedScreenComposables.a((NoArgCallback) dismissAction, ComposeRuntimeHelpers.rememberComposableLambda(-991342090, new DialogConfirmButton(viewModel, dialogText, dialogVisible, 2), composer),
                        null, ComposeRuntimeHelpers.rememberComposableLambda(-580731724, new OptionDialogSlotContent(dialogVisible, 5), composer), SharedScreenComposables.o,
                        ComposeRuntimeHelpers.rememberComposableLambda(-2112299823, new OptionDialogSlotContent(dialogText, 1), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1558048673);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new OptionMenuRestartBlock(viewModel, selection, onAction, active, modifier, changed);
        }
    }

    /**
     * Draws one text line: a 5 dp round dot set 8 dp down, an 11 dp gap, then title and subtitle
     * in one annotated string. Line height is 1.55 × fontSize, so fontSize 14 gives 14 sp text on
     * a 21.7 sp line.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, float fontSize, Composer composer,
            int changed) {
        composer.startRestartGroup(1923529317);
        // Only fontSize is checked with the composer, in slot 2 (256 or 128). The 0x93 mask with
        // value 146 also needs slots 0 and 1 to read unchanged, and those bits come only from the
        // caller's changed.
        int dirty = changed | (composer.changed(fontSize) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment topAlignment = LayoutAlignmentConstants.Top;
            RowArrangementPolicy row = RowMeasurePolicyFactory.rowMeasurePolicy(ArrangementsAndModifiers.h, topAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals localMap = composer.currentCompositionLocalMap();
            ModifierChainRoot modifier = ModifierChainRoot.Companion;
            ComposeModifier rowModifier = ArrangementsAndModifiers.materialize(composer, modifier);
            SetBlock nodeFactory = ComposeNodeShortDefs.layoutNodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(ComposeNodeShortDefs.measurePolicySetter, composer, row);
            NodeUpdateHelpers.set(ComposeNodeShortDefs.localMapSetter, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdateHelpers.set(ComposeNodeShortDefs.keyHashSetter, composer, keyHashBoxed);
            NodeUpdateHelpers.applyNodeUpdate(composer, ComposeNodeShortDefs.h);
            NodeUpdateHelpers.set(ComposeNodeShortDefs.modifierSetter, composer, rowModifier);
            BoxComposables.Box(BackgroundModifiers.background(ContextAndClipHelpers.clip(SizeModifierPrimitives.size(PaddingFunctions.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 5.0F), RoundedCornerShapes.CircleShape), ColorDivider,
                    ColorAndFlowHelpers.RectangleShape), composer, 0);
            SpacerComposable.Spacer(composer, SizeModifierPrimitives.width(modifier, 11.0F));
            StyledTextBuilder textBuilder = new StyledTextBuilder();
            TextFontWeight titleWeight = TextFontWeight.Medium;
            long titleColor = ColorAndFlowHelpers.Color(4294111209L);
            // d() opens a span with this style, b() appends the title under it, and c() closes it.
            // The second span gives the subtitle its own color and no weight.
            textBuilder.d(new TextSpanStyle(titleColor, 0L, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530));
            textBuilder.b(title);
            textBuilder.c();
            textBuilder.d(new TextSpanStyle(ColorAndFlowHelpers.Color(4292071366L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            textBuilder.b(subtitle);
            textBuilder.c();
            // Both spans set their own colors, so this Text call passes 0L for color and takes
            // only size and line height from fontSize.
            MaterialTextCalls.Text(textBuilder.e(), null, 0L, TextUnitHelpers.TextUnit(fontSize, 4294967296L), 0L, TextUnitHelpers.TextUnit(1.55F * fontSize, 4294967296L),
                    0, false, 0, 0, null, null, null, composer, 0, 522222);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new TitleWithSubtitleRestart(title, subtitle, fontSize, changed);
        }
    }

    /**
     * Draws an empty Box filled with ColorSurface over the caller's modifier, so the modifier
     * alone decides its size and position. modifier is the only argument and fills slot 0.
     */
    public static final void SectionBackground(ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-299570998);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeRuntimeHelpers.Box(BackgroundModifiers.background(modifier, ColorSurface, ColorAndFlowHelpers.RectangleShape), null, SharedScreenComposables.emptyContent, composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SectionBackgroundRestart(changed, 20, modifier);
        }
    }

    /**
     * Scales everything from size: corners 0.22 × size, letters 0.42 × size on a 0.44 × size line,
     * and a bar 0.5 × size wide, 0.09 × size tall and 0.06 × size below. For size 40 that gives
     * 8.8 dp corners, 16.8 sp text, a 20 × 3.6 dp bar and 2.4 dp of padding.
     */
    public static final void LogoMark(float size, Composer composer, int changed) {
        composer.startRestartGroup(1517432949);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierChainRoot modifier = ModifierChainRoot.Companion;
            // The clip comes before the background, so the fill follows the rounded corners while
            // the background shape itself stays rectangular.
            ComposeModifier clipped = ContextAndClipHelpers.clip(SizeModifierPrimitives.size(modifier, size), RoundedCornerShapes.RoundedCornerShape(0.22F * size));
            long badgeColor = ColorAndFlowHelpers.Color(4279575625L);
            CornerRadiusShape shapeDefault = ColorAndFlowHelpers.RectangleShape;
            ComposeModifier badgeModifier = BackgroundModifiers.background(clipped, badgeColor, shapeDefault);
            Alignment centerAlignment = LayoutAlignmentConstants.CenterHorizontally;
            BaseColumnMeasurePolicy column = ColumnPolicyFactory.columnMeasurePolicy(ArrangementsAndModifiers.Center, centerAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals localMap = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = ArrangementsAndModifiers.materialize(composer, badgeModifier);
            SetBlock nodeFactory = ComposeNodeShortDefs.layoutNodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(ComposeNodeShortDefs.measurePolicySetter, composer, column);
            NodeUpdateHelpers.set(ComposeNodeShortDefs.localMapSetter, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdateHelpers.set(ComposeNodeShortDefs.keyHashSetter, composer, keyHashBoxed);
            NodeUpdateHelpers.applyNodeUpdate(composer, ComposeNodeShortDefs.h);
            NodeUpdateHelpers.set(ComposeNodeShortDefs.modifierSetter, composer, columnModifier);
            MaterialTextCalls.Text("GL", null, ColorBase.white, TextUnitHelpers.TextUnit(0.42F * size, 4294967296L), TextFontWeight.Bold, null, 0L, null,
                    TextUnitHelpers.TextUnit(0.44F * size, 4294967296L), 0, false, 0, 0, null, composer, 1573254, 0, 260010);
            ComposeModifier underlineSize = SizeModifierPrimitives.height(SizeModifierPrimitives.width(PaddingFunctions.padding(modifier, 0.0F, size * 0.06F, 0.0F, 0.0F, 13), 0.5F * size),
                    0.09F * size);
            // A 50 percent corner size on all four corners makes the bar's ends fully round at any
            // height.
            PercentCornerSize corner = new PercentCornerSize(50.0F);
            BoxComposables.Box(BackgroundModifiers.background(ContextAndClipHelpers.clip(underlineSize, new RoundedCornerShape(corner, corner, corner, corner)), ColorAndFlowHelpers.Color(4294296856L),
                    shapeDefault), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new LogoMarkRestart(changed, size);
        }
    }

    /**
     * Two lines around "OR", each built with the same LayoutWeightModifier(1.0F, true) so they are sized alike.
     * There are no arguments to compare; any nonzero changed forces the body to run.
     */
    public static final void OrDivider(int changed, Composer composer) {
        composer.startRestartGroup(1524207111);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            VerticalAlignment verticalAlignment = LayoutAlignmentConstants.CenterVertically;
            RowArrangementPolicy row = RowMeasurePolicyFactory.rowMeasurePolicy(ArrangementsAndModifiers.h, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals localMap = composer.currentCompositionLocalMap();
            ModifierChainRoot modifier = ModifierChainRoot.Companion;
            ComposeModifier rowModifier = ArrangementsAndModifiers.materialize(composer, modifier);
            SetBlock nodeFactory = ComposeNodeShortDefs.layoutNodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(ComposeNodeShortDefs.measurePolicySetter, composer, row);
            NodeUpdateHelpers.set(ComposeNodeShortDefs.localMapSetter, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdateHelpers.set(ComposeNodeShortDefs.keyHashSetter, composer, keyHashBoxed);
            NodeUpdateHelpers.applyNodeUpdate(composer, ComposeNodeShortDefs.h);
            NodeUpdateHelpers.set(ComposeNodeShortDefs.modifierSetter, composer, rowModifier);
            LayoutWeightModifier lineWeight = new LayoutWeightModifier(1.0F, true);
            long lineColor = ColorBackground;
            // The first line, the padded OR, and the second line fill the row in that order. The
            // equal weights keep OR centered whatever the row's width.
            SharedScreenComposables.HorizontalDivider(lineWeight, 0.0F, lineColor, composer, 384, 2);
            long textSize = TextUnitHelpers.sp(11);
            // The 11 sp OR label gets 0.66 sp of letter spacing and 12 dp of padding on both
            // sides.
            long letterSpacing = TextUnitHelpers.sp(0.66);
            MaterialTextCalls.Text("OR", PaddingFunctions.padding(modifier, 12.0F, 0.0F, 2), ColorSuccess, textSize, null, null, letterSpacing, null, 0L,
                    0, false, 0, 0, null, composer, 100688310, 0, 261864);
            SharedScreenComposables.HorizontalDivider(new LayoutWeightModifier(1.0F, true), 0.0F, lineColor, composer, 384, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DividerRestartBlock(changed);
        }
    }

    /**
     * Two-step phone sign-in. While codeSent is false it shows the phone field and a Send button.
     * Once codeSent is true it adds a code field, a Verify button and a change-number link. The
     * Use email instead link appears in both steps.
     */
    public static final void PhoneForm(String phone, SingleArgumentFunction onPhoneChange, String code, SingleArgumentFunction onCodeChange,
            boolean codeSent, boolean isBusy, NoArgCallback onSendCode, NoArgCallback onVerify, NoArgCallback onChangeNumber, NoArgCallback onUseEmail,
            Composer composer, int changed) {
        composer.startRestartGroup(321886903);
        int dirty = changed | (composer.changed(phone) ? 4 : 2) | (composer.changedInstance(onPhoneChange) ? 32 : 16)
                | (composer.changed(code) ? 256 : 128) | (composer.changedInstance(onCodeChange) ? 2048 : 1024)
                | (composer.changed(codeSent) ? 16384 : 8192) | (composer.changed(isBusy) ? 131072 : 65536)
                | (composer.changedInstance(onSendCode) ? 1048576 : 524288) | (composer.changedInstance(onVerify) ? 8388608 : 4194304)
                | (composer.changedInstance(onChangeNumber) ? 67108864 : 33554432)
                | (composer.changedInstance(onUseEmail) ? 536870912 : 268435456);
        // Same test as AccountForm, but here all ten slots before composer are set from composer
        // checks, so any changed argument runs the body.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            BaseColumnMeasurePolicy column = ColumnPolicyFactory.columnMeasurePolicy(new FixedGapArrangement(16.0F, new ArrangementAlignment(1)), LayoutAlignmentConstants.Start, composer, 6);
            int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals localMap = composer.currentCompositionLocalMap();
            ModifierChainRoot modifier = ModifierChainRoot.Companion;
            ComposeModifier columnModifier = ArrangementsAndModifiers.materialize(composer, modifier);
            SetBlock nodeFactory = ComposeNodeShortDefs.layoutNodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(ComposeNodeShortDefs.measurePolicySetter, composer, column);
            NodeUpdateHelpers.set(ComposeNodeShortDefs.localMapSetter, composer, localMap);
            Integer keyHashBoxed = keyHash;
            NodeUpdateHelpers.set(ComposeNodeShortDefs.keyHashSetter, composer, keyHashBoxed);
            NodeUpdateHelpers.applyNodeUpdate(composer, ComposeNodeShortDefs.h);
            NodeUpdateHelpers.set(ComposeNodeShortDefs.modifierSetter, composer, columnModifier);
            // PhoneNumberField captures codeSent along with phone and its callback, so the phone
            // field's content also receives the current step.
            LabeledField("Phone", ComposeRuntimeHelpers.rememberComposableLambda(1019352539, new PhoneNumberField(0, phone, onPhoneChange, codeSent), composer), composer,
                    54);
            // accentColor is declared before the branch and set to ColorAccent in both arms, so
            // the Use email instead link after the branch can read it.
            long accentColor;
            if (!codeSent) {
                composer.startReplaceGroup(645570961);
                // Send is enabled at 8 or more characters of StdlibStringHelpers.H0(phone); no digit or format
                // check is made.
                boolean canSend = !isBusy && StdlibStringHelpers.trim(phone).toString().length() >= 8;
                EdgePaddingValues buttonDefaults = MaterialButtonDefaults.contentPadding;
                accentColor = ColorAccent;
                ButtonContainerColors buttonColors = MaterialButtonDefaults.buttonColors(accentColor, 0L, composer, 14);
                RoundedCornerShape buttonShape = RoundedCornerShapes.RoundedCornerShape(8.0F);
                // Send check worked through with isBusy false: " 98765 432 " trims to "98765 432",
                // 9 characters, and enables the button, while "1234567" at 7 does not. Spaces
                // inside the number count toward the length. dirty >> 18 & 0xe moves onSendCode's
                // slot (bits 19 to 21) into Button's first slot.
                ButtonComposables.Button(onSendCode, SizeModifierPrimitives.height(SizeModifierPrimitives.fillMaxWidth, 46.0F), canSend, buttonShape, buttonColors, null, null, SharedScreenComposables.t, composer,
                        dirty >> 18 & 0xe | 0x30000030, 480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(645993460);
                LabeledField("6-digit code", ComposeRuntimeHelpers.rememberComposableLambda(1678163583, new FormTextFieldContent(code, onCodeChange, 2), composer), composer,
                        54);
                // Verify needs 6 or more characters of StdlibStringHelpers.H0(code); longer or non-digit input
                // also passes.
                boolean canVerify = !isBusy && StdlibStringHelpers.trim(code).toString().length() >= 6;
                EdgePaddingValues buttonDefaults = MaterialButtonDefaults.contentPadding;
                accentColor = ColorAccent;
                ButtonContainerColors buttonColors = MaterialButtonDefaults.buttonColors(accentColor, 0L, composer, 14);
                RoundedCornerShape buttonShape = RoundedCornerShapes.RoundedCornerShape(8.0F);
                // dirty >> 21 & 0xe does the same for onVerify's slot (bits 22 to 24). A code
                // typed as " 123456 " trims to 6 characters and enables Verify while not busy.
                ButtonComposables.Button(onVerify, SizeModifierPrimitives.height(SizeModifierPrimitives.fillMaxWidth, 46.0F), canVerify, buttonShape, buttonColors, null, null, SharedScreenComposables.v, composer,
                        dirty >> 21 & 0xe | 0x30000030, 480);
                long changeNumberSize = TextUnitHelpers.sp(13);
                // The change-number link calls onChangeNumber and exists only in the code step,
                // inside this replace group.
                MaterialTextCalls.Text("Use a different number", ClickableModifierHelpers.clickable(modifier, false, null, onChangeNumber, 15), accentColor,
                        changeNumberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                composer.end(false);
            }
            long useEmailSize = TextUnitHelpers.sp(13.5);
            // This link has 10 dp of space above it and calls onUseEmail in both steps.
            MaterialTextCalls.Text("Use email instead", ClickableModifierHelpers.clickable(PaddingFunctions.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), false, null, onUseEmail,
                    15), accentColor, useEmailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
                    0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PhoneFormRestart(phone, onPhoneChange, code, onCodeChange, codeSent, isBusy, onSendCode, onVerify,
                    onChangeNumber, onUseEmail, changed);
        }
    }

    /**
     * Keeps one saveable state, created by SwitchedValueFactory(28) on first use. It passes that
     * state and viewModel to ActionBarContent inside a Box that fills the available size.
     * viewModel is tracked in slot 0.
     */
    public static final void ActionBar(OptionMenuViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1366809578);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object[] expandedKeys = new Object[0];
            Object expandedFactory = composer.rememberedValue();
            if (expandedFactory == ComposerEmptySlot.EMPTY) {
                expandedFactory = new SwitchedValueFactory(28);
                composer.updateRememberedValue(expandedFactory);
            }
            MutableState expanded = (MutableState) RememberSaveable.rememberSaveable(expandedKeys, (NoArgCallback) expandedFactory, composer, 48);
            ComposeRuntimeHelpers.Box(SizeModifierPrimitives.fillMaxSize, null, ComposeRuntimeHelpers.rememberComposableLambda(-2075251732, new ActionBarContent(0, viewModel, expanded), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ActionBarRestartBlock(viewModel, changed);
        }
    }

    /**
     * Starts from the color set that LayoutAlignmentConstants.m derives from the current
     * LocalColorScheme, then overrides it through colors.a with this file's colors, white and
     * ColorBase.g. Because it reads a composition local, it must run during composition, as it
     * does inside AccountForm.
     */
    public static final TextFieldColorSet buildTextStyle(Composer composer) {
        long light = ColorBase.white;
        long base = ColorBase.g;
        TextFieldColorSet colors = LayoutAlignmentConstants.m((AppColorScheme) composer.consume(LocalAppColorScheme.LocalColorScheme), composer);
        long muted = ColorTextMuted;
        long link = ColorLink;
        long accent = ColorAccent;
        long error = ColorError;
        long success = ColorSuccess;
        // The arguments to colors.a are positional only, so inserting or moving one shifts every
        // later color into a different role.
        return colors.a(muted, muted, link, base, light, light, light, base, accent, base, null, accent, error, error,
                base, base, base, base, base, base, base, base, base, base, base, base, base, success, success, base,
                base, base, base, base, base, base, base, base, base, base, base, base, base, base);
    }
}
