package unnamed;

/** An interaction marker that ActionHandler counts (compile-only). */
public interface StateFlowMarker {
}
