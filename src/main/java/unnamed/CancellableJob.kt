/*
 * Extends Job with access to a java.util.concurrent CancellationException for the job.
 */
package unnamed

import java.util.concurrent.CancellationException

public interface CancellableJob : Job{
    public fun getCancellationException(): CancellationException
}
