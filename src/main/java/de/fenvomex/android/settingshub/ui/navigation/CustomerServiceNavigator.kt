/*
 * Routes customer service targets either to the support client or to the phone dialer. Message,
 * feedback and general support go through the support client with a support case and a listing id.
 * The three call targets build a dialer address from their call info and open it with a view
 * intent. The wrapped activity must be a FragmentActivity for the support client path.
 */
package de.fenvomex.android.settingshub.ui.navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import de.fenvomex.android.settingshub.ui.cs.CustomerServiceCallInfo
import de.fenvomex.customersupport.CustomerSupportCase
import de.fenvomex.customersupport.CustomerSupportClient

class CustomerServiceNavigator(
    private val activity: Activity,
    private val customerSupportClient: CustomerSupportClient,
) {
    fun interface Factory {
        fun create(activity: Activity): CustomerServiceNavigator
    }

    fun navigateTo(target: CSNavigationTarget) {
        when (target) {
            is CSNavigationTarget.CustomerMessage -> {
                openSupportClient(CustomerSupportCase.MESSAGE, target.adId)
            }

            is CSNavigationTarget.CustomerFeedback -> {
                openSupportClient(CustomerSupportCase.FEEDBACK, target.adId)
            }

            is CSNavigationTarget.CustomerServiceGeneral -> {
                // No ad is involved here, so an empty listing id is passed.
                openSupportClient(CustomerSupportCase.GENERAL, "")
            }

            is CSNavigationTarget.CallForPrivateCommercial -> {
                // Each call target builds a fresh call info object and converts it to the Uri
                // handed to the dialer.
                openDialer(CustomerServiceCallInfo.PrivateCallInfo().toUri())
            }

            is CSNavigationTarget.CallForDealer -> {
                openDialer(CustomerServiceCallInfo.DealerCallInfo().toUri())
            }

            is CSNavigationTarget.CallForFraudReport -> {
                openDialer(CustomerServiceCallInfo.FraudReportCallInfo().toUri())
            }
        }
    }

    private fun openDialer(uri: Uri) {
        // Any exception from starting the activity, such as having no app to handle the address,
        // is caught so the call does nothing.
        runCatching {
            activity.startActivity(Intent(Intent.ACTION_VIEW).setData(uri))
        }.onFailure {
            // Failures to open the dialer are ignored.
        }
    }

    private fun openSupportClient(
        customerSupportCase: CustomerSupportCase,
        listingId: String,
    ) {
        // The cast throws ClassCastException when the navigator was created with an activity that
        // is not a FragmentActivity.
        customerSupportClient.handleCustomerSupport(
            activity as FragmentActivity,
            customerSupportCase,
            listingId,
        )
    }
}
