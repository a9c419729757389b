/*
 * Hosts the listing deletion survey screen. The companion builder packs listing and seller details
 * into string-keyed intent extras. onCreate turns on edge-to-edge drawing, binds the layout and
 * sets up the toolbar-backed action bar. It also installs a back handler that reports cancellation
 * to the caller.
 */
package de.fenvomex.android.selling.mylisting.deletion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import dagger.hilt.android.AndroidEntryPoint

import de.fenvomex.android.extension.addBackHandler
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.seller.SellerType
import de.fenvomex.android.selling.R
import de.fenvomex.android.selling.databinding.ActivityDeletionSurveyBinding
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.vehicledata.CarCategory
import de.fenvomex.android.vehicledata.VehicleType

import androidx.activity.enableEdgeToEdge

@AndroidEntryPoint
class ListingDeletionSurveyActivity : Hilt_ListingDeletionSurveyActivity(), ActionBarTrait {

    override lateinit var toolbar: Toolbar

    companion object {
        /**
         * Readers must use these exact extra keys. Seller type and vehicle type are stored as
         * their label strings and category as its name string, so readers get Strings rather than
         * the typed values. A null seller type stores a null string extra.
         */
        fun createStartIntent(
            contextActivity: Context,
            adId: String,
            price: Long?,
            sellerType: SellerType?,
            sellerId: Long,
            vehicleType: VehicleType,
            category: CarCategory,
            packageType: String?
        ): Intent {
            return Intent(contextActivity, ListingDeletionSurveyActivity::class.java)
                .putExtra("listing_id", adId)
                .putExtra("listing_price", price)
                .putExtra("seller_type", sellerType?.label)
                .putExtra("seller_id", sellerId)
                .putExtra("vehicle_type", vehicleType.label)
                .putExtra("category", category.name)
                .putExtra("listing_package_type", packageType)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is set up for edge-to-edge drawing before any
        // content is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val binding = ActivityDeletionSurveyBinding.inflate(layoutInflater)
        // The toolbar is assigned before the action bar setup, because reading a lateinit property
        // before it is set throws.
        toolbar = binding.toolbar

        // Configure ActionBar.
        this.onCreateActionBar(this, R.string.deletion_survey_page_title)

        setContentView(binding.root)
        binding.appBar.applyPaddingTopBarInsets()

        // Back navigation ends the screen with RESULT_CANCELED and an empty result Intent, so the
        // launching screen can tell the survey was abandoned.
        addBackHandler {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        }
    }
}
