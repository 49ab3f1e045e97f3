package unnamed;

/**
 * Shared colors plus the sign-in, sign-up, phone-code and menu pieces built on them. Each method
 * takes the composer and a changed bit set last, except OrDivider, which takes changed first.
 */
public abstract class AuthScreens {
    public static final long ColorSurface = g83.d(4279637263L);
    public static final long ColorOnSurface = g83.d(4294243052L);
    public static final long ColorHint = g83.d(4287466115L);
    public static final long ColorAccent = g83.d(4279984089L);
    public static final long ColorDivider = g83.d(4287607029L);
    public static final long ColorText = g83.d(4283321415L);
    public static final long ColorTextMuted = g83.d(4280032025L);
    public static final long ColorLink = g83.d(4286084719L);
    public static final long ColorError = g83.d(4292269005L);
    public static final long ColorSuccess = g83.d(4288914078L);
    public static final long ColorBackground = g83.d(4293321952L);
    public static final long ColorBorder = g83.d(4293914090L);
    public static final long ColorShadow = g83.d(4278979336L);
    public static final long TEXT_PRIMARY = ColorTextMuted;
    public static final long TEXT_SECONDARY = ColorText;
    public static final long TEXT_MUTED = ColorLink;
    public static final long TEXT_FAINT = ColorSuccess;
    public static final long DIVIDER_COLOR = ColorBackground;

    public static final long titleColor = ColorOnSurface;
    public static final long shadeColor = ColorSurface;

    public static void logo(float size, Composer composer, int changed) {
        LogoMark(size, (dp0) composer, changed);
    }

    public static void feature(String title, String subtitle, float fontSize, Composer composer, int changed) {
        TitleWithSubtitle(title, subtitle, fontSize, (dp0) composer, changed);
    }

    /** The email and password form under the sign-in screen's name. */
    public static void CredentialsForm(boolean isSignUp, String fullName, vn0 onFullNameChange, String email, vn0 onEmailChange, String password, vn0 onPasswordChange, boolean isBusy, tn0 onForgotPassword, tn0 onSubmit, tn0 onConnectAccount, tn0 onToggleMode, dp0 composer, int changed) {
        AccountForm(isSignUp, fullName, onFullNameChange, email, onEmailChange, password, onPasswordChange, isBusy, onForgotPassword, onSubmit, onConnectAccount, onToggleMode, composer, changed);
    }

    /**
     * Email and password form: full name only on sign-up, "Forgot?" only on sign-in, then submit,
     * an OR divider, the connect-account card and the mode toggle. Arguments use three-bit slots
     * in dirty, slot k at bits 3k+1 to 3k+3. onForgotPassword gets no slot, so its own comparison
     * never sets a bit.
     */
    public static final void AccountForm(boolean isSignUp, String fullName, vn0 onFullNameChange, String email,
            vn0 onEmailChange, String password, vn0 onPasswordChange, boolean isBusy, tn0 onForgotPassword,
            tn0 onSubmit, tn0 onConnectAccount, tn0 onToggleMode, dp0 composer, int changed) {
        composer.b0(-72737301);
        // Bit masks recording which arguments changed since the last composition.
        int dirty = changed | (composer.g(isSignUp) ? 4 : 2) | (composer.f(fullName) ? 32 : 16)
                | (composer.h(onFullNameChange) ? 256 : 128) | (composer.f(email) ? 2048 : 1024)
                | (composer.h(onEmailChange) ? 16384 : 8192) | (composer.f(password) ? 131072 : 65536)
                | (composer.h(onPasswordChange) ? 1048576 : 524288) | (composer.g(isBusy) ? 8388608 : 4194304)
                | (composer.h(onSubmit) ? 536870912 : 268435456);
        // A second int is needed because ten three-bit slots plus bit 0 already reach bit 30, and
        // an eleventh slot would run past 32 bits. Here 2 and 16 mean onConnectAccount and
        // onToggleMode compared equal.
        int dirtyExtra = (composer.h(onConnectAccount) ? 4 : 2) | (composer.h(onToggleMode) ? 32 : 16);
        // The body is skipped only when bit 0 is clear, every masked "equal" bit (0x12492492) is
        // set, and both extra slots read equal (0x13 masked to 18). Any changed argument sends it
        // through the body.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            kh spacing = new kh(13.0F, new c(1));
            gn horizontalAlignment = lq0.t;
            zz formColumn = xz.a(spacing, horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            vu1 localMap = composer.l();
            hi1 modifier = hi1.a;
            ki1 formModifier = h9.k0(composer, modifier);
            j30 nodeFactory = l20.b;
            // Opens the outer column; the matching close is the p(true) at the end of the body.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            fe setMeasurePolicy = l20.f;
            tq0.A(setMeasurePolicy, composer, formColumn);
            fe setLocalMap = l20.e;
            tq0.A(setLocalMap, composer, localMap);
            // These setters run in the same order for every node; later nodes pass steps 49 to 53
            // through hc1.A in one call.
            Integer keyHashBoxed = keyHash;
            fe setKeyHash = l20.g;
            tq0.A(setKeyHash, composer, keyHashBoxed);
            l8 applyKeyHash = l20.h;
            tq0.z(composer, applyKeyHash);
            fe setModifier = l20.d;
            tq0.A(setModifier, composer, formModifier);
            // Each branch opens a group under its own key and closes it even when empty, so both
            // outcomes leave the same group nesting.
            if (isSignUp) {
                composer.a0(-1281394139);
                LabeledField("Full name", x01.I(327364684, new hf2(fullName, onFullNameChange, 0), composer),
                        composer, 54);
                composer.p(false);
            } else {
                composer.a0(-1281017427);
                composer.p(false);
            }
            LabeledField("Email", x01.I(-1535062201, new hf2(email, onEmailChange, 1), composer), composer, 54);
            ih topArrangement = h9.j;
            zz passwordColumn = xz.a(topArrangement, horizontalAlignment, composer, 0);
            int passwordKeyHash = Long.hashCode(composer.T);
            vu1 passwordLocalMap = composer.l();
            ki1 passwordModifier = h9.k0(composer, modifier);
            // Password column, closed by the p(true) after the hint text.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            tq0.A(setMeasurePolicy, composer, passwordColumn);
            tq0.A(setLocalMap, composer, passwordLocalMap);
            hc1.A(passwordKeyHash, composer, setKeyHash, composer, applyKeyHash);
            tq0.A(setModifier, composer, passwordModifier);
            yi0 fillWidth = bg2.a;
            hn verticalAlignment = lq0.r;
            s72 labelRow = r72.a(h9.h, verticalAlignment, composer, 48);
            int labelKeyHash = Long.hashCode(composer.T);
            vu1 labelLocalMap = composer.l();
            ki1 labelModifier = h9.k0(composer, fillWidth);
            // Label row ("Password" and, on sign-in, "Forgot?"), closed by the first p(true)
            // below.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            tq0.A(setMeasurePolicy, composer, labelRow);
            tq0.A(setLocalMap, composer, labelLocalMap);
            hc1.A(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
            tq0.A(setModifier, composer, labelModifier);
            long labelSize = ur0.z(12.5);
            en0 labelWeight = en0.j;
            nq2.b("Password", null, ColorText, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            v53.c(composer, new d61(1.0F, true));
            if (!isSignUp) {
                composer.a0(-110335401);
                long forgotSize = ur0.z(12.5);
                nq2.b("Forgot?", t33.k(modifier, false, null, onForgotPassword, 15), ColorAccent, forgotSize, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                composer.p(false);
            } else {
                composer.a0(-110148409);
                composer.p(false);
            }
            composer.p(true);
            v53.c(composer, bg2.d(modifier, 7.0F));
            ft1 passwordTransformation = new ft1();
            i41 keyboardOptions = new i41(7, 7, 115);
            j72 fieldShape = k72.a(8.0F);
            po2 fieldColors = buildTextStyle(composer);
            // Shifts the password slot (bits 15 to 17) down to 0 to 2, bringing onPasswordChange's
            // slot to 3 to 5. A changed password (131072) becomes 4 after the shift; a changed
            // onPasswordChange (1048576) becomes 32. Masks 0xe and 0x70 keep those bits.
            int passwordBits = dirty >> 15;
            gr0.b(password, onPasswordChange, fillWidth, false, null, null, null, passwordTransformation,
                    keyboardOptions, null, true, 0, 0, fieldShape, fieldColors, composer,
                    passwordBits & 0xe | 0x180 | passwordBits & 0x70, 12779520, 1916920);
            // The 8-character hint appears only on sign-up, matching the sign-up length rule
            // below.
            if (isSignUp) {
                composer.a0(796840188);
                long hintSize = ur0.z(11.5);
                nq2.b("At least 8 characters.", w01.C(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), ColorHint, hintSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
                composer.p(false);
            } else {
                composer.a0(797014563);
                composer.p(false);
            }
            composer.p(true);
            // Submitting needs an email containing "@" and a long enough password.
            boolean canSubmit = !isBusy && qj2.n0(email, "@", false) && password.length() >= (isSignUp ? 8 : 6);
            wr1 buttonDefaults = fs.a;
            long accentColor = ColorAccent;
            es buttonColors = fs.a(accentColor, 0L, composer, 14);
            j72 buttonShape = k72.a(8.0F);
            // dirty >> 27 moves onSubmit's slot to bits 0 to 2. A changed onSubmit (536870912)
            // becomes 4 after the shift, kept by 0xe.
            kz0.b(onSubmit, bg2.d(fillWidth, 46.0F), canSubmit, buttonShape, buttonColors, null, null,
                    x01.I(-350400443, new if2(isSignUp), composer), composer, dirty >> 27 & 0xe | 0x30000030, 480);
            // Passes 0, so OrDivider's own check gets no changed bits from here.
            OrDivider(0, composer);
            zz connectColumn = xz.a(topArrangement, horizontalAlignment, composer, 0);
            int connectKeyHash = Long.hashCode(composer.T);
            vu1 connectLocalMap = composer.l();
            ki1 connectColumnModifier = h9.k0(composer, modifier);
            // Connect card column, closed by the second p(true) after the hint text.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            tq0.A(setMeasurePolicy, composer, connectColumn);
            tq0.A(setLocalMap, composer, connectLocalMap);
            hc1.A(connectKeyHash, composer, setKeyHash, composer, applyKeyHash);
            tq0.A(setModifier, composer, connectColumnModifier);
            ki1 connectBackground = m70.f(cs.z(bg2.d(fillWidth, 44.0F), k72.a(8.0F)), g83.d(4294310142L), g83.P);
            long borderColor = g83.d(4291417586L);
            j72 connectShape = k72.a(8.0F);
            wh2 borderBrush = new wh2(borderColor);
            ki1 connectModifier = w01.A(t33.k(connectBackground.c(new lo(1.0F, borderBrush, connectShape)), false,
                    null, onConnectAccount, 15), 12.0F, 0.0F, 2);
            s72 connectRow = r72.a(h9.k, verticalAlignment, composer, 54);
            int connectRowKeyHash = Long.hashCode(composer.T);
            vu1 connectRowLocalMap = composer.l();
            ki1 connectRowModifier = h9.k0(composer, connectModifier);
            // Clickable row with logo and title, closed by the first p(true) after the title.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            tq0.A(setMeasurePolicy, composer, connectRow);
            tq0.A(setLocalMap, composer, connectRowLocalMap);
            hc1.A(connectRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            tq0.A(setModifier, composer, connectRowModifier);
            // At size 16, LogoMark gives a 3.52 corner radius, 6.72 text with 7.04 line height,
            // and an 8 by 1.44 underline.
            LogoMark(16.0F, composer, 6);
            v53.c(composer, bg2.k(modifier, 8.0F));
            long connectTitleSize = ur0.A(14);
            nq2.b("Connect your GrandLex account", null, g83.d(4279978920L), connectTitleSize, labelWeight, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.p(true);
            long connectHintSize = ur0.z(11.5);
            long connectHintLineHeight = ur0.A(15);
            nq2.b("Sign in with your GrandLex mobile number and OTP \u2014 your saved judgments come with you.",
                    w01.C(modifier, 0.0F, 7.0F, 0.0F, 0.0F, 13), ColorHint, connectHintSize, null, null, 0L, null,
                    connectHintLineHeight, 0, false, 0, 0, null, composer, 25014, 48, 260072);
            composer.p(true);
            mf toggleBuilder = new mf();
            // Prefix and action text both switch on isSignUp: "Already have an account? Sign in"
            // or "New here? Create an account". Only the part appended after the ci2 span is drawn
            // in the accent bold weight.
            toggleBuilder.b(isSignUp ? "Already have an account? " : "New here? ");
            en0 boldWeight = en0.k;
            toggleBuilder.d(new ci2(accentColor, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            toggleBuilder.b(isSignUp ? "Sign in" : "Create an account");
            toggleBuilder.c();
            of toggleText = toggleBuilder.e();
            long toggleSize = ur0.z(13.5);
            nq2.c(toggleText, t33.k(w01.C(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), false, null, onToggleMode, 15),
                    ColorLink, toggleSize, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 24960, 524264);
            // Closes the outer form column opened at the top of the body.
            composer.p(true);
        } else {
            composer.V();
        }
        // The scope gets the original changed value, not dirty, so the next run redoes every
        // comparison itself.
        q22 scope = composer.t();
        if (scope != null) {
            scope.d = new kf2(isSignUp, fullName, onFullNameChange, email, onEmailChange, password, onPasswordChange,
                    isBusy, onForgotPassword, onSubmit, onConnectAccount, onToggleMode, changed);
        }
    }

    /**
     * Label above caller-supplied content. Only bit 0 and the 0x13 bits of changed are read.
     * Callers pass 54, and 54 & 0x13 is 18, so those bits alone never force the body to run.
     */
    public static final void LabeledField(String label, i10 content, dp0 composer, int changed) {
        composer.b0(-1553520909);
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            zz column = xz.a(h9.j, lq0.t, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            vu1 localMap = composer.l();
            hi1 modifier = hi1.a;
            ki1 columnModifier = h9.k0(composer, modifier);
            j30 nodeFactory = l20.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            tq0.A(l20.f, composer, column);
            tq0.A(l20.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            tq0.A(l20.g, composer, keyHashBoxed);
            tq0.z(composer, l20.h);
            tq0.A(l20.d, composer, columnModifier);
            long labelSize = ur0.z(12.5);
            en0 labelWeight = en0.j;
            nq2.b(label, null, ColorText, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            v53.c(composer, bg2.d(modifier, 7.0F));
            // Content runs after the label and the 7-unit gap, so it always sits below the label.
            content.invoke(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        q22 scope = composer.t();
        if (scope != null) {
            scope.d = new q91(changed, 21, label, content);
        }
    }

    /**
     * Menu body driven by viewModel state, plus a text dialog shown while dialogVisible is true.
     * selection is compared by ordinal, so two values with the same ordinal count as equal.
     */
    public static final void OptionMenu(bh viewModel, gi1 selection, vn0 onAction, boolean active, ki1 modifier,
            dp0 composer, int changed) {
        composer.b0(1137015971);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(selection.ordinal()) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128);
        // 9362 is 0x2492: slots 0, 1, 2 and 4 must read equal and bit 0 must be clear for the body
        // to be skipped. active (slot 3) has no slot bit set here.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            wk1 primaryState = x01.j(viewModel.n, composer);
            wk1 textState = x01.j(viewModel.p, composer);
            wk1 secondaryState = x01.j(viewModel.r, composer);
            wk1 statusState = x01.j(viewModel.k, composer);
            Object[] flagKeys = new Object[0];
            // Each factory is built only while its slot holds the empty marker s20.a, then stored
            // with j0. Later calls reuse that same instance instead of building a new one.
            Object flagFactory = composer.P();
            pa empty = s20.a;
            if (flagFactory == empty) {
                flagFactory = new o21(29);
                composer.j0(flagFactory);
            }
            wk1 savedFlag = (wk1) mq0.D(flagKeys, (tn0) flagFactory, composer, 48);
            Object[] inputKeys = new Object[0];
            Object inputFactory = composer.P();
            if (inputFactory == empty) {
                inputFactory = new of2(0);
                composer.j0(inputFactory);
            }
            wk1 savedInput = (wk1) mq0.D(inputKeys, (tn0) inputFactory, composer, 48);
            Object[] toggleKeys = new Object[0];
            Object toggleFactory = composer.P();
            if (toggleFactory == empty) {
                toggleFactory = new o21(25);
                composer.j0(toggleFactory);
            }
            wk1 savedToggle = (wk1) mq0.D(toggleKeys, (tn0) toggleFactory, composer, 48);
            Object[] optionKeys = new Object[0];
            Object optionFactory = composer.P();
            if (optionFactory == empty) {
                optionFactory = new o21(26);
                composer.j0(optionFactory);
            }
            wk1 savedOption = (wk1) mq0.D(optionKeys, (tn0) optionFactory, composer, 48);
            Object[] choiceKeys = new Object[0];
            Object choiceFactory = composer.P();
            if (choiceFactory == empty) {
                choiceFactory = new o21(27);
                composer.j0(choiceFactory);
            }
            wk1 savedChoice = (wk1) mq0.D(choiceKeys, (tn0) choiceFactory, composer, 48);
            Object dialogVisibleValue = composer.P();
            if (dialogVisibleValue == empty) {
                dialogVisibleValue = ur0.J(Boolean.FALSE);
                composer.j0(dialogVisibleValue);
            }
            wk1 dialogVisible = (wk1) dialogVisibleValue;
            long backgroundColor = hz.c;
            df2 content = new df2(active, selection, savedFlag, savedInput, savedToggle, viewModel, onAction,
                    savedOption, savedChoice, primaryState, dialogVisible, textState, secondaryState, statusState);
            qi2 inputValue = savedInput;
            ml2.a(modifier, null, backgroundColor, 0L, 0.0F, 0.0F, x01.I(1210822526, content, composer), composer,
                    12583302, 122);
            // The dialog group exists only while dialogVisible is true. Its text value is seeded
            // from savedInput when its slot is empty, not kept in step with it afterwards.
            if ((Boolean) dialogVisible.getValue()) {
                composer.a0(-1559040425);
                Object dialogTextValue = composer.P();
                if (dialogTextValue == empty) {
                    dialogTextValue = ur0.J((String) inputValue.getValue());
                    composer.j0(dialogTextValue);
                }
                wk1 dialogText = (wk1) dialogTextValue;
                Object dismissAction = composer.P();
                if (dismissAction == empty) {
                    dismissAction = new l12(dialogVisible, 5);
                    composer.j0(dismissAction);
                }
                so.a((tn0) dismissAction, x01.I(-991342090, new ff1(viewModel, dialogText, dialogVisible, 2), composer),
                        null, x01.I(-580731724, new p91(dialogVisible, 5), composer), so.o,
                        x01.I(-2112299823, new p91(dialogText, 1), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
                composer.p(false);
            } else {
                composer.a0(-1558048673);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q22 scope = composer.t();
        if (scope != null) {
            scope.d = new nf2(viewModel, selection, onAction, active, modifier, changed);
        }
    }

    /**
     * Row with a small marker then a two-style span: title in one color and weight, subtitle in
     * another. Only fontSize is compared, at slot 2 (256 or 128).
     */
    public static final void TitleWithSubtitle(String title, String subtitle, float fontSize, dp0 composer,
            int changed) {
        composer.b0(1923529317);
        int dirty = changed | (composer.c(fontSize) ? 256 : 128);
        // 146 is 0x92, the "equal" bits of slots 0 to 2; title and subtitle add no slot bits here,
        // only what the caller put in changed.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            hn topAlignment = lq0.q;
            s72 row = r72.a(h9.h, topAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            vu1 localMap = composer.l();
            hi1 modifier = hi1.a;
            ki1 rowModifier = h9.k0(composer, modifier);
            j30 nodeFactory = l20.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            tq0.A(l20.f, composer, row);
            tq0.A(l20.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            tq0.A(l20.g, composer, keyHashBoxed);
            tq0.z(composer, l20.h);
            tq0.A(l20.d, composer, rowModifier);
            bp.a(m70.f(cs.z(bg2.g(w01.C(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 5.0F), k72.a), ColorDivider,
                    g83.P), composer, 0);
            v53.c(composer, bg2.k(modifier, 11.0F));
            mf textBuilder = new mf();
            en0 titleWeight = en0.j;
            long titleColor = g83.d(4294111209L);
            textBuilder.d(new ci2(titleColor, 0L, titleWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65530));
            textBuilder.b(title);
            textBuilder.c();
            textBuilder.d(new ci2(g83.d(4292071366L), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534));
            textBuilder.b(subtitle);
            textBuilder.c();
            // Line height is 1.55 times fontSize, so 16 gives 24.8.
            nq2.c(textBuilder.e(), null, 0L, ur0.L(fontSize, 4294967296L), 0L, ur0.L(1.55F * fontSize, 4294967296L),
                    0, false, 0, 0, null, null, null, composer, 0, 522222);
            composer.p(true);
        } else {
            composer.V();
        }
        q22 scope = composer.t();
        if (scope != null) {
            scope.d = new gf2(title, subtitle, fontSize, changed);
        }
    }

    public static final void SectionBackground(ki1 modifier, dp0 composer, int changed) {
        composer.b0(-299570998);
        int dirty = (composer.f(modifier) ? 4 : 2) | changed;
        // Only modifier is compared, so (dirty & 3) reads 2 when it compared equal.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            x01.c(m70.f(modifier, ColorSurface, g83.P), null, so.l, composer, 3072, 6);
        } else {
            composer.V();
        }
        q22 scope = composer.t();
        if (scope != null) {
            scope.d = new g4(changed, 20, modifier);
        }
    }

    /**
     * Badge scaled from size: corner radius 0.22 size, "GL" text 0.42 size with line height 0.44
     * size, and an underline 0.5 size wide, 0.09 size tall, 0.06 size below the text.
     */
    public static final void LogoMark(float size, dp0 composer, int changed) {
        composer.b0(1517432949);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            hi1 modifier = hi1.a;
            ki1 clipped = cs.z(bg2.g(modifier, size), k72.a(0.22F * size));
            long badgeColor = g83.d(4279575625L);
            ss0 shapeDefault = g83.P;
            ki1 badgeModifier = m70.f(clipped, badgeColor, shapeDefault);
            gn centerAlignment = lq0.u;
            zz column = xz.a(h9.k, centerAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            vu1 localMap = composer.l();
            ki1 columnModifier = h9.k0(composer, badgeModifier);
            j30 nodeFactory = l20.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            tq0.A(l20.f, composer, column);
            tq0.A(l20.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            tq0.A(l20.g, composer, keyHashBoxed);
            tq0.z(composer, l20.h);
            tq0.A(l20.d, composer, columnModifier);
            nq2.b("GL", null, hz.c, ur0.L(0.42F * size, 4294967296L), en0.k, null, 0L, null,
                    ur0.L(0.44F * size, 4294967296L), 0, false, 0, 0, null, composer, 1573254, 0, 260010);
            ki1 underlineSize = bg2.d(bg2.k(w01.C(modifier, 0.0F, size * 0.06F, 0.0F, 0.0F, 13), 0.5F * size),
                    0.09F * size);
            tu1 corner = new tu1(50.0F);
            bp.a(m70.f(cs.z(underlineSize, new j72(corner, corner, corner, corner)), g83.d(4294296856L),
                    shapeDefault), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        q22 scope = composer.t();
        if (scope != null) {
            scope.d = new ff2(changed, size);
        }
    }

    /**
     * Two lines around "OR", each built with the same d61(1.0F, true) so they are sized alike.
     * There are no arguments to compare; any nonzero changed forces the body to run.
     */
    public static final void OrDivider(int changed, dp0 composer) {
        composer.b0(1524207111);
        if (composer.S(changed & 1, changed != 0)) {
            hn verticalAlignment = lq0.r;
            s72 row = r72.a(h9.h, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            vu1 localMap = composer.l();
            hi1 modifier = hi1.a;
            ki1 rowModifier = h9.k0(composer, modifier);
            j30 nodeFactory = l20.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            tq0.A(l20.f, composer, row);
            tq0.A(l20.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            tq0.A(l20.g, composer, keyHashBoxed);
            tq0.z(composer, l20.h);
            tq0.A(l20.d, composer, rowModifier);
            d61 lineWeight = new d61(1.0F, true);
            long lineColor = ColorBackground;
            so.c(lineWeight, 0.0F, lineColor, composer, 384, 2);
            long textSize = ur0.A(11);
            long letterSpacing = ur0.z(0.66);
            nq2.b("OR", w01.A(modifier, 12.0F, 0.0F, 2), ColorSuccess, textSize, null, null, letterSpacing, null, 0L,
                    0, false, 0, 0, null, composer, 100688310, 0, 261864);
            so.c(new d61(1.0F, true), 0.0F, lineColor, composer, 384, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        q22 scope = composer.t();
        if (scope != null) {
            scope.d = new f92(changed);
        }
    }

    /**
     * Phone sign-in: number field, then either "send code" or the code field with verify and
     * change-number actions, and always "Use email instead". All ten arguments have a slot, so the
     * 0x12492493 check covers each of them.
     */
    public static final void PhoneForm(String phone, vn0 onPhoneChange, String code, vn0 onCodeChange,
            boolean codeSent, boolean isBusy, tn0 onSendCode, tn0 onVerify, tn0 onChangeNumber, tn0 onUseEmail,
            dp0 composer, int changed) {
        composer.b0(321886903);
        int dirty = changed | (composer.f(phone) ? 4 : 2) | (composer.h(onPhoneChange) ? 32 : 16)
                | (composer.f(code) ? 256 : 128) | (composer.h(onCodeChange) ? 2048 : 1024)
                | (composer.g(codeSent) ? 16384 : 8192) | (composer.g(isBusy) ? 131072 : 65536)
                | (composer.h(onSendCode) ? 1048576 : 524288) | (composer.h(onVerify) ? 8388608 : 4194304)
                | (composer.h(onChangeNumber) ? 67108864 : 33554432)
                | (composer.h(onUseEmail) ? 536870912 : 268435456);
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            zz column = xz.a(new kh(16.0F, new c(1)), lq0.t, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            vu1 localMap = composer.l();
            hi1 modifier = hi1.a;
            ki1 columnModifier = h9.k0(composer, modifier);
            j30 nodeFactory = l20.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            tq0.A(l20.f, composer, column);
            tq0.A(l20.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            tq0.A(l20.g, composer, keyHashBoxed);
            tq0.z(composer, l20.h);
            tq0.A(l20.d, composer, columnModifier);
            LabeledField("Phone", x01.I(1019352539, new lf2(0, phone, onPhoneChange, codeSent), composer), composer,
                    54);
            // Assigned in both branches, because the trailing "Use email instead" text needs it
            // either way.
            long accentColor;
            if (!codeSent) {
                composer.a0(645570961);
                // Send is enabled at 8 or more characters of qj2.H0(phone); no digit or format
                // check is made.
                boolean canSend = !isBusy && qj2.H0(phone).toString().length() >= 8;
                wr1 buttonDefaults = fs.a;
                accentColor = ColorAccent;
                es buttonColors = fs.a(accentColor, 0L, composer, 14);
                j72 buttonShape = k72.a(8.0F);
                // dirty >> 18 moves onSendCode's slot to bits 0 to 2: 1048576 becomes 4.
                kz0.b(onSendCode, bg2.d(bg2.a, 46.0F), canSend, buttonShape, buttonColors, null, null, so.t, composer,
                        dirty >> 18 & 0xe | 0x30000030, 480);
                composer.p(false);
            } else {
                composer.a0(645993460);
                LabeledField("6-digit code", x01.I(1678163583, new hf2(code, onCodeChange, 2), composer), composer,
                        54);
                // Verify needs 6 or more characters of qj2.H0(code); longer or non-digit input
                // also passes.
                boolean canVerify = !isBusy && qj2.H0(code).toString().length() >= 6;
                wr1 buttonDefaults = fs.a;
                accentColor = ColorAccent;
                es buttonColors = fs.a(accentColor, 0L, composer, 14);
                j72 buttonShape = k72.a(8.0F);
                // dirty >> 21 moves onVerify's slot to bits 0 to 2: 8388608 becomes 4.
                kz0.b(onVerify, bg2.d(bg2.a, 46.0F), canVerify, buttonShape, buttonColors, null, null, so.v, composer,
                        dirty >> 21 & 0xe | 0x30000030, 480);
                long changeNumberSize = ur0.A(13);
                nq2.b("Use a different number", t33.k(modifier, false, null, onChangeNumber, 15), accentColor,
                        changeNumberSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                composer.p(false);
            }
            long useEmailSize = ur0.z(13.5);
            nq2.b("Use email instead", t33.k(w01.C(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), false, null, onUseEmail,
                    15), accentColor, useEmailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
                    0, 262120);
            composer.p(true);
        } else {
            composer.V();
        }
        q22 scope = composer.t();
        if (scope != null) {
            scope.d = new mf2(phone, onPhoneChange, code, onCodeChange, codeSent, isBusy, onSendCode, onVerify,
                    onChangeNumber, onUseEmail, changed);
        }
    }

    public static final void ActionBar(bh viewModel, dp0 composer, int changed) {
        composer.b0(-1366809578);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object[] expandedKeys = new Object[0];
            Object expandedFactory = composer.P();
            // The expanded state factory is created once, while the slot is empty, and reused
            // afterwards.
            if (expandedFactory == s20.a) {
                expandedFactory = new o21(28);
                composer.j0(expandedFactory);
            }
            wk1 expanded = (wk1) mq0.D(expandedKeys, (tn0) expandedFactory, composer, 48);
            x01.c(bg2.c, null, x01.I(-2075251732, new jf2(0, viewModel, expanded), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        q22 scope = composer.t();
        if (scope != null) {
            scope.d = new qi(viewModel, changed);
        }
    }

    /**
     * Copies the theme's field colors and overrides each entry with this file's palette. muted,
     * error and success each fill two adjacent entries, and most remaining entries take hz.g.
     */
    public static final po2 buildTextStyle(dp0 composer) {
        long light = hz.c;
        long base = hz.g;
        po2 colors = lq0.m((mz) composer.j(oz.a), composer);
        long muted = ColorTextMuted;
        long link = ColorLink;
        long accent = ColorAccent;
        long error = ColorError;
        long success = ColorSuccess;
        return colors.a(muted, muted, link, base, light, light, light, base, accent, base, null, accent, error, error,
                base, base, base, base, base, base, base, base, base, base, base, base, base, success, success, base,
                base, base, base, base, base, base, base, base, base, base, base, base, base, base);
    }
}
