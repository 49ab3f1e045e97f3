/*
 * Copies a ResultPairSource's g and h, cast to ResultHolderValue and String, into first and
 * second.
 */
package unnamed;

public final class ResultHolder {
    public final ResultHolderValue first;
    public final String second;

    public ResultHolder(ResultPairSource source) {
        this.first = (ResultHolderValue) source.g;
        this.second = (String) source.h;
    }
}
