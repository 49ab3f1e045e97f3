/*
 * Renders a bare-acts browser in Compose. BareActsScreen owns all remembered state, starts a load
 * of the acts list once, and chooses among three bodies: a loading spinner, ActReader for an open
 * act, or BareActsSearch for searching and browsing. BareActsSearch keeps no state of its own. It
 * draws a query row, an optional message and one of four bodies from its parameters, and sends
 * user actions back through callbacks that BareActsScreen builds around its state holders.
 * ActReader shows a filterable section list beside a reader for the section at initialIndex, with
 * previous and next buttons and a save control. Each function follows the same composer protocol:
 * a restart group, a dirty-flag skip check, remembered values keyed on changed inputs, and nodes
 * opened and closed in strictly nested order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function2;

/**
 * The class is abstract and holds only static members, so each composable is called as a plain
 * static function with an explicit Composer and a changed-flag argument.
 */
public abstract class BareActsScreenKt {

    /**
     * These five fixed queries appear as chips in the browse view of BareActsSearch. Each chip's
     * remembered action is keyed on its own string, so changing one entry rebuilds only that
     * chip's action.
     */
    public static final List<String> suggestedSearches = CollectionAndChannelHelpers.J(new String[]{"anticipatory bail", "crpc 438", "dowry death", "section 482",
            "maintenance of wife"});

    /**
     * Draws a sidebar of filterable sections and a reader pane for the section at initialIndex.
     * The selection is not stored here. The caller owns initialIndex and receives new values
     * through onIndexChange, so the pane moves to another section only when the caller recomposes
     * with a new index.
     */
    public static final void ActReader(ActDetail detail, int initialIndex, SingleArgumentFunction onIndexChange, boolean showSaveButton, String aiLoadingTarget, String aiGeneratedText, NoArgCallback onSaveClick, Composer composer, int changed) {
        // sections is read once and used by the filter, the section lookup and the next-button
        // bound, so all three see the same list during this pass.
        ArrayList sections = detail.f;
        Alignment horizontalAlignment = LayoutAlignmentConstants.Start;
        Arrangement verticalArrangement = ArrangementsAndModifiers.Top;
        VerticalAlignment verticalAlignment = LayoutAlignmentConstants.Top;
        Arrangement horizontalArrangement = ArrangementsAndModifiers.h;
        composer.startRestartGroup(-1371191466);
        // Each parameter has a three-bit slot. A changed check adds 4, 32, 2048 and so on; an
        // unchanged one adds 2, 16, 1024. onIndexChange's slot (bits 7 to 9) gets no check here
        // and keeps whatever the caller put in changed.
        int dirty = changed | (composer.changedInstance(detail) ? 4 : 2) | (composer.changed(initialIndex) ? 32 : 16) | (composer.changed(showSaveButton) ? 2048 : 1024) | (composer.changed(aiLoadingTarget) ? 16384 : 8192)
                | (composer.changed(aiGeneratedText) ? 131072 : 65536) | (composer.changedInstance(onSaveClick) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the 'same' bit of all seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, which means every slot reads 'same' and bit 0 is clear.
        // Only in that case is the body skipped, and skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The filter text is remembered once per entry into composition and starts empty. It
            // survives recomposition, but not removal of this group, and it is not cleared when a
            // different detail arrives.
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptySlot.EMPTY;
            if (cached == empty) {
                cached = TextUnitHelpers.mutableStateOf("");
                composer.updateRememberedValue(cached);
            }
            MutableState filterState = (MutableState) cached;
            // listState is shared by the scroll effect below and the sidebar LazyColumn, so both
            // act on the same scroll position.
            LazyListScrollState listState = RememberLazyListState.a(composer);
            Integer indexKey = initialIndex;
            boolean detailChanged = composer.changedInstance(detail);
            // indexBits isolates initialIndex's slot. It equals 32 only when the index was found
            // changed, and several remembered callbacks below use this test to decide whether to
            // rebuild.
            int indexBits = dirty & 0x70;
            // The effect body is rebuilt whenever detail, the index or listState changes, so the
            // stored body always closes over current values.
            boolean effectInvalid = detailChanged | indexBits == 32 | composer.changed(listState);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new ActItemAction(initialIndex, detail, listState, null);
                composer.updateRememberedValue(effect);
            }
            Function2 scrollEffect = (Function2) effect;
            int shifted = dirty >> 3;
            // The launch is keyed on indexKey alone, so a new launch follows each change of
            // initialIndex. With the same key, the coroutine already running is kept, even if its
            // remembered body was rebuilt for a new detail.
            ButtonComposables.LaunchedEffect(scrollEffect, composer, indexKey);
            ComposeModifier fillMaxSize = SizeModifierPrimitives.fillMaxSize;
            // The outer row places the 340dp sidebar, a divider and the reader pane side by side,
            // filling the whole space.
            RowArrangementPolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            int rowHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals rowLocals = composer.currentCompositionLocalMap();
            ComposeModifier rowModifier = ArrangementsAndModifiers.materialize(composer, fillMaxSize);
            SetBlock nodeFactory = ComposeNodeShortDefs.layoutNodeFactory;
            // Every layout node in this file follows the same steps. First startNode, then create
            // the node on first insertion or reuse the existing one, then set the measure policy,
            // composition locals, compound key hash and modifier. Each startNode must later be
            // matched by an end(true) at the same nesting depth.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeShortDefs.measurePolicySetter;
            NodeUpdateHelpers.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeShortDefs.localMapSetter;
            NodeUpdateHelpers.set(setLocals, composer, rowLocals);
            Integer rowHashBoxed = rowHash;
            NodeSetter setKeyHash = ComposeNodeShortDefs.keyHashSetter;
            NodeUpdateHelpers.set(setKeyHash, composer, rowHashBoxed);
            UpdaterCleaner setHashUpdate = ComposeNodeShortDefs.h;
            // applyNodeUpdate runs the updater in ComposeNodeShortDefs.h right after the key hash
            // is stored. Later nodes do these two steps in one call through
            // NodeKeyHashUpdater.updateCompositeKeyHash.
            NodeUpdateHelpers.applyNodeUpdate(composer, setHashUpdate);
            NodeSetter setModifier = ComposeNodeShortDefs.modifierSetter;
            NodeUpdateHelpers.set(setModifier, composer, rowModifier);
            // This replace group is closed on both branches of the section check further down. The
            // empty case closes it with its second end(false), and the reader case with its last
            // end(false), so nesting is equal before the row's final end(true).
            composer.startReplaceGroup(655714134);
            ModifierChainRoot modifierBase = ModifierChainRoot.Companion;
            // The sidebar is 340dp wide and full height. The reader pane later takes the remaining
            // width through a weight of 1.
            ComposeModifier sidebarModifier = SizeModifierPrimitives.width(modifierBase, 340.0F).c(SizeModifierPrimitives.fillMaxHeight);
            BaseColumnMeasurePolicy sidebarPolicy = ColumnPolicyFactory.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int sidebarHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals sidebarLocals = composer.currentCompositionLocalMap();
            ComposeModifier sidebarMaterialized = ArrangementsAndModifiers.materialize(composer, sidebarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setPolicy, composer, sidebarPolicy);
            NodeUpdateHelpers.set(setLocals, composer, sidebarLocals);
            NodeKeyHashUpdater.updateCompositeKeyHash(sidebarHash, composer, setKeyHash, composer, setHashUpdate);
            NodeUpdateHelpers.set(setModifier, composer, sidebarMaterialized);
            String filterText = (String) filterState.getValue();
            ComposeModifier filterModifier = PaddingFunctions.padding(SizeModifierPrimitives.fillMaxWidth, 12.0F, 4.0F);
            // The setter is created once around filterState. The same StateSetter class is built
            // with 1 and 2 in BareActsScreen for the query and act-type holders.
            Object setter = composer.rememberedValue();
            if (setter == empty) {
                setter = new StateSetter(filterState, 0);
                composer.updateRememberedValue(setter);
            }
            SingleArgumentFunction onFilterChange = (SingleArgumentFunction) setter;
            TextFieldComposable.TextField(filterText, onFilterChange, filterModifier, false, null, null, ArrangementsAndModifiers.q, null, null, null, true, 0, 0, null, null, composer, 12583344,
                    12582912, 8257400);
            String currentFilter = (String) filterState.getValue();
            boolean detailEquals = composer.changed(detail);
            // The filtered list is recomputed only when the filter text or detail differs from the
            // previous pass. Otherwise the remembered list is reused, so each edit to the filter
            // costs one scan of the sections.
            boolean filterInvalid = composer.changed(currentFilter) | detailEquals;
            Object filtered = composer.rememberedValue();
            if (filterInvalid || filtered == empty) {
                // The query is trimmed and lower-cased with Locale.ROOT, the same way numbers,
                // titles and headings are lower-cased below, so matching ignores case whatever the
                // device locale. A query of only spaces becomes empty and keeps every section.
                String query = StdlibStringHelpers.trim((String) filterState.getValue()).toString().toLowerCase(Locale.ROOT);
                ArrayList matches = new ArrayList<>();
                filtered = matches;
                Iterator iterator = sections.iterator();
                // index counts positions in the full sections list, not in matches, so a filtered
                // entry still carries its original position.
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    // index turns negative only if the count passes Integer.MAX_VALUE and wraps.
                    // That branch calls CollectionAndChannelHelpers.P and then throws, so a
                    // wrapped index is never added.
                    if (index < 0) {
                        CollectionAndChannelHelpers.P();
                        throw null;
                    }
                    // IndexedElement pairs the original index with the section. These pairs are
                    // what SectionAction receives as visibleSections, so each section's position
                    // in the full list is still known after filtering.
                    IndexedElement indexed = new IndexedElement(index, iterator.next());
                    ActSection item = (ActSection) indexed.value;
                    if (query.length() != 0) {
                        // A section matches when its leading number starts with the query or its texts contain it
                        String heading = item.b;
                        // Group 1 captures leading digits, optional letters and an optional hyphen
                        // suffix, after optional whitespace. For example, '  438A. Bail' yields
                        // '438A' and '12-B Penalty' yields '12-B'. The pattern is compiled once
                        // per section on every filter pass.
                        Pattern pattern = Pattern.compile("^\\s*(\\d+[A-Za-z]*(?:-[0-9A-Za-z]+)?)");
                        Matcher matcher = pattern.matcher(heading);
                        RegexMatchResult match = HttpAndTextHelpers.k(matcher, 0, heading);
                        String number;
                        // A heading with no leading digit, such as 'Definitions', gives no match,
                        // so number becomes null and then empty below.
                        if (match != null) {
                            number = (String) ((ArrayList) match.q()).get(1);
                        } else {
                            number = null;
                        }
                        if (number == null) {
                            number = "";
                        }
                        Locale locale = Locale.ROOT;
                        String numberLower = number.toLowerCase(locale);
                        // The tests run in this order: number, then title (item.c), then heading
                        // (item.b), stopping at the first hit, so each section is added at most
                        // once. For query 'bail' on a section numbered '438' whose title holds
                        // 'bail', the number test fails and the title test adds it.
                        if (!IgnoreCaseStringMatching.k0(numberLower, query, false)) {
                            String titleLower = item.c.toLowerCase(locale);
                            if (!StdlibStringHelpers.contains(titleLower, query, false)) {
                                String headingLower = item.b.toLowerCase(locale);
                                if (StdlibStringHelpers.contains(headingLower, query, false)) {
                                    matches.add(indexed);
                                }
                            } else {
                                matches.add(indexed);
                            }
                        } else {
                            matches.add(indexed);
                        }
                    } else {
                        // An empty query adds every section, so clearing the filter restores the
                        // full list in its original order.
                        matches.add(indexed);
                    }
                    index = nextIndex;
                }
                // The list is stored in the slot only after the full scan. No later step in this
                // method edits it, so each pass either reuses a finished list or replaces it
                // whole.
                composer.updateRememberedValue(filtered);
            }
            List visibleSections = (List) filtered;
            EdgePaddingValues listPadding = PaddingFunctions.bottomPaddingValues(7, 24.0F);
            // The list content is rebuilt when the filtered list instance changes or the index
            // changed. Each filter pass creates a new list, so any filter or detail change also
            // rebuilds the content.
            boolean listInvalid = composer.changedInstance(visibleSections) | indexBits == 32;
            Object listContent = composer.rememberedValue();
            if (listInvalid || listContent == empty) {
                // SectionAction captures initialIndex, the filtered pairs and onIndexChange.
                listContent = new SectionAction(initialIndex, 0, visibleSections, onIndexChange);
                composer.updateRememberedValue(listContent);
            }
            // The sidebar list scrolls with listState from above and has 24dp of padding built by
            // bottomPaddingValues.
            LazyColumnComposable.LazyColumn(384, 505, null, null, null, null, (SingleArgumentFunction) listContent, composer, listState, null, listPadding, false);
            // Closes the sidebar column node.
            composer.end(true);
            CompositionLocalBase localColors = LocalAppColorScheme.LocalColorScheme;
            // A divider in the theme's outline colour separates the sidebar from the reader.
            SharedScreenComposables.VerticalDivider(null, 0.0F, ((AppColorScheme) composer.consume(localColors)).outline, composer, 0);
            String actTitle = detail.b;
            // The open section comes from sections through ListExtensionHelpers.d0 with
            // initialIndex. A null result shows the placeholder text instead of the reader.
            ActSection section = (ActSection) ListExtensionHelpers.d0(initialIndex, sections);
            if (section == null) {
                composer.startReplaceGroup(657753561);
                // The placeholder box takes the remaining width, as the reader pane would, and
                // centres its text.
                ComposeModifier boxModifier = new LayoutWeightModifier(1.0F, true).c(SizeModifierPrimitives.fillMaxHeight);
                BoxLayoutPolicy boxPolicy = BoxComposables.maybeCachedBoxMeasurePolicy(LayoutAlignmentConstants.Center, false);
                int boxHash = Long.hashCode(composer.currentCompoundKeyHash);
                CurrentLocals boxLocals = composer.currentCompositionLocalMap();
                ComposeModifier boxMaterialized = ArrangementsAndModifiers.materialize(composer, boxModifier);
                SetBlock boxFactory = ComposeNodeShortDefs.layoutNodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdateHelpers.set(ComposeNodeShortDefs.measurePolicySetter, composer, boxPolicy);
                NodeUpdateHelpers.set(ComposeNodeShortDefs.localMapSetter, composer, boxLocals);
                Integer boxHashBoxed = boxHash;
                NodeUpdateHelpers.set(ComposeNodeShortDefs.keyHashSetter, composer, boxHashBoxed);
                NodeUpdateHelpers.applyNodeUpdate(composer, ComposeNodeShortDefs.h);
                NodeUpdateHelpers.set(ComposeNodeShortDefs.modifierSetter, composer, boxMaterialized);
                MaterialTextCalls.Text("This Act has no sections.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.consume(LocalTypographyKey.LocalTypography)).bodyMedium, composer, 6, 0, 131070);
                composer.end(true);
                // These two end(false) calls close the placeholder replace group and then the
                // group opened before the sidebar.
                composer.end(false);
                composer.end(false);
            } else {
                String sectionNumber = section.b;
                // An empty replace group is opened and closed at once, so this branch still has a
                // group key distinct from the placeholder branch.
                composer.startReplaceGroup(657960176);
                composer.end(false);
                // The reader has weight 1 and full height, with 20dp of padding, so it fills
                // whatever width the sidebar and divider leave.
                ComposeModifier readerModifier = PaddingFunctions.padding(new LayoutWeightModifier(1.0F, true).c(SizeModifierPrimitives.fillMaxHeight), 20.0F, 0.0F, 2);
                BaseColumnMeasurePolicy readerPolicy = ColumnPolicyFactory.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int readerHash = Long.hashCode(composer.currentCompoundKeyHash);
                CurrentLocals readerLocals = composer.currentCompositionLocalMap();
                ComposeModifier readerMaterialized = ArrangementsAndModifiers.materialize(composer, readerModifier);
                SetBlock readerFactory = ComposeNodeShortDefs.layoutNodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(readerFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdateHelpers.set(setPolicy, composer, readerPolicy);
                NodeUpdateHelpers.set(setLocals, composer, readerLocals);
                Integer readerHashBoxed = readerHash;
                NodeUpdateHelpers.set(setKeyHash, composer, readerHashBoxed);
                NodeUpdateHelpers.applyNodeUpdate(composer, setHashUpdate);
                NodeUpdateHelpers.set(setModifier, composer, readerMaterialized);
                // The breadcrumb is built by PaddingFunctions.j from the act title, detail.c,
                // detail.d and the section's b value. It is drawn in small type in the
                // on-surface-variant colour above the heading.
                String breadcrumb = PaddingFunctions.j(actTitle, detail.c, detail.d, sectionNumber);
                CompositionLocalBase localTypography = LocalTypographyKey.LocalTypography;
                TypographyTextStyle breadcrumbStyle = ((AppTypography) composer.consume(localTypography)).bodySmall;
                long breadcrumbColor = ((AppColorScheme) composer.consume(localColors)).onSurfaceVariant;
                MaterialTextCalls.Text(breadcrumb, PaddingFunctions.padding(modifierBase, 0.0F, 8.0F, 0.0F, 0.0F, 13), breadcrumbColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, breadcrumbStyle,
                        composer, 48, 0, 131064);
                // The header row holds three things: the heading, which takes all spare width
                // through weight 1, a 10dp spacer, and then either the save message or the save
                // button.
                RowArrangementPolicy headerPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(horizontalArrangement, LayoutAlignmentConstants.CenterVertically, composer, 48);
                int headerHash = Long.hashCode(composer.currentCompoundKeyHash);
                CurrentLocals headerLocals = composer.currentCompositionLocalMap();
                ComposeModifier headerMaterialized = ArrangementsAndModifiers.materialize(composer, modifierBase);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(readerFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdateHelpers.set(setPolicy, composer, headerPolicy);
                NodeUpdateHelpers.set(setLocals, composer, headerLocals);
                NodeKeyHashUpdater.updateCompositeKeyHash(headerHash, composer, setKeyHash, composer, setHashUpdate);
                NodeUpdateHelpers.set(setModifier, composer, headerMaterialized);
                String headingText = PaddingFunctions.H(sectionNumber, section.c);
                // When StdlibStringHelpers.u0 holds for the composed number-and-title heading, the act title is
                // shown instead.
                String shownHeading = StdlibStringHelpers.u0(headingText) ? actTitle : headingText;
                TypographyTextStyle headingStyle = ((AppTypography) composer.consume(localTypography)).h;
                MaterialTextCalls.Text(shownHeading, new LayoutWeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, headingStyle, composer, 0, 24960,
                        110588);
                SpacerComposable.Spacer(composer, SizeModifierPrimitives.width(modifierBase, 10.0F));
                // aiGeneratedText receives BareActsScreen's save message. Once it is non-null, the
                // message replaces the button and is drawn in the primary colour.
                if (aiGeneratedText != null) {
                    composer.startReplaceGroup(-1600359908);
                    TypographyTextStyle messageStyle = ((AppTypography) composer.consume(localTypography)).bodySmall;
                    // dirty >> 15 & 0xe moves aiGeneratedText's slot (bits 15 to 17) down to
                    // Text's first slot, so a changed flag of 131072 becomes 4.
                    MaterialTextCalls.Text(aiGeneratedText, null, ((AppColorScheme) composer.consume(localColors)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer,
                            dirty >> 15 & 0xe, 0, 131066);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1600140335);
                    // The button's enabled flag is showSaveButton, which BareActsScreen fills with
                    // isSaved. Its label comes from a lambda over aiLoadingTarget, which receives
                    // the pending entry's projectName. dirty >> 18 & 0xe turns onSaveClick's
                    // 1048576 into 4. shifted & 0x380 turns showSaveButton's 2048 into 256,
                    // Button's third slot.
                    ButtonComposables.Button(onSaveClick, null, showSaveButton, null, null, null, null, ComposeRuntimeHelpers.rememberComposableLambda(-1437649043, new ActItemContent(aiLoadingTarget, 0), composer), composer,
                            dirty >> 18 & 0xe | 0x30000000 | shifted & 0x380, 506);
                    composer.end(false);
                }
                // Closes the header row node.
                composer.end(true);
                boolean sectionChanged = composer.changed(section);
                Object lines = composer.rememberedValue();
                // The split is cached per section. A different section value redoes the split,
                // while recomposition for any other reason reuses the stored lines.
                if (sectionChanged || lines == empty) {
                    String body = section.d;
                    // The pattern accepts both CRLF and LF endings. The loop adds the text between
                    // breaks and then the tail after the last break, so 'a' CRLF 'b' LF gives 'a',
                    // 'b' and an empty last line.
                    Pattern pattern = Pattern.compile("\\r?\\n");
                    Matcher matcher = pattern.matcher(body);
                    List split;
                    // With no line break, the whole body goes to CollectionAndChannelHelpers.I as
                    // the single-line case, and the list allocation below is skipped.
                    if (!matcher.find()) {
                        split = CollectionAndChannelHelpers.I(body.toString());
                    } else {
                        // The capacity of 10 only sizes the first allocation; the list grows as
                        // needed for longer bodies.
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                            parts.add(body.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(body.subSequence(start, body.length()).toString());
                        split = parts;
                    }
                    // Only the first 4000 lines are shown; the flag and total count describe the cut
                    if (split.size() <= 4000) {
                        lines = new TruncatedLines(split, Boolean.FALSE, split.size());
                    } else {
                        // A body of 4500 lines keeps the result of ListExtensionHelpers.o0(split,
                        // 4000), with the flag TRUE and a total of 4500. The body content
                        // therefore receives both the cut list and the full count. A body of
                        // exactly 4000 lines takes the untruncated branch.
                        lines = new TruncatedLines(ListExtensionHelpers.o0(split, 4000), Boolean.TRUE, split.size());
                    }
                    composer.updateRememberedValue(lines);
                }
                // The triple is unpacked so that each part can be compared on its own when
                // deciding whether to rebuild the body content.
                TruncatedLines linesInfo = (TruncatedLines) lines;
                List shownLines = (List) linesInfo.first;
                boolean truncated = (Boolean) linesInfo.second;
                int totalLines = ((Number) linesInfo.third).intValue();
                EdgePaddingValues bodyPadding = PaddingFunctions.f(1, 12.0F);
                FixedGapArrangement lineSpacing = new FixedGapArrangement(4.0F, new ArrangementAlignment(1));
                LayoutWeightModifier bodyWeight = new LayoutWeightModifier(1.0F, true);
                // The body content is rebuilt when the shown list instance, the truncation flag or
                // the total changes. Because the split is cached, these differ only after a
                // section change.
                boolean bodyInvalid = composer.changedInstance(shownLines) | composer.changed(truncated) | composer.changed(totalLines);
                Object bodyContent = composer.rememberedValue();
                if (bodyInvalid || bodyContent == empty) {
                    bodyContent = new SectionLinesContent(shownLines, truncated, totalLines);
                    composer.updateRememberedValue(bodyContent);
                }
                // The lines are laid out with 4dp gaps and weight 1, so the nav row below keeps
                // its space. Padding of 12dp comes from PaddingFunctions.f.
                LazyColumnComposable.LazyColumn(24960, 490, null, null, lineSpacing, null, (SingleArgumentFunction) bodyContent, composer, null, bodyWeight, bodyPadding, false);
                ComposeModifier navModifier = PaddingFunctions.padding(modifierBase, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                RowArrangementPolicy navPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                int navHash = Long.hashCode(composer.currentCompoundKeyHash);
                CurrentLocals navLocals = composer.currentCompositionLocalMap();
                ComposeModifier navMaterialized = ArrangementsAndModifiers.materialize(composer, navModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(readerFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdateHelpers.set(setPolicy, composer, navPolicy);
                NodeUpdateHelpers.set(setLocals, composer, navLocals);
                NodeKeyHashUpdater.updateCompositeKeyHash(navHash, composer, setKeyHash, composer, setHashUpdate);
                NodeUpdateHelpers.set(setModifier, composer, navMaterialized);
                // Both nav actions capture initialIndex, so each is rebuilt only when the index
                // changed.
                boolean previousInvalid = indexBits == 32;
                Object previousAction = composer.rememberedValue();
                if (previousInvalid || previousAction == empty) {
                    previousAction = new ActSectionAction(initialIndex, 0, onIndexChange);
                    composer.updateRememberedValue(previousAction);
                }
                // The previous button is enabled only when initialIndex > 0, so the first section
                // cannot step back.
                ButtonComposables.TextButton((NoArgCallback) previousAction, null, initialIndex > 0, null, null, null, ArrangementsAndModifiers.r, composer, 805306368, 506);
                SpacerComposable.Spacer(composer, new LayoutWeightModifier(1.0F, true));
                boolean nextInvalid = indexBits == 32;
                Object nextAction = composer.rememberedValue();
                if (nextInvalid || nextAction == empty) {
                    nextAction = new ActSectionAction(initialIndex, 1, onIndexChange);
                    composer.updateRememberedValue(nextAction);
                }
                // The next button is enabled only while initialIndex < sections.size() - 1. With
                // three sections, indexes 0 and 1 enable it and index 2 disables it. The bound
                // uses the full list, not the filtered one.
                ButtonComposables.TextButton((NoArgCallback) nextAction, null, initialIndex < sections.size() - 1, null, null, null, ArrangementsAndModifiers.s, composer, 805306368, 506);
                // These three ends close, in order, the nav row, the reader column and the group
                // opened before the sidebar.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes ActReader with the same arguments and the original changed
        // flags when only this scope needs recomposing.
        RecomposeRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ActReaderRecompose(detail, initialIndex, onIndexChange, showSaveButton, aiLoadingTarget, aiGeneratedText, onSaveClick, changed);
        }
    }

    /**
     * Owns every piece of state for the bare-acts feature and routes among three bodies: loading
     * shows a spinner, an open act shows ActReader, and otherwise BareActsSearch is shown. Only
     * model and config come from the caller; all other state lives in remembered slots of this
     * call.
     */
    public static final void BareActsScreen(LibraryViewModel model, DocumentBundle2 config, Composer composer, int changed) {
        composer.startRestartGroup(1344161268);
        // There are only two slots here: model adds 4 or 2, and config adds 32 or 16.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(config) ? 32 : 16);
        // 18 is 2+16, meaning both parameters read 'same'. 0x13 keeps those two bits and bit 0, so
        // the body is skipped only when nothing changed and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Remembered slots are read in a fixed order on every pass, so adding or reordering
            // one shifts all later slots. Each holder here is created once and then reused.
            Object cached = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptySlot.EMPTY;
            if (cached == empty) {
                // The value from ButtonComposables.v is handed to the save, search and selection
                // callbacks as coroutineScope, so all of them share one holder for the life of
                // this call.
                cached = ButtonComposables.v(composer);
                composer.updateRememberedValue(cached);
            }
            Config coroutineScope = (Config) cached;
            Object queryCached = composer.rememberedValue();
            if (queryCached == empty) {
                queryCached = TextUnitHelpers.mutableStateOf("");
                composer.updateRememberedValue(queryCached);
            }
            MutableState queryState = (MutableState) queryCached;
            Object actTypeCached = composer.rememberedValue();
            if (actTypeCached == empty) {
                // The act-type choice starts at CENTRAL.
                actTypeCached = TextUnitHelpers.mutableStateOf(ActType.CENTRAL);
                composer.updateRememberedValue(actTypeCached);
            }
            MutableState actTypeState = (MutableState) actTypeCached;
            Object resultsCached = composer.rememberedValue();
            if (resultsCached == empty) {
                // A null value here means no search has run yet, which BareActsSearch shows as the
                // browse view. An empty list means a search found nothing.
                resultsCached = TextUnitHelpers.mutableStateOf(null);
                composer.updateRememberedValue(resultsCached);
            }
            MutableState searchResultsState = (MutableState) resultsCached;
            Object searchingCached = composer.rememberedValue();
            if (searchingCached == empty) {
                searchingCached = TextUnitHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchingCached);
            }
            MutableState isSearchingState = (MutableState) searchingCached;
            Object messageCached = composer.rememberedValue();
            if (messageCached == empty) {
                // This message holder is passed to the search callback, both selection callbacks
                // and the save action, and BareActsSearch displays its value.
                messageCached = TextUnitHelpers.mutableStateOf(null);
                composer.updateRememberedValue(messageCached);
            }
            MutableState searchMessageState = (MutableState) messageCached;
            Object actsCached = composer.rememberedValue();
            if (actsCached == empty) {
                // The acts list starts as null and is handed to LibraryAction in the effect below.
                // BareActsSearch receives its current value as majorActs.
                actsCached = TextUnitHelpers.mutableStateOf(null);
                composer.updateRememberedValue(actsCached);
            }
            MutableState actsState = (MutableState) actsCached;
            Object sectionTitleCached = composer.rememberedValue();
            if (sectionTitleCached == empty) {
                sectionTitleCached = TextUnitHelpers.mutableStateOf("");
                composer.updateRememberedValue(sectionTitleCached);
            }
            MutableState selectedSectionTitleState = (MutableState) sectionTitleCached;
            Object selectedActCached = composer.rememberedValue();
            if (selectedActCached == empty) {
                // selectedActState holds the open act. A non-null value routes the body to
                // ActReader, unless the loading flag is true.
                selectedActCached = TextUnitHelpers.mutableStateOf(null);
                composer.updateRememberedValue(selectedActCached);
            }
            MutableState selectedActState = (MutableState) selectedActCached;
            Object actLoadingCached = composer.rememberedValue();
            if (actLoadingCached == empty) {
                actLoadingCached = TextUnitHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(actLoadingCached);
            }
            MutableState isActLoadingState = (MutableState) actLoadingCached;
            Object selectionCached = composer.rememberedValue();
            if (selectionCached == empty) {
                // This holds the index of the open section, starting at 0. It is passed to
                // ActReader as initialIndex and updated through SelectionAction.
                selectionCached = new MutableIntState(0);
                composer.updateRememberedValue(selectionCached);
            }
            MutableIntState selectionState = (MutableIntState) selectionCached;
            Object saveMessageCached = composer.rememberedValue();
            if (saveMessageCached == empty) {
                // This value is passed to ActReader as aiGeneratedText, so a non-null value
                // replaces the save button.
                saveMessageCached = TextUnitHelpers.mutableStateOf(null);
                composer.updateRememberedValue(saveMessageCached);
            }
            MutableState saveMessageState = (MutableState) saveMessageCached;
            // Takes the first entry of config.c for which ComposeRuntimeHelpers.h(a, config.d) holds. When none
            // does, pending is null, isSaved is false and the save label is null.
            Iterator iterator = config.projects.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ComposeRuntimeHelpers.h(((Pending) found).projectId, config.d));
            Pending pending = (Pending) found;
            // isSaved is true only when a matching entry exists and its onServer flag is set. It
            // becomes ActReader's enabled flag for the save button.
            boolean isSaved = pending != null && pending.onServer;
            int modelBits = dirty & 0xe;
            // modelBits == 4 means the caller already knows model changed; otherwise
            // changedInstance checks it.
            boolean loadInvalid = modelBits == 4 || composer.changedInstance(model);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new LibraryAction(actsState, model, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on Unit, the effect launches once when this call enters composition and is not
            // relaunched on recomposition. A new model only rebuilds the remembered body.
            ButtonComposables.LaunchedEffect((Function2) loadEffect, composer, kotlin.Unit.INSTANCE);
            ComposeModifier fillMaxSize = SizeModifierPrimitives.fillMaxSize;
            // A full-size column stacks the header row above the body chosen below.
            BaseColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(ArrangementsAndModifiers.Top, LayoutAlignmentConstants.Start, composer, 0);
            int columnHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = ArrangementsAndModifiers.materialize(composer, fillMaxSize);
            SetBlock nodeFactory = ComposeNodeShortDefs.layoutNodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeShortDefs.measurePolicySetter;
            NodeUpdateHelpers.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeShortDefs.localMapSetter;
            NodeUpdateHelpers.set(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeSetter setKeyHash = ComposeNodeShortDefs.keyHashSetter;
            NodeUpdateHelpers.set(setKeyHash, composer, columnHashBoxed);
            UpdaterCleaner setHashUpdate = ComposeNodeShortDefs.h;
            NodeUpdateHelpers.applyNodeUpdate(composer, setHashUpdate);
            NodeSetter setModifier = ComposeNodeShortDefs.modifierSetter;
            NodeUpdateHelpers.set(setModifier, composer, columnModifier);
            // The padded header row is centred vertically and holds the optional back button, the
            // title and the close button.
            ComposeModifier headerModifier = PaddingFunctions.padding(SizeModifierPrimitives.fillMaxWidth, 20.0F, 8.0F, 8.0F, 0.0F, 8);
            VerticalAlignment centerVertically = LayoutAlignmentConstants.CenterVertically;
            RowArrangementPolicy headerPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(ArrangementsAndModifiers.h, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals headerLocals = composer.currentCompositionLocalMap();
            ComposeModifier headerMaterialized = ArrangementsAndModifiers.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setPolicy, composer, headerPolicy);
            NodeUpdateHelpers.set(setLocals, composer, headerLocals);
            NodeKeyHashUpdater.updateCompositeKeyHash(headerHash, composer, setKeyHash, composer, setHashUpdate);
            NodeUpdateHelpers.set(setModifier, composer, headerMaterialized);
            // The back button appears while an act is open or loading. The other branch opens an
            // empty group, so the two cases keep distinct group keys.
            if ((ActDetail) selectedActState.getValue() == null && !(Boolean) isActLoadingState.getValue()) {
                composer.startReplaceGroup(-1751156728);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1751358538);
                Object backAction = composer.rememberedValue();
                if (backAction == empty) {
                    // ActsLoadingAction is built once with the selected-act and loading holders.
                    // Both are created once, so the action needs no keys.
                    backAction = new ActsLoadingAction(selectedActState, isActLoadingState, 0);
                    composer.updateRememberedValue(backAction);
                }
                AccountMenuAndIconButton.IconButton((NoArgCallback) backAction, null, false, null, null, ArrangementsAndModifiers.m, composer, 1572870, 62);
                composer.end(false);
            }
            ActDetail selectedAct = (ActDetail) selectedActState.getValue();
            // The title shows the open act's b value. When no act is open, including while one is
            // still loading, it shows the fixed section-sign heading.
            String title = selectedAct != null ? selectedAct.b : "\u00a7 Bare Acts";
            TypographyTextStyle titleStyle = ((AppTypography) composer.consume(LocalTypographyKey.LocalTypography)).titleMedium;
            long titleColor = ((AppColorScheme) composer.consume(LocalAppColorScheme.LocalColorScheme)).onSurfaceVariant;
            // Weight 1 lets the title take all the width between the two buttons.
            MaterialTextCalls.Text(title, new LayoutWeightModifier(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            boolean closeInvalid = modelBits == 4 || composer.changedInstance(model);
            Object closeAction = composer.rememberedValue();
            if (closeInvalid || closeAction == empty) {
                // This is a function reference to model.closeActs. It is rebuilt when model
                // changes, so the button calls the current model.
                closeAction = new ActsFunctionRef(0, model, LibraryViewModel.class, "closeActs", "closeActs()V", 0, 0);
                composer.updateRememberedValue(closeAction);
            }
            AccountMenuAndIconButton.IconButton((NoArgCallback) closeAction, null, false, null, null, ArrangementsAndModifiers.n, composer, 1572864, 62);
            composer.end(true);
            ActDetail openAct = (ActDetail) selectedActState.getValue();
            // Loading takes priority: even with an act already selected, the spinner shows while
            // isActLoadingState is true.
            if ((Boolean) isActLoadingState.getValue()) {
                composer.startReplaceGroup(-1294799381);
                BoxLayoutPolicy boxPolicy = BoxComposables.maybeCachedBoxMeasurePolicy(LayoutAlignmentConstants.Center, false);
                int boxHash = Long.hashCode(composer.currentCompoundKeyHash);
                CurrentLocals boxLocals = composer.currentCompositionLocalMap();
                ComposeModifier boxModifier = ArrangementsAndModifiers.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdateHelpers.set(setPolicy, composer, boxPolicy);
                NodeUpdateHelpers.set(setLocals, composer, boxLocals);
                NodeKeyHashUpdater.updateCompositeKeyHash(boxHash, composer, setKeyHash, composer, setHashUpdate);
                NodeUpdateHelpers.set(setModifier, composer, boxModifier);
                CircularProgressIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(true);
                composer.end(false);
            } else if (openAct != null) {
                composer.startReplaceGroup(-1294795680);
                int selectedIndex = selectionState.g();
                Object indexSetter = composer.rememberedValue();
                if (indexSetter == empty) {
                    // Built once around selectionState, whose identity stays fixed for this call.
                    indexSetter = new SelectionAction(2, selectionState);
                    composer.updateRememberedValue(indexSetter);
                }
                SingleArgumentFunction onIndexChange = (SingleArgumentFunction) indexSetter;
                // The pending entry's projectName becomes ActReader's aiLoadingTarget, which feeds
                // the save button's label. It is null when no entry matched.
                String saveLabel = pending != null ? pending.projectName : null;
                String saveMessage = (String) saveMessageState.getValue();
                // The save action captures pending, the scope and model, so it is rebuilt when any
                // of them changes. The state holders it also captures keep their identity.
                boolean saveInvalid = composer.changedInstance(pending) | composer.changedInstance(coroutineScope) | (modelBits == 4 || composer.changedInstance(model));
                Object saveAction = composer.rememberedValue();
                if (saveInvalid || saveAction == empty) {
                    SaveAction action = new SaveAction(pending, coroutineScope, selectedActState, selectionState, saveMessageState, model, searchMessageState);
                    composer.updateRememberedValue(action);
                    saveAction = action;
                }
                // Argument order matters here: isSaved, saveLabel and saveMessage fill ActReader's
                // showSaveButton, aiLoadingTarget and aiGeneratedText, in that order.
                ActReader(openAct, selectedIndex, onIndexChange, isSaved, saveLabel, saveMessage, (NoArgCallback) saveAction, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1294785463);
                String query = (String) queryState.getValue();
                Object querySetter = composer.rememberedValue();
                if (querySetter == empty) {
                    querySetter = new StateSetter(queryState, 1);
                    composer.updateRememberedValue(querySetter);
                }
                SingleArgumentFunction onQueryChange = (SingleArgumentFunction) querySetter;
                ActType actType = (ActType) actTypeState.getValue();
                Object actTypeSetter = composer.rememberedValue();
                if (actTypeSetter == empty) {
                    actTypeSetter = new StateSetter(actTypeState, 2);
                    composer.updateRememberedValue(actTypeSetter);
                }
                SingleArgumentFunction onActTypeChange = (SingleArgumentFunction) actTypeSetter;
                List searchResults = (List) searchResultsState.getValue();
                boolean isSearching = (Boolean) isSearchingState.getValue();
                String searchMessage = (String) searchMessageState.getValue();
                String selectedSectionTitle = (String) selectedSectionTitleState.getValue();
                List acts = (List) actsState.getValue();
                // The search callback and both selection callbacks use the same rebuild test, a
                // change of scope or model. The state holders they capture are each created once.
                boolean searchInvalid = composer.changedInstance(coroutineScope) | (modelBits == 4 || composer.changedInstance(model));
                Object searchAction = composer.rememberedValue();
                if (searchInvalid || searchAction == empty) {
                    // BareActsCallback receives model, the scope, the searching, query, message,
                    // results, selected-act, act-type and section-title holders.
                    BareActsCallback callback = new BareActsCallback(model, coroutineScope, isSearchingState, queryState, searchMessageState, searchResultsState, selectedActState, actTypeState, selectedSectionTitleState);
                    composer.updateRememberedValue(callback);
                    searchAction = callback;
                }
                SingleArgumentFunction onSearch = (SingleArgumentFunction) searchAction;
                boolean resultInvalid = composer.changedInstance(coroutineScope) | (modelBits == 4 || composer.changedInstance(model));
                Object resultAction = composer.rememberedValue();
                if (resultInvalid || resultAction == empty) {
                    // The two SearchCallback instances share the same holders and differ only in
                    // their last argument. The one built with 0 becomes onResultSelected, and the
                    // one built with 1 becomes onMajorActSelected.
                    resultAction = new SearchCallback(selectedSectionTitleState, coroutineScope, isActLoadingState, selectedActState, saveMessageState, model, selectionState, searchMessageState, 0);
                    composer.updateRememberedValue(resultAction);
                }
                SingleArgumentFunction onResultSelected = (SingleArgumentFunction) resultAction;
                boolean actInvalid = composer.changedInstance(coroutineScope) | (modelBits == 4 || composer.changedInstance(model));
                Object actAction = composer.rememberedValue();
                if (actInvalid || actAction == empty) {
                    SearchCallback callback = new SearchCallback(selectedSectionTitleState, coroutineScope, isActLoadingState, selectedActState, saveMessageState, model, selectionState, searchMessageState, 1);
                    composer.updateRememberedValue(callback);
                    actAction = callback;
                }
                BareActsSearch(query, onQueryChange, actType, onActTypeChange, searchResults, isSearching, searchMessage, selectedSectionTitle, acts, onSearch, onResultSelected, (SingleArgumentFunction) actAction, composer, 3120);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // BareActsScreenRecompose re-invokes this function with model, config and the original
            // changed flags.
            scope.restartBlock = new BareActsScreenRecompose(model, config, changed, 0);
        }
    }

    /**
     * Holds no state of its own: every value arrives as a parameter and every user action leaves
     * through a callback, so the caller decides what changes. It draws the query row, an optional
     * message, and one body chosen among a spinner, the browse view, an empty notice and a results
     * list.
     */
    public static final void BareActsSearch(String searchQuery, SingleArgumentFunction onSearchQueryChanged, ActType selectedActType, SingleArgumentFunction onActTypeChanged, List searchResults, boolean isSearching, String searchMessage, String selectedSectionTitle, List majorActs,
            SingleArgumentFunction onSearch, SingleArgumentFunction onResultSelected, SingleArgumentFunction onMajorActSelected, Composer composer, int changed) {
        Alignment center = LayoutAlignmentConstants.Center;
        composer.startRestartGroup(-172466640);
        // Slots follow parameter order, three bits each. searchQuery uses 4 or 2, selectedActType
        // (compared by ordinal) uses 256 or 128, and so on up to onSearch with 536870912 or
        // 268435456. onSearchQueryChanged, onActTypeChanged and selectedSectionTitle get no check
        // and keep only what changed brings.
        int dirty = changed | (composer.changed(searchQuery) ? 4 : 2) | (composer.changed(selectedActType.ordinal()) ? 256 : 128) | (composer.changed(searchResults) ? 16384 : 8192)
                | (composer.changed(isSearching) ? 131072 : 65536) | (composer.changed(searchMessage) ? 1048576 : 524288) | (composer.changed(majorActs) ? 67108864 : 33554432)
                | (composer.changedInstance(onSearch) ? 536870912 : 268435456);
        // Parameters 11 and 12 overflow into a second word, dirty1, with its own slots:
        // onResultSelected uses 4 or 2, and onMajorActSelected uses 32 or 16.
        int dirty1 = (composer.changedInstance(onResultSelected) ? 4 : 2) | (composer.changedInstance(onMajorActSelected) ? 32 : 16);
        // 0x12092493 holds bit 0 and the 'same' bits of every slot except selectedSectionTitle's,
        // so a change to that parameter alone does not rerun the body. dirty1 must also read 2+16
        // for the body to be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12092493) != 302589074 || (dirty1 & 0x13) != 18)) {
            ComposeModifier fillMaxSize = SizeModifierPrimitives.fillMaxSize;
            Arrangement verticalArrangement = ArrangementsAndModifiers.Top;
            Alignment horizontalAlignment = LayoutAlignmentConstants.Start;
            BaseColumnMeasurePolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnModifier = ArrangementsAndModifiers.materialize(composer, fillMaxSize);
            SetBlock nodeFactory = ComposeNodeShortDefs.layoutNodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeShortDefs.measurePolicySetter;
            NodeUpdateHelpers.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodeShortDefs.localMapSetter;
            NodeUpdateHelpers.set(setLocals, composer, columnLocals);
            Integer columnHashBoxed = columnHash;
            NodeSetter setKeyHash = ComposeNodeShortDefs.keyHashSetter;
            NodeUpdateHelpers.set(setKeyHash, composer, columnHashBoxed);
            UpdaterCleaner setHashUpdate = ComposeNodeShortDefs.h;
            NodeUpdateHelpers.applyNodeUpdate(composer, setHashUpdate);
            NodeSetter setModifier = ComposeNodeShortDefs.modifierSetter;
            NodeUpdateHelpers.set(setModifier, composer, columnModifier);
            // The search row is full width with 16dp of padding and centred vertically. It holds
            // the text field, the type selector and the search button.
            ComposeModifier searchRowModifier = PaddingFunctions.padding(SizeModifierPrimitives.fillMaxWidth, 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = LayoutAlignmentConstants.CenterVertically;
            RowArrangementPolicy searchRowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(ArrangementsAndModifiers.h, centerVertically, composer, 48);
            int searchRowHash = Long.hashCode(composer.currentCompoundKeyHash);
            CurrentLocals searchRowLocals = composer.currentCompositionLocalMap();
            ComposeModifier searchRowMaterialized = ArrangementsAndModifiers.materialize(composer, searchRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdateHelpers.set(setPolicy, composer, searchRowPolicy);
            NodeUpdateHelpers.set(setLocals, composer, searchRowLocals);
            NodeKeyHashUpdater.updateCompositeKeyHash(searchRowHash, composer, setKeyHash, composer, setHashUpdate);
            NodeUpdateHelpers.set(setModifier, composer, searchRowMaterialized);
            TextKeyboardOptions keyboardOptions = new TextKeyboardOptions(0, 3, 119);
            // onSearchBits == 536870912 and queryBits == 4 are the 'changed' readings for onSearch
            // and searchQuery.
            int onSearchBits = dirty & 0x70000000;
            int queryBits = dirty & 0xe;
            // The IME action captures both onSearch and the current query, so it is rebuilt when
            // either changes. This keeps the keyboard action submitting the query now shown.
            boolean imeInvalid = onSearchBits == 536870912 | queryBits == 4;
            Object imeAction = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptySlot.EMPTY;
            if (imeInvalid || imeAction == empty) {
                imeAction = new ImeSearchAction(1, onSearch, searchQuery);
                composer.updateRememberedValue(imeAction);
            }
            SingleArgumentFunction onImeSearch = (SingleArgumentFunction) imeAction;
            TextKeyboardActions keyboardActions = new TextKeyboardActions(onImeSearch, 47);
            // queryBits passes searchQuery's changed reading to the text field's first slot,
            // together with fixed flags.
            TextFieldComposable.TextField(searchQuery, onSearchQueryChanged, new LayoutWeightModifier(1.0F, true), false, null, null, ArrangementsAndModifiers.o, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer,
                    queryBits | 0xc00030, 12779520, 8159096);
            ModifierChainRoot modifierBase = ModifierChainRoot.Companion;
            SpacerComposable.Spacer(composer, SizeModifierPrimitives.width(modifierBase, 10.0F));
            // A composable lambda built from ActsHeader with selectedActType and onActTypeChanged
            // sits between the two spacers. It is remembered under the fixed integer key passed
            // first.
            TextUnitHelpers.d(null, 0.0F, ComposeRuntimeHelpers.rememberComposableLambda(107481375, new ActsHeader(1, selectedActType, onActTypeChanged), composer), composer, 384, 3);
            SpacerComposable.Spacer(composer, SizeModifierPrimitives.width(modifierBase, 6.0F));
            // These are the same keys as the IME action in the other order, since the button
            // submits the same captured query.
            boolean buttonInvalid = queryBits == 4 | onSearchBits == 536870912;
            Object buttonAction = composer.rememberedValue();
            if (buttonInvalid || buttonAction == empty) {
                buttonAction = new SearchClickAction(1, onSearch, searchQuery);
                composer.updateRememberedValue(buttonAction);
            }
            // The search button is disabled while isSearching is true, so it cannot start another
            // search until the caller sets the flag back to false.
            AccountMenuAndIconButton.IconButton((NoArgCallback) buttonAction, null, !isSearching, null, null, ArrangementsAndModifiers.p, composer, 1572864, 58);
            composer.end(true);
            // An empty replace group stands in when there is no message, so the two cases keep
            // separate group keys.
            if (searchMessage == null) {
                composer.startReplaceGroup(-1827148686);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1827148685);
                TypographyTextStyle messageStyle = ((AppTypography) composer.consume(LocalTypographyKey.LocalTypography)).bodyMedium;
                // The message colour is taken from the colour scheme's w field.
                long messageColor = ((AppColorScheme) composer.consume(LocalAppColorScheme.LocalColorScheme)).w;
                MaterialTextCalls.Text(searchMessage, PaddingFunctions.padding(modifierBase, 20.0F, 4.0F), messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
                        131064);
                composer.end(false);
            }
            // The body is chosen by precedence: isSearching first, then null results (browse
            // view), then empty results, then the list. A search in progress therefore hides any
            // earlier results.
            if (isSearching) {
                composer.startReplaceGroup(-890214637);
                BoxLayoutPolicy boxPolicy = BoxComposables.maybeCachedBoxMeasurePolicy(center, false);
                int boxHash = Long.hashCode(composer.currentCompoundKeyHash);
                CurrentLocals boxLocals = composer.currentCompositionLocalMap();
                ComposeModifier boxModifier = ArrangementsAndModifiers.materialize(composer, fillMaxSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdateHelpers.set(setPolicy, composer, boxPolicy);
                NodeUpdateHelpers.set(setLocals, composer, boxLocals);
                NodeKeyHashUpdater.updateCompositeKeyHash(boxHash, composer, setKeyHash, composer, setHashUpdate);
                NodeUpdateHelpers.set(setModifier, composer, boxModifier);
                CircularProgressIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.end(true);
                composer.end(false);
            } else if (searchResults == null) {
                composer.startReplaceGroup(-890209209);
                // The browse view stacks a row of suggestion chips with 8dp gaps, the 'Major Acts'
                // heading and a lazy list of majorActs.
                ComposeModifier browseModifier = PaddingFunctions.padding(fillMaxSize, 16.0F, 0.0F, 2);
                BaseColumnMeasurePolicy browsePolicy = ColumnPolicyFactory.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int browseHash = Long.hashCode(composer.currentCompoundKeyHash);
                CurrentLocals browseLocals = composer.currentCompositionLocalMap();
                ComposeModifier browseMaterialized = ArrangementsAndModifiers.materialize(composer, browseModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdateHelpers.set(setPolicy, composer, browsePolicy);
                NodeUpdateHelpers.set(setLocals, composer, browseLocals);
                NodeKeyHashUpdater.updateCompositeKeyHash(browseHash, composer, setKeyHash, composer, setHashUpdate);
                NodeUpdateHelpers.set(setModifier, composer, browseMaterialized);
                ComposeModifier chipsModifier = PaddingFunctions.padding(modifierBase, 0.0F, 8.0F, 1);
                RowArrangementPolicy chipsPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(new FixedGapArrangement(8.0F, new ArrangementAlignment(1)), LayoutAlignmentConstants.Top, composer, 6);
                int chipsHash = Long.hashCode(composer.currentCompoundKeyHash);
                CurrentLocals chipsLocals = composer.currentCompositionLocalMap();
                ComposeModifier chipsMaterialized = ArrangementsAndModifiers.materialize(composer, chipsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdateHelpers.set(setPolicy, composer, chipsPolicy);
                NodeUpdateHelpers.set(setLocals, composer, chipsLocals);
                NodeKeyHashUpdater.updateCompositeKeyHash(chipsHash, composer, setKeyHash, composer, setHashUpdate);
                NodeUpdateHelpers.set(setModifier, composer, chipsMaterialized);
                // The chip loop sits in its own replace group. Because suggestedSearches is a
                // fixed list, each chip's remembered slot stays at the same position between
                // passes.
                composer.startReplaceGroup(-1549498469);
                for (String suggestion : suggestedSearches) {
                    // A chip's action is rebuilt when its suggestion or onSearch changes.
                    // KeywordAction holds onSearchQueryChanged, the suggestion and onSearch.
                    boolean chipInvalid = composer.changed(suggestion) | onSearchBits == 536870912;
                    Object chipAction = composer.rememberedValue();
                    if (chipInvalid || chipAction == empty) {
                        chipAction = new KeywordAction(onSearchQueryChanged, suggestion, onSearch);
                        composer.updateRememberedValue(chipAction);
                    }
                    SuggestionChipComposable.a((NoArgCallback) chipAction, ComposeRuntimeHelpers.rememberComposableLambda(-1264307995, new KeywordLabel(suggestion), composer), null, false, null, null, null, null, composer, 48,
                            2044);
                }
                // Closes the chip loop group, then the chip row node.
                composer.end(false);
                composer.end(true);
                TypographyTextStyle headingStyle = ((AppTypography) composer.consume(LocalTypographyKey.LocalTypography)).titleMedium;
                long headingColor = ((AppColorScheme) composer.consume(LocalAppColorScheme.LocalColorScheme)).onSurfaceVariant;
                MaterialTextCalls.Text("Major Acts", PaddingFunctions.padding(modifierBase, 0.0F, 6.0F, 1), headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer,
                        54, 0, 131064);
                EdgePaddingValues listPadding = PaddingFunctions.bottomPaddingValues(7, 24.0F);
                // dirty1's 0x70 is onMajorActSelected's slot and dirty's 0xe000000 is majorActs'
                // slot. If either reads 'changed' (32 or 67108864), the list content is rebuilt.
                boolean actsInvalid = (dirty1 & 0x70) == 32 | (dirty & 0xe000000) == 67108864;
                Object actsContent = composer.rememberedValue();
                if (actsInvalid || actsContent == empty) {
                    // SectionListAction is built with 0 for majorActs and onMajorActSelected here,
                    // and with 1 below for the search results and onResultSelected.
                    actsContent = new SectionListAction(0, onMajorActSelected, majorActs);
                    composer.updateRememberedValue(actsContent);
                }
                LazyColumnComposable.LazyColumn(384, 507, null, null, null, null, (SingleArgumentFunction) actsContent, composer, null, null, listPadding, false);
                // Closes the browse column node and then the browse replace group.
                composer.end(true);
                composer.end(false);
            } else if (searchResults.isEmpty()) {
                composer.startReplaceGroup(-890146257);
                // The empty notice sits centred in a full-size box padded through
                // PaddingFunctions.y with 24dp.
                ComposeModifier emptyModifier = PaddingFunctions.y(fillMaxSize, 24.0F);
                BoxLayoutPolicy boxPolicy = BoxComposables.maybeCachedBoxMeasurePolicy(center, false);
                int boxHash = Long.hashCode(composer.currentCompoundKeyHash);
                CurrentLocals boxLocals = composer.currentCompositionLocalMap();
                ComposeModifier boxMaterialized = ArrangementsAndModifiers.materialize(composer, emptyModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdateHelpers.set(setPolicy, composer, boxPolicy);
                NodeUpdateHelpers.set(setLocals, composer, boxLocals);
                NodeKeyHashUpdater.updateCompositeKeyHash(boxHash, composer, setKeyHash, composer, setHashUpdate);
                NodeUpdateHelpers.set(setModifier, composer, boxMaterialized);
                TypographyTextStyle emptyStyle = ((AppTypography) composer.consume(LocalTypographyKey.LocalTypography)).bodyMedium;
                MaterialTextCalls.Text("No provisions matched.", null, ((AppColorScheme) composer.consume(LocalAppColorScheme.LocalColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        emptyStyle, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-890134168);
                EdgePaddingValues resultsPadding = new EdgePaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
                // The results content is rebuilt when onResultSelected (dirty1 & 0xe reads 4) or
                // searchResults (dirty & 0xe000 reads 16384) changed.
                boolean resultsInvalid = (dirty1 & 0xe) == 4 | (dirty & 0xe000) == 16384;
                Object resultsContent = composer.rememberedValue();
                if (resultsInvalid || resultsContent == empty) {
                    resultsContent = new SectionListAction(1, onResultSelected, searchResults);
                    composer.updateRememberedValue(resultsContent);
                }
                LazyColumnComposable.LazyColumn(384, 507, null, null, null, null, (SingleArgumentFunction) resultsContent, composer, null, null, resultsPadding, false);
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeRestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes BareActsSearch with all twelve values and the original
            // changed flags.
            scope.restartBlock = new BareActsSearchRecompose(searchQuery, onSearchQueryChanged, selectedActType, onActTypeChanged, searchResults, isSearching, searchMessage, selectedSectionTitle, majorActs, onSearch, onResultSelected, onMajorActSelected, changed);
        }
    }

    /** The bare acts panel under the name the workspace screen calls. */
    public static void actsPanel(LibraryViewModel model, DocumentBundle2 config, Composer composer, int changed) {
        // changed is forwarded untouched, so the caller's flags must follow BareActsScreen's
        // two-slot layout.
        BareActsScreen(model, config, composer, changed);
    }

    /** The search view under the name the workspace screen's lambda calls. */
    public static void bareActsScreen(String searchQuery, SingleArgumentFunction onSearchQueryChanged, ActType selectedActType, SingleArgumentFunction onActTypeChanged, List searchResults, boolean isSearching, String searchMessage, String selectedSectionTitle, List majorActs,
            SingleArgumentFunction onSearch, SingleArgumentFunction onResultSelected, SingleArgumentFunction onMajorActSelected, Composer composer, int changed) {
        // Every argument and changed are forwarded unchanged, so the caller's flags must follow
        // BareActsSearch's slot layout, including the second word it builds for the last two
        // callbacks.
        BareActsSearch(searchQuery, onSearchQueryChanged, selectedActType, onActTypeChanged, searchResults, isSearching, searchMessage, selectedSectionTitle, majorActs, onSearch, onResultSelected, onMajorActSelected, composer, changed);
    }
}
