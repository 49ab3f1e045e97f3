package unnamed;

/** One pointer input row (stand-in). */
public class RowInput {
    public long a;
    public long b;
    public long c;
    public long d;
    public boolean e;
    public float f;
    public int g;
    public boolean i;
    public Object j;
    public long k;
    public long l;
    public int m;
}
