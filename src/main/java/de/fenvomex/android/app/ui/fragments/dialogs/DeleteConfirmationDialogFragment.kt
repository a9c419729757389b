/*
 * Shows a delete confirmation dialog whose texts and result id come from fragment arguments.
 * Builder.build() writes only the values that were set into a Bundle under the companion keys.
 * doCreateView reads those keys back and fills in defaults where keys are missing. It stores the
 * results in the inherited title, message, button and dialogId fields before handing off to
 * CustomDialogFragment, and it requires a message.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.R

public class DeleteConfirmationDialogFragment : CustomDialogFragment() {
  /**
   * Collects optional settings and returns this from each setter for chaining. A value of -1 marks
   * a resource id that was never set, and a null or empty message string means no message string
   * was given.
   */
  public class Builder {
    private var titleResId = -1

    private var messageResId = -1

    private var message: String? = null

    private var dialogId = -1

    private var positiveButtonText = -1

    private var negativeButtonText = -1

    public fun setTitle(@StringRes resId: Int): Builder {
      titleResId = resId
      return this
    }

    public fun setMessage(@StringRes resId: Int): Builder {
      messageResId = resId
      return this
    }

    public fun setMessage(message: String?): Builder {
      this.message = message
      return this
    }

    public fun setDialogId(@IdRes resId: Int): Builder {
      dialogId = resId
      return this
    }

    public fun setPositiveButtonText(@StringRes resId: Int): Builder {
      positiveButtonText = resId
      return this
    }

    public fun setNegativeButtonText(@StringRes resId: Int): Builder {
      negativeButtonText = resId
      return this
    }

    /**
     * Only set values go into the Bundle, so any missing key makes doCreateView use its default.
     * For example, Builder().setMessage("Remove?").build() yields a Bundle holding just
     * EXTRA_MESSAGE, which gives R.id.delete as the id, no title, and the delete and cancel
     * buttons.
     */
    public fun build(): DeleteConfirmationDialogFragment {
      val args = Bundle()
      if (titleResId != -1) {
        args.putInt(EXTRA_TITLE_ID, titleResId)
      }
      if (messageResId != -1) {
        args.putInt(EXTRA_MESSAGE_ID, messageResId)
      }
      // An empty string is dropped too, so setMessage("") still leaves the message resource id in
      // effect.
      if (!message.isNullOrEmpty()) {
        args.putString(EXTRA_MESSAGE, message)
      }
      if (dialogId != -1) {
        args.putInt(EXTRA_DIALOG_ID, dialogId)
      }
      if (positiveButtonText != -1) {
        args.putInt(EXTRA_POSITIVE_BUTTON_TEXT, positiveButtonText)
      }
      if (negativeButtonText != -1) {
        args.putInt(EXTRA_NEGATIVE_BUTTON_TEXT, negativeButtonText)
      }
      val fragment = DeleteConfirmationDialogFragment()
      fragment.arguments = args
      return fragment
    }
  }

  public override fun doCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    val args = requireArguments()
    dialogId = args.getInt(EXTRA_DIALOG_ID, R.id.delete)
    val titleId = args.getInt(EXTRA_TITLE_ID, -1)
    if (titleId > -1) {
      title = getString(titleId)
    }
    // A message string wins over a message resource id. The id is read only when the string is
    // missing or empty.
    message = args.getString(EXTRA_MESSAGE, null)
    if (message.isNullOrEmpty()) {
      val messageId = args.getInt(EXTRA_MESSAGE_ID, -1)
      if (messageId > -1) {
        message = getString(messageId)
      }
    }
    // Throws IllegalArgumentException when neither a non-empty string nor a message id was
    // supplied, so one of the two setMessage overloads must be called.
    require(!message.isNullOrEmpty()) { "message must not be null" }
    // Button texts default to R.string.delete and R.string.dialog_cancel when the Builder set no
    // id.
    positiveButtonText = getString(args.getInt(EXTRA_POSITIVE_BUTTON_TEXT, R.string.delete))
    negativeButtonText = getString(args.getInt(EXTRA_NEGATIVE_BUTTON_TEXT, R.string.dialog_cancel))
    // All inherited fields are assigned before super.doCreateView runs.
    return super.doCreateView(inflater, container, savedInstanceState)
  }

  /**
   * Shows the dialog under the fixed TAG, so callers pass no tag.
   */
  public fun show(fragmentManager: FragmentManager) {
    super.show(fragmentManager, TAG)
  }

  private companion object {
    @Deprecated("Use DeleteConfirmationDialogFragment.show(fragmentManager) instead")
    public const val TAG: String = "DeleteConfirmationDialogFragment"

    @Deprecated(
      "Use DeleteConfirmationDialogFragment.Builder instead",
      ReplaceWith(
        "DeleteConfirmationDialogFragment.Builder.setTitle(resId)",
      ),
    )
    public const val EXTRA_TITLE_ID = ".extra.title.id"

    @Deprecated(
      "Use DeleteConfirmationDialogFragment.Builder instead",
      ReplaceWith(
        "DeleteConfirmationDialogFragment.Builder.setMessage(resId)",
      ),
    )
    public const val EXTRA_MESSAGE_ID = ".extra.message.id"

    @Deprecated(
      "Use DeleteConfirmationDialogFragment.Builder instead",
      ReplaceWith(
        "DeleteConfirmationDialogFragment.Builder.setMessage(message)",
      ),
    )
    public const val EXTRA_MESSAGE = ".extra.message"

    @Deprecated(
      "Use DeleteConfirmationDialogFragment.Builder instead",
      ReplaceWith(
        "DeleteConfirmationDialogFragment.Builder.setDialogId(resId)",
      ),
    )
    public const val EXTRA_DIALOG_ID = ".extra.dialog.id"

    @Deprecated(
      "Use DeleteConfirmationDialogFragment.Builder instead",
      ReplaceWith(
        "DeleteConfirmationDialogFragment.Builder.setPositiveButtonText(resId)",
      ),
    )
    public const val EXTRA_POSITIVE_BUTTON_TEXT = ".extra.pos.button"

    @Deprecated(
      "Use DeleteConfirmationDialogFragment.Builder instead",
      ReplaceWith(
        "DeleteConfirmationDialogFragment.Builder.setNegativeButtonText(resId)",
      ),
    )
    public const val EXTRA_NEGATIVE_BUTTON_TEXT = ".extra.neg.button"
  }
}
