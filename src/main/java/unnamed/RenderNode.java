/*
 * Interface for a drawable node with getters and setters for position, size, pivot, rotation,
 * scale, translation, alpha, elevation, shadow colors, clipping, outline, blend mode and
 * compositing strategy. It also declares the recording calls beginRecording, getRecordingCanvas
 * and endRecording, a draw call taking a context, layout direction, layer and callback, and the
 * calls discard, invalidate, recycle and reset. Size and top-left are exchanged as single long
 * values.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNode {
    /**
     * Shared constant taken from LayoutAlignmentConstants.J.
     */
    public static final LayoutAlignmentConstants NONE = LayoutAlignmentConstants.J;

    void beginRecording();

    void clip();

    void discard();

    void draw(RenderNodeDrawContext context, LayoutDirection owner, RenderGraphicsLayer layer, RenderNodeDrawCallback callback);

    int getAmbientShadowColor();

    float getAlpha();

    int getCompositingStrategy();

    float getElevation();

    Matrix getMatrix();

    float getPivotX();

    float getPivotY();

    long getSize();

    float getRotationX();

    float getRotationY();

    float getScaleX();

    float getScaleY();

    RenderNodeRecordingCanvas getRecordingCanvas();

    long getTopLeft();

    float getTranslationX();

    float getTranslationY();

    /**
     * Implementations that do not override this are always reported valid.
     */
    default boolean isValid() {
        return true;
    }

    void invalidate();

    void recycle();

    void reset();

    void setAlpha(float f);

    void setBlendMode(int i);

    void setClip(boolean z);

    void setCompositingStrategy(int i);

    void setDrawScope(RenderNodeDrawScope drawScope);

    void setOutline(Outline outline, long size);

    void setPivotPoint(long pivot);

    void setPivotX(float f);

    void setRotationX(float f);

    void setRotationY(float v);

    void setSize(long size, int j, int j2);

    void setSpotShadowColor(long color);

    void setTopLeft(long topLeft);

    void setTranslationX(float f);

    void endRecording();
}
