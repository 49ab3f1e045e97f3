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

/**
 * One class serves two different composable bodies, selected by stateIndex: 0 draws the reader
 * screen and 1 draws the bare acts screen. The fields are shared between the two shapes and hold
 * different types in each. The casts in invoke must therefore match the constructor that set
 * stateIndex, or they throw ClassCastException.
 */
public final class ReaderContentLambda implements jo0 {
   public final Object context;
   public final Object host;

   public final int stateIndex;
   public final Object expandedState;
   public final Object viewModel;
   public final Object planState;
   public final boolean readOnly;
   public final Object sheetState;
   public final fo0 content;
   public final Object extras;
   public final Object pageState;
   public final Object focusState;
   public final Object dismissState;

   /**
    * Shape 0 (stateIndex 0). Every field is filled, and invoke casts each one back to the type it
    * is given here.
    */
   public ReaderContentLambda(
      ReaderHost host,
      wk1 expandedState,
      LibraryViewModel viewModel,
      wk1 planState,
      boolean readOnly,
      wk1 sheetState,
      tn0 content,
      Map extras,
      Context context,
      wk1 pageState,
      wk1 focusState,
      wk1 dismissState
   ) {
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
    * Shape 1 (stateIndex 1) reuses the shape 0 fields: host holds title, expandedState holds
    * onSelect, planState holds type, and so on. The default branch of invoke reads them back in
    * this same pairing, so both places must change together.
    */
   public ReaderContentLambda(
      String title,
      vn0 onSelect,
      ActType type,
      vn0 onExpand,
      List items,
      boolean readOnly,
      String subtitle,
      String searchText,
      List emptyState,
      vn0 onItemClick,
      vn0 onDismiss,
      vn0 onAction,
      int flags
   ) {
      this.stateIndex = 1;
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

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Object expanded = this.expandedState;
      Object plan = this.planState;
      Object sheet = this.sheetState;
      Object page = this.pageState;
      Object focus = this.focusState;
      Object dismiss = this.dismissState;
      Object model = this.viewModel;
      fo0 contentFn = this.content;
      Object extraMap = this.extras;
      Object ctx = this.context;
      Object hostObj = this.host;
      Object unit = yv2.a;
      switch (this.stateIndex) {
         case 0: {
            ReaderHost readerHost = (ReaderHost)hostObj;
            wk1 expandedFlag = (wk1)expanded;
            LibraryViewModel libraryViewModel = (LibraryViewModel)model;
            qi2 bundleState = (wk1)plan;
            wk1 sheetFlag = (wk1)sheet;
            tn0 contentCallback = (tn0)contentFn;
            Map extrasMap = (Map)extraMap;
            Context androidContext = (Context)ctx;
            wk1 pageFlag = (wk1)page;
            wk1 focusFlag = (wk1)focus;
            wk1 dismissFlag = (wk1)dismiss;
            dp0 composer = (dp0)composerArg;
            int changed = (Integer)changedArg;
            gn horizontalAlignment = lq0.u;
            hh rowArrangement = h9.h;
            // Runs the body only when composer.S allows it for these change bits. Otherwise the
            // whole body is skipped through composer.V at the bottom, and unit is still returned.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // Each stored value follows one pattern: read with P, and only on the sentinel
               // empty build a replacement and store it with j0. Because of this, the order and
               // number of P calls must stay the same from pass to pass.
               Object textSaved = composer.P();
               pa empty = s20.a;
               if (textSaved == empty) {
                  textSaved = ur0.J(null);
                  composer.j0(textSaved);
               }

               // Starts as null and holds the text shown by ErrorText while dialogVisible is true.
               wk1 dialogText = (wk1)textSaved;
               Object visibleSaved = composer.P();
               if (visibleSaved == empty) {
                  visibleSaved = ur0.J(Boolean.FALSE);
                  composer.j0(visibleSaved);
               }

               // Starts as FALSE, so the first pass shows no ErrorText.
               wk1 dialogVisible = (wk1)visibleSaved;
               // This is null when the value read for j9.b is not an Activity. The null is still
               // passed to EventLambdaC below.
               Object localActivity = composer.j(j9.b);
               Activity activity;
               if (localActivity instanceof Activity) {
                  activity = (Activity)localActivity;
               } else {
                  activity = null;
               }

               // The effect is rebuilt only when readerHost changes. kz0.f receives unit as its
               // key.
               boolean hostChanged = composer.h(readerHost);
               Object effect = composer.P();
               if (hostChanged || effect == empty) {
                  effect = new EffectLambda(readerHost, null, 6);
                  composer.j0(effect);
               }

               kz0.f((jo0)effect, composer, unit);
               if ((Boolean)expandedFlag.getValue()) {
                  composer.a0(126755528);
                  ThemeConfig themeConfig = readerHost.themeConfig;
                  // The single | makes both change checks run on every pass. With || the second
                  // check would be skipped whenever the first reports a change, which would shift
                  // every later read from the composer.
                  boolean confirmChanged = composer.f(expandedFlag) | composer.h(libraryViewModel);
                  Object confirm = composer.P();
                  if (confirmChanged || confirm == empty) {
                     confirm = new EventLambdaA(libraryViewModel, expandedFlag, 1);
                     composer.j0(confirm);
                  }

                  tn0 onConfirm = (tn0)confirm;
                  boolean closeChanged = composer.f(expandedFlag);
                  Object close = composer.P();
                  if (closeChanged || close == empty) {
                     close = new EventLambdaB(expandedFlag, 21);
                     composer.j0(close);
                  }

                  cg1.c(themeConfig, onConfirm, (tn0)close, composer, 0);
                  composer.p(false);
               } else {
                  composer.a0(127085151);
                  composer.p(false);
               }

               if ((Boolean)dialogVisible.getValue()) {
                  composer.a0(127116740);
                  ResourceStore resourceStore = readerHost.resourceStore;
                  String text = (String)dialogText.getValue();
                  // The non-short-circuit | is needed here too. Both composer.h calls must run on
                  // every pass, not only when the first one returns false.
                  boolean openChanged = composer.h(activity) | composer.h(readerHost);
                  Object open = composer.P();
                  if (openChanged || open == empty) {
                     open = new EventLambdaC(23, activity, readerHost);
                     composer.j0(open);
                  }

                  vn0 onOpen = (vn0)open;
                  boolean hideChanged = composer.h(readerHost);
                  Object hide = composer.P();
                  if (hideChanged || hide == empty) {
                     hide = new EventLambdaD(22, readerHost, dialogVisible);
                     composer.j0(hide);
                  }

                  ErrorText.show(resourceStore, text, onOpen, (tn0)hide, composer, 0);
                  composer.p(false);
               } else {
                  composer.a0(127388703);
                  composer.p(false);
               }

               // The root column fills the available size. Every node below is set up in the same
               // order: policy, then locals, then key hash, then modifier.
               yi0 fillMax = bg2.c;
               ki1 rootModifier = dq0.P(fillMax, dq0.A);
               ih columnArrangement = h9.j;
               zz columnPolicy = xz.a(columnArrangement, lq0.t, composer, 0);
               int keyHash = Long.hashCode(composer.T);
               vu1 locals = composer.l();
               ki1 materialized = h9.k0(composer, rootModifier);
               j30 nodeFactory = l20.b;
               // composer.S selects between creating a new node with nodeFactory and calling m0.
               // The setters that follow run in both cases.
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               fe setPolicy = l20.f;
               tq0.A(setPolicy, composer, columnPolicy);
               fe setLocals = l20.e;
               tq0.A(setLocals, composer, locals);
               Integer boxedKeyHash = keyHash;
               fe setKeyHash = l20.g;
               tq0.A(setKeyHash, composer, boxedKeyHash);
               l8 applyKeyHash = l20.h;
               tq0.z(composer, applyKeyHash);
               fe setModifier = l20.d;
               tq0.A(setModifier, composer, materialized);
               // Each optional section opens a0 with a separate key per branch and closes it with
               // p(false), even when the branch draws nothing. Both arms then leave the composer
               // balanced.
               String planNotice = ((DocumentBundle2)bundleState.getValue()).planNotice;
               if (planNotice == null) {
                  composer.a0(1181852702);
                  composer.p(false);
               } else {
                  composer.a0(1181852703);
                  boolean noticeChanged = composer.f(planNotice);
                  Object openNotice = composer.P();
                  if (noticeChanged || openNotice == empty) {
                     openNotice = new EventLambdaF(planNotice, dialogText, dialogVisible);
                     composer.j0(openNotice);
                  }

                  tn0 onOpenNotice = (tn0)openNotice;
                  boolean dismissNoticeChanged = composer.h(libraryViewModel);
                  Object dismissNotice = composer.P();
                  if (dismissNoticeChanged || dismissNotice == empty) {
                     dismissNotice = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "dismissPlanNotice", "dismissPlanNotice()V", 0, 14);
                     composer.j0(dismissNotice);
                  }

                  DialogHelper.planNoticeDialog(planNotice, onOpenNotice, (tn0)(o31)dismissNotice, composer, 0);
                  composer.p(false);
               }

               // Unlike the other optional sections, this one closes its group after the if/else.
               // The p(false) below pairs with whichever a0 ran.
               String errorMessage = ((DocumentBundle2)bundleState.getValue()).errorMessage;
               if (errorMessage == null) {
                  composer.a0(1182081668);
               } else {
                  composer.a0(1182081669);
                  boolean dismissErrorChanged = composer.h(libraryViewModel);
                  Object dismissError = composer.P();
                  if (dismissErrorChanged || dismissError == empty) {
                     dismissError = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "dismissError", "dismissError()V", 0, 15);
                     composer.j0(dismissError);
                  }

                  DialogHelper.errorDialog(errorMessage, (tn0)(o31)dismissError, composer, 0);
               }

               // This closes the group opened by either a0 call just above.
               composer.p(false);
               UserAccount account = ((DocumentBundle2)bundleState.getValue()).account;
               // The banner appears only for accounts whose provider is "email" and whose
               // emailVerified does not equal Boolean.TRUE. A null emailVerified therefore still
               // shows the banner.
               if (account != null && x01.h(account.provider, "email") && !x01.h(account.emailVerified, Boolean.TRUE)) {
                  composer.a0(1182396505);
                  ki1 bannerPadding = w01.z(bg2.a, 16.0F, 4.0F);
                  s72 bannerPolicy = r72.a(rowArrangement, lq0.r, composer, 48);
                  int bannerKeyHash = Long.hashCode(composer.T);
                  vu1 bannerLocals = composer.l();
                  ki1 bannerModifier = h9.k0(composer, bannerPadding);
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }

                  tq0.A(setPolicy, composer, bannerPolicy);
                  tq0.A(setLocals, composer, bannerLocals);
                  hc1.A(bannerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  tq0.A(setModifier, composer, bannerModifier);
                  String email = account.email;
                  // With a null email the text reads "Verify your email to sync — link sent to
                  // your inbox. Reading and annotating work meanwhile."
                  String message = hc1.r(
                     "Verify your email to sync \u2014 link sent to ", email == null ? "your inbox" : email, ". Reading and annotating work meanwhile."
                  );
                  kr2 bodyStyle = ((ru2)composer.j(tu2.a)).l;
                  long textColor = ((mz)composer.j(oz.a)).s;
                  nq2.b(message, new d61(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                  boolean resendChanged = composer.h(libraryViewModel);
                  Object resend = composer.P();
                  if (resendChanged || resend == empty) {
                     FunctionReference reference = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "resendVerification", "resendVerification()V", 0, 16);
                     composer.j0(reference);
                     resend = reference;
                  }

                  kz0.m((tn0)(o31)resend, null, false, null, null, null, BooleanUtil.resendContent, composer, 805306368, 510);
                  boolean confirmedChanged = composer.h(libraryViewModel);
                  Object confirmed = composer.P();
                  if (confirmedChanged || confirmed == empty) {
                     FunctionReference reference = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "confirmVerified", "confirmVerified()V", 0, 17);
                     composer.j0(reference);
                     confirmed = reference;
                  }

                  kz0.m((tn0)(o31)confirmed, null, false, null, null, null, BooleanUtil.confirmContent, composer, 805306368, 510);
                  // p(true) closes the banner row node opened above, and the following p(false)
                  // closes the a0 group.
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.a0(1183130709);
                  composer.p(false);
               }

               hn rowAlignment = lq0.q;
               s72 rowPolicy = r72.a(rowArrangement, rowAlignment, composer, 0);
               int rowKeyHash = Long.hashCode(composer.T);
               vu1 rowLocals = composer.l();
               ki1 rowModifier = h9.k0(composer, fillMax);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               tq0.A(setPolicy, composer, rowPolicy);
               tq0.A(setLocals, composer, rowLocals);
               hc1.A(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
               tq0.A(setModifier, composer, rowModifier);
               boolean readOnlyMode = this.readOnly;
               hi1 modifierCompanion = hi1.a;
               // The 300-wide side panel is shown only when the screen is not read-only and
               // sheetFlag is true. The menu checks further down use this same condition.
               if (!readOnlyMode && (Boolean)sheetFlag.getValue()) {
                  composer.a0(-922058174);
                  DocumentBundle2 bundle = (DocumentBundle2)bundleState.getValue();
                  ki1 panelModifier = bg2.k(modifierCompanion, 300.0F).c(bg2.b);
                  boolean closeSheetChanged = composer.f(sheetFlag);
                  Object closeSheet = composer.P();
                  if (closeSheetChanged || closeSheet == empty) {
                     closeSheet = new EventLambdaB(sheetFlag, 22);
                     composer.j0(closeSheet);
                  }

                  tn0 onCloseSheet = (tn0)closeSheet;
                  boolean expandChanged = composer.f(expandedFlag);
                  Object expand = composer.P();
                  if (expandChanged || expand == empty) {
                     expand = new EventLambdaB(expandedFlag, 23);
                     composer.j0(expand);
                  }

                  DialogHelper.sidePanel(libraryViewModel, bundle, panelModifier, onCloseSheet, (tn0)expand, composer, 456, 0);
                  so.e(null, 0.0F, ((mz)composer.j(oz.a)).B, composer, 0);
                  composer.p(false);
               } else {
                  composer.a0(-921728551);
                  composer.p(false);
               }

               // The content box takes the row's remaining width with weight 1.0 and fills the
               // height.
               ki1 contentModifier = new d61(1.0F, true).c(bg2.b);
               jg1 boxPolicy = bp.c(lq0.h, false);
               int boxKeyHash = Long.hashCode(composer.T);
               vu1 boxLocals = composer.l();
               ki1 boxModifier = h9.k0(composer, contentModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               tq0.A(setPolicy, composer, boxPolicy);
               tq0.A(setLocals, composer, boxLocals);
               hc1.A(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
               tq0.A(setModifier, composer, boxModifier);
               LibraryDocument document = ((DocumentBundle2)bundleState.getValue()).document;
               String projectId = ((DocumentBundle2)bundleState.getValue()).projectId;
               // Only the first matching case is drawn, in this order: primary panel, acts panel,
               // project panel, document, then an empty state. The project panel also needs a
               // non-null projectId, and without it the checks fall through to the document.
               if (((DocumentBundle2)bundleState.getValue()).primaryPanelOpen) {
                  composer.a0(-37226886);
                  h9.I(libraryViewModel, (DocumentBundle2)bundleState.getValue(), composer, 72);
                  composer.p(false);
               } else if (((DocumentBundle2)bundleState.getValue()).actsPanelOpen) {
                  composer.a0(-37224906);
                  BareActsScreenKt.BareActsScreen(libraryViewModel, (DocumentBundle2)bundleState.getValue(), composer, 72);
                  composer.p(false);
               } else if (((DocumentBundle2)bundleState.getValue()).projectPanelOpen && projectId != null) {
                  composer.a0(-37214081);
                  so.b(libraryViewModel, (DocumentBundle2)bundleState.getValue(), projectId, composer, 72);
                  composer.p(false);
               } else if (document != null) {
                  long documentId = document.id;
                  // The reader body opens an a0 group and then a group keyed by documentId. The
                  // p(false) and s() at the end of this branch close those two.
                  composer.a0(-1165325121);
                  composer.W(-37199926, 0, documentId, null);
                  File file = readerHost.documentFiles.fileFor(documentId);
                  String title = document.title();
                  String documentKey = DocumentKeys.keyOf(document);
                  Iterable objects = ((DocumentBundle2)bundleState.getValue()).objects;
                  ArrayList visibleObjects = new ArrayList<>();

                  // Keep objects without anchors or with at least one anchor in this document.
                  objectLoop:
                  for (Object item : objects) {
                     WorkspaceObject object = (WorkspaceObject)item;
                     // The document key is recomputed for each anchor and compared through xj2.e0
                     // with true as its last argument. An object is kept once any one of its
                     // anchors matches.
                     if (!object.anchors.isEmpty()) {
                        Iterator anchors = object.anchors.iterator();
                        do {
                           if (!anchors.hasNext()) {
                              continue objectLoop;
                           }
                        } while (!xj2.e0(((WorkspaceAnchor)anchors.next()).documentKey, DocumentKeys.keyOf(document), true));
                     }

                     visibleObjects.add(item);
                  }

                  os1 selection = ((DocumentBundle2)bundleState.getValue()).selection;
                  // The selected page is read from selection.f and is null when there is no
                  // selection.
                  Integer selectedPage = selection != null ? (Integer)selection.f : null;
                  boolean highlightChanged = composer.h(libraryViewModel);
                  Object highlight = composer.P();
                  if (highlightChanged || highlight == empty) {
                     BinaryFunctionReference reference = new BinaryFunctionReference(
                        2, libraryViewModel, LibraryViewModel.class, "createHighlight",
                        "createHighlight(Lcom/prodigy/glreader/sync/WorkspaceAnchor;Ljava/lang/String;)V", 0, 18
                     );
                     composer.j0(reference);
                     highlight = reference;
                  }

                  o31 onCreateHighlight = (o31)highlight;
                  boolean commentChanged = composer.h(libraryViewModel);
                  Object comment = composer.P();
                  if (commentChanged || comment == empty) {
                     BinaryFunctionReference reference = new BinaryFunctionReference(
                        2, libraryViewModel, LibraryViewModel.class, "createComment",
                        "createComment(Lcom/prodigy/glreader/sync/WorkspaceAnchor;Ljava/lang/String;)V", 0, 19
                     );
                     composer.j0(reference);
                     comment = reference;
                  }

                  o31 onCreateComment = (o31)comment;
                  boolean bookmarkChanged = composer.h(libraryViewModel);
                  Object bookmark = composer.P();
                  if (bookmarkChanged || bookmark == empty) {
                     BinaryFunctionReference reference = new BinaryFunctionReference(
                        2, libraryViewModel, LibraryViewModel.class, "createBookmark", "createBookmark(ILjava/lang/String;)V", 0, 20
                     );
                     composer.j0(reference);
                     bookmark = reference;
                  }

                  o31 onCreateBookmark = (o31)bookmark;
                  boolean noteChanged = composer.h(libraryViewModel);
                  Object note = composer.P();
                  if (noteChanged || note == empty) {
                     note = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "createNote", "createNote()V", 0, 26);
                     composer.j0(note);
                  }

                  o31 onCreateNote = (o31)note;
                  boolean editChanged = composer.h(libraryViewModel);
                  Object edit = composer.P();
                  if (editChanged || edit == empty) {
                     edit = new BinaryFunctionReference(
                        2, libraryViewModel, LibraryViewModel.class, "editObject",
                        "editObject(Lcom/prodigy/glreader/sync/WorkspaceObject;Ljava/lang/String;)V", 0, 21
                     );
                     composer.j0(edit);
                  }

                  o31 onEditObject = (o31)edit;
                  boolean deleteChanged = composer.h(libraryViewModel);
                  Object delete = composer.P();
                  if (deleteChanged || delete == empty) {
                     delete = new UnaryFunctionReference(
                        1, libraryViewModel, LibraryViewModel.class, "deleteObject", "deleteObject(Lcom/prodigy/glreader/sync/WorkspaceObject;)V", 0, 16
                     );
                     composer.j0(delete);
                  }

                  o31 onDeleteObject = (o31)delete;
                  boolean inkChanged = composer.h(libraryViewModel);
                  Object ink = composer.P();
                  if (inkChanged || ink == empty) {
                     ink = new BinaryFunctionReference(2, libraryViewModel, LibraryViewModel.class, "writeInk", "writeInk(ILjava/util/List;)V", 0, 22);
                     composer.j0(ink);
                  }

                  o31 onWriteInk = (o31)ink;

                  // First live brief object in the current workspace.
                  Iterator allObjects = ((DocumentBundle2)libraryViewModel.store.uiState.getValue()).objects.iterator();
                  Object found;
                  WorkspaceObject candidate;
                  // Skips objects that have a replacedBy or are not of kind BRIEF, and stops at
                  // the first one that qualifies. found stays null when none does. This reads the
                  // store's current uiState, not bundleState, and is not limited to the objects
                  // kept above.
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
                  // A missing brief, a null body, bad Base64 or a codec failure all end as
                  // BriefDoc.EMPTY, so the reader always receives a BriefDoc.
                  if (brief == null) {
                     briefDoc = BriefDoc.EMPTY;
                  } else {
                     String body = brief.body;
                     if (body == null) {
                        briefDoc = BriefDoc.EMPTY;
                     } else {
                        Object decoded;
                        try {
                           // Flag 0 is the default Base64 mode. The decoded bytes are read with
                           // charset ix.d before BriefDocCodec parses them.
                           byte[] bytes = Base64.decode(body, 0);
                           Charset charset = ix.d;
                           decoded = BriefDocCodec.decode(new String(bytes, charset));
                        } catch (Throwable error) {
                           decoded = new c62(error);
                        }

                        // When d62.a is non-null, the value is replaced by BriefDoc.EMPTY before
                        // the cast below.
                        if (d62.a(decoded) != null) {
                           decoded = BriefDoc.EMPTY;
                        }

                        briefDoc = (BriefDoc)decoded;
                     }
                  }

                  boolean briefChanged = composer.h(libraryViewModel);
                  Object writeBrief = composer.P();
                  if (briefChanged || writeBrief == empty) {
                     UnaryFunctionReference reference = new UnaryFunctionReference(
                        1, libraryViewModel, LibraryViewModel.class, "writeBrief", "writeBrief(Lcom/prodigy/glreader/reader/BriefDoc;)V", 0, 17
                     );
                     composer.j0(reference);
                     writeBrief = reference;
                  }

                  o31 onWriteBrief = (o31)writeBrief;
                  boolean askChanged = composer.h(libraryViewModel);
                  Object ask = composer.P();
                  if (askChanged || ask == empty) {
                     ask = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "openAsk", "openAsk()V", 0, 18);
                     composer.j0(ask);
                  }

                  o31 onOpenAsk = (o31)ask;
                  boolean researchChanged = composer.h(libraryViewModel);
                  Object research = composer.P();
                  if (researchChanged || research == empty) {
                     FunctionReference reference = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "openResearch", "openResearch()V", 0, 19);
                     composer.j0(reference);
                     research = reference;
                  }

                  o31 onOpenResearch = (o31)research;
                  boolean actsChanged = composer.h(libraryViewModel);
                  Object acts = composer.P();
                  if (actsChanged || acts == empty) {
                     FunctionReference reference = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "openActs", "openActs()V", 0, 20);
                     composer.j0(reference);
                     acts = reference;
                  }

                  o31 onOpenActs = (o31)acts;
                  // This uses the same condition as the side panel. While the panel is shown, no
                  // menu callback reaches the reader; otherwise contentCallback is passed.
                  tn0 menuCallback = !readOnlyMode && ((Boolean)sheetFlag.getValue()).booleanValue() ? null : contentCallback;
                  // Editing is allowed exactly when the screen is not read-only.
                  boolean editable = !readOnlyMode;
                  PendingLink pendingLink = ((DocumentBundle2)bundleState.getValue()).pendingLink;
                  // The label is null when no link is pending.
                  String pendingLinkLabel = pendingLink != null ? pendingLink.label() : null;
                  boolean finishLinkChanged = composer.h(libraryViewModel);
                  Object finishLink = composer.P();
                  if (finishLinkChanged || finishLink == empty) {
                     UnaryFunctionReference reference = new UnaryFunctionReference(
                        1, libraryViewModel, LibraryViewModel.class, "finishLink", "finishLink(Lcom/prodigy/glreader/sync/WorkspaceAnchor;)V", 0, 14
                     );
                     composer.j0(reference);
                     finishLink = reference;
                  }

                  o31 onFinishLink = (o31)finishLink;
                  boolean xrefChanged = composer.h(libraryViewModel);
                  Object xref = composer.P();
                  if (xrefChanged || xref == empty) {
                     BinaryFunctionReference reference = new BinaryFunctionReference(
                        2, libraryViewModel, LibraryViewModel.class, "startXref",
                        "startXref(Lcom/prodigy/glreader/sync/WorkspaceAnchor;Ljava/lang/String;)V", 0, 16
                     );
                     composer.j0(reference);
                     xref = reference;
                  }

                  o31 onStartXref = (o31)xref;
                  boolean cancelLinkChanged = composer.h(libraryViewModel);
                  Object cancelLink = composer.P();
                  if (cancelLinkChanged || cancelLink == empty) {
                     FunctionReference reference = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "cancelLink", "cancelLink()V", 0, 21);
                     composer.j0(reference);
                     cancelLink = reference;
                  }

                  o31 onCancelLink = (o31)cancelLink;
                  boolean calloutChanged = composer.h(libraryViewModel);
                  Object callout = composer.P();
                  if (calloutChanged || callout == empty) {
                     BinaryFunctionReference reference = new BinaryFunctionReference(
                        2, libraryViewModel, LibraryViewModel.class, "calloutJump", "calloutJump(Ljava/lang/String;I)V", 0, 17
                     );
                     composer.j0(reference);
                     callout = reference;
                  }

                  o31 onCalloutJump = (o31)callout;
                  boolean jumpChanged = composer.h(libraryViewModel);
                  Object jump = composer.P();
                  if (jumpChanged || jump == empty) {
                     UnaryFunctionReference reference = new UnaryFunctionReference(
                        1, libraryViewModel, LibraryViewModel.class, "jumpToAnchor", "jumpToAnchor(Lcom/prodigy/glreader/sync/WorkspaceAnchor;)V", 0, 15
                     );
                     composer.j0(reference);
                     jump = reference;
                  }

                  o31 onJumpToAnchor = (o31)jump;
                  boolean closeDocumentChanged = composer.h(libraryViewModel);
                  Object closeDocument = composer.P();
                  if (closeDocumentChanged || closeDocument == empty) {
                     FunctionReference reference = new FunctionReference(0, libraryViewModel, LibraryViewModel.class, "closeDocument", "closeDocument()V", 0, 22);
                     composer.j0(reference);
                     closeDocument = reference;
                  }

                  o31 onCloseDocument = (o31)closeDocument;
                  jo0 highlightCallback = (jo0)onCreateHighlight;
                  jo0 commentCallback = (jo0)onCreateComment;
                  jo0 bookmarkCallback = (jo0)onCreateBookmark;
                  tn0 noteCallback = (tn0)onCreateNote;
                  jo0 editCallback = (jo0)onEditObject;
                  vn0 deleteCallback = (vn0)onDeleteObject;
                  jo0 inkCallback = (jo0)onWriteInk;
                  vn0 briefCallback = (vn0)onWriteBrief;
                  tn0 askCallback = (tn0)onOpenAsk;
                  tn0 researchCallback = (tn0)onOpenResearch;
                  tn0 actsCallback = (tn0)onOpenActs;
                  vn0 finishLinkCallback = (vn0)onFinishLink;
                  jo0 xrefCallback = (jo0)onStartXref;
                  tn0 cancelLinkCallback = (tn0)onCancelLink;
                  jo0 calloutCallback = (jo0)onCalloutJump;
                  // Unlike the others, this handler is created only on the first pass. A different
                  // pageFlag on later passes does not replace it.
                  Object pageUpdate = composer.P();
                  if (pageUpdate == empty) {
                     pageUpdate = new PageStateLambda(pageFlag, 12);
                     composer.j0(pageUpdate);
                  }

                  vn0 onPageChange = (vn0)pageUpdate;
                  // All three checks always run because of the single |. The action is rebuilt
                  // when the context, the host or the document changes.
                  boolean documentActionChanged = composer.h(androidContext) | composer.h(readerHost) | composer.h(document);
                  Object documentAction = composer.P();
                  if (documentActionChanged || documentAction == empty) {
                     documentAction = new EventLambdaF(androidContext, readerHost, document, 12);
                     composer.j0(documentAction);
                  }

                  tn0 onDocumentAction = (tn0)documentAction;
                  // The change check covers only libraryViewModel. New focusFlag or dismissFlag
                  // values do not rebuild the handler.
                  boolean focusChanged = composer.h(libraryViewModel);
                  Object focusHandler = composer.P();
                  if (focusChanged || focusHandler == empty) {
                     focusHandler = new FocusLambda(libraryViewModel, focusFlag, dismissFlag, 1);
                     composer.j0(focusHandler);
                  }

                  jo0 onFocus = (jo0)focusHandler;
                  vn0 jumpCallback = (vn0)onJumpToAnchor;
                  tn0 closeDocumentCallback = (tn0)onCloseDocument;
                  // The literal nulls sit at fixed positions in render's parameter list, so adding
                  // or removing an argument shifts everything after it.
                  ReaderScreen.render(
                     file, title, documentKey, visibleObjects, highlightCallback, commentCallback, bookmarkCallback, noteCallback, editCallback,
                     deleteCallback, inkCallback, briefDoc, briefCallback, null, null, selectedPage, null, askCallback, researchCallback,
                     actsCallback, readOnlyMode, menuCallback, editable, pendingLinkLabel, finishLinkCallback, xrefCallback, cancelLinkCallback,
                     extrasMap, calloutCallback, onPageChange, onDocumentAction, onFocus, jumpCallback, closeDocumentCallback, composer, 0
                  );
                  // These close the two groups opened at the start of the document branch.
                  composer.p(false);
                  composer.s();
               } else if (projectId != null) {
                  composer.a0(-37091091);
                  ki1 emptyPadding = w01.y(bg2.c(modifierCompanion), 32.0F);
                  jg1 emptyPolicy = bp.c(lq0.l, false);
                  int emptyKeyHash = Long.hashCode(cg1.o(composer));
                  vu1 emptyLocals = composer.z();
                  ki1 emptyModifier = h9.k0(composer, emptyPadding);
                  composer.d0();
                  if (composer.D()) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }

                  tq0.A(setPolicy, composer, emptyPolicy);
                  tq0.A(setLocals, composer, emptyLocals);
                  hc1.A(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  tq0.A(setModifier, composer, emptyModifier);
                  zz messagePolicy = xz.a(columnArrangement, horizontalAlignment, composer, 48);
                  int messageKeyHash = Long.hashCode(cg1.o(composer));
                  vu1 messageLocals = composer.z();
                  ki1 messageModifier = h9.k0(composer, modifierCompanion);
                  composer.d0();
                  if (composer.D()) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }

                  tq0.A(setPolicy, composer, messagePolicy);
                  tq0.A(setLocals, composer, messageLocals);
                  hc1.A(messageKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  tq0.A(setModifier, composer, messageModifier);
                  kr2 titleStyle = ((ru2)composer.j(tu2.a)).k;
                  nq2.b(
                     "Select a document to read.", null, ((mz)composer.j(oz.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066
                  );
                  // With the side panel open, the menu button is left out because that panel takes
                  // its place.
                  if (!readOnlyMode && (Boolean)sheetFlag.getValue()) {
                     composer.a0(38710233);
                     composer.s();
                  } else {
                     composer.a0(38593952);
                     kz0.m(contentCallback, null, false, null, null, null, BooleanUtil.documentMenuContent, composer, 805306368, 510);
                     composer.s();
                  }

                  boolean primaryChanged = composer.h(libraryViewModel);
                  Object primaryAction = composer.P();
                  if (primaryChanged || primaryAction == empty) {
                     primaryAction = new FunctionReference(23, libraryViewModel);
                     composer.j0(primaryAction);
                  }

                  kz0.m((tn0)(o31)primaryAction, null, false, null, null, null, BooleanUtil.primaryActionContent, composer, 805306368, 510);
                  s72 actionsPolicy = r72.a(rowArrangement, rowAlignment, composer, 0);
                  int actionsKeyHash = Long.hashCode(cg1.o(composer));
                  vu1 actionsLocals = composer.z();
                  ki1 actionsModifier = h9.k0(composer, modifierCompanion);
                  composer.d0();
                  if (composer.D()) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }

                  tq0.A(setPolicy, composer, actionsPolicy);
                  tq0.A(setLocals, composer, actionsLocals);
                  hc1.A(actionsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  tq0.A(setModifier, composer, actionsModifier);
                  boolean secondaryChanged = composer.h(libraryViewModel);
                  Object secondaryAction = composer.P();
                  if (secondaryChanged || secondaryAction == empty) {
                     secondaryAction = new FunctionReference(24, libraryViewModel);
                     composer.j0(secondaryAction);
                  }

                  kz0.m((tn0)(o31)secondaryAction, null, false, null, null, null, BooleanUtil.secondaryActionContent, composer, 805306368, 510);
                  boolean tertiaryChanged = composer.h(libraryViewModel);
                  Object tertiaryAction = composer.P();
                  if (tertiaryChanged || tertiaryAction == empty) {
                     tertiaryAction = new FunctionReference(25, libraryViewModel);
                     composer.j0(tertiaryAction);
                  }

                  kz0.m((tn0)(o31)tertiaryAction, null, false, null, null, null, BooleanUtil.tertiaryActionContent, composer, 805306368, 510);
                  // Three r calls close the actions row, the message column and the padded box,
                  // innermost first. s then closes the branch group.
                  composer.r();
                  composer.r();
                  composer.r();
                  composer.s();
               } else {
                  composer.a0(-37058419);
                  ki1 emptyPadding = w01.y(bg2.c(modifierCompanion), 32.0F);
                  jg1 emptyPolicy = bp.c(lq0.l, false);
                  int emptyKeyHash = Long.hashCode(cg1.o(composer));
                  vu1 emptyLocals = composer.z();
                  ki1 emptyModifier = h9.k0(composer, emptyPadding);
                  composer.d0();
                  if (composer.D()) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }

                  tq0.A(setPolicy, composer, emptyPolicy);
                  tq0.A(setLocals, composer, emptyLocals);
                  hc1.A(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  tq0.A(setModifier, composer, emptyModifier);
                  zz messagePolicy = xz.a(columnArrangement, horizontalAlignment, composer, 48);
                  int messageKeyHash = Long.hashCode(cg1.o(composer));
                  vu1 messageLocals = composer.z();
                  ki1 messageModifier = h9.k0(composer, modifierCompanion);
                  composer.d0();
                  if (composer.D()) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }

                  tq0.A(setPolicy, composer, messagePolicy);
                  tq0.A(setLocals, composer, messageLocals);
                  hc1.A(messageKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  tq0.A(setModifier, composer, messageModifier);
                  kr2 titleStyle = ((ru2)composer.j(tu2.a)).k;
                  nq2.b(
                     "Select a project.", null, ((mz)composer.j(oz.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066
                  );
                  if (!readOnlyMode && (Boolean)sheetFlag.getValue()) {
                     composer.a0(1480512796);
                     composer.s();
                  } else {
                     composer.a0(1480397476);
                     kz0.m(contentCallback, null, false, null, null, null, BooleanUtil.projectMenuContent, composer, 805306368, 510);
                     composer.s();
                  }

                  // Two r calls close the message column and the padded box, and s closes the
                  // branch group.
                  composer.r();
                  composer.r();
                  composer.s();
               }

               // These close the content box, the row and the root column, in that order. The
               // banner row was already closed inside its own branch.
               composer.r();
               composer.r();
               composer.r();
            } else {
               // This is the skip path taken when composer.S returns false. Nothing is drawn on
               // this pass.
               composer.V();
            }

            return unit;
         }
         // Shape 1. Each cast mirrors the field pairing set by the second constructor.
         default: {
            String title = (String)hostObj;
            vn0 onSelect = (vn0)expanded;
            ActType type = (ActType)plan;
            vn0 onExpand = (vn0)sheet;
            List items = (List)page;
            String subtitle = (String)focus;
            String searchText = (String)dismiss;
            List emptyItems = (List)model;
            vn0 onItemClick = (vn0)contentFn;
            vn0 onDismiss = (vn0)extraMap;
            vn0 onAction = (vn0)ctx;
            dp0 composer = (dp0)composerArg;
            ((Integer)changedArg).intValue();
            // Flags come from pr0.F(3121), not from changedArg.
            int flags = pr0.F(3121);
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
            return unit;
         }
      }
   }
}
