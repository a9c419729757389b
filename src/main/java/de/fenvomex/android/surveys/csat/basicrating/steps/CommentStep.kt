/*
 * Shows a free-text comment screen with two submit buttons and a privacy notice that carries two
 * links. attach inflates the layout into the container, adds a text watcher, builds the linked
 * privacy text and points both buttons at onSubmit. Each edit is passed to onCommentChanged and
 * decides which of the two buttons is shown. The binding field is the only state, and it is
 * non-null only between attach and detach. The watcher is stored as a tag on the edit text so that
 * detach can find it and remove it.
 */
package de.fenvomex.android.surveys.csat.basicrating.steps

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import de.fenvomex.android.surveys.R
import de.fenvomex.android.surveys.csat.FeedbackStep
import de.fenvomex.android.surveys.databinding.ViewUserFeedbackFeedbackBinding

internal class CommentStep(
    private val initialComment: String,
    private val surveyInfoUrl: String,
    private val privacyPolicyUrl: String,
    private val onCommentChanged: (String) -> Unit,
    private val onSubmit: () -> Unit,
) : FeedbackStep {

    /**
     * Set by attach and cleared by detach; detach returns at once while it is null, so a second
     * detach does nothing.
     */
    private var binding: ViewUserFeedbackFeedbackBinding? = null

    override fun attach(
        container: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        onAdvance: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        val inflated = ViewUserFeedbackFeedbackBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            true,
        )
        binding = inflated
        // The watcher is added before the initial comment is filled in, so onCommentChanged also
        // receives that prefilled text.
        setupTextWatcher(inflated)
        setupPrivacyText(inflated)
        val listener = View.OnClickListener { onSubmitClick(it) }
        inflated.feedbackSubmitContinue.setOnClickListener(listener)
        inflated.feedbackSubmitSend.setOnClickListener(listener)
    }

    override fun detach() {
        val current = binding ?: return
        (current.feedbackEditText.getTag(R.id.tag_user_feedback_text_watcher) as? TextWatcher)
            ?.let { current.feedbackEditText.removeTextChangedListener(it) }
        current.feedbackEditText.setTag(R.id.tag_user_feedback_text_watcher, null)
        current.feedbackSubmitContinue.setOnClickListener(null)
        current.feedbackSubmitSend.setOnClickListener(null)
        binding = null
    }

    // Both submit buttons submit whatever is currently typed.
    private fun onSubmitClick(view: View) {
        onSubmit()
    }

    private fun setupPrivacyText(binding: ViewUserFeedbackFeedbackBinding) {
        val context = binding.feedbackPrivacy.context
        val prefix = context.getString(R.string.csat_feedback_privacy_prefix)
        val surveyInfoLabel = context.getString(R.string.csat_feedback_privacy_survey_link)
        val middle = context.getString(R.string.csat_feedback_privacy_middle)
        val policyLabel = context.getString(R.string.csat_feedback_privacy_policy_link)
        // Without LinkMovementMethod the URLSpans would be drawn but taps on them would not open
        // anything.
        binding.feedbackPrivacy.movementMethod = LinkMovementMethod.getInstance()
        // Wrapping the builder in SpannedString gives the view a fixed, non-editable copy of the
        // text and its spans.
        binding.feedbackPrivacy.text = SpannedString(
            SpannableStringBuilder().apply {
                append(prefix)
                // appendLink adds its own leading space, so no separator is appended between the
                // prefix and the first link.
                appendLink(surveyInfoLabel, surveyInfoUrl)
                append(" ")
                append(middle)
                appendLink(policyLabel, privacyPolicyUrl)
                append(".")
            }
        )
    }

    /**
     * The span starts before the leading space. For example, with 4 characters already present and
     * an 11-character label, the span covers 4 to 16. This includes the space.
     */
    private fun SpannableStringBuilder.appendLink(label: String, url: String) {
        val start = length
        append(" ")
        append(label)
        // EXCLUSIVE_EXCLUSIVE keeps later appends, such as the trailing "." or " ", out of the
        // link.
        setSpan(URLSpan(url), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun setupTextWatcher(binding: ViewUserFeedbackFeedbackBinding) {
        (binding.feedbackEditText.getTag(R.id.tag_user_feedback_text_watcher) as? TextWatcher)
            ?.let { binding.feedbackEditText.removeTextChangedListener(it) }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as an empty comment.
                val text = s?.toString().orEmpty()
                onCommentChanged(text)
                updateSubmitVisibility(binding, text.isNotEmpty())
            }
        }
        binding.feedbackEditText.addTextChangedListener(watcher)
        binding.feedbackEditText.setTag(R.id.tag_user_feedback_text_watcher, watcher)

        // setText fires the watcher, and the cursor is then moved to the end so the user keeps
        // typing after the prefilled comment.
        if (initialComment.isNotEmpty()) {
            binding.feedbackEditText.setText(initialComment)
            binding.feedbackEditText.setSelection(initialComment.length)
            updateSubmitVisibility(binding, true)
        }
    }

    private fun updateSubmitVisibility(
        binding: ViewUserFeedbackFeedbackBinding,
        hasText: Boolean,
    ) {
        // INVISIBLE keeps each button's layout space, so the swap does not shift other views. An
        // empty comment shows Continue, and any text shows Send.
        binding.feedbackSubmitContinue.visibility = if (hasText) View.INVISIBLE else View.VISIBLE
        binding.feedbackSubmitSend.visibility = if (hasText) View.VISIBLE else View.INVISIBLE
    }
}
