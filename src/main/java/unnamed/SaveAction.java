/*
 * Callable that either saves something into a space or forwards text to a save callback. The first
 * two constructors capture a Space, a Config used as the launch scope and several MutableState
 * holders. invoke() reads the selected item from space, requires the space and its id to be
 * non-null, writes a status text and launches a coroutine task on the scope. The third constructor
 * wraps a two-argument callback and a Label, and invoke(text) passes both to it.
 */
package unnamed;

// Function reference for ResearchPane's save and ActsPane's saveCurrent; kind selects which one runs.
public final class SaveAction extends FunctionRefBase implements Callback0, Callback1 {
    /**
     * 0 from the saveCurrent constructor, 1 from the save constructor, any value from the third
     * one; invoke() treats 0 as a section save and every other value as a search-hit save.
     */
    public final int kind;
    public final MutableState actNumber;
    public final MutableState savedSpace;
    public final LibraryViewModel viewModel;
    public final MutableState status;
    public final MutableState space;
    public final Config scope;
    public final Space store;

    // ResearchPane.save
    public SaveAction(Space space, Config cfg, MutableState fetched, MutableState spaceName, LibraryViewModel vm, MutableState onSaved, MutableState status) {
        super(0, SizeModifiers.class, "save", "ResearchPane$save(Lcom/prodigy/glreader/data/local/SpaceRow;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/prodigy/glreader/AppViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        kind = 1;
        this.store = space;
        this.scope = cfg;
        this.space = fetched;
        this.status = spaceName;
        this.viewModel = vm;
        this.savedSpace = onSaved;
        this.actNumber = status;
    }

    // ActsPane.saveCurrent
    public SaveAction(Space space, Config cfg, MutableState fetched, MutableIntState spaceName, MutableState onSaved, LibraryViewModel vm, MutableState status) {
        super(0, SizeModifiers.class, "saveCurrent", "ActsPane$saveCurrent(Lcom/prodigy/glreader/data/local/SpaceRow;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Lcom/prodigy/glreader/AppViewModel;Landroidx/compose/runtime/MutableState;)V", 0);
        kind = 0;
        this.store = space;
        this.scope = cfg;
        this.space = fetched;
        this.actNumber = spaceName;
        this.status = onSaved;
        this.viewModel = vm;
        this.savedSpace = status;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0: space holds an ActDetail, and the int held in actNumber picks one of its
                // sections.
                ActDetail act = (ActDetail) this.space.getValue();
                if (act != null) {
                    ActSection section = (ActSection) ListUtil.getOrNull(((MutableIntState) this.actNumber).getIntValue(), act.sections);
                    Space saved = this.store;
                    // A missing section, space or space id ends the call quietly with Unit and
                    // launches nothing.
                    if (section != null && saved != null) {
                        String spaceId = saved.id;
                        if (spaceId != null) {
                            MutableState out = this.status;
                            // The status is set synchronously, before launch is called, so it
                            // already reads the saving text when invoke returns.
                            out.setValue("Saving…");
                            LayoutUtil.launch(this.scope, null, new CoroutineBlock(this.viewModel, spaceId, section, out, this.savedSpace, null, 0), 3);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here: space holds a SearchHit, and actNumber is
                // handed to SaveHitTask as a plain MutableState.
                SearchHit hit = (SearchHit) this.space.getValue();
                if (hit != null) {
                    Space saved2 = this.store;
                    if (saved2 != null) {
                        String spaceId2 = saved2.id;
                        if (spaceId2 != null) {
                            MutableState out2 = this.status;
                            out2.setValue("saving");
                            LayoutUtil.launch(this.scope, null, new SaveHitTask(this.viewModel, spaceId2, hit, this.savedSpace, out2, this.actNumber, null), 3);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    // A comment card's save of its text (kind 20): onSave gets the label and the text.
    public kotlin.jvm.functions.Function2 onSave;
    public Label label;

    public SaveAction(int kind, kotlin.jvm.functions.Function2 onSave, Label label) {
        super(1, Label.class, "save", "save(Ljava/lang/String;)V", 0);
        this.kind = kind;
        this.onSave = onSave;
        this.label = label;
        // The coroutine fields stay null in this form, so only invoke(Object) is meant to be
        // called on it.
        actNumber = savedSpace = status = space = null;
        viewModel = null;
        scope = null;
        store = null;
    }

    @Override
    public Object invoke(Object text) {
        // Passes label first and the text second, and returns whatever the callback returns.
        return onSave.invoke(label, text);
    }
}
