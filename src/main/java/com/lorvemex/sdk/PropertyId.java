package com.lorvemex.sdk;

import lorvemex.sdk.internal.Check;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * Validated property identifier; instances exist only through from(), so value always matched the
 * pattern.
 */
@Keep
public final class PropertyId
{
    @Keep @NonNull public final String value;

    private PropertyId(@NonNull String value)
    {
        this.value = value;
    }

    /**
     * Accepts exactly 27 chars of letters, digits, '-' or '_', the literal test_account, or
     * test_id_ followed by one or more digits. Invalid input returns a failure, never an
     * exception.
     */
    @Keep @NonNull public static final Result<PropertyId> from(@NonNull String value)
    {
        Pattern regex = null;
        PatternSyntaxException exception = null;

        try
        {
            // The class [0-9a-zA-Z-_] ends in a literal '-' and '_' after the range a-z.
            regex = Pattern.compile("^(?:[0-9a-zA-Z-_]{27}|test_account|test_id_\\d+)$");
        }
        catch (PatternSyntaxException _exception)
        {
            exception = _exception;
        }

        if (regex != null)
        {
            Check.isTrue(exception == null);

            if (regex.matcher(value).matches())
            {
                return Result.success(new PropertyId(value));
            }

            return Result.failure(LorvemexError.propertyIDInvalidFormat(value));
        }

        // Reached only if compiling the pattern failed, so the caught exception must be present.
        Check.isTrue(exception != null);

        return Result.failure(LorvemexError.propertyIDRegexFailed(exception));
    }

    /**
     * Returns null for an invalid id after the Check on the failure path, which marks a failure as
     * unexpected here.
     */
    @Nullable public static final PropertyId nullableFrom(@NonNull String value)
    {
        Result<PropertyId> result = PropertyId.from(value);

        switch (result.kind)
        {
            case Success:
            {
                Check.isTrue(result.value != null);

                return result.value;
            }

            case Failure:
            {
                Check.isTrue(result.error != null);
                Check.isTrue(false);

                break;
            }
        }

        return null;
    }
}
