/*
 * TimedBase holding a mutable long. assign copies the value from another TimestampedValue, and
 * create builds a new one with the given id and the current value.
 */
package unnamed;

public final class TimestampedValue extends TimedBase {
    public long value;

    @Override
    public final void assign(TimedBase timedBase) {
        this.value = ((TimestampedValue) timedBase).value;
    }

    @Override
    public final TimedBase create(long l) {
        return new TimestampedValue(l, value);
    }

    public TimestampedValue(long id, long value) {
        super(id);
        this.value = value;
    }
}
