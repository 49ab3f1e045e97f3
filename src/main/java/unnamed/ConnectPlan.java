/*
 * Declares four operations returning a boolean, two ConnectResults and a Connection.
 */
package unnamed;

/** One connection attempt (stand-in). */
public interface ConnectPlan {
    boolean e();

    ConnectResult g();

    ConnectResult c();

    Connection d();
}
