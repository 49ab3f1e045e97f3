/*
 * Builds one AccountService at construction from the host's users, tokens and auth service; host
 * must not be null.
 */
package unnamed;

/** What the account dialog works with: the signed-in user and the account service. */
public class ThemeConfig {
    public final ReaderHost host;
    public final AccountService accounts;

    public ThemeConfig(ReaderHost host) {
        this.host = host;
        this.accounts = new AccountService(host.users, host.tokens, host.authService);
    }
}
