/*
 * Renders a comment side panel through the composer API. commentsScreen keeps two pieces of
 * remembered state, a notes-visible flag and a list scroll state. It starts two launched effects
 * and draws a header row, then shows either notesSection or commentList. Each list either shows a
 * centred hintText message when empty or hands a remembered item lambda to a lazy column, while
 * commentItem draws one editable card with a stripe, an optional countBadge, a text field, a menu
 * icon and a dropdown. Every composable here follows the same protocol: open a restart group, fold
 * per-parameter change bits into a dirty mask, skip when nothing changed, emit layout nodes, and
 * register a restart object that can re-run it alone.
 */
package unnamed;

import java.util.List;

public abstract class CommentComposablesKt {
    public static final int zeroValue;
    public static final long highlightColor;
    public static final long accentColor;
    public static final long surfaceColor;

    static {
        // The colours are converted once at class initialisation by ColorHelper.toColor; of these
        // fields, only surfaceColor is read in this class, as the countBadge fill.
        zeroValue = 0;
        highlightColor = ColorHelper.toColor(4294956554L);
        accentColor = ColorHelper.toColor(4284374246L);
        surfaceColor = ColorHelper.toColor(4278879487L);
    }

    /**
     * Draws one comment card. changed carries three bits per parameter, starting at bit 1 in
     * parameter order, and defaults bit 0x80 marks footer as omitted. Under the card, which is a
     * box, sit a row with the stripe and a column, and the column holds a header row and the
     * optional footer. A dropdown menu also sits in the box, and its expansion is kept in
     * remembered state.
     */
    public static final void commentItem(Label label, long stripeColor, Integer count, boolean selected,
            ComposableFunction2 leadingContent, Callback1 onEdit, ComposableFunction2 content,
            ComposableFunction2 footer, Composer composer, int changed, int defaults) {
        // Opened here and closed by endRestartGroup at the end; every start call in between must
        // be matched by an end call, or the composer's group structure breaks.
        composer.startRestartGroup(-134578817);
        // Slot 0 (bits 1-3) belongs to label: 4 means it differs from the last composition and 2
        // means it is the same. label is compared every time, whatever the caller passed.
        int dirty = (composer.changedInstance(label) ? 4 : 2) | changed;
        // When the caller already set count's slot bits (0x180), they are trusted as given and no
        // comparison is made.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        // selected is compared only when the caller left its slot empty, while leadingContent,
        // onEdit and content are always compared by instance. stripeColor's slot (bits 4-6) is
        // never compared here, so its bits come only from changed.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changed(selected) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(leadingContent) ? 16384 : 8192)
                | (composer.changedInstance(onEdit) ? 131072 : 65536)
                | (composer.changedInstance(content) ? 1048576 : 524288);
        // footer is the eighth parameter, so default bit 0x80 (bit 7) says the caller did not
        // supply it.
        int footerDefaulted = defaults & 0x80;
        if (footerDefaulted != 0) {
            // A defaulted footer gets both bits of its slot (0x400000 and 0x800000), so it never
            // counts as changed.
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.changedInstance(footer) ? 8388608 : 4194304;
        }
        ComposableFunction2 footerContent;
        // Mask 0x492493 picks bit 0 plus the "same" bit (value 2) of each of the eight slots. The
        // body is skipped only when the result equals 0x492492 (4793490), which means every slot
        // reports unchanged and bit 0 is clear. If, for example, only count changed, its slot
        // holds 256 instead of 128, bit 0x80 drops out, the comparison fails and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            // A defaulted footer becomes null, which later picks the short stripe and the empty
            // footer group.
            if (footerDefaulted != 0) {
                footerContent = null;
            } else {
                footerContent = footer;
            }
            // Remembered once with no keys, so the menu-expanded flag starts false and survives
            // recompositions of this card.
            Object menuValue = composer.rememberedValue();
            EmptyValue empty = ComposerMarkers.EMPTY;
            if (menuValue == empty) {
                menuValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            // The editable text is re-seeded whenever the label's id changes.
            boolean idChanged = composer.changed(label.id);
            // The change check on label.id is made before rememberedValue so that the composer's
            // slot reads happen in the same order on every pass.
            Object textValue = composer.rememberedValue();
            // The text state is rebuilt when the id changes, so a card reused for another label
            // shows that label's text. A null label.text starts the field empty.
            if (idChanged || textValue == empty) {
                String initialText = label.text;
                textValue = StateFactory.mutableStateOf(initialText == null ? "" : initialText);
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            String currentText = (String) textState.getValue();
            String labelId = label.id;
            // The non-short-circuit | makes sure both change checks always run, which keeps the
            // slot sequence fixed.
            boolean effectChanged = composer.changed(textState) | composer.changedInstance(label);
            int leadingFlags = flags & 0xe000;
            // leadingFlags == 16384 means leadingContent's slot (bits 13-15) reported a change.
            boolean effectInvalid = effectChanged | leadingFlags == 16384;
            Object effectValue = composer.rememberedValue();
            Object effect;
            MutableState editedText;
            // The remembered effect block is reused unless textState, the label instance or
            // leadingContent changed.
            if (!effectInvalid && effectValue != empty) {
                effect = effectValue;
                editedText = textState;
            } else {
                effect = new EffectBlock(label, leadingContent, editedText = textState, null, 5);
                composer.updateRememberedValue(effect);
            }
            // The effect restarts whenever the current text or the label id changes, so each edit
            // or label swap relaunches it.
            UnitsHelper.launchedEffect2(currentText, labelId, (ComposableFunction2) effect, composer);
            // Root node of the card: a box aligned top-start that holds the row and the dropdown.
            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(ThemeTokens.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext boxLocals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.instance;
            ComposeModifier boxModifier = BuildersKt.materializeModifier(composer, modifier);
            ComposerCompanion.instance.getClass();
            SetBlock constructor = ComposeNodeDefs.constructor;
            // Node emission pattern: a new node is created on first insertion and the existing one
            // is reused otherwise. Then its measure policy, composition locals, key hash, apply
            // hook and modifier are set, in that order, and a matching end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefs.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = ComposeNodeDefs.setLocalMap;
            Updater.set(setLocalMap, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = ComposeNodeDefs.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, boxKeyHashValue);
            NodeInit applyHook = ComposeNodeDefs.applyHook;
            Updater.init(composer, applyHook);
            NodeSetter setModifier = ComposeNodeDefs.setModifier;
            Updater.set(setModifier, composer, boxModifier);
            FillElement fillWidth = Modifiers.fillMaxWidth;
            // The gesture callback is remembered without keys because menuExpanded itself is
            // remembered once and never replaced.
            Object pressValue = composer.rememberedValue();
            if (pressValue == empty) {
                pressValue = new MenuStateAction(menuExpanded, 9);
                composer.updateRememberedValue(pressValue);
            }
            Callback0 onPress = (Callback0) pressValue;
            GestureHandler gestures = new GestureHandler(onPress, 2);
            // Pointer input is attached to the full-width modifier before clipping to a 10dp
            // rounded shape, so gestures are detected over the whole width.
            ComposeModifier cardModifier = DialogHelper.clip(
                    BackgroundHelper.pointerInput(fillWidth, UnitValue.INSTANCE, gestures), DpFactory.roundedShape(10.0F));
            long cardColor;
            // Each colour branch gets its own replace group, so toggling selected swaps groups
            // instead of mismatching slots.
            if (selected) {
                composer.startReplaceGroup(-12080279);
                cardColor = MaterialThemeHelper.colors(composer).highlight;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-12078105);
                cardColor = MaterialThemeHelper.colors(composer).surface;
                composer.end(false);
            }
            ShapeType rectangle = ColorHelper.rectangleShape;
            // The background uses the selected-dependent colour, then adds 1dp padding around the
            // row contents.
            ComposeModifier rowModifier = SizeModifiers.padding(ProgressIndicators.background(cardModifier, cardColor, rectangle), 1.0F);
            HorizontalArrangement horizontalStart = BuildersKt.horizontalStart;
            MeasureResult rowPolicy = LayoutRowFactory.rowMeasurePolicy(horizontalStart, ThemeTokens.top, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowMaterialized = BuildersKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocalMap, composer, rowLocals);
            // Sets the key hash and runs the apply hook in one helper call; the order matches the
            // explicit steps used for the box.
            NodeHelper.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, applyHook);
            Updater.set(setModifier, composer, rowMaterialized);
            // Thin colored stripe on the leading edge; taller when a footer is shown.
            BoxHelper.box(ProgressIndicators.background(
                    Modifiers.height(Modifiers.width(modifier, 4.0F), footerContent != null ? 96.0F : 68.0F), stripeColor,
                    rectangle), composer, 0);
            // The column takes all remaining row width through weight 1 and gets 10dp inner
            // padding.
            ComposeModifier columnModifier = SizeModifiers.padding(new WeightModifier(1.0F, true), 10.0F);
            MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(BuildersKt.verticalTop, ThemeTokens.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = BuildersKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocals);
            NodeHelper.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, applyHook);
            Updater.set(setModifier, composer, columnMaterialized);
            // Header row with its children centred vertically: optional badge, the text field and
            // the menu icon.
            MeasureResult headerPolicy = LayoutRowFactory.rowMeasurePolicy(horizontalStart, ThemeTokens.centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext headerLocals = composer.currentCompositionLocalMap();
            ComposeModifier headerMaterialized = BuildersKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocals);
            NodeHelper.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, applyHook);
            Updater.set(setModifier, composer, headerMaterialized);
            // A count produces a badge plus an 8dp gap; null produces nothing.
            if (count != null) {
                composer.startReplaceGroup(701075887);
                // count is slot 2 (bits 7-9), so shifting right by 6 moves it into countBadge's
                // slot 0. For example, 256 (changed) becomes 4.
                countBadge(count, flags >> 6 & 0xe, composer);
                ImageHelper.spacer(composer, Modifiers.width(modifier, 8.0F));
                composer.end(false);
            } else {
                // An empty group keeps the group structure the same size whether or not a count is
                // shown.
                composer.startReplaceGroup(701191207);
                composer.end(false);
            }
            String fieldText = (String) editedText.getValue();
            // The local text style is copied with the theme's onSurface colour and a 14sp size;
            // the trailing mask tells copy which arguments to keep from the original.
            TextStyle fieldStyle = TextStyle.copy((TextStyle) composer.consume(TextComposable.localStyle),
                    MaterialThemeHelper.colors(composer).onSurface, StateFactory.sp(14), null, null, 0L, 0L, null, 16777212);
            SolidColor cursorBrush = new SolidColor(MaterialThemeHelper.colors(composer).primary);
            WeightModifier fieldWeight = new WeightModifier(1.0F, true);
            String stepperText = (String) editedText.getValue();
            // The save callback captures leadingContent and label, so it is rebuilt only when one
            // of them changes.
            boolean saveInvalid = leadingFlags == 16384 | composer.changedInstance(label);
            Object saveValue = composer.rememberedValue();
            if (saveInvalid || saveValue == empty) {
                saveValue = new SaveAction(20, leadingContent, label);
                composer.updateRememberedValue(saveValue);
            }
            Callback1 onSave = (Callback1) saveValue;
            // The field's weight element is combined with a Stepper element built from the current
            // text, the label and the save callback.
            ComposeModifier fieldModifier = ModifierHelper.withElement(fieldWeight, new Stepper(stepperText, label, onSave, 24));
            boolean textStateChanged = composer.changed(editedText);
            Object setterValue = composer.rememberedValue();
            // The value-change callback writes into editedText and is rebuilt only if that state
            // object changes identity.
            if (textStateChanged || setterValue == empty) {
                setterValue = new StateSetter(editedText, 2);
                composer.updateRememberedValue(setterValue);
            }
            // The field shows editedText's value and reports edits through the remembered setter;
            // the cursor uses the theme's primary colour.
            TextFieldHelper.basicTextField(fieldText, (Callback1) setterValue, fieldModifier, false, fieldStyle, null, null,
                    false, 0, 0, null, null, null, cursorBrush, null, composer, 0, 0, 49112);
            IconImage menuIcon = ImageHelper.moreVertIcon();
            long iconTint = MaterialThemeHelper.colors(composer).onSurfaceVariant;
            ComposeModifier iconSize = Modifiers.size(modifier, 20.0F);
            Object openValue = composer.rememberedValue();
            if (openValue == empty) {
                openValue = new MenuStateAction(menuExpanded, 10);
                composer.updateRememberedValue(openValue);
            }
            // A 20dp clickable icon; the click callback is remembered once, like the card's
            // gesture callback.
            MaterialHelpers.icon(menuIcon, "Comment menu", ClickableHelper.clickable(iconSize, false, null, (Callback0) openValue, 15),
                    iconTint, composer, 48, 0);
            // Closes the header row node.
            composer.end(true);
            // Separate group keys for the null and non-null footer keep the slot tables of the two
            // cases apart.
            if (footerContent == null) {
                composer.startReplaceGroup(62006010);
            } else {
                composer.startReplaceGroup(1248926183);
                // footer is slot 7 (bits 22-24), so shifting right by 21 turns its bits into the
                // lambda's own slot-0 flags.
                footerContent.invoke(composer, 0xe & flags >> 21);
            }
            composer.end(false);
            // These two ends close the column node and then the row node, leaving the box open for
            // the dropdown.
            composer.end(true);
            composer.end(true);
            // The dropdown reads the remembered flag, so a change to it recomposes the card with
            // the menu shown or hidden.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new MenuStateAction(menuExpanded, 11);
                composer.updateRememberedValue(dismissValue);
            }
            // The menu content lambda captures content, label, onEdit and the menu state; it is
            // wrapped as a composable lambda with a fixed key.
            SwitchHelper.dropdownMenu(expanded, (Callback0) dismissValue, null, 0L, null, null, null, 0L, 0.0F,
                    ObjectUtils.composableLambda(-114743116, new DocumentsContent(content, label, onEdit, menuExpanded, 6), composer),
                    composer, 48);
            composer.end(true);
        } else {
            // When skipped, footer is kept as passed so the restart object re-invokes with the
            // same argument.
            composer.skipToGroupEnd();
            footerContent = footer;
        }
        // A non-null scope means this call can be re-run alone; the restart object holds every
        // argument plus the original changed and defaults.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CommentItemRestart(label, stripeColor, count, selected, leadingContent, onEdit, content,
                    footerContent, changed, defaults);
        }
    }

    public static final void setMenuExpanded(MutableState state, boolean expanded) {
        // Writes the new expansion flag into the given state; composables that read this state
        // recompose afterwards.
        state.setValue(expanded);
    }

    /**
     * Shows either a hint or a lazy list of comments. Slots in changed: comments 0, title 1,
     * contentPadding 2, leadingContent 3, onEditLabel 4, onLongClickLabel 5, trailingContent 6.
     */
    public static final void commentList(List comments, String title, ListState contentPadding,
            ComposableFunction2 leadingContent, Callback1 onEditLabel, Callback1 onLongClickLabel,
            ComposableFunction2 trailingContent, Composer composer, int changed) {
        composer.startRestartGroup(701838167);
        int dirty;
        // When the caller left slot 0 empty, the list is compared by value, or by instance if bit
        // 8 is set; any bits the caller did set are used as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(comments) : composer.changedInstance(comments)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditLabel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLongClickLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 1048576 : 524288;
        }
        int unchanged = 0;
        RecomposeScope scope;
        CommentListRestart restart;
        // 0x92493 checks bit 0 and the "same" bit of seven slots, and the body is skipped only
        // when the result is 0x92492 (599186).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // An empty list shows a hint and leaves early; no lazy column is built.
            if (comments.isEmpty()) {
                composer.startReplaceGroup(560383092);
                hintText("Select text in the document and choose Comment.", composer, 6);
                composer.end(false);
                // The early return must close the restart group itself and register its restarter,
                // or the composer's groups would stay unbalanced.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new CommentListRestart(comments, title, contentPadding, leadingContent, onEditLabel,
                            onLongClickLabel, trailingContent, changed, 0);
                    scope.updateScope = restart;
                    return;
                }
                return;
            }
            // An empty replace group keeps the group shape the same for the non-empty path.
            composer.startReplaceGroup(560466699);
            composer.end(false);
            // Content padding of 24dp and 10dp spacing between items.
            MeasureSpec listPadding = SizeModifiers.paddingValues(2, 24.0F);
            StrokeSpec itemSpacing = new StrokeSpec(10.0F, new Logger2(1));
            // The item lambda is rebuilt if any input it captures changed: comments (slot 0 equal
            // to 4, or bit 8 with a new instance), title, leadingContent, onEditLabel,
            // trailingContent or onLongClickLabel. contentPadding is excluded because the lambda
            // does not capture it.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(comments)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : unchanged);
            Object itemsValue = composer.rememberedValue();
            // A reused lambda keeps the lazy column from rebuilding its items when only unrelated
            // inputs changed.
            if (invalid != 0 || itemsValue == ComposerMarkers.EMPTY) {
                CommentListContent listContent = new CommentListContent(comments, title, leadingContent, onEditLabel,
                        trailingContent, onLongClickLabel);
                composer.updateRememberedValue(listContent);
                itemsValue = listContent;
            }
            // contentPadding's slot (bits 7-9) shifted right by 3 lands in bits 4-6 and is OR'd
            // with the fixed flags the call expects.
            AnchorTextHelper.lazyColumn(dirty >> 3 & 0x70 | 0x6180, 489, null, null, itemSpacing, null, (Callback1) itemsValue,
                    composer, contentPadding, null, listPadding, false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers its own restarter, which differs only in the final argument
        // from the early-return one.
        restart = new CommentListRestart(comments, title, contentPadding, leadingContent, onEditLabel, onLongClickLabel,
                trailingContent, changed, 1);
        scope.updateScope = restart;
    }

    /**
     * Centres a muted message in a 24dp-padded full-size box. text is never compared here, so its
     * change state comes only from the caller.
     */
    public static final void hintText(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1610736399);
        // Callers pass 6; 6 & 3 is 2, so the condition is false and the body is skipped unless bit
        // 0 forces it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeModifier boxModifier = SizeModifiers.padding(Modifiers.fillMaxSize, 24.0F);
            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(ThemeTokens.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = BuildersKt.materializeModifier(composer, boxModifier);
            ComposerCompanion.instance.getClass();
            SetBlock constructor = ComposeNodeDefs.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeDefs.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeDefs.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeDefs.setCompositeKeyHash, composer, keyHashValue);
            Updater.init(composer, ComposeNodeDefs.applyHook);
            Updater.set(ComposeNodeDefs.setModifier, composer, materialized);
            // Uses the theme's body style and the appearance's muted text colour, both read from
            // composition locals.
            TextStyle style = ((ThemeContext) composer.consume(LocalTextKey.key)).body;
            TextComposable.text(text, null, ((Appearance) composer.consume(LocalAppearance.key)).mutedText, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, style, composer, 6, 0, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StringRestart(text, changed, 2);
        }
    }

    /**
     * Draws count in white bold 11sp text, centred in a 20dp badge.
     */
    public static final void countBadge(int count, int changed, Composer composer) {
        composer.startRestartGroup(1690774553);
        int dirty;
        // Compares count only when the caller left slot 0 empty. commentItem forwards count's
        // bits, so this check is often skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeModifier badgeSize = Modifiers.size(ModifierCompanion.instance, 20.0F);
            ComposeShape circle = DpFactory.circleShape;
            // 50% corners on a square 20dp box make the clip round.
            PercentCorner halfCorner = new PercentCorner(50.0F);
            ComposeModifier badgeModifier = ProgressIndicators.background(
                    DialogHelper.clip(badgeSize, new ComposeShape(halfCorner, halfCorner, halfCorner, halfCorner)), surfaceColor,
                    ColorHelper.rectangleShape);
            BoxMeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(ThemeTokens.center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = BuildersKt.materializeModifier(composer, badgeModifier);
            ComposerCompanion.instance.getClass();
            SetBlock constructor = ComposeNodeDefs.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeDefs.setMeasurePolicy, composer, boxPolicy);
            Updater.set(ComposeNodeDefs.setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeDefs.setCompositeKeyHash, composer, keyHashValue);
            Updater.init(composer, ComposeNodeDefs.applyHook);
            Updater.set(ComposeNodeDefs.setModifier, composer, materialized);
            // The count is shown as plain decimal text; the 20dp badge does not clip or shrink
            // multi-digit values.
            TextComposable.text(String.valueOf(count), null, ColorPalette.white, StateFactory.sp(11), FontWeight.bold, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261034);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter holds the count and the original changed bits.
            scope.updateScope = new BadgeRestart(count, changed);
        }
    }

    /**
     * Shows the notes tab: a header with a "+ New note" action, then a hint or a lazy list. Slots
     * in changed: notes 0, contentPadding 1, leadingContent 2, onEditLabel 3, trailingContent 4,
     * onAddNote 5.
     */
    public static final void notesSection(List notes, ListState contentPadding, ComposableFunction2 leadingContent,
            Callback1 onEditLabel, ComposableFunction2 trailingContent, Callback0 onAddNote, Composer composer, int changed) {
        composer.startRestartGroup(1267337076);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(notes) : composer.changedInstance(notes)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(leadingContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEditLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailingContent) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAddNote) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and six slots, and 74898 (0x12492) means all six are unchanged, so
        // the body is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillElement fillSize = Modifiers.fillMaxSize;
            MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(BuildersKt.verticalTop, ThemeTokens.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = BuildersKt.materializeModifier(composer, fillSize);
            ComposerCompanion.instance.getClass();
            SetBlock constructor = ComposeNodeDefs.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefs.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeDefs.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodeDefs.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHashValue);
            NodeInit applyHook = ComposeNodeDefs.applyHook;
            Updater.init(composer, applyHook);
            NodeSetter setModifier = ComposeNodeDefs.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);
            // This replace group stays open across the header and is closed inside whichever
            // branch runs below.
            composer.startReplaceGroup(1217229156);
            ComposeModifier headerModifier = SizeModifiers.paddingSymmetric(Modifiers.fillMaxWidth, 12.0F, 4.0F);
            // The header row arranges its children at the end, pushing the action to the right
            // edge.
            MeasureResult headerPolicy = LayoutRowFactory.rowMeasurePolicy(BuildersKt.horizontalEnd, ThemeTokens.top, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext headerLocals = composer.currentCompositionLocalMap();
            ComposeModifier headerMaterialized = BuildersKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocals);
            NodeHelper.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, applyHook);
            Updater.set(setModifier, composer, headerMaterialized);
            TextStyle actionStyle = ((ThemeContext) composer.consume(LocalTextKey.key)).action;
            long accent = ((Appearance) composer.consume(LocalAppearance.key)).accent;
            ComposeShape rounded = DpFactory.roundedShape(6.0F);
            // The action text is clipped to a 6dp rounded shape before the click is attached, so
            // the click area is rounded, and it is padded 8dp by 4dp.
            TextComposable.text("+ New note",
                    SizeModifiers.paddingSymmetric(
                            ClickableHelper.clickable(DialogHelper.clip(ModifierCompanion.instance, rounded), false, null, onAddNote, 15),
                            8.0F, 4.0F),
                    accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 6, 0, 131064);
            composer.end(true);
            if (notes.isEmpty()) {
                composer.startReplaceGroup(1217768958);
                hintText("Notes are project-wide and tied to no page.", composer, 6);
                composer.end(false);
                // The second end closes the group opened before the header; the other branch does
                // this after its lazy column.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1217866980);
                composer.end(false);
                MeasureSpec listPadding = SizeModifiers.paddingValues(2, 24.0F);
                StrokeSpec itemSpacing = new StrokeSpec(10.0F, new Logger2(1));
                // The list lambda captures notes, leadingContent, onEditLabel and trailingContent,
                // so only those invalidate it; onAddNote is not captured.
                int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | (((dirty & 0x380) == 256 ? 1 : 0)
                                | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(notes)) ? 0 : 1))
                        | ((0xe000 & dirty) == 16384 ? 1 : 0);
                Object itemsValue = composer.rememberedValue();
                if (invalid != 0 || itemsValue == ComposerMarkers.EMPTY) {
                    UnitFunction listContent = new UnitFunction(notes, leadingContent, onEditLabel, trailingContent, 6);
                    composer.updateRememberedValue(listContent);
                    itemsValue = listContent;
                }
                // contentPadding already sits in slot 1 here, so its bits go through unshifted.
                AnchorTextHelper.lazyColumn(dirty & 0x70 | 0x6180, 489, null, null, itemSpacing, null, (Callback1) itemsValue,
                        composer, contentPadding, null, listPadding, false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps every argument and the original changed.
            scope.updateScope = new NotesSectionRestart(notes, contentPadding, leadingContent, onEditLabel, trailingContent,
                    onAddNote, changed);
        }
    }

    /**
     * Draws clickable caption text in the muted colour on the panel colour, with rounded corners.
     */
    public static final void labelText(String text, Callback0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1470884327);
        // Both parameters are compared every time, whatever bits the caller set.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 checks bit 0 and the "same" bit of both slots; 18 (0x12) means both are unchanged,
        // so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle captionStyle = ((ThemeContext) composer.consume(LocalTextKey.key)).caption;
            CompositionLocalKey appearanceKey = LocalAppearance.key;
            long textColor = ((Appearance) composer.consume(appearanceKey)).mutedText;
            ComposeShape rounded = DpFactory.roundedShape(6.0F);
            // The modifier order is clip, then background, then click, then padding, so the
            // background and the click area share the rounded shape.
            TextComposable.text(text,
                    SizeModifiers.paddingSymmetric(ClickableHelper.clickable(
                            ProgressIndicators.background(DialogHelper.clip(ModifierCompanion.instance, rounded),
                                    ((Appearance) composer.consume(appearanceKey)).panel, ColorHelper.rectangleShape),
                            false, null, onClick, 15), 8.0F, 4.0F),
                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps text, onClick and the original changed.
            scope.updateScope = new TextClickRestart(text, onClick, changed, 1);
        }
    }

    /**
     * Entry point of the panel. It holds the notes/comments toggle and the scroll state and runs
     * two scroll effects. Then it draws a header row and, below it, either notesSection or
     * commentList, forwarding each caller's change bits into the callee's slot order.
     */
    public static final void commentsScreen(List comments, List notes, String title, int selectedIndex,
            ComposableFunction2 leadingContent, Callback1 onEditLabel, Callback1 onLongClickLabel,
            ComposableFunction2 trailingContent, Callback0 onAddNote, ComposeModifier modifier, Composer composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument before any group is
        // opened; title and modifier are not checked.
        comments.getClass();
        notes.getClass();
        leadingContent.getClass();
        onEditLabel.getClass();
        onLongClickLabel.getClass();
        trailingContent.getClass();
        onAddNote.getClass();
        composer.startRestartGroup(-2050479463);
        // All nine parameters are compared on every call: comments is slot 0, notes 1, title 2,
        // selectedIndex 3, leadingContent 4, onEditLabel 5, onLongClickLabel 6, trailingContent 7
        // and onAddNote 8.
        int dirty = changed | (composer.changed(comments) ? 4 : 2) | (composer.changed(notes) ? 32 : 16)
                | (composer.changed(title) ? 256 : 128)
                | (composer.changed(selectedIndex) ? 2048 : 1024) | (composer.changedInstance(leadingContent) ? 16384 : 8192)
                | (composer.changedInstance(onEditLabel) ? 131072 : 65536)
                | (composer.changedInstance(onLongClickLabel) ? 1048576 : 524288)
                | (composer.changedInstance(trailingContent) ? 8388608 : 4194304)
                | (composer.changedInstance(onAddNote) ? 67108864 : 33554432);
        // The mask checks bit 0 and nine "same" bits; 306783378 (0x12492492) means all nine are
        // unchanged. modifier has no slot, so a new modifier alone does not force the body to run.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The notes flag is remembered once and starts false, so the comments list is shown
            // first.
            Object notesValue = composer.rememberedValue();
            EmptyValue empty = ComposerMarkers.EMPTY;
            if (notesValue == empty) {
                notesValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(notesValue);
            }
            MutableState showNotes = (MutableState) notesValue;
            // A single list state is shared by both tabs and both effects, so switching tabs
            // reuses one scroll position object.
            ListState listState = ContentDefaults.rememberListState(composer);
            // The scroll effect relaunches when the selected index, the number of comments or the
            // active tab changes.
            Integer indexKey = selectedIndex;
            Integer sizeKey = comments.size();
            Boolean showingNotes = (Boolean) showNotes.getValue();
            showingNotes.getClass();
            int commentsFlags = dirty & 0xe;
            // The scroll block is rebuilt when the comments or selectedIndex changed, or when the
            // list state is a different object.
            boolean scrollInvalid = commentsFlags == 4 | (dirty & 0x1c00) == 2048 | composer.changed(listState);
            Object scrollValue = composer.rememberedValue();
            if (scrollInvalid || scrollValue == empty) {
                scrollValue = new ScrollEffect(comments, listState, showNotes, selectedIndex, null);
                composer.updateRememberedValue(scrollValue);
            }
            ComposableFunction2 scrollEffect = (ComposableFunction2) scrollValue;
            int shiftedBy9 = dirty >> 9;
            UnitsHelper.launchedEffect3(indexKey, sizeKey, showingNotes, scrollEffect, composer);
            // The second block is rebuilt when title, the comments or the list state changed.
            boolean selectionInvalid = (dirty & 0x380) == 256 | commentsFlags == 4 | composer.changed(listState);
            Object selectionValue = composer.rememberedValue();
            ListState state;
            MutableState notesState;
            if (!selectionInvalid && selectionValue != empty) {
                state = listState;
                notesState = showNotes;
            } else {
                SelectionScrollEffect selectionEffect = new SelectionScrollEffect(title, comments, state = listState,
                        notesState = showNotes, null);
                composer.updateRememberedValue(selectionEffect);
                selectionValue = selectionEffect;
            }
            ComposableFunction2 selectionBlock = (ComposableFunction2) selectionValue;
            int shiftedBy6 = dirty >> 6;
            // This effect is keyed only on title, so it relaunches when the title changes.
            UnitsHelper.launchedEffect(selectionBlock, composer, title);
            // The caller's modifier gets the panel background and becomes the column's modifier.
            ComposeModifier screenModifier = ProgressIndicators.background(modifier,
                    ((Appearance) composer.consume(LocalAppearance.key)).panel, ColorHelper.rectangleShape);
            MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(BuildersKt.verticalTop, ThemeTokens.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = BuildersKt.materializeModifier(composer, screenModifier);
            ComposerCompanion.instance.getClass();
            SetBlock constructor = ComposeNodeDefs.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeDefs.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNodeDefs.setLocalMap;
            Updater.set(setLocalMap, composer, columnLocals);
            Integer columnKeyHashValue = columnKeyHash;
            NodeSetter setKeyHash = ComposeNodeDefs.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, columnKeyHashValue);
            NodeInit applyHook = ComposeNodeDefs.applyHook;
            Updater.init(composer, applyHook);
            NodeSetter setModifier = ComposeNodeDefs.setModifier;
            Updater.set(setModifier, composer, columnMaterialized);
            // Header row with 12dp padding; the tab header fills it through weight 1.
            ComposeModifier headerModifier = SizeModifiers.padding(Modifiers.fillMaxWidth, 12.0F);
            VerticalAlignment centerVertically = ThemeTokens.centerVertically;
            MeasureResult headerPolicy = LayoutRowFactory.rowMeasurePolicy(BuildersKt.horizontalStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext headerLocals = composer.currentCompositionLocalMap();
            ComposeModifier headerMaterialized = BuildersKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocalMap, composer, headerLocals);
            NodeHelper.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, applyHook);
            Updater.set(setModifier, composer, headerMaterialized);
            // The tab header receives the notes state, so it can both read and change which tab is
            // shown.
            StateFactory.container(new WeightModifier(1.0F, true), 0.0F,
                    ObjectUtils.composableLambda(-294191606, new TabHeaderContent(notesState, 2), composer), composer, 384, 2);
            composer.end(true);
            // Each branch has its own group key, so switching tabs replaces the subtree instead of
            // reusing slots.
            if ((Boolean) notesState.getValue()) {
                composer.startReplaceGroup(-1733750009);
                // The shifts map slots: notes 1 to 0, leadingContent 4 to 2, onEditLabel 5 to 3,
                // trailingContent 7 to 4 and onAddNote 8 to 5. For example, trailingContent's
                // 0x1c00000 shifted right by 9 is 0xe000. The list state's slot stays empty, so
                // notesSection compares it itself.
                notesSection(notes, state, leadingContent, onEditLabel, trailingContent, onAddNote, composer,
                        dirty >> 3 & 0xe | shiftedBy6 & 0x380 | shiftedBy6 & 0x1c00 | shiftedBy9 & 0xe000 | shiftedBy9 & 0x70000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1733656358);
                int shiftedBy3 = dirty >> 3;
                // A shift right by 3 moves title (slot 2), leadingContent (4), onEditLabel (5),
                // onLongClickLabel (6) and trailingContent (7) down by one slot, and comments'
                // bits go through unchanged. For example, onLongClickLabel's 0x380000 becomes
                // 0x70000.
                commentList(comments, title, state, leadingContent, onEditLabel, onLongClickLabel, trailingContent, composer,
                        0x70000 & shiftedBy3 | (0xe000 & shiftedBy3 | (shiftedBy3 & 0x70 | commentsFlags | shiftedBy3 & 0x1c00))
                                | shiftedBy3 & 0x380000);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps all arguments, including modifier, plus the original changed.
            scope.updateScope = new CommentsScreenRestart(comments, notes, title, selectedIndex, leadingContent, onEditLabel,
                    onLongClickLabel, trailingContent, onAddNote, modifier, changed);
        }
    }
}
