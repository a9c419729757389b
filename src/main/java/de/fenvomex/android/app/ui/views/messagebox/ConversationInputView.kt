/*
 * Implements the conversation's input contract as a layout of a text field and a send button, and
 * reports user actions back through a settable listener. Child views are looked up once in
 * onFinishInflate, so every contract method depends on inflation having finished first. Typing and
 * sending flow outward to the listener, while the enable, disable, hint and setInput calls flow
 * inward from the contract's caller. Error and unauthorized notices are not shown here but handed
 * to the listener.
 */
package de.fenvomex.android.app.ui.views.messagebox

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import de.fenvomex.android.app.R
import de.fenvomex.android.app.ui.contract.ConversationContract
import de.fenvomex.android.ui.inputfilter.ConversationInputFilter
import de.fenvomex.android.util.KeyboardUtils

/**
 * ConversationInputView provides a widget to enter messages within the Conversation.
 */
class ConversationInputView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ConversationContract.Input.View {

    /**
     * Both colours are resolved once at construction, and the send-button toggles reuse them.
     */
    private val enabledTextColor = ResourcesCompat.getColor(resources, R.color.color_accent, null)
    private val disabledTextColor = ResourcesCompat.getColor(resources, R.color.grey_20, null)

    /**
     * Assigned in initViews but not read by any method shown here.
     */
    private lateinit var inputView: ConversationInputView
    private lateinit var sendButton: Button
    private lateinit var inputField: EditText

    /**
     * Every callback goes through a null check, so events are dropped while no listener is set.
     */
    var listener: Listener? = null

    interface Listener {
        fun onTextChanged(text: String)
        fun onSend(text: String)
        fun onError(@StringRes resId: Int)
        fun onUnauthorized()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        initViews()
    }

    /**
     * Initializes views.
     */
    private fun initViews() {
        // These lookups run after inflation, so the lateinit fields are only safe to use once
        // onFinishInflate has run.
        inputView = findViewById(R.id.conversation_input_view)
        sendButton = findViewById(R.id.conversation_input_send_button)
        inputField = findViewById(R.id.conversation_input_field)

        // The field's text is read at click time, so the listener gets whatever the field holds at
        // that moment.
        sendButton.setOnClickListener { listener?.onSend(inputField.text.toString()) }

        // Assigning a new array replaces any filters set in the layout, leaving only this one.
        inputField.filters = arrayOf<InputFilter>(ConversationInputFilter())

        inputField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable?) {
                // This fires for programmatic edits too, such as setInput or the clearing in
                // disableInput, not only for typing.
                listener?.onTextChanged(text.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing to do here
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing to do here
            }
        })
    }

    override fun disableInput() {
        // Clearing the text triggers the text watcher, so the listener hears about this change.
        inputField.text = null
        inputField.isEnabled = false
        inputField.isFocusable = false
        inputField.isFocusableInTouchMode = false

        inputField.requestFocus()

    }

    override fun disableSendButton() {
        sendButton.isEnabled = false
        sendButton.setTextColor(disabledTextColor)
    }

    override fun enableInput() {
        inputField.isEnabled = true
        inputField.isFocusable = true
        inputField.isFocusableInTouchMode = true
    }

    override fun enableSendButton() {
        sendButton.isEnabled = true
        sendButton.setTextColor(enabledTextColor)
    }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(inputField)
    }

    override fun setInput(text: String?) {
        inputField.setText(text)
        text?.let {
            // setText passes through the field's input filter, which can leave the field shorter
            // than the given text. Suppose the text has 10 characters and the field ends up with
            // 8. Then setSelection(10) would be out of range, so the cursor is moved to the end
            // only when the field holds at least the full length.
            if (it.isNotEmpty() && it.length <= inputField.length()) {
                inputField.setSelection(it.length)
            }
        }
    }

    /**
     * No error is displayed here; it is only forwarded, and dropped if no listener is set.
     */
    override fun showError(@StringRes resId: Int) {
        listener?.onError(resId)
    }

    override fun showHint(@StringRes resId: Int) {
        inputField.setHint(resId)
    }

    override fun showKeyboard() {
        // Focus is requested before the keyboard is shown, so the keyboard has a field to attach
        // to.
        inputField.requestFocus()
        KeyboardUtils.showKeyboard(inputField)
    }

    override fun showUnauthorized() {
        listener?.onUnauthorized()
    }

}
