/*
 * Data-binding adapters for guided search: one loads an icon-sized image into an ImageView through
 * the injected image service, and two write a Range as text into a TextView, formatting each bound
 * by key and using one-sided wording when a bound is empty.
 */
package de.fenvomex.android.guidedsearch

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.Range
import de.fenvomex.android.app.ui.formatters.Formatter
import de.fenvomex.android.app.ui.formatters.Formatters
import de.fenvomex.android.extension.toImageUri
import de.fenvomex.android.imageloading.IImageService
import de.fenvomex.android.util.ImageSizeType
import javax.inject.Inject

class GuidedSearchBindingAdapter @Inject constructor(private val imageService: IImageService) {

    @BindingAdapter("imageUrlGuidedSearch")
    fun ImageView.loadImageUri(imageUrl: String) {
        // Before loading, the URL becomes a URI sized to the ICON image size for these resources.
        imageService.loadImage(
            this,
            imageUrl.toImageUri(ImageSizeType.ICON.getImageSize(resources)),
            null,
            null,
        )
    }

    @BindingAdapter("evRateGuidedSearch")
    fun TextView.setEvRateString(range: Range) {
        val formatterKey: Formatter<String> = Formatters.byFormatterKey("MILEAGE")
        // Only an empty upper bound is handled apart: it reads as more_than plus the formatted
        // lower bound, and otherwise both bounds are joined by the dash_ string.
        val combinedString = buildString {
            if (range.second.isEmpty()) {
                append(context.getString(R.string.more_than) + " " + formatterKey.formatValue(range.first))
            } else {
                append(formatterKey.formatValue(range.first))
                append(context.getString(R.string.dash_))
                append(formatterKey.formatValue(range.second))
            }
        }
        text = combinedString
    }

    @BindingAdapter("priceRangeGuidedSearch")
    fun TextView.setRangeString(range: Range) {
        val formatterKey = Formatters.byFormatterKey("PRICE")
        val combinedString = buildString {
            // Branches are checked in order, so a range with both bounds empty takes the until
            // branch.
            when {
                range.first.isEmpty() ->
                    append(
                        context.getString(R.string.until) + " " + formatterKey.formatValue(range.second).replace("€", "") + " €",
                    )

                range.second.isEmpty() ->
                    append(
                        context.getString(R.string.more_than) + " " + formatterKey.formatValue(range.first).replace("€", "") + " €",
                    )

                else ->
                    append(
                        formatterKey.formatValue(range.first).replace("€", "") +
                            " €" +
                            context.getString(R.string.dash_) +
                            formatterKey.formatValue(range.second).replace("€", "") +
                            " €",
                    )
            }
        }
        text = combinedString
    }
}
