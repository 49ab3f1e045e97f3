package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNode {
    /**
     * Shared constant taken from lq0.J.
     */
    public static final lq0 NONE = lq0.J;

    void beginRecording();

    void clip();

    void discard();

    /**
     * Implementations do all their drawing through this call with the given context and layer.
     */
    void draw(y90 context, y41 owner, qq0 layer, x5 callback);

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

    xn getRecordingCanvas();

    long getTopLeft();

    float getTranslationX();

    float getTranslationY();

    /**
     * Reports true unless an implementation overrides it.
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

    void setDrawScope(vt drawScope);

    void setOutline(Outline outline, long size);

    void setPivotPoint(long pivot);

    void setPivotX(float f);

    void setRotationX(float f);

    void setRotationY(float v);

    /**
     * Size is passed as a single long along with two ints.
     */
    void setSize(long size, int j, int j2);

    void setSpotShadowColor(long color);

    void setTopLeft(long topLeft);

    void setTranslationX(float f);

    void endRecording();
}
