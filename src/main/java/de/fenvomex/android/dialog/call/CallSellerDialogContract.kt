/*
 * Connects the call-seller dialog to the generic dialog result contract. It builds the fragment
 * from a request and key, and turns the fragment's result bundle back into a typed result by
 * reading the action string first.
 */
package de.fenvomex.android.dialog.call

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import de.fenvomex.android.ui.dialog.DialogResultContract

object CallSellerDialogContract : DialogResultContract<CallSellerDialogRequest, CallSellerDialogResult> {

    override fun createDialog(request: CallSellerDialogRequest, requestKey: String): DialogFragment {
        return CallSellerDialogFragment.newInstance(request, requestKey)
    }

    override fun parseResult(result: Bundle): CallSellerDialogResult? {
        val action = result.getString(CallSellerDialogFragment.RESULT_KEY_ACTION) ?: return null

        return when (action) {
            CallSellerDialogFragment.ACTION_POSITIVE -> {
                // API 33 and later use the typed getParcelable overload; older versions need the
                // deprecated untyped one.
                val phone: CallSellerContactPhone? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    result.getParcelable(CallSellerDialogFragment.RESULT_KEY_PHONE, CallSellerContactPhone::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    result.getParcelable(CallSellerDialogFragment.RESULT_KEY_PHONE)
                }
                val listingId = result.getString(CallSellerDialogFragment.RESULT_KEY_LISTING_ID) ?: ""
                // A positive action without a phone yields null instead of a result. A missing
                // listing id becomes an empty string.
                phone?.let { CallSellerDialogResult.CallPlaced(it, listingId) }
            }
            CallSellerDialogFragment.ACTION_CANCELLED -> CallSellerDialogResult.Cancelled
            else -> null
        }
    }
}
