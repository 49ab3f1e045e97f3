/*
 * Holds one of several unrelated objects in four untyped slots (`first` to `fourth`) plus a `kind`
 * tag. Each constructor fills the slots for one role: a socket connection, an autofill binding,
 * texture layer lists, call queues, a sync lookup, an ID-token cache, a stroke renderer, a regex
 * match, a per-dimension animation spec, or a codepoint table read from a typeface metadata
 * buffer. Each method casts the slots to the types its own constructor stored. Calling it on an
 * instance built by a different constructor fails with a cast or null error. `kind` is read only
 * by `toString` and by the `Int` constructor.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Typeface
import android.os.Build
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Matcher

/**
 * The slot meanings are fixed by whichever constructor ran, so any new method must read the slots
 * with the same types that constructor wrote.
 */
class VariantHolder : VectorSpec, SocketStreams, Capability, InstanceProvider {
    @JvmField
    var first: Any? = null
    @JvmField
    var second: Any? = null
    @JvmField
    var third: Any? = null
    @JvmField
    var fourth: Any? = null
    /**
     * Set by every constructor. Only 5 changes `toString`, and only 6 makes the `Int` constructor
     * allocate queues.
     */
    @JvmField
    var kind: Int = 0
    @JvmField
    var value: Any? = null

    /**
     * `first` and `second` are assigned before the stream source and delegate target are built, so
     * anything those objects read from `this` during construction already sees the socket and the
     * counter.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 5
        first = socket                    // connection
        second = AtomicInteger()
        third = SocketStreamSource(this)
        fourth = DelegateTarget(this)
    }

    constructor(autoOpen: OwnerView, autoClose: AutofillRegistry) {
        kind = 0
        first = autoOpen
        second = autoClose
        // The manager is fetched from the view's own context. The elvis branch runs when the
        // platform returns no autofill service.
        val service = autoOpen.context
            .getSystemService(AutofillManager::class.java)
            ?: Logger2.illegalState("Autofill service could not be located.")
        third = service
        // 1 is `View.IMPORTANT_FOR_AUTOFILL_YES`, so the view is always offered to the autofill
        // framework.
        autoOpen.setImportantForAutofill(1)
        val autofillId: AutofillId = autoOpen.autofillId
            ?: throw Messages.argumentError("Required value was null.")
        fourth = autofillId
    }

    /**
     * The three lists are parallel: index i of each describes the same layer. `fourth` gets a
     * fresh `Matrix` owned by this holder.
     */
    constructor(textureLayers: List<*>, bitmaps: ArrayList<*>, bitmapShaders: ArrayList<*>) {
        kind = 2
        first = textureLayers
        second = bitmaps
        third = bitmapShaders
        fourth = Matrix()
        if (bitmaps.size != textureLayers.size || bitmapShaders.size != textureLayers.size) {
            Logger2.illegalArgument("textureLayers, bitmaps, and bitmapShaders should be parallel lists.")
        }
        val size = textureLayers.size
        // A shader without a bitmap is rejected, but a bitmap without a shader is allowed. With
        // shaders `[null, s]` and bitmaps `[b, null]`, index 1 throws "bitmap[1] should be
        // non-null if bitmapShaders[1] is non-null."
        for (index in 0 until size) {
            if ((third as ArrayList<*>)[index] != null && (second as ArrayList<*>)[index] == null) {
                val message = "bitmap[" + index + "] should be non-null if bitmapShaders[" + index + "] is non-null."
                throw IllegalArgumentException(message)
            }
        }
    }

    /**
     * Only kind 6 allocates the three deques that `finished` reads. Every other kind leaves all
     * slots null, and `executorService` fills `first` lazily.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                second = ArrayDeque<Any?>()
                third = ArrayDeque<Any?>()
                fourth = ArrayDeque<Any?>()
            }
            else -> {}
        }
    }

    /**
     * `fourth` is the concurrent registry that `getOrCreate` fills, keyed by upper-cased name.
     */
    constructor(webSocket: SharedHelper, paramChecker: SyncApi, paramsTable: SyncApi) {
        kind = 18
        first = webSocket
        second = paramChecker
        third = paramsTable
        fourth = ConcurrentHashMap<String, Any>()
    }

    /**
     * `second` starts as `Unknown`, and `first` (the coordinates) stays null here. `updateLayout`
     * reports an illegal state until another piece of code sets the coordinates.
     */
    constructor(packetWriter: LayoutState) {
        kind = 12
        fourth = packetWriter
        second = DispatchState.Unknown
    }

    /**
     * `second` is the dispatcher, `third` is the set of handlers added through `registerHandler`,
     * and `fourth` is the set of requests and tasks passed to `enqueue` or `enqueueWithPriority`.
     */
    constructor(callback: IndexedCallback) {
        kind = 11
        first = callback
        second = EventDispatcher()
        LinkedHashSet<Any>()
        third = LinkedHashSet<Any>()
        fourth = LinkedHashSet<Any>()
    }

    /**
     * Slots match the order read by `lookup`: name, local store, remote API, and a lock that keeps
     * lookups from overlapping.
     */
    constructor(message: String, wallpapers: SyncStore, callback: SyncApi) {
        kind = 13
        first = message
        second = wallpapers
        third = callback
        fourth = SuspendLock()
    }

    /**
     * `fourth` (the cached ID token) starts null, so the first `fetchWithRetry` always calls the
     * refresh client.
     */
    constructor(store: SessionStore) {
        kind = 7
        val refreshClient = RefreshClient(16)
        first = store
        second = refreshClient
        third = SuspendLock()
    }

    /**
     * `fourth` is used only as the monitor in `resolve`, so every cache read and write on this
     * holder is serialized.
     */
    constructor(xml: CacheMap, ogTags: Factory, issues: Extras) {
        kind = 15
        first = xml
        second = ogTags
        third = issues
        fourth = KeyToken(5)
    }

    /**
     * Stores the arguments as given. `get()` uses it with kind 16.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Slots are: `fourth` the view, `first` the drawing surface, `second` the render helper,
     * `third` the stroke controller.
     */
    constructor(view: StrokeCanvasView, renderer: StrokeRenderer) {
        kind = 8
        fourth = view
        first = StrokeSurface(Objects.requireNonNull(view.context), renderer)
        val strokeListener = StrokeListener(this, view)
        val renderCallback = RenderCallback(this)
        val cache = (renderer as RendererImpl).cache
        val renderHelper: RenderHelper
        // The high-latency flag forces the canvas helper on any SDK. Otherwise SDK 33+ gets the
        // API 33 helper, 29–32 gets the API 29 helper (for example SDK 30), and anything older
        // falls back to the canvas helper.
        if (view.useHighLatencyRenderHelper) {
            renderHelper = CanvasRenderHelper(view, renderCallback, cache)
        } else {
            val sdk = Build.VERSION.SDK_INT
            renderHelper = if (sdk >= 33) {
                ApiLevel33RenderHelper(view, renderCallback, cache)
            } else if (sdk >= 29) {
                ApiLevel29RenderHelper(view, renderCallback, cache)
            } else {
                CanvasRenderHelper(view, renderCallback, cache)
            }
        }
        // The mask is applied before the helper is stored or handed to the controller, so the
        // first frame the controller drives is already clipped.
        renderHelper.applyMask(view.maskPath)
        second = renderHelper
        val controller = StrokeController(
            renderHelper, renderer,
            view::postOnAnimation,
            view::post,
            IndexedCallback(3, view)
        )
        val inputHandler = controller.inputHandler
        inputHandler.listeners.add(strokeListener)
        // The view's transform is copied into the controller's matrix and also into a second new
        // `Matrix`. Both are value copies, so later changes to the view's matrix don't reach the
        // controller unless they are set again.
        val motionEventToViewTransform = view.motionEventToViewTransform
        controller.transform.set(motionEventToViewTransform)
        controller.setTransform(TransformHolder(Matrix(motionEventToViewTransform)))
        view.inProgressShapeCounter
        val handoffDebounceTimeMs = view.handoffDebounceTimeMs
        // The view's debounce time is applied only when the controller's feature flag is on;
        // otherwise the handler keeps its own value.
        if (controller.features.isEnabled()) {
            inputHandler.debounceMs = handoffDebounceTimeMs
            controller.applyDebounce()
        }
        third = controller
    }

    /**
     * `third` wraps the match groups. `fourth` is filled lazily by `getCallList`. Both read the
     * matcher's current match, so they change if the matcher is advanced.
     */
    constructor(matcher: Matcher, input: CharSequence) {
        kind = 9
        first = matcher
        second = input
        third = GroupCollection(0, this)
    }

    /**
     * `first` supplies one spec per dimension. `second`, `third` and `fourth` stay null until the
     * compute methods allocate their output vectors.
     */
    constructor(specs: Interpolator) {
        kind = 14
        first = specs
    }

    constructor(spec: DimensionSpec) : this(SpecAdapter(1, spec))

    constructor(typeface: Typeface, h264SeiParser: MetadataTable) {
        kind = 10
        fourth = typeface
        first = h264SeiParser
        // `second` holds two chars per metadata entry, and `third` is the root of a codepoint
        // lookup tree.
        third = CodepointNode(1024)
        // Length of the metadata vector stored at field 6
        val sizeOffset = h264SeiParser.offset(6)
        val size: Int
        // An offset of 0 means the field is absent, giving size 0. Otherwise the int stored at the
        // field is a relative offset to the vector, and the vector's first int is its element
        // count.
        if (sizeOffset != 0) {
            val vectorPosition = sizeOffset + h264SeiParser.position
            val vectorStart = (h264SeiParser.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            size = (h264SeiParser.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            size = 0
        }
        // Two chars per entry leave room for a surrogate pair. For example, 3 entries give a
        // 6-char array.
        second = CharArray(size * 2)
        // This reads the same field as the size above, so the loop below writes exactly as many
        // pairs as the array was sized for.
        val countOffset = h264SeiParser.offset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorPosition = countOffset + h264SeiParser.position
            val vectorStart = (h264SeiParser.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
            count = (h264SeiParser.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = GlyphEntry(this, index)
            val item = entry.metadataItem()
            val idOffset = item.offset(4)
            Character.toChars(
                if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0,
                second as CharArray,
                index * 2
            )
            val lengthItem = entry.metadataItem()
            val lengthOffset = lengthItem.offset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorPosition = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Every entry needs at least one codepoint. Otherwise `length - 1` below would be
            // negative.
            if (codepointsLength <= 0) {
                Logger2.illegalArgument("invalid metadata codepoint length")
            }
            val root = third as CodepointNode
            val lastItem = entry.metadataItem()
            val lastOffset = lastItem.offset(16)
            val length: Int
            if (lastOffset != 0) {
                val vectorPosition = lastOffset + lastItem.position
                val vectorStart = (lastItem.buffer as ByteBuffer).getInt(vectorPosition) + vectorPosition
                length = (lastItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                length = 0
            }
            // Inserts the entry into the tree along its codepoint sequence, from position 0 to the
            // last index. For a 2-codepoint sequence that is 0 to 1.
            root.put(entry, 0, length - 1)
        }
    }

    /**
     * Returns the slowest dimension's duration. With per-dimension durations 120 and 300 it
     * returns 300; with zero dimensions it returns 0. `height` and `screenSize` must have at least
     * `width.size()` entries.
     */
    override fun maxDuration(width: Vector3, height: Vector3, screenSize: Vector3): Long {
        val numDimensions = width.size()
        var maxDuration = 0L
        for (i in 0 until numDimensions) {
            val rangeDuration = (first as Interpolator).get(i).durationNanos(width.get(i), height.get(i), screenSize.get(i))
            maxDuration = Math.max(maxDuration, rangeDuration)
        }
        return maxDuration
    }

    /**
     * The set prevents duplicates, so a request already enqueued is not registered with the
     * dispatcher a second time. Requests use priority -1.
     */
    fun enqueue(call: Request) {
        if ((fourth as LinkedHashSet<Any>).add(call)) {
            (second as EventDispatcher).register(this, call, -1)
        }
    }

    /**
     * Only priorities 0 and 1 are accepted. A value such as 2 is reported through
     * `invalidArgument` and nothing is added or registered.
     */
    fun enqueueWithPriority(handler: Task, priority: Int) {
        if (priority != 1 && priority != 0) {
            Logger2.invalidArgument(Messages.concat(priority, "Unsupported priority value: "))
            return
        }
        if ((fourth as LinkedHashSet<Any>).add(handler)) {
            (second as EventDispatcher).register(this, handler, priority)
        }
    }

    override fun getSource(): Source2 = (fourth as DelegateTarget)

    /**
     * Resolves all four providers on every call and builds a new kind-16 holder from the results.
     * The `third` provider's result is passed on as a provider, not unwrapped further.
     */
    override fun get(): Any {
        val channelFactory = (first as InstanceProvider).get() as Executor
        val resourceLoaderFactory = (second as InstanceProvider).get() as Dependency
        val commandLineHandler = (third as CachedProvider).get() as CachedProvider
        val resourceBitmapGenerator = (fourth as InstanceProvider).get() as Dependency
        return VariantHolder(channelFactory, resourceLoaderFactory, commandLineHandler,
            resourceBitmapGenerator, 16)
    }

    fun startSession(call: Request, listener: Callback2?) {
        val dispatcher = second as EventDispatcher
        // A session starts only when the dispatcher's active priority is 0. It installs the
        // priority -1 handler and marks -1 as active.
        if (dispatcher.activePriority == 0) {
            val handler = dispatcher.findHandler(-1)
            dispatcher.activeHandler = handler
            dispatcher.activePriority = -1
            dispatcher.activeInput = call
            if (listener != null) {
                handler?.onStarted(listener)
                // `compareAndSet` keeps any wrapper already present, so only the first listener to
                // start against an empty state is stored. This step still runs when no handler was
                // found.
                dispatcher.state.compareAndSet(null, DispatchWrapper(listener))
            }
        }
    }

    override fun getDelegate(): StreamSource = (third as SocketStreamSource)

    /**
     * The output vector is a copy of `screenSize` made on the first call and reused afterwards.
     * Each call overwrites the vector returned earlier, so callers must copy it to keep the
     * values.
     */
    override fun computeVelocity(duration: Long, width: Vector3, height: Vector3, screenSize: Vector3): Vector3 {
        val v = third as Vector3?
            ?: screenSize.copy().also { third = it }
        val numDimensions = v.size()
        for (i in 0 until numDimensions)
            v.set(i, (first as Interpolator).get(i).velocityFromNanos(duration, width.get(i), height.get(i), screenSize.get(i)))
        return v
    }

    /**
     * Same reuse rule as `computeVelocity`, but the cached vector is seeded from `width` and kept
     * in `second`.
     */
    override fun computeValue(duration: Long, width: Vector3, height: Vector3, restingThreshold: Vector3): Vector3 {
        val v = second as Vector3?
            ?: width.copy().also { second = it }
        val numDimensions = v.size()
        for (i in 0 until numDimensions)
            v.set(i, (first as Interpolator).get(i).valueFromNanos(duration, width.get(i), height.get(i), restingThreshold.get(i)))
        return v
    }

    /**
     * Same reuse rule, kept in `fourth` and seeded from `screenSize`.
     */
    override fun computeEndVelocity(width: Vector3, height: Vector3, screenSize: Vector3): Vector3 {
        val v = fourth as Vector3?
            ?: screenSize.copy().also { fourth = it }
        val numDimensions = v.size()
        for (i in 0 until numDimensions)
            v.set(i, (first as Interpolator).get(i).endVelocity(width.get(i), height.get(i), screenSize.get(i)))
        return v
    }

    fun updateLayout(usingEffect: LayoutNode, finishActionMode: Boolean) {
        val usingEffectParams = fourth as LayoutState
        val usingEffectListeners = usingEffect.changes
        val nbListeners = usingEffectListeners.size
        // If any change was already consumed by someone else, the in-progress dispatch is
        // cancelled instead of forwarded.
        for (i in 0 until nbListeners) {
            if ((usingEffectListeners[i] as LayoutListener).isConsumed()) {
                dispatchCancel(usingEffect)
                return
            }
        }

        val coords = first as Coordinates?
        if (coords != null) {
            // `localToRoot(0L)` maps the local origin to root coordinates, giving the offset the
            // view dispatch needs.
            val fullBounds = coords.localToRoot(0L)
            Updater.dispatchToView(usingEffect, fullBounds, Wrapper3(7, this, usingEffectParams), false)

            // The state is checked after the dispatch, so only a dispatch that leaves the state at
            // `Dispatching` consumes the changes and updates forwarding.
            if (second as DispatchState == DispatchState.Dispatching) {
                if (finishActionMode) {
                    val size = usingEffectListeners.size
                    for (i in 0 until size)
                        (usingEffectListeners[i] as LayoutListener).consume()
                }

                val motionInfo = usingEffect.motionInfo
                if (motionInfo != null) {
                    // Forwarding is allowed exactly when the layout state does not disallow
                    // interception.
                    motionInfo.forwarded = !usingEffectParams.interceptDisallowed
                }
            }
            return
        }
        Logger2.illegalState("layoutCoordinates not set")
    }

    /**
     * Created lazily under the object monitor, so concurrent first calls share one pool. Core size
     * 0 with a `SynchronousQueue` hands each task straight to a thread, starting a new thread when
     * none is idle. Idle threads end after 60 seconds.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        var executorService = first as ThreadPoolExecutor?
        if (executorService == null) {
            val unit = TimeUnit.SECONDS
            val workQueue = SynchronousQueue<Runnable>()
            val name = Constants.clientName + " Dispatcher"
            val threadFactory = NamedThreadFactory(name, false)
            executorService = ThreadPoolExecutor(
                0, Int.MAX_VALUE,
                60L, unit, workQueue, threadFactory
            )
            first = executorService
        }
        return executorService
    }

    fun finished(call: InFlightCall) {
        Constants.timeZone
        val isShutdown = executorService().isShutdown
        val promoted = synchronized(this) {
            // Each call may finish only once. A second call, or a call never added to `fourth`,
            // throws.
            if (!(fourth as ArrayDeque<Any?>).remove(call))
                throw IllegalStateException("Call wasn't in-flight!")
            if (isShutdown || (third as ArrayDeque<Any?>).isEmpty()) {
                (fourth as ArrayDeque<Any?>).isEmpty()
            }
            // On shutdown, the waiting calls in `second` are copied out and the deque is cleared,
            // so none of them is started later.
            if (isShutdown) {
                val callList = ListUtil.toList(second as ArrayDeque<Any?>)
                (second as ArrayDeque<Any?>).clear()
                SharedHelper(11, callList)
            } else {
                val callList = ArrayList<Any?>()
                val iterator = (second as ArrayDeque<Any?>).iterator()
                if (iterator.hasNext()) {
                    if (iterator.next() != null)
                        throw ClassCastException()
                    if ((third as ArrayDeque<Any?>).size < 64)
                        throw NullPointerException()
                }
                SharedHelper(11, callList)
            }
        }
        if ((promoted.state as List<*>).size > 0) {
            if ((promoted.state as List<*>)[0] == null) {
                if (isShutdown) throw NullPointerException()
                executorService()
                throw NullPointerException()
            }
            Logger2.fail()
        }
    }

    /**
     * Created once and cached in `fourth`. The returned list reads this holder's matcher, so it
     * reflects the current match.
     */
    fun getCallList(): List<*> {
        var groupValues = fourth as GroupValueList?
        if (groupValues == null) {
            groupValues = GroupValueList(this)
            fourth = groupValues
        }
        return groupValues
    }

    fun toRange(): IntSpan {
        val matcher = first as Matcher
        // `until` makes the end exclusive. A match of "ab" starting at 3 gives 3 until 5.
        return RangeFactory.until(matcher.start(), matcher.end())
    }

    fun resolve(webViewContext: Request2, negotiator: String): CachedToken {
        // The whole check-or-create runs under the `KeyToken` monitor, so two callers with the
        // same key never create two instances.
        return synchronized(fourth as KeyToken) {
            // Attempt to read from the cache
            val cachedToken = ((first as CacheMap).entries as LinkedHashMap<String, CachedToken?>)[negotiator]
            val modelClass = webViewContext.jClass
            // Function types are matched by arity. Other classes are matched with `isInstance`,
            // using the boxed class for primitives. A missing entry (null) fails `isInstance` and
            // takes the creation path.
            val arity = Request2.arities[modelClass] as Int?
            val matches = if (arity != null) {
                TypeChecks.isFunctionOfArity(arity, cachedToken)
            } else {
                (if (modelClass.isPrimitive) modelClass.kotlin.javaObjectType else modelClass).isInstance(cachedToken)
            }
            if (matches) {
                val factory = second as Factory
                if (factory is Wrapper) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        // A cache hit from a wrapping factory is attached to the factory's
                        // registry and lifecycle again each time it is returned.
                        StateHandles.attach(cachedToken!!, factory.registry, lifecycle)
                    }
                }
                cachedToken!!
            } else {
                val extras = MutableExtras(third as Extras)
                // The extras are a copy of `third` plus the cache key, so the shared extras are
                // not changed.
                extras.values.put(Keys.cacheKey, negotiator)
                val factory = second as Factory
                // `AbstractMethodError` is thrown when the factory's class does not implement the
                // called overload. The code then falls back to the class-and-extras form, and
                // finally to the plain class form.
                val dataToken = try {
                    factory.createFor(webViewContext, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.createWithExtras(webViewContext.jClass, extras)
                    } catch (e1: AbstractMethodError) {
                        factory.createInstance(webViewContext.jClass)
                    }
                }
                val previous = ((first as CacheMap).entries as LinkedHashMap<String, CachedToken>).put(negotiator, dataToken)
                // A replaced entry is cleared so it does not outlive its cache slot.
                previous?.clear()
                dataToken
            }
        }
    }

    suspend fun fetchToken(): String? {
        val session = (first as SessionStore).load() ?: return null
        // Email sign-ins return null unless the email is verified; an unknown (null) verification
        // status counts as unverified.
        if (session.provider == "email" && session.emailVerified != true) {
            return null
        }
        return fetchWithRetry()
    }

    override fun toString(): String {
        return when (kind) {
            5 -> (first as Socket).toString()
            else -> super.toString()
        }
    }

    /**
     * Clears the cached token under the same lock as `fetchWithRetry`. A fetch already in progress
     * finishes first, and the next one always refreshes.
     */
    suspend fun refresh() {
        val lock = third as SuspendLock
        lock.lock()
        try {
            fourth = null
        } finally {
            lock.unlock(null)
        }
    }

    suspend fun fetchWithRetry(): String? {
        val store = first as SessionStore
        val lock = third as SuspendLock
        // The lock serializes fetches, so concurrent callers wait and then reuse the token the
        // first one cached.
        lock.lock()
        try {
            // A cached token is reused until it expires
            val cached = fourth as CachedIdToken?
            if (cached != null && System.currentTimeMillis() < cached.expiresAtMillis) {
                return cached.token
            }
            val session = store.load() ?: return null
            val refreshToken = session.refreshToken ?: return null
            return try {
                val response = (second as RefreshClient).refreshIdToken(refreshToken)
                val idToken = response.idToken
                val currentTimeMillis = System.currentTimeMillis()
                // The token is kept 300 seconds less than its stated life, with a floor of 60
                // seconds. `expiresIn` 3600 caches it for 3300 s (3,300,000 ms); `expiresIn` 200
                // gives -100, which becomes 60 s.
                val lifetime = response.expiresIn - 300L
                val seconds = if (lifetime < 60L) 60L else lifetime
                fourth = CachedIdToken(seconds * 1000L + currentTimeMillis, idToken)
                // When the server rotates the refresh token, the latest stored session is reloaded
                // before saving, so only the refresh token in it is replaced.
                if (response.refreshToken != refreshToken) {
                    val latest = store.load()
                    if (latest != null) {
                        store.save(Session.withRefreshToken(latest, response.refreshToken, 31))
                    }
                }
                response.idToken
            } catch (e: Exception) {
                null
            }
        } finally {
            lock.unlock(null)
        }
    }

    fun getOrCreate(s: String): RegistryEntry {
        val entries = fourth as ConcurrentHashMap<String, Any>
        // Keys are upper-cased, so "abc" and "ABC" share one entry. `computeIfAbsent` on the
        // concurrent map creates at most one entry per key.
        val key = s.uppercase()
        val factory = HolderLambda(15, this)
        val client = entries.computeIfAbsent(key, FunctionAdapter(factory, 1))
        return client as RegistryEntry
    }

    fun dispatchCancel(usingEffect: LayoutNode) {
        // A cancel is sent to the view only while dispatching, and only then are coordinates
        // required. The state is reset to `NotDispatching` either way.
        if (second as DispatchState == DispatchState.Dispatching) {
            val coords = (first as Coordinates?)
                ?: Logger2.illegalState("layoutCoordinates not set")
            val bounds = coords.localToRoot(0L)
            val wrapper = StateAction(19, fourth as LayoutState)
            Updater.dispatchToView(usingEffect, bounds, wrapper, true)
        }
        second = DispatchState.NotDispatching
    }

    @Throws(SyncException::class)
    suspend fun lookup(): DigestChallenge {
        val name = first as String
        val api = third as SyncApi
        val lock = fourth as SuspendLock
        val store = second as SyncStore
        // A lookup already running makes this call return `(0, 0)` at once instead of waiting.
        if (!lock.tryLock()) {
            return DigestChallenge(0, 0)
        }
        try {
            // Upload pending local changes first
            val pending = ListUtil.toList(store.pendingChanges)
            if (!pending.isEmpty()) {
                api.upload(name, pending)
                store.clearPending(pending)
            }
            // Then apply one page of remote changes since the stored cursor
            val cursor = store.cursor
            val page = api.fetchSince(name, cursor)
            for (change in page.items) {
                store.apply(change)
            }
            val received = page.items.size
            // The cursor advances only after every item on the page has been applied. One call
            // applies a single page.
            store.updateCursor(page.nextCursor)
            // The result carries the number of uploaded changes and the number of received
            // changes.
            return DigestChallenge(pending.size, received)
        } finally {
            lock.unlock(null)
        }
    }

    companion object {
        @JvmStatic
        fun registerHandler(it: VariantHolder, callback: Handler2) {
            // The handler joins the holder's set before the owner check. A handler owned elsewhere
            // stays in the set and is reported through `Errors.illegalState`.
            if ((it.third as LinkedHashSet<Any>).add(callback)) {
                val dispatcher = it.second as EventDispatcher
                if (callback.owner == null) {
                    // New handlers go to the front of the dispatcher's deque, so the most recently
                    // registered handler comes first. Its owner is set before `updateState` runs.
                    dispatcher.handlers.addFirst(callback)
                    callback.owner = it
                    dispatcher.updateState()
                    return
                }
                Errors.illegalState("Handler '", callback, "' is already registered with a dispatcher")
            }
        }
    }
}
