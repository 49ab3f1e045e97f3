/*
 * Bundles nine float values and one float array, all public and final, and sets each once in the
 * constructor. DEFAULT is a single shared instance built from constant numbers when the class
 * loads.
 */
package unnamed;

/** CAM16 viewing conditions; DEFAULT is the standard sRGB set-up (precomputed values). */
public final class ViewingConditions {
    /**
     * Arguments follow the constructor's order, not the field order: the array is seventh, and the
     * three floats after it go to fl, flRoot and z.
     */
    public static final ViewingConditions DEFAULT = new ViewingConditions(0.18418652f, 29.980997f, 1.0169192f, 1.0169192f, 0.69f, 1.0f, new float[]{1.0211777f, 0.98630774f, 0.9339605f}, 0.38848145f, 0.7894826f, 1.9091696f);
    public final float n, aw, nbb, ncb, c, nc, fl, flRoot, z;
    public final float[] rgbD;

    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        // The array is stored as passed, so later writes to it show through this object.
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
