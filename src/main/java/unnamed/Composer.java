/*
 * Runs composable content against a tree of groups that persists between passes, so remembered
 * slots and Android views survive recomposition. compose resets the cursors and walks content;
 * startGroup matches a child group by key at the current position, disposing skipped siblings, and
 * endGroup drops unvisited kids and slots, forgetting their values. Node groups gather child views
 * in pending, and endNode syncs them into the node's ViewGroup, applies the modifier and hands the
 * view to the enclosing node, or to the overlay list. Every start must meet its end within the
 * same pass, or the group and node stacks drift.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** The UI stand-in's composer: groups keyed by key and position keep remembered slots across passes; nodes are Android views. */
public class Composer {
    /** A group: its key, remembered slots, child groups and, for a node, its view. */
    static final class Group {
        /**
         * Matched against the key passed to startGroup; several siblings may share one key.
         */
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        /**
         * Cursors reset to zero each time the group is entered; they mark how many slots and kids
         * this pass has used.
         */
        int slotPos, kidPos;
        /**
         * True until the group's first endGroup; it decides inserting while the group is open.
         */
        boolean fresh = true;
        View view;
        /**
         * Child views gathered this pass for a node group, in the order they ended; sync makes the
         * ViewGroup match it.
         */
        ArrayList<View> pending;
        boolean overlay;
        ComposeModifier modifier;
        Object policy;

        Group(int key) {
            this.key = key;
        }
    }

    /** A remembered value told when its group goes. */
    public interface Forgettable {
        /**
         * Called when a slot holding the value is overwritten, trimmed by endGroup or disposed
         * with its group.
         */
        void forget();
    }

    public boolean inserting;
    /**
     * Set from stack depth and top key: depth 3 with top key 125 gives 3*31+125 = 218.
     */
    public long currentCompoundKeyHash, compoundKeyHash;
    public final Context context;
    public final CoroutineScope scope;
    public HashMap<Object, Object> locals = new HashMap<>();
    final Group root = new Group(0);
    private final ArrayList<Group> stack = new ArrayList<>();
    /**
     * Open node groups, root first; setModifier, set and endNode act on the last.
     */
    private final ArrayList<Group> nodes = new ArrayList<>();
    /**
     * Views of overlay nodes this pass; compose appends them after the root's other children.
     */
    private final ArrayList<View> overlays = new ArrayList<>();
    /**
     * Set when rememberedValue ran past the last slot, so the next updateRememberedValue appends
     * instead of overwriting.
     */
    private boolean appendNext;

    /**
     * The root uses host as its view and starts not fresh, so the host's children are managed by
     * sync from the first pass.
     */
    public Composer(Context context, CoroutineScope scope, ViewGroup host) {
        this.context = context;
        this.scope = scope;
        root.view = host;
        root.fresh = false;
    }

    /** Runs one pass of content over the root. */
    public void compose(Function2 content) {
        // Resets all per-pass state before content runs; a pass left unfinished by an exception
        // would otherwise leave stale stacks.
        stack.clear();
        nodes.clear();
        root.slotPos = root.kidPos = 0;
        root.pending = new ArrayList<>();
        stack.add(root);
        nodes.add(root);
        setInserting(false);
        overlays.clear();
        content.invoke(this, 0);
        // Pops the root, trimming root-level groups and slots this pass did not reach.
        endGroup();
        // Overlays come after the root's content, so they are added last to the host.
        root.pending.addAll(overlays);
        sync(root);
    }

    private Group cur() {
        return stack.get(stack.size() - 1);
    }

    private void setInserting(boolean b) {
        inserting = b;
        currentCompoundKeyHash = compoundKeyHash = stack.size() * 31L + (stack.isEmpty() ? 0 : cur().key);
    }

    public void startGroup(int key) {
        // Searches from kidPos for the first kid with this key; kids skipped on the way are
        // disposed and removed. Example: kids [A(1), B(2), C(3)], kidPos 0, startGroup(3) removes
        // A and B, reuses C and leaves kidPos at 1.
        Group parent = cur(), g = null;
        for (int i = parent.kidPos; i < parent.kids.size(); i++) {
            if (parent.kids.get(i).key == key) {
                g = parent.kids.get(i);
                while (i-- > parent.kidPos) {
                    dispose(parent.kids.remove(parent.kidPos));
                }
                break;
            }
        }
        // No match inserts a new group at kidPos, keeping later kids so a following call can still
        // match them.
        if (g == null) {
            g = new Group(key);
            parent.kids.add(parent.kidPos, g);
        }
        parent.kidPos++;
        g.slotPos = g.kidPos = 0;
        stack.add(g);
        setInserting(g.fresh);
    }

    public void endGroup() {
        // Kids and slots past the cursors were not revisited this pass, so they are dropped and
        // their values forgotten; the views of dropped node groups are removed later by the
        // parent's sync because they are no longer pending.
        Group g = stack.remove(stack.size() - 1);
        while (g.kids.size() > g.kidPos) {
            dispose(g.kids.remove(g.kidPos));
        }
        while (g.slots.size() > g.slotPos) {
            forget(g.slots.remove(g.slotPos));
        }
        g.fresh = false;
        // Clears appendNext so an unpaired rememberedValue in the closed group cannot make the
        // parent append.
        appendNext = false;
        if (!stack.isEmpty()) {
            setInserting(cur().fresh);
        }
    }

    private static void forget(Object o) {
        if (o instanceof Forgettable) {
            ((Forgettable) o).forget();
        }
    }

    private static void dispose(Group g) {
        // Forgets every slot of the group and all descendants, depth first; the lists themselves
        // are left for the caller to discard.
        for (Object o : g.slots) {
            forget(o);
        }
        for (Group k : g.kids) {
            dispose(k);
        }
    }

    /** Drops every group, disposing their effects. */
    public void disposeAll() {
        dispose(root);
        root.kids.clear();
        root.slots.clear();
    }

    /**
     * Returns the next slot and advances; past the end it returns EMPTY, which callers must follow
     * with updateRememberedValue so the slot is created.
     */
    public Object rememberedValue() {
        Group g = cur();
        if (g.slotPos < g.slots.size()) {
            appendNext = false;
            return g.slots.get(g.slotPos++);
        }
        appendNext = true;
        return ComposerCompanion.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        Group g = cur();
        if (appendNext) {
            g.slots.add(value);
            g.slotPos++;
            appendNext = false;
        } else {
            // Overwrites the slot just read and forgets the old value, e.g. cancelling an effect's
            // job.
            forget(g.slots.set(g.slotPos - 1, value));
        }
    }

    /**
     * Uses one slot per call; the first pass always returns true and stores value, later passes
     * compare with equals.
     */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerCompanion.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /**
     * Like changed but by identity, so an equal yet different instance counts as changed.
     */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != ComposerCompanion.EMPTY && old == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Remembers the value from factory until one of keys changes. */
    public Object remember(Object[] keys, kotlin.jvm.functions.Function0 factory) {
        // Slot layout is one slot per key, then the value: keys {flow} give slots [flow, state].
        // The non-short-circuit |= still runs changed for every key, keeping all key slots stored
        // and the layout fixed.
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= changed(k);
        }
        Object v = rememberedValue();
        if (invalid || v == ComposerCompanion.EMPTY) {
            v = factory.invoke();
            updateRememberedValue(v);
        }
        return v;
    }

    /** Runs block in the composition's scope; restarts it when keys change, cancels it when the group goes. */
    public void launchedEffect(Object[] keys, Function2 block) {
        // Key -1 gives the effect its own group, so its slots never mix with the caller's and the
        // effect is disposed with that group.
        startGroup(-1);
        remember(keys, () -> {
            // Launches at composition time in the composer's scope; the remembered handle cancels
            // the job when keys change (slot overwritten) or the group is disposed.
            Job job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            return (Forgettable) () -> job.cancel(null);
        });
        endGroup();
    }

    /** Runs effect once per keys; the handle it returns (a Forgettable or Runnable) is disposed when keys change or the group goes. */
    public void disposableEffect(Object[] keys, Function1 effect) {
        // Key -2 keeps this effect's group apart from launched effects; effect receives a null
        // argument and runs during the pass.
        startGroup(-2);
        remember(keys, () -> {
            Object handle = effect.invoke(null);
            return (Forgettable) () -> {
                if (handle instanceof Forgettable) {
                    ((Forgettable) handle).forget();
                } else if (handle instanceof Runnable) {
                    ((Runnable) handle).run();
                }
            };
        });
        endGroup();
    }

    /** The state holding flow's latest value, collected while the group lives. */
    public MutableState collect(kotlinx.coroutines.flow.Flow flow, Object initial) {
        // A StateFlow seeds the state with its current value, other flows with initial; init is
        // recomputed each pass but used only when the state is first made or the flow changes.
        Object init = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial;
        // Keyed by flow, so a different flow instance or an unequal flow gets a fresh state and a
        // restarted collector.
        MutableState state = (MutableState) remember(new Object[] {flow}, () -> new MutableState(init));
        launchedEffect(new Object[] {flow}, ComposeEffectsKt.FlowCollectBlock(flow, state));
        return state;
    }

    /**
     * Always true and skipToGroupEnd does nothing, so content is recomposed in full on every pass.
     */
    public boolean shouldExecute(int parametersChanged, boolean shouldExecute) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /**
     * Returns null, so callers receive no restart scope.
     */
    public RecomposeRestartScope endRestartGroup() {
        endGroup();
        return null;
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public Object consume(Object local) {
        // containsKey lets a provided null win over the LocalKey default; an unknown non-LocalKey
        // yields null.
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return local instanceof LocalKey ? ((LocalKey) local).defaultValue : null;
    }

    public CurrentLocals currentCompositionLocalMap() {
        return new CurrentLocals(locals);
    }

    /** Runs content with extra composition locals. */
    public void provide(Object key, Object value, Runnable content) {
        // Copies the map so values provided for content do not leak into siblings; the outer map
        // is restored after content.
        HashMap<Object, Object> saved = locals;
        locals = new HashMap<>(saved);
        locals.put(key, value);
        content.run();
        locals = saved;
    }

    public void startNode() {
        // Every plain node uses key 125, so sibling nodes are matched by position; its view is
        // made by set with a policy, or as a bare View in endNode.
        startGroup(125);
        Group g = cur();
        g.pending = new ArrayList<>();
        nodes.add(g);
    }

    public void startReusableNode() {
        startNode();
    }

    /**
     * Views are created by startView, set and endNode, so createNode, useNode and apply do
     * nothing.
     */
    public void createNode(Object factory) {
    }

    public void useNode() {
    }

    /** Starts a node whose view is of the given class, made on its first pass. */
    public View startView(int key, Class<? extends View> type) {
        startGroup(key);
        Group g = cur();
        g.pending = new ArrayList<>();
        nodes.add(g);
        // The view is rebuilt when the class differs, dropping the old view and its state; type
        // needs a public constructor taking a Context, else IllegalStateException.
        if (g.view == null || g.view.getClass() != type) {
            try {
                g.view = type.getConstructor(Context.class).newInstance(context);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return g.view;
    }

    /** Starts a node drawn on top of the root (a dialog or menu), centred. */
    public View startOverlay(int key, Class<? extends View> type) {
        View v = startView(key, type);
        // Marks the group so endNode sends its view to the root's overlays, not to its parent; the
        // elevation makes params centre it when the host is a FrameLayout.
        cur().overlay = true;
        v.setElevation(24f);
        return v;
    }

    /** Starts a lazy list: a vertical LinearLayout in a ScrollView, holding every item; end it with endLazyList. */
    public android.widget.LinearLayout startLazyList(int key, ComposeModifier modifier) {
        // Opens two nested node groups, key for the ScrollView and key + 1 for the list; the
        // caller's modifier goes on the ScrollView.
        startView(key, android.widget.ScrollView.class);
        setModifier(modifier);
        android.widget.LinearLayout list = (android.widget.LinearLayout) startView(key + 1, android.widget.LinearLayout.class);
        list.setOrientation(android.widget.LinearLayout.VERTICAL);
        // Applies to the inner list, the innermost open node at this point.
        setModifier(SizeModifierPrimitives.fillMaxWidth);
        return list;
    }

    public void endLazyList() {
        // Closes the list, then the ScrollView, in that order.
        endNode(true);
        endNode(true);
    }

    /** Sets the current node's view modifier. */
    public void setModifier(Object modifier) {
        // Targets the innermost open node, not the innermost group; a value that is not a
        // ComposeModifier throws ClassCastException.
        nodes.get(nodes.size() - 1).modifier = (ComposeModifier) modifier;
    }

    /** Applies a node setter to the current node. */
    public void set(Object setter, Object value) {
        Group g = nodes.get(nodes.size() - 1);
        // Setters that are not NodeSetter, and OTHER setters, leave the node unchanged.
        int kind = setter instanceof NodeSetter ? ((NodeSetter) setter).kind : -1;
        if (kind == NodeSetter.MODIFIER) {
            g.modifier = value instanceof ComposeModifier ? (ComposeModifier) value : null;
        } else if (kind == NodeSetter.POLICY) {
            g.policy = value;
            int layout = value instanceof LayoutPolicy ? ((LayoutPolicy) value).kind : -1;
            // No LayoutPolicy gives a bare View, BOX a FrameLayout, any other kind a vertical or,
            // for ROW, horizontal LinearLayout; a view of another class is replaced.
            Class<? extends View> type = layout < 0 ? View.class : layout == LayoutPolicy.BOX ? android.widget.FrameLayout.class : android.widget.LinearLayout.class;
            if (g.view == null || g.view.getClass() != type) {
                g.view = layout < 0 ? new View(context) : layout == LayoutPolicy.BOX ? new android.widget.FrameLayout(context) : new android.widget.LinearLayout(context);
            }
            if (g.view instanceof android.widget.LinearLayout) {
                ((android.widget.LinearLayout) g.view).setOrientation(layout == LayoutPolicy.ROW ? 0 : 1);
                ((LayoutPolicy) value).applyGravity((android.widget.LinearLayout) g.view);
            }
        }
    }

    public void endNode(boolean isNode) {
        // Order matters: children are synced first, then apply stores the modifier in the view's
        // tag, then the view joins the enclosing node's pending list, whose sync reads that tag in
        // params.
        Group g = nodes.remove(nodes.size() - 1);
        if (g.view == null) {
            // A node that never got a view, such as startNode with no policy, ends as a bare View.
            g.view = new View(context);
        }
        sync(g);
        ComposeModifier.apply(g.modifier, g.view, context);
        (g.overlay ? overlays : nodes.get(nodes.size() - 1).pending).add(g.view);
        endGroup();
    }

    public void end(boolean isNode) {
        if (isNode) {
            endNode(true);
        } else {
            endGroup();
        }
    }

    /** Puts the pending child views into the node's view group, in order, keeping views that stay. */
    private void sync(Group g) {
        // AdapterViews manage their own children and reject addView, so they are left alone; a
        // plain View has no children to sync.
        if (!(g.view instanceof ViewGroup) || g.view instanceof android.widget.AdapterView) {
            return;
        }
        ViewGroup vg = (ViewGroup) g.view;
        LayoutPolicy policy = g.policy instanceof LayoutPolicy ? (LayoutPolicy) g.policy : null;
        // Views no longer pending are removed first, from the end so indexes stay valid.
        for (int i = vg.getChildCount() - 1; i >= 0; i--) {
            if (!g.pending.contains(vg.getChildAt(i))) {
                vg.removeViewAt(i);
            }
        }
        // Each pending view is moved into slot i, leaving its old parent if needed; only views
        // after the first get the policy's spacing. Example: children [A, B, C], pending [C, A]: B
        // is removed, C moves to 0 giving [C, A], and A keeps its place with new params.
        for (int i = 0; i < g.pending.size(); i++) {
            View v = g.pending.get(i);
            ViewGroup.LayoutParams lp = ComposeModifier.params(v, vg, policy != null && i > 0 ? policy.spacing() : 0f);
            if (vg.getChildAt(i) != v) {
                if (v.getParent() != null) {
                    ((ViewGroup) v.getParent()).removeView(v);
                }
                vg.addView(v, i, lp);
            } else {
                v.setLayoutParams(lp);
            }
        }
        // Drops any children left beyond the pending count.
        while (vg.getChildCount() > g.pending.size()) {
            vg.removeViewAt(g.pending.size());
        }
    }

    // The names the documents and comments screens call.
    public long compositeKeyHash;
    // A movable group keyed by data, whether the group is new, replace groups.
    public void startMovableGroup(int key, int objectKey, Object dataKey, Object data) {
        // Mixing the data key's hash into key gives items with different data keys different
        // groups, so their slots and views follow the data.
        startGroup(key ^ java.util.Objects.hashCode(dataKey));
    }

    public void endMovableGroup() {
        endGroup();
    }

    public boolean getInserting() {
        return inserting;
    }

    // The names the reader screen calls these by.

    public Composition currentComposition() {
        // No composition object is exposed; callers receive null.
        return null;
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void apply(Object factory) {
    }

    public LocalsMap getCurrentCompositionLocalMap() {
        return new LocalsMap(locals);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endNode() {
        endNode(true);
    }

    /**
     * Always false, matching shouldExecute: nothing is ever skipped.
     */
    public boolean skipping() {
        return false;
    }
}
