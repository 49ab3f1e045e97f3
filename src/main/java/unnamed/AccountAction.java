/*
 * Wraps the AccountService that the delete section uses to delete the signed-in account.
 */
package unnamed;

/** The delete action: the account service that deletes. */
public class AccountAction {
    public final AccountService service;

    public AccountAction(AccountService service) {
        this.service = service;
    }
}
