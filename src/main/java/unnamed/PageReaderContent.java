/*
 * Renders a document reader screen as a Compose body that runs inside a constraints scope. It
 * first remembers a bitmap cache, a page renderer, a bitmap loader, undo and redo stacks and a set
 * of UI state holders. It then derives a numbered label list, a label-to-number map and an
 * unanchored comment list from the labels for the current documentKey. Depending on the renderer's
 * error and page count, it shows an error message, a progress spinner, or a column with a toolbar,
 * optional banners, the lazy page list with an optional drawing overlay and an optional comments
 * panel. Launched effects keyed on page count, scale, visible page and jump target drive
 * rendering, page-change reporting and scrolling. Brief and per-page dialogs are drawn afterwards
 * from their own state flags.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds every input of one reader composition so invoke can read them. The fields are final, so
 * new inputs mean a new instance, and the composer's changed checks compare those fields with the
 * keys stored in remembered slots.
 */
public final class PageReaderContent implements ComposeFunction2 {
   /**
    * Converts the available dp width into pixels for the page width. It is also a key of the page
    * list content, so a different density rebuilds that content.
    */
   public final Density density;
   public final File file;
   /**
    * Raw list whose elements are cast to Label. Every derived list first drops labels with a
    * non-null deletedAt. The list itself is forwarded unchanged to the undo, redo, stroke and page
    * list handlers.
    */
   public final List labels;
   /**
    * Compared with each anchor's documentId to decide which anchors belong to this document. A
    * change recomputes the numbered list and rebuilds the undo, redo, stroke, panel jump and page
    * list handlers.
    */
   public final String documentKey;
   /**
    * Wrapped with the visible page state into the page-change effect. A different callback
    * rebuilds that effect block.
    */
   public final Callback1 onPageChanged;
   /**
    * Nullable page to scroll to. It is a key of the initial scroll effect together with the page
    * count.
    */
   public final Integer initialPage;
   public final BriefDocumentCompanion briefDocument;
   public final ComposableFunction2 onBriefConfirm;
   public final Callback1 onBriefChange;
   /**
    * Used for display metrics when the bitmap cache is first created, and passed to the renderer
    * and loader. The cache and renderer are remembered without keys, so a later context reaches
    * only a loader that is rebuilt for a new file path.
    */
   public final Context context;
   /**
    * Passed to the renderer, loader, go-to-page callback and stroke handler. The go-to and stroke
    * callbacks are rebuilt when a different instance arrives, but the renderer keeps the config it
    * was created with.
    */
   public final Config config;
   /**
    * Seeds the panel visibility state only when that slot is first created. After that the toggle
    * owns the state, and later values of this field have no effect.
    */
   public final boolean initialPanelVisible;
   public final String title;
   /**
    * Given to the undo, redo and stroke handlers. A change to it rebuilds all three.
    */
   public final ComposableFunction2 onLabelsChanged;
   public final Callback0 onBack;
   public final Callback0 onShare;
   public final Callback0 onExport;
   public final Callback0 onSearch;
   /**
    * Forwarded only to the toolbar.
    */
   public final boolean editable;
   public final Callback0 onLink;
   public final Callback0 onBrief;
   /**
    * A non-null value turns on the linking banner, whose tap runs onCancelLinking. It is also a
    * key of the page list content.
    */
   public final String linkingSourceTitle;
   public final Callback0 onCancelLinking;
   public final ComposableFunction2 onPanelLabelAction;
   public final Callback1 onPanelLabelSelected;
   public final Callback1 onPanelJump;
   public final ComposableFunction2 onPanelLabelEdit;
   public final Callback0 onPanelClose;
   /**
    * Forwarded to the page list content. A different map instance rebuilds that content.
    */
   public final Map linkTargets;
   public final ComposableFunction2 onLinkCreate;
   public final Callback1 onLinkOpen;
   public final ComposableFunction2 onLabelCreate;
   public final ComposableFunction2 onLabelEdit;
   public final ComposableFunction2 onLinkRemove;
   public final Callback1 onLabelSelected;
   /**
    * Wrapped per page index into the page dialog's action callback.
    */
   public final ComposableFunction2 onPageDialogAction;

   /**
    * Keeps each argument as given, with no checks. A null input therefore surfaces only when
    * invoke dereferences it, for example file.getPath() for file or getResources() for context.
    */
   public PageReaderContent(Density density, File file, List labels, String documentKey, Callback1 onPageChanged, Integer initialPage, BriefDocumentCompanion briefDocument, ComposableFunction2 onBriefConfirm, Callback1 onBriefChange, Context context, Config config, boolean initialPanelVisible, String title, ComposableFunction2 onLabelsChanged, Callback0 onBack, Callback0 onShare, Callback0 onExport, Callback0 onSearch, boolean editable, Callback0 onLink, Callback0 onBrief, String linkingSourceTitle, Callback0 onCancelLinking, ComposableFunction2 onPanelLabelAction, Callback1 onPanelLabelSelected, Callback1 onPanelJump, ComposableFunction2 onPanelLabelEdit, Callback0 onPanelClose, Map linkTargets, ComposableFunction2 onLinkCreate, Callback1 onLinkOpen, ComposableFunction2 onLabelCreate, ComposableFunction2 onLabelEdit, ComposableFunction2 onLinkRemove, Callback1 onLabelSelected, ComposableFunction2 onPageDialogAction) {
      this.density = density;
      this.file = file;
      this.labels = labels;
      this.documentKey = documentKey;
      this.onPageChanged = onPageChanged;
      this.initialPage = initialPage;
      this.briefDocument = briefDocument;
      this.onBriefConfirm = onBriefConfirm;
      this.onBriefChange = onBriefChange;
      this.context = context;
      this.config = config;
      this.initialPanelVisible = initialPanelVisible;
      this.title = title;
      this.onLabelsChanged = onLabelsChanged;
      this.onBack = onBack;
      this.onShare = onShare;
      this.onExport = onExport;
      this.onSearch = onSearch;
      this.editable = editable;
      this.onLink = onLink;
      this.onBrief = onBrief;
      this.linkingSourceTitle = linkingSourceTitle;
      this.onCancelLinking = onCancelLinking;
      this.onPanelLabelAction = onPanelLabelAction;
      this.onPanelLabelSelected = onPanelLabelSelected;
      this.onPanelJump = onPanelJump;
      this.onPanelLabelEdit = onPanelLabelEdit;
      this.onPanelClose = onPanelClose;
      this.linkTargets = linkTargets;
      this.onLinkCreate = onLinkCreate;
      this.onLinkOpen = onLinkOpen;
      this.onLabelCreate = onLabelCreate;
      this.onLabelEdit = onLabelEdit;
      this.onLinkRemove = onLinkRemove;
      this.onLabelSelected = onLabelSelected;
      this.onPageDialogAction = onPageDialogAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Shape rectangle = ColorUtils.RECTANGLE;
      Constraints scope = (Constraints)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      Alignment center = ThemeTokens.center;
      float panelWidth = ReaderPageKt.PANEL_WIDTH;
      scope.getClass();
      // When the caller has not recorded the scope's change state (both bits clear), the composer
      // is asked directly. The answer is stored as 4 for changed or 2 for unchanged, so the skip
      // test below sees a definite value.
      if ((changed & 6) == 0) {
         changed |= composer.changed(scope) ? 4 : 2;
      }

      // Runs the body unless the mask shows the scope unchanged and the call is not forced.
      // Otherwise skipToGroupEnd reuses the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         float maxWidth = scope.maxWidth();
         Density density = this.density;
         density.toPx(maxWidth);
         Density scopeDensity = scope.density;
         long constraints = scope.constraints;
         density.toPx(ConstraintsUtil.hasBoundedHeight(constraints) ? scopeDensity.toDp(ConstraintsUtil.maxHeight(constraints)) : Float.POSITIVE_INFINITY);
         // Each rememberedValue call reads the next slot in order, and EMPTY means the slot is
         // new. The unconditional remember calls here must keep their count and order, or later
         // reads would get values of another type and fail their casts.
         Object cacheValue = composer.rememberedValue();
         Context context = this.context;
         EmptyMarker empty = ComposerCompanion.EMPTY;
         if (cacheValue == empty) {
            // Sized from the whole display, not from the layout constraints. Each dimension is
            // clamped to at least 1, so the product is never zero.
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            BitmapLruCacheFactory cacheFactory = BitmapLruCache.Companion;
            int widthPixels = displayMetrics.widthPixels;
            int width = widthPixels < 1 ? 1 : widthPixels;
            int heightPixels = displayMetrics.heightPixels;
            int height = heightPixels < 1 ? 1 : heightPixels;
            cacheFactory.getClass();
            // width is widened to long before the multiply, so a large display cannot overflow
            // int. For 1080 by 2400 the product is 2,592,000, and the cache receives 62,208,000
            // and 20,736,000 as its two constructor arguments.
            long pixels = (long)width * height;
            cacheValue = new BitmapLruCache(24L * pixels, pixels * 8L);
            composer.updateRememberedValue(cacheValue);
         }

         BitmapLruCache bitmapCache = (BitmapLruCache)cacheValue;
         Object rendererValue = composer.rememberedValue();
         Config config = this.config;
         if (rendererValue == empty) {
            // Wraps context, config and the shared bitmap cache. With no key, one renderer serves
            // this slot even when file changes, and the file reaches it through the callback built
            // below.
            rendererValue = new BitmapCacheHolder(context, config, bitmapCache);
            composer.updateRememberedValue(rendererValue);
         }

         BitmapCacheHolder renderer = (BitmapCacheHolder)rendererValue;
         File file = this.file;
         String path = file.getPath();
         // The open callback is rebuilt when the renderer or file instance differs. The disposable
         // effect is passed the path string as its key.
         boolean rendererChanged = composer.changedInstance(renderer) | composer.changedInstance(file);
         Object openValue = composer.rememberedValue();
         if (rendererChanged || openValue == empty) {
            openValue = new RendererCallback(1, renderer, file);
            composer.updateRememberedValue(openValue);
         }

         ComposeUtils.disposableEffect(path, (Callback1)openValue, composer);
         // Zoom multiplier starting at 1.0. It multiplies pageWidthPx and is changed through the
         // toolbar's ZoomSetter.
         Object zoomValue = composer.rememberedValue();
         if (zoomValue == empty) {
            zoomValue = new FloatState(1.0F);
            composer.updateRememberedValue(zoomValue);
         }

         FloatState zoom = (FloatState)zoomValue;
         // State holders created once each. renderedRange goes to the render effect and page list,
         // highlightedLabel feeds the panel, dialogPage selects the page dialog, jumpPage drives
         // the jump effect and drawTool picks the drawing mode.
         Object renderedRangeValue = composer.rememberedValue();
         if (renderedRangeValue == empty) {
            renderedRangeValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(renderedRangeValue);
         }

         MutableState renderedRange = (MutableState)renderedRangeValue;
         Object panelVisibleValue = composer.rememberedValue();
         if (panelVisibleValue == empty) {
            // Initial value comes from initialPanelVisible, read only on this first creation.
            panelVisibleValue = StateFactory.mutableStateOf(this.initialPanelVisible);
            composer.updateRememberedValue(panelVisibleValue);
         }

         MutableState panelVisible = (MutableState)panelVisibleValue;
         Object highlightedValue = composer.rememberedValue();
         if (highlightedValue == empty) {
            highlightedValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(highlightedValue);
         }

         MutableState highlightedLabel = (MutableState)highlightedValue;
         Object dialogPageValue = composer.rememberedValue();
         if (dialogPageValue == empty) {
            dialogPageValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(dialogPageValue);
         }

         MutableState dialogPage = (MutableState)dialogPageValue;
         Object jumpPageValue = composer.rememberedValue();
         if (jumpPageValue == empty) {
            jumpPageValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(jumpPageValue);
         }

         MutableState jumpPage = (MutableState)jumpPageValue;
         Object drawToolValue = composer.rememberedValue();
         if (drawToolValue == empty) {
            drawToolValue = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(drawToolValue);
         }

         MutableState drawTool = (MutableState)drawToolValue;
         Object briefVisibleValue = composer.rememberedValue();
         if (briefVisibleValue == empty) {
            // The brief and thumbnail flags both start false, so neither dialog is shown on first
            // composition.
            briefVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(briefVisibleValue);
         }

         MutableState briefVisible = (MutableState)briefVisibleValue;
         Object thumbnailsVisibleValue = composer.rememberedValue();
         if (thumbnailsVisibleValue == empty) {
            thumbnailsVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(thumbnailsVisibleValue);
         }

         MutableState thumbnailsVisible = (MutableState)thumbnailsVisibleValue;
         // Unlike the renderer, the loader is keyed on the path string. A different path builds a
         // new loader, while the same path keeps the old one even for a new File object.
         boolean pathChanged = composer.changed(file.getPath());
         Object loaderValue = composer.rememberedValue();
         if (pathChanged || loaderValue == empty) {
            loaderValue = new PageBitmapLoader(context, file, config);
            composer.updateRememberedValue(loaderValue);
         }

         PageBitmapLoader loader = (PageBitmapLoader)loaderValue;
         // Two separate stacks. The undo and redo actions below receive them in opposite order,
         // and the stroke handler receives both.
         Object undoValue = composer.rememberedValue();
         if (undoValue == empty) {
            undoValue = new Measurer2();
            composer.updateRememberedValue(undoValue);
         }

         Measurer2 undoStack = (Measurer2)undoValue;
         Object redoValue = composer.rememberedValue();
         if (redoValue == empty) {
            redoValue = new Measurer2();
            composer.updateRememberedValue(redoValue);
         }

         Measurer2 redoStack = (Measurer2)redoValue;
         // Remembered once and shared: the page list content and the stroke handler receive this
         // same instance.
         Object strokesValue = composer.rememberedValue();
         if (strokesValue == empty) {
            strokesValue = new PageBitmapMap();
            composer.updateRememberedValue(strokesValue);
         }

         PageBitmapMap strokes = (PageBitmapMap)strokesValue;
         // Offset state starting at packed value 0. The overlay's pointer input writes it through
         // a setter, and the stroke handler receives it.
         Object strokeOffsetValue = composer.rememberedValue();
         if (strokeOffsetValue == empty) {
            strokeOffsetValue = StateFactory.mutableStateOf(new PackedOffset(0L));
            composer.updateRememberedValue(strokeOffsetValue);
         }

         MutableState strokeOffset = (MutableState)strokeOffsetValue;
         List labels = this.labels;
         // The numbered list is recomputed only when labels or documentKey compare as changed.
         // Otherwise the previous list is reused as is.
         boolean labelsChanged = composer.changed(labels);
         String documentKey = this.documentKey;
         boolean numberedChanged = labelsChanged | composer.changed(documentKey);
         Object numberedValue = composer.rememberedValue();
         ObjectKind comment = ObjectType.COMMENT;
         if (numberedChanged || numberedValue == empty) {
            Iterable2 defaultOrder = SortOrders.DEFAULT;
            // Step one keeps labels whose deletedAt is null, so soft-deleted labels never get a
            // number or reach the panel.
            ArrayList active = new ArrayList<>();
            for (Object item : labels) {
               if (((Label)item).deletedAt == null) {
                  active.add(item);
               }
            }

            // Step two keeps only COMMENT and EXCERPT kinds. Any other kind is dropped here.
            ArrayList quoted = new ArrayList<>();
            int activeCount = active.size();
            int activeIndex = 0;
            while (activeIndex < activeCount) {
               Object item = active.get(activeIndex);
               activeIndex++;
               ObjectKind type = ((Label)item).kind;
               if (type == comment || type == ObjectType.EXCERPT) {
                  quoted.add(item);
               }
            }

            ArrayList matches = new ArrayList<>();
            int quotedCount = quoted.size();
            int quotedIndex = 0;
            while (quotedIndex < quotedCount) {
               Object item = quoted.get(quotedIndex);
               quotedIndex++;
               Label label = (Label)item;
               // Anchors are split by whether their documentId matches documentKey, using
               // StringUtilsKt.equals with its flag set to true. Both halves are then sorted by
               // the default order, so the first here-anchor is the earliest by that order.
               Iterable tags = label.anchors;
               ArrayList hereTags = new ArrayList<>();
               ArrayList otherTags = new ArrayList<>();
               for (Object tag : tags) {
                  if (StringUtilsKt.equals(((ObjectTag)tag).documentId, documentKey, true)) {
                     hereTags.add(tag);
                  } else {
                     otherTags.add(tag);
                  }
               }

               Iterable2 order = SortOrders.DEFAULT;
               List sortedHere = ListUtil.sortedWith(hereTags, order);
               Triple match;
               // A label with no anchor on this document yields no Triple and is left out
               // entirely, even if it has anchors in other documents.
               if (sortedHere.isEmpty()) {
                  match = null;
               } else {
                  List sortedOther = ListUtil.sortedWith(otherTags, order);
                  match = new Triple(label, sortedHere, sortedOther);
               }

               if (match != null) {
                  matches.add(match);
               }
            }

            // Matches are ordered by three key selectors in turn, each later one breaking ties of
            // the earlier ones. Marker numbers follow this order.
            Iterable sortedMatches = ListUtil.sortedWith(matches, ComposeUtils.compareBy(new KeySelector(25), new KeySelector(26), new KeySelector(27)));
            // Capacity is the match count when it is known, else 10. It only pre-sizes the list.
            int capacity = CollectionsUtil.collectionSizeOrDefault(sortedMatches, 10);
            ArrayList numbered = new ArrayList<>(capacity);
            numberedValue = numbered;
            // Numbers start at 1 and advance only when a label receives one, so the numbers have
            // no gaps. With three matches where only the second has no quads, the numbers are 1,
            // null, 2.
            int nextNumber = 1;
            for (Triple match : (Iterable<Triple>)sortedMatches) {
               Label label = (Label)match.first;
               List hereTags = (List)match.second;
               List otherTags = (List)match.third;
               // only labels with marked regions on this document get a marker number
               boolean hasRects = false;
               // hasRects becomes true as soon as any here-anchor has a non-empty quads list, and
               // the scan stops there.
               if (!hereTags.isEmpty()) {
                  Iterator tagIterator = hereTags.iterator();
                  while (tagIterator.hasNext()) {
                     if (!((ObjectTag)tagIterator.next()).quads.isEmpty()) {
                        hasRects = true;
                        break;
                     }
                  }
               }

               // firstPage is the pageIndex of the first sorted here-anchor. hereTags cannot be
               // empty here, because labels without here-anchors were dropped above.
               int firstPage = ((ObjectTag)ListUtil.first(hereTags)).pageIndex;
               Integer number;
               if (hasRects) {
                  number = nextNumber;
                  nextNumber++;
               } else {
                  number = null;
               }

               numbered.add(new NumberedLabel(label, firstPage, number, hereTags, otherTags));
            }

            // The ArrayList itself is stored. The next block passes it to changed, so a rebuilt
            // list counts as a change and the map is rebuilt too.
            composer.updateRememberedValue(numberedValue);
         }

         List numbered = (List)numberedValue;
         boolean numberedListChanged = composer.changed(numbered);
         Object numbersValue = composer.rememberedValue();
         if (numberedListChanged || numbersValue == empty) {
            // Builds a map from label id to marker number, skipping labels whose number is null.
            // For the 1, null, 2 example it holds two entries, mapping to 1 and 2.
            ArrayList pairs = new ArrayList<>();
            for (NumberedLabel item : (List<NumberedLabel>)numbered) {
               Number number = item.number;
               TypedValue pair;
               if (number != null) {
                  int numberValue = number.intValue();
                  String id = item.label.id;
                  Integer boxedNumber = numberValue;
                  pair = new TypedValue(id, boxedNumber);
               } else {
                  pair = null;
               }

               if (pair != null) {
                  pairs.add(pair);
               }
            }

            numbersValue = CollectionsUtil2.toMap(pairs);
            composer.updateRememberedValue(numbersValue);
         }

         Map numbers = (Map)numbersValue;
         // Unanchored comments depend only on labels, not on documentKey, because they have no
         // anchors to match against any document.
         boolean labelsChangedAgain = composer.changed(labels);
         Object unanchoredValue = composer.rememberedValue();
         if (labelsChangedAgain || unanchoredValue == empty) {
            Iterable2 defaultOrder = SortOrders.DEFAULT;
            ArrayList active = new ArrayList<>();
            Iterator labelIterator = labels.iterator();
            while (labelIterator.hasNext()) {
               Object item = labelIterator.next();
               if (((Label)item).deletedAt == null) {
                  active.add(item);
               }
            }

            ArrayList unanchored = new ArrayList<>();
            int activeCount = active.size();
            int activeIndex = 0;
            while (activeIndex < activeCount) {
               Object item = active.get(activeIndex);
               activeIndex++;
               Label label = (Label)item;
               // Only active COMMENT labels with an empty anchors list qualify. An EXCERPT without
               // anchors is not included.
               if (label.kind == comment && label.anchors.isEmpty()) {
                  unanchored.add(item);
               }
            }

            // Sorted with LabelComparator(10) before storing, so the panel receives them in that
            // order.
            unanchoredValue = ListUtil.sortedWith(unanchored, new LabelComparator(10));
            composer.updateRememberedValue(unanchoredValue);
         }

         List unanchored = (List)unanchoredValue;
         ListState listState = ListStates.rememberListState(composer);
         HostService hostService = (HostService)composer.consume(CompositionLocals.HOST_SERVICE);
         // When the panel is visible, its width is subtracted from maxWidth so the pages fit
         // beside it.
         float panelOffset = ((Boolean)panelVisible.getValue()).booleanValue() ? panelWidth : 0.0F;
         float availableWidth = scope.maxWidth() - panelOffset;
         Dp available = new Dp(availableWidth);
         Dp zero = new Dp(0.0F);
         // A negative width is clamped to zero before conversion. Then 94 percent of the pixel
         // width is multiplied by zoom: 400 dp at density 2 and zoom 1 gives 800 times 0.94, which
         // is 752 pixels. A panel wider than maxWidth makes this 0.
         float pageWidthPx = density.toPx((available.compareTo(zero) < 0 ? zero : available).value) * 0.94F * zoom.getFloatValue();
         List pageSizes = renderer.pageSizes();
         ErrorState error = renderer.error;
         IntState pageCount = renderer.pageCount;
         // The scale is recomputed when the page size list or the page width differs.
         boolean scaleChanged = composer.changed(pageSizes) | composer.changed(pageWidthPx);
         Object scaleValue = composer.rememberedValue();
         if (scaleChanged || scaleValue == empty) {
            // The first page's width sets the scale for all pages, and 595 is used while no sizes
            // exist. A width of zero or less gives scale 1 instead of dividing. Example: 752
            // pixels over 595 gives about 1.264.
            PageSize firstPageSize = (PageSize)ListUtil.firstOrNull(renderer.pageSizes());
            float firstWidth;
            if (firstPageSize != null) {
               firstWidth = firstPageSize.width;
            } else {
               firstWidth = 595.0F;
            }

            scaleValue = firstWidth > 0.0F ? pageWidthPx / firstWidth : 1.0F;
            composer.updateRememberedValue(scaleValue);
         }

         float scale = ((Number)scaleValue).floatValue();
         Object visiblePageValue = composer.rememberedValue();
         if (visiblePageValue == empty) {
            // Derived once from listState. The visible page is read from it by the toolbar, panel,
            // page tap handler, thumbnail handler and page-change effect.
            visiblePageValue = DerivedStates.derivedStateOf(new VisiblePageCalculator(listState, 1));
            composer.updateRememberedValue(visiblePageValue);
         }

         State visiblePageState = (State)visiblePageValue;
         Float boxedScale = scale;
         Integer renderCount = pageCount.getIntValue();
         // The render effect is keyed on listState, scale and page count, so zooming, resizing or
         // a new page count restarts it. The block itself is rebuilt when listState, renderer or
         // scale differs.
         boolean renderChanged = composer.changed(listState) | composer.changedInstance(renderer) | composer.changed(scale);
         Object renderValue = composer.rememberedValue();
         if (renderChanged || renderValue == empty) {
            renderValue = new RenderPagesEffect(listState, renderer, scale, renderedRange, null);
            composer.updateRememberedValue(renderValue);
         }

         ComposeUtils.launchedEffect(listState, boxedScale, renderCount, (ComposableFunction2)renderValue, composer);
         // The current visible page is the key of the page-change effect, so that effect restarts
         // whenever the page differs. onPageChanged is built into the block, which is rebuilt when
         // the callback changes.
         Integer visiblePage = ReaderPageKt.currentPage(visiblePageState);
         Callback1 onPageChanged = this.onPageChanged;
         boolean pageCallbackChanged = composer.changed(onPageChanged);
         Object pageEffectValue = composer.rememberedValue();
         if (pageCallbackChanged || pageEffectValue == empty) {
            pageEffectValue = new EffectBlock(onPageChanged, visiblePageState, null, 4);
            composer.updateRememberedValue(pageEffectValue);
         }

         ComposeUtils.launchedEffect((ComposableFunction2)pageEffectValue, composer, visiblePage);
         Integer scrollCount = pageCount.getIntValue();
         Integer initialPage = this.initialPage;
         // The initial scroll effect is keyed on initialPage and the page count. A change in
         // either one, including the count leaving 0, restarts it.
         boolean scrollChanged = composer.changed(initialPage) | composer.changedInstance(renderer) | composer.changed(listState);
         Object scrollValue = composer.rememberedValue();
         if (scrollChanged || scrollValue == empty) {
            scrollValue = new ScrollEffect(initialPage, renderer, listState, null, 24);
            composer.updateRememberedValue(scrollValue);
         }

         ComposeUtils.launchedEffect(initialPage, scrollCount, (ComposableFunction2)scrollValue, composer);
         Integer jumpTarget = (Integer)jumpPage.getValue();
         Integer jumpCount = pageCount.getIntValue();
         boolean jumpChanged = composer.changedInstance(renderer) | composer.changed(listState);
         Object jumpValue = composer.rememberedValue();
         if (jumpChanged || jumpValue == empty) {
            // The jump effect holds the jumpPage state and is keyed on its current value and the
            // page count. Setting jumpPage to a different value therefore restarts it.
            ScrollEffect jumpEffect = new ScrollEffect(renderer, listState, jumpPage, null, 25);
            composer.updateRememberedValue(jumpEffect);
            jumpValue = jumpEffect;
         }

         ComposeUtils.launchedEffect(jumpTarget, jumpCount, (ComposableFunction2)jumpValue, composer);
         // The error is checked before the page count, so a renderer with an error and no pages
         // shows the message rather than the spinner.
         if ((String)error.getValue() != null) {
            composer.startReplaceGroup(-69490259);
            // Emits a full-size Box node that centers the error text. The inserting check creates
            // the node on first composition and reuses it afterwards; then the setters apply the
            // measure policy, locals, key hash and modifier.
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = BuildersKt2.materialize(composer, fillMaxSize);
            ComposeInternals.COMPANION.getClass();
            SetBlock constructor = ComposeNodeDefs.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Setter.set(ComposeNodeDefs.SET_MEASURE_POLICY, composer, boxPolicy);
            Setter.set(ComposeNodeDefs.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            Setter.set(ComposeNodeDefs.SET_KEY_HASH, composer, boxedHash);
            Setter.update(composer, ComposeNodeDefs.KEY_HASH_UPDATE);
            Setter.set(ComposeNodeDefs.SET_MODIFIER, composer, modifier);
            String message = (String)error.getValue();
            message.getClass();
            TextStyle bodyStyle = ((ThemeContext)composer.consume(LocalTextKey.KEY)).bodyMedium;
            TextKt.text(message, null, ((Appearance)composer.consume(AppearanceLocals.KEY)).onSurfaceVariant, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
            // end(true) closes the node and end(false) closes the replace group, undoing
            // startReusableNode and startReplaceGroup in reverse order.
            composer.end(true);
            composer.end(false);
         } else if (pageCount.getIntValue() == 0) {
            composer.startReplaceGroup(-69478832);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = BoxHelper.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = BuildersKt2.materialize(composer, fillMaxSize);
            ComposeInternals.COMPANION.getClass();
            SetBlock constructor = ComposeNodeDefs.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Setter.set(ComposeNodeDefs.SET_MEASURE_POLICY, composer, boxPolicy);
            Setter.set(ComposeNodeDefs.SET_LOCALS, composer, locals);
            Integer boxedHash = keyHash;
            Setter.set(ComposeNodeDefs.SET_KEY_HASH, composer, boxedHash);
            Setter.update(composer, ComposeNodeDefs.KEY_HASH_UPDATE);
            Setter.set(ComposeNodeDefs.SET_MODIFIER, composer, modifier);
            ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            composer.end(true);
            composer.end(false);
         } else {
            // Loaded document: a full-size Column node holds the toolbar, optional banners and the
            // content row. Its node setters are kept in locals and reused for the nested row, box
            // and column below.
            composer.startReplaceGroup(-69457590);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            VerticalArrangement top = BuildersKt2.TOP;
            HorizontalAlignment start = ThemeTokens.start;
            ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentCompositionLocalMap();
            Modifier modifier = BuildersKt2.materialize(composer, fillMaxSize);
            ComposeInternals.COMPANION.getClass();
            SetBlock constructor = ComposeNodeDefs.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodeDefs.SET_MEASURE_POLICY;
            Setter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeDefs.SET_LOCALS;
            Setter.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeNodeDefs.SET_KEY_HASH;
            Setter.set(setKeyHash, composer, boxedHash);
            NodeUpdate keyHashUpdate = ComposeNodeDefs.KEY_HASH_UPDATE;
            Setter.update(composer, keyHashUpdate);
            NodeSetter setModifier = ComposeNodeDefs.SET_MODIFIER;
            Setter.set(setModifier, composer, modifier);
            // visiblePageState is zero-based, so adding 1 gives the displayed number: index 0
            // shows page 1.
            int displayedPage = ((Number)visiblePageState.getValue()).intValue() + 1;
            int totalPages = pageCount.getIntValue();
            float zoomFactor = zoom.getFloatValue();
            // Callbacks with no changing inputs are remembered once. The others are rebuilt only
            // when the instances they capture differ, so children do not receive new lambdas on
            // every recomposition.
            Object zoomSetterValue = composer.rememberedValue();
            if (zoomSetterValue == empty) {
               zoomSetterValue = new ZoomSetter(26, zoom);
               composer.updateRememberedValue(zoomSetterValue);
            }

            Callback1 onZoomChange = (Callback1)zoomSetterValue;
            boolean goToChanged = composer.changedInstance(config) | composer.changed(listState);
            Object goToValue = composer.rememberedValue();
            if (goToChanged || goToValue == empty) {
               goToValue = new RendererCallback(2, config, listState);
               composer.updateRememberedValue(goToValue);
            }

            Callback1 onGoToPage = (Callback1)goToValue;
            Object pageTapValue = composer.rememberedValue();
            if (pageTapValue == empty) {
               pageTapValue = new PageTapHandler(29, visiblePageState, dialogPage);
               composer.updateRememberedValue(pageTapValue);
            }

            Callback0 onPageLabelClick = (Callback0)pageTapValue;
            Object showBriefValue = composer.rememberedValue();
            if (showBriefValue == empty) {
               showBriefValue = new StateToggle(briefVisible, 1);
               composer.updateRememberedValue(showBriefValue);
            }

            Callback0 onShowBrief = (Callback0)showBriefValue;
            ButtonState tool = (ButtonState)drawTool.getValue();
            Object toolSetterValue = composer.rememberedValue();
            if (toolSetterValue == empty) {
               toolSetterValue = new StateSetter(drawTool, 17);
               composer.updateRememberedValue(toolSetterValue);
            }

            Callback1 onToolSelected = (Callback1)toolSetterValue;
            // Undo and redo availability is read from stack emptiness each time this composes.
            boolean canUndo = !undoStack.isEmpty();
            boolean canRedo = !redoStack.isEmpty();
            boolean undoInputsChanged = composer.changedInstance(labels) | composer.changed(documentKey);
            ComposableFunction2 onLabelsChanged = this.onLabelsChanged;
            boolean undoChanged = undoInputsChanged | composer.changed(onLabelsChanged);
            Object undoActionValue = composer.rememberedValue();
            if (undoChanged || undoActionValue == empty) {
               // Undo and redo use one action class. Undo passes undoStack first and redoStack as
               // the other stack, redo swaps them, and the last argument tells the two apart.
               undoActionValue = new UndoRedoAction(undoStack, labels, documentKey, onLabelsChanged, redoStack, 0);
               composer.updateRememberedValue(undoActionValue);
            }

            Callback0 onUndo = (Callback0)undoActionValue;
            boolean redoChanged = composer.changedInstance(labels) | composer.changed(documentKey) | composer.changed(onLabelsChanged);
            Object redoActionValue = composer.rememberedValue();
            if (redoChanged || redoActionValue == empty) {
               redoActionValue = new UndoRedoAction(redoStack, labels, documentKey, onLabelsChanged, undoStack, 1);
               composer.updateRememberedValue(redoActionValue);
            }

            Callback0 onRedo = (Callback0)redoActionValue;
            boolean panelShown = (Boolean)panelVisible.getValue();
            Object panelToggleValue = composer.rememberedValue();
            if (panelToggleValue == empty) {
               panelToggleValue = new StateToggle(panelVisible, 2);
               composer.updateRememberedValue(panelToggleValue);
            }

            Callback0 onTogglePanel = (Callback0)panelToggleValue;
            boolean thumbnailsShown = (Boolean)thumbnailsVisible.getValue();
            boolean loaderChanged = composer.changedInstance(loader);
            Object thumbnailsToggleValue = composer.rememberedValue();
            if (loaderChanged || thumbnailsToggleValue == empty) {
               thumbnailsToggleValue = new ThumbnailsToggle(loader, thumbnailsVisible, 0);
               composer.updateRememberedValue(thumbnailsToggleValue);
            }

            Callback0 onToggleThumbnails = (Callback0)thumbnailsToggleValue;
            String title = this.title;
            Callback0 onBack = this.onBack;
            Callback0 onShare = this.onShare;
            Callback0 onExport = this.onExport;
            Callback0 onSearch = this.onSearch;
            boolean editable = this.editable;
            Callback0 onLink = this.onLink;
            Callback0 onBrief = this.onBrief;
            State drawToolState = drawTool;
            // The toolbar receives every value and callback in a single call. The final integer is
            // its parameter change mask.
            ReaderPageKt.toolbar(title, displayedPage, totalPages, zoomFactor, onZoomChange, onGoToPage, onPageLabelClick, onShowBrief, tool, onToolSelected, canUndo, canRedo, onUndo, onRedo, panelShown, onTogglePanel, onBack, onShare, onExport, onSearch, editable, onLink, thumbnailsShown, onToggleThumbnails, onBrief, composer, 819486720);
            // The thumbnails dialog sits in its own replace group. The else branch opens an empty
            // group with another key, so switching visibility replaces the group and slot reads
            // stay aligned.
            if ((Boolean)thumbnailsVisible.getValue()) {
               composer.startReplaceGroup(-1106388261);
               int thumbnailCount = pageCount.getIntValue();
               boolean thumbnailChanged = composer.changedInstance(loader) | composer.changedInstance(renderer);
               Object thumbnailSelectValue = composer.rememberedValue();
               if (thumbnailChanged || thumbnailSelectValue == empty) {
                  thumbnailSelectValue = new PageJump(loader, renderer, visiblePageState, 15);
                  composer.updateRememberedValue(thumbnailSelectValue);
               }

               Callback1 onThumbnailSelected = (Callback1)thumbnailSelectValue;
               Object jumpSetterValue = composer.rememberedValue();
               if (jumpSetterValue == empty) {
                  jumpSetterValue = new StateSetter(jumpPage, 15);
                  composer.updateRememberedValue(jumpSetterValue);
               }

               Callback1 onJump = (Callback1)jumpSetterValue;
               boolean dismissChanged = composer.changedInstance(loader);
               Object dismissValue = composer.rememberedValue();
               if (dismissChanged || dismissValue == empty) {
                  dismissValue = new ThumbnailsToggle(loader, thumbnailsVisible, 1);
                  composer.updateRememberedValue(dismissValue);
               }

               ColorUtils.thumbnailsDialog(loader, thumbnailCount, onThumbnailSelected, onJump, (Callback0)dismissValue, null, composer, 3080);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1105843374);
               composer.end(false);
            }

            // The loader's requested page is the effect key. The effect holds the loader and
            // jumpPage and restarts when that value changes.
            Integer requestedPage = loader.requestedPage.getIntValue();
            boolean requestChanged = composer.changedInstance(loader);
            Object requestEffectValue = composer.rememberedValue();
            if (requestChanged || requestEffectValue == empty) {
               requestEffectValue = new EffectBlock(loader, jumpPage, null, 5);
               composer.updateRememberedValue(requestEffectValue);
            }

            ComposeUtils.launchedEffect((ComposableFunction2)requestEffectValue, composer, requestedPage);
            String linkingSourceTitle = this.linkingSourceTitle;
            if (linkingSourceTitle != null) {
               composer.startReplaceGroup(-1105448496);
               // The banner text puts the source title in curly quotes. Tapping anywhere on the
               // full-width banner runs onCancelLinking.
               String banner = "Linking \u201c" + linkingSourceTitle
                     + "\u201d \u2014 select text in this or another document, then tap Link here. Tap this banner to cancel.";
               TextStyle smallStyle = ((ThemeContext)composer.consume(LocalTextKey.KEY)).bodySmall;
               CompositionLocalKey colorsKey = AppearanceLocals.KEY;
               long bannerColor = ((Appearance)composer.consume(colorsKey)).onTertiaryContainer;
               TextKt.text(banner, Padding.padding(Clickables.clickable(Backgrounds.background(SizeModifiers.FILL_MAX_WIDTH, ((Appearance)composer.consume(colorsKey)).tertiaryContainer, rectangle), false, null, this.onCancelLinking, 15), 16.0F, 6.0F), bannerColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131064);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1104782926);
               composer.end(false);
            }

            if ((ButtonState)drawToolState.getValue() != null) {
               composer.startReplaceGroup(-1104701055);
               // PEN gets the pen hint, and any other non-null tool gets the highlighter hint.
               String hint = (ButtonState)drawToolState.getValue() == ButtonState.PEN
                     ? "Pen \u2014 draw with one finger; use two to scroll. Tap the pen again to stop."
                     : "Highlighter \u2014 draw with one finger; use two to scroll. Tap it again to stop.";
               TextStyle smallStyle = ((ThemeContext)composer.consume(LocalTextKey.KEY)).bodySmall;
               CompositionLocalKey colorsKey = AppearanceLocals.KEY;
               long hintColor = ((Appearance)composer.consume(colorsKey)).onPrimaryContainer;
               TextKt.text(hint, Padding.padding(Backgrounds.background(SizeModifiers.FILL_MAX_WIDTH, ((Appearance)composer.consume(colorsKey)).primaryContainer, rectangle), 16.0F, 6.0F), hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131064);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1103990318);
               composer.end(false);
            }

            // A row holds the page area and the optional panel, reusing the node setters fetched
            // for the outer column.
            RowMeasurePolicy rowPolicy = RowHelper.rowMeasurePolicy(BuildersKt2.START, ThemeTokens.top, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = BuildersKt2.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Setter.set(setMeasurePolicy, composer, rowPolicy);
            Setter.set(setLocals, composer, rowLocals);
            StringUtilsKt2.setKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdate);
            Setter.set(setModifier, composer, rowModifier);
            // Weight 1 with fill set makes the page box take all the width the panel leaves.
            Modifier weighted = new Weight(1.0F, true).then(fillMaxSize);
            MeasurePolicy pageBoxPolicy = BoxHelper.boxMeasurePolicy(ThemeTokens.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = BuildersKt2.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Setter.set(setMeasurePolicy, composer, pageBoxPolicy);
            Setter.set(setLocals, composer, boxLocals);
            StringUtilsKt2.setKeyHash(boxHash, composer, setKeyHash, composer, keyHashUpdate);
            Setter.set(setModifier, composer, boxModifier);
            ColumnMeasurePolicy innerColumnPolicy = ColumnHelper.columnMeasurePolicy(top, start, composer, 0);
            int innerColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerColumnLocals = composer.currentCompositionLocalMap();
            Modifier innerColumnModifier = BuildersKt2.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Setter.set(setMeasurePolicy, composer, innerColumnPolicy);
            Setter.set(setLocals, composer, innerColumnLocals);
            StringUtilsKt2.setKeyHash(innerColumnHash, composer, setKeyHash, composer, keyHashUpdate);
            Setter.set(setModifier, composer, innerColumnModifier);
            CompositionLocalKey colorsKey = AppearanceLocals.KEY;
            // The lazy list fills the inner column on the surface container color. Padding and
            // item spacing both come from PAGE_SPACING, and items are centered horizontally.
            Modifier listModifier = Backgrounds.background(fillMaxSize, ((Appearance)composer.consume(colorsKey)).surfaceContainer, rectangle);
            float pageSpacing = ReaderPageKt.PAGE_SPACING;
            PaddingValues listPadding = Padding.paddingValues(1, pageSpacing);
            CenterAlign centerAlign = new CenterAlign(1);
            SpacedArrangement spacing = new SpacedArrangement(pageSpacing, centerAlign);
            HorizontalAlignment centerHorizontally = ThemeTokens.centerHorizontally;
            // The page list content is rebuilt when any of these inputs differs. Non-short-circuit
            // | runs every changed call each time, keeping the composer's slot reads in the same
            // order on every pass.
            boolean contentInputsChanged = composer.changedInstance(renderer) | composer.changed(density) | composer.changed(pageWidthPx) | composer.changed(scale) | composer.changedInstance(labels) | composer.changed(documentKey) | composer.changedInstance(loader)
                  | composer.changedInstance(numbers);
            Map linkTargets = this.linkTargets;
            boolean linkTargetsChanged = contentInputsChanged | composer.changedInstance(linkTargets);
            ComposableFunction2 onLinkCreate = this.onLinkCreate;
            boolean linkCreateChanged = linkTargetsChanged | composer.changed(onLinkCreate);
            Callback1 onLinkOpen = this.onLinkOpen;
            boolean linkOpenChanged = linkCreateChanged | composer.changed(onLinkOpen);
            ComposableFunction2 onLabelCreate = this.onLabelCreate;
            boolean labelCreateChanged = linkOpenChanged | composer.changed(onLabelCreate);
            ComposableFunction2 onLabelEdit = this.onLabelEdit;
            boolean labelEditChanged = labelCreateChanged | composer.changed(onLabelEdit) | composer.changedInstance(hostService) | composer.changed(linkingSourceTitle);
            ComposableFunction2 onLinkRemove = this.onLinkRemove;
            boolean linkRemoveChanged = labelEditChanged | composer.changed(onLinkRemove);
            Callback1 onLabelSelected = this.onLabelSelected;
            boolean contentChanged = linkRemoveChanged | composer.changed(onLabelSelected);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
               // It also receives the renderedRange, highlightedLabel and panelVisible states, so
               // it works on the same state objects this method reads.
               contentValue = new PageListContent(renderer, density, pageWidthPx, scale, labels, documentKey, loader, strokes, numbers, linkTargets, onLinkCreate, onLinkOpen, onLabelCreate, onLabelEdit, hostService, linkingSourceTitle, onLinkRemove, onLabelSelected,
                     renderedRange, highlightedLabel, panelVisible);
               composer.updateRememberedValue(contentValue);
            }

            LazyLists.lazyColumn(221568, 456, centerHorizontally, null, spacing, null, (Callback1)contentValue, composer, listState, listModifier, listPadding, false);
            // Closes the inner column. The overlay that follows is added to the page box after the
            // list, so it is placed over the pages.
            composer.endNode();
            ButtonState activeTool = (ButtonState)drawToolState.getValue();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            if (activeTool != null) {
               composer.startReplaceGroup(-1194724028);
               ButtonState overlayTool = (ButtonState)drawToolState.getValue();
               Modifier overlayBase = SizeModifiers.fillMaxSize(modifierRoot);
               Object offsetSetterValue = composer.rememberedValue();
               if (offsetSetterValue == empty) {
                  offsetSetterValue = new StateSetter(strokeOffset, 16);
                  composer.updateRememberedValue(offsetSetterValue);
               }

               // The pointer input stores offsets into strokeOffset through the remembered setter.
               Modifier overlayModifier = PointerInputs.pointerInput(overlayBase, (Callback1)offsetSetterValue);
               // The stroke handler is rebuilt when config, renderer, page width, labels,
               // documentKey or onLabelsChanged differs. The strokes map, both stacks and the
               // offset state are stable remembered objects.
               boolean strokeChanged = composer.changedInstance(config) | composer.changedInstance(renderer) | composer.changed(pageWidthPx) | composer.changedInstance(labels) | composer.changed(documentKey) | composer.changed(onLabelsChanged);
               Object strokeHandlerValue = composer.rememberedValue();
               if (strokeChanged || strokeHandlerValue == empty) {
                  StrokeHandler strokeHandler = new StrokeHandler(config, strokes, renderer, pageWidthPx, labels, documentKey, onLabelsChanged, undoStack, redoStack, strokeOffset);
                  composer.updateRememberedValue(strokeHandler);
                  strokeHandlerValue = strokeHandler;
               }

               LazyLists.drawingOverlay(overlayTool, (ComposableFunction2)strokeHandlerValue, overlayModifier, composer, 384);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1192928260);
               composer.endReplaceGroup();
            }

            // Closes the page box, so the panel that follows becomes the row's second child.
            composer.endNode();
            // The panel shows a vertical divider, then the comments screen at PANEL_WIDTH filling
            // the height. It is fed the numbered and unanchored lists, the highlighted label id
            // and the current page.
            if ((Boolean)panelVisible.getValue()) {
               composer.startReplaceGroup(2070775812);
               Dividers.verticalDivider(null, 0.0F, ((Appearance)composer.consume(colorsKey)).outlineVariant, composer, 0);
               String highlighted = (String)highlightedLabel.getValue();
               int panelPage = ReaderPageKt.currentPage(visiblePageState);
               boolean documentKeyChanged = composer.changed(documentKey);
               Callback1 onPanelJump = this.onPanelJump;
               boolean panelJumpChanged = documentKeyChanged | composer.changed(onPanelJump);
               Object panelJumpValue = composer.rememberedValue();
               if (panelJumpChanged || panelJumpValue == empty) {
                  // Holds documentKey, onPanelJump and jumpPage, and is rebuilt when documentKey
                  // or the callback changes.
                  panelJumpValue = new PageJump(documentKey, onPanelJump, jumpPage, 16);
                  composer.updateRememberedValue(panelJumpValue);
               }

               Callback1 onJumpToLabel = (Callback1)panelJumpValue;
               Modifier panelModifier = SizeModifiers.fillMaxSize(SizeModifiers.width(modifierRoot, panelWidth));
               CommentComposablesKt.commentsScreen(numbered, unanchored, highlighted, panelPage, this.onPanelLabelAction, this.onPanelLabelSelected, onJumpToLabel, this.onPanelLabelEdit, this.onPanelClose, (ComposeModifier)panelModifier, composer, 805306368);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(2071777174);
               composer.endReplaceGroup();
            }

            // Closes the row and then the outer column, in reverse of their opening, before the
            // branch's replace group ends.
            composer.endNode();
            composer.endNode();
            composer.endReplaceGroup();
         }

         // The brief and page dialogs sit outside the three-way branch, so they can appear while
         // the document is loading or after an error.
         if ((Boolean)briefVisible.getValue()) {
            composer.startReplaceGroup(-2136533545);
            Object dismissBriefValue = composer.rememberedValue();
            if (dismissBriefValue == empty) {
               dismissBriefValue = new DismissAction(briefVisible, 29);
               composer.updateRememberedValue(dismissBriefValue);
            }

            Callback0 onDismissBrief = (Callback0)dismissBriefValue;
            BriefDocumentFactory briefFactory = BriefDocumentCompanion.Companion;
            // The dialog content receives the same dismiss action, the brief document,
            // onBriefChange and onBriefConfirm.
            ComposableLambdaKt.dialog(onDismissBrief, new DocumentsContent(onDismissBrief, this.briefDocument, this.onBriefChange, this.onBriefConfirm, 2), composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-2136283685);
            composer.endReplaceGroup();
         }

         // A non-null dialogPage opens the page dialog. The shown and hidden forms use different
         // group keys.
         Number shownDialogPage = (Integer)dialogPage.getValue();
         if (shownDialogPage == null) {
            composer.startReplaceGroup(-2136249772);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-2136249771);
            int pageIndex = shownDialogPage.intValue();
            // The title is built from "Page " and the one-based number, so index 4 gives page 5.
            String pageTitle = StringUtilsKt2.prefixed(pageIndex + 1, "Page ");
            ComposableFunction2 onPageDialogAction = this.onPageDialogAction;
            boolean dialogActionChanged = composer.changed(onPageDialogAction) | composer.changed(pageIndex);
            Object dialogActionValue = composer.rememberedValue();
            if (dialogActionChanged || dialogActionValue == empty) {
               // Rebuilt when the callback or the page index changes. It also holds dialogPage,
               // the state that selects this dialog.
               dialogActionValue = new PageDialogAction(pageIndex, 1, onPageDialogAction, dialogPage);
               composer.updateRememberedValue(dialogActionValue);
            }

            Callback1 onDialogAction = (Callback1)dialogActionValue;
            Object dialogDismissValue = composer.rememberedValue();
            if (dialogDismissValue == empty) {
               dialogDismissValue = new StateToggle(dialogPage, 0);
               composer.updateRememberedValue(dialogDismissValue);
            }

            ReaderPageKt.pageDialog(pageTitle, onDialogAction, (Callback0)dialogDismissValue, composer, 384);
            composer.endReplaceGroup();
         }
      } else {
         // Nothing the body depends on changed, so the previous output and remembered state are
         // kept as they were.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
