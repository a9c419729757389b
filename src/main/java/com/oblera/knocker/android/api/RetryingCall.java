/*
 * Wraps a Retrofit Call so that enqueueing it retries unwanted results on a shared scheduler, up
 * to a fixed limit. Cancel, request and the status queries go straight to the wrapped call. A
 * RetryChecker decides which responses count as unwanted, and the default retries every
 * non-successful response.
 */
package com.oblera.knocker.android.api;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.ScheduledExecutorService;

import okhttp3.Request;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RetryingCall<T> implements Cloneable {

    private final Call<T> call;

    private final ScheduledExecutorService executorService;
    private final int maxRetries;

    public RetryingCall(final Call<T> call, final ScheduledExecutorService executorService, final int maxRetries) {
        this.call = call;
        this.executorService = executorService;
        this.maxRetries = maxRetries;
    }

    public void cancel() {
        call.cancel();
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }

    public boolean isExecuted() {
        return call.isExecuted();
    }

    public Request request() {
        return call.request();
    }

    @Override
    public RetryingCall<T> clone() {
        // The clone gets a fresh Call but shares the executor and the retry limit.
        return new RetryingCall<>(call.clone(), executorService, maxRetries);
    }

    public void enqueue() {
        // With no callback the attempts still run and retry, but no result reaches any caller.
        enqueue((Callback<T>) null);
    }

    public void enqueue(Callback<T> callback) {
        enqueue(callback, new DefaultRetryChecker<T>());
    }

    public void enqueue(RetryChecker<T> retryChecker) {
        call.enqueue(new RetryingCallback<>(null, retryChecker, executorService, maxRetries));
    }

    public void enqueue(Callback<T> callback, RetryChecker<T> retryChecker) {
        call.enqueue(new RetryingCallback<>(callback, retryChecker, executorService, maxRetries));
    }

    @Documented
    @Target(ElementType.METHOD)
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Retry {
        /**
         * This is the number of retries after the first request, so the default allows up to four
         * requests in all.
         */
        public int value() default 3;
    }

    public static class DefaultRetryChecker<T> implements RetryChecker<T> {
        /**
         * The private constructor means that, outside RetryingCall, this checker is only reached
         * through the enqueue overloads that take no checker.
         */
        private DefaultRetryChecker() {
        }

        @Override
        public boolean shouldRetry(Response<T> response) {
            return !response.isSuccessful();
        }
    }

    public static class ServerErrorRetryChecker<T> implements RetryChecker<T> {
        @Override
        public boolean shouldRetry(Response<T> response) {
            // Retries only 5xx responses: a 404 goes to the callback at once, while a 503 is
            // retried.
            return response.code() >= 500;
        }
    }

}
