/* A small replacement for the Lorvemex SDK's internal DomainList (lorvemex.sdk.internal is not in the tree and no registry serves it). */
package lorvemex.sdk.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.URL;
import java.util.Locale;

/**
 * A small replacement for the Lorvemex SDK's internal DomainList (lorvemex.sdk.internal is not in the tree
 * and no registry serves it): a list of domains; a URL matches when its host is one of them or a subdomain of one
 */
public final class DomainList {
    @NonNull public final String[] domains;

    public DomainList(@NonNull String[] domains) {
        this.domains = domains;
    }

    public boolean matches(@Nullable URL url) {
        if (url == null || url.getHost() == null) return false;
        String host = url.getHost().toLowerCase(Locale.ROOT);
        for (String domain : domains) {
            if (domain == null) continue;
            String d = domain.toLowerCase(Locale.ROOT);
            if (host.equals(d) || host.endsWith("." + d)) return true;
        }
        return false;
    }
}
