/*
 * Binds the profilePicture attribute on an image view. A value that passes the account pattern
 * check becomes a URL that the injected image loader loads, and any other value shows a tinted
 * default profile icon.
 */
package de.fenvomex.android.app.binding

import android.net.Uri
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import de.fenvomex.android.app.R
import de.fenvomex.android.app.utils.core.AccountUtils
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.util.DrawableUtils

class HelpAndSettingsBindingAdapters(private val imageLoader: ImageLoader) {

    @BindingAdapter("profilePicture")
    fun setText(view: ImageView, profilePicture: String) {
        if (AccountUtils.checkProfilePicturePattern(profilePicture)) {
            val imageUri = Uri.parse(AccountUtils.buildProfilePictureUrl(profilePicture))
            // The old drawable and color filter are cleared first, so a filter left on the view
            // does not tint the loaded picture.
            view.setImageDrawable(null)
            view.colorFilter = null
            imageLoader.loadImage(
                view,
                imageUri
            )
        } else {
            view.setImageDrawable(
                DrawableUtils.getTintedStatelistDrawable(
                    view.resources,
                    R.drawable.ic_profile,
                    R.color.token_content_secondary
                )
            )
        }
    }
}
