/*
 * Each kind pulls one sort key from a Triple whose second element is a tag list; only its first
 * tag is read.
 */
package unnamed;

/** Sort keys of a (label, tags here, tags elsewhere) match: 25 its first page, 26 its first quad's top, 27 its creation time. */
public class KeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o) {
        Triple t = (Triple) o;
        // The first tag is read for every kind, so an empty tag list throws even when the kind
        // asks for the label's time.
        ObjectTag tag = (ObjectTag) ((java.util.List) t.second).get(0);
        if (kind == 25) {
            return tag.pageIndex;
        }
        if (kind == 26) {
            // Index 1 of the first quad is taken as a float; a tag with no quads sorts as 0.
            return tag.quads.isEmpty() ? 0f : ((Number) ((java.util.List) tag.quads.get(0)).get(1)).floatValue();
        }
        // Any kind other than 25 or 26 falls through to the label's update time.
        return ((Label) t.first).updatedAt;
    }
}
