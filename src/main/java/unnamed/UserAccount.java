/*
 * Holds the three account fields the workspace screen shows, either given directly or taken from a
 * User.
 */
package unnamed;

/** The signed-in account as the workspace screen shows it. */
public class UserAccount {
    public final String email;
    public final String provider;
    public final Boolean emailVerified;

    public UserAccount(String email, String provider, Boolean emailVerified) {
        this.email = email;
        this.provider = provider;
        this.emailVerified = emailVerified;
    }

    public UserAccount(User user) {
        // Falls back to the phone number when there is no email, so a phone sign-in still shows an
        // identifier; with neither, email stays null.
        this.email = user.getEmail() != null ? user.getEmail() : user.getPhone();
        this.provider = user.getProvider();
        this.emailVerified = user.getEmailVerified();
    }
}
