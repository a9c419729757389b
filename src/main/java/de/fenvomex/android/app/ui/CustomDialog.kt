/*
 * Builds a dialog from one inflated layout. The Builder collects title, a message or a custom
 * view, button texts with callbacks, cancelability and a progress flag. create() then fills the
 * layout, hides each part left unset and returns the dialog without showing it. Setters return the
 * builder so calls chain. Message and content view exclude each other, so the second of the two
 * setters throws. Texts given as resource ids are resolved when the setter is called.
 */
package de.fenvomex.android.app.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import de.fenvomex.android.app.R

/**
 * Private constructor, so instances come only from Builder.create().
 */
class CustomDialog private constructor(context: Context) :
    Dialog(context) {

    class Builder(private val context: Context) {
        private var okButtonText: String? = null
        private var title: String? = null
        private var message: String? = null
        private var cancelButtonText: String? = null
        private var onOkClicked: (() -> Unit)? = null
        private var onCancelClicked: (() -> Unit)? = null
        private var contentView: View? = null
        /**
         * When false, create() turns off the dialog's own cancelling and also hides the cancel
         * button.
         */
        private var cancelable: Boolean = true
        /**
         * Only read on the message path; a custom content view ignores it.
         */
        private var showProgressBar = false

        fun setTitle(title: Int): Builder {
            this.title = context.getText(title).toString()
            return this
        }

        fun setTitle(title: String): Builder {
            this.title = title
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        fun setContentView(contentView: View): Builder {
            // require throws IllegalArgumentException, so a builder with a message cannot take a
            // view, and the reverse holds too.
            require(message == null) {
                "Message already set! Please use either setContentView or setMessage."
            }
            this.contentView = contentView
            return this
        }

        fun setMessage(message: String): Builder {
            require(contentView == null) {
                "ContentView already set! Please use either setContentView or setMessage."
            }
            this.message = message
            return this
        }

        /**
         * A second call replaces both text and callback; with a null callback the button still
         * shows and only dismisses.
         */
        fun setPositiveButton(
            positiveButtonText: Int,
            onClick: (() -> Unit)? = null
        ): Builder {
            okButtonText = context.getString(positiveButtonText)
            onOkClicked = onClick
            return this
        }

        fun setNegativeButton(
            negativeButtonText: Int,
            onCancel: (() -> Unit)? = null
        ): Builder {
            cancelButtonText = context.getString(negativeButtonText)
            onCancelClicked = onCancel
            return this
        }

        fun setShowProgressBar(showProgressBar: Boolean): Builder {
            this.showProgressBar = showProgressBar
            return this
        }

        @SuppressLint("InflateParams")
        fun create(): CustomDialog {
            val inflater = LayoutInflater.from(context)
            val dialog = CustomDialog(context)
            // Called before any content is added, as Dialog needs window features requested before
            // its content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Inflated without a parent, so the params passed to addContentView below decide its
            // width and height.
            val contentLayout = inflater.inflate(R.layout.dialog_content_custom, null)
            val content = contentLayout.findViewById<ViewGroup>(R.id.content)
            dialog.addContentView(
                contentLayout,
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
            dialog.setCancelable(cancelable)
            if (title == null) {
                //no title
                // remove header from view
                contentLayout.findViewById<View>(R.id.header).visibility = View.GONE
            } else {
                // add title
                (contentLayout.findViewById<View>(R.id.dialog_title) as TextView).text = title
            }

            // set ok button text
            if (okButtonText == null) {
                // if no button text given
                // remove button
                contentLayout.findViewById<View>(R.id.ok).visibility = View.GONE
            } else {
                // if text given
                // add text and set onclicklistener
                val ok = contentLayout.findViewById<Button>(R.id.ok)
                ok.text = okButtonText
                // The callback runs before dismiss, while the dialog is still showing.
                ok.setOnClickListener {
                    onOkClicked?.invoke()
                    dialog.dismiss()
                }
            }

            // same for cancel button
            if (cancelButtonText == null || !cancelable) {
                // A non-cancelable dialog shows no cancel button, even after setNegativeButton was
                // called.
                contentLayout.findViewById<View>(R.id.cancel).visibility = View.GONE
            } else {
                val cancelButton = contentLayout.findViewById<Button>(R.id.cancel)
                cancelButton.text = cancelButtonText
                cancelButton.setOnClickListener {
                    onCancelClicked?.invoke()
                    dialog.dismiss()
                }
            }

            // set content
            // if custom content
            if (contentView != null) {
                // Removes any views the layout already has in the content container, so the custom
                // view is its only child.
                content.removeAllViews()
                content.addView(
                    contentView,
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            } else if (message != null) {
                // else if simple text message
                content.removeAllViews()
                // Inflated against the container for its layout params but not attached; addView
                // below attaches it with explicit params.
                val messageView = inflater.inflate(
                    R.layout.dialog_content_text_and_progress,
                    content,
                    false
                )
                val messageTV = messageView.findViewById<TextView>(R.id.message)

                // Only sets the progress view visible; when false it keeps the visibility the
                // layout gives it.
                if (showProgressBar) {
                    messageView.findViewById<View>(R.id.progress).visibility = View.VISIBLE
                }

                messageTV.text = message
                // add top padding to the message view
                messageView.setPadding(
                    0,
                    context.resources.getDimensionPixelSize(R.dimen.spacing_L),
                    0,
                    0
                )
                content.addView(
                    messageView, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
            }
            // With neither content view nor message set, the container keeps the layout's own
            // children; the caller must still call show().
            return dialog
        }
    }
}
