package unnamed;

/** Kotlin's empty list. */
public class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
