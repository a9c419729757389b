/*
 * Registers Data Binding adapters so layout XML attributes can set view visibility, compound
 * drawables, tints, formatted text, prices, amounts and chip close callbacks. Image attributes go
 * through the injected IImageService. An image view is hidden when there is no URI or when loading
 * fails. Because these adapters are instance methods of a class, the binding setup has to supply a
 * CommonBindingAdapters instance built with an IImageService.
 */
package de.fenvomex.android.app.binding

import android.graphics.PorterDuff
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.google.android.material.chip.Chip
import de.fenvomex.android.app.model.Money
import de.fenvomex.android.app.model.Range
import de.fenvomex.android.app.services.api.IImageService
import de.fenvomex.android.app.ui.formatters.Formatters
import de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout

class CommonBindingAdapters(private val imageService: IImageService) {
    @BindingAdapter("isGone")
    fun isGone(view: View, isGone: Boolean) {
        // GONE removes the view from layout, whereas isInvisible below keeps its space.
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    @BindingAdapter("isVisible")
    fun isVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    @BindingAdapter("isInvisible")
    fun isInvisible(view: View, isInvisible: Boolean) {
        view.visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
    }

    @BindingAdapter("drawableStart")
    fun setDrawableStart(view: TextView, @DrawableRes drawableRes: Int) {
        // Resource id 0 means no drawable on that side. This call places the icon on the absolute
        // left even in right-to-left layouts, unlike the relative call used for topDrawableRes.
        view.setCompoundDrawablesWithIntrinsicBounds(/* left= */ drawableRes, /* top= */ 0, /* right= */ 0, /* bottom= */ 0)
    }

    @BindingAdapter(requireAll = true, value = ["textFormat", "formatArg"])
    fun setStringFromFormat(view: TextView, @StringRes formatRes: Int, formatArg: Any) {
        // Both attributes must be set, or this adapter is not chosen. The single argument fills
        // the format's placeholder.
        view.text = view.context.getString(formatRes, formatArg)
    }

    @BindingAdapter("imageUri")
    fun loadImageUri(view: ImageView, imageUri: String?) {
        // A null or empty string hides the view. Any other string is parsed and passed to the Uri
        // overload below.
        if (imageUri.isNullOrEmpty()) {
            view.isVisible = false
        } else {
            val uri = Uri.parse(imageUri)
            loadImageUri(view, uri)
        }
    }

    @BindingAdapter("imageUri")
    fun loadImageUri(view: ImageView, imageUri: Uri?) {
        if (imageUri == null) {
            view.isVisible = false
        } else {
            // The view is made visible again first, because an earlier null URI or failed load may
            // have left it hidden.
            view.isVisible = true
            imageService.loadImage(view, imageUri, object : IImageService.ImageLoadedCallback {
                override fun onLoaded() {
                    // No-op
                }

                override fun onError() {
                    // A failed load hides the view rather than leaving an empty or stale image.
                    view.isVisible = false
                }
            })
        }
    }

    @BindingAdapter("image")
    fun loadImage(view: ImageView, @DrawableRes image: Int) {
        imageService.loadImageFromResource(view, image)
    }

    @BindingAdapter("topDrawableRes")
    fun setTopDrawableRes(view: Button, @DrawableRes topDrawable: Int) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(/* start= */ 0, /* top= */
            topDrawable, /* end= */ 0, /* bottom= */ 0)
    }

    @BindingAdapter("imageRes")
    fun setImageRes(imageView: ImageView, @DrawableRes imageRes: Int) {
        imageView.setImageResource(imageRes)
    }

    @BindingAdapter("tintColor")
    fun setTintColor(imageView: ImageView, @ColorInt colorInt: Int) {
        // Any earlier tint is cleared before the new one is set. SRC_IN paints the drawable's
        // visible pixels fully in the given colour.
        imageView.clearColorFilter()
        imageView.setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
    }

    @BindingAdapter("tintColorRes")
    fun setTintColorRes(imageView: ImageView, @ColorRes colorRes: Int) {
        imageView.clearColorFilter()
        // A resource id of 0 only clears the tint, so getColor is never called with an invalid id.
        if (colorRes != 0) {
            imageView.setColorFilter(imageView.context.getColor(colorRes), PorterDuff.Mode.SRC_IN)
        }
    }

    @BindingAdapter("refreshProgressColor")
    fun setRefreshProgressColor(view: BugfixedSwipeRefreshLayout, @ColorInt colorResId: Int) {
        // The value is passed straight through as a colour, not looked up as a resource.
        view.setColorSchemeColors(colorResId)
    }

    @BindingAdapter("priceRange")
    fun setRangeString(view: View, range: Range) {
        // Throws ClassCastException if the attribute is put on a view that is not a TextView.
        val textView = view as TextView
        textView.text = range.prettyPrint(textView.context, Formatters.byFormatterKey("PRICE"))
    }

    @BindingAdapter("amount")
    fun setLocalisedAmountValue(view: TextView, amount: Long) {
        view.text = Money.create(amount).localized
    }

    @BindingAdapter("onCloseIconClick")
    fun setOnCloseIconClickListener(view: Chip, onCloseClicked: () -> Unit) {
        // Wraps the Kotlin function in a click listener on the chip's close icon.
        view.setOnCloseIconClickListener { onCloseClicked() }
    }
}
