package unnamed;

/** A shared, stateless marker object. */
public final class SharedStateMarker {
}
