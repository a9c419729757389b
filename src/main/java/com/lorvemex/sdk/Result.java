package com.lorvemex.sdk;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds either a non-null value (Success) or a non-null error (Failure), never both; read kind
 * first.
 */
@Keep
public class Result<ContentType>
{
    @Keep @NonNull public final Kind kind;

    @Keep @Nullable public final ContentType value;

    @Keep @Nullable public final LorvemexError error;

    private Result(
        @NonNull Kind kind,
        @Nullable ContentType value,
        @Nullable LorvemexError error
    )
    {
        this.kind = kind;
        this.value = value;
        this.error = error;
    }

    /**
     * Value is left null; the error is the only payload of a failure.
     */
    public static final <ContentType> Result<ContentType> failure(@NonNull LorvemexError error)
    {
        return new Result<ContentType>(Kind.Failure, null, error);
    }

    @Keep
    public enum Kind
    {
        Success,
        Failure
    }

    /**
     * Error is left null; callers check kind before reading value.
     */
    public static final <ContentType> Result<ContentType> success(@NonNull ContentType value)
    {
        return new Result<ContentType>(Kind.Success, value, null);
    }
}
