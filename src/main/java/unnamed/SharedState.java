package unnamed;

public abstract class SharedState {
    /**
     * One SharedStateMarker created at class load and shared by every user.
     */
    public static final SharedStateMarker instance = new SharedStateMarker();
}
