package unnamed;

/** A rounded-corner shape. */
public class j72 extends ss0 {
    public j72(tu1 a, tu1 b, tu1 c, tu1 d) {
        radius = a.dp;
        percent = a.percent;
    }
}
