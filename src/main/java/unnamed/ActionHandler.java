/*
 * Runs one of three reactions to an emitted value, chosen by variant: start stylus handwriting on
 * a text field, copy an emitted number into a scale factor, or move a shared counter up or down by
 * the kind of collector received. The target is cast to a different type in each variant, so
 * variant and target must be paired correctly when the handler is built.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActionHandler implements SuspendAction {
    public final int variant;
    public final Object target;

    public ActionHandler(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Unit unit = (Unit) obj;
                Source source = (Source) this.target;
                // startStylusHandwriting exists only from API 34, so on older devices the emitted
                // Unit is taken with no effect.
                if (Build.VERSION.SDK_INT >= 34) {
                    source.getInputMethodManager().startStylusHandwriting((View) source.textField);
                }
                return Unit.INSTANCE;
            case 1:
                ((DurationScaledAwaiter) this.target).scaleFactor.setFloatValue(((Number) obj).floatValue());
                return Unit.INSTANCE;
            default:
                Collector collector = (Collector) obj;
                ConflatedSharedFlow conflatedSharedFlow = (ConflatedSharedFlow) this.target;
                // Flow and StateFlowMarker add one and the three kinds below subtract one; any
                // other collector leaves the count as it is.
                if ((collector instanceof Flow) || (collector instanceof StateFlowMarker)) {
                    conflatedSharedFlow.set(conflatedSharedFlow.get() + 1);
                } else if ((collector instanceof FlowCollectorWrapper) || (collector instanceof ShareFlowMarker) || (collector instanceof ChannelFlowMarker)) {
                    conflatedSharedFlow.set(conflatedSharedFlow.get() - 1);
                }
                return Unit.INSTANCE;
        }
    }
}
