/* A small replacement for the Lorvemex SDK's internal ScanVersion (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;

import com.lorvemex.sdk.LorvemexError;
import com.lorvemex.sdk.Result;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * A small replacement for the Lorvemex SDK's internal ScanVersion (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): a dotted version number of the scanning script
 */
public final class ScanVersion {
    @NonNull public final String version;

    private ScanVersion(@NonNull String version) {
        this.version = version;
    }

    @NonNull
    public static Result<ScanVersion> parse(@NonNull String value) {
        Pattern regex;
        try {
            regex = Pattern.compile("^\\d+(?:\\.\\d+)*$");
        } catch (PatternSyntaxException e) {
            return Result.failure(LorvemexError.inWebViewVersionRegexFailed(e));
        }
        if (regex.matcher(value).matches()) return Result.success(new ScanVersion(value));
        return Result.failure(LorvemexError.inWebViewVersionInvalidFormat(value));
    }

    @Override
    public String toString() {
        return version;
    }
}
