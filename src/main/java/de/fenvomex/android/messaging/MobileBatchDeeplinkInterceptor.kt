/*
 * Batch deeplink interceptor that opens each deeplink as a new-task VIEW intent. When an in-app
 * CTA was flagged shortly before, it also passes the deeplink's UTM query string to a callback,
 * once.
 */
package de.fenvomex.android.messaging

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.batch.android.BatchDeeplinkInterceptor
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.extension.utmQueryString
import androidx.core.app.TaskStackBuilder

class MobileBatchDeeplinkInterceptor(
    private val onIamCtaDeeplink: (String) -> Unit,
    private val timeProvider: TimeProvider
) : BatchDeeplinkInterceptor {

    /**
     * Time until which the next deeplink is treated as coming from an in-app message CTA.
     */
    private var iamCtaPendingUntil = 0L

    override fun getIntent(context: Context, deeplink: String): Intent {
        val uri = Uri.parse(deeplink)
        // Example: notifyIamCtaTriggered at 5000 ms sets the limit to 6000. A deeplink at 5400
        // fires the callback and resets the limit to 0, so a second deeplink does not fire it.
        if (timeProvider.getCurrentTimeInMillis() < iamCtaPendingUntil) {
            iamCtaPendingUntil = 0
            onIamCtaDeeplink(uri.utmQueryString)
        }

        return Intent(Intent.ACTION_VIEW, uri)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    override fun getTaskStackBuilder(context: Context, deeplink: String): TaskStackBuilder? {
        return null
    }

    fun notifyIamCtaTriggered() {
        iamCtaPendingUntil = timeProvider.getCurrentTimeInMillis() + IAM_CTA_EXPIRY_MS
    }

    companion object {
        private const val IAM_CTA_EXPIRY_MS = 1000L
    }

}
