package unnamed;

import java.util.List;

/** A brief: text runs and the font size (null when unset). */
public final class BriefDocumentCompanion {
    public final List runs;
    public final Float fontSize;

    public BriefDocumentCompanion(List runs, Float fontSize) {
        this.runs = runs;
        this.fontSize = fontSize;
    }
}
