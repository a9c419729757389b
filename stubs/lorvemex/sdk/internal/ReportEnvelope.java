/* A small replacement for the Lorvemex SDK's internal ReportEnvelope (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvemex.sdk.PropertyId;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * A small replacement for the Lorvemex SDK's internal ReportEnvelope (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): one report with its label, source, payload and property
 */
public final class ReportEnvelope {
    @Nullable public final String label;
    @Nullable public final String src;
    @Nullable public final Object payload;
    @Nullable public final PropertyId propertyId;
    @Nullable public final String uh;

    public ReportEnvelope(@Nullable String label, @Nullable String src, @Nullable Object payload,
                          @Nullable PropertyId propertyId, @Nullable String uh) {
        this.label = label;
        this.src = src;
        this.payload = payload;
        this.propertyId = propertyId;
        this.uh = uh;
    }

    /** SHA-256 of the property id, as lower-case hex. */
    @NonNull
    public static String hashOf(@NonNull PropertyId propertyId) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(propertyId.value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format(Locale.ROOT, "%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
