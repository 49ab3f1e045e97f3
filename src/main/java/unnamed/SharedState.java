package unnamed;

public abstract class SharedState {
    /**
     * One fl1 created at class load and shared by every user.
     */
    public static final fl1 instance = new fl1();
}
