/* Small replacement for the Knocker push SDK's RetryChecker (com.oblera.knocker.android: the tree holds only part of the SDK, no registry serves it): decides whether a finished call's response should be retried. */
package com.oblera.knocker.android.api;

import retrofit2.Response;

/**
 * Decides whether a finished call's response should be retried.
 */
public interface RetryChecker<T> {

    boolean shouldRetry(Response<T> response);
}
