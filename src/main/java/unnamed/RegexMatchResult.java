/*
 * At construction, copies every group of the matcher's current match into a list, starting with
 * group 0.
 */
package unnamed;

import java.util.ArrayList;

/** A regex match (the stdlib's MatchResult): q() gives its group values. */
public final class RegexMatchResult {
    private final ArrayList<String> groups = new ArrayList<>();

    public RegexMatchResult(java.util.regex.Matcher m) {
        for (int i = 0; i <= m.groupCount(); i++) {
            // Groups that did not take part in the match become empty strings rather than null.
            groups.add(m.group(i) == null ? "" : m.group(i));
        }
    }

    public java.util.List q() {
        return groups;
    }
}
