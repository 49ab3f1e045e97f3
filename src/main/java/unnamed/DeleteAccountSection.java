/*
 * Draws the delete-account screen as one scrollable column, top to bottom: a title row whose
 * warning icon is built once and cached, explanatory text, a summary area chosen by the checking
 * and summary states, and a billing note. Below those come the email confirmation field, an
 * optional error line, and the delete and cancel buttons. The WritableState fields are read on
 * each render and are also handed to the delete click handler and the button content, so their
 * changes drive both what is shown and what the buttons do. Each node opened with
 * startReusableNode is closed by end(true), and each replace group by end(false), in nesting
 * order.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Content of the delete-account section: the warning, a summary of what will be
 * deleted, the confirmation field and the delete and cancel buttons.
 */
public final class DeleteAccountSection implements ComposeFunction2 {
    /**
     * Combined with busy at render time: the delete button is enabled only when this is true and
     * busy is false.
     */
    public final boolean enabled;
    /**
     * Handed to the delete click handler; compared by instance, not by equality, when deciding
     * whether to rebuild that handler.
     */
    public final Callback0 onDismiss;
    /**
     * Run by the cancel button.
     */
    public final Callback0 onBack;
    /**
     * Boolean; while true, the email field and both buttons are disabled. It is also passed to the
     * click handler and to the delete button content.
     */
    public final WritableState busy;
    /**
     * Nullable text; when non-null, it is shown in the error colour under the email field. It is
     * also given to the click handler.
     */
    public final WritableState errorMessage;
    public final AccountAction onDeleteAction;
    /**
     * Passed to the delete click handler and checked with composer.changed to decide when that
     * handler is rebuilt.
     */
    public final TaskScope onCancelAction;
    /**
     * Boolean; when true, a spinner and a progress text replace the summary area.
     */
    public final WritableState checking;
    /**
     * Holds an AccountSummary or null; null shows a fallback message instead of the counts.
     */
    public final WritableState summary;
    /**
     * Text of the confirmation field; read for display and written through a remembered
     * StateSetter.
     */
    public final WritableState email;

    /**
     * Stores references only; no state is read until render.
     */
    public DeleteAccountSection(boolean enabled, TaskScope onCancelAction, AccountAction onDeleteAction, Callback0 onDismiss, Callback0 onBack, WritableState checking, WritableState summary, WritableState email, WritableState busy, WritableState errorMessage)
    {
        this.enabled = enabled;
        this.onCancelAction = onCancelAction;
        this.onDeleteAction = onDeleteAction;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.checking = checking;
        this.summary = summary;
        this.email = email;
        this.busy = busy;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object render(Object o, Object o1, Object o2) {
        // o1 carries the Composer and o2 the changed bitmask that decides skipping.
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The body runs only when shouldExecute allows it; otherwise the else branch skips to the
        // group end and the previous output stays.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ScrollPosition scrollPosition = SizeModifiers.rememberScrollPosition(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Built inside out: vertical scroll on the obtained position, then 24 horizontal
            // padding, then 32 bottom padding, then width capped at 520.
            ComposeModifier columnModifier = Modifiers.maxWidth(SizeModifiers.paddingEach(SizeModifiers.paddingSymmetric(SizeModifiers.verticalScroll(modifier, scrollPosition), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7), 520.0f);
            VerticalArrangement top = LayoutHelpers.top;
            HorizontalAlignment start = AlignmentValues.start;
            // Children stack from the top, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.getCurrentCompositionLocalMap();
            ComposeModifier materialized = LayoutHelpers.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeSetters.nodeFactory;
            composer.startReusableNode();
            // On first composition a new node is made from the factory; later renders reuse the
            // existing node. The setters below update it in either case.
            if (composer.inserting) {
                composer.apply(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            KeyHashSetter keyHashCheck = UiNodeSetters.keyHashCheck;
            NodeUpdater.applyKeyHash(composer, keyHashCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            // The modifier is set after the measure policy, locals and key hash; the same sequence
            // repeats for every layout node below.
            NodeUpdater.set(setModifier, composer, materialized);

            // Title row: warning icon and heading
            VerticalAlignment centerVertically = AlignmentValues.centerVertically;
            HorizontalArrangement startArrangement = LayoutHelpers.start;
            RowMeasurePolicy rowPolicy = LayoutRowFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeModifier rowModifier = LayoutHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.apply(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            // updateKeyHash bundles the key-hash set and check that the column above does in two
            // separate calls.
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
            NodeUpdater.set(setModifier, composer, rowModifier);
            VectorIcon warningIcon = RangeFactory.warningAmber;
            // Built only when the shared cache is empty, then stored back, so later renders skip
            // building the paths.
            if (warningIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long black = ColorValues.black;
                SolidBrush outlineBrush = new SolidBrush(black);
                PathBuilder path = new PathBuilder(1);
                // The first subpath traces an inner triangle from 12,5.99 to 19.53,19 to 4.47,19.
                // The outer one runs from 12,2 to 1,21, then 22 to the right to 23,21, and
                // encloses it.
                path.moveTo(12.0f, 5.99f);
                path.lineTo(19.53f, 19.0f);
                path.horizontalLineTo(4.47f);
                path.lineTo(12.0f, 5.99f);
                path.moveTo(12.0f, 2.0f);
                path.lineTo(1.0f, 21.0f);
                path.horizontalLineToRelative(22.0f);
                path.lineTo(12.0f, 2.0f);
                path.lineTo(12.0f, 2.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, outlineBrush);
                SolidBrush dotBrush = new SolidBrush(black);
                ArrayList dotPath = new ArrayList<>(32);
                // A 2 by 2 dot spanning x 11 to 13 and y 16 to 18.
                dotPath.add(new MoveToNode(13.0f, 16.0f));
                dotPath.add(new RelativeLineToNode(-2.0f, 0.0f));
                dotPath.add(new RelativeLineToNode(0.0f, 2.0f));
                dotPath.add(new RelativeLineToNode(2.0f, 0.0f));
                CloseNode close = CloseNode.INSTANCE;
                dotPath.add(close);
                ImageVectorBuilder.addPath(builder, dotPath, dotBrush);
                SolidBrush barBrush = new SolidBrush(black);
                ArrayList barPath = new ArrayList<>(32);
                // A 2 by 5 bar spanning x 11 to 13 and y 10 to 15, which ends just above the dot.
                barPath.add(new MoveToNode(13.0f, 10.0f));
                barPath.add(new RelativeLineToNode(-2.0f, 0.0f));
                barPath.add(new RelativeLineToNode(0.0f, 5.0f));
                barPath.add(new RelativeLineToNode(2.0f, 0.0f));
                barPath.add(close);
                ImageVectorBuilder.addPath(builder, barPath, barBrush);
                warningIcon = builder.build();
                RangeFactory.warningAmber = warningIcon;
            }
            // Tinted with the theme's error colour.
            IconViews.drawIcon(warningIcon, null, null, ThemeAccess.colorScheme(composer).error, composer, 48, 4);
            Spacers.spacer(composer, Modifiers.width(modifier, 10.0f));
            TextComposable.text("Delete your account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).headline, composer, 6, 0,
                    131070);
            // Closes the title row node.
            composer.end(true);

            Spacers.spacer(composer, Modifiers.height(modifier, 10.0f));
            TextComposable.text("This cannot be undone. One login covers both PageShelf and your DocketBook case diary, so deleting your account removes everything in both.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body, composer, 0, 0, 131070);
            Spacers.spacer(composer, Modifiers.height(modifier, 18.0f));
            TextComposable.text("What will be deleted", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).sectionTitle, composer, 6, 0,
                    131070);
            Spacers.spacer(composer, Modifiers.height(modifier, 8.0f));
            // Three branches, each under its own replace group key so that slots from one branch
            // are not reused by another: checking shows a spinner, a loaded summary shows the
            // counts, and otherwise a fallback message appears.
            if ((Boolean) checking.getValue()) {
                composer.startReplaceGroup(-1617319541);
                RowMeasurePolicy checkingPolicy = LayoutRowFactory.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int checkingKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap checkingLocals = composer.getCurrentCompositionLocalMap();
                ComposeModifier checkingModifier = LayoutHelpers.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.apply(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, checkingPolicy);
                NodeUpdater.set(setLocals, composer, checkingLocals);
                NodeHelpers.updateKeyHash(checkingKeyHash, composer, setKeyHash, composer, keyHashCheck);
                NodeUpdater.set(setModifier, composer, checkingModifier);
                ProgressIndicators.circular(Modifiers.size(modifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                Spacers.spacer(composer, Modifiers.width(modifier, 10.0f));
                TextComposable.text("Checking\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).body, composer, 6, 0,
                        131070);
                composer.end(true);
                // end(true) closes the row node and then end(false) closes the replace group,
                // inner first.
                composer.end(false);
            } else {
                ReadableState summaryState = this.summary;
                // Null means no summary is available; the counts branch runs only for a non-null
                // value.
                if ((AccountSummary) summaryState.getValue() != null) {
                    composer.startReplaceGroup(-1617308451);
                    // Rows in this column are spaced 4 apart.
                    ColumnMeasurePolicy summaryPolicy = LayoutHelper.columnMeasurePolicy(new SpacedArrangement(4.0f, new SpacedAlignment(1)), start, composer, 6);
                    int summaryKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalsMap summaryLocals = composer.getCurrentCompositionLocalMap();
                    ComposeModifier summaryModifier = LayoutHelpers.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.apply(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, summaryPolicy);
                    NodeUpdater.set(setLocals, composer, summaryLocals);
                    NodeHelpers.updateKeyHash(summaryKeyHash, composer, setKeyHash, composer, keyHashCheck);
                    NodeUpdater.set(setModifier, composer, summaryModifier);
                    AccountSummary documentSummary = (AccountSummary) summaryState.getValue();
                    ComposerUtils.summaryRow("Documents", documentSummary.documentCount, composer, 6);
                    AccountSummary fileSummary = (AccountSummary) summaryState.getValue();
                    ComposerUtils.summaryRow("Files in storage", fileSummary.fileCount, composer, 6);
                    AccountSummary projectSummary = (AccountSummary) summaryState.getValue();
                    ComposerUtils.summaryRow("Projects", projectSummary.projectCount, composer, 6);
                    AccountSummary caseSummary = (AccountSummary) summaryState.getValue();
                    ComposerUtils.summaryRow("Cases in your diary", caseSummary.caseCount, composer, 6);
                    Spacers.spacer(composer, Modifiers.height(modifier, 4.0f));
                    TextAppearance caption = ThemeAccess.typography(composer).caption;
                    TextComposable.text("Along with your highlights, comments, notes, Briefs, clients, invoices and team members.",
                            null, ThemeAccess.colorScheme(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    composer.end(true);
                    // Same closing order: the column node first, then the replace group.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1403780459);
                    TextAppearance caption = ThemeAccess.typography(composer).caption;
                    TextComposable.text("Couldn't load a summary. Deletion will still remove everything.", null, ThemeAccess.colorScheme(composer).mutedText, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131066);
                    // This branch opens only a replace group and no layout node, so a single
                    // end(false) closes it.
                    composer.end(false);
                }
            }
            Spacers.spacer(composer, Modifiers.height(modifier, 16.0f));
            TextAppearance noteStyle = ThemeAccess.typography(composer).caption;
            TextComposable.text("Subscriptions are held by Google Play, not by us. Deleting your account does NOT cancel one \u2014 cancel it in the Play Store first, or you will keep being billed.",
                    null, ThemeAccess.colorScheme(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, Modifiers.height(modifier, 18.0f));

            // Confirmation field
            WritableState emailState = this.email;
            String emailText = (String) emailState.getValue();
            WritableState busyState = this.busy;
            // The field is disabled while a deletion is busy.
            boolean fieldEnabled = !(Boolean) busyState.getValue();
            KeyboardConfig keyboard = new KeyboardConfig(0, 0, 126);
            FillWidthModifier fillMaxWidth = Modifiers.fillMaxWidth;
            // The setter is created only on first composition, when the slot holds EMPTY, so every
            // render passes the same instance, which writes into the email state.
            Object emailSetter = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (emailSetter == empty) {
                emailSetter = new StateSetter(emailState, 8);
                composer.updateRememberedValue(emailSetter);
            }
            RangeFactory.outlinedTextField(emailText, (Callback1) emailSetter, fillMaxWidth, fieldEnabled, null, SizeModifiers.emailLabel, null, null, keyboard, null, true, 0, 0, null, null, composer, 1573296,
                    12779520, 8224688);
            WritableState errorState = this.errorMessage;
            String error = (String) errorState.getValue();
            // The null case still opens and closes an empty group under its own key, so the group
            // structure stays aligned between the two cases.
            if (error == null) {
                composer.startReplaceGroup(1404956474);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1404956475);
                Spacers.spacer(composer, Modifiers.height(modifier, 10.0f));
                TextAppearance errorStyle = ThemeAccess.typography(composer).caption;
                TextComposable.text(error, null, ThemeAccess.colorScheme(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                composer.end(false);
            }
            Spacers.spacer(composer, Modifiers.height(modifier, 18.0f));

            // Delete and cancel buttons
            boolean deleteEnabled = this.enabled && !(Boolean) busyState.getValue();
            ButtonSpec buttonSpec = ButtonColorDefaults.DEFAULTS;
            // Delete uses the error colour, with onError for its content.
            ButtonColorSet deleteColors = ButtonColorDefaults.colors(ThemeAccess.colorScheme(composer).error, ThemeAccess.colorScheme(composer).onError, composer, 12);
            TaskScope cancelAction = this.onCancelAction;
            boolean cancelChanged = composer.changed(cancelAction);
            AccountAction deleteAction = this.onDeleteAction;
            boolean actionsChanged = cancelChanged | composer.changed(deleteAction);
            Callback0 dismiss = this.onDismiss;
            // True if any captured action changed: the two actions are checked with
            // composer.changed and dismiss by instance.
            boolean valid = actionsChanged | composer.changedInstance(dismiss);
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt when any of those changed or on first composition; otherwise
            // the remembered one is reused, so the button keeps a stable callback.
            if (valid || rememberedValue == empty) {
                DeleteClickHandler deleteCallback = new DeleteClickHandler(cancelAction, busyState, errorState, deleteAction, dismiss);
                composer.updateRememberedValue(deleteCallback);
                rememberedValue = deleteCallback;
            }
            // The button content is remembered under key 1199424466 and gets the busy state for
            // its label.
            Buttons.button((Callback0) rememberedValue, fillMaxWidth, deleteEnabled, null, deleteColors, null, null, ComposableLambdas.remember(1199424466, new DeleteButtonContent(busyState, 0), composer), composer, 805306416, 488);
            Spacers.spacer(composer, Modifiers.height(modifier, 8.0f));
            // Cancel is also disabled while busy.
            boolean enabled2 = !(Boolean) busyState.getValue();
            ComposableContent cancelLabel = SizeModifiers.cancelLabel;
            Buttons.iconButton(this.onBack, fillMaxWidth, enabled2, null, null, null, cancelLabel, composer, 805306416, 504);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The unit result is returned on both paths.
        return VoidResult.INSTANCE;
    }
}
