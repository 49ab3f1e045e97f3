/*
 * Declares the contract for a job that can attach children, be cancelled, report its cancellation
 * cause, register completion handlers, be joined and be started.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job2 extends Extra {

    ChildHandle attachChild(ChildJob child);

    void cancel(CancellationException cancellationException);

    CancellationException getCancellationException();

    Handle invokeOnCompletion(boolean firstFlag, boolean secondFlag, FunctionReferenceUnit handler);

    Handle invokeOnCompletion(Callback1 handler);

    boolean isActive();

    Object join(ContinuationImpl2 continuationImpl);

    boolean start();
}
