/*
 * Converts between packed ARGB colors and the CAM16 color appearance model, and holds the
 * resulting hue, chroma, lightness J and the CAM16-UCS values derived from them. fromInt runs the
 * forward model under ViewingConditions.DEFAULT: each sRGB channel is linearized, taken to XYZ and
 * then to CAM16 cone space, chromatically adapted, compressed, and reduced to the opponent axes a
 * and b. fromJch builds an instance straight from J, chroma and hue without touching RGB. toInt
 * runs the same chain backward under whatever ViewingConditions it is given and hands the final
 * XYZ to ColorUtil.argbFromXyz.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16 {
    /**
     * Hue in degrees. fromInt keeps it in [0, 360); fromJch stores whatever it is given.
     */
    public final float hue;
    public final float chroma;
    public final float j;
    /**
     * Holds the UCS lightness 1.7·J / (1 + 0.007·J), not brightness. For J = 50 that is 85 / 1.35
     * ≈ 62.96.
     */
    public final float q;
    /**
     * m and s receive the UCS a* and b* components, which are M* times the cosine and sine of the
     * hue, from both factories.
     */
    public final float m;
    public final float s;

    public Cam16(float f, float f2, float f3, float f4, float f5, float f6) {
        this.hue = f;
        this.chroma = f2;
        this.j = f3;
        this.q = f4;
        this.m = f5;
        this.s = f6;
    }

    /**
     * Always uses ViewingConditions.DEFAULT, so only toInt(ViewingConditions.DEFAULT) retraces
     * this path.
     */
    public static Cam16 fromInt(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float red = ObjectUtils.linearized(Color.red(argb));
        float green = ObjectUtils.linearized(Color.green(argb));
        float blue = ObjectUtils.linearized(Color.blue(argb));
        float[][] srgbToXyz = ObjectUtils.srgbToXyz;
        float[] xRow = srgbToXyz[0];
        float x = xRow[0] * red + xRow[1] * green + xRow[2] * blue;
        float[] yRow = srgbToXyz[1];
        float y = yRow[0] * red + yRow[1] * green + yRow[2] * blue;
        float[] zRow = srgbToXyz[2];
        float z = red * zRow[0] + green * zRow[1] + blue * zRow[2];
        float[][] xyzToCam16Rgb = ObjectUtils.xyzToCam16Rgb;
        float[] rRow = xyzToCam16Rgb[0];
        float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float[] gRow = xyzToCam16Rgb[1];
        float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float[] bRow = xyzToCam16Rgb[2];
        float bC = x * bRow[0] + y * bRow[1] + z * bRow[2];
        float[] rgbD = viewingConditions.rgbD;
        float flRoot = viewingConditions.flRoot;
        float c = viewingConditions.c;
        float aw = viewingConditions.aw;
        // Scales each cone channel by its own adaptation factor from the viewing conditions.
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float fl = viewingConditions.fl;
        // Compression works on the magnitude and the sign is restored below, so a negative cone
        // response keeps its direction. Each response approaches ±400 as the power term grows.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        double bADouble = bA;
        // a is the red–green opponent axis and b the yellow–blue one. u feeds the eccentricity
        // scaling and p2 the achromatic response.
        float a = (float) (gA * -12.0 + rA * 11.0 + bADouble) / 11.0f;
        float b = (float) (rA + gA - bADouble * 2.0) / 9.0f;
        float gA20 = gA * 20.0f;
        float u = (21.0f * bA + (rA * 20.0f + gA20)) / 20.0f;
        float p2 = (rA * 40.0f + gA20 + bA) / 20.0f;
        // atan2 yields angles in (-180, 180] degrees, so negatives are wrapped; for example, -30
        // becomes 330.
        float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = 3.1415927f * hue / 180.0f;
        float j = (float) Math.pow(p2 * viewingConditions.nbb / aw, viewingConditions.z * c) * 100.0f;
        Math.sqrt(j / 100.0f);
        float awPlus4 = aw + 4.0f;
        // Hues below 20.14 are shifted by 360, so hue 10 is evaluated as 370. Because the cosine
        // repeats every 360 degrees, this gives the same value as the unshifted hue up to
        // rounding, which lets toInt skip the shift.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * viewingConditions.ncb * viewingConditions.nc * (float) Math.sqrt(b * b + a * a) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        // Chroma is alpha times sqrt(J/100), so J = 0 gives chroma 0 whatever the hue.
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * c / awPlus4);
        // M* = ln(1 + 0.0228·M)/0.0228, where M = chroma·flRoot and 43.85965 is 1/0.0228. The UCS
        // a* and b* project M* onto the hue angle.
        float mstar = (float) Math.log(flRoot * chroma * 0.0228f + 1.0f) * 43.85965f;
        double hueRadiansDouble = hueRadians;
        float astar = mstar * (float) Math.cos(hueRadiansDouble);
        float bstar = mstar * (float) Math.sin(hueRadiansDouble);
        return new Cam16(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    /**
     * Takes J, chroma and hue in that argument order and stores them without clamping or wrapping
     * the hue. The UCS fields are computed as in fromInt, again under DEFAULT conditions.
     */
    public static Cam16 fromJch(float f, float f2, float f3) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float c = viewingConditions.c;
        double jRatio = f / 100.0d;
        Math.sqrt(jRatio);
        float awPlus4 = viewingConditions.aw + 4.0f;
        float scaledChroma = viewingConditions.flRoot * f2;
        Math.sqrt(f2 / (float) Math.sqrt(jRatio) * viewingConditions.c / awPlus4);
        float log = (float) Math.log(scaledChroma * 0.0228d + 1.0d) * 43.85965f;
        double hueRadians = 3.1415927f * f3 / 180.0f;
        float astar = log * (float) Math.cos(hueRadians);
        float bstar = log * (float) Math.sin(hueRadians);
        return new Cam16(f3, f2, f, 1.7f * f / (0.007f * f + 1.0f), astar, bstar);
    }

    /**
     * Inverts fromInt step by step: it recovers alpha from chroma and J, then t, then a and b
     * through gamma, then the compressed cone responses. It then undoes the compression and
     * adaptation and converts to XYZ.
     */
    public final int toInt(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float j = this.j;
        double jDouble;
        float alpha;
        // Zero chroma or zero J forces alpha to 0 rather than dividing by sqrt(0). t and gamma
        // then become 0, a = b = 0, and the result is achromatic.
        if (chroma != 0.0 && (jDouble = j) != 0.0) {
            alpha = chroma / (float) Math.sqrt(jDouble / 100.0);
        } else {
            alpha = 0.0f;
        }
        double alphaDouble = alpha;
        float n = viewingConditions.n;
        float fl = viewingConditions.fl;
        float t = (float) Math.pow(alphaDouble / Math.pow(1.64 - Math.pow(0.29, n), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25f;
        float ac = viewingConditions.aw * (float) Math.pow(j / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538f * viewingConditions.ncb * viewingConditions.nc;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        // gamma is the magnitude that makes a = gamma·cos(h) and b = gamma·sin(h) consistent with
        // both t and the achromatic response p2.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Inverts the compression curve. The clamp at 0 keeps the base non-negative once
        // |response| reaches 400, where the denominator turns zero or negative.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float signum = Math.signum(rA);
        float scale = 100.0f / fl;
        float rC = signum * scale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbD = viewingConditions.rgbD;
        // Divides out the per-channel adaptation factors before the matrix back to XYZ.
        float rF = rC / rgbD[0];
        float gF = gC / rgbD[1];
        float bF = bC / rgbD[2];
        float[][] cam16RgbToXyz = ObjectUtils.cam16RgbToXyz;
        float[] xRow = cam16RgbToXyz[0];
        float x = xRow[0] * rF + xRow[1] * gF + xRow[2] * bF;
        float[] yRow = cam16RgbToXyz[1];
        float y = yRow[0] * rF + yRow[1] * gF + yRow[2] * bF;
        float[] zRow = cam16RgbToXyz[2];
        float z = rF * zRow[0] + gF * zRow[1] + bF * zRow[2];
        return ColorUtil.argbFromXyz(x, y, z);
    }
}
