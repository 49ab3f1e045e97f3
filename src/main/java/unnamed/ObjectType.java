package unnamed;

/** Object kinds under another name. */
public final class ObjectType {
    public static final ObjectKind COMMENT = ObjectKind.COMMENT;
}
