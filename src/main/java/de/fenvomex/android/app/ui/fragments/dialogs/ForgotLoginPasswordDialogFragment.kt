/*
 * Shows a dialog where the user confirms or edits an e-mail address to request a password reset,
 * then tracks the request and posts it on the event bus. newInstance packs the address and a
 * reauthentication flag into the arguments, and onCreate reads them back. The view-building
 * overrides set up the e-mail field and the button labels. A text watcher keeps the OK button
 * enabled only while the field holds non-blank text.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.events.UserLoginRequestPasswordEvent
import de.fenvomex.android.app.extensions.getCallingActivityClass
import de.fenvomex.android.app.tracking.ITracker
import javax.inject.Inject

/**
 * Dialog fragment showing the password forgotten form.
 */
class ForgotLoginPasswordDialogFragment : CustomDialogFragment() {

    /**
     * Filled by the application component in onAttach, and read only when the send button is
     * clicked.
     */
    @Inject
    internal lateinit var tracking: ITracker

    private lateinit var emailAddress: String
    private var isReauthentication: Boolean = false
    private lateinit var emailField: EditText
    private lateinit var fragmentDialog: View

    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.setCancelable(true)
        title = getString(R.string.forgot_password_dialog_title)
        // The super call must already have run setupContent, because emailField is lateinit and is
        // read just below. fragmentDialog is assigned before the prefill so the text watcher can
        // find the OK button inside it.
        fragmentDialog = super.doCreateView(inflater, container, savedInstanceState)

        // Setting the text fires the watcher, so an empty or all-space prefill opens with OK
        // disabled.
        emailField.setText(emailAddress)

        return fragmentDialog
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment created without an arguments bundle fails here instead of later with missing
        // values.
        val arguments = arguments
            ?: throw IllegalArgumentException("Please use the newInstance() functions to instantiate this fragment!")

        isReauthentication = arguments.getBoolean(EXTRA_RE_AUTHENTICATION)
        // A missing key yields "" rather than null, which keeps the lateinit string initialised.
        emailAddress = arguments.getString(EXTRA_EMAIL, "")
    }

    override fun onPositiveButtonClicked() {
        tracking.trackForgotPasswordSent(
            requireActivity().getCallingActivityClass(),
            isReauthentication
        )

        // Sends the field's current text, which may differ from the prefilled address.
        eventBus.post(UserLoginRequestPasswordEvent(emailField.text.toString()))

        super.onPositiveButtonClicked()
    }

    override fun setupContent(layout: View, inflater: LayoutInflater) {
        contentView = inflater.inflate(R.layout.fragment_dialog_forgot_password, layout as ViewGroup, false)
        emailField = contentView.findViewById(R.id.my_mobile_email) as EditText
        emailField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val okButton = fragmentDialog.findViewById(R.id.ok) as Button

                // Example: "  " is blank, so OK is disabled, while "a@b" enables it.
                okButton.isEnabled = !(emailField.text.isBlank())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        super.setupContent(layout, inflater)
    }

    override fun setupNegativeButton(layout: View) {
        negativeButtonText = this.getString(R.string.dialog_cancel)
        super.setupNegativeButton(layout)
    }

    override fun setupPositiveButton(layout: View) {
        positiveButtonText = this.getString(R.string.dialog_send)
        super.setupPositiveButton(layout)
    }

    companion object {
        private const val TAG = "ForgotLoginPasswordDialogFragment"
        /**
         * Both keys carry the TAG prefix, so they stay distinct from other bundle entries.
         */
        private const val EXTRA_EMAIL = "$TAG.email"
        private const val EXTRA_RE_AUTHENTICATION = "$TAG.reauth"

        /**
         * Creates a new DialogFragment
         *
         * @param email The e-mail address to prefill the form with.
         * @param isReAuthentication Indicate if it is a reauthentication
         *
         * @return The instantiated fragment.
         */
        fun newInstance(email: String?, isReAuthentication: Boolean): ForgotLoginPasswordDialogFragment {
            val result = ForgotLoginPasswordDialogFragment()
            val args = Bundle()
            // A null address is stored as "", so onCreate always finds a string.
            args.putString(EXTRA_EMAIL, email ?: "")
            args.putBoolean(EXTRA_RE_AUTHENTICATION, isReAuthentication)

            result.arguments = args
            return result
        }
    }
}
