package unnamed;

/** A channel (compile-only). */
public class vr implements pw {
}
