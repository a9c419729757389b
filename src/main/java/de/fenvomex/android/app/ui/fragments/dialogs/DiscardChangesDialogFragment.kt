/*
 * Shows a fixed discard-changes dialog that takes no arguments. doCreateView fills the title,
 * message, button texts and R.id.dismiss from resources, then calls super.doCreateView.
 */
package de.fenvomex.android.app.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import de.fenvomex.android.app.R

@Deprecated(message = "replace it with AlertDialog")
public class DiscardChangesDialogFragment : CustomDialogFragment() {
  public override fun doCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    dialogId = R.id.dismiss
    title = getString(R.string.dialog_dismiss_ad_changes_title)
    message = getString(R.string.dialog_dismiss_changes_message)
    positiveButtonText = getString(R.string.dismiss)
    // The negative button uses the platform android.R.string.cancel rather than an app string.
    negativeButtonText = getString(android.R.string.cancel)
    return super.doCreateView(inflater, container, savedInstanceState)
  }

  public companion object {
    public const val TAG: String = "DiscardChangesDialogFragment"
  }
}
