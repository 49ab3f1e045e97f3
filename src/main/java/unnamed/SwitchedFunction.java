/*
 * Seven unrelated one-argument callbacks share this class, and $switching_field chooses which
 * runs, reading four captured objects. The callbacks start a focused load's dispatcher
 * subscription, step a list of animators for a frame time, link a binding to its connector,
 * wrapper and scheduler, and fill the documents lazy list. The others send a label command for a
 * document entry, drive one step of an animated scroll, and emit one keyed item per list element.
 * DocumentsContent kind 0 uses case 2 as its effect callback. The documents list builds a
 * DocumentsContent kind 1 for its header row. A capture slot's type and meaning depend entirely on
 * the selector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class SwitchedFunction implements Callback1 {
    public final int $switching_field;
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;

    /**
     * Stores the four captures in order with the selector. The caller must supply the types the
     * chosen case casts to.
     */
    public SwitchedFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$switching_field = i;
        this.captureA = obj;
        this.captureB = obj2;
        this.captureC = obj3;
        this.captureD = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$switching_field;
        List list = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captureD;
        Object obj3 = this.captureC;
        Object obj4 = this.captureA;
        switch (i) {
            case 0: {
                Channel channel = (Channel) this.captureB;
                Scope2 scope = (Scope2) obj2;
                Spec spec = (Spec) obj3;
                LoadState loadState = (LoadState) obj4;
                Context2 context2 = (Context2) obj;
                // Only a focused load state starts the dispatcher. The new subscription is stored
                // on the channel, the collector and the load state, and Result(1) is returned
                // whether or not anything started.
                if (loadState.isFocused()) {
                    Source source = loadState.source;
                    Cursor2 cursor2 = loadState.valueCallback;
                    Cursor2 cursor22 = loadState.actionCallback;
                    Collector collector = new Collector();
                    Stepper stepper = new Stepper(source, cursor2, collector, 21);
                    Dispatcher2 dispatcher2 = channel.dispatcher;
                    dispatcher2.start(spec, scope, stepper, cursor22);
                    Subscription subscription = new Subscription(channel, dispatcher2);
                    // Stored after start, so the channel's current subscription refers to a
                    // dispatcher that has already been started.
                    channel.currentSubscription.set(subscription);
                    collector.subscription = subscription;
                    loadState.subscription = subscription;
                }
                return new Result(1);
            }
            case 1: {
                PageReader mutableState = (MutableState) obj4;
                Timeline timeline = (Timeline) this.captureB;
                Counter counter = (Counter) obj3;
                Config config = (Config) obj2;
                long longValue = ((Long) obj).longValue();
                PageReader pageReader = (PageReader) mutableState.getValue();
                // The frame time comes from the reader held in the state when there is one,
                // otherwise from the frame argument.
                long frameTime = pageReader != null ? ((Number) pageReader.getValue()).longValue() : longValue;
                long startTime = timeline.startTime;
                ItemVector animators = timeline.animators;
                // Restart all animators when no start time is set yet or the duration scale has changed
                if (startTime == Long.MIN_VALUE || counter.value != Updater.durationScale(config.context())) {
                    timeline.startTime = longValue;
                    Object[] objArr = animators.content;
                    int i2 = animators.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((Animator) objArr[i3]).needsReset = true;
                    }
                    // The scale is stored only after the reset, so the next frame compares against
                    // it and does not reset again.
                    counter.value = Updater.durationScale(config.context());
                }
                float f = counter.value;
                // A zero scale sets every animator straight to its target value and marks it for
                // reset, and no division takes place.
                if (f == 0.0f) {
                    Object[] objArr2 = animators.content;
                    int i4 = animators.size;
                    for (int i5 = 0; i5 < i4; i5++) {
                        Animator animator = (Animator) objArr2[i5];
                        Object obj5 = animator.animation.targetValue;
                        animator.state.setValue(obj5);
                        animator.needsReset = true;
                    }
                } else {
                    // Play time is the distance from the start divided by the scale. For example,
                    // a frame 1000 after start at scale 2.0 gives 500.
                    long j2 = (long) ((frameTime - timeline.startTime) / f);
                    Object[] objArr3 = animators.content;
                    int i6 = animators.size;
                    boolean z2 = true;
                    for (int i7 = 0; i7 < i6; i7++) {
                        Animator animator2 = (Animator) objArr3[i7];
                        boolean z3 = animator2.finished;
                        if (!z3) {
                            animator2.owner.pending.setValue(Boolean.FALSE);
                            // A reset animator rebases its start offset to the current play time,
                            // so its own time restarts at 0.
                            if (animator2.needsReset) {
                                animator2.needsReset = false;
                                animator2.startOffset = j2;
                            }
                            long j3 = j2 - animator2.startOffset;
                            Object b = animator2.animation.valueAt(j3);
                            animator2.state.setValue(b);
                            z3 = animator2.animation.isFinishedAt(j3);
                            animator2.finished = z3;
                        }
                        // z2 stays true only if every animator is finished. running is set to its
                        // negation, so it holds false once all have finished.
                        if (!z3) {
                            z2 = false;
                        }
                    }
                    timeline.running.setValue(!z2);
                }
                return unit;
            }
            case 2: {
                Binding binding = (Binding) obj4;
                Connector connector = (Connector) this.captureB;
                Wrapper wrapper = (Wrapper) obj3;
                Scheduler scheduler = (Scheduler) obj2;
                Context2 context2 = (Context2) obj;
                // A fresh link state, marked active and holding the connector, wrapper and
                // scheduler, replaces the binding's link. The returned Pending holds the binding.
                LinkState linkState = new LinkState();
                linkState.connector = connector;
                linkState.wrapper = wrapper;
                linkState.scheduler = scheduler;
                linkState.active = true;
                binding.link = linkState;
                return new Pending(9, binding);
            }
            case 3: {
                DocumentBundle2 documentBundle2 = (DocumentBundle2) obj4;
                MutableState toggleState = (MutableState) this.captureB;
                LibraryViewModel libraryViewModel = (LibraryViewModel) obj3;
                Listener2 listener2 = (Listener2) obj2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // Document rows are emitted only while the toggle state is true, keyed and sized
                // from the documents list.
                if (((Boolean) toggleState.getValue()).booleanValue()) {
                    List documents = documentBundle2.documents;
                    Keyer keyer = new Keyer(24);
                    int size = documents.size();
                    Adapter adapter = new Adapter(8, keyer, documents);
                    Sizer sizer = new Sizer(4, documents);
                    ItemsSpec itemsSpec = new ItemsSpec(documents, documentBundle2, libraryViewModel, toggleState, 0);
                    lazyListScope.items(size, adapter, sizer, new ComposableLambda(802480018, itemsSpec, true));
                }
                String str = documentBundle2.title;
                List list2 = documentBundle2.entries;
                // The header, empty placeholder and entry groups are emitted only when the bundle
                // has a title.
                if (str != null) {
                    DocumentsContent header = new DocumentsContent(toggleState, documentBundle2, libraryViewModel, listener2);
                    LazyListScope.item(lazyListScope, "documents-header", new ComposableLambda(-2046882602, header, true), 2);
                    // The placeholder goes right after the header when there are no entries. The
                    // grouping below then yields no lists, so nothing else follows.
                    if (list2.isEmpty()) {
                        LazyListScope.item(lazyListScope, "documents-empty", ComposerUtils.documentsEmptyContent, 2);
                    }
                    // Group entries by their group name, keeping the original order
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        String group = ((DocumentEntry) next).group;
                        Object obj7 = linkedHashMap.get(group);
                        if (obj7 == null) {
                            obj7 = new ArrayList();
                            linkedHashMap.put(group, obj7);
                        }
                        ((List) obj7).add(next);
                    }
                    // Entries whose group is null are emitted first; LinkedHashMap accepts null as
                    // a key. For example, entries A(null), B("Orders"), C("Misc") and D(null) emit
                    // A, D, the orders header, then B.
                    List ungrouped = (List) linkedHashMap.get(null);
                    if (ungrouped != null) {
                        Keyer keyer2 = new Keyer(25);
                        int size2 = ungrouped.size();
                        Adapter adapter2 = new Adapter(9, keyer2, ungrouped);
                        Sizer sizer2 = new Sizer(5, ungrouped);
                        DocumentMenuFunction menuFunction = new DocumentMenuFunction(ungrouped, documentBundle2, libraryViewModel, 0);
                        lazyListScope.items(size2, adapter2, sizer2, new ComposableLambda(802480018, menuFunction, true));
                    }
                    // Only the "Orders" group gets a header, and only when non-empty. Other named
                    // groups are collected but not emitted here, as C is in the example above.
                    List list3 = (List) linkedHashMap.get("Orders");
                    if (list3 != null) {
                        if (!list3.isEmpty()) {
                            list = list3;
                        }
                        if (list != null) {
                            LazyListScope.item(lazyListScope, "orders-header", ComposerUtils.ordersHeaderContent, 2);
                            Keyer keyer3 = new Keyer(26);
                            int size3 = list.size();
                            Adapter adapter3 = new Adapter(10, keyer3, list);
                            Sizer sizer3 = new Sizer(6, list);
                            DocumentMenuFunction menuFunction2 = new DocumentMenuFunction(list, documentBundle2, libraryViewModel, 1);
                            lazyListScope.items(size3, adapter3, sizer3, new ComposableLambda(802480018, menuFunction2, true));
                        }
                    }
                }
                return unit;
            }
            case 4: {
                LibraryViewModel libraryViewModel2 = (LibraryViewModel) obj4;
                Label label = (Label) this.captureB;
                DocumentEntry documentEntry = (DocumentEntry) obj3;
                MutableState pendingState = (MutableState) obj2;
                int intValue = (Integer) obj;
                String id = label.id;
                String name = label.name;
                // The integer argument minus one is passed to the command, so 3 becomes 2,
                // together with the label's id and name. pendingState is cleared to null
                // afterwards.
                libraryViewModel2.sendCommand(new DocumentCommand(DocumentTags.tagOf(documentEntry), intValue - 1, EmptyList.INSTANCE, null, 50), id, name);
                pendingState.setValue(null);
                return unit;
            }
            case 5: {
                Counter counter2 = (Counter) obj4;
                ScrollHandler scrollHandler = (ScrollHandler) this.captureB;
                ScrollScope scrollScope = (ScrollScope) obj3;
                CaptureFunction predicate = (CaptureFunction) obj2;
                AnimationScope animationScope = (AnimationScope) obj;
                // Delta is the animated value minus the total already scrolled, which is kept in
                // counter2.
                float delta = ((Number) animationScope.value.getValue()).floatValue() - counter2.value;
                if (!MathUtils.isNegligible(delta)) {
                    // Stop when the scroll could not consume the whole delta
                    if (!MathUtils.isNegligible(delta - scrollHandler.scrollBy(scrollScope, delta))) {
                        animationScope.cancel();
                        return unit;
                    }
                    // The total grows only by deltas that were fully consumed, because a partial
                    // scroll has already cancelled and returned.
                    counter2.value += delta;
                }
                // The predicate receives the running total and can end the animation before it
                // completes.
                if ((Boolean) predicate.invoke(counter2.value)) {
                    animationScope.cancel();
                }
                return unit;
            }
            default: {
                List list5 = (List) obj4;
                ComposableFunction2 keyContent = (ComposableFunction2) this.captureB;
                Callback1 callback1 = (Callback1) obj3;
                ComposableFunction2 itemContent = (ComposableFunction2) obj2;
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                // Emits list5.size items. ItemsSpec variant 1 receives the list, the key content,
                // the callback and the item content.
                KeyFunction keyFunction = new KeyFunction(7);
                int size4 = list5.size();
                Adapter adapter4 = new Adapter(15, keyFunction, list5);
                Sizer sizer4 = new Sizer(9, list5);
                ItemsSpec itemsSpec2 = new ItemsSpec(list5, keyContent, callback1, itemContent, 1);
                scope.items(size4, adapter4, sizer4, new ComposableLambda(802480018, itemsSpec2, true));
                return unit;
            }
        }
    }
}
