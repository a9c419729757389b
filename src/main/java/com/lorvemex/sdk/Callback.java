package com.lorvemex.sdk;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

/**
 * Single-method callback that receives a non-null value; the caller chooses when and how often it
 * is invoked.
 */
@Keep
public interface Callback<Type>
{
    void call(@NonNull Type value);
}
