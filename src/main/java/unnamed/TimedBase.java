/*
 * Records carry a snapshot id fixed at construction; subclasses copy values in with assign and
 * make records for a new id with create.
 */
package unnamed;

/** A value record tagged with the snapshot id it was written under. */
public abstract class TimedBase {
    public final long id;

    public TimedBase(long id) {
        this.id = id;
    }

    public abstract void assign(TimedBase timedBase);

    public abstract TimedBase create(long id);
}
