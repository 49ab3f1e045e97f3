package unnamed;

/** Another name of EmptyMarker. */
public class pa extends EmptyMarker {
}
