package unnamed;

/** Another name of the composition locals map. */
public class vu1 extends CurrentLocals {
    public vu1(java.util.Map<Object, Object> map) {
        super(map);
    }
}
