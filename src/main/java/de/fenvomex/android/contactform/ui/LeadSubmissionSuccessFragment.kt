package de.fenvomex.android.contactform.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.databinding.FragmentLeadSubmissionSuccessBinding
import de.fenvomex.android.common.utils.autoCleared

/**
 * Thank you screen for showing the user everything went well after sending a lead
 */
class LeadSubmissionSuccessFragment : Hilt_LeadSubmissionSuccessFragment() {
    /**
     * Cleared with the view, so touching it outside onCreateView..onDestroyView fails.
     */
    private var binding: FragmentLeadSubmissionSuccessBinding by autoCleared()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Replaces the activity's options menu with an empty one while this fragment is around
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onPrepareMenu(menu: Menu) {
                    // Don't need it
                }

                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Provide the menu itself. Since we have no options, we just clear it up
                    menu.clear()
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    return false
                }

                override fun onMenuClosed(menu: Menu) {
                    //Don't need it
                }
            },
            this
        )

        //when we are shown, the back button pops this fragment off the back stack
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Registered with this fragment as owner, so back is only intercepted while it is at
            // least started.
            parentFragmentManager.popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLeadSubmissionSuccessBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super so requireActivity() is still reachable and the activity toolbar is
        // restored before the view is gone.
        showActivityToolbar(true)

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.contactFormConfirmationClose.setOnClickListener {
            // Routes through the dispatcher so close behaves exactly like the system back press.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        setupToolbar()
    }

    private fun setupToolbar() {
        val labelToShow = getString(R.string.contact_form_lead_success_offer_label)
        with(binding.localToolbar) {
            visibility = View.VISIBLE
            title = labelToShow

            setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }

        // Hides the activity bars so only the local toolbar shows; undone in onDestroyView.
        showActivityToolbar(false)
    }

    private fun showActivityToolbar(show: Boolean) {
        // Safe cast: the support action bar is only toggled when the host is an AppCompatActivity.
        val activity = (requireActivity() as? AppCompatActivity)
        if (show) {
            activity?.supportActionBar?.show()
        } else {
            activity?.supportActionBar?.hide()
        }

        val appBar = requireActivity().findViewById<View>(R.id.app_bar)
        // The app_bar view may be absent from the host layout, in which case nothing changes.
        appBar?.visibility = if (show) View.VISIBLE else View.GONE
    }
}
