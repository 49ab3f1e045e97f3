package unnamed;

/** A match's group values. */
public final class zf1 extends java.util.ArrayList<String> {
}
