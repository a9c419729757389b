/*
 * Builds and opens a support email that describes the app, the device and the user.
 * handleCustomerSupport passes the case's string to sendEmail. sendEmail starts a coroutine on the
 * main dispatcher, loads the user, has createPayload assemble the body and starts a mailto intent.
 * If that intent cannot be started, the failure is logged and a dialog lets the user copy the body
 * to the clipboard instead.
 */
package de.fenvomex.customersupport

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.fragment.app.FragmentActivity
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.User
import de.fenvomex.android.common.R
import de.fenvomex.android.coroutine.CoroutineContextProvider
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.log.CrashReporting
import de.fenvomex.android.util.AppInformation
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DefaultCustomerSupportClient(
    private val coroutineContextProvider: CoroutineContextProvider,
    private val crashReporting: CrashReporting,
    private val appInformation: AppInformation,
    private val localeService: LocaleService,
    private val getUserUseCase: GetUserUseCase,
) : CustomerSupportClient {
    /**
     * Produces the body as a localised header line followed by key=value lines, each ending in a
     * newline. user_id appears only for logged-in users, and ad_id only when a listing id is
     * given. For example, a logged-out FEEDBACK request without a listing has neither line and
     * ends with use_case=feedback.
     */
    private fun createPayload(
        activity: FragmentActivity,
        case: String,
        listingId: String? = null,
        user: User,
    ): String {
        val support = buildString {
            append(
                activity
                    .resources
                    .getString(R.string.support_email_content_header) + "\n",
            )
            append("app_version=${appInformation.appVersionName}\n")
            append("app_version_code=${appInformation.appVersionCode}\n")
            if (user.isLoggedIn) {
                append("user_id=${user.customerId}\n")
            }
            listingId?.let { append("ad_id=$listingId\n") }
            append("os_version=${Build.VERSION.RELEASE}\n")
            append("os_api_level=${Build.VERSION.SDK_INT}\n")
            append("device_manufacturer=${Build.MANUFACTURER}\n")
            append("device_model=${Build.MODEL}\n")
            append("locale=${localeService.getLanguageFromLocale()}\n")
            append("use_case=$case\n")
        }

        return support
    }

    private fun sendEmail(
        activity: FragmentActivity,
        case: String,
        listingId: String? = null,
    ): Job = CoroutineScope(coroutineContextProvider.mainDispatcher()).launch {
        // A failed or empty user lookup falls back to the logged-out user, so the email is still
        // built, just without a user_id.
        val user =
            getUserUseCase().getOrNull() ?: User.NOT_LOGGED_IN

        val emailPayload = createPayload(activity, case, listingId, user)

        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // An ACTION_SENDTO intent with a mailto: URI is matched only by email apps. The
            // recipient, subject and body travel as extras.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(SUPPORT_EMAIL_ADDRESS))
            putExtra(
                Intent.EXTRA_SUBJECT,
                activity.resources.getString(R.string.feedback_email_title),
            )
            putExtra(Intent.EXTRA_TEXT, emailPayload)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // startActivity throws when no app can handle the intent. The catch turns that into a
        // logged, handled exception and a fallback dialog rather than a crash.
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            crashReporting.logHandledException(e, "cannot send support email")

            val dialog = MaterialAlertDialogBuilder(
                activity,
                R.style.Theme_MaterialAlertDialog,
            ).apply {
                setTitle(R.string.support_email_cant_be_sent_title)
                setMessage(R.string.support_email_cant_be_sent_body)
                setPositiveButton(R.string.copy_support_email_to_clipboard_and_close) { dialog, _ ->
                    activity.getSystemService(ClipboardManager::class.java)?.apply {
                        setPrimaryClip(
                            ClipData.newPlainText(
                                "SupportEmailPayload",
                                emailPayload,
                            ),
                        )
                    }
                    dialog.dismiss()
                }
            }

            dialog.show()
        }
    }

    companion object {
        const val SUPPORT_EMAIL_ADDRESS = "support@app.example"
    }

    override fun handleCustomerSupport(
        activity: FragmentActivity,
        supportCase: CustomerSupportCase,
        listingId: String?,
    ) {
        // The Job returned by sendEmail is not kept, so callers cannot await or cancel it.
        sendEmail(activity, supportCase.case, listingId)
    }
}
