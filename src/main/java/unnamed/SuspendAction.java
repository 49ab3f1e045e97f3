package unnamed;

/** A flow collector: kotlinx.coroutines.flow.FlowCollector under the app's name. */
public interface SuspendAction extends kotlinx.coroutines.flow.FlowCollector {
}
