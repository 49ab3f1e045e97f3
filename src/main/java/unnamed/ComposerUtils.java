package unnamed;

/** A summary line: its label and count. */
public final class ComposerUtils {
    public static void summaryRow(String label, int count, Composer composer, int changed) {
        Shell.startRow(composer, label.hashCode());
        TextComposable.show(label, new d61(1f, true), 0L, ur0.A(14), null, null, composer);
        TextComposable.show(String.valueOf(count), null, 0L, ur0.A(14), null, null, composer);
        composer.endNode(true);
        composer.endGroup();
    }
}
