/*
 * Shows a bottom sheet of monthly payment choices, built from a MonthlyRatesCardContent passed in
 * the fragment arguments. Callers go through show, which builds the fragment with newInstance,
 * attaches a Navigator and then displays it. The content is read back from the arguments on every
 * access. When the view is created, the primary price block is filled first, then one card per
 * payment option is inflated into a container. Each tap asks the Navigator to open a destination
 * and then dismisses the sheet; the Navigator is cleared when the view is destroyed.
 */
package de.fenvomex.android.srp.ui.paymentoptions

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog
import de.fenvomex.android.dialog.BottomSheetConfig
import de.fenvomex.android.srp.R
import de.fenvomex.android.srp.data.MonthlyRatesCardContent
import de.fenvomex.android.srp.data.PaymentOption
import de.fenvomex.android.srp.databinding.BottomSheetPaymentOptionsBinding
import de.fenvomex.android.srp.databinding.ItemPaymentOptionCardBinding
import de.fenvomex.android.ui.ratingbar.PriceRatingBar
import de.fenvomex.android.ui.ratingbar.PriceRatingUiType

class MonthlyRatesBottomSheet : BaseMobileBottomSheetDialog<BottomSheetPaymentOptionsBinding>() {
    /**
     * Set by setSheetNavigator after construction and not kept in the arguments; while it is null,
     * taps only dismiss the sheet.
     */
    private var navigator: Navigator? = null
    /**
     * Deserialized from the arguments on each read; throws if the sheet was built without
     * newInstance, because requireArguments or the cast then fails.
     */
    private val monthlyRatesCardContent: MonthlyRatesCardContent
        get() = requireArguments().getSerializable(ARG_MONTHLY_RATES_CONTENT) as MonthlyRatesCardContent

    /**
     * The destinations the sheet can open, supplied through show or setSheetNavigator.
     */
    interface Navigator {
        fun navigateToVip(isLeasing: Boolean)
        fun navigateToLeasingDetails()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = BottomSheetPaymentOptionsBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the caller's object together with the view.
        navigator = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The primary block is filled before the option cards, and both read the same arguments.
        showPrimaryOption()
        showSecondaryOptions()
    }

    private fun showPrimaryOption() {
        // Looked up by id on the root instead of through binding fields; the !! throws if the
        // layout lacks any of these views.
        val price = binding.root.findViewById<TextView>(R.id.price)!!
        val additionalInfo = binding.root.findViewById<TextView>(R.id.additional_info)!!
        val priceRatingBar = binding.root.findViewById<PriceRatingBar>(R.id.price_rating)!!

        price.text = monthlyRatesCardContent.primaryPriceDetail.formattedPriceText
        additionalInfo.text = monthlyRatesCardContent.primaryPriceDetail.priceLabelText
        // An empty label is hidden so it leaves no blank line.
        additionalInfo.visibility = if (monthlyRatesCardContent.primaryPriceDetail.priceLabelText.isNotEmpty()) View.VISIBLE else View.GONE

        val isLeasing = monthlyRatesCardContent.searchMode == MonthlyRatesCardContent.SearchMode.LEASING
        // In leasing mode the rating bar is left as the layout defines it.
        if (!isLeasing) {
            // Uses let, not ?.let, so the null case runs too: a null rating hides the bar and sets
            // NO_RATING, and a non-null type shows the bar with the value of the same name.
            monthlyRatesCardContent.priceRatingType?.name.let {
                priceRatingBar.visibility = if (it != null) View.VISIBLE else View.GONE
                priceRatingBar.setPriceRating(PriceRatingUiType.valueOf(it ?: "NO_RATING"))
            }
        }

        binding.primaryPaymentOption.setOnClickListener {
            // The primary tap passes the same leasing flag computed above.
            navigator?.navigateToVip(isLeasing)
            dismiss()
        }
    }

    private fun showSecondaryOptions() {
        val container = binding.paymentOptionsContainer
        // Cleared first so a second onViewCreated does not add duplicate cards.
        container.removeAllViews()
        // Adds one card per option in list order, and an empty list leaves the container empty;
        // each card is inflated without attaching so the addView at the end inserts it exactly
        // once.
        monthlyRatesCardContent.paymentOptions.forEach { paymentOption ->
            val itemBinding =
                ItemPaymentOptionCardBinding.inflate(
                    LayoutInflater.from(context),
                    container,
                    false,
                )
            itemBinding.paymentOptionTitle.text = paymentOption.title
            itemBinding.price.text = formatPriceWithLabel(paymentOption)
            itemBinding.additionalInfo.text = paymentOption.details
            // Null or empty details hide the line.
            itemBinding.additionalInfo.visibility =
                if (paymentOption.details.isNullOrEmpty()) View.GONE else View.VISIBLE

            itemBinding.paymentOptionCard.setOnClickListener {
                // The when covers every Type, so a new type will not compile until it is handled
                // here.
                when (paymentOption.type) {
                    PaymentOption.Type.LEASING -> navigator?.navigateToVip(isLeasing = true)
                    PaymentOption.Type.FINANCING -> navigator?.navigateToLeasingDetails()
                    PaymentOption.Type.PURCHASE -> navigator?.navigateToVip(isLeasing = false)
                }
                // Dismisses even when the navigator is null.
                dismiss()
            }

            container.addView(itemBinding.root)
        }
    }

    /**
     * Example: value "199 €" with label "mtl." gives "199 € mtl.", with the headline style on the
     * first part and the meta style on the second; a null or empty label returns the value
     * unstyled.
     */
    private fun formatPriceWithLabel(option: PaymentOption): CharSequence {
        val priceLabel = option.priceLabel
        val priceValue = option.priceValue
        return if (priceLabel.isNullOrEmpty()) {
            priceValue
        } else {
            val builder = SpannableStringBuilder()
            builder.append(priceValue, TextAppearanceSpan(context, R.style.Widget_App_Text_Headline), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(" ")
            builder.append(priceLabel, TextAppearanceSpan(context, R.style.Widget_App_Text_Meta), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // Copies the builder into immutable spanned text.
            SpannedString(builder)
        }
    }

    /**
     * Must be called before the sheet is shown for taps to navigate; show does this.
     */
    fun setSheetNavigator(navigatorInput: Navigator) {
        navigator = navigatorInput
    }

    companion object {
        const val TAG = "MonthlyRatesBottomSheet"
        private const val ARG_MONTHLY_RATES_CONTENT = "arg_monthly_rates_content"

        /**
         * Puts the content and a BottomSheetConfig into one bundle, which becomes the fragment's
         * arguments.
         */
        fun newInstance(monthlyRatesCardContent: MonthlyRatesCardContent): MonthlyRatesBottomSheet {
            return MonthlyRatesBottomSheet().apply {
                val bundle =
                    bundleOf(
                        ARG_MONTHLY_RATES_CONTENT to monthlyRatesCardContent,
                    )
                // applyArguments is a member extension from the base class companion, so it needs
                // the with scope.
                with(BaseMobileBottomSheetDialog) { bundle.applyArguments(BottomSheetConfig(initialState = 3)) }
                arguments = bundle
            }
        }

        fun show(
            fragmentManager: FragmentManager,
            monthlyRatesCardContent: MonthlyRatesCardContent,
            navigator: Navigator,
        ) {
            val view = newInstance(monthlyRatesCardContent)
            // The navigator is set before show, so it is already present when the view exists.
            view.setSheetNavigator(navigator)
            view.show(fragmentManager, TAG)
        }
    }
}
