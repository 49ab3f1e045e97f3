/*
 * Checks the account flows on the sign-in screen under Robolectric against a fresh backend stub
 * per test. Steps run through Screen's scripts, and the screen is read back as text; links and
 * codes that would go out by mail or SMS are read from the stub.
 */
package com.prodigy.glreader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import stubs.backend.BackendStub;

/** The start and the account jobs (sign-up, sign-in, password reset, phone sign-in), run from the sign-in screen as a person would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class SignInTest {
    BackendStub stub;
    View root;

    @Before
    public void start() throws Exception {
        stub = BackendStub.start(0);
        // Set before launch so the address is in place when the app starts.
        System.setProperty("glreader.baseUrl", stub.baseUrl());
        root = Screen.launch();
    }

    @After
    public void stop() {
        System.clearProperty("glreader.baseUrl");
        stub.stop();
    }

    void shows(String text) {
        assertTrue(text + " not on\n" + Screen.text(root), Screen.text(root).contains(text));
    }

    void signUp(String email) {
        Screen.run(root, "tap:Create an account;type:Full name=Asha Rao;type:Email=" + email + ";type:Password=password123;tap:Create account");
    }

    @Test
    public void startShowsSignIn() {
        // The exact order of labels and empty fields, with "[]" for each field, as text renders
        // them.
        shows("Sign in\nYou'll stay signed in on this device.\nEmail\n[]\nPassword\nForgot?\n[]\nSign in\n");
    }

    @Test
    public void signUpCreatesTheAccount() {
        signUp("asha@example.in");
        // A signed-in screen shows the bracketed Refresh icon and then the account's email.
        shows("[Refresh]\nasha@example.in\n");
        // The app's own user store holds the new account as well, not just the screen.
        assertEquals("asha@example.in", ((GlReaderApplication) RuntimeEnvironment.getApplication()).host.users.currentUser().getEmail());
        assertTrue(stub.lastOobLink("asha@example.in").contains("verifyEmail"));
    }

    @Test
    public void signInChecksThePassword() {
        signUp("ravi@example.in");
        // Tapping the account's email opens the menu holding Sign out; the wrong password differs
        // only in its last digit.
        Screen.run(root, "tap:ravi@example.in;tap:Sign out;type:Email=ravi@example.in;type:Password=password124;tap:Sign in");
        shows("That email and password do not match.");
        Screen.run(root, "type:Password=password123;tap:Sign in");
        shows("[Refresh]\nravi@example.in\n");
    }

    @Test
    public void forgotSendsAResetLink() {
        signUp("mira@example.in");
        // Forgot? is tapped with the email filled in and no password.
        Screen.run(root, "tap:mira@example.in;tap:Sign out;type:Email=mira@example.in;tap:Forgot?");
        shows("Password-reset link sent to mira@example.in.");
        assertTrue(stub.lastOobLink("mira@example.in").contains("resetPassword"));
    }

    @Test
    public void phoneSignInWithTheCode() {
        Screen.run(root, "tap:Connect your GrandLex account;type:Phone=+91 98765 43210;tap:Send code");
        shows("6-digit code");
        // The code is looked up under the number without spaces, the same form the screen then
        // shows.
        Screen.run(root, "type:6-digit code=" + stub.lastPhoneCode("+919876543210") + ";tap:Verify");
        shows("[Refresh]\n+919876543210\n");
    }
}
