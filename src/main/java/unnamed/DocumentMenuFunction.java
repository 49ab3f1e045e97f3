/*
 * Draws one row of a document list inside a composition: from an item scope, a position, a
 * composer and change flags, it looks up the entry at that position and passes it to
 * QueueItem.show with five callbacks bound to the view model. The callbacks are kept in the
 * composer's remembered values and rebuilt only when the view model instance changes, so later
 * recompositions reuse the same objects. When the change flags show nothing relevant changed, the
 * composer skips the whole group instead. The two variants do the same work and differ only in
 * group key and in the trailing numbers passed to each function reference.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class DocumentMenuFunction implements QuadFunction {
    /**
     * Picks the branch in invoke; any value other than 0 takes the default branch.
     */
    public final int variant;
    /**
     * Entries addressed by the position argument of invoke; that position must be a valid index
     * into this list.
     */
    public final List fragment;
    /**
     * Passed unchanged to every QueueItem.show call.
     */
    public final DocumentBundle2 documentBundle;
    /**
     * Receiver bound into every callback; a different instance here makes the cached callbacks be
     * rebuilt.
     */
    public final LibraryViewModel viewModel;

    public DocumentMenuFunction(List list, DocumentBundle2 documentBundle2, LibraryViewModel libraryViewModel, int i) {
        this.variant = i;
        this.fragment = list;
        this.documentBundle = documentBundle2;
        this.viewModel = libraryViewModel;
    }

    /**
     * Arguments are the item scope, the position as a Number, the composer and the incoming change
     * flags as a Number; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 record whether the item scope changed, 4 when composer.changed
                // reports a change and 2 when not; the check runs only if the caller left both
                // bits clear.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                // Same scheme for the position in bits 16 and 32. Example: incoming flags 0, an
                // unchanged scope and a changed position give 0 | 2 | 32 = 34.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the bits under mask 147 equal 146,
                // meaning 2, 16 and 128 are set and bit 1 is clear. With 34 from the example, 34 &
                // 147 = 2, so the argument is true and the row is composed.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // A position outside the list throws IndexOutOfBoundsException here.
                    DocumentEntry documentEntry = (DocumentEntry) this.fragment.get(intValue);
                    // Opens a group that end(false) closes below; the two calls must stay paired
                    // on this path, and the key differs from the other variant's.
                    composer.startReplaceableGroup(113814982);
                    LibraryViewModel libraryViewModel = this.viewModel;
                    boolean changed = composer.changedInstance(libraryViewModel);
                    // Remembered values are read in sequence, so the five read-then-update blocks
                    // must keep their order; moving or dropping one would give a later block the
                    // wrong cached callback.
                    Object rememberedValue = composer.rememberedValue();
                    // A cached callback is reused unless the view model instance changed or the
                    // slot is still empty; in those cases a new function reference is created and
                    // stored.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new FunctionReferenceUnit(1, libraryViewModel, LibraryViewModel.class, "openDocument", "openDocument(Lcom/prodigy/glreader/data/local/DocumentRow;)V", 0, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Callback1 callback1 = (Callback1) ((FunctionType) rememberedValue);
                    LibraryViewModel libraryViewModel2 = this.viewModel;
                    boolean changed2 = composer.changedInstance(libraryViewModel2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        // This reference takes two arguments, the entry and an int, while the
                        // other four take one.
                        rememberedValue2 = new FunctionReferenceWithArgs(2, libraryViewModel2, LibraryViewModel.class, "openDocumentAt", "openDocumentAt(Lcom/prodigy/glreader/data/local/DocumentRow;I)V", 0, 14);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposableFunction2 composableFunction2 = (ComposableFunction2) ((FunctionType) rememberedValue2);
                    LibraryViewModel libraryViewModel3 = this.viewModel;
                    boolean changed3 = composer.changedInstance(libraryViewModel3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerCompanion.Empty) {
                        rememberedValue3 = new FunctionReferenceUnit(1, libraryViewModel3, LibraryViewModel.class, "retryDownload", "retryDownload(Lcom/prodigy/glreader/data/local/DocumentRow;)V", 0, 7);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Callback1 callback12 = (Callback1) ((FunctionType) rememberedValue3);
                    LibraryViewModel libraryViewModel4 = this.viewModel;
                    boolean changed4 = composer.changedInstance(libraryViewModel4);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerCompanion.Empty) {
                        rememberedValue4 = new FunctionReferenceUnit(1, libraryViewModel4, LibraryViewModel.class, "retryUpload", "retryUpload(Lcom/prodigy/glreader/data/local/DocumentRow;)V", 0, 8);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Callback1 callback13 = (Callback1) ((FunctionType) rememberedValue4);
                    LibraryViewModel libraryViewModel5 = this.viewModel;
                    boolean changed5 = composer.changedInstance(libraryViewModel5);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerCompanion.Empty) {
                        // Its descriptor names a parameter type different from the entry type used
                        // by the other four callbacks.
                        rememberedValue5 = new FunctionReferenceUnit(1, libraryViewModel5, LibraryViewModel.class, "deleteObject", "deleteObject(Lcom/prodigy/glreader/sync/WorkspaceObject;)V", 0, 9);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // Hands the entry, the bundle and all five callbacks to the row renderer
                    // together with the composer.
                    QueueItem.show(documentEntry, this.documentBundle, callback1, composableFunction2, callback12, callback13, (Callback1) ((FunctionType) rememberedValue5), composer, 64);
                    composer.end(false);
                } else {
                    // Nothing relevant changed, so the composer keeps the group's earlier output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mirrors case 0 step for step with its own group key and reference numbers; a change
            // to one branch needs the same change in the other.
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    DocumentEntry documentEntry2 = (DocumentEntry) this.fragment.get(intValue3);
                    // A distinct key keeps this variant's remembered slots apart from those of
                    // case 0.
                    composer2.startReplaceableGroup(2044865085);
                    LibraryViewModel libraryViewModel6 = this.viewModel;
                    boolean changed6 = composer2.changedInstance(libraryViewModel6);
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (changed6 || rememberedValue6 == ComposerCompanion.Empty) {
                        rememberedValue6 = new FunctionReferenceUnit(1, libraryViewModel6, LibraryViewModel.class, "openDocument", "openDocument(Lcom/prodigy/glreader/data/local/DocumentRow;)V", 0, 10);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    Callback1 callback14 = (Callback1) ((FunctionType) rememberedValue6);
                    LibraryViewModel libraryViewModel7 = this.viewModel;
                    boolean changed7 = composer2.changedInstance(libraryViewModel7);
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (changed7 || rememberedValue7 == ComposerCompanion.Empty) {
                        rememberedValue7 = new FunctionReferenceWithArgs(2, libraryViewModel7, LibraryViewModel.class, "openDocumentAt", "openDocumentAt(Lcom/prodigy/glreader/data/local/DocumentRow;I)V", 0, 15);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    ComposableFunction2 composableFunction22 = (ComposableFunction2) ((FunctionType) rememberedValue7);
                    LibraryViewModel libraryViewModel8 = this.viewModel;
                    boolean changed8 = composer2.changedInstance(libraryViewModel8);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (changed8 || rememberedValue8 == ComposerCompanion.Empty) {
                        rememberedValue8 = new FunctionReferenceUnit(1, libraryViewModel8, LibraryViewModel.class, "retryDownload", "retryDownload(Lcom/prodigy/glreader/data/local/DocumentRow;)V", 0, 11);
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    Callback1 callback15 = (Callback1) ((FunctionType) rememberedValue8);
                    LibraryViewModel libraryViewModel9 = this.viewModel;
                    boolean changed9 = composer2.changedInstance(libraryViewModel9);
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (changed9 || rememberedValue9 == ComposerCompanion.Empty) {
                        rememberedValue9 = new FunctionReferenceUnit(1, libraryViewModel9, LibraryViewModel.class, "retryUpload", "retryUpload(Lcom/prodigy/glreader/data/local/DocumentRow;)V", 0, 12);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    Callback1 callback16 = (Callback1) ((FunctionType) rememberedValue9);
                    LibraryViewModel libraryViewModel10 = this.viewModel;
                    boolean changed10 = composer2.changedInstance(libraryViewModel10);
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (changed10 || rememberedValue10 == ComposerCompanion.Empty) {
                        rememberedValue10 = new FunctionReferenceUnit(1, libraryViewModel10, LibraryViewModel.class, "deleteObject", "deleteObject(Lcom/prodigy/glreader/sync/WorkspaceObject;)V", 0, 13);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    QueueItem.show(documentEntry2, this.documentBundle, callback14, composableFunction22, callback15, callback16, (Callback1) ((FunctionType) rememberedValue10), composer2, 64);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
