package com.lorvemex.sdk;

import lorvemex.sdk.internal.Check;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.net.URL;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;

/**
 * Immutable error value: a kind plus payload slots whose meaning depends on the kind, read back
 * only through description().
 */
@Keep
public final class LorvemexError
{
    @Keep
    public enum Kind
    {
        LorvemexAlreadyInitialized,
        PropertyIDRegexFailed,
        PropertyIDInvalidFormat,
        InWebViewVersionRegexFailed,
        InWebViewVersionInvalidFormat,
        ScanningEnablePolicyInvalidFormat,
        ParserRequiredFieldMissing,
        ParserWrongDataType,
        ParserConstructorFailed,
        ParserToJSONError,
        ParserStringIsNotBase64Data,
        DownloadFailed,
        DownloadNoData,
        DownloadHTTPResponseNotOK,
        DownloadCouldNotComposeURL,
        DownloadConnectionIsNull,
        DownloadInputStreamIsNull,
        UploadFailed,
        UploadHTTPResponseNotOK,
        UploadConnectionIsNull,
        UploadConnectionUnexpectedType,
        UploadOutputStreamIsNull,
        UploadInputStreamIsNull,
        HookError0,
        HookError1,
        HookError4,
        HookError5,
        HookError6,
        RuntimeAlreadyInitialized,
        HardwareBlacklisted,
        RuntimeIntegrationFailed,
        IntegrationLoadFailed,
        InitializeInterrupted,
        UpdateWaitInterrupted,
        Unexpected
    }

    /**
     * Kind decides which payload fields are set; description() checks exactly those and formats
     * them, so a new kind needs both a factory and a case there.
     */
    @Keep @NonNull public final Kind kind;
    /**
     * Primary text payload: class name, parser name, property id, format string, device or HTTP
     * message, depending on kind.
     */
    @Nullable private final String string;
    /**
     * Secondary text payload: method signature, field key or hash, depending on kind.
     */
    @Nullable private final String string2;
    /**
     * Numeric payload: HTTP status code or hardware version; 0 for kinds that carry no number.
     */
    private final int integer;
    /**
     * Expected field type for ParserWrongDataType, or the connection class for
     * UploadConnectionUnexpectedType.
     */
    @Nullable private final Class<?> type;
    /**
     * Actual field type seen for ParserWrongDataType.
     */
    @Nullable private final Class<?> type2;
    @Nullable private final URL url;
    @Nullable private final Exception exception;
    /**
     * Holds a java.lang.Error, kept apart from exception because UnsatisfiedLinkError is not an
     * Exception.
     */
    @Nullable private final Error error;

    /**
     * Private so every instance comes from a factory that fills the slots its kind's description()
     * case requires.
     */
    private LorvemexError(
        @NonNull Kind kind,
        @Nullable String string,
        @Nullable String string2,
        int integer,
        @Nullable Class<?> type,
        @Nullable Class<?> type2,
        @Nullable URL url,
        @Nullable Exception exception,
        @Nullable Error error
    )
    {
        this.kind = kind;
        this.string = string;
        this.string2 = string2;
        this.integer = integer;
        this.type = type;
        this.type2 = type2;
        this.url = url;
        this.exception = exception;
        this.error = error;
    }

    @NonNull
    public static final LorvemexError lorvemexAlreadyInitialized()
    {
        return new LorvemexError(
            Kind.LorvemexAlreadyInitialized,
            null,
            null,
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError downloadConnectionIsNull(@NonNull URL url)
    {
        return new LorvemexError(
            Kind.DownloadConnectionIsNull,
            null,
            null,
            0,
            null,
            null,
            url,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError downloadCouldNotComposeURL(@NonNull URL url)
    {
        return new LorvemexError(
            Kind.DownloadCouldNotComposeURL,
            null,
            null,
            0,
            null,
            null,
            url,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError downloadFailed(
        @NonNull URL url,
        @NonNull IOException exception
    )
    {
        return new LorvemexError(
            Kind.DownloadFailed,
            null,
            null,
            0,
            null,
            null,
            url,
            exception,
            null
        );
    }

    /**
     * Only the message and code are stored; the header map is accepted but not kept, so it never
     * appears in description().
     */
    @NonNull
    public static final LorvemexError downloadHTTPResponseNotOK(
        @NonNull URL url,
        int code,
        @NonNull String message,
        @NonNull Map<String, List<String>> header
    )
    {
        // The message is stored but description() prints only the URL and code.
        return new LorvemexError(
            Kind.DownloadHTTPResponseNotOK,
            message,
            null,
            code,
            null,
            null,
            url,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError downloadInputStreamIsNull(@NonNull URL url)
    {
        return new LorvemexError(
            Kind.DownloadInputStreamIsNull,
            null,
            null,
            0,
            null,
            null,
            url,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError downloadNoData(@NonNull URL url)
    {
        return new LorvemexError(
            Kind.DownloadNoData,
            null,
            null,
            0,
            null,
            null,
            url,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError hardwareBlacklisted(
        @NonNull String device,
        @NonNull String hash,
        int version
    )
    {
        // Packs device into string, hash into string2 and version into integer for the
        // HardwareBlacklisted message.
        return new LorvemexError(
            Kind.HardwareBlacklisted,
            device,
            hash,
            version,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError hookError0(
        @NonNull String className,
        @NonNull Runtime.MethodSignature method
    )
    {
        // The signature is rendered to a string now, so the error holds no reference to the
        // MethodSignature.
        return new LorvemexError(
            Kind.HookError0,
            className,
            method.toSignature(),
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError hookError1(
        @NonNull String className,
        @NonNull Runtime.MethodSignature method
    )
    {
        return new LorvemexError(
            Kind.HookError1,
            className,
            method.toSignature(),
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError hookError4(@NonNull String className)
    {
        return new LorvemexError(
            Kind.HookError4,
            className,
            null,
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError hookError5(@NonNull String className)
    {
        return new LorvemexError(
            Kind.HookError5,
            className,
            null,
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError hookError6(@NonNull String className)
    {
        return new LorvemexError(
            Kind.HookError6,
            className,
            null,
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError inWebViewVersionInvalidFormat(@NonNull String format)
    {
        return new LorvemexError(
            Kind.InWebViewVersionInvalidFormat,
            format,
            null,
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError inWebViewVersionRegexFailed(
        @NonNull PatternSyntaxException exception
    )
    {
        return new LorvemexError(
            Kind.InWebViewVersionRegexFailed,
            null,
            null,
            0,
            null,
            null,
            null,
            exception,
            null
        );
    }

    @NonNull
    public static final LorvemexError initializeInterrupted(@NonNull InterruptedException exception)
    {
        return new LorvemexError(
            Kind.InitializeInterrupted,
            null,
            null,
            0,
            null,
            null,
            null,
            exception,
            null
        );
    }

    @NonNull
    public static final LorvemexError integrationLoadFailed(@NonNull UnsatisfiedLinkError cause)
    {
        // Stored in the error slot, not exception, so the IntegrationLoadFailed case reads
        // this.error.
        return new LorvemexError(
            Kind.IntegrationLoadFailed,
            null,
            null,
            0,
            null,
            null,
            null,
            null,
            cause
        );
    }

    @NonNull
    public static final LorvemexError parserConstructorFailed(
        @NonNull String parserName,
        @NonNull String key
    )
    {
        return new LorvemexError(
            Kind.ParserConstructorFailed,
            parserName,
            key,
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError parserRequiredFieldMissing(
        @NonNull String parserName,
        @NonNull String key
    )
    {
        return new LorvemexError(
            Kind.ParserRequiredFieldMissing,
            parserName,
            key,
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError parserStringIsNotBase64Data(
        @NonNull String parserName,
        @NonNull String key
    )
    {
        return new LorvemexError(
            Kind.ParserStringIsNotBase64Data,
            parserName,
            key,
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError parserToJSONError(
        @NonNull String parserName,
        @NonNull JSONException exception
    )
    {
        return new LorvemexError(
            Kind.ParserToJSONError,
            parserName,
            null,
            0,
            null,
            null,
            null,
            exception,
            null
        );
    }

    @NonNull
    public static final LorvemexError parserWrongDataType(
        @NonNull String parserName,
        @NonNull String key,
        @NonNull Class<?> type,
        @NonNull Class<?> original
    )
    {
        // type is the required class and original is the class actually found; both are printed by
        // canonical name.
        return new LorvemexError(
            Kind.ParserWrongDataType,
            parserName,
            key,
            0,
            type,
            original,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError propertyIDInvalidFormat(@NonNull String id)
    {
        return new LorvemexError(
            Kind.PropertyIDInvalidFormat,
            id,
            null,
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError propertyIDRegexFailed(
        @NonNull PatternSyntaxException exception
    )
    {
        return new LorvemexError(
            Kind.PropertyIDRegexFailed,
            null,
            null,
            0,
            null,
            null,
            null,
            exception,
            null
        );
    }

    @NonNull
    public static final LorvemexError runtimeAlreadyInitialized()
    {
        return new LorvemexError(
            Kind.RuntimeAlreadyInitialized,
            null,
            null,
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError runtimeIntegrationFailed()
    {
        return new LorvemexError(
            Kind.RuntimeIntegrationFailed,
            null,
            null,
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError scanningEnablePolicyInvalidFormat(@NonNull String format)
    {
        return new LorvemexError(
            Kind.ScanningEnablePolicyInvalidFormat,
            format,
            null,
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError unexpected()
    {
        return new LorvemexError(
            Kind.Unexpected,
            null,
            null,
            0,
            null,
            null,
            null,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError updateWaitInterrupted(@NonNull InterruptedException exception)
    {
        return new LorvemexError(
            Kind.UpdateWaitInterrupted,
            null,
            null,
            0,
            null,
            null,
            null,
            exception,
            null
        );
    }

    @NonNull
    public static final LorvemexError uploadConnectionIsNull(@NonNull URL url)
    {
        return new LorvemexError(
            Kind.UploadConnectionIsNull,
            null,
            null,
            0,
            null,
            null,
            url,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError uploadConnectionUnexpectedType(
        @NonNull URL url,
        @NonNull Class<?> cls
    )
    {
        // The unexpected connection class goes into the type slot, which description() prints by
        // canonical name.
        return new LorvemexError(
            Kind.UploadConnectionUnexpectedType,
            null,
            null,
            0,
            cls,
            null,
            url,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError uploadFailed(@NonNull URL url, @NonNull Exception exception)
    {
        return new LorvemexError(
            Kind.UploadFailed,
            null,
            null,
            0,
            null,
            null,
            url,
            exception,
            null
        );
    }

    /**
     * url is nullable here, yet description() checks it is non-null for this kind, so callers are
     * expected to pass one.
     */
    @NonNull
    public static final LorvemexError uploadHTTPResponseNotOK(@Nullable URL url, int code)
    {
        return new LorvemexError(
            Kind.UploadHTTPResponseNotOK,
            null,
            null,
            code,
            null,
            null,
            url,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError uploadInputStreamIsNull(@NonNull URL url)
    {
        return new LorvemexError(
            Kind.UploadInputStreamIsNull,
            null,
            null,
            0,
            null,
            null,
            url,
            null,
            null
        );
    }

    @NonNull
    public static final LorvemexError uploadOutputStreamIsNull(@NonNull URL url)
    {
        return new LorvemexError(
            Kind.UploadOutputStreamIsNull,
            null,
            null,
            0,
            null,
            null,
            url,
            null,
            null
        );
    }

    /**
     * Builds a human-readable message from kind and payload; each case first checks that the
     * fields it formats are set.
     */
    @Keep @NonNull
    public final String description()
    {
        StringBuilder builder = new StringBuilder();
        // Locale.ROOT keeps %d output free of locale digits and grouping, so messages stay the
        // same on every device.
        Formatter formatter = new Formatter(builder, Locale.ROOT);

        switch (this.kind)
        {
            case LorvemexAlreadyInitialized:
            {
                formatter.format(
                    "Lorvemex SDK: SDK is already initialization"
                );

                break;
            }

            case HookError0:
            {
                Check.isTrue(this.string != null && this.string2 != null);

                formatter.format(
                    "Hook \"%1$s\": error 0 parameter \"%2$s\"",
                    this.string,
                    this.string2
                );

                break;
            }

            case HookError1:
            {
                Check.isTrue(this.string != null && this.string2 != null);

                formatter.format(
                    "Hook \"%1$s\": error 1 parameter \"%2$s\"",
                    this.string,
                    this.string2
                );

                break;
            }

            case HookError4:
            {
                Check.isTrue(this.string != null);

                formatter.format(
                    "Hook \"%1$s\": error 4",
                    this.string
                );

                break;
            }

            case HookError5:
            {
                Check.isTrue(this.string != null);

                formatter.format(
                    "Hook \"%1$s\": error 5",
                    this.string
                );

                break;
            }

            case HookError6:
            {
                Check.isTrue(this.string != null);

                formatter.format(
                    "Hook \"%1$s\": error 6",
                    this.string
                );

                break;
            }

            case RuntimeAlreadyInitialized:
            {
                formatter.format(
                    "Runtime: runtime already initialized"
                );

                break;
            }

            case HardwareBlacklisted:
            {
                Check.isTrue(this.string != null && this.string2 != null);

                formatter.format(
                    "Runtime: hardware blacklisted \"%1$s\" \"%2$s\" \"%3$d\"",
                    this.string,
                    this.string2,
                    this.integer
                );

                break;
            }

            case RuntimeIntegrationFailed:
            {
                formatter.format(
                    "Runtime: integration failed error"
                );

                break;
            }

            case IntegrationLoadFailed:
            {
                Check.isTrue(this.error != null);

                formatter.format(
                    "Runtime: integration load failed with error \"%1$s\"",
                    this.error.getLocalizedMessage()
                );

                break;
            }

            case InitializeInterrupted:
            {
                Check.isTrue(this.exception != null);

                formatter.format(
                    "Initialization: wait interrupted with error \"%1$s\"",
                    this.exception.getLocalizedMessage()
                );

                break;
            }

            case UpdateWaitInterrupted:
            {
                Check.isTrue(this.exception != null);

                formatter.format(
                    "Updating: wait interrupted with error \"%1$s\"",
                    this.exception.getLocalizedMessage()
                );

                break;
            }

            case Unexpected:
            {
                formatter.format(
                    "Unexpected error"
                );

                break;
            }

            case PropertyIDInvalidFormat:
            {
                Check.isTrue(this.string != null);

                formatter.format(
                    "Property ID: \"%1$s\" has invalid format",
                    this.string
                );

                break;
            }

            case PropertyIDRegexFailed:
            {
                Check.isTrue(this.exception != null);

                formatter.format(
                    "Property ID: Regular expression compilation failed with error \"%1$s\"",
                    this.exception.getLocalizedMessage()
                );

                break;
            }

            case InWebViewVersionInvalidFormat:
            {
                Check.isTrue(this.string != null);

                formatter.format(
                    "Scanning Script Version: \"%1$s\" has invalid format",
                    this.string
                );

                break;
            }

            case InWebViewVersionRegexFailed:
            {
                Check.isTrue(this.exception != null);

                formatter.format(
                    "Scanning Script Version: Regular expression compilation failed with error \"%1$s\"",
                    this.exception.getLocalizedMessage()
                );

                break;
            }

            case ScanningEnablePolicyInvalidFormat:
            {
                Check.isTrue(this.string != null);

                formatter.format(
                    "Scanning Enable Policy: \"%1$s\" has invalid format",
                    this.string
                );

                break;
            }

            case ParserRequiredFieldMissing:
            {
                Check.isTrue(this.string != null && this.string2 != null);

                formatter.format(
                    "Parsing \"%1$s\": Required field \"%2$s\" missing",
                    this.string,
                    this.string2
                );

                break;
            }

            case ParserWrongDataType:
            {
                Check.isTrue(
                    this.string != null &&
                    this.string2 != null &&
                    this.type != null &&
                    this.type2 != null
                );

                formatter.format(
                    "Parsing \"%1$s\": Field \"%2$s\" must have type \"%3$s\" but has type \"%4$s\"",
                    this.string,
                    this.string2,
                    this.type.getCanonicalName(),
                    this.type2.getCanonicalName()
                );

                break;
            }

            case ParserConstructorFailed:
            {
                Check.isTrue(this.string != null && this.string2 != null);

                formatter.format(
                    "Parsing \"%1$s\": Constructing value from field \"%2$s\" failed",
                    this.string,
                    this.string2
                );

                break;
            }

            case ParserToJSONError:
            {
                Check.isTrue(this.string != null && this.exception != null);

                // Passes the exception itself, so %s prints its toString() with class name, unlike
                // cases that use getLocalizedMessage().
                formatter.format(
                    "Parsing \"%1$s\": JSON parsing failed with error: \"%2$s\"",
                    this.string,
                    this.exception
                );

                break;
            }

            case ParserStringIsNotBase64Data:
            {
                Check.isTrue(this.string != null && this.string2 != null);

                formatter.format(
                    "Parsing \"%1$s\": string \"%2$s\" is not a valid Base64 encoded string",
                    this.string,
                    this.string2
                );

                break;
            }

            case DownloadFailed:
            {
                Check.isTrue(this.url != null && this.exception != null);

                // Uses the exception's toString(), which includes its class, not only the
                // localized message.
                formatter.format(
                    "Downloading \"%1$s\": failed with error: \"%2$s\"",
                    this.url.toString(),
                    this.exception
                );

                break;
            }

            case DownloadNoData:
            {
                Check.isTrue(this.url != null);

                formatter.format(
                    "Downloading \"%1$s\": returned no data",
                    this.url.toString()
                );

                break;
            }

            case DownloadHTTPResponseNotOK:
            {
                Check.isTrue(this.url != null);

                formatter.format(
                    "Downloading \"%1$s\": responded with failure code \"%2$d\"",
                    this.url.toString(),
                    this.integer
                );

                break;
            }

            case DownloadCouldNotComposeURL:
            {
                Check.isTrue(this.url != null);

                formatter.format(
                    "Downloading \"%1$s\": could not update url",
                    this.url.toString()
                );

                break;
            }

            case DownloadConnectionIsNull:
            {
                Check.isTrue(this.url != null);

                formatter.format(
                    "Downloading \"%1$s\": could not connect",
                    this.url.toString()
                );

                break;
            }

            case DownloadInputStreamIsNull:
            {
                Check.isTrue(this.url != null);

                formatter.format(
                    "Downloading \"%1$s\": input stream missing",
                    this.url.toString()
                );

                break;
            }

            case UploadFailed:
            {
                Check.isTrue(this.url != null && this.exception != null);

                formatter.format(
                    "Uploading \"%1$s\": failed with error: \"%2$s\"",
                    this.url.toString(),
                    this.exception.getLocalizedMessage()
                );

                break;
            }

            case UploadHTTPResponseNotOK:
            {
                Check.isTrue(this.url != null);

                formatter.format(
                    "Uploading \"%1$s\": responded with failure code \"%2$d\"",
                    this.url.toString(),
                    this.integer
                );

                break;
            }

            case UploadConnectionIsNull:
            {
                Check.isTrue(this.url != null);

                formatter.format(
                    "Uploading \"%1$s\": could not connect",
                    this.url.toString()
                );

                break;
            }

            case UploadConnectionUnexpectedType:
            {
                Check.isTrue(this.url != null && this.type != null);

                formatter.format(
                    "Uploading \"%1$s\": connection has unexpected class \"%2$s\"",
                    this.url.toString(),
                    this.type.getCanonicalName()
                );

                break;
            }

            case UploadOutputStreamIsNull:
            {
                Check.isTrue(this.url != null);

                formatter.format(
                    "Uploading \"%1$s\": output stream missing",
                    this.url.toString()
                );

                break;
            }

            case UploadInputStreamIsNull:
            {
                Check.isTrue(this.url != null);

                formatter.format(
                    "Uploading \"%1$s\": input stream missing",
                    this.url.toString()
                );

                break;
            }
        }

        return builder.toString();
    }
}
