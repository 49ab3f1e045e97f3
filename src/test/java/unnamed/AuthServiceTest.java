/*
 * Calls the Kotlin AuthService and VariantHolder from Java, against a fresh BackendStub for each
 * test. A Client built on the Robolectric application stores the user. Suspend functions are
 * called through BuildersKt.runBlocking, with the lambda's Continuation as the last argument. Each
 * numbered test follows one account job: sign-up, password sign-in, reset, email verification,
 * phone codes and tokens. The last test covers how raw errors map to messages.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.backend.BackendStub;

/** The account jobs through AuthService and the token provider, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthServiceTest {
    BackendStub stub;
    /**
     * The same store backs tokens and auth, so a sign-in through auth is what fetchToken later
     * reads.
     */
    Client store;
    VariantHolder tokens;
    AuthService auth;

    @Before
    public void setUp() throws Exception {
        stub = BackendStub.start(0);
        // Set before the services are built and cleared in tearDown, so each test talks only to
        // its own stub.
        System.setProperty("glreader.baseUrl", stub.baseUrl());
        store = new Client(RuntimeEnvironment.getApplication());
        tokens = new VariantHolder(store);
        auth = new AuthService(store, tokens);
    }

    @After
    public void tearDown() {
        System.clearProperty("glreader.baseUrl");
        stub.stop();
    }

    /**
     * The block has the form of a Kotlin suspend lambda (scope and continuation in, result out)
     * and runs blocking on the test thread with an empty context.
     */
    static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    User signUp(String email) throws Exception {
        Outcome<User> r = run((s, c) -> auth.signUpWithEmail("Asha Rao", email, "password123", c));
        // Casts straight to Success, so a failed sign-up shows as a ClassCastException and not as
        // an assertion message.
        return (User) ((Outcome.Success<?>) r).getValue();
    }

    /**
     * Calls the stub directly through the shared OkHttp client, with or without a bearer token;
     * only the status is returned, and the response is closed.
     */
    int get(String path, String token) throws Exception {
        Request.Builder b = new Request.Builder().url(stub.baseUrl() + path);
        if (token != null) b.header("Authorization", "Bearer " + token);
        try (Response r = WebClient.SHARED.newCall(b.build()).execute()) {
            return r.code();
        }
    }

    @Test
    public void j1SignUpSavesTheUserAndSendsTheVerificationEmail() throws Exception {
        User u = signUp("asha@example.com");
        assertEquals(u, store.currentUser());
        assertEquals("email", u.getProvider());
        assertEquals(Boolean.FALSE, u.getEmailVerified());
        assertNotNull(u.getRefreshToken());
        assertFalse(u.getLocalId().isEmpty());
        // Sign-up sends a verifyEmail link; a second sign-up with the same email returns a Failure
        // and does not throw.
        assertTrue(stub.lastOobLink("asha@example.com").contains("mode=verifyEmail"));
        Outcome<User> again = run((s, c) -> auth.signUpWithEmail("A", "asha@example.com", "password123", c));
        assertEquals(new Outcome.Failure("An account with that email already exists."), again);
    }

    @Test
    public void j2SignInWithPasswordAndTheWrongPasswordMessage() throws Exception {
        User up = signUp("ravi@example.com");
        // save(null) clears the stored user, so the sign-in below starts with nobody signed in.
        store.save(null);
        // sendEmailSignInLink takes the password and signs in with it; a wrong password leaves no
        // stored user.
        Outcome<User> wrong = run((s, c) -> auth.sendEmailSignInLink("ravi@example.com", "not-the-password", c));
        assertEquals(new Outcome.Failure("That email and password do not match."), wrong);
        assertNull(store.currentUser());
        Outcome<User> ok = run((s, c) -> auth.sendEmailSignInLink("ravi@example.com", "password123", c));
        User u = (User) ((Outcome.Success<?>) ok).getValue();
        assertEquals(up.getLocalId(), u.getLocalId());
        assertEquals(u, store.currentUser());
    }

    @Test
    public void j3PasswordReset() throws Exception {
        signUp("mira@example.com");
        assertEquals("Password-reset link sent to mira@example.com.", run((s, c) -> auth.sendPasswordReset("mira@example.com", c)));
        assertTrue(stub.lastOobLink("mira@example.com").contains("mode=resetPassword"));
        // An unknown address also gets a message string and not an exception.
        assertEquals("No account with that email.", run((s, c) -> auth.sendPasswordReset("nobody@example.com", c)));
    }

    @Test
    public void j4EmailVerificationBeforeAndAfterTheLink() throws Exception {
        signUp("lena@example.com");
        String first = stub.lastOobLink("lena@example.com");
        // Before the link is opened the check returns false, and fetchToken gives no token.
        assertEquals(Boolean.FALSE, run((s, c) -> auth.ensureEmailVerified(c)));
        assertNull(run((s, c) -> tokens.fetchToken(c)));
        // This call sends a new verification link, so the stub's last link changes.
        run((s, c) -> auth.signInWithStoredToken(c));
        String resent = stub.lastOobLink("lena@example.com");
        assertNotEquals(first, resent);
        Request open = new Request.Builder().url(resent).build();
        // Opening the resent link verifies the address at the stub.
        try (Response r = WebClient.SHARED.newCall(open).execute()) {
            assertEquals(200, r.code());
        }
        // Now the check returns true, the stored user is updated and a token is available.
        assertEquals(Boolean.TRUE, run((s, c) -> auth.ensureEmailVerified(c)));
        assertEquals(Boolean.TRUE, store.currentUser().getEmailVerified());
        assertNotNull(run((s, c) -> tokens.fetchToken(c)));
    }

    @Test
    public void j5PhoneSignInWithTheLoggedCode() throws Exception {
        String phone = "+919876543210";
        assertEquals(PhoneOtpResult.Sent, run((s, c) -> auth.requestPhoneOtp(phone, c)));
        // Picks a wrong code that cannot equal the logged one: 111111 if the real code is 000000,
        // else 000000.
        Outcome<User> bad = run((s, c) -> auth.signInWithPhoneOtp(phone, "000000".equals(stub.lastPhoneCode(phone)) ? "111111" : "000000", c));
        assertEquals(new Outcome.Failure("That code did not work."), bad);
        Outcome<User> ok = run((s, c) -> auth.signInWithPhoneOtp(phone, stub.lastPhoneCode(phone), c));
        User u = (User) ((Outcome.Success<?>) ok).getValue();
        assertEquals("phone", u.getProvider());
        assertEquals(phone, u.getPhone());
        assertEquals(u, store.currentUser());
        assertNotNull(run((s, c) -> tokens.fetchToken(c)));
    }

    @Test
    public void j6TokenIsCachedRefreshedAndAcceptedByTheBackend() throws Exception {
        // Nobody is signed in yet, so no token.
        assertNull(run((s, c) -> tokens.fetchToken(c)));
        run((s, c) -> auth.requestPhoneOtp("+15550001111", c));
        run((s, c) -> auth.signInWithPhoneOtp("+15550001111", stub.lastPhoneCode("+15550001111"), c));
        String t1 = run((s, c) -> tokens.fetchToken(c));
        // A second fetch returns the cached token unchanged.
        assertEquals(t1, run((s, c) -> tokens.fetchToken(c)));
        // The stub accepts the token on a protected path and refuses the request without one.
        assertEquals(200, get("/api/reader/cases", t1));
        assertEquals(401, get("/api/reader/cases", null));
        // refresh forces a new token, which differs from the first and is also accepted.
        run((s, c) -> tokens.refresh(c));
        String t2 = run((s, c) -> tokens.fetchToken(c));
        assertNotEquals(t1, t2);
        assertEquals(200, get("/api/reader/cases", t2));
    }

    @Test
    public void errorMessagesMapToPlainLanguage() throws Exception {
        // null gives a generic message, a known code followed by detail maps by its code, and an
        // unknown code is returned unchanged.
        assertEquals("Could not sign in.", AuthService.Companion.mapAuthErrorMessage(null));
        assertEquals("Too many attempts — try again shortly.", AuthService.Companion.mapAuthErrorMessage("TOO_MANY_ATTEMPTS_TRY_LATER : Access disabled"));
        assertEquals("SOMETHING_NEW", AuthService.Companion.mapAuthErrorMessage("SOMETHING_NEW"));
        Outcome<User> weak = run((s, c) -> auth.signUpWithEmail("A", "weak@example.com", "abc", c));
        assertEquals(new Outcome.Failure("Use a password of at least six characters."), weak);
        assertEquals(new Outcome.Failure("No account with that email."), run((s, c) -> auth.sendEmailSignInLink("ghost@example.com", "x", c)));
        // Phone-number errors come back as Failure2, not Outcome.Failure.
        assertEquals(new Failure2("Enter a valid mobile number."), run((s, c) -> auth.requestPhoneOtp("12", c)));
        // None of these failures stored a user.
        assertNull(store.currentUser());
    }
}
