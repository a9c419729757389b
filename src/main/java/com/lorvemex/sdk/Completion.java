package com.lorvemex.sdk;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Single-method completion handler that receives one non-null value when an operation ends.
 */
@Keep
public interface Completion<Type>
{
    void done(@NonNull Type value);
}
