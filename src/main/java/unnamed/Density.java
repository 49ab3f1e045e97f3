package unnamed;

/** A screen density (stand-in). */
public class Density {

    public float scale = 1f;

    public float toPx(float dp) {
        return dp * scale;
    }

    public float toDp(int px) {
        return px / scale;
    }
}
