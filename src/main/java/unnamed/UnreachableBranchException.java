package unnamed;

/** Kotlin's NoWhenBranchMatchedException under the app's name. */
public class UnreachableBranchException extends kotlin.NoWhenBranchMatchedException {
}
