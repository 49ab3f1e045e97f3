/*
 * An immutable value that describes the start of an ink stroke: its first input, id,
 * motion-event-to-stroke transform, brush spec, latency record and start time.
 * StrokeTouchListener.startStroke builds it and submits it to the stroke pipeline. equals and
 * hashCode cover all six fields.
 */
package unnamed;

import android.graphics.Matrix;

import androidx.ink.strokes.StrokeInput;

public final class StartAction implements InputAction {
    public final long startEventTimeMillis;

    public final CaseState latencyData;

    public final Matrix motionEventToStrokeTransform;

    public final Object shapeSpec;

    public final StrokeInput strokeInput;

    public final StrokeId strokeId;

    /**
     * The matrix is stored by reference as motionEventToStrokeTransform.
     */
    public StartAction(StrokeInput strokeInput, StrokeId strokeId, Matrix matrix, Object shapeSpec, CaseState latencyData, long startEventTimeMillis) {
        this.strokeInput = strokeInput;
        this.strokeId = strokeId;
        this.motionEventToStrokeTransform = matrix;
        this.shapeSpec = shapeSpec;
        this.latencyData = latencyData;
        this.startEventTimeMillis = startEventTimeMillis;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StartAction) {
                StartAction other = (StartAction) obj;
                if (this.strokeInput.equals(other.strokeInput)) {
                    // The stroke id and the latency record are compared by identity. Input,
                    // transform and shape spec are compared with equals.
                    if (this.strokeId != other.strokeId) {
                        return false;
                    }
                    if (this.motionEventToStrokeTransform.equals(other.motionEventToStrokeTransform) && this.shapeSpec.equals(other.shapeSpec)) {
                        if (this.latencyData != other.latencyData) {
                            return false;
                        }
                        // Start times must match exactly; any earlier mismatch falls through to
                        // false.
                        if (this.startEventTimeMillis == other.startEventTimeMillis) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier chain over the fields in constructor order, with the time added last.
        // hashCode is called on every object field, so none of them may be null.
        return Long.hashCode(this.startEventTimeMillis) + ((this.latencyData.hashCode() + ((this.shapeSpec.hashCode() + ((this.motionEventToStrokeTransform.hashCode() + ((this.strokeId.hashCode() + (this.strokeInput.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "StartAction(strokeInput=" + this.strokeInput + ", strokeId=" + this.strokeId + ", motionEventToStrokeTransform=" + this.motionEventToStrokeTransform + ", shapeSpec=" + this.shapeSpec + ", latencyData=" + this.latencyData + ", startEventTimeMillis=" + this.startEventTimeMillis + ")";
    }
}
