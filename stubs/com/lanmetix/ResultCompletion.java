/* Small replacement for the Lanmetix A/B testing SDK's ResultCompletion (com.lanmetix: the tree holds only part of the SDK, no registry serves it): receives the result of an asynchronous client call. */
package com.lanmetix;

import com.lanmetix.types.Result;

/**
 * Receives the result of an asynchronous client call.
 */
public interface ResultCompletion<T, E extends Throwable> {
    void onResult(Result<T, E> result);
}
