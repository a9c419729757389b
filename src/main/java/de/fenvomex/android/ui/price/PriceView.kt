package de.fenvomex.android.ui.price

import android.content.Context
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.SuperscriptSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import de.fenvomex.android.common.R
import de.fenvomex.android.common.databinding.PriceComponentSmallBinding
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType

/**
 * The price block of a listing card (results list, home feed, parking, recommendations): the deal
 * badge, the main price with its superscript, the gross line of commercial prices, the crossed-out
 * old price, the price rating gauge and the VAT and delivery lines. What is shown is set in one go
 * with setPriceInfo; every line without text is hidden.
 */
class PriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: PriceComponentSmallBinding =
        PriceComponentSmallBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.priceViewRedPencilPrice.paintFlags =
            binding.priceViewRedPencilPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The leasing conditions line may carry a clickable call to action.
        binding.priceViewPriceAdditionalDetails.movementMethod = LinkMovementMethod.getInstance()
    }

    sealed interface PriceInfo {

        /**
         * The seller gives no price; only the "price on request" text is shown.
         */
        data object OnRequest : PriceInfo

        /**
         * A purchase price. vat is the superscript marker after the price, additionalText the VAT
         * text it refers to.
         */
        data class Buy(
            val price: String,
            val vat: String,
            val oldPrice: String,
            val label: String,
            val priceRatingLabel: PriceRatingUiType?,
            val additionalText: String,
            val battery: String,
            val deliveryInfo: String,
            val onCtaClick: (() -> Unit)?,
            val isPriceNegotiable: Boolean
        ) : PriceInfo

        /**
         * A commercial (net) price with the gross price as a second line.
         */
        data class Commercial(
            val price: String,
            val vat: String?,
            val grossPriceInfoText: String,
            val oldPrice: String,
            val deliveryInfo: String,
            val isPriceNegotiable: Boolean
        ) : PriceInfo

        /**
         * A monthly leasing rate with its conditions; leasingConditionsLabel is the call to action
         * after the conditions, calling onCtaClick when tapped.
         */
        data class Leasing(
            val price: String,
            val vat: String,
            val label: String,
            val leasingConditions: String,
            val leasingConditionsLabel: String,
            val onCtaClick: (() -> Unit)?
        ) : PriceInfo
    }

    /**
     * Shows priceInfo. alternateColor switches the deal badge to its alternative colour scheme.
     */
    fun setPriceInfo(priceInfo: PriceInfo, alternateColor: Boolean = false) {
        visibility = VISIBLE
        setOnClickListener(null)
        isClickable = false
        binding.priceViewDealBadge.setTextColor(
            context.getColor(if (alternateColor) R.color.token_content_feature else R.color.token_content_accent)
        )
        when (priceInfo) {
            is PriceInfo.OnRequest -> {
                binding.priceViewDealBadge.showText("")
                binding.priceViewGrossPrice.showText("")
                binding.priceViewPrice.showText(context.getString(R.string.price_on_request))
                binding.priceViewPriceAdditionalDetails.showText("")
                binding.priceViewPriceRating.setPriceRating(null)
                binding.priceViewRedPencilPrice.showText("")
                binding.priceViewVatInfo.showText("")
            }
            is PriceInfo.Buy -> {
                binding.priceViewDealBadge.showText(priceInfo.label)
                binding.priceViewGrossPrice.showText("")
                binding.priceViewPrice.showText(mainPrice(priceInfo.price, priceInfo.vat, priceInfo.isPriceNegotiable))
                binding.priceViewPriceAdditionalDetails.showText(
                    listOf(priceInfo.battery, priceInfo.deliveryInfo).filter { it.isNotEmpty() }.joinToString("\n")
                )
                setPriceRating(priceInfo.priceRatingLabel)
                binding.priceViewRedPencilPrice.showText(priceInfo.oldPrice)
                binding.priceViewVatInfo.showText(priceInfo.additionalText)
                priceInfo.onCtaClick?.let { onCtaClick -> setOnClickListener { onCtaClick() } }
            }
            is PriceInfo.Commercial -> {
                binding.priceViewDealBadge.showText("")
                binding.priceViewGrossPrice.showText(priceInfo.grossPriceInfoText)
                binding.priceViewPrice.showText(
                    mainPrice(priceInfo.price, priceInfo.vat.orEmpty(), priceInfo.isPriceNegotiable)
                )
                binding.priceViewPriceAdditionalDetails.showText(priceInfo.deliveryInfo)
                binding.priceViewPriceRating.setPriceRating(null)
                binding.priceViewRedPencilPrice.showText(priceInfo.oldPrice)
                binding.priceViewVatInfo.showText("")
            }
            is PriceInfo.Leasing -> {
                binding.priceViewDealBadge.showText(priceInfo.label)
                binding.priceViewGrossPrice.showText("")
                binding.priceViewPrice.showText(mainPrice(priceInfo.price, priceInfo.vat, false))
                binding.priceViewPriceAdditionalDetails.showText(leasingConditions(priceInfo))
                binding.priceViewPriceRating.setPriceRating(null)
                binding.priceViewRedPencilPrice.showText("")
                binding.priceViewVatInfo.showText("")
            }
        }
    }

    private fun setPriceRating(priceRating: PriceRatingUiType?) {
        // setPriceRating(null) only hides the gauge, so a rating shows it again here.
        if (priceRating != null) {
            binding.priceViewPriceRating.setVisible(true)
        }
        binding.priceViewPriceRating.setPriceRating(priceRating)
    }

    private fun mainPrice(price: String, vat: String, isPriceNegotiable: Boolean): CharSequence =
        SpannableStringBuilder().apply {
            append(price)
            if (vat.isNotEmpty()) {
                val start = length
                append(vat)
                setSpan(SuperscriptSpan(), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            if (isPriceNegotiable) {
                append(" ")
                append(context.getString(R.string.price_type_negotiable_abbr))
            }
        }

    private fun leasingConditions(priceInfo: PriceInfo.Leasing): CharSequence {
        val text = SpannableStringBuilder(priceInfo.leasingConditions)
        val onCtaClick = priceInfo.onCtaClick
        if (priceInfo.leasingConditionsLabel.isNotEmpty()) {
            if (text.isNotEmpty()) {
                text.append(" ")
            }
            val start = text.length
            text.append(priceInfo.leasingConditionsLabel)
            if (onCtaClick != null) {
                text.setSpan(PriceViewClickableSpan(onCtaClick), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return text
    }

    private fun TextView.showText(text: CharSequence) {
        this.text = text
        visibility = if (text.isEmpty()) GONE else VISIBLE
    }
}
