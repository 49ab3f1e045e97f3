package unnamed;

/** Marks a Java collection type as a Kotlin read-only one. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
