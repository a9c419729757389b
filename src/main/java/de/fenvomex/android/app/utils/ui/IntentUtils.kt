package de.fenvomex.android.app.utils.ui

import android.content.Intent
import android.net.Uri

object IntentUtils {
    private const val REFERRER_NAME_EXTRA = "android.intent.extra.REFERRER_NAME"

    /**
     * Checks if the activity was started from a deep link.
     *
     * @param intent The intent that started the activity, if one exists.
     * @param uri A URI, if present in the intent.
     *
     * @return True if one of the following is true: the URI scheme starts with "http",
     * the URI scheme is "android-app" or the intent carries a referrer extra.
     */
    fun isStartedFromDeepLink(intent: Intent?, uri: Uri?): Boolean =
        uri?.scheme?.startsWith("http") == true ||
        uri?.scheme == "android-app" ||
        intent?.hasExtra(Intent.EXTRA_REFERRER) == true ||
        intent?.hasExtra(REFERRER_NAME_EXTRA) == true
}
