package de.fenvomex.android.extension

import android.view.ViewGroup
import androidx.annotation.IdRes
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.common.R

/**
 * Ensures the icon of the [TextInputLayout] meets the minimum touch target size
 * by extending the touch area of the icon within its parent.
 *
 * @param icon The id of the icon to ensure the touch size for.
 */
private fun TextInputLayout.ensureIconTouchSize(@IdRes icon: Int) {
    // A missing icon view is ignored. The parent is assumed to be a ViewGroup, and the cast throws
    // otherwise.
    findViewById<CheckableImageButton>(icon)?.let { iconView ->
        (iconView.parent as ViewGroup).ensureMinTouchArea(iconView)
    }
}

/**
 * Ensures the END icon of the [TextInputLayout] meets the minimum touch target size.
 */
fun TextInputLayout.ensureTouchSizeEndIcon() {
    // Uses the Material component's internal end icon id, so it only works while that id is in the
    // layout.
    ensureIconTouchSize(R.id.text_input_end_icon)
}

/**
 * Ensures the START icon of the [TextInputLayout] meets the minimum touch target size.
 */
fun TextInputLayout.ensureTouchSizeStartIcon() {
    ensureIconTouchSize(R.id.text_input_start_icon)
}
