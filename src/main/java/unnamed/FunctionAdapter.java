package unnamed;

/** Compile-only stand-in (FunctionAdapter) for a merged class's library piece; only the members called. */
public class FunctionAdapter implements java.util.function.Function<String, Object> {
    public FunctionAdapter(Object factory, int kind) {
    }

    @Override
    public Object apply(String key) {
        return new RegistryEntry();
    }
}
