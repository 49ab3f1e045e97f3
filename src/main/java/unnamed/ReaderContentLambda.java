/*
 * Implements one two-argument function object that does one of two jobs, chosen by which
 * constructor built it. The first constructor sets stateIndex to 0, and invoke then builds a
 * reader screen. That screen remembers its dialog state, shows optional confirm, error, notice and
 * email-verification pieces, and lays out a root column. Inside the column is a row with an
 * optional 300-wide side panel and a weighted content box. The box shows a panel, the document
 * reader, or an empty-state message. The second constructor sets stateIndex to 1 and reuses the
 * same Object fields for a search screen's arguments, which invoke forwards to
 * BareActsScreenKt.BareActsSearch. Every field is shared by both modes, so what a field holds
 * depends on stateIndex.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class ReaderContentLambda implements Function2<Object, Object, Object> {
   /**
    * Declared as Object so both constructors can share it. Mode 0 stores the Android Context here,
    * and invoke passes it to the remembered document action. Mode 1 stores the onAction callback
    * here.
    */
   public final Object context;
   /**
    * Mode 0 holds the ReaderHost, which supplies themeConfig, resourceStore and documentFiles.
    * Mode 1 holds the title string. invoke casts it back according to stateIndex.
    */
   public final Object host;

   /**
    * Selects the branch of invoke. The first constructor writes 0 and the second writes 1. Any
    * value other than 0 falls to the default branch.
    */
   public final int stateIndex;
   /**
    * Mode 0 holds the boolean MutableState that decides whether the confirm block is composed.
    * Mode 1 holds the onSelect function.
    */
   public final Object expandedState;
   /**
    * Mode 0 holds the LibraryViewModel that backs almost every remembered callback. Mode 1 holds
    * the emptyState list, which the default branch reads back as emptyItems.
    */
   public final Object viewModel;
   /**
    * Mode 0 holds a state whose value is read as DocumentBundle2 for notices, errors, account,
    * panels, document, objects, selection and pending link. Mode 1 holds the ActType.
    */
   public final Object planState;
   /**
    * Has the same meaning in both modes. In mode 0 a true value hides the side panel and turns off
    * editing. In mode 1 it is passed straight to BareActsSearch.
    */
   public final boolean readOnly;
   /**
    * Mode 0 holds the flag that, together with readOnly being false, shows the side panel and
    * hides the menu buttons. Mode 1 holds onExpand.
    */
   public final Object sheetState;
   /**
    * Mode 0 holds the no-argument callback used as the reader's menu callback and by the
    * empty-state menu buttons. Mode 1 holds onItemClick.
    */
   public final FunctionObjectMarker content;
   /**
    * Mode 0 holds the Map handed unchanged to ReaderScreen.render. Mode 1 holds onDismiss.
    */
   public final Object extras;
   /**
    * Mode 0 holds the MutableState captured by the remembered PageStateLambda. Mode 1 holds the
    * items list.
    */
   public final Object pageState;
   /**
    * Mode 0 holds a flag captured together with dismissState by the FocusLambda. Mode 1 holds the
    * subtitle string.
    */
   public final Object focusState;
   /**
    * Mode 0 holds the second flag given to FocusLambda. Mode 1 holds searchText.
    */
   public final Object dismissState;

   /**
    * Builds the reader-screen form. Each argument goes to the field of the same role, so invoke's
    * case 0 can cast the fields back to these exact types.
    */
   public ReaderContentLambda(
      ReaderHost host,
      MutableState expandedState,
      LibraryViewModel viewModel,
      MutableState planState,
      boolean readOnly,
      MutableState sheetState,
      NoArgCallback content,
      Map extras,
      Context context,
      MutableState pageState,
      MutableState focusState,
      MutableState dismissState
   ) {
      // Zero routes invoke into the case that composes the reader screen.
      this.stateIndex = 0;
      this.host = host;
      this.expandedState = expandedState;
      this.viewModel = viewModel;
      this.planState = planState;
      this.readOnly = readOnly;
      this.sheetState = sheetState;
      this.content = content;
      this.extras = extras;
      this.context = context;
      this.pageState = pageState;
      this.focusState = focusState;
      this.dismissState = dismissState;
   }

   /**
    * Builds the search-screen form. The arguments are spread across fields whose names belong to
    * the reader mode, so the assignments below, not the field names, define where each value is
    * stored.
    */
   public ReaderContentLambda(
      String title,
      SingleArgumentFunction onSelect,
      ActType type,
      SingleArgumentFunction onExpand,
      List items,
      boolean readOnly,
      String subtitle,
      String searchText,
      List emptyState,
      SingleArgumentFunction onItemClick,
      SingleArgumentFunction onDismiss,
      SingleArgumentFunction onAction,
      int flags
   ) {
      // One is not matched by any case, so invoke takes the default branch and calls
      // BareActsSearch.
      this.stateIndex = 1;
      // This mapping must mirror the casts in the default branch of invoke. For example,
      // emptyState is stored in viewModel and read back as emptyItems, and onAction is stored in
      // context and read back as onAction. Changing one side without the other causes a
      // ClassCastException or passes arguments in the wrong position.
      this.host = title;
      this.expandedState = onSelect;
      this.planState = type;
      this.sheetState = onExpand;
      this.pageState = items;
      this.readOnly = readOnly;
      this.focusState = subtitle;
      this.dismissState = searchText;
      this.viewModel = emptyState;
      this.content = onItemClick;
      this.extras = onDismiss;
      this.context = onAction;
   }

   /**
    * Called with a Composer and a boxed changed-flags Integer. It always returns
    * kotlin.Unit.INSTANCE, after composing the reader screen for stateIndex 0 or forwarding to the
    * search screen otherwise.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each field is read into a local once, before the switch. Each case then casts these locals
      // to the types its own constructor stored.
      Object expanded = this.expandedState;
      Object plan = this.planState;
      Object sheet = this.sheetState;
      Object page = this.pageState;
      Object focus = this.focusState;
      Object dismiss = this.dismissState;
      Object model = this.viewModel;
      FunctionObjectMarker contentFn = this.content;
      Object extraMap = this.extras;
      Object ctx = this.context;
      Object hostObj = this.host;
      // The same Unit instance is the return value of both branches and the key given to the
      // launched effect.
      Object unit = kotlin.Unit.INSTANCE;
      switch (this.stateIndex) {
         case 0: {
            // Case 0 casts fields that only the first constructor filled. Reaching this case with
            // fields from the second constructor would fail at these casts.
            ReaderHost readerHost = (ReaderHost)hostObj;
            MutableState expandedFlag = (MutableState)expanded;
            LibraryViewModel libraryViewModel = (LibraryViewModel)model;
            PageReader bundleState = (MutableState)plan;
            MutableState sheetFlag = (MutableState)sheet;
            NoArgCallback contentCallback = (NoArgCallback)contentFn;
            Map extrasMap = (Map)extraMap;
            Context androidContext = (Context)ctx;
            MutableState pageFlag = (MutableState)page;
            MutableState focusFlag = (MutableState)focus;
            MutableState dismissFlag = (MutableState)dismiss;
            Composer composer = (Composer)composerArg;
            // The unboxed changed flags decide below whether the body recomposes or is skipped.
            int changed = (Integer)changedArg;
            Alignment horizontalAlignment = LayoutAlignmentConstants.CenterHorizontally;
            Arrangement rowArrangement = ArrangementsAndModifiers.h;
            // The body runs only when composer.shouldExecute accepts bit 0 of changed and the test
            // that the low two bits are not 2. For example, changed = 2 gives a first argument of
            // 0 and a second of false. When it declines, skipToGroupEnd at the bottom of this case
            // keeps the previous output.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Remembered slots are read in a fixed order on every pass. This first slot stores
               // the dialog text state and the next stores its visibility, so moving either read
               // would hand each one the other's stored value.
               Object textSaved = composer.rememberedValue();
               EmptyMarker empty = ComposerEmptySlot.EMPTY;
               // EMPTY appears only when the slot has never been written, so a new state holding
               // null is created on the first composition and reused afterwards.
               if (textSaved == empty) {
                  textSaved = TextUnitHelpers.mutableStateOf(null);
                  composer.updateRememberedValue(textSaved);
               }

               // Holds the text shown by ErrorText.show. It starts as null and is captured by the
               // plan-notice callback, so opening a notice can fill it.
               MutableState dialogText = (MutableState)textSaved;
               Object visibleSaved = composer.rememberedValue();
               if (visibleSaved == empty) {
                  // Visibility starts as FALSE, so the error-text block is not composed until
                  // something sets this state to true.
                  visibleSaved = TextUnitHelpers.mutableStateOf(Boolean.FALSE);
                  composer.updateRememberedValue(visibleSaved);
               }

               // Gates the ErrorText block. It is captured both by the notice-open callback and by
               // the hide callback built from the host.
               MutableState dialogVisible = (MutableState)visibleSaved;
               // This is null when the value read for LocalActivity.b is not an Activity. The null is still
               // passed to EventLambdaC below.
               Object localActivity = composer.consume(LocalActivity.key);
               // An Activity when the consumed local holds one, and null otherwise.
               Activity activity;
               if (localActivity instanceof Activity) {
                  activity = (Activity)localActivity;
               } else {
                  activity = null;
               }

               // The effect is rebuilt only when readerHost changes. ButtonComposables.f receives unit as its
               // key.
               boolean hostChanged = composer.changedInstance(readerHost);
               // changedInstance compares identity, so a different ReaderHost object, even an
               // equal one, rebuilds the effect lambda with the argument 6.
               Object effect = composer.rememberedValue();
               if (hostChanged || effect == empty) {
                  effect = new EffectLambda(readerHost, null, 6);
                  composer.updateRememberedValue(effect);
               }

               ButtonComposables.LaunchedEffect((Function2)effect, composer, unit);
               // Both outcomes open a replace group with its own key and close it at once, so the
               // slot table keeps the same shape whichever way the flag points.
               if ((Boolean)expandedFlag.getValue()) {
                  composer.startReplaceGroup(126755528);
                  ThemeConfig themeConfig = readerHost.themeConfig;
                  // The bitwise | makes both comparisons run on every pass. With || the second
                  // call would be skipped whenever the first was true, and the composer's stored
                  // comparison values would fall out of step.
                  boolean confirmChanged = composer.changed(expandedFlag) | composer.changedInstance(libraryViewModel);
                  Object confirm = composer.rememberedValue();
                  if (confirmChanged || confirm == empty) {
                     // The confirm callback captures the view model and the expanded flag with the
                     // argument 1. It is rebuilt when either the flag state or the view model
                     // instance changes.
                     confirm = new EventLambdaA(libraryViewModel, expandedFlag, 1);
                     composer.updateRememberedValue(confirm);
                  }

                  NoArgCallback onConfirm = (NoArgCallback)confirm;
                  // The close callback captures only the expanded flag, so only a change of that
                  // state object rebuilds it.
                  boolean closeChanged = composer.changed(expandedFlag);
                  Object close = composer.rememberedValue();
                  if (closeChanged || close == empty) {
                     close = new EventLambdaB(expandedFlag, 21);
                     composer.updateRememberedValue(close);
                  }

                  // The host's themeConfig and the two remembered callbacks are passed with flags
                  // 0, inside the group that exists only while the expanded flag is true.
                  AccountMenuAndIconButton.c(themeConfig, onConfirm, (NoArgCallback)close, composer, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(127085151);
                  composer.end(false);
               }

               // Like the expanded block, both outcomes open and close a keyed replace group, so
               // toggling visibility does not shift later slots.
               if ((Boolean)dialogVisible.getValue()) {
                  composer.startReplaceGroup(127116740);
                  ResourceStore resourceStore = readerHost.resourceStore;
                  String text = (String)dialogText.getValue();
                  // The bitwise | again keeps both comparisons running. A null activity is still
                  // compared and captured, so a change between null and an Activity also rebuilds
                  // the open callback.
                  boolean openChanged = composer.changedInstance(activity) | composer.changedInstance(readerHost);
                  Object open = composer.rememberedValue();
                  if (openChanged || open == empty) {
                     open = new EventLambdaC(23, activity, readerHost);
                     composer.updateRememberedValue(open);
                  }

                  SingleArgumentFunction onOpen = (SingleArgumentFunction)open;
                  // The hide callback captures the host and the visibility state. It is rebuilt
                  // only when the host instance changes.
                  boolean hideChanged = composer.changedInstance(readerHost);
                  Object hide = composer.rememberedValue();
                  if (hideChanged || hide == empty) {
                     hide = new EventLambdaD(22, readerHost, dialogVisible);
                     composer.updateRememberedValue(hide);
                  }

                  // Receives the host's resource store, the current dialog text (possibly still
                  // null) and both callbacks.
                  ErrorText.show(resourceStore, text, onOpen, (NoArgCallback)hide, composer, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(127388703);
                  composer.end(false);
               }

               // The root column fills the whole size and wraps the banner and the main row. The
               // start, create-or-reuse and setter steps below are repeated for every layout node
               // in this case.
               ComposeModifier fillMax = SizeModifierPrimitives.fillMaxSize;
               ComposeModifier rootModifier = ImageAndInsetsHelpers.P(fillMax, ImageAndInsetsHelpers.A);
               Arrangement columnArrangement = ArrangementsAndModifiers.Top;
               // A top-arranged, start-aligned column policy. It is installed on the node through
               // the measure-policy setter below.
               BaseColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(columnArrangement, LayoutAlignmentConstants.Start, composer, 0);
               // Long.hashCode folds the 64-bit compound key into an int as (int)(v ^ (v >>> 32)).
               // For example, 0x0000000100000002L folds to 1 ^ 2 = 3.
               int keyHash = Long.hashCode(composer.currentCompoundKeyHash);
               CurrentLocals locals = composer.currentCompositionLocalMap();
               ComposeModifier materialized = ArrangementsAndModifiers.materialize(composer, rootModifier);
               SetBlock nodeFactory = ComposeNodeShortDefs.layoutNodeFactory;
               // Every startNode here needs a matching endNode later. This one is closed by the
               // last of the three endNode calls at the end of the case.
               composer.startNode();
               // inserting is true on the first composition of this node, so a node is created
               // from the factory. On later passes the existing node is reused instead.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // The setters run in a fixed order: measure policy, composition locals, key hash
               // with its follow-up update, and then the materialized modifier.
               NodeSetter setPolicy = ComposeNodeShortDefs.measurePolicySetter;
               NodeUpdateHelpers.set(setPolicy, composer, columnPolicy);
               NodeSetter setLocals = ComposeNodeShortDefs.localMapSetter;
               NodeUpdateHelpers.set(setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               NodeSetter setKeyHash = ComposeNodeShortDefs.keyHashSetter;
               NodeUpdateHelpers.set(setKeyHash, composer, boxedKeyHash);
               // Here the key-hash setter and its follow-up update are applied as two separate
               // steps. Later nodes do both through a single updateCompositeKeyHash call.
               UpdaterCleaner applyKeyHash = ComposeNodeShortDefs.h;
               NodeUpdateHelpers.applyNodeUpdate(composer, applyKeyHash);
               NodeSetter setModifier = ComposeNodeShortDefs.modifierSetter;
               NodeUpdateHelpers.set(setModifier, composer, materialized);
               // A null notice composes an empty keyed group. Any non-null value composes the
               // notice dialog inside a group with the neighboring key.
               String planNotice = ((DocumentBundle2)bundleState.getValue()).planNotice;
               if (planNotice == null) {
                  composer.startReplaceGroup(1181852702);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1181852703);
                  // changed compares by value, so a notice with different text rebuilds the open
                  // callback. That callback captures the text together with the dialog text and
                  // visibility states.
                  boolean noticeChanged = composer.changed(planNotice);
                  Object openNotice = composer.rememberedValue();
                  if (noticeChanged || openNotice == empty) {
                     openNotice = new EventLambdaF(planNotice, dialogText, dialogVisible);
                     composer.updateRememberedValue(openNotice);
                  }

                  NoArgCallback onOpenNotice = (NoArgCallback)openNotice;
                  boolean dismissNoticeChanged = composer.changedInstance(libraryViewModel);
                  Object dismissNotice = composer.rememberedValue();
                  if (dismissNoticeChanged || dismissNotice == empty) {
                     // A bound reference to the view model's dismissPlanNotice. It is recreated
                     // only when the view model instance changes.
                     dismissNotice = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "dismissPlanNotice", "dismissPlanNotice()V", 0, 14);
                     composer.updateRememberedValue(dismissNotice);
                  }

                  DialogHelper.planNoticeDialog(planNotice, onOpenNotice, (NoArgCallback)(MemberFunctionReference)dismissNotice, composer, 0);
                  composer.end(false);
               }

               // Both branches start a keyed group but neither closes it. The single end after the
               // if/else closes whichever group was opened.
               String errorMessage = ((DocumentBundle2)bundleState.getValue()).errorMessage;
               if (errorMessage == null) {
                  composer.startReplaceGroup(1182081668);
               } else {
                  composer.startReplaceGroup(1182081669);
                  boolean dismissErrorChanged = composer.changedInstance(libraryViewModel);
                  Object dismissError = composer.rememberedValue();
                  if (dismissErrorChanged || dismissError == empty) {
                     dismissError = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "dismissError", "dismissError()V", 0, 15);
                     composer.updateRememberedValue(dismissError);
                  }

                  // The error dialog gets the message and a bound dismissError reference. No open
                  // callback is passed, unlike the notice dialog.
                  DialogHelper.errorDialog(errorMessage, (NoArgCallback)(MemberFunctionReference)dismissError, composer, 0);
               }

               composer.end(false);
               // The banner needs a non-null account whose provider passes the
               // ComposeRuntimeHelpers.h check against "email" and whose emailVerified fails that
               // check against Boolean.TRUE.
               UserAccount account = ((DocumentBundle2)bundleState.getValue()).account;
               if (account != null && ComposeRuntimeHelpers.h(account.provider, "email") && !ComposeRuntimeHelpers.h(account.emailVerified, Boolean.TRUE)) {
                  composer.startReplaceGroup(1182396505);
                  // The banner row fills the width, is padded by 16 and 4, and is vertically
                  // centered by the row policy that follows.
                  ComposeModifier bannerPadding = PaddingFunctions.padding(SizeModifierPrimitives.fillMaxWidth, 16.0F, 4.0F);
                  RowArrangementPolicy bannerPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(rowArrangement, LayoutAlignmentConstants.CenterVertically, composer, 48);
                  int bannerKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
                  CurrentLocals bannerLocals = composer.currentCompositionLocalMap();
                  ComposeModifier bannerModifier = ArrangementsAndModifiers.materialize(composer, bannerPadding);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdateHelpers.set(setPolicy, composer, bannerPolicy);
                  NodeUpdateHelpers.set(setLocals, composer, bannerLocals);
                  NodeKeyHashUpdater.updateCompositeKeyHash(bannerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  NodeUpdateHelpers.set(setModifier, composer, bannerModifier);
                  // A null email is replaced by the phrase "your inbox" before the three message
                  // pieces are passed to NodeKeyHashUpdater.r.
                  String email = account.email;
                  String message = NodeKeyHashUpdater.r(
                     "Verify your email to sync \u2014 link sent to ", email == null ? "your inbox" : email, ". Reading and annotating work meanwhile."
                  );
                  TypographyTextStyle bodyStyle = ((AppTypography)composer.consume(LocalTypographyKey.LocalTypography)).bodyMedium;
                  long textColor = ((AppColorScheme)composer.consume(LocalAppColorScheme.LocalColorScheme)).onSurfaceVariant;
                  // Weight 1 with fill set gives the text all the width the two buttons leave,
                  // which keeps the buttons at the row's end.
                  MaterialTextCalls.Text(message, new LayoutWeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                  boolean resendChanged = composer.changedInstance(libraryViewModel);
                  Object resend = composer.rememberedValue();
                  if (resendChanged || resend == empty) {
                     FunctionReference reference = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "resendVerification", "resendVerification()V", 0, 16);
                     composer.updateRememberedValue(reference);
                     resend = reference;
                  }

                  // Resend calls the view model's resendVerification through a bound reference
                  // that is kept until the view model instance changes.
                  ButtonComposables.TextButton((NoArgCallback)(MemberFunctionReference)resend, null, false, null, null, null, BooleanUtil.resendContent, composer, 805306368, 510);
                  boolean confirmedChanged = composer.changedInstance(libraryViewModel);
                  Object confirmed = composer.rememberedValue();
                  if (confirmedChanged || confirmed == empty) {
                     FunctionReference reference = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "confirmVerified", "confirmVerified()V", 0, 17);
                     composer.updateRememberedValue(reference);
                     confirmed = reference;
                  }

                  // The second button uses the same pattern with confirmVerified and the confirm
                  // content.
                  ButtonComposables.TextButton((NoArgCallback)(MemberFunctionReference)confirmed, null, false, null, null, null, BooleanUtil.confirmContent, composer, 805306368, 510);
                  // end(true) closes the banner row node, and end(false) then closes the
                  // surrounding replace group, mirroring the order in which they were opened.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1183130709);
                  composer.end(false);
               }

               VerticalAlignment rowAlignment = LayoutAlignmentConstants.Top;
               // The main row fills the remaining size and holds the optional side panel followed
               // by the content box.
               RowArrangementPolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
               int rowKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
               CurrentLocals rowLocals = composer.currentCompositionLocalMap();
               ComposeModifier rowModifier = ArrangementsAndModifiers.materialize(composer, fillMax);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdateHelpers.set(setPolicy, composer, rowPolicy);
               NodeUpdateHelpers.set(setLocals, composer, rowLocals);
               NodeKeyHashUpdater.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdateHelpers.set(setModifier, composer, rowModifier);
               boolean readOnlyMode = this.readOnly;
               ModifierChainRoot modifierCompanion = ModifierChainRoot.Companion;
               // The panel appears only when editing is allowed and the sheet flag is true. The
               // same test later hides the menu callback and the empty-state menu buttons, so the
               // panel and those menus are never shown together.
               if (!readOnlyMode && (Boolean)sheetFlag.getValue()) {
                  composer.startReplaceGroup(-922058174);
                  DocumentBundle2 bundle = (DocumentBundle2)bundleState.getValue();
                  // The panel is fixed at width 300 and fills the height. The content box then
                  // takes whatever width is left.
                  ComposeModifier panelModifier = SizeModifierPrimitives.width(modifierCompanion, 300.0F).c(SizeModifierPrimitives.fillMaxHeight);
                  boolean closeSheetChanged = composer.changed(sheetFlag);
                  Object closeSheet = composer.rememberedValue();
                  if (closeSheetChanged || closeSheet == empty) {
                     // Closing captures the sheet flag with 22. The expand callback below captures
                     // the expanded flag with 23, which links the panel to the confirm block at
                     // the top.
                     closeSheet = new EventLambdaB(sheetFlag, 22);
                     composer.updateRememberedValue(closeSheet);
                  }

                  NoArgCallback onCloseSheet = (NoArgCallback)closeSheet;
                  boolean expandChanged = composer.changed(expandedFlag);
                  Object expand = composer.rememberedValue();
                  if (expandChanged || expand == empty) {
                     expand = new EventLambdaB(expandedFlag, 23);
                     composer.updateRememberedValue(expand);
                  }

                  DialogHelper.sidePanel(libraryViewModel, bundle, panelModifier, onCloseSheet, (NoArgCallback)expand, composer, 456, 0);
                  // A vertical divider in the scheme's outline color separates the panel from the
                  // content box.
                  SharedScreenComposables.VerticalDivider(null, 0.0F, ((AppColorScheme)composer.consume(LocalAppColorScheme.LocalColorScheme)).outline, composer, 0);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-921728551);
                  composer.end(false);
               }

               // Weight 1 with fill lets the content box take all the width left after the
               // optional panel, at full height.
               ComposeModifier contentModifier = new LayoutWeightModifier(1.0F, true).c(SizeModifierPrimitives.fillMaxHeight);
               BoxLayoutPolicy boxPolicy = BoxComposables.maybeCachedBoxMeasurePolicy(LayoutAlignmentConstants.h, false);
               int boxKeyHash = Long.hashCode(composer.currentCompoundKeyHash);
               CurrentLocals boxLocals = composer.currentCompositionLocalMap();
               ComposeModifier boxModifier = ArrangementsAndModifiers.materialize(composer, contentModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdateHelpers.set(setPolicy, composer, boxPolicy);
               NodeUpdateHelpers.set(setLocals, composer, boxLocals);
               NodeKeyHashUpdater.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
               NodeUpdateHelpers.set(setModifier, composer, boxModifier);
               // The checks run in priority order. With both primaryPanelOpen and actsPanelOpen
               // true, only the primary branch composes. The project panel also needs a non-null
               // projectId, and the reader needs a document.
               LibraryDocument document = ((DocumentBundle2)bundleState.getValue()).document;
               String projectId = ((DocumentBundle2)bundleState.getValue()).projectId;
               if (((DocumentBundle2)bundleState.getValue()).primaryPanelOpen) {
                  composer.startReplaceGroup(-37226886);
                  // The view model and the current bundle are passed with flags 72.
                  ArrangementsAndModifiers.I(libraryViewModel, (DocumentBundle2)bundleState.getValue(), composer, 72);
                  composer.end(false);
               } else if (((DocumentBundle2)bundleState.getValue()).actsPanelOpen) {
                  composer.startReplaceGroup(-37224906);
                  BareActsScreenKt.BareActsScreen(libraryViewModel, (DocumentBundle2)bundleState.getValue(), composer, 72);
                  composer.end(false);
               } else if (((DocumentBundle2)bundleState.getValue()).projectPanelOpen && projectId != null) {
                  composer.startReplaceGroup(-37214081);
                  SharedScreenComposables.b(libraryViewModel, (DocumentBundle2)bundleState.getValue(), projectId, composer, 72);
                  composer.end(false);
               } else if (document != null) {
                  // The document id keys a movable group, so state composed for the reader stays
                  // tied to a document's identity rather than to its position. Switching documents
                  // starts from a fresh group.
                  long documentId = document.id;
                  composer.startReplaceGroup(-1165325121);
                  composer.startMovableGroup(-37199926, 0, documentId, null);
                  // The file is looked up from the host by document id, and the title and key come
                  // from the document itself.
                  File file = readerHost.documentFiles.fileFor(documentId);
                  String title = document.title();
                  String documentKey = DocumentKeys.keyOf(document);
                  Iterable objects = ((DocumentBundle2)bundleState.getValue()).objects;
                  // Rebuilt on every composition from the bundle's objects. Objects are kept in
                  // their original order.
                  ArrayList visibleObjects = new ArrayList<>();

                  // Keep objects without anchors or with at least one anchor in this document.
                  objectLoop:
                  for (Object item : objects) {
                     WorkspaceObject object = (WorkspaceObject)item;
                     // The document key is recomputed for each anchor and compared through IgnoreCaseStringMatching.e0
                     // with true as its last argument. An object is kept once any one of its
                     // anchors matches.
                     if (!object.anchors.isEmpty()) {
                        Iterator anchors = object.anchors.iterator();
                        // The do-while walks the anchors. When they run out, continue objectLoop
                        // skips the add. For example, anchors with keys x and then the document's
                        // key keep the object at the second anchor, while a single anchor with key
                        // x drops it.
                        do {
                           if (!anchors.hasNext()) {
                              continue objectLoop;
                           }
                        } while (!IgnoreCaseStringMatching.e0(((WorkspaceAnchor)anchors.next()).documentKey, DocumentKeys.keyOf(document), true));
                     }

                     // Reached either because the object has no anchors or because the do-while
                     // stopped on a matching anchor.
                     visibleObjects.add(item);
                  }

                  UntypedPair selection = ((DocumentBundle2)bundleState.getValue()).selection;
                  // The selection's value is cast to Integer and becomes the selected page. It is
                  // null when the bundle has no selection.
                  Integer selectedPage = selection != null ? (Integer)selection.f : null;
                  // Every bound reference below follows one rule: it is built once, stored in the
                  // next slot, and rebuilt only when changedInstance sees a different view model.
                  // Each one forwards to the view model method named in its reference.
                  boolean highlightChanged = composer.changedInstance(libraryViewModel);
                  Object highlight = composer.rememberedValue();
                  if (highlightChanged || highlight == empty) {
                     BinaryFunctionReference reference = new BinaryFunctionReference(
                        2, libraryViewModel, LibraryViewModel.class, "createHighlight",
                        "createHighlight(Lcom/prodigy/glreader/sync/WorkspaceAnchor;Ljava/lang/String;)V", 0, 18
                     );
                     composer.updateRememberedValue(reference);
                     highlight = reference;
                  }

                  MemberFunctionReference onCreateHighlight = (MemberFunctionReference)highlight;
                  boolean commentChanged = composer.changedInstance(libraryViewModel);
                  Object comment = composer.rememberedValue();
                  if (commentChanged || comment == empty) {
                     BinaryFunctionReference reference = new BinaryFunctionReference(
                        2, libraryViewModel, LibraryViewModel.class, "createComment",
                        "createComment(Lcom/prodigy/glreader/sync/WorkspaceAnchor;Ljava/lang/String;)V", 0, 19
                     );
                     composer.updateRememberedValue(reference);
                     comment = reference;
                  }

                  MemberFunctionReference onCreateComment = (MemberFunctionReference)comment;
                  boolean bookmarkChanged = composer.changedInstance(libraryViewModel);
                  Object bookmark = composer.rememberedValue();
                  if (bookmarkChanged || bookmark == empty) {
                     BinaryFunctionReference reference = new BinaryFunctionReference(
                        2, libraryViewModel, LibraryViewModel.class, "createBookmark", "createBookmark(ILjava/lang/String;)V", 0, 20
                     );
                     composer.updateRememberedValue(reference);
                     bookmark = reference;
                  }

                  MemberFunctionReference onCreateBookmark = (MemberFunctionReference)bookmark;
                  boolean noteChanged = composer.changedInstance(libraryViewModel);
                  Object note = composer.rememberedValue();
                  if (noteChanged || note == empty) {
                     note = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "createNote", "createNote()V", 0, 26);
                     composer.updateRememberedValue(note);
                  }

                  MemberFunctionReference onCreateNote = (MemberFunctionReference)note;
                  boolean editChanged = composer.changedInstance(libraryViewModel);
                  Object edit = composer.rememberedValue();
                  if (editChanged || edit == empty) {
                     edit = new BinaryFunctionReference(
                        2, libraryViewModel, LibraryViewModel.class, "editObject",
                        "editObject(Lcom/prodigy/glreader/sync/WorkspaceObject;Ljava/lang/String;)V", 0, 21
                     );
                     composer.updateRememberedValue(edit);
                  }

                  MemberFunctionReference onEditObject = (MemberFunctionReference)edit;
                  boolean deleteChanged = composer.changedInstance(libraryViewModel);
                  Object delete = composer.rememberedValue();
                  if (deleteChanged || delete == empty) {
                     delete = new UnaryFunctionReference(
                        1, libraryViewModel, LibraryViewModel.class, "deleteObject", "deleteObject(Lcom/prodigy/glreader/sync/WorkspaceObject;)V", 0, 16
                     );
                     composer.updateRememberedValue(delete);
                  }

                  MemberFunctionReference onDeleteObject = (MemberFunctionReference)delete;
                  boolean inkChanged = composer.changedInstance(libraryViewModel);
                  Object ink = composer.rememberedValue();
                  if (inkChanged || ink == empty) {
                     ink = new BinaryFunctionReference(2, libraryViewModel, LibraryViewModel.class, "writeInk", "writeInk(ILjava/util/List;)V", 0, 22);
                     composer.updateRememberedValue(ink);
                  }

                  MemberFunctionReference onWriteInk = (MemberFunctionReference)ink;

                  // First live brief object in the current workspace.
                  Iterator allObjects = libraryViewModel.store.uiState.getValue().objects.iterator();
                  Object found;
                  WorkspaceObject candidate;
                  do {
                     if (!allObjects.hasNext()) {
                        found = null;
                        break;
                     }

                     found = allObjects.next();
                     candidate = (WorkspaceObject)found;
                  } while (candidate.replacedBy != null || candidate.kind != WorkspaceObjectKind.BRIEF);

                  WorkspaceObject brief = (WorkspaceObject)found;
                  BriefDoc briefDoc;
                  // Both a missing brief and a brief with a null body produce BriefDoc.EMPTY
                  // without any decoding attempt.
                  if (brief == null) {
                     briefDoc = BriefDoc.EMPTY;
                  } else {
                     String body = brief.body;
                     if (body == null) {
                        briefDoc = BriefDoc.EMPTY;
                     } else {
                        Object decoded;
                        try {
                           // Flag 0 is Base64.DEFAULT. ISO_8859_1 turns each byte into exactly one
                           // char. Any Throwable from decoding or parsing, such as an
                           // IllegalArgumentException for bad Base64, is caught and wrapped in a
                           // ResultFailure.
                           byte[] bytes = Base64.decode(body, 0);
                           Charset charset = kotlin.text.Charsets.ISO_8859_1;
                           decoded = BriefDocCodec.decode(new String(bytes, charset));
                        } catch (Throwable error) {
                           decoded = new ResultFailure(error);
                        }

                        // When ResultFailures.a is non-null, the value is replaced by BriefDoc.EMPTY before
                        // the cast below.
                        if (ResultFailures.a(decoded) != null) {
                           decoded = BriefDoc.EMPTY;
                        }

                        // After the check above, the value is either a successful decode or
                        // BriefDoc.EMPTY.
                        briefDoc = (BriefDoc)decoded;
                     }
                  }

                  boolean briefChanged = composer.changedInstance(libraryViewModel);
                  Object writeBrief = composer.rememberedValue();
                  if (briefChanged || writeBrief == empty) {
                     UnaryFunctionReference reference = new UnaryFunctionReference(
                        1, libraryViewModel, LibraryViewModel.class, "writeBrief", "writeBrief(Lcom/prodigy/glreader/reader/BriefDoc;)V", 0, 17
                     );
                     composer.updateRememberedValue(reference);
                     writeBrief = reference;
                  }

                  MemberFunctionReference onWriteBrief = (MemberFunctionReference)writeBrief;
                  boolean askChanged = composer.changedInstance(libraryViewModel);
                  Object ask = composer.rememberedValue();
                  if (askChanged || ask == empty) {
                     ask = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "openAsk", "openAsk()V", 0, 18);
                     composer.updateRememberedValue(ask);
                  }

                  MemberFunctionReference onOpenAsk = (MemberFunctionReference)ask;
                  boolean researchChanged = composer.changedInstance(libraryViewModel);
                  Object research = composer.rememberedValue();
                  if (researchChanged || research == empty) {
                     FunctionReference reference = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "openResearch", "openResearch()V", 0, 19);
                     composer.updateRememberedValue(reference);
                     research = reference;
                  }

                  MemberFunctionReference onOpenResearch = (MemberFunctionReference)research;
                  boolean actsChanged = composer.changedInstance(libraryViewModel);
                  Object acts = composer.rememberedValue();
                  if (actsChanged || acts == empty) {
                     FunctionReference reference = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "openActs", "openActs()V", 0, 20);
                     composer.updateRememberedValue(reference);
                     acts = reference;
                  }

                  MemberFunctionReference onOpenActs = (MemberFunctionReference)acts;
                  // The menu callback is null exactly when the side panel is showing. Otherwise it
                  // is the content callback, so read-only mode always passes the callback.
                  NoArgCallback menuCallback = !readOnlyMode && ((Boolean)sheetFlag.getValue()).booleanValue() ? null : contentCallback;
                  // Editing is the inverse of readOnly and is passed to render alongside
                  // readOnlyMode itself.
                  boolean editable = !readOnlyMode;
                  PendingLink pendingLink = ((DocumentBundle2)bundleState.getValue()).pendingLink;
                  // Null when the bundle has no pending link, and otherwise the link's label.
                  String pendingLinkLabel = pendingLink != null ? pendingLink.label() : null;
                  boolean finishLinkChanged = composer.changedInstance(libraryViewModel);
                  Object finishLink = composer.rememberedValue();
                  if (finishLinkChanged || finishLink == empty) {
                     UnaryFunctionReference reference = new UnaryFunctionReference(
                        1, libraryViewModel, LibraryViewModel.class, "finishLink", "finishLink(Lcom/prodigy/glreader/sync/WorkspaceAnchor;)V", 0, 14
                     );
                     composer.updateRememberedValue(reference);
                     finishLink = reference;
                  }

                  MemberFunctionReference onFinishLink = (MemberFunctionReference)finishLink;
                  boolean xrefChanged = composer.changedInstance(libraryViewModel);
                  Object xref = composer.rememberedValue();
                  if (xrefChanged || xref == empty) {
                     BinaryFunctionReference reference = new BinaryFunctionReference(
                        2, libraryViewModel, LibraryViewModel.class, "startXref",
                        "startXref(Lcom/prodigy/glreader/sync/WorkspaceAnchor;Ljava/lang/String;)V", 0, 16
                     );
                     composer.updateRememberedValue(reference);
                     xref = reference;
                  }

                  MemberFunctionReference onStartXref = (MemberFunctionReference)xref;
                  boolean cancelLinkChanged = composer.changedInstance(libraryViewModel);
                  Object cancelLink = composer.rememberedValue();
                  if (cancelLinkChanged || cancelLink == empty) {
                     FunctionReference reference = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "cancelLink", "cancelLink()V", 0, 21);
                     composer.updateRememberedValue(reference);
                     cancelLink = reference;
                  }

                  MemberFunctionReference onCancelLink = (MemberFunctionReference)cancelLink;
                  boolean calloutChanged = composer.changedInstance(libraryViewModel);
                  Object callout = composer.rememberedValue();
                  if (calloutChanged || callout == empty) {
                     BinaryFunctionReference reference = new BinaryFunctionReference(
                        2, libraryViewModel, LibraryViewModel.class, "calloutJump", "calloutJump(Ljava/lang/String;I)V", 0, 17
                     );
                     composer.updateRememberedValue(reference);
                     callout = reference;
                  }

                  MemberFunctionReference onCalloutJump = (MemberFunctionReference)callout;
                  boolean jumpChanged = composer.changedInstance(libraryViewModel);
                  Object jump = composer.rememberedValue();
                  if (jumpChanged || jump == empty) {
                     UnaryFunctionReference reference = new UnaryFunctionReference(
                        1, libraryViewModel, LibraryViewModel.class, "jumpToAnchor", "jumpToAnchor(Lcom/prodigy/glreader/sync/WorkspaceAnchor;)V", 0, 15
                     );
                     composer.updateRememberedValue(reference);
                     jump = reference;
                  }

                  MemberFunctionReference onJumpToAnchor = (MemberFunctionReference)jump;
                  boolean closeDocumentChanged = composer.changedInstance(libraryViewModel);
                  Object closeDocument = composer.rememberedValue();
                  if (closeDocumentChanged || closeDocument == empty) {
                     FunctionReference reference = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "closeDocument", "closeDocument()V", 0, 22);
                     composer.updateRememberedValue(reference);
                     closeDocument = reference;
                  }

                  MemberFunctionReference onCloseDocument = (MemberFunctionReference)closeDocument;
                  // The remembered references are cast to the function interfaces that render
                  // expects. Each Function2 takes two arguments, as in the reference signatures.
                  Function2 highlightCallback = (Function2)onCreateHighlight;
                  Function2 commentCallback = (Function2)onCreateComment;
                  Function2 bookmarkCallback = (Function2)onCreateBookmark;
                  NoArgCallback noteCallback = (NoArgCallback)onCreateNote;
                  Function2 editCallback = (Function2)onEditObject;
                  SingleArgumentFunction deleteCallback = (SingleArgumentFunction)onDeleteObject;
                  Function2 inkCallback = (Function2)onWriteInk;
                  SingleArgumentFunction briefCallback = (SingleArgumentFunction)onWriteBrief;
                  NoArgCallback askCallback = (NoArgCallback)onOpenAsk;
                  NoArgCallback researchCallback = (NoArgCallback)onOpenResearch;
                  NoArgCallback actsCallback = (NoArgCallback)onOpenActs;
                  SingleArgumentFunction finishLinkCallback = (SingleArgumentFunction)onFinishLink;
                  Function2 xrefCallback = (Function2)onStartXref;
                  NoArgCallback cancelLinkCallback = (NoArgCallback)onCancelLink;
                  Function2 calloutCallback = (Function2)onCalloutJump;
                  // Remembered without any key, so the lambda built on the first composition keeps
                  // the page state object it captured then.
                  Object pageUpdate = composer.rememberedValue();
                  if (pageUpdate == empty) {
                     pageUpdate = new PageStateLambda(pageFlag, 12);
                     composer.updateRememberedValue(pageUpdate);
                  }

                  SingleArgumentFunction onPageChange = (SingleArgumentFunction)pageUpdate;
                  // The bitwise | runs all three comparisons. A new context, host or document
                  // instance rebuilds the document action with 12.
                  boolean documentActionChanged = composer.changedInstance(androidContext) | composer.changedInstance(readerHost) | composer.changedInstance(document);
                  Object documentAction = composer.rememberedValue();
                  if (documentActionChanged || documentAction == empty) {
                     documentAction = new EventLambdaF(androidContext, readerHost, document, 12);
                     composer.updateRememberedValue(documentAction);
                  }

                  NoArgCallback onDocumentAction = (NoArgCallback)documentAction;
                  boolean focusChanged = composer.changedInstance(libraryViewModel);
                  Object focusHandler = composer.rememberedValue();
                  if (focusChanged || focusHandler == empty) {
                     // Captures the view model with both the focus and dismiss flags and the
                     // argument 1. Only a view model change rebuilds it.
                     focusHandler = new FocusLambda(libraryViewModel, focusFlag, dismissFlag, 1);
                     composer.updateRememberedValue(focusHandler);
                  }

                  Function2 onFocus = (Function2)focusHandler;
                  SingleArgumentFunction jumpCallback = (SingleArgumentFunction)onJumpToAnchor;
                  NoArgCallback closeDocumentCallback = (NoArgCallback)onCloseDocument;
                  // Nulls fill the render arguments this screen does not supply. The composer and
                  // flags 0 come last.
                  ReaderScreen.render(
                     file, title, documentKey, visibleObjects, highlightCallback, commentCallback, bookmarkCallback, noteCallback, editCallback,
                     deleteCallback, inkCallback, briefDoc, briefCallback, null, null, selectedPage, null, askCallback, researchCallback,
                     actsCallback, readOnlyMode, menuCallback, editable, pendingLinkLabel, finishLinkCallback, xrefCallback, cancelLinkCallback,
                     extrasMap, calloutCallback, onPageChange, onDocumentAction, onFocus, jumpCallback, closeDocumentCallback, composer, 0
                  );
                  // The replace group is closed first and the movable group second, the reverse of
                  // the order in which they were opened.
                  composer.end(false);
                  composer.endMovableGroup();
               } else if (projectId != null) {
                  composer.startReplaceGroup(-37091091);
                  // Fills the whole size with padding 32, and the box centers its single child.
                  ComposeModifier emptyPadding = PaddingFunctions.y(SizeModifierPrimitives.fillMaxSize(modifierCompanion), 32.0F);
                  BoxLayoutPolicy emptyPolicy = BoxComposables.maybeCachedBoxMeasurePolicy(LayoutAlignmentConstants.Center, false);
                  int emptyKeyHash = Long.hashCode(AccountMenuAndIconButton.currentCompositeKeyHash(composer));
                  CurrentLocals emptyLocals = composer.currentCompositionLocalMap();
                  ComposeModifier emptyModifier = ArrangementsAndModifiers.materialize(composer, emptyPadding);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdateHelpers.set(setPolicy, composer, emptyPolicy);
                  NodeUpdateHelpers.set(setLocals, composer, emptyLocals);
                  NodeKeyHashUpdater.updateCompositeKeyHash(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  NodeUpdateHelpers.set(setModifier, composer, emptyModifier);
                  // The message column is centered horizontally with flags 48.
                  BaseColumnMeasurePolicy messagePolicy = ColumnPolicyFactory.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 48);
                  int messageKeyHash = Long.hashCode(AccountMenuAndIconButton.currentCompositeKeyHash(composer));
                  CurrentLocals messageLocals = composer.currentCompositionLocalMap();
                  ComposeModifier messageModifier = ArrangementsAndModifiers.materialize(composer, modifierCompanion);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdateHelpers.set(setPolicy, composer, messagePolicy);
                  NodeUpdateHelpers.set(setLocals, composer, messageLocals);
                  NodeKeyHashUpdater.updateCompositeKeyHash(messageKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  NodeUpdateHelpers.set(setModifier, composer, messageModifier);
                  TypographyTextStyle titleStyle = ((AppTypography)composer.consume(LocalTypographyKey.LocalTypography)).titleLarge;
                  MaterialTextCalls.Text(
                     "Select a document to read.", null, ((AppColorScheme)composer.consume(LocalAppColorScheme.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066
                  );
                  // While the side panel is showing, no menu button is composed, because the panel
                  // already covers that role.
                  if (!readOnlyMode && (Boolean)sheetFlag.getValue()) {
                     composer.startReplaceGroup(38710233);
                     composer.endMovableGroup();
                  } else {
                     composer.startReplaceGroup(38593952);
                     ButtonComposables.TextButton(contentCallback, null, false, null, null, null, BooleanUtil.documentMenuContent, composer, 805306368, 510);
                     composer.endMovableGroup();
                  }

                  // Each of the three actions is a FunctionReference to the view model, built from
                  // its own number. It is rebuilt when the view model instance changes.
                  boolean primaryChanged = composer.changedInstance(libraryViewModel);
                  Object primaryAction = composer.rememberedValue();
                  if (primaryChanged || primaryAction == empty) {
                     primaryAction = new FunctionReference(23, libraryViewModel);
                     composer.updateRememberedValue(primaryAction);
                  }

                  ButtonComposables.TextButton((NoArgCallback)(MemberFunctionReference)primaryAction, null, false, null, null, null, BooleanUtil.primaryActionContent, composer, 805306368, 510);
                  // The secondary and tertiary buttons sit side by side in a top-aligned row under
                  // the column.
                  RowArrangementPolicy actionsPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                  int actionsKeyHash = Long.hashCode(AccountMenuAndIconButton.currentCompositeKeyHash(composer));
                  CurrentLocals actionsLocals = composer.currentCompositionLocalMap();
                  ComposeModifier actionsModifier = ArrangementsAndModifiers.materialize(composer, modifierCompanion);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdateHelpers.set(setPolicy, composer, actionsPolicy);
                  NodeUpdateHelpers.set(setLocals, composer, actionsLocals);
                  NodeKeyHashUpdater.updateCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  NodeUpdateHelpers.set(setModifier, composer, actionsModifier);
                  boolean secondaryChanged = composer.changedInstance(libraryViewModel);
                  Object secondaryAction = composer.rememberedValue();
                  if (secondaryChanged || secondaryAction == empty) {
                     secondaryAction = new FunctionReference(24, libraryViewModel);
                     composer.updateRememberedValue(secondaryAction);
                  }

                  ButtonComposables.TextButton((NoArgCallback)(MemberFunctionReference)secondaryAction, null, false, null, null, null, BooleanUtil.secondaryActionContent, composer, 805306368, 510);
                  boolean tertiaryChanged = composer.changedInstance(libraryViewModel);
                  Object tertiaryAction = composer.rememberedValue();
                  if (tertiaryChanged || tertiaryAction == empty) {
                     tertiaryAction = new FunctionReference(25, libraryViewModel);
                     composer.updateRememberedValue(tertiaryAction);
                  }

                  ButtonComposables.TextButton((NoArgCallback)(MemberFunctionReference)tertiaryAction, null, false, null, null, null, BooleanUtil.tertiaryActionContent, composer, 805306368, 510);
                  // These close, in order, the actions row, the message column and the centered
                  // box.
                  composer.endNode();
                  composer.endNode();
                  composer.endNode();
                  composer.endMovableGroup();
               } else {
                  // Neither a document nor a project is selected. The layout matches the branch
                  // above but shows only "Select a project." and, when the panel is hidden, a menu
                  // button.
                  composer.startReplaceGroup(-37058419);
                  ComposeModifier emptyPadding = PaddingFunctions.y(SizeModifierPrimitives.fillMaxSize(modifierCompanion), 32.0F);
                  BoxLayoutPolicy emptyPolicy = BoxComposables.maybeCachedBoxMeasurePolicy(LayoutAlignmentConstants.Center, false);
                  int emptyKeyHash = Long.hashCode(AccountMenuAndIconButton.currentCompositeKeyHash(composer));
                  CurrentLocals emptyLocals = composer.currentCompositionLocalMap();
                  ComposeModifier emptyModifier = ArrangementsAndModifiers.materialize(composer, emptyPadding);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdateHelpers.set(setPolicy, composer, emptyPolicy);
                  NodeUpdateHelpers.set(setLocals, composer, emptyLocals);
                  NodeKeyHashUpdater.updateCompositeKeyHash(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  NodeUpdateHelpers.set(setModifier, composer, emptyModifier);
                  BaseColumnMeasurePolicy messagePolicy = ColumnPolicyFactory.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 48);
                  int messageKeyHash = Long.hashCode(AccountMenuAndIconButton.currentCompositeKeyHash(composer));
                  CurrentLocals messageLocals = composer.currentCompositionLocalMap();
                  ComposeModifier messageModifier = ArrangementsAndModifiers.materialize(composer, modifierCompanion);
                  composer.startNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdateHelpers.set(setPolicy, composer, messagePolicy);
                  NodeUpdateHelpers.set(setLocals, composer, messageLocals);
                  NodeKeyHashUpdater.updateCompositeKeyHash(messageKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  NodeUpdateHelpers.set(setModifier, composer, messageModifier);
                  TypographyTextStyle titleStyle = ((AppTypography)composer.consume(LocalTypographyKey.LocalTypography)).titleLarge;
                  MaterialTextCalls.Text(
                     "Select a project.", null, ((AppColorScheme)composer.consume(LocalAppColorScheme.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066
                  );
                  // Uses the same panel test as the other checks, so the project menu button is
                  // hidden while the panel is showing.
                  if (!readOnlyMode && (Boolean)sheetFlag.getValue()) {
                     composer.startReplaceGroup(1480512796);
                     composer.endMovableGroup();
                  } else {
                     composer.startReplaceGroup(1480397476);
                     ButtonComposables.TextButton(contentCallback, null, false, null, null, null, BooleanUtil.projectMenuContent, composer, 805306368, 510);
                     composer.endMovableGroup();
                  }

                  // These close the message column and the centered box. This branch has no
                  // actions row to close.
                  composer.endNode();
                  composer.endNode();
                  composer.endMovableGroup();
               }

               // These close, in order, the content box, the main row and the root column opened
               // earlier in this case.
               composer.endNode();
               composer.endNode();
               composer.endNode();
            } else {
               // Reached when shouldExecute declines. The composer reuses everything previously
               // composed for this group.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // The default branch casts the fields back in the layout the second constructor wrote,
            // for example the title from host and the search text from dismissState.
            String title = (String)hostObj;
            SingleArgumentFunction onSelect = (SingleArgumentFunction)expanded;
            ActType type = (ActType)plan;
            SingleArgumentFunction onExpand = (SingleArgumentFunction)sheet;
            List items = (List)page;
            String subtitle = (String)focus;
            String searchText = (String)dismiss;
            List emptyItems = (List)model;
            SingleArgumentFunction onItemClick = (SingleArgumentFunction)contentFn;
            SingleArgumentFunction onDismiss = (SingleArgumentFunction)extraMap;
            SingleArgumentFunction onAction = (SingleArgumentFunction)ctx;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Flags come from ChangedFlagsUpdater.F(3121), not from changedArg.
            int flags = ChangedFlagsUpdater.updateChangedFlags(3121);
            // The arguments are passed in the second constructor's parameter order, with readOnly
            // read from the field, followed by the composer and the computed flags.
            BareActsScreenKt.BareActsSearch(
               title,
               onSelect,
               type,
               onExpand,
               items,
               this.readOnly,
               subtitle,
               searchText,
               emptyItems,
               onItemClick,
               onDismiss,
               onAction,
               composer,
               flags
            );
            // Returns the same Unit instance as the reader branch.
            return unit;
         }
      }
   }
}
