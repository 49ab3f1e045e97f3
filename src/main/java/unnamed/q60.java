package unnamed;

/** A composition's coroutine scope (rememberCoroutineScope) under its short name. */
public class q60 extends Config {
    public q60(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
