/*
 * Precomputes a cubic Bezier easing curve from (0,0) to (1,1) as 101 samples of y at evenly spaced
 * x. The static initializer fills the table once, on class load. After that, evaluate only reads
 * the table, interpolating linearly between neighbouring samples to return both the progress and
 * the local slope.
 */
package unnamed;

public abstract class CubicBezierEasing {

    // progressTable[i] is the curve's y at x = i / 100, found by bisecting on the curve parameter.
    public static final float[] progressTable = new float[101];

    static {
        float[] inverseTable = new float[101];
        // The lower bounds are not reset for each sample: the target only grows and x rises with
        // t, so the last solution stays a valid lower bound.
        float lowX = 0.0f;
        float lowY = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            float high = 1.0f;
            float t;
            float oneMinusT;
            float middle;
            float cube;
            while (true) {
                t = (high - lowX) / 2.0f + lowX;
                oneMinusT = 1.0f - t;
                middle = t * 3.0f * oneMinusT;
                cube = t * t * t;
                // x(t) in Bernstein form with x control points 0, 0.175, 0.35 and 1; middle is
                // 3t(1-t).
                float x = (t * 0.35000002f + oneMinusT * 0.175f) * middle + cube;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    high = t;
                } else {
                    lowX = t;
                }
            }
            // y at the found t, with y control points 0, 0.5, 1 and 1.
            progressTable[i] = (oneMinusT * 0.5f + t) * middle + cube;
            float highY = 1.0f;
            float s;
            float oneMinusS;
            float middleS;
            float cubeS;
            while (true) {
                s = (highY - lowY) / 2.0f + lowY;
                oneMinusS = 1.0f - s;
                middleS = s * 3.0f * oneMinusS;
                cubeS = s * s * s;
                float y = (oneMinusS * 0.5f + s) * middleS + cubeS;
                if (Math.abs(y - target) < 1e-05) {
                    break;
                }
                if (y > target) {
                    highY = s;
                } else {
                    lowY = s;
                }
            }
            inverseTable[i] = (s * 0.35000002f + oneMinusS * 0.175f) * middleS + cubeS;
        }
        inverseTable[100] = 1.0f;
        // The loop stops at 99, so the end point x = 1 is set directly.
        progressTable[100] = 1.0f;
    }

    public static EasingResult evaluate(float fraction) {
        float slope = 0.0f;
        float progress = 1.0f;
        float t = RangeFactory.clamp(fraction, 0.0f, 1.0f);
        // Example: fraction 0.255 gives scaled 25, so progress = table[25] + 0.005 * slope, with
        // slope = (table[26] - table[25]) / 0.01.
        int scaled = (int) (100.0f * t);
        // At fraction 1 or above, scaled is 100 and the defaults hold: progress 1, slope 0.
        if (scaled < 100) {
            float x = (float) scaled / 100.0f;
            int nextScaled = scaled + 1;
            float y1 = progressTable[scaled];
            float y2 = progressTable[nextScaled];
            float x2 = (float) nextScaled / 100.0f;
            slope = (y2 - y1) / (x2 - x);
            progress = (t - x) * slope + y1;
        }
        return new EasingResult(progress, slope);
    }
}
