/*
 * A BriefDocumentCompanion subclass; EMPTY has no runs and a null font size, and is shared by
 * every project without a brief.
 */
package unnamed;

import java.util.List;

/** The brief under the name the reader takes (BriefDocumentCompanion); EMPTY when a project has none. */
public class BriefDoc extends BriefDocumentCompanion {
    public static final BriefDoc EMPTY = new BriefDoc(java.util.Collections.emptyList(), null);

    public BriefDoc(List<TextRun> runs, Float fontSize) {
        super(runs, fontSize);
    }
}
