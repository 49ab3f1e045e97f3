/*
 * Runs fifteen different coroutine bodies from one class, picked by `variant`; each instance keeps
 * its captured values in the five generic slots `first` to `fifth`, and `label` records where the
 * body resumes. `create` copies the captured slots into a fresh instance bound to a new completion
 * and may put the caller's value into one slot. `invoke` calls `create` and then starts the copy
 * with `invokeSuspend(Unit)`. Before each suspending call a body writes the locals it still needs
 * into slots, sets `label` and returns `COROUTINE_SUSPENDED`. On resume it reads them back and
 * continues at that step.
 */
package unnamed

import android.util.Log

/**
 * Every constructor passes 2 and the completion to the base. The class also serves as the
 * two-argument function whose `invoke` takes the start value and the continuation.
 */
class CoroutineBlock : SuspendBlockBase, BinaryFunction {
    /**
     * Is 0 when a body first runs. A body sets it just before each suspending call, so the next
     * `invokeSuspend` knows which step to continue from. Any value a body does not expect raises
     * the "resume before invoke" illegal state.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at construction and read by `create`, `invoke` and `invokeSuspend` to pick the body.
     * Value 14, and any value not listed, falls to the `else` branches.
     */
    @JvmField
    val variant: Int

    /**
     * Its meaning depends on the variant, for example the view model in variants 0 and 2 or the
     * status callback in variant 10. Several bodies also reuse it to carry a local across a
     * suspension, such as the observer handle in variant 11 and the latest-event ref in variant
     * 14.
     */
    @JvmField
    var first: Any? = null

    /**
     * Carries a capture or a spilled local depending on the variant. Variant 11 overwrites the
     * scope it held with the runner job before suspending, and variant 3 keeps the state cell here
     * across the fetch.
     */
    @JvmField
    var second: Any? = null

    /**
     * Variant 2 leaves this null at construction, stores the opened session here across its load
     * and put suspensions, and clears it before syncing. Variant 4 receives the `create` value
     * here.
     */
    @JvmField
    var third: Any? = null

    /**
     * Variant 7 fills this with the account holder at first run so the holder survives the
     * suspension, and variant 12 receives the value sink here from `create`.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * The only slot that is a `val`. Every variant therefore keeps its fifth capture unchanged for
     * the whole run, even when the other slots are reused for spilled locals.
     */
    @JvmField
    val fifth: Any?

    constructor(
        callback: BinaryFunction,
        document: LocalDocument,
        repository: LibraryRepository,
        key: String,
        onSessionError: UnaryFunction,
        completion: Continuable
    ) : super(2, completion) {
        // Upload body. The slots are callback in first, key in second, document in third,
        // repository in fourth and session-error handler in fifth, and `create` for variant 10
        // reads them back in that same order.
        variant = 10
        first = callback
        third = document
        fourth = repository
        second = key
        fifth = onSessionError
    }

    constructor(
        model: LibraryViewModel,
        docId: String,
        tag: ObjectTag,
        entryKey: String,
        completion: Continuable
    ) : super(2, completion) {
        // Body that tags a note entry. The third slot stays null until the body opens the document
        // session.
        variant = 2
        first = model
        second = docId
        fourth = tag
        fifth = entryKey
    }

    constructor(
        service: AccountService,
        account: MutableValue,
        loading: MutableValue,
        completion: Continuable
    ) : super(2, completion) {
        // Body that loads the account. The first and fourth slots stay unset here; the body clears
        // first and puts the account holder into fourth before suspending.
        variant = 7
        second = service
        fifth = account
        third = loading
    }

    constructor(
        layout: LayoutState,
        text: MutableValue,
        input: TextInput,
        selection: TextSelection,
        focus: FocusHandle,
        completion: Continuable
    ) : super(2, completion) {
        // Body that collects text-field state. The five captures map onto the slots exactly as
        // `create` for variant 5 reads them back.
        variant = 5
        first = layout
        fourth = text
        second = input
        third = selection
        fifth = focus
    }

    constructor(
        busy: MutableValue,
        error: MutableValue,
        service: AccountService,
        onDeleted: NoArgFunction,
        completion: Continuable
    ) : super(2, completion) {
        // Body that deletes the account. The busy and error holders are set by the body both
        // before and after the delete call.
        variant = 8
        fourth = busy
        fifth = error
        second = service
        third = onDeleted
    }

    constructor(purchase: PurchaseRecord, auth: AuthRepository, completion: Continuable) : super(2, completion) {
        // Body that verifies the purchase. The third slot is filled afterwards by `create` with
        // the caller's value, which the body reads as a nullable scope.
        variant = 4
        fourth = purchase
        fifth = auth
    }

    /**
     * Generic form used by variants 3 and 12. Variant 12 then takes the caller's value into
     * fourth.
     */
    constructor(fifth: Any?, completion: Continuable, variant: Int) : super(2, completion) {
        this.variant = variant
        this.fifth = fifth
    }

    /**
     * Generic form used by variant 11 and by the `else` variant. `create` then stores the caller's
     * value into second.
     */
    constructor(third: Any?, fourth: Any?, fifth: Any?, completion: Continuable, variant: Int) : super(2, completion) {
        this.variant = variant
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Generic form used by variants 1, 9 and 13. `create` stores the caller's value into first.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuable,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Generic form for variants 0 and 6, whose `create` ignores the caller's value and copies all
     * five slots.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuable,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Variant 11. It claims the engine for this coroutine's job and adds a snapshot apply
     * observer. It then appends the engine's info to the shared running registry, invalidates
     * every scope of the known compositions and runs a scoped block until that block completes.
     * `stopRunning` undoes the claim on every exit: normal return, a throw before suspending, or a
     * failed resume.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val job: WorkJob
        val handle: ObserverHandle

        // Detaches this runner from the engine, on normal as well as exceptional exit.
        fun stopRunning(runningHandle: ObserverHandle, runningJob: WorkJob) {
            // Disposes the observer handle created at start before the engine state is touched
            // under its lock.
            runningHandle.dispose()
            val engine = third as RecomposeEngine
            synchronized(engine.stateLock) {
                // Clears the runner only when it is still this run's job, so a runner claimed by a
                // later run is left in place.
                if (engine.runnerJob === runningJob) {
                    engine.runnerJob = null
                }
                if (engine.pendingWork() != null) {
                    Checks.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            // Also removes this engine's info from the running registry, mirroring the append done
            // at start.
            RuntimeHelpers.removeRunning((third as RecomposeEngine).info)
        }

        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            // At first entry `second` still holds the captured scope. The job taken from its
            // context becomes the runner identity and is later stored back into `second`.
            job = Jobs.jobOf((second as Scope).context())
            val engine = third as RecomposeEngine
            // All three start checks run under `stateLock` together with the claim, so two starts
            // cannot both pass. A recorded close cause is rethrown as is. Any state ordered at or
            // before ShuttingDown counts as shut down. An existing runner rejects the start.
            synchronized(engine.stateLock) {
                val cause = engine.closeCause
                if (cause != null) {
                    throw cause
                }
                if ((engine.state.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (engine.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                engine.runnerJob = job
                if (engine.pendingWork() != null) {
                    Checks.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            val observer = SnapshotObserver(14, third as RecomposeEngine)
            // The global snapshot is advanced before the observer is added to `applyObservers`.
            // The list is replaced under `Snapshots.lock`, not mutated, so concurrent readers see
            // either the old or the new list.
            Snapshots.advance(Snapshots.global)
            synchronized(Snapshots.lock) {
                Snapshots.applyObservers = CollectionOps.plus(Snapshots.applyObservers, observer)
            }
            handle = ObserverHandle(8, observer)
            val info = (third as RecomposeEngine).info
            // Appends this engine's info to the shared linked set of running engines.
            do {
                val registry = RecomposeEngine.runningRegistry
                val current = registry.getValue() as LinkedSet
                val end = EndMarker.INSTANCE
                val links = current.links
                val next: LinkedSet
                if (links.containsKey(info)) {
                    next = current
                } else if (current.isEmpty()) {
                    val updated = links.put(info, Link(end, end))
                    next = LinkedSet(info, info, updated)
                } else {
                    val last = current.last
                    val lastLink = links.get(last) as Link
                    val updated = links.put(last, Link(lastLink.previous, info)).put(info, Link(last, end))
                    next = LinkedSet(current.first, info, updated)
                }
            } while (current !== next && !registry.compareAndSet(current, next))
            // From here any throw before the first suspension still runs `stopRunning`, so the
            // runner claim and the observer are not left behind.
            try {
                val running = third as RecomposeEngine
                val compositions: List<*>
                // The composition list is read under the lock and then walked outside it, so
                // invalidation calls do not run while `stateLock` is held.
                synchronized(running.stateLock) {
                    compositions = running.knownCompositions()
                }
                val size = compositions.size
                for (index in 0 until size) {
                    // Each slot that is an invalidation scope with an owner is invalidated, so
                    // every known composition recomposes once this runner starts.
                    for (slot in (compositions[index] as ComposeUnit).slotTable.slots) {
                        val scope: InvalidationScope?
                        if (slot is InvalidationScope) {
                            scope = slot
                        } else {
                            scope = null
                        }
                        if (scope != null) {
                            val owner = scope.owner
                            if (owner != null) {
                                owner.invalidate(scope, null)
                            }
                        }
                    }
                }
                val block = ScopedBlock(fourth as RecomposeTarget, fifth as BroadcastClock, null, 27)
                // The job and handle are spilled into `second` and `first` because the resume path
                // has no other way to get them back for `stopRunning`.
                second = job
                first = handle
                label = 1
                val outcome = ScopeBuilders.runScoped(block, this)
                // On suspension `stopRunning` is not called here; it runs when the scoped block
                // resumes this body, whether with a value or a failure.
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                stopRunning(handle, job)
                throw e
            }
        } else {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume path: restores what was spilled at start. A failed result still detaches the
            // runner before the failure propagates.
            handle = first as ObserverHandle
            job = second as WorkJob
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                stopRunning(handle, job)
                throw e
            }
        }
        // Reached both when the scoped block finished without suspending and after a successful
        // resume.
        stopRunning(handle, job)
        return UnitResult.VALUE
    }

    /**
     * Variant 13. It collects the event flow with a collector built from the scope and the press
     * state, handler and config. The one suspension point is the collect call, so a resume only
     * has to check the result for failure.
     */
    private fun runCollector(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = first as Scope
            val events = second as EventFlow
            val collector = EventCollector(scope, third as PressState, fourth as PressHandler, fifth as PressConfig, null)
            label = 1
            val outcome = FlowOps.collectWith(events, collector, this)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return UnitResult.VALUE
    }

    /**
     * Builds a fresh instance for each start so captured values are never shared between runs.
     * Variants 1, 7, 8, 9 and 13 put the caller's value into first, variant 11 and the default
     * into second, variant 4 into third and variant 12 into fourth. Variants 0, 2, 3, 5, 6 and 10
     * ignore it.
     */
    override fun create(value: Any?, completion: Continuable): Continuable = when (variant) {
        0 -> CoroutineBlock(first, second, third, fourth, fifth, completion, 0)
        1 -> CoroutineBlock(second, third, fourth, fifth, completion, 1).also { it.first = value }
        2 -> CoroutineBlock(
            first as LibraryViewModel,
            second as String,
            fourth as ObjectTag,
            fifth as String,
            completion
        )

        3 -> CoroutineBlock(fifth, completion, 3)
        4 -> CoroutineBlock(fourth as PurchaseRecord, fifth as AuthRepository, completion).also { it.third = value }
        5 -> CoroutineBlock(
            first as LayoutState,
            fourth as MutableValue,
            second as TextInput,
            third as TextSelection,
            fifth as FocusHandle,
            completion
        )

        6 -> CoroutineBlock(first, second, third, fourth, fifth, completion, 6)
        7 -> CoroutineBlock(
            second as AccountService,
            fifth as MutableValue,
            third as MutableValue,
            completion
        ).also { it.first = value }

        8 -> CoroutineBlock(
            fourth as MutableValue,
            fifth as MutableValue,
            second as AccountService,
            third as NoArgFunction,
            completion
        ).also { it.first = value }

        9 -> CoroutineBlock(second, third, fourth, fifth, completion, 9).also { it.first = value }
        10 -> CoroutineBlock(
            first as BinaryFunction,
            third as LocalDocument,
            fourth as LibraryRepository,
            second as String,
            fifth as UnaryFunction,
            completion
        )

        11 -> CoroutineBlock(third, fourth, fifth, completion, 11).also { it.second = value }
        12 -> CoroutineBlock(fifth, completion, 12).also { it.fourth = value }
        13 -> CoroutineBlock(second, third, fourth, fifth, completion, 13).also { it.first = value }
        else -> CoroutineBlock(third, fourth, fifth, completion, 14).also { it.second = value }
    }

    /**
     * For variants 1 and 12 the caller always receives the suspended marker, even when the body
     * finished at once, so it waits for the outcome through its continuation. The other variants
     * hand back the body's own result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        1, 12 -> {
            (create(p1, p2 as Continuable) as CoroutineBlock).invokeSuspend(UnitResult.VALUE)
            SuspendMarker.COROUTINE_SUSPENDED
        }

        else -> (create(p1, p2 as Continuable) as CoroutineBlock).invokeSuspend(UnitResult.VALUE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitResult.VALUE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant) {
            // Variant 0. It asks the save service to copy `name` into the captured target and, on
            // success, shows the saved name and launches a refresh for that name. Any exception,
            // from the save or from the success steps, clears the saved text and shows the message
            // in the error holder.
            0 -> {
                val saved = fourth as MutableValue
                val name = second as String
                val model = first as LibraryViewModel
                var failure: Exception? = null
                var savedName: Any? = null
                // Resume path: a failure carried by the result is caught and becomes `failure`
                // instead of propagating.
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        savedName = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val service = model.saveService
                        val targetId = (third as SaveTarget).id
                        // The label is set before the call because the service may suspend and
                        // resume this body with the saved name.
                        label = 1
                        savedName = service.saveCopy(name, targetId, this)
                        if (savedName === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // The success steps run inside their own try, so a throw from `setValue` or
                // `launch` still ends in the error branch with that exception's message.
                if (failure == null) {
                    try {
                        saved.setValue("Saved \u2713 \u201c" + savedName as String? + "\u201d")
                        Launcher.launch(Launcher.scopeOf(model), null, RefreshBlock(model, name, null), 3)
                        return unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                saved.setValue(null)
                val message = failure?.message
                (fifth as MutableValue).setValue(message ?: "Could not save.")
                return unit
            }

            // Variant 1. It builds an input session on the host's view, launches a tracker block
            // only when the debug flag is on, passes the session to the optional callback,
            // publishes it in the holder and attaches it to the host.
            1 -> {
                val holder = fourth as SessionHolder
                val host = second as ViewHost
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The attach call never counts as completing normally. A resume with a value
                    // still throws, and the holder is cleared on every resume.
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw UnreachableBranchException()
                    } catch (e: Throwable) {
                        holder.current = null
                        throw e
                    }
                }
                ResultChecks.throwOnFailure(result)
                val scope = first as Scope
                val view = host.view
                val tracker = DualTracker(view)
                val session = InputSession(host.view, ListenerAdapter(fifth as InputListener), tracker)
                if (DebugFlags.enabled) {
                    Launcher.launch(scope, null, LaunchedBlock(holder, tracker, null, 3), 3)
                }
                val onSession = third as UnaryFunction?
                if (onSession != null) {
                    onSession.invoke(session)
                }
                // The session is published before attaching so code reached during attach can see
                // it. A throw from attach clears it again.
                holder.current = session
                try {
                    label = 1
                    host.attach(session, this)
                    // Returns the suspended marker without checking what attach returned.
                    return suspended
                } catch (e: Throwable) {
                    holder.current = null
                    throw e
                }
            }

            // Variant 2. It opens the session for docId and loads it. It then takes the first live
            // entry whose key equals the captured key, adds the tag to its labels and writes a
            // copy with the version bumped by one. It refreshes, syncs with the model's path and
            // error callback, and refreshes again. `stage` mirrors the label so a resume continues
            // at the next step.
            2 -> {
                val docId = second as String
                val model = first as LibraryViewModel
                lateinit var session: DocumentSession
                var stage: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        session = model.documents.open(docId)
                        third = session
                        label = 1
                        if (session.load(this) === suspended) {
                            return suspended
                        }
                        stage = 1
                    }

                    1 -> {
                        // Labels 1 and 2 restore the session from `third`. Label 3 has no need for
                        // it because only the final refresh remains.
                        session = third as DocumentSession
                        ResultChecks.throwOnFailure(result)
                        stage = 1
                    }

                    2 -> {
                        session = third as DocumentSession
                        ResultChecks.throwOnFailure(result)
                        stage = 2
                    }

                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = 3
                    }

                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    val entries = CollectionOps.toList(session.store.entries.values)
                    val entryKey = fifth as String
                    var match: Any? = null
                    for (candidate in entries) {
                        val entry = candidate as NoteEntry
                        // Entries with a non-null `deletedAt` are skipped, so a deleted entry with
                        // the same key is never tagged.
                        if (Equality.same(entry.key, entryKey) && entry.deletedAt == null) {
                            match = candidate
                            break
                        }
                    }
                    // With no live match the body ends at once, without writing, syncing or
                    // refreshing.
                    val found = match as NoteEntry? ?: return unit
                    val store = session.store
                    val labels = CollectionOps.plus(found.labels, fourth as ObjectTag)
                    // The timestamp is cut to whole seconds. Example: 12345 ms becomes 12 * 1000 =
                    // 12000.
                    val updated = NoteEntry.copy(
                        found, null, null, null, labels, System.currentTimeMillis() / 1000L * 1000L,
                        found.version + 1L, 5119
                    )
                    // The session is stored again before the put suspends, because the resume at
                    // label 2 reads it from `third`.
                    third = session
                    label = 2
                    if (store.put(updated, this) === suspended) {
                        return suspended
                    }
                    stage = 2
                }
                if (stage == 2) {
                    model.refresh(docId)
                    val path = model.pathFor(docId)
                    val callback = model.onSessionError
                    // `third` is cleared before the last suspension, since the resume at label 3
                    // reads nothing from it.
                    third = null
                    label = 3
                    if (session.sync(path, callback, this) === suspended) {
                        return suspended
                    }
                }
                model.refresh(docId)
                return unit
            }

            // Variant 3. It marks the UI state with the flag that its later writes reset to false,
            // fetches the item list and writes the items into a copy of the state it read just
            // before fetching. A session failure calls the error handler and clears the flag. Any
            // other exception clears the flag and stores a server-error message.
            3 -> {
                val model = fifth as ItemListModel
                val uiState = model.uiState
                lateinit var current: LibraryUiState
                var snapshot: Any? = null
                var items: Any? = null
                val owner: ItemListModel
                val cell: StateCell
                var fetched: Boolean
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resume after the fetch: restores the state read before fetching, the
                    // snapshot, the owner and the cell, and treats the result as the fetched
                    // items.
                    current = fourth as LibraryUiState
                    snapshot = third
                    owner = first as ItemListModel
                    cell = second as StateCell
                    fetched = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Compare-and-set retry: a copy is written only over the exact value just
                    // read. If another writer changes the state in between, the loop reads it
                    // again.
                    while (true) {
                        val value = uiState.getValue()
                        if (uiState.compareAndSet(
                                value,
                                LibraryUiState.copy(
                                    value as LibraryUiState, null, null, null, null, null, null, null, null, false,
                                    null, false, false, null, null, true, null, false, null, null, 753663
                                )
                            )
                        ) {
                            break
                        }
                    }
                    owner = model
                    cell = uiState
                    fetched = false
                }
                try {
                    if (fetched) {
                        ResultChecks.throwOnFailure(result)
                        items = result
                    }
                    // Re-reads the state and retries until the fetched items are applied to an unchanged snapshot.
                    while (true) {
                        if (fetched) {
                            if (cell.compareAndSet(
                                    snapshot,
                                    LibraryUiState.copy(
                                        current, null, null, null, null, null, null, null, null, false,
                                        null, false, false, null, null, false, items as List<*>?, false, null, null,
                                        950271
                                    )
                                )
                            ) {
                                return unit
                            }
                            fetched = false
                        } else {
                            snapshot = cell.getValue()
                            current = snapshot as LibraryUiState
                            val api = owner.api
                            // The cell, owner, snapshot and state are spilled into slots before
                            // the fetch, because the resume path restores them from there.
                            second = cell
                            first = owner
                            third = snapshot
                            fourth = current
                            label = 1
                            items = api.listItems(this)
                            if (items === suspended) {
                                return suspended
                            }
                            fetched = true
                        }
                    }
                } catch (e: SessionException) {
                    // A session failure is passed to the model's handler first. Then the flag is
                    // cleared in its own retry loop, with no message.
                    model.onSessionError.invoke(e)
                    while (true) {
                        val value = uiState.getValue()
                        if (uiState.compareAndSet(
                                value,
                                LibraryUiState.copy(
                                    value as LibraryUiState, null, null, null, null, null, null, null, null, false,
                                    null, false, false, null, null, false, null, false, null, null, 1015807
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                } catch (e: Exception) {
                    while (true) {
                        val value = uiState.getValue()
                        // Example: message "timeout" gives "Could not reach the server. timeout".
                        // A null message uses an empty text, and `trim` drops the trailing space.
                        val message = e.message ?: ""
                        if (uiState.compareAndSet(
                                value,
                                LibraryUiState.copy(
                                    value as LibraryUiState, null, null, null, null, null, null, null, null, false,
                                    null, false, false, null, null, false, null, false,
                                    TextOps.trim("Could not reach the server. " + message).toString(), null, 753663
                                )
                            )
                        ) {
                            break
                        }
                    }
                    return unit
                }
            }

            // Variant 4. It posts the purchase token, product id and package name as JSON with a
            // client header. It adds a bearer header when a current token exists and executes the
            // call. The body returns the response's `successful` flag, or false when anything on
            // the way throws.
            4 -> {
                val purchase = fourth as PurchaseRecord
                val scope = third as kotlinx.coroutines.CoroutineScope?
                val request: RequestBuilder
                val builder: RequestBuilder
                val token: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val held = second as RequestBuilder
                    request = first as RequestBuilder
                    ResultChecks.throwOnFailure(result)
                    builder = held
                    token = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val json = purchase.json
                    // The value under "token" is used, and the "purchaseToken" value serves as the
                    // fallback when "token" is absent.
                    val purchaseToken = JsonValues.of(json.optString("token", json.optString("purchaseToken")))
                    val tokenEntry = KeyValue("purchaseToken", purchaseToken)
                    val firstProduct = CollectionOps.firstOrNull(purchase.productIds()) as String?
                    val productId = firstProduct ?: "glreader_pro"
                    val entries = arrayOfNulls<KeyValue>(3)
                    entries[0] = tokenEntry
                    entries[1] = KeyValue("productId", JsonValues.of(productId))
                    entries[2] = KeyValue("packageName", JsonValues.of(purchase.json.optString("packageName")))
                    val body = JsonMap(Maps.of(entries)).toString()
                    builder = RequestBuilder(6)
                    builder.url(
                        "https://service.example/api/" +
                            TextOps.trimChar(Strings.concat("reader/", TextOps.trimChar("iap/play", '/')), '/')
                    )
                    builder.method("POST", HttpBodyFactory.create(body, HttpConfig.JSON_TYPE))
                    builder.header("x-gl-client", "reader")
                    val tokens = (fifth as AuthRepository).tokens
                    third = scope
                    // `first` and `second` both hold the same builder, so after the token fetch
                    // resumes, `request` and `builder` are the same object again.
                    first = builder
                    second = builder
                    label = 1
                    token = tokens.currentToken(this)
                    if (token === suspended) {
                        return suspended
                    }
                    request = builder
                }
                // Without a token the request goes out with no Authorization header.
                val bearer = token as String?
                if (bearer != null) {
                    builder.header("Authorization", "Bearer " + bearer)
                }
                val webRequest = WebRequest(request)
                // The call runs synchronously here. A throw while reading `successful` closes the
                // response with that exception and is then caught below.
                val outcome: Any = try {
                    val client = HttpConfig.client.getValue() as WebClient
                    val response = WebCall(client, webRequest).execute()
                    val successful: Boolean
                    try {
                        successful = response.successful
                    } catch (e: Throwable) {
                        Closeables.closeFinally(response, e)
                        throw e
                    }
                    response.close()
                    successful
                } catch (e: Throwable) {
                    FailureResult(e)
                }
                // A failure of any kind turns into false, so the caller sees a Boolean and never
                // an exception.
                return if (outcome is FailureResult) false else outcome
            }

            // Variant 5. It collects a flow that reads the text holder and feeds each value to a
            // collector built from the layout, input, selection and focus.
            // `Launcher.release(layout)` runs on each exit: normal end, a throw before suspending,
            // or a failed resume.
            5 -> {
                val layout = first as LayoutState
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        Launcher.release(layout)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val text = fourth as MutableValue
                        val flow = RuntimeHelpers.flowOf(StateReader(text, 3))
                        val collector = ValueCollector(
                            layout,
                            second as TextInput,
                            third as TextSelection,
                            fifth as FocusHandle,
                            1
                        )
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        Launcher.release(layout)
                        throw e
                    }
                }
                Launcher.release(layout)
                return unit
            }

            // Variant 6. It maps the selection end to a transformed offset, takes the caret
            // rectangle there and asks the requester to bring it into view.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val requester = first as ViewRequester
                    val value = second as TextValue
                    val textInfo = (third as LayoutState).textInfo
                    val layoutResult = (fourth as LayoutResultHolder).result
                    val mapping = fifth as OffsetMapping
                    label = 1
                    var offset = mapping.toTransformed(Ranges.end(value.selection))
                    val bounds: Bounds
                    // Example with the text "abc": an end of 1 uses `cursorRect(1)`, while an end
                    // of 3 is not below the length 3, so the rectangle of offset 2 is used
                    // instead.
                    if (offset < layoutResult.layoutInput.annotated.text.length) {
                        bounds = layoutResult.cursorRect(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = layoutResult.cursorRect(offset)
                    } else {
                        // Empty text: a one-pixel-wide caret as tall as one line of the current style.
                        val height = LineMetrics.heightOf(
                            textInfo.style as TextLook,
                            textInfo.density as DensityInfo,
                            textInfo.fonts as FontResolver
                        )
                        // Only the low 32 bits of the height value are kept as the rectangle's
                        // bottom; the width is fixed at 1.
                        bounds = Bounds(0.0F, 0.0F, 1.0F, (height and 0xffffffffL).toInt())
                    }
                    val outcome = requester.bringIntoView(bounds, this)
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Variant 7. It loads the account and stores it in the holder, with null on any
            // failure. Either way it then sets the loading holder to false.
            7 -> {
                val loaded: MutableValue
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = fourth as MutableValue
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as AccountInfo?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    loaded = fifth as MutableValue
                    val service = second as AccountService
                    outcome = try {
                        // `first` is cleared and the holder is spilled into `fourth`, because on
                        // resume the holder is read from `fourth`, not from `fifth`.
                        first = null
                        fourth = loaded
                        label = 1
                        val info = service.loadAccount(this)
                        if (info === suspended) {
                            return suspended
                        }
                        info as AccountInfo?
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                loaded.setValue((if (outcome is FailureResult) null else outcome) as AccountInfo?)
                (third as MutableValue).setValue(false)
                return unit
            }

            // Variant 8. It sets busy and clears the error before deleting, and sets busy back to
            // false afterwards. On success it calls `onDeleted`; on failure it shows a message
            // saying the account was not deleted, with the failure's text or "Please try again.".
            8 -> {
                val error = fifth as MutableValue
                val busy = fourth as MutableValue
                val outcome: Any
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    busy.setValue(true)
                    error.setValue(null)
                    val service = second as AccountService
                    outcome = try {
                        first = null
                        label = 1
                        if (service.deleteAccount(this) === suspended) {
                            return suspended
                        }
                        unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }
                busy.setValue(false)
                val onDeleted = third as NoArgFunction
                // `outcome` is either Unit or a wrapped failure. The exception taken from it
                // decides between the callback and the error text.
                val failure = Results.exceptionOf(outcome)
                if (failure == null) {
                    onDeleted.invoke()
                } else {
                    val message = failure.message
                    error.setValue(
                        "Couldn't delete your account \u2014 it has NOT been deleted. " + (message ?: "Please try again.")
                    )
                }
                return unit
            }

            // Variant 9. It rejects the INITIALIZED minimum state and does nothing when the
            // lifecycle is already DESTROYED. Otherwise it runs the lifecycle block with the
            // minimum state and the scoped work inside a new scope, and waits there.
            9 -> {
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as ChannelScope
                    val lifecycle = second as LifecycleHost
                    val minState = third as LifecycleState
                    val block = ScopedBlock(fourth as ContextElement, fifth as FlowSource, scope, null, 20)
                    // The label is set before the state checks, so any resume after this point is
                    // treated as the end of the scoped run.
                    label = 1
                    if (minState == LifecycleState.INITIALIZED) {
                        Errors.illegalArgument("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                        return null
                    }
                    val outcome: Any?
                    if (lifecycle.state == LifecycleState.DESTROYED) {
                        outcome = unit
                    } else {
                        val scoped = ScopeBuilders.runScoped(LifecycleBlock(lifecycle, minState, block, null, 15), this)
                        outcome = if (scoped !== suspended) unit else scoped
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Variant 10. It reports the upload as started and takes the repository's upload lock,
            // then uploads with progress reports. A skipped upload is marked as synced in a
            // database transaction and reported as synced. A successful one records the remote id,
            // reports it and forwards any session error. A failed one is logged and reported with
            // its reason.
            10 -> {
                val docKey = second as String
                val report = first as BinaryFunction
                val repo = fourth as LibraryRepository
                val inFlight = repo.inFlight
                val lock = repo.uploadLock
                val document = third as LocalDocument
                val resumed = label
                if (resumed == 0) {
                    ResultChecks.throwOnFailure(result)
                    report.invoke(document.id, UploadingStatus(null))
                } else if (resumed != 1 && resumed != 2 && resumed != 3) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // From here every exit removes docKey from inFlight, and unlocks the lock once it is
                // held, whether the body returns or throws.
                var locked = resumed > 1
                try {
                    // 1: lock held, 2: upload finished, 3: marked as synced, 4: nothing left to do.
                    var step = resumed
                    if (step == 0) {
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                        step = 1
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    locked = true
                    // On a resume at label 2, `result` is the upload result, so step 2 reads it as
                    // the upload result.
                    var outcome: Any? = result
                    if (step == 1) {
                        val file = repo.files.fileFor(document.id)
                        val uploader = repo.uploader
                        val title = document.title
                        val mimeType = document.mimeType()
                        // The progress callback carries the status callback and the document, so
                        // progress is reported against the same id as the other statuses.
                        val progress = ProgressCallback(15, report, document)
                        label = 2
                        outcome = uploader.upload(title, docKey, mimeType, file, progress, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                    if (step == 2) {
                        when (val uploadResult = outcome as UploadResult) {
                            is UploadSkipped -> {
                                val database = repo.database
                                label = 3
                                val marked = LibraryDatabase.runTransaction(
                                    MarkSyncedBlock(database, document.title, document.id, 0),
                                    this
                                )
                                // Only the suspended marker pauses here; any other return from the
                                // transaction counts as done.
                                if ((if (marked !== suspended) unit else marked) === suspended) {
                                    return suspended
                                }
                                step = 3
                            }

                            is UploadSucceeded -> {
                                // The remote id is stored under the key the caller passed in, not
                                // under the document id.
                                repo.remoteIds.put(docKey, uploadResult.remoteId)
                                report.invoke(document.id, UploadedStatus(uploadResult.remoteId))
                                val sessionError = uploadResult.sessionError
                                if (sessionError != null) {
                                    (fifth as UnaryFunction).invoke(sessionError)
                                }
                                step = 4
                            }

                            is UploadFailed -> {
                                // A failed upload is only logged and reported. It does not throw,
                                // so the lock and the in-flight entry are released on the normal
                                // path.
                                Log.w(
                                    "GlrLibrary",
                                    "upload failed for " + document.id + " at " + uploadResult.stage + ": " +
                                        uploadResult.reason
                                )
                                report.invoke(document.id, FailedStatus(uploadResult.reason))
                                step = 4
                            }

                            else -> throw UnreachableBranchException()
                        }
                    }
                    if (step == 3) {
                        report.invoke(document.id, SyncedStatus.INSTANCE)
                    }
                } catch (e: Throwable) {
                    // The lock is released only when it was taken, so a failed lock call does not
                    // unlock a lock held by someone else.
                    if (locked) lock.unlock()
                    inFlight.remove(docKey)
                    throw e
                }
                lock.unlock()
                inFlight.remove(docKey)
                return unit
            }

            11 -> return runRecomposer(result)

            12 -> {
                // Variant 12. It reads a value through a state observer and emits it to the sink.
                // After that, each signal on the channel re-reads the value, and the value is
                // emitted only when it differs from the last one emitted. The loop ends only by
                // suspending or by a throw.
                val onChange = fifth as NoArgFunction

                // Detaches the observer from the channel and disposes of it before rethrowing.
                fun release(watcher: StateObserver, signals: SignalChannel, cause: Throwable): Nothing {
                    // The observer is detached from the channel first and then disposed.
                    val registration = watcher.handle as ObservationHandle?
                    if (registration != null) {
                        registration.detach(signals)
                    }
                    val current = watcher.handle as ObservationHandle?
                    if (current == null) {
                        Preconditions.fail("Called dispose on a manager that has been disposed of")
                    }
                    current!!.dispose()
                    // The handle is cleared after disposal, so a second release hits the "already
                    // disposed" precondition.
                    watcher.handle = null
                    throw cause
                }

                val channel: SignalChannel
                val observer: StateObserver
                val sink: ValueSink
                var lastValue: Any? = null
                var signalled = false
                if (label == 0) {
                    ResultChecks.throwOnFailure(result)
                    sink = fourth as ValueSink
                    observer = StateObserver(1)
                    // The observer gets its registration before the first read, because `release`
                    // expects a handle to dispose.
                    observer.handle = ObserverRegistration()
                    channel = Channels.create(1, 6, null)
                    val emitted: Any?
                    try {
                        lastValue = observer.observe(channel, onChange)
                        // All four locals are spilled before each emit or receive, because every
                        // resume path reads them back from the slots.
                        fourth = sink
                        first = observer
                        second = channel
                        third = lastValue
                        label = 1
                        emitted = sink.emit(lastValue, this)
                    } catch (e: Throwable) {
                        release(observer, channel, e)
                    }
                    if (emitted === suspended) {
                        return suspended
                    }
                } else if (label == 1 || label == 2 || label == 3) {
                    lastValue = third
                    channel = second as SignalChannel
                    observer = first as StateObserver
                    sink = fourth as ValueSink
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        release(observer, channel, e)
                    }
                    // Label 2 means the body was waiting on `receive`, so a signal has arrived and
                    // the value must be re-read. Labels 1 and 3 resume after an emit, so the body
                    // goes back to waiting.
                    signalled = label == 2
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Waits for a change signal, re-reads the observed value and emits it only when it differs.
                while (true) {
                    if (!signalled) {
                        val received: Any?
                        try {
                            fourth = sink
                            first = observer
                            second = channel
                            third = lastValue
                            label = 2
                            received = channel.receive(this)
                        } catch (e: Throwable) {
                            release(observer, channel, e)
                        }
                        if (received === suspended) {
                            return suspended
                        }
                        signalled = true
                    } else {
                        val current: Any?
                        val emitted: Any?
                        try {
                            current = observer.observe(channel, onChange)
                            // Example: with last value "a", a signal that re-reads "a" emits
                            // nothing and waits again. A re-read of "b" emits "b", which becomes
                            // the last value.
                            if (Equality.same(current, lastValue)) {
                                signalled = false
                                continue
                            }
                            fourth = sink
                            first = observer
                            second = channel
                            // `third` holds the value being emitted, so a resume at label 3 takes
                            // it as the new last value.
                            third = current
                            label = 3
                            emitted = sink.emit(current, this)
                        } catch (e: Throwable) {
                            release(observer, channel, e)
                        }
                        if (emitted === suspended) {
                            return suspended
                        }
                        lastValue = current
                        signalled = false
                    }
                }
            }

            13 -> return runCollector(result)

            else -> {
                // Default variant. It scrolls by the first drag delta, then takes further drag
                // events until one is final. Each event is fed to the two axis trackers, merged
                // with at most one pending event and scrolled by.
                val axis = fourth as ScrollAxis
                val latest = fifth as ObjectRef
                val controller = third as DragController
                lateinit var scrollScope: ScrollScope
                lateinit var ref: ObjectRef
                var received: Any? = null
                var activeScope: ScrollScope? = null
                var resumed: Boolean
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val heldRef = first as ObjectRef
                    val heldScope = second as ScrollScope
                    ResultChecks.throwOnFailure(result)
                    scrollScope = heldScope
                    ref = heldRef
                    received = result
                    resumed = true
                } else {
                    ResultChecks.throwOnFailure(result)
                    val target = second as ScrollScope
                    // The packed delta is reduced to the axis component and reversed if the axis
                    // needs it. It is then turned back into an offset, reversed for the
                    // scrollable, passed to `scrollBy`, and the consumed part is dispatched.
                    val delta = axis.reverseIfNeeded(axis.component((latest.element as DragEvent).delta))
                    val scrollable = controller.scrollable
                    scrollable.dispatch(
                        scrollable.component(target.scrollBy(1, scrollable.reverseOffset(scrollable.toOffset(delta))))
                    )
                    activeScope = target
                    resumed = false
                }
                var outcome: Any? = unit
                while (true) {
                    if (resumed) {
                        // `ref` is the same object as `latest`, so this makes the awaited event
                        // the latest one.
                        ref.element = received
                        val event = latest.element as DragEvent
                        val trackers = controller.trackers
                        val uptime = event.uptime
                        val position = event.delta
                        // The packed offset holds x in the high and y in the low 32 bits.
                        (trackers.primary as AxisTracker).addDataPoint(Float.fromBits((position shr 32).toInt()), uptime)
                        (trackers.secondary as AxisTracker).addDataPoint(
                            Float.fromBits((position and 0xffffffffL).toInt()),
                            uptime
                        )
                        // At most one queued event is polled and added to the latest one, so a
                        // single scroll covers both deltas and the trackers get both points.
                        val pending = DragController.pollEvent(controller.events)
                        if (pending != null) {
                            val pendingTrackers = controller.trackers
                            val pendingUptime = pending.uptime
                            val pendingPosition = pending.delta
                            val xTracker = pendingTrackers.primary as AxisTracker
                            xTracker.addDataPoint(Float.fromBits((pendingPosition shr 32).toInt()), pendingUptime)
                            (pendingTrackers.secondary as AxisTracker).addDataPoint(
                                Float.fromBits((pendingPosition and 0xffffffffL).toInt()),
                                pendingUptime
                            )
                            latest.element = (latest.element as DragEvent).plus(pending)
                        }
                        val nextDelta = axis.reverseIfNeeded(axis.component((latest.element as DragEvent).delta))
                        val scrollable = controller.scrollable
                        scrollable.dispatch(
                            scrollable.component(
                                scrollScope.scrollBy(1, scrollable.reverseOffset(scrollable.toOffset(nextDelta)))
                            )
                        )
                        activeScope = scrollScope
                        resumed = false
                        continue
                    }
                    // A final event ends the loop and the body returns Unit.
                    if ((latest.element as DragEvent).isFinal) {
                        break
                    }
                    val events = controller.events
                    // The scroll scope and the latest-event ref are spilled before waiting,
                    // because a resume at label 1 restores them from `second` and `first`.
                    second = activeScope
                    first = latest
                    label = 1
                    received = ScopeBuilders.runScoped(LaunchedBlock(events, null, 24), this)
                    if (received === suspended) {
                        // Suspending breaks out of the loop, so the suspended marker is returned
                        // as the body's result.
                        outcome = suspended
                        break
                    }
                    scrollScope = activeScope as ScrollScope
                    ref = latest
                    resumed = true
                }
                return outcome
            }
        }
    }
}
