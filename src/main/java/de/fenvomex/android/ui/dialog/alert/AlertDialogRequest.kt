/*
 * Immutable description of an alert dialog: texts, button labels, outside-touch behaviour,
 * optional custom layout and optional extra result data.
 */
package de.fenvomex.android.ui.dialog.alert

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

data class AlertDialogRequest(
    val title: String? = null,
    val message: String? = null,
    val isHtmlMessage: Boolean = false,
    @StringRes val positiveTextRes: Int,
    @StringRes val negativeTextRes: Int? = null,
    @StringRes val neutralTextRes: Int? = null,
    val dismissOnOutsideTouch: Boolean = true,
    @LayoutRes val customLayoutResId: Int? = null,
    val customResultData: Bundle? = null
)
