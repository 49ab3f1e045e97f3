/*
 * Acts according to kind. Kind 2 scrolls the list to the given page index. Any other kind launches
 * a DispatchingContinuation on the renderer's scope and returns a Runnable that undoes it.
 */
package unnamed;

/** Kind 1: the effect that opens the file in the reader and closes it when the effect goes. Kind 2: goes to a page. */
public class RendererCallback implements Callback1 {
    private final int kind;
    private final Object renderer, target;

    public RendererCallback(int kind, Object a, Object b) {
        this.kind = kind;
        this.renderer = a;
        this.target = b;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            ((ListState) target).scrollToItem(((Number) value).intValue());
            return kotlin.Unit.INSTANCE;
        }
        BitmapCacheHolder renderer = (BitmapCacheHolder) this.renderer;
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(renderer.config, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new DispatchingContinuation(renderer, target, null, 26));
        // The Runnable is the dispose step. It cancels the job, then closes the document only if a
        // PdfDocument was loaded.
        return (Runnable) () -> {
            job.cancel(null);
            Object doc = renderer.document.getValue();
            if (doc instanceof PdfDocument) {
                ((PdfDocument) doc).close();
            }
        };
    }
}
