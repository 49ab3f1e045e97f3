package unnamed;

/** A screen density (stand-in). */
public class Density {

    public float toDp(int px) {
        return px;
    }
}
