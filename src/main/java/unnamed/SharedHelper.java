/*
 * Packs many unrelated roles into one class: kind picks the role, and state holds the object that
 * role works on. Each method casts state back to the type its role's constructor stored, so a
 * method only works on a helper of the matching kind. Roles include a pool of latency records
 * filled from MotionEvents, a depth-sorted node set, a loop over connection plans, pointer-row
 * diffing keyed by id, an offline directory of case files, transform helpers on a DrawContext, an
 * atomic buffer-state swap, stroke drawing and a SQLite document insert. Suspending reads go
 * through collect, which runs a block task with withContext.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.prodigy.glreader.GlReaderApplication;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

// Shared implementation whose behaviour is selected by kind; state holds the kind-specific object.
public class SharedHelper implements Factory, ValueProvider, ScreenBinder {
    /**
     * Fixed by the constructor; get() and toString() branch on it, and the other methods rely on
     * state having the matching type.
     */
    public final int kind;
    /**
     * Each constructor stores at most one object here; methods cast it to the type their role
     * expects.
     */
    public Object state;
    /**
     * Kind 1 instance whose state is this nine-value float array; its toString returns "Bradford".
     */
    public static final SharedHelper BRADFORD_MATRIX = new SharedHelper(1, new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    /**
     * Leaves state null, and the boolean is never read.
     */
    public SharedHelper(int kind, boolean message) {
        this.kind = kind;
    }

    /**
     * Listed kinds get a fresh empty container or tracker; any other kind falls to the default
     * branch and gets the preallocated latency-record pool.
     */
    public SharedHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.state = new NodeProviderBridge(this);
                return;
            case 8:
                TimeUnit unit = TimeUnit.MINUTES;
                // These getClass() calls act only as null checks, throwing NullPointerException on
                // a null value.
                unit.getClass();
                TimeoutConfig timeout = TimeoutConfig.l;
                timeout.getClass();
                TimeoutTracker log = new TimeoutTracker(timeout);
                this.state = log;
                return;
            case 10:
                SortedNodeSet avls = new SortedNodeSet(NodeComparators.x);
                this.state = avls;
                return;
            case 15:
                // The kind 15 group starts with a backing array of 16 slots.
                Group queue = new Group(new PendingItem[16]);
                this.state = queue;
                return;
            case 18:
                LongObjectMap pool = new LongObjectMap();
                this.state = pool;
                return;
            case 21:
                LinkedHashSet handlerMap = new LinkedHashSet();
                this.state = handlerMap;
                return;
            default:
                // Preallocated pool of latency records
                PoolDeque caseData = new PoolDeque(100);
                this.state = caseData;
                // Creating all 100 records up front lets obtainLatencyData take from the pool
                // without allocating; each is prepared with a() before it is queued.
                for (int iter = 0; iter < 100; iter++) {
                    CaseState data = new CaseState();
                    data.a();
                    ((PoolDeque) this.state).addLast(data);
                }
                return;
        }
    }

    /**
     * Kind 4 keeps the host whose services create() hands to a new LibraryViewModel.
     */
    public SharedHelper(ReaderHost host) {
        this.kind = 4;
        host.getClass();
        this.state = host;
    }

    /**
     * Kind 14 keeps the renderer that drawStroke casts to CompositeStrokeRenderer.
     */
    public SharedHelper(StrokeRendererBase cache) {
        this.kind = 14;
        cache.getClass();
        this.state = cache;
    }

    public SharedHelper(BackingStore cache, IdentityToolkitClient cacheDir) {
        this.kind = 3;
        this.state = cache;
    }

    public SharedHelper(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 25 copies the given values into a LongList, and null yields an empty list. Example: {4,
     * 7} into a new list has insertAt 0, so no shift is needed because insertAt equals size; both
     * values are copied and size becomes 2.
     */
    public SharedHelper(long[] data) {
        this.kind = 25;
        LongList arrayList;
        if (data != null) {
            long[] copy = Arrays.copyOf(data, data.length);
            arrayList = new LongList(copy.length);
            int insertAt = arrayList.size;
            if (insertAt < 0) {
                Logger2.i("");
                throw null;
            }
            if (copy.length != 0) {
                int growTo = copy.length + insertAt;
                long[] contents = arrayList.content;
                if (contents.length < growTo) {
                    // Grows to the larger of the needed length and 1.5 times the capacity;
                    // capacity 10 needing 12 becomes max(12, 15) = 15.
                    int newSize = Math.max(growTo, (contents.length * 3) / 2);
                    arrayList.content = Arrays.copyOf(contents, newSize);
                    contents = arrayList.content;
                }
                int oldSize = arrayList.size;
                // Existing elements from insertAt on move right by copy.length to open a gap; when
                // inserting at the end nothing needs moving.
                if (insertAt != oldSize) {
                    ArrayUtil.copyInto(contents, contents, copy.length + insertAt, insertAt, oldSize);
                }
                ArrayUtil.copyInto(copy, contents, insertAt, 0, copy.length);
                arrayList.size += copy.length;
            }
        } else {
            arrayList = new LongList();
        }
        this.state = arrayList;
    }

    public SharedHelper(BufferHost loaded) {
        this.kind = 7;
        // Kind 7 starts with an empty AtomicReference that setBuffersState later swaps.
        this.state = new AtomicReference();
    }

    public SharedHelper(CloudClient cloud) {
        this.kind = 27;
        cloud.getClass();
        this.state = cloud;
    }

    public SharedHelper(GlReaderApplication cacheDir) {
        this.kind = 13;
        // Kind 13: createCaseFile resolves its names inside this "offline" folder under the app's
        // files directory; mkdirs creates it on first use.
        File dir = new File(cacheDir.getFilesDir(), "offline");
        dir.mkdirs();
        this.state = dir;
    }

    public SharedHelper(View view) {
        this.kind = 26;
        // From API 30 the modern controller is used, and its h is also set to the view.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewControllerModern manager = new ViewControllerModern(2, view);
            manager.h = view;
            this.state = manager;
        } else {
            ViewControllerLegacy manager2 = new ViewControllerLegacy(2, view);
            this.state = manager2;
        }
    }

    /**
     * Builds one "document" row from a DocumentRow; spaceId must be non-null because it is
     * upper-cased without a check. Upper-casing with Locale.ROOT makes the stored space_id and
     * local_uuid independent of the device locale, and a null uuid is stored as null. page_count
     * is left out when null, so the column takes its default. uploaded is stored as 1 or 0.
     * Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row clashing on a unique key
     * replaces the old one.
     */
    public static void insertDocument(SQLiteDatabase database, DocumentRow row) {
        ContentValues values = new ContentValues();
        String spaceId = row.spaceId;
        Locale locale = Locale.ROOT;
        String upperSpaceId = spaceId.toUpperCase(locale);
        values.put("space_id", upperSpaceId);
        values.put("file_id", Long.valueOf(row.fileId));
        values.put("display_name", row.displayName);
        values.put("original_filename", row.originalFilename);
        values.put("s3_url", row.s3Url);
        Number pageCount = row.pageCount;
        if (pageCount != null) {
            values.put("page_count", Integer.valueOf(pageCount.intValue()));
        }
        values.put("file_type", row.fileType);
        String localUuid = row.localUuid;
        String upperUuid;
        if (localUuid != null) {
            upperUuid = localUuid.toUpperCase(locale);
        } else {
            upperUuid = null;
        }
        values.put("local_uuid", upperUuid);
        values.put("folder", row.folder);
        values.put("uploaded", Integer.valueOf(row.uploaded ? 1 : 0));
        values.put("sort", Integer.valueOf(row.sort));
        database.insertWithOnConflict("document", null, values, 5);
    }

    /**
     * Wraps the callback in a BlockTask and runs it through withContext on DispatcherContext.h,
     * returning the suspension result for the caller's continuation.
     */
    public static Object collect(Callback0 block, Continuation continuation) {
        Dispatcher dispatcher = DispatcherHolder.a;
        return LayoutUtil.withContext(DispatcherContext.h, new BlockTask(block, null, 6), continuation);
    }

    @Override
    public ConnectPlanner createStyle() {
        return (ConnectPlanner) this.state;
    }

    /**
     * Tries plans from the planner until one yields a connection or the planner's k.v turns true,
     * which logs "Canceled" and returns null. A plan not yet e() runs g(), and falls back to c()
     * when g() gives neither a next plan nor an error. A follow-up plan is pushed to the front of
     * p and tried next; otherwise d() returns the connection.
     */
    @Override
    public Connection createLayout() {
        try {
            IOException suppressed = null;
            while (!((ConnectPlanner) this.state).k.v) {
                try {
                    ConnectPlan pair = ((ConnectPlanner) this.state).b();
                    if (!pair.e()) {
                        ConnectResult result = pair.g();
                        if (result.nextPlan == null && result.throwable == null) {
                            result = pair.c();
                        }
                        ConnectPlan node = result.nextPlan;
                        Throwable throwable = result.throwable;
                        if (throwable != null) {
                            // An IOException thrown here is caught by the catch below and handled
                            // like any other; other throwables go to the outer catch.
                            throw throwable;
                        }
                        if (node != null) {
                            // Retry with the follow-up plan first
                            ((ConnectPlanner) this.state).p.addFirst(node);
                            continue;
                        }
                    }
                    return pair.d();
                } catch (IOException node2) {
                    // The first IOException is kept and later ones are attached to it as
                    // suppressed; once a(null) refuses another attempt, that first one is thrown.
                    if (suppressed == null) {
                        suppressed = node2;
                    } else {
                        DialogHelper.addSuppressed(suppressed, node2);
                    }
                    if (!((ConnectPlanner) this.state).a(null)) {
                        throw suppressed;
                    }
                }
            }
            Logger2.q("Canceled");
            return null;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public Object get() {
        // Kind 9 builds a DrawContext from the holder's context and two tagged factories (12 and
        // 9). Every other kind reads a Context from a ValueProvider and builds an
        // EventSchemaHelper with EventSchemaHelper.i and a fixed events name.
        switch (this.kind) {
            case 9:
                Context context = (Context) ((ContextHolder) this.state).f;
                TaggedFactory logger = new TaggedFactory(12);
                TaggedFactory testAndSet = new TaggedFactory(9);
                return new DrawContext(context, logger, testAndSet, 8);
            default:
                Context context2 = (Context) ((ValueProvider) this.state).get();
                int logger2 = Integer.valueOf(EventSchemaHelper.i);
                return new EventSchemaHelper(logger2, context2, "com.google.android.datatransport.events");
        }
    }

    @Override
    public BaseViewModel create(Class transportContext) {
        ReaderHost host = (ReaderHost) this.state;
        return new LibraryViewModel(host.authService, host.legalApi, host.libraryRepository, host.preferences, host.spaces, host.requestBuilder, host.caseLawClient, host.h);
    }

    public void addNode(TreeNode nodeId) {
        // Only attached nodes may enter the set; an unattached one is reported through
        // StateChecks.fail before the add.
        if (!nodeId.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) this.state).add(nodeId);
    }

    public boolean removeNode(TreeNode id) {
        if (!id.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) this.state).remove(id);
    }

    /**
     * Applies the matrix to the renderer, then handles each render group of the stroke's shape as
     * a coat index. Each paint of that coat is tried in order, and for each paint the renderers
     * are asked in list order. The first renderer whose canDraw accepts draws it, and the coat is
     * done. A coat with no drawable paint is logged and skipped.
     */
    public void drawStroke(Canvas canvas, androidx.ink.strokes.Stroke toFilter, Matrix intToRemove, long background) {
        StrokeRendererBase cache = (StrokeRendererBase) this.state;
        androidx.ink.strokes.Stroke from = toFilter;
        androidx.ink.brush.Brush textureTile = from.brush;
        androidx.ink.brush.BrushFamily copyOf = textureTile.family;
        copyOf.getClass();
        androidx.ink.brush.TextureLayer o = (androidx.ink.brush.TextureLayer) ListUtil.getOrNull(0, ((androidx.ink.brush.BrushPaint) ((androidx.ink.brush.BrushCoat) copyOf.coats.get(0)).paintPreferences.get(0)).textureLayers);
        long transformToScreenCoords = 0;
        // Only when the first texture layer of coat 0's first paint has i above 1 is its l used as
        // the cycle length.
        if (o != null && o.i > 1) {
            transformToScreenCoords = o.l;
        }
        // Animation progress within the texture's frame cycle
        float f = 0.0f;
        if (transformToScreenCoords != 0) {
            // Example: l = 1000 and background 2500 give 2500 % 1000 = 500, so progress is 0.5;
            // with no cycle it stays 0 and there is no division by zero.
            f = (float) (background % transformToScreenCoords) / transformToScreenCoords;
        }
        float largeWidth = f;
        CompositeStrokeRenderer basePaint = (CompositeStrokeRenderer) cache;
        basePaint.getClass();
        basePaint.a(intToRemove);
        int icon = from.shape.getRenderGroupCount();
        int coatIndex = 0;
        while (coatIndex < icon) {
            int size = ((androidx.ink.brush.BrushCoat) textureTile.family.coats.get(coatIndex)).paintPreferences.size();
            int layerIndex = 0;
            // Try each paint of the coat until some renderer can draw it
            layers:
            while (true) {
                if (layerIndex >= size) {
                    Log.i("CanvasStrokeRenderer", "Coat " + coatIndex + " of a Stroke with the following brush cannot be rendered: " + textureTile);
                    break;
                }
                ListIterator it = basePaint.renderers.listIterator(0);
                LazyValue next;
                do {
                    ReadOnlyListIterator adapter = (ReadOnlyListIterator) it;
                    if (!adapter.hasNext()) {
                        layerIndex++;
                        continue layers;
                    }
                    next = (LazyValue) adapter.next();
                } while (!((LayerRenderer) next.getValue()).canDraw(canvas, from, coatIndex, layerIndex));
                LayerRenderer layerRenderer = (LayerRenderer) next.getValue();
                layerRenderer.draw(canvas, from, coatIndex, layerIndex, intToRemove, largeWidth);
                break;
            }
            coatIndex++;
        }
    }

    /**
     * Throws the given throwable unchanged, checked or not, so callers can write "throw
     * rethrow(e)" without wrapping; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        throw (T) error;
    }

    public void report(int perm, NodeInfo data, String requestId, Bundle details) {
    }

    public boolean onCommand(int dispatchUsingFileDescriptor, int extra, Bundle customMenuIndex) {
        return false;
    }

    public NodeInfo findNode(int findViewWithExactTag) {
        return null;
    }

    public NodeInfo findRoot(int animate) {
        return null;
    }

    /**
     * Swaps in the new state only while the reference still holds statFs. The loop repeats while
     * the value read is still statFs. Once another value is seen, it throws IllegalStateException
     * naming both the expected and the actual value.
     */
    public void setBuffersState(BufferState statFs, BufferState updatedFrontlineProgress) {
        BufferHost.j();
        AtomicReference backBuffer = (AtomicReference) this.state;
        do {
            if (backBuffer.compareAndSet(statFs, updatedFrontlineProgress)) {
                return;
            }
        } while (backBuffer.get() == statFs);
        String message = "buffersState: expected " + statFs + ", but current value is " + backBuffer.get();
        throw new IllegalStateException(message.toString());
    }

    @Override
    public String toString() {
        // Kind 1 names itself, kind 10 shows the node set, and every other kind falls back to
        // Object's form.
        switch (this.kind) {
            case 1:
                return "Bradford";
            case 10:
                return ((SortedNodeSet) this.state).toString();
            default:
                return super.toString();
        }
    }

    public Object query(String rowId, Continuation continuation) {
        // Runs a SpaceDbTask for rowId through collect, so it suspends until the task finishes.
        return collect(new SpaceDbTask(this, rowId, 3), continuation);
    }

    /**
     * For each input row, builds a LayoutListener that pairs the row's current uptime and position
     * with the previous ones remembered in the map under the same id. Without an entry, the
     * current values serve as previous ones and previous down is false. Otherwise the stored
     * screen position is mapped through cache.H. Example: id 3 pressed first gets previous equal
     * to current and is stored; on its next release the stored values become previous and the
     * entry is dropped.
     */
    public RowDiff diffRows(Source rows, View2 cache) {
        LongObjectMap earlyReturnError = (LongObjectMap) this.state;
        ArrayList ignoreStandaloneIfXLarger = (ArrayList) rows.g;
        LongObjectMap patterns = new LongObjectMap(ignoreStandaloneIfXLarger.size());
        int charIndexRef = ignoreStandaloneIfXLarger.size();
        for (int i = 0; i < charIndexRef; i++) {
            RowInput sortedViewsWithOverride = (RowInput) ignoreStandaloneIfXLarger.get(i);
            long offset = sortedViewsWithOverride.id;
            RowState obj = (RowState) earlyReturnError.get(offset);
            long obj2;
            long obj3;
            boolean decodedStyle = false;
            if (obj == null) {
                obj3 = sortedViewsWithOverride.uptime;
                obj2 = sortedViewsWithOverride.position;
            } else {
                boolean varName = obj.down;
                obj3 = obj.uptime;
                decodedStyle = varName;
                obj2 = cache.H(obj.positionOnScreen);
            }
            long fontSizeValue = sortedViewsWithOverride.id;
            patterns.put(fontSizeValue, new LayoutListener(fontSizeValue, sortedViewsWithOverride.uptime, sortedViewsWithOverride.position, sortedViewsWithOverride.down, sortedViewsWithOverride.f, obj3, obj2, decodedStyle, sortedViewsWithOverride.g, sortedViewsWithOverride.i, sortedViewsWithOverride.j, sortedViewsWithOverride.k, sortedViewsWithOverride.l, sortedViewsWithOverride.m));
            boolean isDestroyed = sortedViewsWithOverride.down;
            // Only rows still down stay in the map, so it tracks just the pointers currently
            // pressed between calls.
            if (isDestroyed) {
                earlyReturnError.put(offset, new RowState(sortedViewsWithOverride.uptime, sortedViewsWithOverride.c, isDestroyed));
            } else {
                earlyReturnError.remove(offset);
            }
        }
        return new RowDiff(patterns, rows);
    }

    public File fileFor(long id) {
        return createCaseFile(id);
    }

    public File createCaseFile(long template) {
        // Example: id 42 gives case-file-42.pdf inside the offline folder.
        File file = (File) this.state;
        return new File(file, "case-file-" + template + ".pdf");
    }

    public void notifyVisibilityChanged(View view, int virtualId, boolean visible) {
        // Visibility is reported only on API 27 and above; on older devices the call does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.state).notifyViewVisibilityChanged(view, virtualId, visible);
        }
    }

    public void rotateAround(float styleBase, float styleKey, long toScreenCoords) {
        // The pivot long holds x's float bits in the high 32 bits and y's in the low 32 bits.
        // Translating to the pivot, applying b and translating back makes the rotation act about
        // that point.
        Transform transform = ((DrawContext) this.state).getTransform();
        float f = Float.intBitsToFloat((int) (toScreenCoords >> 32));
        float f2 = Float.intBitsToFloat((int) (toScreenCoords & 4294967295L));
        transform.translate(f, f2);
        transform.b(styleBase, styleKey);
        transform.translate(-f, -f2);
    }

    public void scaleAround(float fixBox, long screenCoords) {
        // Same pivot unpacking as rotateAround; c scales about the point by moving there and back.
        Transform transform = ((DrawContext) this.state).getTransform();
        float f = Float.intBitsToFloat((int) (screenCoords >> 32));
        float f2 = Float.intBitsToFloat((int) (screenCoords & 4294967295L));
        transform.translate(f, f2);
        transform.c(fixBox);
        transform.translate(-f, -f2);
    }

    public void translate(float elapsedTimeUs, float textData) {
        ((DrawContext) this.state).getTransform().translate(elapsedTimeUs, textData);
    }

    /**
     * The width loses decimals + shape and the height loses uri + clazz, then the origin moves by
     * (decimals, uri). Example: size 100x80 with values 10, 5, 20, 15 becomes 70x60 and translates
     * by (10, 5).
     */
    public void resizeBounds(float decimals, float uri, float shape, float clazz) {
        DrawContext motionEvent = (DrawContext) this.state;
        Transform fontMap = motionEvent.getTransform();
        float width = Float.intBitsToFloat((int) (motionEvent.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (motionEvent.getSize() & 4294967295L));
        float width2 = width - (decimals + shape);
        float height2 = height - (uri + clazz);
        // Width in the high 32 bits, height in the low 32 bits
        long start = ((long) Float.floatToRawIntBits(width2) << 32) | (Float.floatToRawIntBits(height2) & 4294967295L);
        float viewFlipper = Float.intBitsToFloat((int) (start >> 32));
        float log = Float.intBitsToFloat((int) (start & 4294967295L));
        // A negative width or height is reported through ArgumentChecks.fail before setSize; the
        // negated form also catches NaN.
        if (!(viewFlipper >= 0.0f) || !(log >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero");
        }
        motionEvent.setSize(start);
        fontMap.translate(decimals, uri);
    }

    public Object loadAll(Continuation continuation) {
        // Runs a SpaceListTask through collect, so it suspends until the task finishes.
        return collect(new SpaceListTask(this, 1), continuation);
    }

    /**
     * Takes a record from the pool, or allocates one with a warning when the pool is empty, then
     * fills it from the event. The device is replaced only when one is given, so a reused record
     * otherwise keeps its previous device.
     */
    public static CaseState obtainLatencyData(SharedHelper outputTransitionName, MotionEvent event, ContentTarget finalContentView, InputDeviceInfo inputDevice, long startInputEvent) {
        outputTransitionName.getClass();
        PoolDeque queryForAll = (PoolDeque) outputTransitionName.state;
        CaseState image = (CaseState) (queryForAll.isEmpty() ? null : queryForAll.removeFirst());
        if (image == null) {
            image = new CaseState();
            Log.w(Reflections.a(SharedHelper.class).c(), "Pool is empty; allocating a LatencyData. You should have preallocated more instances.");
        }
        if (inputDevice != null) {
            image.inputDevice = inputDevice;
        }
        image.contentTarget = finalContentView;
        // Pointer down and up (5 and 6) map to DOWN and UP like the primary 0 and 1; outside (4)
        // and any unknown action become OTHER and are logged.
        switch (event.getActionMasked()) {
            case 0:
                image.a = ThemeTokens.DOWN;
                break;
            case 1:
                image.a = ThemeTokens.UP;
                break;
            case 2:
                image.a = ThemeTokens.MOVE;
                break;
            case 3:
                image.a = ThemeTokens.CANCEL;
                break;
            case 4:
            default:
                image.a = ThemeTokens.OTHER;
                Log.e("LatencyData.EventAction", "Unknown MotionEvent.actionMasked " + event.getActionMasked());
                break;
            case 5:
                image.a = ThemeTokens.DOWN;
                break;
            case 6:
                image.a = ThemeTokens.UP;
                break;
        }
        int size = event.getHistorySize();
        // The batch counts history samples plus the current one, which comes last: 3 history
        // entries give size 4 and index 3.
        image.eventBatchSize = size + 1;
        image.eventBatchIndex = size;
        // Before API 34 only millisecond time exists, so it is multiplied by 1,000,000 to give
        // nanoseconds.
        image.inputEventTimeNanos = Build.VERSION.SDK_INT >= 34 ? event.getEventTimeNanos() : event.getEventTime() * 1000000L;
        image.inputStartTime = startInputEvent;
        return image;
    }
}
