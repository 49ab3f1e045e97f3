/*
 * Mutable public fields for one pointer row, among them its id, uptime, position and down flag.
 */
package unnamed;

/** One pointer input row (stand-in). */
public class RowInput {
    public long id;
    public long uptime;
    public long c;
    public long position;
    public boolean down;
    public float f;
    public int g;
    public boolean i;
    public Object j;
    public long k;
    public long l;
    public int m;
}
