/*
 * Joins two callback interfaces on one object whose four Object fields hold different types
 * depending on the constructor. The first constructor stores a Worker, Completion and Request,
 * which onFailure uses; the second stores Batch-library objects, which a() passes to Batch.c. In
 * onFailure, a non-null exception fails the Completion. Otherwise it succeeds with the Request,
 * and when awaitCompletion is set it first runs the worker on a new thread and waits up to two
 * seconds for it.
 */
package unnamed;

import com.batch.android.Batch;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BatchAdapter implements com.batch.android.e1.h, Callback {

    public final boolean awaitCompletion;

    /**
     * Holds a Completion from the first constructor or an AtomicBoolean from the second, so each
     * method casts it to the type its constructor stored.
     */
    public final Object completion;

    public final Object request;

    public final Object worker;

    public BatchAdapter(Worker worker, Completion completion, boolean awaitCompletion, Request request) {
        this.worker = worker;
        this.completion = completion;
        this.awaitCompletion = awaitCompletion;
        this.request = request;
    }

    public BatchAdapter(com.batch.android.e1.e worker, AtomicBoolean completion, StringBuilder request, boolean awaitCompletion) {
        this.worker = worker;
        this.completion = completion;
        this.request = request;
        this.awaitCompletion = awaitCompletion;
    }

    @Override
    public final void onFailure(Exception exception) {

            if (exception != null) {

                ((Completion) completion).fail(exception);
                return;
            }
            // The worker runs through DispatchRunnable on its own thread, and the latch lets this
            // thread block until it finishes or the timeout ends.
            if (awaitCompletion){
                CountDownLatch latch = new CountDownLatch(1);

                new Thread(new DispatchRunnable(9, (Worker) this.worker, latch)).start();
                ExecutorService executor = ThreadPools.executor;

                // Wait up to two seconds for the dispatched work, keeping the interrupt status.
                boolean interrupted = false;
                try {
                    // 2000000000 ns is two seconds, measured from a fixed deadline so retries
                    // never extend the total wait.
                    long deadline = System.nanoTime() + 2000000000L;
                    long remaining = 2000000000L;
                    while (true) {
                        try {
                            latch.await(remaining, TimeUnit.NANOSECONDS);
                            // Breaks whether the latch reached zero or the timeout passed, since
                            // await's result is not checked, so success is reported in both cases.
                            break;
                        } catch (InterruptedException e) {
                            interrupted = true;
                            // An interrupt only shortens the wait: interrupted after 0.5 s, the
                            // next await gets about 1.5e9 ns, and a non-positive remainder makes
                            // await return at once.
                            remaining = deadline - System.nanoTime();
                        }
                    }
                } finally {
                    if (interrupted) {
                        // Restores the interrupt status that the caught InterruptedException
                        // cleared, so callers still see it.
                        Thread.currentThread().interrupt();
                    }
                }
                Completion completion = (Completion) this.completion;
                Request request2 = ((Request) request);
                completion.succeed(request2);
                return;
            }
        // Without awaitCompletion, success is reported at once and no worker runs.
        Request request = (Request) this.request;
        ((Completion) completion).succeed(request);


    }

    @Override
    public final void a(com.batch.android.e1.g result) {

        // Passes all four stored values and the result to Batch.c unchanged.
        Batch.c((com.batch.android.e1.e) worker, (AtomicBoolean) completion, (StringBuilder) request, awaitCompletion, result);
    }
}
