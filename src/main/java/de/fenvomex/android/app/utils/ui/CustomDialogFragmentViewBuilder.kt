package de.fenvomex.android.app.utils.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import de.fenvomex.android.app.R

/**
 * Builds the content view of a custom dialog.
 */
class CustomDialogFragmentViewBuilder {
    private var contentView: View? = null
    private var title: String? = null
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null
    private var positiveButtonClickListener: View.OnClickListener? = null
    private var negativeButtonClickListener: View.OnClickListener? = null

    /**
     *
     * @param inflater Layout inflater
     * @param parent View group containing the view
     * @return Returns a [View] representing this dialog UI
     */
    fun build(inflater: LayoutInflater, parent: ViewGroup?): View =
        inflater.inflate(R.layout.dialog_content_custom, parent, false).apply {
            // With no title the whole header is hidden, not only the text view, so an empty string
            // hides it too.
            val titleTextView = findViewById<TextView>(R.id.dialog_title)!!
            if (!title.isNullOrEmpty()) {
                titleTextView.text = title
            } else {
                findViewById<View>(R.id.header)!!.visibility = View.GONE
            }
            val okButton = findViewById<Button>(R.id.ok)!!
            val cancelButton = findViewById<Button>(R.id.cancel)!!
            if (!positiveButtonText.isNullOrEmpty()) {
                okButton.text = positiveButtonText
                positiveButtonClickListener?.let {
                    okButton.setOnClickListener(it)
                }
            } else {
                // When only one button remains, the other's margins are cleared so it is not
                // offset by spacing meant to separate the pair.
                okButton.visibility = View.GONE
                val layoutParams = cancelButton.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                cancelButton.layoutParams = layoutParams
            }
            if (!negativeButtonText.isNullOrEmpty()) {
                cancelButton.text = negativeButtonText
                // The listener is only attached when text is set; a listener with empty text is
                // never installed.
                negativeButtonClickListener?.let {
                    cancelButton.setOnClickListener(it)
                }
            } else {
                cancelButton.visibility = View.GONE
                val layoutParams = okButton.layoutParams as LinearLayout.LayoutParams
                layoutParams.setMargins(0, 0, 0, 0)
                okButton.layoutParams = layoutParams
            }
            // Any content view replaces every default child of the content container and takes
            // over its layout params.
            contentView?.let {
                val content = findViewById<LinearLayout>(R.id.content)!!
                content.removeAllViews()
                content.addView(it, content.layoutParams)
            }
        }

    /**
     * Sets the dialog's content [View]
     */
    fun setContentView(content: View) {
        contentView = content
    }

    /**
     * Sets the dialog's title
     */
    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * Sets the dialog's positive button text and its click listener
     * @param positiveButtonText Button text
     * @param listener Click listener
     */
    fun setPositiveButton(positiveButtonText: String, listener: View.OnClickListener) {
        this.positiveButtonText = positiveButtonText
        positiveButtonClickListener = listener
    }

    /**
     * Sets the dialog's negative button text and its click listener
     * @param negativeButtonText Button text
     * @param listener Click listener
     */
    fun setNegativeButton(negativeButtonText: String, listener: View.OnClickListener) {
        this.negativeButtonText = negativeButtonText
        negativeButtonClickListener = listener
    }
}
