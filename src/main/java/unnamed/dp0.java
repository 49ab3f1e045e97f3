package unnamed;

/** Another name of the composer. */
public class dp0 extends Composer {
    public dp0(android.content.Context context, kotlinx.coroutines.CoroutineScope scope, android.view.ViewGroup host) {
        super(context, scope, host);
    }
}
