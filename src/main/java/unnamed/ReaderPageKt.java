/*
 * Composable functions for the reader screen: a page label button, a page image tile, the full
 * reader screen, the toolbar row and a page progress bar, plus helpers that unbox state values.
 * Each composable packs a change flag for every parameter into int words. It skips its body when
 * the composer allows it and the words show no change. It then registers a restart block that
 * calls the same function again with the same arguments. Remembered callbacks, painters and
 * mutable states are read back from slots in call order and rebuilt only when the inputs they
 * capture change. PageControls walks the shared zoomLevels list, and toolbar and pageDialog
 * forward their arguments by position to PageControls and PageLabelButton.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;
import java.util.Map;

public abstract class ReaderPageKt {
    /**
     * Must stay in ascending order: PageControls takes the first entry at least as large as the
     * current zoom, and it uses the first and last entries as the limits that enable the zoom-out
     * and zoom-in buttons.
     */
    public static final List zoomLevels = BooleanUtil.asList(new Float[]{1.0F, 1.5F, 2.0F, 3.0F});
    /**
     * Both constants are assigned in the static block below rather than where they are declared;
     * they are in dp, like the sizes passed to the size modifiers in this file.
     */
    public static final float defaultPadding;
    public static final float defaultWidth;

    static {
        // This static block runs before the PANEL_WIDTH and PAGE_SPACING initializers further
        // down, so those fields see 12 and 320 rather than zero.
        defaultPadding = 12.0F;
        defaultWidth = 320.0F;
    }

    /**
     * Shows a button whose content works on a mutable copy of the label, so edits can be held
     * before they are passed to onValueChange.
     */
    public static final void PageLabelButton(final String label, final Callback1 onValueChange, final Callback0 onClick, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1737322299);
        // Each parameter gets two bits: 4 when the composer reports label as changed and 2 when it
        // does not, then 32 or 16 for onValueChange. onClick is not checked here, so its flags
        // come only from $changed.
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedInstance(onValueChange) ? 32 : 16);
        // 0x93 picks out bit 0 and the "unchanged" bit of each of the three parameter slots (2, 16
        // and 128). The body is skipped only when the masked value equals 146, meaning bit 0 is
        // clear and every slot carries its unchanged bit.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The state is created only when the slot is empty, so a later label argument does not
            // reset text that is already held in the state.
            Object value = $composer.rememberedValue();
            if (value == ComposerCompanion.empty) {
                value = SnapshotIntKt.mutableStateOf(label);
                $composer.updateRememberedValue(value);
            }
            MutableState intermediatePageState = (MutableState) value;
            // The content, trailing and toggle slots all share intermediatePageState, so the
            // toggle slot and the content slot read and write the same held text.
            ProgressIndicators.Button(onClick, ComposableLambdaKt.rememberComposableLambda(-594595459, new PageLabelContent(onValueChange, label, intermediatePageState), $composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-1687230661, new CallbackSlot(onClick, 4), $composer), ComposableSingletons.pageLabelIcon,
                    ComposableLambdaKt.rememberComposableLambda(-1178699816, new ToggleSlot(intermediatePageState, 4), $composer), null, 0L, 0L, 0L, 0L, null, $composer, 1772598, 16276);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group reads state; otherwise the block
        // is set so the composer can run this function again with the original arguments and
        // flags.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLauncher(label, onValueChange, onClick, $changed, 1);
        }
    }

    /**
     * Draws one page as a fixed-size clickable box with a rounded outline. It shows the bitmap
     * when one is usable, falls back to the page number as text, and then runs the caller's
     * content inside the same box.
     */
    public static final void PageImage(final Bitmap bitmap, final int pageNumber, final float width, final float height, final Callback1 onClick, final ComposeFunction2 content, Composer $composer, final int $changed) {
        $composer.startRestartGroup(257531616);
        // The flags use 3 bits per parameter: 4/2 for bitmap, 32/16 for pageNumber, 256/128 for
        // width, 2048/1024 for height and 16384/8192 for onClick. content is never compared, so
        // any change to it reaches the skip check only through $changed.
        int $dirty = $changed | ($composer.changedInstance(bitmap) ? 4 : 2) | ($composer.changed(pageNumber) ? 32 : 16) | ($composer.changed(width) ? 256 : 128) | ($composer.changed(height) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // 0x12493 keeps bit 0 and the unchanged bit of five slots; the body is skipped only when
        // the result equals 74898, which has every unchanged bit set and bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Modifier sizedModifier = SizeKt.height(SizeKt.width(ModifierCompanion.INSTANCE, width), height);
            // The 0xe000 slot belongs to onClick; the value 16384 means onClick was reported
            // changed, so the remembered click adapter is replaced instead of keeping the old
            // callback.
            int invalid = ($dirty & 0xe000) == 16384 ? 1 : 0;
            Object value = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (invalid != 0 || value == empty) {
                value = new LambdaAdapter(onClick, 2);
                $composer.updateRememberedValue(value);
            }
            // The click handler is attached after the width and height, so the clickable area
            // matches the given size.
            Modifier clickableModifier = DialogHelper.clickable(sizedModifier, (Callback1) value);
            long backgroundColor = AnimationVector.Unspecified;
            Shape shape = ComposableSingletons.roundedShape;
            Modifier backgroundModifier = BackgroundHelper.background(clickableModifier, backgroundColor, shape);
            CompositionLocal appearanceLocal = LocalAppearance.localAppearance;
            // The outline colour comes from the current Appearance's background field; the same
            // field supplies the colour of the page-number text in the fallback branch.
            long borderColor = ((Appearance) $composer.consume(appearanceLocal)).background;
            SolidColor borderBrush = new SolidColor(borderColor);
            // The border uses the same rounded shape as the background, so the outline follows the
            // rounded corners.
            Modifier boxModifier = backgroundModifier.then(new BorderModifier(1.0F, borderBrush, shape));
            ColorSchemeLocal alignment = ThemeTokens.colorScheme;
            // The same alignment value is passed to the Image call below, so the box and the image
            // line up the same way.
            BoxMeasurePolicy measurePolicy = BoxHelper.rememberBoxMeasurePolicy(alignment, false);
            int hash = Long.hashCode($composer.compositeKeyHash);
            Composition localMap = $composer.currentComposition();
            Modifier resolved = BuildersKt.materializeModifier($composer, boxModifier);
            NodeFactory factory = ComposeNodeDefs.constructor;
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused, and the setters below update only what changed.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The node gets its measure policy, composition locals and key hash, then the
            // node-created hook runs, and finally it gets the resolved modifier.
            Updater.set(ComposeNodeDefs.setMeasurePolicy, $composer, measurePolicy);
            Updater.set(ComposeNodeDefs.setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            Updater.set(ComposeNodeDefs.setCompositeKeyHash, $composer, hashValue);
            Updater.run($composer, ComposeNodeDefs.onNodeCreated);
            Updater.set(ComposeNodeDefs.setModifier, $composer, resolved);
            // A null or recycled bitmap cannot be drawn, so either case goes to the text branch.
            // The two branches use different group keys so the composer can tell them apart when
            // the bitmap appears or goes away.
            if (bitmap != null && !bitmap.isRecycled()) {
                $composer.startReplaceableGroup(343606876);
                BitmapImage imageBitmap = new BitmapImage(bitmap);
                // The description is built from the page number and the prefix "Page ".
                String contentDescription = UrlUtil.prefixed(pageNumber, "Page ");
                FillModifier fillModifier = SizeKt.fillMaxSize;
                // The painter is rebuilt only when the composer reports the wrapped bitmap as
                // changed or the slot is still empty. Otherwise the remembered painter is reused
                // even though a new wrapper is made on every pass.
                boolean imageChanged = $composer.changed(imageBitmap);
                Object painterValue = $composer.rememberedValue();
                if (imageChanged || painterValue == empty) {
                    int bitmapWidth = bitmap.getWidth();
                    // width in the high 32 bits, height in the low 32 bits
                    long size = bitmap.getHeight() & 0xffffffffL | (long) bitmapWidth << 32;
                    // Worked example: a bitmap 600 wide and 800 high gives size 600 × 2^32 + 800.
                    // Masking the height with 0xffffffffL stops a sign-extended int from spilling
                    // into the width half.
                    BitmapPainter painter = new BitmapPainter(imageBitmap, size);
                    painterValue = painter;
                    painter.filterQuality = 1;
                    $composer.updateRememberedValue(painterValue);
                }
                // The painter is scaled with ContentScaleHolder.Fit to fill the whole box.
                ImageComposable.Image((BitmapPainter) painterValue, contentDescription, fillModifier, alignment, ContentScaleHolder.Fit, 1.0F, $composer, 24968, 0);
                $composer.endReplaceableGroup(false);
            } else {
                // Text fallback: shows only the page number, in the theme's pageNumberStyle.
                $composer.startReplaceableGroup(343878157);
                String pageText = String.valueOf(pageNumber);
                TextStyle textStyle = ((ThemeContext) $composer.consume(LocalTextKey.localTheme)).pageNumberStyle;
                TextComposable.Text(pageText, null, ((Appearance) $composer.consume(appearanceLocal)).background, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 0, 0, 131066);
                $composer.endReplaceableGroup(false);
            }
            Integer contentChanged = 54;
            // content runs inside the box node after the image or the text, so it becomes the last
            // child of that node.
            content.invoke(BoxScopeInstance.INSTANCE, $composer, contentChanged);
            // The true flag closes the node opened by startNode above; the replaceable groups
            // inside it are closed with false.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // PageImageUpdate keeps every argument, including content, so that a restart redraws
            // the same page.
            endRestartGroup.block = new PageImageUpdate(bitmap, pageNumber, width, height, onClick, content, $changed);
        }
    }

    /**
     * Lays out the whole reader as one full-size box. It passes the density, activity context, a
     * remembered coroutine-style scope and all the caller's callbacks into a single
     * PageReaderContent lambda that does the actual page work.
     */
    public static final void ReaderScreen(final File file, final String initialPage, final String linkSuffixes, final List highlightRects, final Callback2 onTouchDown, final Callback2 onTouchUp,
            final Callback2 onDrag, final Callback0 onSelectTextTap, final Callback2 onToggleBookmark, final Callback1 onPageChanged, final Callback2 onExitPreviewMode,
            final BriefDocumentCompanion onTextTap, final Callback1 onTextTapPage, final Callback2 onShare, final Modifier modifier, final Integer initialPageIndex,
            final Callback1 onPenStrokeWithSelection, final Callback0 onLinkTapped, final Callback0 onJumpToPageInFull, final Callback0 onPageHistoryAction,
            final boolean bookmarked, final Callback0 onBookmarksTapped, final boolean penTextEnabled, final String highlightLabel, final Callback1 onAddPenStroke,
            final Callback2 onHighlightTapped, final Callback0 onPenStrokeBytes, final Map fillToolOptions, final Callback2 onTextSelectedPage, final Callback1 onPageSelected,
            final Callback0 onShowLinks, final Callback2 onLinkClick, final Callback1 onSearchQuery, final Callback0 onDismiss, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-513184579);
        // The parameters are spread over several flag words, each holding up to ten 3-bit slots.
        // The running $dirty1…$dirty6 values build up the first word, and $dirty7, $dirty8 and
        // $dirty9 hold the rest.
        int $dirty1 = $changed | ($composer.changedInstance(file) ? 4 : 2) | ($composer.changed(initialPage) ? 32 : 16) | ($composer.changed(linkSuffixes) ? 256 : 128)
                | ($composer.changed(highlightRects) ? 2048 : 1024) | ($composer.changedInstance(onTouchDown) ? 16384 : 8192);
        int $dirty2 = $dirty1 | ($composer.changedInstance(onTouchUp) ? 131072 : 65536);
        int $dirty3 = $dirty2 | ($composer.changedInstance(onDrag) ? 1048576 : 524288);
        int $dirty4 = $dirty3 | ($composer.changedInstance(onSelectTextTap) ? 8388608 : 4194304);
        int $dirty5 = $dirty4 | ($composer.changedInstance(onToggleBookmark) ? 67108864 : 33554432);
        int $dirty6 = $dirty5 | ($composer.changedInstance(onPageChanged) ? 536870912 : 268435456);
        // The fixed constants ORed into this word fill the slots of parameters that are never
        // compared, so they do not hold the skip check open by themselves.
        int $dirty7 = 0x40 | ($composer.changedInstance(onExitPreviewMode) ? 4 : 2) | ($composer.changedInstance(onTextTap) ? 32 : 16) | ($composer.changedInstance(onTextTapPage) ? 256 : 128) | 0x36c00
                | ($composer.changed(initialPageIndex) ? 1048576 : 524288) | 0xc00000 | ($composer.changedInstance(onLinkTapped) ? 67108864 : 33554432)
                | ($composer.changedInstance(onJumpToPageInFull) ? 536870912 : 268435456);
        int $dirty8 = ($composer.changedInstance(onPageHistoryAction) ? 4 : 2) | ($composer.changed(bookmarked) ? 32 : 16) | ($composer.changedInstance(onBookmarksTapped) ? 256 : 128)
                | ($composer.changed(penTextEnabled) ? 2048 : 1024) | ($composer.changed(highlightLabel) ? 16384 : 8192) | ($composer.changedInstance(onAddPenStroke) ? 131072 : 65536)
                | ($composer.changedInstance(onHighlightTapped) ? 1048576 : 524288) | ($composer.changedInstance(onPenStrokeBytes) ? 8388608 : 4194304)
                | ($composer.changed(fillToolOptions) ? 67108864 : 33554432) | ($composer.changedInstance(onTextSelectedPage) ? 536870912 : 268435456);
        int $dirty9 = 6 | ($composer.changedInstance(onShowLinks) ? 32 : 16) | ($composer.changedInstance(onLinkClick) ? 256 : 128) | ($composer.changedInstance(onSearchQuery) ? 2048 : 1024)
                | ($composer.changedInstance(onDismiss) ? 16384 : 8192);
        Modifier actualModifier;
        Callback1 actualOnPenStrokeWithSelection;
        Callback2 actualOnShare;
        // The body runs unless every flag word matches its all-unchanged pattern: 306783378 for
        // the three full words under mask 0x12492493, and 9362 for the last word under mask
        // 0x2493.
        if ($composer.shouldExecute($dirty6 & 1,
                ($dirty6 & 0x12492493) != 306783378 || ($dirty7 & 0x12492493) != 306783378 || ($dirty8 & 0x12492493) != 306783378
                || ($dirty9 & 0x2493) != 9362)) {
            $composer.startDefaults();
            EmptyMarker empty = ComposerCompanion.empty;
            Callback2 defaultedOnShare;
            // When bit 0 of $changed is set and the composer is not skipping, the caller's
            // onShare, modifier and onPenStrokeWithSelection are kept. On the other path the
            // defaults below are used in place of those three arguments.
            if (($changed & 1) != 0 && !$composer.skipping()) {
                $composer.skipToGroupEnd();
                defaultedOnShare = onShare;
                actualModifier = modifier;
                actualOnPenStrokeWithSelection = onPenStrokeWithSelection;
            } else {
                // The default onShare callback is created once and stored in the slot, so it keeps
                // the same instance across recompositions.
                Object shareValue = $composer.rememberedValue();
                if (shareValue == empty) {
                    shareValue = new EmptyComposable(1);
                    $composer.updateRememberedValue(shareValue);
                }
                defaultedOnShare = (Callback2) shareValue;
                // Slots are read in call order, so this read must stay after the onShare read;
                // swapping them would give each default the other's remembered object.
                Object penStrokeValue = $composer.rememberedValue();
                if (penStrokeValue == empty) {
                    penStrokeValue = new DefaultCallback(11);
                    $composer.updateRememberedValue(penStrokeValue);
                }
                actualOnPenStrokeWithSelection = (Callback1) penStrokeValue;
                // The default modifier is the empty ModifierCompanion.INSTANCE, with nothing
                // chained onto it.
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // endDefaults must pair with the startDefaults call above before any composition
            // locals are consumed.
            $composer.endDefaults();
            Context context = (Context) $composer.consume(LocalActivityKey.localActivity);
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                // The scope is created only on the first composition and reused after that, so any
                // work launched through it lives as long as this call stays in the composition.
                scopeValue = Closer.rememberScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            Config scope = (Config) scopeValue;
            Density density = (Density) $composer.consume(LocalOwners.localDensity);
            // actualOnShare is assigned inside the argument list, so it holds the resolved onShare
            // both for the lambda and for the restart block below.
            ComposableLambdaKt.Box(actualModifier.then(SizeKt.fillMaxSize), null,
                    ComposableLambdaKt.rememberComposableLambda(1296015399,
                    new PageReaderContent(density, file, highlightRects, linkSuffixes, actualOnPenStrokeWithSelection, initialPageIndex, onTextTap, actualOnShare = defaultedOnShare,
                    onTextTapPage, context, scope, penTextEnabled, initialPage, onExitPreviewMode, onLinkTapped, onJumpToPageInFull, onPageHistoryAction, onShowLinks, bookmarked,
                    onBookmarksTapped, onDismiss, highlightLabel, onPenStrokeBytes, onToggleBookmark, onPageChanged, onSearchQuery, onLinkClick, onSelectTextTap, fillToolOptions,
                    onTextSelectedPage, onPageSelected, onTouchUp, onTouchDown, onHighlightTapped, onAddPenStroke, onDrag), $composer),
                    $composer, 3072, 6);
        } else {
            // On the skip path the caller's arguments are carried through unchanged, so the
            // restart block still receives values for all three resolved parameters.
            $composer.skipToGroupEnd();
            actualOnShare = onShare;
            actualModifier = modifier;
            actualOnPenStrokeWithSelection = onPenStrokeWithSelection;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved onShare, modifier and pen-stroke callback,
            // so a restart reuses either the caller's values or the remembered defaults.
            endRestartGroup.block = new ReaderScreenUpdate(file, initialPage, linkSuffixes, highlightRects, onTouchDown, onTouchUp, onDrag, onSelectTextTap, onToggleBookmark, onPageChanged,
                    onExitPreviewMode, onTextTap, onTextTapPage, actualOnShare, actualModifier, initialPageIndex, actualOnPenStrokeWithSelection, onLinkTapped, onJumpToPageInFull,
                    onPageHistoryAction, bookmarked, onBookmarksTapped, penTextEnabled, highlightLabel, onAddPenStroke, onHighlightTapped, onPenStrokeBytes, fillToolOptions,
                    onTextSelectedPage, onPageSelected, onShowLinks, onLinkClick, onSearchQuery, onDismiss, $changed);
        }
    }

    /**
     * Unboxes the held value as a Number. A value that is not a Number throws ClassCastException,
     * and a null value throws NullPointerException at intValue.
     */
    public static final int readIntState(PageReader pageReader) {
        return ((Number) pageReader.getValue()).intValue();
    }

    /**
     * Builds the toolbar as one row: title, page indicator, optional zoom controls, mode buttons
     * and a set of buttons that depend on their callbacks and flags. onHistoryCleared switches the
     * row to a tighter layout in which page navigation and several actions move into a dropdown
     * menu.
     */
    public static final void PageControls(final String documentName, final int currentPage, final int totalPages, final float zoomLevel, final Callback1 onZoomChange, final Callback1 onDimensionsChanged,
            final Callback0 onExitPreviewMode, final Callback0 onNavigatePage, final ButtonState readerMode, final Callback1 onReaderModeChange, final boolean onNavigateToTrash,
            final boolean onNavigateToTrashToHistory, final Callback0 onReaderModeSelected, final Callback0 onTrashDeleted, final boolean onTrashSelected, final Callback0 onHistoryItemClicked,
            final Callback0 onViewLinks, final Callback0 onScrollToPage, final Callback0 onJumpToPage, final Callback0 onTextEditSuffix, final boolean onHistoryCleared,
            final Callback0 onExtractText, final boolean onGoBack, final Callback0 onReaderModeToggled, final Callback0 onLinkInputSubmitted, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1356794059);
        int $dirty = $changed | ($composer.changed(documentName) ? 4 : 2) | ($composer.changed(currentPage) ? 32 : 16);
        int $dirty1 = $dirty | ($composer.changed(totalPages) ? 256 : 128);
        int $dirty2 = $dirty1 | ($composer.changed(zoomLevel) ? 2048 : 1024) | ($composer.changedInstance(onDimensionsChanged) ? 131072 : 65536);
        // stays -1 until a zoom level at least as large as the current one is found
        int zoomIndex = -1;
        // A null readerMode is compared as -1, so changing between null and a real mode still sets
        // the changed flag.
        int $dirty3 = $dirty2 | ($composer.changed(readerMode == null ? -1 : readerMode.ordinal()) ? 67108864 : 33554432);
        int $dirty4 = 0x30000 | ($composer.changed(onNavigateToTrash) ? 4 : 2) | ($composer.changed(onNavigateToTrashToHistory) ? 32 : 16) | ($composer.changedInstance(onReaderModeSelected) ? 256 : 128)
                | ($composer.changedInstance(onTrashDeleted) ? 2048 : 1024) | ($composer.changed(onTrashSelected) ? 16384 : 8192) | ($composer.changedInstance(onViewLinks) ? 1048576 : 524288)
                | ($composer.changedInstance(onScrollToPage) ? 8388608 : 4194304) | ($composer.changedInstance(onJumpToPage) ? 67108864 : 33554432)
                | ($composer.changedInstance(onTextEditSuffix) ? 536870912 : 268435456);
        int $dirty5 = ($composer.changed(onHistoryCleared) ? 4 : 2) | ($composer.changedInstance(onExtractText) ? 32 : 16) | ($composer.changed(onGoBack) ? 256 : 128)
                | ($composer.changedInstance(onReaderModeToggled) ? 2048 : 1024) | ($composer.changedInstance(onLinkInputSubmitted) ? 16384 : 8192);
        // Same all-unchanged test as in ReaderScreen: the two full words must equal 306783378
        // under 0x12492493 and the short word must equal 9362 under 0x2493 for the body to be
        // skipped.
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x12492493) != 306783378 || ($dirty4 & 0x12492493) != 306783378 || ($dirty5 & 0x2493) != 9362)) {
            FillModifier fillMaxWidth = SizeKt.fillMaxWidth;
            CompositionLocal appearanceLocal = LocalAppearance.localAppearance;
            // The first padding value drops from 12 to 4 when onHistoryCleared is true; the second
            // stays at 6.
            Modifier barModifier = PaddingKt.padding(BackgroundHelper.background(fillMaxWidth, ((Appearance) $composer.consume(appearanceLocal)).barBackground, ComposableSingletons.roundedShape),
                    onHistoryCleared ? 4.0F : 12.0F, 6.0F);
            VerticalAlignment verticalAlignment = ThemeTokens.centerVertically;
            RowMeasure rowMeasure = LayoutRowFactory.rememberRowMeasure(BuildersKt.rowPolicy, verticalAlignment, $composer, 48);
            int hash = Long.hashCode($composer.compositeKeyHash);
            Composition localMap = $composer.currentComposition();
            Modifier resolved = BuildersKt.materializeModifier($composer, barModifier);
            NodeFactory factory = ComposeNodeDefs.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set(ComposeNodeDefs.setMeasurePolicy, $composer, rowMeasure);
            Updater.set(ComposeNodeDefs.setLocalMap, $composer, localMap);
            Integer hashValue = hash;
            Updater.set(ComposeNodeDefs.setCompositeKeyHash, $composer, hashValue);
            Updater.run($composer, ComposeNodeDefs.onNodeCreated);
            Updater.set(ComposeNodeDefs.setModifier, $composer, resolved);
            // When onExtractText is null an empty group with its own key is still recorded, so the
            // group structure stays consistent whether the button is present or not.
            if (onExtractText != null) {
                $composer.startReplaceableGroup(-785747845);
                // Shifting $dirty5 right by 3 moves onExtractText's flag (32 or 16) into the
                // first-parameter slot (4 or 2) that Button expects for its click callback.
                ComposerUtils.Button(onExtractText, null, false, null, null, ComposableSingletons.extractTextIcon, $composer, $dirty5 >> 3 & 0xe | 0x180000, 62);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-785603695);
                $composer.endReplaceableGroup(false);
            }
            // A shift of 12 moves onLinkInputSubmitted's flag, 16384 or 8192, down to 4 or 2.
            ComposerUtils.Button(onLinkInputSubmitted, null, false, null, null, ComposableSingletons.linkInputIcon, $composer, $dirty5 >> 12 & 0xe | 0x180000, 62);
            CompositionLocal themeLocal = LocalTextKey.localTheme;
            TextStyle titleStyle = ((ThemeContext) $composer.consume(themeLocal)).titleStyle;
            // The weight of 1 lets the title take whatever row width the other items leave, which
            // pushes the later items to the end of the row.
            TextComposable.Text(documentName, PaddingKt.paddingDefault(new WeightModifier(1.0F, true), 4.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    1, 0, titleStyle, $composer, $dirty3 & 0xe, 24576, 114684);
            // Compact mode shows, for example, "3/10" for page 3 of 10; otherwise the text is
            // built by rangeText from the same numbers with "Page " and " of ".
            String pageText = onHistoryCleared ? currentPage + "/" + totalPages : UrlUtil.rangeText(currentPage, totalPages, "Page ", " of ");
            TextStyle pageStyle = ((ThemeContext) $composer.consume(themeLocal)).pageIndicatorStyle;
            TextComposable.Text(pageText, null, ((Appearance) $composer.consume(appearanceLocal)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pageStyle, $composer, 0, 0, 131066);
            // This gap uses the same 4 or 12 choice as the row padding.
            float spacing = onHistoryCleared ? 4.0F : 12.0F;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ClockHelpers.Spacer($composer, SizeKt.width(modifierCompanion, spacing));
            EmptyMarker empty = ComposerCompanion.empty;
            if (!onHistoryCleared) {
                $composer.startReplaceableGroup(-784764711);
                // Finds the first level at least as large as zoomLevel: with zoomLevel 1.2 the
                // loop stops at 1.5, giving zoomIndex 1.
                List levels = ReaderPageKt.zoomLevels;
                int index = 0;
                for (Number number : (List<Number>) levels) {
                    if (number.floatValue() >= zoomLevel) {
                        zoomIndex = index;
                        break;
                    }
                    index++;
                }
                // A zoom above 3.0 matches no level, so the index would stay -1; it is clamped to
                // 0 so the callbacks always get a valid index into zoomLevels.
                if (zoomIndex < 0) {
                    zoomIndex = 0;
                }
                // Both zoom callbacks are rebuilt only when zoomIndex changes; they are told apart
                // by the second argument, 2 or 3.
                boolean zoomOutChanged = $composer.changed(zoomIndex);
                Object zoomOutValue = $composer.rememberedValue();
                if (zoomOutChanged || zoomOutValue == empty) {
                    zoomOutValue = new ProgressCallback(zoomIndex, 2, onZoomChange);
                    $composer.updateRememberedValue(zoomOutValue);
                }
                // Zoom out is enabled only while the zoom is above the first level, 1.0.
                ComposerUtils.Button((Callback0) zoomOutValue, null, zoomLevel > ((Number) Collections2.first(levels)).floatValue(), null, null, ComposableSingletons.zoomOutIcon, $composer, 1572864, 58);
                // The cast truncates: 1.5 shows "150%", and 1.255 gives 125.5, which shows "125%".
                String zoomText = (int) (100.0F * zoomLevel) + "%";
                TextStyle zoomStyle = ((ThemeContext) $composer.consume(LocalTextKey.localTheme)).zoomLabelStyle;
                TextComposable.Text(zoomText, null, ((Appearance) $composer.consume(LocalAppearance.localAppearance)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, zoomStyle, $composer, 0, 0, 131066);
                boolean zoomInChanged = $composer.changed(zoomIndex);
                Object zoomInValue = $composer.rememberedValue();
                if (zoomInChanged || zoomInValue == empty) {
                    zoomInValue = new ProgressCallback(zoomIndex, 3, onZoomChange);
                    $composer.updateRememberedValue(zoomInValue);
                }
                // Zoom in is enabled only while the zoom is below the last level, 3.0.
                ComposerUtils.Button((Callback0) zoomInValue, null, zoomLevel < ((Number) Collections2.last(levels)).floatValue(), null, null, ComposableSingletons.zoomInIcon, $composer, 1572864, 58);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-784003599);
                $composer.endReplaceableGroup(false);
            }
            ComposerUtils.Button(onReaderModeToggled, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(347503772, new IconToggleSlot(0, onGoBack), $composer), $composer,
                    $dirty5 >> 9 & 0xe | 0x180000, 62);
            if (!onHistoryCleared) {
                $composer.startReplaceableGroup(-783448978);
                // 0x70000 is the onDimensionsChanged slot in $dirty3, and 131072 is its changed
                // value, so the first-page callback is rebuilt when that callback changes.
                int navigateFlags = 0x70000 & $dirty3;
                int firstPageInvalid = navigateFlags == 131072 ? 1 : 0;
                Object firstPageValue = $composer.rememberedValue();
                if (firstPageInvalid != 0 || firstPageValue == empty) {
                    firstPageValue = new ActionCallback(onDimensionsChanged, 1);
                    $composer.updateRememberedValue(firstPageValue);
                }
                ComposerUtils.Button((Callback0) firstPageValue, null, false, null, null, ComposableSingletons.firstPageIcon, $composer, 1572864, 62);
                // The last-page callback also captures totalPages, so it is rebuilt as well when
                // the totalPages slot (0x380) holds its changed value 256.
                int lastPageInvalid = (navigateFlags == 131072 ? 1 : 0) | (($dirty3 & 0x380) == 256 ? 1 : 0);
                Object lastPageValue = $composer.rememberedValue();
                if (lastPageInvalid != 0 || lastPageValue == empty) {
                    lastPageValue = new ProgressCallback(totalPages, 4, onDimensionsChanged);
                    $composer.updateRememberedValue(lastPageValue);
                }
                ComposerUtils.Button((Callback0) lastPageValue, null, false, null, null, ComposableSingletons.lastPageIcon, $composer, 1572864, 62);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-783138575);
                $composer.endReplaceableGroup(false);
            }
            // Both mode callbacks are rebuilt when the parent hands in another onReaderModeChange.
            boolean modeChangeInvalid = $composer.changedInstance(onReaderModeChange);
            // Each mode button keeps its own slot; the one passed 2 is read first and the one
            // passed 3 second, and this order must not change.
            Object firstModeValue = $composer.rememberedValue();
            if (modeChangeInvalid || firstModeValue == empty) {
                firstModeValue = new ActionCallback(onReaderModeChange, 2);
                $composer.updateRememberedValue(firstModeValue);
            }
            // OptionSlot gets the current readerMode with index 0 or 1, so each button's icon can
            // reflect which mode is active.
            ComposerUtils.Button((Callback0) firstModeValue, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-72615173, new OptionSlot(readerMode, 0), $composer), $composer, 1572864, 62);
            Object secondModeValue = $composer.rememberedValue();
            if (modeChangeInvalid || secondModeValue == empty) {
                secondModeValue = new ActionCallback(onReaderModeChange, 3);
                $composer.updateRememberedValue(secondModeValue);
            }
            ComposerUtils.Button((Callback0) secondModeValue, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-492734118, new OptionSlot(readerMode, 1), $composer), $composer, 1572864, 62);
            // The pair of buttons appears when either flag is true. Each button is enabled by its
            // own flag, so one of them can show while disabled.
            if (!onNavigateToTrash && !onNavigateToTrashToHistory) {
                $composer.startReplaceableGroup(-781986863);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-782314564);
                // The flag arithmetic moves onReaderModeSelected's bits (256 or 128) down to 4 or
                // 2, and onNavigateToTrash's bits (4 or 2) up to 256 or 128 in the third-parameter
                // slot.
                ComposerUtils.Button(onReaderModeSelected, null, onNavigateToTrash, null, null, ComposableSingletons.readerModeSelectedIcon, $composer, $dirty4 >> 6 & 0xe | 0x180000 | $dirty4 << 6 & 0x380, 58);
                ComposerUtils.Button(onTrashDeleted, null, onNavigateToTrashToHistory, null, null, ComposableSingletons.trashDeletedIcon, $composer, $dirty4 >> 9 & 0xe | 0x180000 | $dirty4 << 3 & 0x380, 58);
                $composer.endReplaceableGroup(false);
            }
            ComposerUtils.Button(onExitPreviewMode, null, false, null, null, ComposableSingletons.exitPreviewIcon, $composer, 1572870, 62);
            // These three optional buttons appear only outside compact mode; the same three
            // callbacks are given to the menu content that is built when onHistoryCleared is true.
            if (!onHistoryCleared && onScrollToPage != null) {
                $composer.startReplaceableGroup(-781536557);
                ComposerUtils.Button(onScrollToPage, null, false, null, null, ComposableSingletons.scrollToPageIcon, $composer, $dirty4 >> 21 & 0xe | 0x180000, 62);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-781384719);
                $composer.endReplaceableGroup(false);
            }
            if (!onHistoryCleared && onJumpToPage != null) {
                $composer.startReplaceableGroup(-781339056);
                ComposerUtils.Button(onJumpToPage, null, false, null, null, ComposableSingletons.jumpToPageIcon, $composer, $dirty4 >> 24 & 0xe | 0x180000, 62);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-781184335);
                $composer.endReplaceableGroup(false);
            }
            ComposerUtils.Button(onNavigatePage, null, false, null, null, ComposableSingletons.navigatePageIcon, $composer, 1572870, 62);
            // Unlike its neighbours, the links button depends only on its callback, so it also
            // appears in compact mode.
            if (onViewLinks != null) {
                $composer.startReplaceableGroup(-781016811);
                ComposerUtils.Button(onViewLinks, null, false, null, null, ComposableSingletons.viewLinksIcon, $composer, $dirty4 >> 18 & 0xe | 0x180000, 62);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-780866895);
                $composer.endReplaceableGroup(false);
            }
            if (!onHistoryCleared && onTextEditSuffix != null) {
                $composer.startReplaceableGroup(-780820612);
                ComposerUtils.Button(onTextEditSuffix, null, false, null, null, ComposableSingletons.textEditSuffixIcon, $composer, $dirty4 >> 27 & 0xe | 0x180000, 62);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-780677423);
                $composer.endReplaceableGroup(false);
            }
            // IconToggleSlot gets onTrashSelected, so this button's icon follows that flag.
            ComposerUtils.Button(onHistoryItemClicked, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1753090953, new IconToggleSlot(1, onTrashSelected), $composer), $composer, 1572870, 62);
            if (onHistoryCleared) {
                $composer.startReplaceableGroup(-780230279);
                // The menu's open state starts false and is held in the slot, so it survives
                // recomposition for as long as compact mode stays on.
                Object menuStateValue = $composer.rememberedValue();
                if (menuStateValue == empty) {
                    menuStateValue = SnapshotIntKt.mutableStateOf(Boolean.FALSE);
                    $composer.updateRememberedValue(menuStateValue);
                }
                MutableState menuExpanded = (MutableState) menuStateValue;
                BoxMeasurePolicy menuPolicy = BoxHelper.rememberBoxMeasurePolicy(ThemeTokens.defaultAlignment, false);
                int menuHash = Long.hashCode($composer.compositeKeyHash);
                Composition menuLocalMap = $composer.currentComposition();
                Modifier menuResolved = BuildersKt.materializeModifier($composer, modifierCompanion);
                NodeFactory menuFactory = ComposeNodeDefs.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(menuFactory);
                } else {
                    $composer.useNode();
                }
                Updater.set(ComposeNodeDefs.setMeasurePolicy, $composer, menuPolicy);
                Updater.set(ComposeNodeDefs.setLocalMap, $composer, menuLocalMap);
                Integer menuHashValue = menuHash;
                Updater.set(ComposeNodeDefs.setCompositeKeyHash, $composer, menuHashValue);
                Updater.run($composer, ComposeNodeDefs.onNodeCreated);
                Updater.set(ComposeNodeDefs.setModifier, $composer, menuResolved);
                // Both toggle callbacks are remembered without keys, so they are built once and
                // always act on the same menuExpanded state.
                Object openMenuValue = $composer.rememberedValue();
                if (openMenuValue == empty) {
                    openMenuValue = new ToggleCallback(menuExpanded, 3);
                    $composer.updateRememberedValue(openMenuValue);
                }
                ComposerUtils.Button((Callback0) openMenuValue, null, false, null, null, ComposableSingletons.menuIcon, $composer, 1572870, 62);
                boolean expanded = (Boolean) menuExpanded.getValue();
                Object dismissMenuValue = $composer.rememberedValue();
                if (dismissMenuValue == empty) {
                    dismissMenuValue = new ToggleCallback(menuExpanded, 4);
                    $composer.updateRememberedValue(dismissMenuValue);
                }
                // The menu content gets totalPages, onDimensionsChanged and the three optional
                // callbacks, together with menuExpanded, so a menu action can also close the menu.
                SwitchComposable.Switch(expanded, (Callback0) dismissMenuValue, null, 0L, null, null, null, 0L, 0.0F,
                        ComposableLambdaKt.rememberComposableLambda(1193955277, new ToggleContent(onScrollToPage, onJumpToPage, onTextEditSuffix, onDimensionsChanged, totalPages, menuExpanded), $composer), $composer, 48);
                // The true call closes the menu's box node; the false call closes the compact-mode
                // group.
                $composer.endReplaceableGroup(true);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(-778700367);
                $composer.endReplaceableGroup(false);
            }
            // Closes the row node opened at the start of the body.
            $composer.endReplaceableGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Every argument is captured, so a restart rebuilds the toolbar exactly as the last
            // caller asked.
            endRestartGroup.block = new PageControlsUpdate(documentName, currentPage, totalPages, zoomLevel, onZoomChange, onDimensionsChanged, onExitPreviewMode, onNavigatePage, readerMode,
                    onReaderModeChange, onNavigateToTrash, onNavigateToTrashToHistory, onReaderModeSelected, onTrashDeleted, onTrashSelected, onHistoryItemClicked, onViewLinks,
                    onScrollToPage, onJumpToPage, onTextEditSuffix, onHistoryCleared, onExtractText, onGoBack, onReaderModeToggled, onLinkInputSubmitted, $changed);
        }
    }

    /**
     * The boolean is boxed before it is stored, and any reader of this state sees the change on
     * its next read.
     */
    public static final void setChecked(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws a clickable progress strip aligned inside the caller's row scope. The tap handler
     * captures the page count and current page, and the content lambda receives the previous,
     * next, jump and current-change callbacks.
     */
    public static final void PageProgressBar(final Scope rowScope, final int numberOfPages, final int currentNumber, final Callback0 onNextClick, final Callback0 onPrevClick, final Callback0 onJumpToStart, final Callback0 onJumpToEnd, final Callback0 onCurrentChanged, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1892022281);
        int $dirty;
        // Here the composer is asked about a parameter only when its 3-bit slot in $changed is
        // zero; any flags the caller already supplied are used as they are.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(numberOfPages) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(currentNumber) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onNextClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onPrevClick) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onJumpToStart) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onJumpToEnd) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onCurrentChanged) ? 8388608 : 4194304;
        }
        int unchanged = 0;
        // Mask 0x492493 covers eight slots plus bit 0; the body is skipped only when the result
        // equals 4793490, meaning every slot reports unchanged.
        if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
            Modifier alignedModifier = rowScope.align(ModifierCompanion.INSTANCE, ThemeTokens.defaultAlignment);
            // The tap handler is rebuilt when numberOfPages (slot value 32) or currentNumber (slot
            // value 256) was reported changed, so a tap always works from the latest pair.
            int invalid = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : unchanged);
            Object value = $composer.rememberedValue();
            if (invalid != 0 || value == ComposerCompanion.empty) {
                value = new PageProgressTap(numberOfPages, currentNumber);
                $composer.updateRememberedValue(value);
            }
            // The tap handler is attached to the aligned modifier before it reaches Surface, and
            // the surface colour comes from the current Appearance's progressBackground.
            LinearProgress.Surface(ProgressIndicators.clickable(alignedModifier, (Callback1) value), DpFactory.of(10.0F), ((Appearance) $composer.consume(LocalAppearance.localAppearance)).progressBackground, 0L, 0.0F, 4.0F,
                    ComposableLambdaKt.rememberComposableLambda(661782244, new ProgressBarContent(onCurrentChanged, onPrevClick, onNextClick, onJumpToEnd, onJumpToStart), $composer), $composer, 12779520, 88);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the row scope as well, so a restart aligns the strip in the
            // same row.
            endRestartGroup.block = new PageProgressBarUpdate(rowScope, numberOfPages, currentNumber, onNextClick, onPrevClick, onJumpToStart, onJumpToEnd, onCurrentChanged, $changed);
        }
    }

    /** The comments panel's width and the gap between pages, in dp. */
    public static final float PANEL_WIDTH = defaultWidth;
    /**
     * Static initializers run in source order, so this field reads defaultPadding after the static
     * block has set it, giving 12, and PANEL_WIDTH gets 320 in the same way.
     */
    public static final float PAGE_SPACING = defaultPadding;

    /**
     * Unboxes the State's value in the same way as readIntState, with the same exceptions for a
     * null or non-Number value.
     */
    public static final int currentPage(State state) {
        return ((Number) state.getValue()).intValue();
    }

    /** The reader's toolbar (PageControls). */
    public static final void toolbar(String title, int page, int total, float zoom, Callback1 onZoom, Callback1 onGoTo, Callback0 onBookmark, Callback0 onBrief, ButtonState tool, Callback1 onTool,
            boolean canUndo, boolean canRedo, Callback0 onUndo, Callback0 onRedo, boolean panelShown, Callback0 onPanel, Callback0 onAsk, Callback0 onResearch, Callback0 onActs, Callback0 onShare,
            boolean compact, Callback0 onMenu, boolean thumbnailsShown, Callback0 onThumbnails, Callback0 onClose, Composer composer, int changed) {
        // Arguments pass by position: canUndo and canRedo become the flags that show and enable
        // the paired buttons, panelShown becomes onTrashSelected, and compact becomes
        // onHistoryCleared, which switches the layout.
        PageControls(title, page, total, zoom, onZoom, onGoTo, onBookmark, onBrief, tool, onTool, canUndo, canRedo, onUndo, onRedo, panelShown, onPanel, onAsk, onResearch, onActs, onShare, compact,
                onMenu, thumbnailsShown, onThumbnails, onClose, composer, changed);
    }

    /** The bookmark dialog for a page (PageLabelButton). */
    public static final void pageDialog(String title, Callback1 onSave, Callback0 onDismiss, Composer composer, int changed) {
        // title becomes the label held in the button's editable state, onSave receives the value
        // changes and onDismiss becomes the button's click callback.
        PageLabelButton(title, onSave, onDismiss, composer, changed);
    }
}
