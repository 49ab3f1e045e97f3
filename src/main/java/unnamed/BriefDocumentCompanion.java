/*
 * Holds a brief's text runs and optional font size in final fields set once by the constructor,
 * with one shared factory instance exposed as Companion.
 */
package unnamed;

import java.util.List;

/** A brief (also named BriefDoc, RichTextDraft): text runs and the font size (null when unset). */
public class BriefDocumentCompanion {
    public final List<TextRun> runs;
    public final Float fontSize;

    public BriefDocumentCompanion(List<TextRun> runs, Float fontSize) {
        this.runs = runs;
        this.fontSize = fontSize;
    }

    public static final BriefDocumentFactory Companion = new BriefDocumentFactory();
}
