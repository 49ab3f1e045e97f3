/*
 * Builds the app's services in one constructor, each from what came before. The Client feeds the
 * token holder, which the auth, legal API and case-law clients share. The case-law client backs
 * the space sync, which joins a SharedHelper database to form the spaces registry. The library
 * repository combines the APIs, the offline store and that database, and preferences build on the
 * repository. Because each field uses earlier ones, the construction order matters, and
 * documentFiles can only come from the repository after it exists.
 */
package unnamed;

import android.content.Context;

/** The app's container: builds the services once; SharedHelper kind 4 hands them to LibraryViewModel. */
public class ReaderHost {
    public final Client users;
    /** The session's token provider (VariantHolder kind 7). */
    public final VariantHolder tokens;
    /** The spaces' registry (VariantHolder kind 18), each space with its annotation index, synced with the backend. */
    public final VariantHolder spaces;
    public final AuthService authService;
    public final LegalApiService legalApi;
    public final CaseLawApiClient caseLawClient;
    /**
     * Assigned the same instance as legalApi.
     */
    public final LegalApiService h;
    public final LibraryRepository libraryRepository;
    public final Preferences preferences;
    public final RequestBuilder requestBuilder;

    public ReaderHost(Context context, SharedHelper offlineStore) {
        users = new Client(context);
        tokens = new VariantHolder(users);
        authService = new AuthService(users, tokens);
        legalApi = new LegalApiService(tokens);
        caseLawClient = new CaseLawApiClient(tokens);
        SpaceSyncApi sync = new SpaceSyncApi(caseLawClient);
        // The spaces' registry keeps each space's annotation index in the app's SQLite store.
        SharedHelper database = new SharedHelper(new BackingStore(context), null);
        // The same sync object fills both of the registry's sync arguments.
        spaces = new VariantHolder(database, sync, sync);
        h = legalApi;
        libraryRepository = new LibraryRepository(legalApi, offlineStore, database, caseLawClient);
        preferences = new Preferences(context, libraryRepository);
        requestBuilder = new RequestBuilder(6);
        documentFiles = libraryRepository.getStore();
        themeConfig = new ThemeConfig(this);
        resourceStore = new ResourceStore(this);
    }

    /** The offline files, the account dialog's services and the plan's store. */
    public final SharedHelper documentFiles;
    public final ThemeConfig themeConfig;
    public final ResourceStore resourceStore;
}
