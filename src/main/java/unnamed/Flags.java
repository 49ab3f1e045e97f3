package unnamed;

/** Another name of ChangeListRememberManager. */
public interface Flags extends ChangeListRememberManager {
}
