package unnamed;

/** Another name of MappedMarker. */
public interface Marker extends MappedMarker {
}
