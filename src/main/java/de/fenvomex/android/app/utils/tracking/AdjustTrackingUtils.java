/*
 * Forwards app-open deep links to Adjust and sets or clears the hashed user e-mail that the Adjust
 * Criteo plugin attaches to events.
 */
package de.fenvomex.android.app.utils.tracking;

import android.content.Intent;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.plugin.AdjustCriteo;

import de.fenvomex.android.app.utils.CryptoUtils;

public final class AdjustTrackingUtils {

    private AdjustTrackingUtils() { }

    public static void registerDeepLink(final Intent launchIntent) {
        Adjust.appWillOpenUrl(launchIntent.getData());
    }

    /**
     * A non-empty mail is trimmed, hashed and injected; a null or empty mail clears the identity
     * by passing null.
     */
    public static void setHashedUserMail(String userMail) {
        if (userMail != null && !userMail.isEmpty()) {
            try {
                setCriteoIdentity(CryptoUtils.createMD5Sha256Hash(userMail.trim()));
            } catch (Exception e) {
                // hashing failed; the current identity is left unchanged
            }
            return;
        }
        setCriteoIdentity(null);
    }

    public static void setCriteoIdentity(String hashedUserMail) {
        AdjustCriteo.injectHashedEmailIntoCriteoEvents(hashedUserMail);
    }
}
