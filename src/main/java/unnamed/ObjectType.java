/*
 * Two constants that alias ObjectKind.COMMENT and ObjectKind.EXCERPT, so either name refers to the
 * same enum value.
 */
package unnamed;

/** Kinds of workspace objects under the reader's name (the kinds of ObjectKind). */
public final class ObjectType {
    public static final ObjectKind COMMENT = ObjectKind.COMMENT;
    public static final ObjectKind EXCERPT = ObjectKind.EXCERPT;
}
