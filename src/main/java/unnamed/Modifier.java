package unnamed;

/** A UI modifier (stand-in). */
public interface Modifier {
}
