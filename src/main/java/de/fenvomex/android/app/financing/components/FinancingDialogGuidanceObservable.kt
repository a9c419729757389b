/*
 * Supplies data-bound text and image resources for a financing guidance dialog, all chosen from
 * one plan type derived from the listing's finance plans. The constructor stores the ad through
 * setListing. The plan type is then classified as automatic offer, dealer financing or combined
 * flow. Each bindable getter maps that type to a string or drawable resource. The close action is
 * forwarded to the caller-supplied callback.
 */
package de.fenvomex.android.app.financing.components

import android.content.Context

import androidx.databinding.Bindable

import de.fenvomex.android.app.R
import de.fenvomex.android.app.extensions.hasMultipleFinancePlans
import de.fenvomex.android.app.financing.components.FinancingDialogGuidanceObservable.ListingPlanType.AutomaticOffer
import de.fenvomex.android.app.financing.components.FinancingDialogGuidanceObservable.ListingPlanType.CombinedFlow
import de.fenvomex.android.app.financing.components.FinancingDialogGuidanceObservable.ListingPlanType.DealerFinancing
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.financing.FinancePlanType
import de.fenvomex.android.app.screens.vip.ui.components.VipBaseObservable

class FinancingDialogGuidanceObservable(
  private val context: Context,
  ad: Ad,
  @Bindable val showFinTypeDetails: Boolean,
  private val onButtonClick: () -> Unit,
) : VipBaseObservable() {

  /**
   * This block must stay above listingPlanType, because Kotlin runs initializers in declaration
   * order. If it were moved below, the plan would be classified before the listing is set.
   */
  init {
    setListing(ad)
  }

  enum class ListingPlanType {
    AutomaticOffer,
    DealerFinancing,
    CombinedFlow,
  }

  /**
   * This is computed once at construction, so later setListing calls do not reclassify it and
   * every getter keeps reflecting the constructor's ad.
   */
  private val listingPlanType: ListingPlanType = getPlanType()

  // Derived from the first finance plan unless the listing offers several plans
  private fun getPlanType(): ListingPlanType =
    if (listing.hasMultipleFinancePlans()) {
      ListingPlanType.CombinedFlow
    } else {
      // A null listing, null plan list or empty plan list falls through to AutomaticOffer.
      when (listing?.financePlans?.firstOrNull()?.type) {
        FinancePlanType.DEALER_FINANCING,
        FinancePlanType.DEALER_FINANCING_LIGHT -> ListingPlanType.DealerFinancing
        else -> ListingPlanType.AutomaticOffer
      }
    }

  @Bindable
  fun getTitle(): String =
    if (showFinTypeDetails) {
      when (listingPlanType) {
        AutomaticOffer -> context.getString(R.string.fin_guidance_ao_title)
        DealerFinancing -> context.getString(R.string.fin_guidance_df_title)
        CombinedFlow -> context.getString(R.string.financing_combined_flow_label)
      }
    } else {
      context.getString(R.string.fin_guidance_function_title)
    }

  @Bindable
  fun getProcessStep3Title(): String =
    when (listingPlanType) {
      AutomaticOffer -> context.getString(R.string.fin_guidance_info_step3_title_ao)
      DealerFinancing -> context.getString(R.string.fin_guidance_info_step3_title_df)
      CombinedFlow -> context.getString(R.string.fin_guidance_info_step3_title_cf)
    }

  /**
   * This only forwards to the constructor's callback; the observable itself does nothing else on
   * click.
   */
  fun closeButtonClicked() {
    onButtonClick()
  }

  @Bindable
  fun getProcessStep3Description(): String =
    when (listingPlanType) {
      AutomaticOffer -> context.getString(R.string.fin_guidance_info_step3_description_ao)
      DealerFinancing -> context.getString(R.string.fin_guidance_info_step3_description_df)
      CombinedFlow -> context.getString(R.string.fin_guidance_info_step3_description_cf)
    }

  @Bindable
  fun getListingFinTypeSubtitle(): String =
    when (listingPlanType) {
      AutomaticOffer -> context.getString(R.string.fin_listing_box_title_ao)
      DealerFinancing -> context.getString(R.string.fin_listing_box_title_df)
      CombinedFlow -> context.getString(R.string.fin_listing_box_title_combined)
    }

  @Bindable
  fun getProcessStep3Image(): Int =
    if (listingPlanType == AutomaticOffer) R.drawable.financing_laptop_feedback
    else R.drawable.financing_dealer_handshake

  /**
   * Unlike the step-3 getters, this picks the resource id first and resolves it with a single
   * getString call.
   */
  @Bindable
  fun getFinTypeUsp1Label(): String =
    context.getString(
      when (listingPlanType) {
        AutomaticOffer -> R.string.fin_guidance_info_ao_usp1
        DealerFinancing -> R.string.fin_guidance_info_df_usp1
        CombinedFlow -> R.string.fin_guidance_info_cf_usp1
      })

  @Bindable
  fun getFinTypeUsp2Label(): String =
    context.getString(
      when (listingPlanType) {
        AutomaticOffer -> R.string.fin_guidance_info_ao_usp2
        DealerFinancing -> R.string.fin_guidance_info_df_usp2
        CombinedFlow -> R.string.fin_guidance_info_cf_usp2
      })

  @Bindable
  fun getFinTypeUsp3Label(): String =
    when (listingPlanType) {
      AutomaticOffer -> context.getString(R.string.fin_guidance_info_ao_usp3)
      DealerFinancing -> context.getString(R.string.fin_guidance_info_df_usp3)
      // Combined flow has no third selling-point resource, so its label is blank.
      CombinedFlow -> ""
    }

  @Bindable
  fun getDetailsBanner(): Int =
    when (listingPlanType) {
      // Combined flow reuses the automatic-offer success banner.
      AutomaticOffer,
      CombinedFlow -> R.drawable.financing_listing_success
      DealerFinancing -> R.drawable.financing_dealer_handshake_car
    }

  override fun setListing(listing: Ad?) {
    this.listing = listing
  }
}
