/*
 * Drives the retry loop for a RetryingCall. Each attempt's callback either passes the result on or
 * schedules a clone of the call after a growing delay, with a new callback whose attempt count is
 * one higher. The first call is kept in every later callback, so cancelling it stops pending
 * retries.
 */
package com.oblera.knocker.android.api;

import com.oblera.knocker.android.exceptions.TimeoutError;

import java.util.Random;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class RetryingCallback<T> implements Callback<T> {

    private static Random random = new Random();

    private final Callback<T> callback;
    private final ScheduledExecutorService executorService;
    private final int maxRetries;
    /**
     * Counts the retries made before this attempt, starting at 0 for the first request.
     */
    private final int retries;
    private final RetryChecker<T> retryChecker;
    // The caller's own call, which its cancel() reaches; retries run clones of it.
    private final Call<T> original;

    public RetryingCallback(Callback<T> callback, RetryChecker<T> retryChecker, ScheduledExecutorService executorService, int maxRetries) {
        this(callback, retryChecker, executorService, maxRetries, 0, null);
    }

    private RetryingCallback(Callback<T> callback, RetryChecker<T> retryChecker, ScheduledExecutorService executorService, int maxRetries, int retries, Call<T> original) {
        this.original = original;
        this.callback = callback;
        this.executorService = executorService;
        this.maxRetries = maxRetries;
        this.retries = retries;
        this.retryChecker = retryChecker;
    }

    // A retry runs on a clone, so the caller's cancel() reaches only the original call.
    private boolean isCanceled(Call<T> call) {
        return call.isCanceled() || (original != null && original.isCanceled());
    }

    @Override
    public void onFailure(Call<T> call, final Throwable t) {
        if (isCanceled(call)) {
            if (callback != null) {
                // A cancelled call is reported as it is, with no retry and no wrapping.
                callback.onFailure(call, t);
            }
        } else if (retries < maxRetries) {
            retryCall(call);
        } else if (callback != null) {
            // Once the retries are used up, the last failure is wrapped in TimeoutError.
            callback.onFailure(call, new TimeoutError(t));
        }
    }

    @Override
    public void onResponse(Call<T> call, final Response<T> response) {
        // Responses skip the cancellation check. A retryable response with retries left is dropped
        // and the call is repeated.
        if (retryChecker.shouldRetry(response) && retries < maxRetries) {
            retryCall(call);
        } else if (callback != null) {
            callback.onResponse(call, response);
        }
    }

    // Exponential backoff with up to one second of random jitter
    private void retryCall(final Call<T> call) {
        // The delay is 2^retries seconds plus 0 to 1000 ms. With retries 0 it is 1000 to 2000 ms,
        // and with retries 2 it is 4000 to 5000 ms.
        executorService.schedule(new Runnable() {
            @Override
            public void run() {
                // Checked again when the delay ends, because the caller may cancel while the retry
                // waits.
                if (isCanceled(call)) {
                    return;
                }
                // On the first retry, original is still null, so the call that just answered, the
                // caller's own, becomes original for every later attempt.
                call.clone().enqueue(new RetryingCallback<>(callback, retryChecker, executorService, maxRetries, retries + 1, original != null ? original : call));
            }
        }, (1 << retries) * 1000 + random.nextInt(1001), TimeUnit.MILLISECONDS);
    }


}
