package unnamed;

/** The password transformation: the field hides its text. */
public class PasswordVisualTransformation {
}
