package unnamed;

/** Button defaults (compile-only). */
public class ButtonSpec {
}
