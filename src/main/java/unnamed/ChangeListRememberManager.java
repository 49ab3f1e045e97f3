package unnamed;

/** What a change-list operation remembers. */
public interface ChangeListRememberManager {
}
