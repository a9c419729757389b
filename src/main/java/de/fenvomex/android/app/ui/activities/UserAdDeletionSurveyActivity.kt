/*
 * Opens the ad deletion survey screen and returns a cancelled result when the user backs out.
 * Callers build the launch intent with createStartIntent, which stores the ad's id, price, seller
 * type, vehicle type and package type as extras under the keys in the companion object. When the
 * screen is created, the app component injects dependencies before the superclass runs, and the
 * back handler sets RESULT_CANCELED and closes the screen. The content view inflates the survey
 * layout, wires its toolbar into the action bar and pads the app bar for the top insets.
 */
package de.fenvomex.android.app.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.Toolbar
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.selling.databinding.ActivityDeletionSurveyBinding
import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.vehicledata.VehicleType

/**
 * Entry point for the ad deletion survey.
 */
class UserAdDeletionSurveyActivity : BaseActivity(), ActionBarTrait {

  /**
   * Assigned in setupActivityContentView from the inflated binding; reading it before then throws,
   * because it is lateinit.
   */
  override lateinit var toolbar: Toolbar

  override val openingSource: OpeningSource = OpeningSource.MY_ADS

  override fun onCreate(savedInstanceState: Bundle?) {
    (applicationContext as SearchApplication).appComponent.inject(this)
    // Edge-to-edge is switched on before super.onCreate runs.
    enableEdgeToEdge()
    super.onCreate(savedInstanceState)
    // Backing out always reports RESULT_CANCELED, with an empty Intent as data.
    addBackHandler { setResult(RESULT_CANCELED, Intent()); finish() }
  }

  override fun setupActivityContentView(): LinearLayout {
    val binding = ActivityDeletionSurveyBinding.inflate(layoutInflater)
    // The toolbar is assigned before onCreateActionBar is called, so the lateinit property is
    // already set at that point.
    toolbar = binding.toolbar
    onCreateActionBar(this, R.string.deletion_survey_page_title)
    setContentView(binding.root)
    binding.appBar.applyPaddingTopBarInsets()
    return binding.root
  }

  companion object {
    const val EXTRA_AD_ID = "ad_id"
    const val EXTRA_AD_PRICE = "ad_price"
    const val EXTRA_AD_SELLER_TYPE = "ad_seller_type"
    const val EXTRA_AD_VEHICLE_TYPE = "ad_vehicle_type"
    const val EXTRA_AD_PACKAGE_TYPE = "ad_package_type"

    /**
     * Seller type and vehicle type are stored as their label strings, or null when absent, so
     * readers must map labels back to types.
     */
    fun createStartIntent(
        contextActivity: Context,
        adId: String,
        price: Long?,
        sellerType: SellerType?,
        vehicleType: VehicleType?,
        packageType: String?,
    ): Intent =
        Intent(contextActivity, UserAdDeletionSurveyActivity::class.java)
            .putExtra(EXTRA_AD_ID, adId)
            .putExtra(EXTRA_AD_PRICE, price)
            .putExtra(EXTRA_AD_SELLER_TYPE, sellerType?.label)
            .putExtra(EXTRA_AD_VEHICLE_TYPE, vehicleType?.label)
            .putExtra(EXTRA_AD_PACKAGE_TYPE, packageType)
  }
}
