/*
 * Collects a complaint about an ad in a form, checks it and sends it through the repository, then
 * reports the result to the hosting activity. onCreate reads the category and tracking ad from the
 * arguments, puts the ad id on the complaint and opens the stored user-data subset. onViewCreated
 * prefills the contact fields and wires watchers, click handlers and selection dialogs, all of
 * which write into one shared Complaint. The send button and the menu item both call sendComplain,
 * which uses isSending to block a second send. On success the activity finishes with RESULT_OK; on
 * a validation or network error a dialog is shown and sending state is reset.
 */
package de.fenvomex.android.app.ui.fragments

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.FragmentComplainFormBinding
import de.fenvomex.android.app.model.ComplainSourceOfDistrust
import de.fenvomex.android.app.model.Complaint
import de.fenvomex.android.app.model.ComplaintCategory
import de.fenvomex.android.app.model.ComplaintReason
import de.fenvomex.android.app.screens.detailedsearches.ui.SingleSelectionHandler
import de.fenvomex.android.app.services.api.AdRepository
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.ui.fragments.dialogs.ErrorMessageDialogFragment
import de.fenvomex.android.app.ui.fragments.dialogs.SingleSelectionDialogFragment
import de.fenvomex.android.app.utils.Joiner
import de.fenvomex.android.app.utils.ui.AnimationUtils
import de.fenvomex.android.persistence.PersistentData
import kotlinx.coroutines.launch
import org.parceler.Parcels
import timber.log.Timber
import java.io.IOException

/**
 * This is a fragment that allows to submit a complaint on an ad.
 */
class ComplainFormFragment constructor(private val adRepository: AdRepository, private val persistentData: PersistentData) : Fragment(), SingleSelectionHandler {
    /**
     * Application context used to resolve error messages and source-of-distrust translations.
     */
    private val appContext = SearchApplication.getAppContext()
    /**
     * The one complaint being edited: text watchers, dialog callbacks and the contact toggle write
     * to it, and validate and sendComplain read it.
     */
    private val complaint = Complaint()
    /**
     * Stays null when the activity does not implement the interface; onResume then skips the title
     * callback.
     */
    private var complainAdFormListener: ComplainAdFormListener? = null
    private lateinit var complaintCategory: ComplaintCategory
    private lateinit var complaintReasons: List<ComplaintReason>
    /**
     * True from the start of a send until success or an error dialog; it blocks repeated sends and
     * switches the menu item to a progress view.
     */
    private var isSending = false
    private lateinit var binding: FragmentComplainFormBinding

    /**
     * The "user_prefs" subset, assigned in onCreate; onViewCreated and persistUserData read it, so
     * both need onCreate to have run.
     */
    private lateinit var persistentUserData: PersistentData
    private var trackingAd: TrackingAd? = null
    /**
     * Assigned only in the expand branch of optionalContactClicked.
     */
    private lateinit var expandAnimatorSet: AnimatorSet
    /**
     * Null until the first collapse, hence the safe-call cancel.
     */
    private var collapseAnimatorSet: AnimatorSet? = null

    /**
     * Interface defining the communication between the activity and the fragment.
     */
    interface ComplainAdFormListener {
        /**
         * Receives the translated category title on every onResume.
         */
        fun onResumeFormFragment(title: String)
    }

    /**
     * Builds up the error message for incomplete or invalid data
     */
    private fun buildErrorMessage(errors: Collection<Error>): String {
        // Joins each error's localized message with two HTML line breaks, e.g. two errors give
        // "A<br/><br/>B"; the order follows the collection's iteration, which for validate's
        // HashSet is not fixed.
        return Joiner.on("<br/><br/>").join(errors) { error -> error!!.getMessage(appContext) }
    }

    /**
     * Changes the fragment to the sending state
     */
    private fun changeToSendingState(isSending: Boolean) {
        // invalidateOptionsMenu makes onPrepareOptionsMenu run again, so the menu item shows or
        // hides its progress view to match the button's enabled state.
        this.isSending = isSending
        binding.sendComplaintForm.isEnabled = !isSending
        requireActivity().invalidateOptionsMenu()
    }

    /**
     * Defines whether the user is willing to be contacted back.
     */
    private fun contactBackUser(): Boolean {
        // True when at least one of email or phone is non-empty, e.g. email null and phone "123"
        // gives true; unchecking the optional contact nulls both, so it is then false.
        return !(complaint.getEmail().isNullOrEmpty() && complaint.getPhone().isNullOrEmpty())
    }

    /**
     * Creates and returns the complaint reason dialog populated with the translations and preselects the current selection
     */
    private fun createComplaintReasonDialog(): SingleSelectionDialogFragment {
        // Labels and keys are built from complaintReasons in the same order, so label i belongs to
        // key i; the current reason name, which may be null, is passed for preselection.
        val reasonTranslations = translationValues(complaintReasons)
        return SingleSelectionDialogFragment.newInstance(
                SINGLE_SELECTION_ID_COMPLAINT_REASON, getString(R.string.complain_ad_reason_selection), reasonTranslations,
                keys(complaintReasons), "", complaint.getReasonName()
        )
    }

    /**
     * Creates and returns the complaint source of distrust dialog populated with the translations and preselects the current selection
     */
    private fun createComplaintSourceOfDistrustDialog(): SingleSelectionDialogFragment {
        // Labels and names come from ComplainSourceOfDistrust as parallel arrays, with the current
        // source of distrust preselected.
        return SingleSelectionDialogFragment.newInstance(
                SINGLE_SELECTION_ID_COMPLAINT_SOURCE_OF_DISTRUST,
                getString(R.string.complain_ad_source_distrust_selection),
                ComplainSourceOfDistrust.getTranslations(appContext),
                ComplainSourceOfDistrust.getSourceOfDistrustNames(),
                "",
                complaint.getSourceOfDistrust()
        )
    }

    /**
     * Returns a keys for the reasons.
     *
     * @param reasons The pool of reasons to extract the keys
     *
     * @return the list of keys
     */
    private fun keys(reasons: List<ComplaintReason>): Array<String?> {
        // These names come back as selectedId and are stored with setReasonName; validate's
        // "OTHER" check compares against them.
        return reasons.map { reason -> reason.name() }.toTypedArray()
    }

    private fun optionalContactClicked() {
        // Holds the state before this click: the handler flips the checkbox itself, so false here
        // means the section is being expanded.
        val isChecked = binding.optionalContact.isChecked()
        binding.optionalContact.setChecked(!isChecked)
        if (!isChecked) {
            // Stops a running collapse so that it does not fight the new expansion.
            collapseAnimatorSet?.cancel()
            expandAnimatorSet =
                    AnimationUtils.expandViewsSequentially(binding.contactEmailContainer, binding.contactPhoneNumberContainer)
            // Copies the current field text, because the watchers ignore edits while the option is
            // unchecked.
            complaint.setEmail(binding.contactEmail.getText().toString())
            complaint.setPhone(binding.contactPhoneNumber.getText().toString())
        } else {
            expandAnimatorSet.cancel()
            collapseAnimatorSet =
                    AnimationUtils.collapseViewsSequentially(binding.contactPhoneNumberContainer, binding.contactEmailContainer)
            // Clearing both makes contactBackUser false and keeps persistUserData from storing
            // anything.
            complaint.setEmail(null)
            complaint.setPhone(null)
        }
    }

    /**
     * Persists the user info to the preferences to be restored in the future.
     */
    private fun persistUserData() {
        // Only non-empty values are written, so clearing a field keeps the previously stored
        // value.
        if (!complaint.getEmail().isNullOrEmpty()) {
            persistentUserData.put("user_prefs_email", complaint.getEmail())
        }
        if (!complaint.getPhone().isNullOrEmpty()) {
            persistentUserData.put("user_prefs_telephone_number", complaint.getPhone())
        }
    }

    /**
     * Sends the compain and displays the sending progress
     */
    private fun sendComplain() {
        // Blocks a second send, for example a tap on the button while the menu-triggered send is
        // still running.
        if (isSending) {
            return
        }
        // Set before validation; every error path resets it through showError.
        changeToSendingState(true)
        val errors = validate(complaint)
        if (errors.isEmpty().not()) {
            showError(buildErrorMessage(errors))
        } else {
            // Contact data is stored before the network result is known, so it is kept even when
            // sending fails.
            persistUserData()

            // The coroutine is bound to the view lifecycle and is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                val result =adRepository.sendComplaint(complaint)
                result.onSuccess{
                    // Sending state is reset, then the activity finishes with extras telling its
                    // caller the complaint went out and whether the user asked to be contacted.
                    changeToSendingState(false)
                    val intent = Intent().apply {
                        putExtra("COMPLAINT_SENT_TO_SELLER", true)
                        putExtra("CONTACT_BACK_USER_AFTER_COMPLAINT", contactBackUser())
                    }
                    requireActivity().setResult(Activity.RESULT_OK, intent)
                    requireActivity().finish()
                }
                result.onFailure {
                    // Checks the failure's cause, not the failure itself; an IOException cause
                    // shows OTHER and then NO_CONNECTION, in the order kept by the ArrayList.
                    if (it.cause is IOException) {
                        showError(buildErrorMessage(ArrayList<Error>().apply {
                            add(Error.OTHER)
                            add(Error.NO_CONNECTION)
                        }))
                    } else {
                        showError(buildErrorMessage(setOf(Error.OTHER)))
                    }
                }
            }
        }
    }

    /**
     * Shows the the validation or connectivity errors specified by the dialog message.
     *
     * @param dialogMessage
     * the message to display
     */
    private fun showError(dialogMessage: CharSequence) {
        // Resets sending state so that the user can correct the form or retry.
        changeToSendingState(false)
        ErrorMessageDialogFragment.newInstance(R.string.info, dialogMessage.toString()).show(fragmentManager)
    }

    /**
     * Extracts the corresponding string values for the reasons.
     *
     * @param complaintReasons The pool of reasons to extract the values
     *
     * @return the list of values
     */
    private fun translationValues(complaintReasons: List<ComplaintReason>): Array<String?> {
        // Each label is the reason's category translation resource, resolved through the fragment.
        return complaintReasons.map { reason -> getString(reason.getCategoryTranslationResId()) }.toTypedArray()
    }

    private fun validate(complaint: Complaint): Set<Error> {
        // A set, so each error is reported once.
        val errorReasons: MutableSet<Error> = HashSet()

        // User must select a reason
        if (complaint.getReasonName().isNullOrEmpty()) {
            errorReasons.add(Error.NO_REASON)
        }

        // User must provide more info only when reason OTHER is selected
        if ("OTHER" == complaint.getReasonName()) {
            if (complaint.getMessage().isNullOrEmpty()) {
                errorReasons.add(Error.NO_DESCRIPTION)
            }
        }

        return errorReasons
    }


    /**
     * Called back by the selection dialogs; criteriaId is the id passed to newInstance, and any
     * other id is ignored.
     */
    override fun handleSingleSelection(criteriaId: String, selectedId: String?, selectedValue: String, selectedIndex: Int) {
        if (SINGLE_SELECTION_ID_COMPLAINT_REASON == criteriaId) {
            complaint.setReasonName(selectedId)
            binding.complaintReasonSelected.setText(selectedValue)

            binding.complaintReasonInfo.root.visibility = View.VISIBLE
            // Shows the info text of the chosen reason, mapping the stored key back through
            // ComplaintReason.from.
            binding.complaintReasonInfo.disclaimer.setText(complaint.getReasonName()?.let { getString(ComplaintReason.from(it).getInfoTranslationResId()) }.toString())

        } else if (SINGLE_SELECTION_ID_COMPLAINT_SOURCE_OF_DISTRUST == criteriaId) {
            binding.complaintSourceDistrustSelected.setText(selectedValue)
            complaint.setSourceOfDistrust(selectedId)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The hosting activity must implement ComplainAdFormListener to get title updates;
            // otherwise the cast failure is only logged.
            complainAdFormListener = requireActivity() as ComplainAdFormListener
        } catch (e: ClassCastException) {
            Timber.d(e, "Interface not implemented.")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Needed so the fragment adds the send item from R.menu.complain.
        setHasOptionsMenu(true)

        persistentUserData = persistentData.getDataSubset("user_prefs")
        
        // The category is required here, since complaintReasons and the onResume title both depend
        // on it.
        complaintCategory = Parcels.unwrap(arguments?.getParcelable(EXTRA_COMPLAINT_CATEGORY))
        complaintReasons = ComplaintCategory.getComplaintReasons(complaintCategory)

        trackingAd = Parcels.unwrap(arguments?.getParcelable("ComplainActivity.extra.tracking.ad"))
        // Missing arguments or no tracking ad leave the complaint's ad id null.
        complaint.setAdId(trackingAd?.id)
        // Resets the flag when the fragment is created again.
        isSending = false
    }

    override fun onCreateOptionsMenu(menu: Menu,
                                     menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.complain, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentComplainFormBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled: Boolean

        // The send item goes down the same path as the form's send button.
        if (item.itemId == R.id.send_email) {
            handled = true
            sendComplain()
        } else {
            handled = super.onOptionsItemSelected(item)
        }

        return handled
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val sendComplainForm = menu.findItem(R.id.send_email)

        if (isSending) {
            // While sending, the item shows an indeterminate progress view instead of its icon.
            sendComplainForm.setActionView(R.layout.actionbar_indeterminate_progress)
        } else {
            sendComplainForm.actionView = null
        }

        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        if (complainAdFormListener != null) {
            complainAdFormListener!!.onResumeFormFragment(getString(complaintCategory.getCategoryTranslation()))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Prefills with stored values, using an empty string when nothing was saved.
        binding.contactEmail.setText(persistentUserData["user_prefs_email", ""])
        binding.contactPhoneNumber.setText(persistentUserData["user_prefs_telephone_number", ""])
        binding.privacyInfo.disclaimer.setText(getString(R.string.complain_ad_confidential))

        binding.complaintMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
                // The message is updated on every edit, so validate always sees the current text.
                complaint.setMessage(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.complaintReasonContainer.setOnClickListener(OnClickListener {
            // The dialog targets this fragment so that its choice comes back through
            // handleSingleSelection, and the criteria id is also used as the dialog tag.
            val fragment = createComplaintReasonDialog()
            fragment.setTargetFragment(this, 0)
            fragment.show(parentFragmentManager, SINGLE_SELECTION_ID_COMPLAINT_REASON)
        })

        binding.complaintSourceDistrustSelected.setOnClickListener(OnClickListener {
            // The source-of-distrust dialog opens from the selected-value view, not from a
            // container.
            val fragment = createComplaintSourceOfDistrustDialog()
            fragment.setTargetFragment(this, 0)
            fragment.show(parentFragmentManager, SINGLE_SELECTION_ID_COMPLAINT_SOURCE_OF_DISTRUST)
        })

        binding.sendComplaintForm.setOnClickListener(OnClickListener { sendComplain() })
        binding.optionalContact.setOnClickListener(OnClickListener { optionalContactClicked() })

        binding.contactEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
                // The email reaches the complaint only while the optional contact is checked.
                if (binding.optionalContact.isChecked()) {
                    complaint.setEmail(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.contactPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
                // The phone number follows the same rule as the email.
                if (binding.optionalContact.isChecked()) {
                    complaint.setPhone(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Application errors when validating or sending the complaint.
     */
    enum class Error constructor(val resId: Int){

        /**
         * No complaint reason found
         */
        NO_REASON(R.string.complain_ad_no_reason),
        /**
         * Complaints of the corresponding reason have no description.
         */
        NO_DESCRIPTION(R.string.complain_ad_reason_provide_more_info),

        /**
         * No network available
         */
        NO_CONNECTION(R.string.error_internet_unavailable),

        /**
         * Other, not specified error
         */
        OTHER(R.string.complain_ad_unspecified_error);

        /**
         * Resolves this error's string resource in the given context.
         */
        fun getMessage(context: Context): String {
            return context.getString(resId)
        }
    }

    companion object {
        /**
         * The extra which is the key to the complaint category
         */
        const val EXTRA_COMPLAINT_CATEGORY = "ComplainFormFragment.extra.complaint_category"
        /**
         * Criteria ids used both as dialog tags and to tell the selections apart in
         * handleSingleSelection.
         */
        private const val SINGLE_SELECTION_ID_COMPLAINT_REASON = "COMPLAINT_REASON"
        private const val SINGLE_SELECTION_ID_COMPLAINT_SOURCE_OF_DISTRUST =
            "COMPLAINT_SOURCE_OF_DISTRUST"
    }
}
