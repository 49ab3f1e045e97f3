package unnamed;

/** Outcome of an operation: a success or a failure with a message. */
public interface Result3 extends PhoneOtpResult {
}
