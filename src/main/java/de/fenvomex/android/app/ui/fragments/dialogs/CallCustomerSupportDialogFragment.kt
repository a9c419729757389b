/*
 * Shows a dialog with three buttons for the private, dealer and ad-complaint support contacts,
 * plus a cancel button. Each button hands the matching contact's URI to the injected user
 * interface, which is given the activity looked up at click time. The view binding is created in
 * onCreateDialog and held through autoCleared. The lateinit userInterface must be injected before
 * any button is tapped, or reading it throws.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentDialogCallCustomerSupportBinding
import de.fenvomex.android.app.model.info.Contact
import de.fenvomex.android.app.model.info.CustomerSupportNumbers
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.common.utils.autoCleared
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class CallCustomerSupportDialogFragment : Hilt_CallCustomerSupportDialogFragment() {

    @Inject
    internal lateinit var userInterface: IUserInterface
    private var binding: FragmentDialogCallCustomerSupportBinding by autoCleared()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
        val inflater = requireActivity().layoutInflater
        // Inflated without a parent, because the dialog supplies the container through setView
        // below.
        binding = FragmentDialogCallCustomerSupportBinding.inflate(inflater)

        binding.btnCsCallPrivate.setOnClickListener { callPrivateConsumerCS() }
        binding.btnCsCallDealer.setOnClickListener { callDealerCS() }
        binding.btnCsCallReportFraud.setOnClickListener { callFraudReportCS() }

        builder
            .setView(binding.root)
            .setTitle(R.string.call_cs_dialog_title)
            .setNegativeButton(R.string.dialog_cancel) { _, _ -> dismissAllowingStateLoss() }
        return builder.create()
    }

    private fun callPrivateConsumerCS() {
        // callInfo is resolved with CustomerSupportNumbers in scope as receiver, and only its uri
        // is passed on. The other two handlers follow the same pattern with a different Contact.
        userInterface.viewUri(
            requireActivity(),
            with(CustomerSupportNumbers) { Contact.PUBLIC_CUSTOMER_SUPPORT.callInfo }.uri,
        )
    }

    private fun callDealerCS() {
        userInterface.viewUri(
            requireActivity(),
            with(CustomerSupportNumbers) { Contact.DEALER_CUSTOMER_SUPPORT.callInfo }.uri,
        )
    }

    private fun callFraudReportCS() {
        userInterface.viewUri(
            requireActivity(),
            with(CustomerSupportNumbers) { Contact.COMPLAIN_ABOUT_AD.callInfo }.uri,
        )
    }

    companion object {
        const val TAG: String = "CallCustomerSupportDialogFragment"
        fun newInstance(): CallCustomerSupportDialogFragment = CallCustomerSupportDialogFragment()
    }
}
