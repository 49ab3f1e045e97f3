/*
 * Exposes ObjectKind.BRIEF as a static constant under a second class name.
 */
package unnamed;

/** The object kinds under another name. */
public final class WorkspaceObjectKind {
    public static final ObjectKind BRIEF = ObjectKind.BRIEF;
}
