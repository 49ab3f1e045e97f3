/*
 * decode hands the RTF string to RtfParser.parseRtf and returns its result.
 */
package unnamed;

/** A project's brief from its RTF text (RtfParser). */
public final class BriefDocCodec {
    public static BriefDocumentCompanion decode(String rtf) {
        return RtfParser.parseRtf(rtf);
    }
}
