/*
 * The constructor accepts a title, subtitle, font size and change mask and stores none of them.
 */
package unnamed;

/** A title row's restart block (compile-only: the account menu and restart scopes are not run yet). */
public class TitleWithSubtitleRestart {
    public TitleWithSubtitleRestart(String title, String subtitle, float fontSize, int changed) {
    }
}
