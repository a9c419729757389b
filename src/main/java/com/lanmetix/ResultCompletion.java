package com.lanmetix;

import com.lanmetix.types.Result;

/**
 * Receives the result of an asynchronous client call.
 */
public interface ResultCompletion<T, E extends Throwable> {
    void onResult(Result<T, E> result);
}
