/*
 * Shows a delete confirmation dialog that also asks the user to pick one of two reasons, and
 * reports the chosen reason and the ad id as a result bundle. Builder puts string resource ids and
 * the ad id into the fragment arguments, and doCreateView reads them back, fills or hides each
 * text view, wires both radio buttons and disables OK. Clicking either radio button records option
 * 1 or 2 and enables OK.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import de.fenvomex.android.app.R

/**
 * Dialog which shows a survey about the reason of a deletion.
 */
class DeleteReasonSurveyDialogFragment : DeleteConfirmationDialogFragment() {

    /**
     * Assigned after the superclass doCreateView call, because it is found through layout rather
     * than contentView; enableConfirmButton must not run before that.
     */
    protected lateinit var okButton: Button
    /**
     * 0 means no reason has been picked yet; the radio button clicks set it to 1 or 2.
     */
    protected var option: Int = 0
    protected var adId: Long = NO_AD_ID

    /**
     * Built anew on each read, so it carries the current choice, e.g. option 2 and ad id 42 after
     * the second radio button was clicked for ad 42.
     */
    override val bundle: Bundle
        get() {
            val result = Bundle()
            result.putLong(SURVEY_AD_ID, adId)
            result.putInt(SURVEY_OPTION, option)

            return result
        }

    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        contentView = inflater.inflate(R.layout.dialog_content_survey, container, false)

        // A missing argument bundle or missing key leaves adId at NO_AD_ID.
        val args = arguments
        if (args != null) {
            adId = args.getLong(EXTRA_AD_ID, NO_AD_ID)
        }

        val view = super.doCreateView(inflater, container, savedInstanceState)

        // A zero or absent resource id hides the view, so passing 0 as messageAdvanced2 to Builder
        // removes the additional message line.
        setTextOrHide(R.id.message, EXTRA_ADVANCED_MESSAGE1_ID)
        setTextOrHide(R.id.message_additional, EXTRA_ADVANCED_MESSAGE2_ID)
        setTextOrHide(R.id.question, EXTRA_ADVANCED_QUESTION_ID)
        setTextOrHide(R.id.radio_option1, EXTRA_ADVANCED_OPTION1_ID)
        setTextOrHide(R.id.radio_option2, EXTRA_ADVANCED_OPTION2_ID)

        val radioButton1 = contentView.findViewById<RadioButton>(R.id.radio_option1)
        radioButton1.setOnClickListener { onRadioButtonOption1Clicked() }

        val radioButton2 = contentView.findViewById<RadioButton>(R.id.radio_option2)
        radioButton2.setOnClickListener { onRadioButtonOption2Clicked() }

        okButton = layout.findViewById<View>(R.id.ok) as Button
        // OK starts disabled, so the dialog cannot be confirmed until a radio button has been
        // clicked.
        enableConfirmButton(false)

        return view
    }

    private fun setTextOrHide(@IdRes viewResId: Int, argId: String) {
        // Throws if the fragment has no arguments; Builder.build always sets them.
        val args = arguments!!
        val resId = args.getInt(argId, 0)
        val view = contentView.findViewById<TextView>(viewResId)
        if (resId > 0) {
            view.text = getString(resId)
        } else {
            view.visibility = View.GONE
        }
    }

    private fun onRadioButtonOption1Clicked() {
        enableConfirmButton(true)
        option = 1
    }

    private fun onRadioButtonOption2Clicked() {
        enableConfirmButton(true)
        option = 2
    }

    private fun enableConfirmButton(enable: Boolean) {
        okButton.isEnabled = enable
    }

    class Builder(
        val adId: Long,
        @param:StringRes val messageAdvanced1: Int,
        @param:StringRes val messageAdvanced2: Int,
        @param:StringRes val question: Int,
        @param:StringRes val option1: Int,
        @param:StringRes val option2: Int
    ) : DeleteConfirmationDialogFragment.Builder() {

        /**
         * Each constructor value goes into the arguments under the key that doCreateView or
         * setTextOrHide reads back; the cast expects the superclass build to return a fragment of
         * this type.
         */
        override fun build(): DeleteReasonSurveyDialogFragment {
            val result = DeleteReasonSurveyDialogFragment()

            val args = Bundle()
            args.putLong(EXTRA_AD_ID, adId)
            args.putInt(EXTRA_ADVANCED_MESSAGE1_ID, messageAdvanced1)
            args.putInt(EXTRA_ADVANCED_MESSAGE2_ID, messageAdvanced2)
            args.putInt(EXTRA_ADVANCED_QUESTION_ID, question)
            args.putInt(EXTRA_ADVANCED_OPTION1_ID, option1)
            args.putInt(EXTRA_ADVANCED_OPTION2_ID, option2)

            return build(result, args) as DeleteReasonSurveyDialogFragment
        }
    }

    companion object {
        private const val TAG = "DeleteReasonSurveyDialogFragment"

        protected val NO_AD_ID: Long = 0

        protected val EXTRA_AD_ID = ".extra.ad.id"
        protected val EXTRA_ADVANCED_MESSAGE1_ID = ".extra.message1.id"
        protected val EXTRA_ADVANCED_MESSAGE2_ID = ".extra.message2.id"
        protected val EXTRA_ADVANCED_QUESTION_ID = ".extra.question.id"
        protected val EXTRA_ADVANCED_OPTION1_ID = ".extra.option1.id"
        protected val EXTRA_ADVANCED_OPTION2_ID = ".extra.option2.id"

        val SURVEY_AD_ID = "surveyAdId"
        val SURVEY_OPTION = "surveyOption"
    }
}
