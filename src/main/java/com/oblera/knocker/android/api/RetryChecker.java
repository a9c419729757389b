package com.oblera.knocker.android.api;

import retrofit2.Response;

/**
 * Decides whether a finished call's response should be retried.
 */
public interface RetryChecker<T> {

    boolean shouldRetry(Response<T> response);
}
