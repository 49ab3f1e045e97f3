/*
 * Six unrelated composable bodies share one three-argument invoke, and the kind field chooses
 * which one runs. The bodies are a binding-aware subcompose layout, the documents header row, a
 * size-clamped dialog surface, a label rendered through a helper, a confirm and cancel button
 * pair, a focus-dependent modifier, and a four-button label menu. Each constructor fixes a kind
 * and places its arguments in the four capture slots that the matching case casts back, so a
 * slot's type and meaning depend on kind. In each case, callbacks are built once, cached in the
 * composer's remembered slots, and rebuilt only when the composer reports a change in their
 * inputs.
 */
package unnamed;

import android.view.View;

import com.prodigylegal.glreader.R;

import java.util.Collection;
import java.util.Iterator;
import kotlin.Unit;

/**
 * Instances are stored and invoked later by the composer with a scope, the composer itself and a
 * changed-flags integer, in that order.
 */
public final class DocumentsContent implements ComposableFunction3 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Selects the branch of invoke. The general constructor accepts any int, and every value other
     * than 0 to 5 reaches the label-menu branch.
     */
    public final int kind;

    /**
     * General constructor that stores the four objects in argument order. The caller must pass the
     * types the chosen case casts to, or invoke throws ClassCastException on the first cast.
     */
    public DocumentsContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Kind 4 places viewModel in arg0, visibleState in arg3, targetState in arg1 and pendingState
     * in arg2, which is the order case 4 reads them back. Swapping slots here without changing
     * that case would pass the wrong state to each button action.
     */
    public DocumentsContent(LibraryViewModel viewModel, MutableState visibleState, MutableState targetState, MutableState pendingState) {
        this.kind = 4;
        this.arg0 = viewModel;
        this.arg3 = visibleState;
        this.arg1 = targetState;
        this.arg2 = pendingState;
    }

    /**
     * Kind 3 keeps argument order: the label function in arg0, the text field state in arg1, the
     * content in arg2 and the click callback in arg3.
     */
    public DocumentsContent(ComposableFunction2 label, TextFieldState state, ComposableFunction3 content, Callback0 onClick) {
        this.kind = 3;
        this.arg0 = label;
        this.arg1 = state;
        this.arg2 = content;
        this.arg3 = onClick;
    }

    /**
     * Kind 1 puts refreshing in arg3 and shifts content, viewModel and listener to arg0, arg1 and
     * arg2. Case 1 reads them back from those slots.
     */
    public DocumentsContent(MutableState refreshing, DocumentBundle2 content, LibraryViewModel viewModel, Listener2 listener) {
        this.kind = 1;
        this.arg3 = refreshing;
        this.arg0 = content;
        this.arg1 = viewModel;
        this.arg2 = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Scheduler scheduler = null;
        // Value ORed into the flags when the scope argument is reported changed; 2 is ORed in when
        // it is not. Cases 2 and 3 use it.
        int changedFlag = 4;
        // Base modifier. Case 1 materializes it for the column and sizes the action icon from it,
        // case 2 sizes the surface from it, and case 5 returns it when its handler is not
        // attached.
        ComposeModifier modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue for a slot that has never been filled. Each cache
        // check compares against it, so a value is built on first composition even when no key
        // changed.
        EmptyMarker empty = ComposerCompanion.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            case 0: {
                Binding binding = (Binding) arg0;
                ComposeModifier itemModifier = (ComposeModifier) arg1;
                LazyContent lazyContent = (LazyContent) arg2;
                MutableState state = (MutableState) arg3;
                StateHolder holder = (StateHolder) obj;
                Composer c = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The connector and wrapper are remembered with no keys, so they are built only on
                // first composition. A different holder or state passed later does not replace
                // them.
                Object remembered = c.rememberedValue();
                if (remembered == empty) {
                    remembered = new Connector(holder, new StateLambda(state, 4));
                    c.updateRememberedValue(remembered);
                }
                Connector connector = (Connector) remembered;
                Object remembered2 = c.rememberedValue();
                if (remembered2 == empty) {
                    remembered2 = new Wrapper(new Source(connector));
                    c.updateRememberedValue(remembered2);
                }
                Wrapper wrapper = (Wrapper) remembered2;
                Binding boundBinding;
                // A scheduler is resolved and a disposable effect registered only when a binding
                // is present. Without one, an empty replace group is opened and closed instead.
                if (binding != null) {
                    c.startReplaceGroup(1743490539);
                    c.startReplaceGroup(887527095);
                    // A globally set scheduler is used as-is. Otherwise one is looked up from the
                    // current Android view.
                    Scheduler defaultScheduler = SchedulerDefaults.scheduler;
                    if (defaultScheduler != null) {
                        c.startReplaceGroup(1345554384);
                    } else {
                        c.startReplaceGroup(1345603457);
                        View view = (View) c.consume(AndroidLocals.localView);
                        boolean viewChanged = c.changed(view);
                        Object cached = c.rememberedValue();
                        // The lookup is redone when the view instance changes, so each view reads
                        // or creates its own scheduler. The result is cached until then.
                        if (viewChanged || cached == empty) {
                            // Reuse the scheduler stored on the view, or create and store one
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof Scheduler) {
                                scheduler = (Scheduler) tag;
                            }
                            if (scheduler == null) {
                                scheduler = new ViewScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            }
                            cached = scheduler;
                            c.updateRememberedValue(cached);
                        }
                        defaultScheduler = (Scheduler) cached;
                    }
                    c.end(false);
                    c.end(false);
                    // The effect is keyed on binding, connector, wrapper and scheduler. Its
                    // callback is the SwitchedFunction case that links these four together, and it
                    // is rebuilt whenever any of them is reported changed.
                    Object[] keys = {binding, connector, wrapper, defaultScheduler};
                    boolean changed = c.changed(binding) | c.changedInstance(connector) | c.changedInstance(wrapper) | c.changedInstance(defaultScheduler);
                    Object effect = c.rememberedValue();
                    if (!changed && effect != empty) {
                        boundBinding = binding;
                    } else {
                        // boundBinding is assigned inside the constructor call, so both paths
                        // leave it equal to binding.
                        SwitchedFunction function = new SwitchedFunction(boundBinding = binding, connector, wrapper, defaultScheduler, 2);
                        c.updateRememberedValue(function);
                        effect = function;
                    }
                    Closer.disposableEffect(keys, (Callback1) effect, c);
                    c.end(false);
                } else {
                    boundBinding = binding;
                    c.startReplaceGroup(1744076749);
                    c.end(false);
                }
                int defaultValue = LazyDefaults.DEFAULT_VALUE;
                // With a binding, the item modifier is chained with a BindingElement. A null
                // result from then leaves the original modifier in place.
                if (boundBinding != null) {
                    ComposeModifier boundModifier = itemModifier.then(new BindingElement(boundBinding));
                    if (boundModifier != null) {
                        itemModifier = boundModifier;
                    }
                }
                // The measure lambda captures connector and lazy content and is rebuilt when
                // either changes. It is then handed with the remembered wrapper to the subcompose
                // layout.
                boolean changed2 = c.changed(connector) | c.changed(lazyContent);
                Object measure = c.rememberedValue();
                if (changed2 || measure == empty) {
                    measure = new PairLambda(13, connector, lazyContent);
                    c.updateRememberedValue(measure);
                }
                SubcomposeLayouts.layout(wrapper, itemModifier, (ComposableFunction2) measure, c, 8);
                return unit;
            }
            case 1: {
                PageReader refreshing = (MutableState) arg3;
                DocumentBundle2 content = (DocumentBundle2) arg0;
                LibraryViewModel viewModel = (LibraryViewModel) arg1;
                Listener2 onError = (Listener2) arg2;
                LazyItemScope lazy = (LazyItemScope) obj;
                Composer c = (Composer) obj2;
                int intValue = (Integer) obj3;
                lazy.getClass();
                // shouldExecute receives bit 0 of the flags and whether the bits under mask 0x11
                // differ from 16. When it returns false, the existing group is skipped instead of
                // emitted again.
                if (c.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The outer column node is created while the composer is inserting and reused
                    // otherwise. In both cases its measure policy, local map, key hash and
                    // modifier are then set through the updaters.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(BuildersKt.top, ThemeTokens.startAlignment, c, 0);
                    int hashCode = Long.hashCode(c.compoundKeyHash);
                    Applier applier = c.currentCompositionLocalMap();
                    ComposeModifier k = BuildersKt.materializeModifier(c, modifier);
                    ComposeInternals.Companion.getClass();
                    NodeFactory factory = ComposeNodeDefs.factory;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeDefs.setMeasurePolicy;
                    Updater.set(setMeasurePolicy, c, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeDefs.setLocalMap;
                    Updater.set(setLocalMap, c, applier);
                    Integer hash = hashCode;
                    NodeSetter setCompositeHash = ComposeNodeDefs.setCompositeHash;
                    Updater.set(setCompositeHash, c, hash);
                    HashSetter setCompositeKeyHash = ComposeNodeDefs.setCompositeKeyHash;
                    Updater.apply(c, setCompositeKeyHash);
                    NodeSetter setModifier = ComposeNodeDefs.setModifier;
                    Updater.set(setModifier, c, k);
                    // The progress indicator sits above the row and is drawn only while refreshing
                    // holds true.
                    if ((Boolean) refreshing.getValue()) {
                        c.startReplaceGroup(-1882488093);
                        ProgressIndicators.show(null, 0.0f, ((Appearance) c.consume(LocalAppearance.key)).progressColor, c, 0, 3);
                    } else {
                        c.startReplaceGroup(1772475650);
                    }
                    c.end(false);
                    // Header row: full width, padded 20 start, 10 top and 6 end, children centered
                    // vertically. It holds the title, an optional retry button and the action
                    // icon, in that order.
                    ComposeModifier f = SizeModifiers.padding(Modifiers.fillWidth, 20.0f, 10.0f, 6.0f, 0.0f, 8);
                    VerticalAlignment arrangement = ThemeTokens.centerVertically;
                    RowMeasurePolicy rowPolicy = LayoutRowFactory.rowMeasurePolicy(BuildersKt.start, arrangement, c, 48);
                    int rowHash = Long.hashCode(c.compoundKeyHash);
                    Applier rowApplier = c.currentCompositionLocalMap();
                    ComposeModifier rowModifier = BuildersKt.materializeModifier(c, f);
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(setMeasurePolicy, c, rowPolicy);
                    Updater.set(setLocalMap, c, rowApplier);
                    NodeUpdates.setHash(rowHash, c, setCompositeHash, c, setCompositeKeyHash);
                    Updater.set(setModifier, c, rowModifier);
                    TextStyle titleStyle = ((ThemeContext) c.consume(LocalTextKey.key)).titleStyle;
                    long titleColor = ((Appearance) c.consume(LocalAppearance.key)).titleColor;
                    // Weight 1 with fill lets the title take whatever width the two buttons leave.
                    TextComposable.text("Documents", new LayoutWeight(1.0f, true), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, c,
                            6, 0, 131064);
                    // Scans the status values and stops at the first FAILED one. An empty
                    // collection, or one with no FAILED status, breaks to the empty replace group
                    // instead of showing retry.
                    Iterable iterable = (Iterable) content.statuses.values();
                    // Breaking noFailure falls through to the empty group. Breaking statusCheck
                    // skips that group once the retry button has been emitted.
                    statusCheck: {
                        noFailure: {
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noFailure;
                                    }
                                } while ((ProcessingStatus) iterator.next() != ProcessingStatus.FAILED);
                                // At least one document failed: offer a retry button
                                c.startReplaceGroup(2139132955);
                                boolean viewModelChanged = c.changedInstance(viewModel);
                                Object retry = c.rememberedValue();
                                if (viewModelChanged || retry == empty) {
                                    // Retry is a function reference to retryProcessing on the view
                                    // model, rebuilt only when a different view model instance
                                    // arrives.
                                    retry = new FunctionReference(0, viewModel, LibraryViewModel.class, "retryProcessing", "retryProcessing()V", 0, 13);
                                    c.updateRememberedValue(retry);
                                }
                                Closer.button((Callback0) (KFunction) retry, null, false, null, null, null, ComposerUtils.retryContent, c, 805306368, 510);
                                c.end(false);
                                break statusCheck;
                            }
                        }
                        c.startReplaceGroup(2139266534);
                        c.end(false);
                    }
                    // The action icon calls the listener through a ListenerLambda, which is
                    // rebuilt when the listener instance changes. The icon is sized 34 square.
                    boolean listenerChanged = c.changedInstance(onError);
                    Object action = c.rememberedValue();
                    if (listenerChanged || action == empty) {
                        action = new ListenerLambda(22, onError);
                        c.updateRememberedValue(action);
                    }
                    ComposerUtils.iconButton((Callback0) action, Modifiers.size(modifier, 34.0f), false, null, null, ComposerUtils.actionIconContent, c, 1572912, 60);
                    // Closes the row node first and then the column node, the reverse of the order
                    // they were opened.
                    c.end(true);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Callback0 onViewDocument = (Callback0) arg0;
                BriefDocumentCompanion contentMain = (BriefDocumentCompanion) arg1;
                Callback1 onControlTap = (Callback1) arg2;
                ComposableFunction2 attachmentContent = (ComposableFunction2) arg3;
                BoxItem boxItem = (BoxItem) obj;
                Composer c = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxItem.getClass();
                // Bits 1 and 2 being zero means the caller did not supply the scope's changed
                // state, so it is computed here. For example, a changed boxItem ORs in 4 and an
                // unchanged one ORs in 2.
                if ((intValue & 6) == 0) {
                    intValue |= !c.changed(boxItem) ? 2 : changedFlag;
                }
                if (c.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    Density density = (Density) c.consume(CompositionLocals.localDensity);
                    // Each dialog bound is the box size minus a 48 margin. An unbounded box height
                    // becomes positive infinity, so maxDialogHeight is infinite as well.
                    float maxDialogWidth = boxItem.maxWidth() - 48.0f;
                    Density boxDensity = boxItem.density;
                    long constraints = boxItem.constraints;
                    float maxDialogHeight = (ConstraintsUtil.hasBoundedHeight(constraints) ? boxDensity.toDp(ConstraintsUtil.maxHeight(constraints)) : Float.POSITIVE_INFINITY) - 48.0f;
                    Object widthValue = c.rememberedValue();
                    if (widthValue == empty) {
                        // The initial size is 62% of the width bound and 78% of the height bound,
                        // remembered once. For example, a 600 width bound gives 372, which the
                        // clamp below raises to 420.
                        widthValue = StateFactory.mutableStateOf(new Dp(0.62f * maxDialogWidth));
                        c.updateRememberedValue(widthValue);
                    }
                    // The size states are not re-seeded when the bounds change. The clamp below
                    // keeps the drawn size inside the current bounds while the stored value stays
                    // as it was.
                    MutableState widthState = (MutableState) widthValue;
                    Object heightValue = c.rememberedValue();
                    if (heightValue == empty) {
                        heightValue = StateFactory.mutableStateOf(new Dp(0.78f * maxDialogHeight));
                        c.updateRememberedValue(heightValue);
                    }
                    MutableState heightState = (MutableState) heightValue;
                    Dp width = (Dp) widthState.getValue();
                    float widthDp = width.value;
                    // The width is kept between 420 and the maximum dialog width; the height is
                    // kept between 320 and the maximum dialog height. A maximum below its minimum
                    // is taken as both.
                    float clampedWidth = ((Dp) RangeFactory.coerceIn(width, new Dp(Math.min(420.0f, maxDialogWidth)), new Dp(maxDialogWidth))).value;
                    Dp height = (Dp) heightState.getValue();
                    float heightDp = height.value;
                    // The surface has 14-rounded corners and the theme's surface color. Its
                    // content receives the density, both bounds and both size states, the same
                    // states this case reads.
                    Surfaces.surface(Modifiers.size(modifier, clampedWidth, ((Dp) RangeFactory.coerceIn(height, new Dp(Math.min(320.0f, maxDialogHeight)), new Dp(maxDialogHeight))).value), CornerShapes.rounded(14.0f),
                            ((Appearance) c.consume(LocalAppearance.key)).surfaceColor, 0L, 0.0f, 18.0f,
                            ObjectUtils.rememberLambda(-182987889, new DialogContent(onViewDocument, contentMain, onControlTap, attachmentContent, density, maxDialogWidth, maxDialogHeight, widthState, heightState), c), c, 12779520, 88);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposableFunction2 preview = (ComposableFunction2) arg0;
                TextFieldState state = (TextFieldState) arg1;
                ComposableFunction3 tooltipContent = (ComposableFunction3) arg2;
                Callback0 onClick = (Callback0) arg3;
                Sink scope = (Sink) obj;
                Composer c = (Composer) obj2;
                int intValue = (Integer) obj3;
                if ((intValue & 6) == 0) {
                    intValue |= !c.changed(scope) ? 2 : changedFlag;
                }
                if (c.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // The label text comes from calling the label function with the composer. A
                    // blank result is passed to Checks.fail before anything is rendered.
                    String str = (String) preview.invoke(c, 0);
                    if (StringUtil.isBlank(str)) {
                        Checks.fail("Label must not be blank");
                    }
                    state.getClass();
                    // Shifting left by 9 and masking with 0x1c00 keeps flag bits 1 to 3 and moves
                    // them to bits 10 to 12. For example, flags 4 become 0x800.
                    AlignmentHelper.Companion.render(str, Boolean.TRUE, scope, tooltipContent, onClick, c, intValue << 9 & 0x1c00);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                LibraryViewModel viewModel = (LibraryViewModel) arg0;
                MutableState visibleState = (MutableState) arg3;
                MutableState targetState = (MutableState) arg1;
                MutableState pendingState = (MutableState) arg2;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer c = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (c.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposableLambda confirmText = ComposerUtils.confirmButtonContent;
                    // The confirm action is rebuilt only when the view model instance changes. The
                    // visible and target states it captures are not part of the key.
                    boolean viewModelChanged = c.changedInstance(viewModel);
                    Object confirm = c.rememberedValue();
                    if (viewModelChanged || confirm == empty) {
                        confirm = new DialogAction(viewModel, visibleState, targetState, 0);
                        c.updateRememberedValue(confirm);
                    }
                    Buttons.textButton(confirmText, (Callback0) confirm, null, false, null, null, c, 6, 508);
                    ComposableLambda cancelText = ComposerUtils.cancelButtonContent;
                    // The cancel action has no keys, so it is built on first composition only and
                    // keeps the visibleState and pendingState it captured then.
                    Object cancel = c.rememberedValue();
                    if (cancel == empty) {
                        cancel = new StatePairAction(visibleState, pendingState, 1);
                        c.updateRememberedValue(cancel);
                    }
                    Buttons.textButton(cancelText, (Callback0) cancel, null, false, null, null, c, 54, 508);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                InputConfig inputConfig = (InputConfig) arg0;
                LoadState loadState = (LoadState) arg1;
                Spec spec = (Spec) arg2;
                long selection = spec.selection;
                LayoutHolder layoutHolder = (LayoutHolder) arg3;
                ComposeModifier target = (ComposeModifier) obj;
                Composer c = (Composer) obj2;
                ((Integer) obj3).getClass();
                c.startReplaceGroup(-84507373);
                // A changed boolean yields a new FocusFlag. That in turn rebuilds the effect and
                // the handler below, because both test focusFlag with changedInstance.
                boolean flag = (Boolean) c.consume(CompositionLocals.localBoolean);
                boolean flagChanged = c.changed(flag);
                Object remembered = c.rememberedValue();
                if (flagChanged || remembered == empty) {
                    remembered = new FocusFlag(flag);
                    c.updateRememberedValue(remembered);
                }
                FocusFlag focusFlag = (FocusFlag) remembered;
                // An input config type of 16 turns the handler off; any other type leaves it on.
                int enabled = inputConfig.type == 16L ? 0 : 1;
                // The handler is attached only when the window is focused, the load state is
                // focused, the selection is collapsed and input is on. Otherwise
                // ModifierCompanion.INSTANCE is returned in place of target.
                if ((Boolean) ((WindowStateImpl) (WindowState) c.consume(CompositionLocals.localWindowState)).focusedState.getValue() && loadState.isFocused()
                        && TextRange.isCollapsed(selection) && enabled != 0) {
                    c.startReplaceGroup(-707487962);
                    TextContent text = spec.text;
                    TextRange range = new TextRange(selection);
                    boolean focusChanged = c.changedInstance(focusFlag);
                    Object effect = c.rememberedValue();
                    if (focusChanged || effect == empty) {
                        effect = new EffectBlock(focusFlag, null, 12);
                        c.updateRememberedValue(effect);
                    }
                    // The launched effect is keyed on the current text and the collapsed selection
                    // range.
                    Closer.launchedEffect(text, range, (ComposableFunction2) effect, c);
                    // The handler is rebuilt when any of its five captured inputs is reported
                    // changed, then attached to target.
                    boolean changed = c.changedInstance(focusFlag) | c.changedInstance(layoutHolder) | c.changed(spec) | c.changedInstance(loadState) | c.changed(inputConfig);
                    Object handler = c.rememberedValue();
                    if (changed || handler == empty) {
                        CaptureFunction function = new CaptureFunction(focusFlag, layoutHolder, spec, loadState, inputConfig, 3);
                        c.updateRememberedValue(function);
                        handler = function;
                    }
                    modifier = AlignmentHelper.withHandler(target, (Callback1) handler);
                    c.end(false);
                } else {
                    c.startReplaceGroup(-705473241);
                    c.end(false);
                }
                // Closes the replace group opened at the start of this case, after either inner
                // group has been closed.
                c.end(false);
                return modifier;
            }
            default: {
                ComposableFunction2 labelAction = (ComposableFunction2) arg0;
                Label label = (Label) arg1;
                Callback1 labelCallback = (Callback1) arg2;
                MutableState menuState = (MutableState) arg3;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer c = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                if (c.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    ComposableLambda primaryText = LabelMenuTexts.primaryText;
                    // The first three buttons share the same keys and differ only in the index
                    // given to LabelAction: 0, 1 and 2. All three capture menuState, which is not
                    // part of any key.
                    boolean changed = c.changed(labelAction) | c.changedInstance(label);
                    Object action = c.rememberedValue();
                    if (changed || action == empty) {
                        action = new LabelAction(labelAction, label, menuState, 0);
                        c.updateRememberedValue(action);
                    }
                    Buttons.textButton(primaryText, (Callback0) action, null, false, null, null, c, 6, 508);
                    ComposableLambda secondaryText = LabelMenuTexts.secondaryText;
                    boolean changed1 = c.changed(labelAction) | c.changedInstance(label);
                    Object action1 = c.rememberedValue();
                    if (changed1 || action1 == empty) {
                        action1 = new LabelAction(labelAction, label, menuState, 1);
                        c.updateRememberedValue(action1);
                    }
                    Buttons.textButton(secondaryText, (Callback0) action1, null, false, null, null, c, 6, 508);
                    ComposableLambda tertiaryText = LabelMenuTexts.tertiaryText;
                    boolean changed2 = c.changed(labelAction) | c.changedInstance(label);
                    Object action2 = c.rememberedValue();
                    if (changed2 || action2 == empty) {
                        action2 = new LabelAction(labelAction, label, menuState, 2);
                        c.updateRememberedValue(action2);
                    }
                    Buttons.textButton(tertiaryText, (Callback0) action2, null, false, null, null, c, 6, 508);
                    ComposableLambda quaternaryText = LabelMenuTexts.quaternaryText;
                    // The fourth button is keyed on labelCallback and label instead of
                    // labelAction, and its action is built with selector 18.
                    boolean changed3 = c.changed(labelCallback) | c.changedInstance(label);
                    Object action3 = c.rememberedValue();
                    if (changed3 || action3 == empty) {
                        action3 = new LabelCallbackAction(labelCallback, label, menuState, 18);
                        c.updateRememberedValue(action3);
                    }
                    Buttons.textButton(quaternaryText, (Callback0) action3, null, false, null, null, c, 6, 508);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
