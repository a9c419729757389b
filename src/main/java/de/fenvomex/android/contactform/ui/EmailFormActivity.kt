/*
 * Hosts the contact form screen. It chooses one fragment from a lead service name in the launching
 * intent, and closes with a result when the view model emits one. `createStartIntent` writes every
 * extra. `onCreate` reads only the lead service name, the listing tracking and the leasing flag
 * itself. The fragment is added only on a fresh start. A back stack listener resets the title and
 * hides the spoke buttons whenever the stack empties. A collector on `finishWithResult` sets
 * `RESULT_OK` and finishes the activity on each emission.
 */
package de.fenvomex.android.contactform.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.contactform.R
import de.fenvomex.android.contactform.data.EmailContactPersonItem
import de.fenvomex.android.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.contactform.data.EmailLeasingPlanItem
import de.fenvomex.android.contactform.databinding.ActivityContactFormBinding
import de.fenvomex.android.contactform.tracking.EmailListingTracking
import de.fenvomex.android.contactform.ui.viewmodels.EmailFormSpokesViewModel
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.setActionBarTitle
import de.fenvomex.android.extension.setupForAccessibility
import de.fenvomex.android.messagecenter.clc.LeadDRService
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event.Vip.ContactPlacement
import de.fenvomex.android.tracking.parameters.SellerType
import de.fenvomex.android.ui.traits.ActionBarTrait
import kotlinx.coroutines.launch

@AndroidEntryPoint
public class EmailFormActivity : Hilt_EmailFormActivity(), ActionBarTrait {

    /**
     * Assigned from the binding in `onCreate`. It must be set before anything reads this lateinit
     * override.
     */
    override lateinit var toolbar: Toolbar

    private val viewModel: EmailFormSpokesViewModel by viewModels()

    /**
     * Set in `onCreate`. Calling `showSpokeButtons` before then throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var binding: ActivityContactFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is turned on before `super.onCreate`. The padding insets applied to the app
        // bar and button container below keep them clear of the system bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        val fragmentManager = supportFragmentManager
        fragmentManager.setupForAccessibility()
        binding = ActivityContactFormBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // With a lifecycle owner set, observable values in the layout bound to `viewModel` update
        // the views while this activity is alive.
        binding.lifecycleOwner = this
        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.message)
        setContentView(binding.root)
        binding.appBar.applyPaddingTopBarInsets()
        binding.containerButtons.applyPaddingNavigationBarInsets()

        // The fragment is added only when there is no saved state. After recreation the
        // `FragmentManager` restores the existing fragment, and adding another would stack a
        // duplicate in the container.
        if (savedInstanceState == null) {
            val leadDRServiceName = intent.getStringExtra("EmailFormActivity.EXTRA_LEAD_DR_SERVICE")
            // A missing extra falls back to `NONE`. A string that matches no `LeadDRService`
            // constant makes `enumValueOf` throw `IllegalArgumentException`. For example,
            // "TEST_DRIVE" selects `TestDriveSpokeFragment`.
            val leadDRService = enumValueOf<LeadDRService>(leadDRServiceName ?: LeadDRService.NONE.name)
            fragmentManager.commit {
                when (leadDRService) {
                    LeadDRService.TRADE_IN -> {
                        add<TradeInSpokeFragment>(R.id.contact_form_fragment_container)
                    }
                    LeadDRService.TEST_DRIVE -> {
                        add<TestDriveSpokeFragment>(R.id.contact_form_fragment_container)
                    }
                    LeadDRService.DELIVERY -> {
                        add<DeliverySpokeFragment>(R.id.contact_form_fragment_container)
                    }
                    else -> {
                        // `requireNotNull` throws `IllegalArgumentException` if the tracking extra
                        // is absent. Intents from `createStartIntent` always carry it, because
                        // that parameter is non-null.
                        val trackingData = requireNotNull(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                intent.getParcelableExtra(
                                    EXTRA_EMAIL_LISTING_TRACKING,
                                    EmailListingTracking::class.java,
                                )
                            } else {
                                @Suppress("DEPRECATION")
                                intent.getParcelableExtra<EmailListingTracking>(EXTRA_EMAIL_LISTING_TRACKING)
                            },
                        )
                        // Defaults to false when the extra is absent.
                        val isLeasing = intent.getBooleanExtra(EXTRA_IS_LEASING, false)
                        add<EmailFormFragment>(R.id.contact_form_fragment_container, args = EmailFormFragment.arguments(trackingData, isLeasing))
                    }
                }
            }
        }
        // Registered on every `onCreate`, including after recreation. When the back stack shrinks
        // to `ROOT_FRAGMENT` entries, the screen is back on its first fragment, so the title
        // returns to `R.string.message` and the buttons are hidden.
        fragmentManager.addOnBackStackChangedListener {
            if (fragmentManager.backStackEntryCount == ROOT_FRAGMENT) {
                setActionBarTitle(R.string.message)
                showSpokeButtons(false)
            }
        }

        observeFinishWithResult()
    }

    /**
     * `GONE` rather than `INVISIBLE`, so the hidden container takes no layout space.
     */
    fun showSpokeButtons(show: Boolean) {
        binding.containerButtons.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun observeFinishWithResult() {
        // `lifecycleScope` keeps collecting until the activity is destroyed, not only while it is
        // started. Each emitted value is put under `RESULT_EXTRA_DIGITAL_RETAIL` before
        // `finish()`.
        lifecycleScope.launch {
            viewModel.finishWithResult.collect { digitalRetail ->
                val resultIntent = Intent().putExtra(
                    RESULT_EXTRA_DIGITAL_RETAIL,
                    digitalRetail,
                )
                setResult(RESULT_OK, resultIntent)
                finish()
            }
        }
    }

    public companion object {

        public const val EXTRA_EMAIL_LISTING_TRACKING: String = "EmailFormActivity.EXTRA_EMAIL_LISTING_TRACKING"
        public const val EXTRA_TRACKING_INFO: String = "EmailFormActivity.EXTRA_TRACKING_INFO"
        public const val EXTRA_CONTACT_PERSON: String = "EmailFormActivity.EXTRA_CONTACT_PERSON"
        public const val EXTRA_IS_DEALER: String = "EmailFormActivity.EXTRA_IS_DEALER"
        public const val EXTRA_LISTING_ID: String = "EmailFormActivity.extra.listing.id"
        public const val EXTRA_OPENING_SOURCE: String = "EmailFormActivity.EXTRA_OPENING_SOURCE"
        public const val EXTRA_PLACEMENT: String = "EmailFormActivity.EXTRA_PLACEMENT"
        public const val EXTRA_MESSAGE: String = "EmailFormActivity.EXTRA_MESSAGE"
        public const val EXTRA_LEASING_RATE: String = "EmailFormActivity.EXTRA_LEASING_RATE"
        public const val EXTRA_IS_TARGETED_OFFER: String = "EmailFormActivity.EXTRA_IS_TARGETED_OFFER"
        public const val EXTRA_IS_LEASING: String = "EmailFormActivity.EXTRA_IS_LEASING"
        public const val EXTRA_LEASING_SETTINGS_BANK: String = "EmailFormActivity.EXTRA_LEASING_SETTINGS_BANK"
        public const val EXTRA_DEEPLINK_URI: String = "EmailFormActivity.EXTRA_DEEPLINK_URI"
        public const val RESULT_EXTRA_DIGITAL_RETAIL: String = "ParcelableDigitalRetail.extra.result"
        public const val EMAIL_SENT_TO_SELLER: String = "EMAIL_SENT_TO_SELLER"
        public const val SUCCESS_SCREEN_SHOWN: String = "SUCCESS_SCREEN_SHOWN"

        /**
         * The back stack count when only the initially added fragment is shown. The commit in
         * `onCreate` does not call `addToBackStack`, so that fragment does not count.
         */
        public const val ROOT_FRAGMENT: Int = 0

        /**
         * `openingSource` is cast to `Parcelable`, which throws `ClassCastException` if the given
         * `OpeningSource` is not one. A null `placement` is stored as `ContactPlacement.DETAILS`.
         * `person` is written under two keys, and the tracking parts are also bundled into an
         * `EmailFormTrackingInfo`. `EXTRA_IS_DEALER` is false only for `FSBO` and `PARTNER`
         * sellers: `FSBO` gives false, while any other seller type gives true. `leadDRService` is
         * stored by its name, which matches the `enumValueOf` lookup in `onCreate`.
         */
        public fun createStartIntent(
            context: Context,
            person: EmailContactPersonItem?,
            emailListingTracking: EmailListingTracking,
            contactTrackingData: ContactDataTrackingInfo,
            placement: ContactPlacement?,
            message: String,
            leasingRateItem: EmailLeasingPlanItem?,
            isLeasing: Boolean,
            isTargetedOffer: Boolean,
            bank: String?,
            openingSource: OpeningSource,
            deeplinkUri: Uri? = null,
            leadDRService: LeadDRService = LeadDRService.NONE,
        ): Intent =
            Intent(context, EmailFormActivity::class.java)
                .putExtra(EXTRA_EMAIL_LISTING_TRACKING, emailListingTracking)
                .putExtra(EXTRA_TRACKING_INFO, contactTrackingData)
                .putExtra(EXTRA_CONTACT_PERSON, person)
                .putExtra(EXTRA_OPENING_SOURCE, openingSource as Parcelable)
                .putExtra(EXTRA_PLACEMENT, placement ?: ContactPlacement.DETAILS)
                .putExtra(EXTRA_MESSAGE, message)
                .putExtra(EXTRA_LEASING_RATE, leasingRateItem)
                .putExtra(EXTRA_IS_TARGETED_OFFER, isTargetedOffer)
                .putExtra(EXTRA_IS_LEASING, isLeasing)
                .putExtra(EXTRA_LEASING_SETTINGS_BANK, bank)
                .putExtra(EXTRA_DEEPLINK_URI, deeplinkUri)
                .putExtra("EmailFormSpokesViewModel.seller.contact.info", person)
                .putExtra("EmailFormSpokesViewModel.listing.price", contactTrackingData.adTrackingInfo.price)
                .putExtra(
                    "EmailFormSpokesViewModel.emailFormTrackingInfo",
                    EmailFormTrackingInfo(
                        contactTrackingData,
                        leasingRateItem,
                        emailListingTracking,
                        isLeasing,
                        deeplinkUri,
                    ),
                )
                .putExtra(EXTRA_LISTING_ID, emailListingTracking.id)
                .putExtra(
                    EXTRA_IS_DEALER,
                    contactTrackingData.adTrackingInfo.adSellerType
                        !in listOf(
                            SellerType.FSBO,
                            SellerType.PARTNER,
                        ),
                )
                .putExtra("EmailFormActivity.EXTRA_LEAD_DR_SERVICE", leadDRService.name)
    }
}
