/*
 * Hosts the listing deletion survey screen. Callers build its intent with createStartIntent,
 * passing the ad id, price, seller and vehicle type labels and package type as extras under the
 * companion keys. onCreate injects dependencies, enables edge-to-edge drawing, inflates the
 * layout, sets a resource-titled toolbar and installs a back handler. Going back reports
 * RESULT_CANCELED with an empty intent and closes the screen.
 */
package de.fenvomex.android.selling.mylisting.details

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.ActivityDeletionSurveyBinding
import de.fenvomex.android.selling.di.SellingFeatureComponentInjector
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.SourceTracking
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.vehicledata.VehicleType

import androidx.appcompat.app.AppCompatActivity
import androidx.activity.enableEdgeToEdge

class ListingDeletionSurveyActivity : AppCompatActivity(), ActionBarTrait, SourceTracking {

    /**
     * Declared lateinit, so reading it before the assignment in onCreate throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var toolbar: Toolbar

    /**
     * Fixed value, so every opening of this screen is tracked as coming from MY_ADS.
     */
    override val openingSource: OpeningSource = OpeningSource.MY_ADS

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as SellingFeatureComponentInjector).sellingFeatureComponent.inject(this)
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val binding = ActivityDeletionSurveyBinding.inflate(layoutInflater)

        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.deletion_survey_page_title)

        setContentView(binding.root)
        // With edge-to-edge drawing, the app bar gets top padding from the insets so it is not
        // covered by the status bar.
        binding.appBar.applyPaddingTopBarInsets()

        // Going back sets an explicit cancelled result before finishing, so the caller can tell
        // that the survey was left unfinished.
        addBackHandler { _ ->
            setResult(RESULT_CANCELED, Intent())
            finish()
        }
    }

    companion object {
        /**
         * These keys name the extras written by createStartIntent, and any code reading the intent
         * must use the same strings.
         */
        const val EXTRA_AD_ID = "ad_id"
        const val EXTRA_AD_PRICE = "ad_price"
        const val EXTRA_AD_SELLER_TYPE = "ad_seller_type"
        const val EXTRA_AD_VEHICLE_TYPE = "ad_vehicle_type"
        const val EXTRA_AD_PACKAGE_TYPE = "ad_package_type"

        fun createStartIntent(
            contextActivity: Context,
            adId: String,
            price: Long?,
            sellerType: SellerType?,
            vehicleType: VehicleType?,
            packageType: String?
        ): Intent {
            // Seller and vehicle types are stored as their label strings, and a null type or price
            // is stored as a null extra.
            return Intent(contextActivity, ListingDeletionSurveyActivity::class.java)
                .putExtra(EXTRA_AD_ID, adId)
                .putExtra(EXTRA_AD_PRICE, price)
                .putExtra(EXTRA_AD_SELLER_TYPE, sellerType?.label)
                .putExtra(EXTRA_AD_VEHICLE_TYPE, vehicleType?.label)
                .putExtra(EXTRA_AD_PACKAGE_TYPE, packageType)
        }
    }
}
