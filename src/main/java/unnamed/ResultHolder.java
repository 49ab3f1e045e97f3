package unnamed;

public final class ResultHolder {
    public final iz1 first;
    public final String second;

    public ResultHolder(oy0 source) {
        // Throws ClassCastException if the source fields hold other types.
        this.first = (iz1) source.g;
        this.second = (String) source.h;
    }
}
