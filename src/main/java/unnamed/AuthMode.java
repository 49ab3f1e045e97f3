/*
 * The three form choices that the credentials submit passes to the sign-in session.
 */
package unnamed;

/** The sign-in screen's form: create an account, sign in with email, or with a mobile number. */
public enum AuthMode {
    REGISTER, SIGN_IN, PHONE
}
