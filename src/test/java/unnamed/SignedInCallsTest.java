/*
 * Builds the auth and legal API services by hand over one shared token holder. Listing cases must
 * fail before sign-in and work after signing in with a phone one-time code. Every call runs
 * through AuthServiceTest.run, which takes a two-argument lambda that receives a continuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.BackendStub;

/** A backend call sends the session's token, and fails with 401 "Sign-in required" without one. */
@RunWith(RobolectricTestRunner.class)
public class SignedInCallsTest {
    BackendStub stub;

    @Before
    public void setUp() throws Exception {
        stub = BackendStub.start(0);
        System.setProperty("glreader.baseUrl", stub.baseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty("glreader.baseUrl");
        stub.stop();
    }

    /** listCases, its checked ApiException passed on unchanged. */
    static Object cases(LegalApiService api, kotlin.coroutines.Continuation c) {
        try {
            return api.listCases(c);
        } catch (ApiException e) {
            throw SignedInCallsTest.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    @Test
    public void backendCallsNeedTheSessionToken() throws Exception {
        Client store = new Client(RuntimeEnvironment.getApplication());
        // Both services share the same VariantHolder, so the token that sign-in stores is the one
        // the API call sends.
        VariantHolder tokens = new VariantHolder(store);
        AuthService auth = new AuthService(store, tokens);
        LegalApiService api = new LegalApiService(tokens);
        ApiException e = assertThrows(ApiException.class, () -> AuthServiceTest.run((s, c) -> cases(api, c)));
        assertEquals(401, e.code);
        assertEquals("Sign-in required", e.getMessage());
        AuthServiceTest.run((s, c) -> auth.requestPhoneOtp("+15550002222", c));
        // The code is read back from what BackendStub recorded for this number.
        AuthServiceTest.run((s, c) -> auth.signInWithPhoneOtp("+15550002222", stub.lastPhoneCode("+15550002222"), c));
        assertNotNull(AuthServiceTest.run((s, c) -> cases(api, c)));
    }
}
