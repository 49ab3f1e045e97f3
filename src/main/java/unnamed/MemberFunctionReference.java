package unnamed;

/** A function reference (a named member bound to its receiver). */
public interface MemberFunctionReference {
}
