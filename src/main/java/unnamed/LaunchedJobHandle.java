package unnamed;

/** A launched job (compile-only). */
public interface LaunchedJobHandle {
}
