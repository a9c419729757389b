/*
 * Shows a dialog about the digital sales contract. Its contract button opens the contract URL from
 * string resources in the browser and then closes the dialog. Its cancel button only closes it.
 * The IUserInterface that opens the URL is injected from the application's component in onAttach,
 * so injection runs before any click handler can use it.
 */
package de.fenvomex.android.app.screens.myads.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.FragmentDialogMyAdsDigitalSalesContractBinding
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.fragments.dialogs.BaseDialogFragment
import de.fenvomex.android.common.utils.autoCleared
import javax.inject.Inject

class MyAdsDigitalSalesContractDialogFragment : BaseDialogFragment() {
    @Inject
    internal lateinit var userInterface: IUserInterface

    private var binding: FragmentDialogMyAdsDigitalSalesContractBinding by autoCleared()

    private fun goToDigitalBuyingContract() {
        userInterface.openUrlInBrowser(
            activity,
            getString(R.string.my_ads_digital_sales_contract_url)
        )
        // Dismisses right after handing off the URL, so the dialog is gone when the user comes
        // back from the browser.
        dismiss()
    }

    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogMyAdsDigitalSalesContractBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        // Injection runs before super.onAttach, so userInterface is set before any later lifecycle
        // step can reach it.
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelButton.setOnClickListener { dismiss() }
        binding.contractButton.setOnClickListener { goToDigitalBuyingContract() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = MyAdsDigitalSalesContractDialogFragment()
    }
}
