/*
 * Sets a CardView's height to wrap its content in dialogs, otherwise to fill its parent.
 */
package unnamed

import android.view.ViewGroup
import androidx.cardview.widget.CardView

fun CardView.setDialogMode(isInDialog: Boolean) {
    applyDialogLayout(isInDialog);
}

private fun CardView.applyDialogLayout(isDialog: Boolean) {
    val lp = layoutParams as ViewGroup.MarginLayoutParams
    lp.height = if (isDialog) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
    // Assigning the params back makes the view take the new height.
    layoutParams = lp
}
