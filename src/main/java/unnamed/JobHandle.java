package unnamed;

/** A type held in SlotState (compile-only). */
public class JobHandle {
}
