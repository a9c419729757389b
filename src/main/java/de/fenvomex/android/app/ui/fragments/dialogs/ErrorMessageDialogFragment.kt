/*
 * Shows an error dialog with a single OK button that cannot be cancelled. newInstance packs a
 * title id, a message and a finish-activity flag into the arguments. onCreate sets the button text
 * and copies the arguments into the inherited fields. A positive click can then finish the hosting
 * activity.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.app.R

@Deprecated(message = "replace it with AlertDialog")
public class ErrorMessageDialogFragment : CustomDialogFragment() {
  private fun parseArguments() {
    val arguments = arguments ?: return
    message = arguments.getString(ERROR_MESSAGE, "")
    val titleId = arguments.getInt(ERROR_TITLE_ID, -1)
    // A title id of 0 or below, including the -1 default, leaves the title unset.
    if (titleId > 0) {
      title = getString(titleId)
    }
  }

  public override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Back presses and outside touches do not dismiss the dialog.
    isCancelable = false
    positiveButtonText = getString(R.string.dialog_ok)
    parseArguments()
  }

  public override fun onPositiveButtonClicked() {
    super.onPositiveButtonClicked()
    val arguments = arguments
    // The host activity is finished only when the flag was passed as true. With no arguments or no
    // attached activity, nothing more happens.
    if (activity != null && arguments != null) {
      val dismissParentActivity = arguments.getBoolean(DISMISS_PARENT_ACTIVITY, false)
      if (dismissParentActivity) {
        activity?.finish()
      }
    }
  }

  public fun show(fragmentManager: FragmentManager?) {
    // A null manager makes this a no-op. The dialog is added under ERROR_DIALOG, not TAG.
    if (null == fragmentManager) return
    super.show(fragmentManager, ERROR_DIALOG)
  }

  public companion object {
    public const val TAG: String = "ErrorMessageDialogFragment"

    private const val ERROR_MESSAGE = "$TAG.error.message"

    private const val ERROR_TITLE_ID = "$TAG.error.title.id"

    private const val ERROR_DIALOG = "$TAG.error.dialog"

    private const val DISMISS_PARENT_ACTIVITY = "$TAG.dismiss.parent.activity"

    @JvmOverloads
    public fun newInstance(
      titleId: Int,
      message: String?,
      dismissParentActivityWhenDismissed: Boolean = false,
    ): ErrorMessageDialogFragment {
      return ErrorMessageDialogFragment().apply {
        arguments = bundleOf(
          // @formatter:off
          ERROR_MESSAGE to message,
          ERROR_TITLE_ID to titleId,
          DISMISS_PARENT_ACTIVITY to dismissParentActivityWhenDismissed,
          // @formatter:on
        )
      }
    }
  }
}
