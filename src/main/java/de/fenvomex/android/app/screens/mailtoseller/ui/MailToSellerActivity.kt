/*
 * Hosts the contact-the-seller form as a single MailToSellerFragment inside one container. Callers
 * build the launch Intent with createStartIntent, which packs the ad, the tracking data, the
 * message, an optional person and placement, and the leasing details into extras, and derives the
 * opening source from the calling activity's type. On a fresh start, onCreate unpacks those
 * extras, fails fast if any of the three required ones is missing, and installs the fragment with
 * them. The injected FragmentFactory has to be in place before super.onCreate, so that fragments
 * restored after recreation are built through it.
 */
package de.fenvomex.android.app.screens.mailtoseller.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.ActivityContactLeasingBinding
import de.fenvomex.android.app.model.Person
import de.fenvomex.android.app.model.leasing.AutomaticLeasingSettings
import de.fenvomex.android.app.model.leasing.LeasingRatesPlan
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.ui.activities.BaseActivity
import de.fenvomex.android.app.ui.activities.HomeActivity
import de.fenvomex.android.app.ui.activities.SRPActivity
import de.fenvomex.android.app.ui.activities.VehicleParkActivity
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.ui.traits.ActionBarTrait
import javax.inject.Inject

class MailToSellerActivity : BaseActivity(), ActionBarTrait {
    /**
     * This is filled by the app component at the top of onCreate, ahead of every use of the
     * fragment manager.
     */
    @Inject
    lateinit var fragmentFactory: FragmentFactory

    /**
     * Assigned in setupActivityContentView from the inflated binding; reading it before then
     * throws, because it is lateinit.
     */
    override lateinit var toolbar: Toolbar

    companion object {

        const val EXTRA_TRACKING_INFO = "MailToSellerActivity.EXTRA_TRACKING_INFO"
        const val EXTRA_TRACKING_AD = "MailToSellerActivity.EXTRA_TRACKING_AD"
        const val EXTRA_OPENING_SOURCE = "MailToSellerActivity.EXTRA_OPENING_SOURCE"
        const val EXTRA_PLACEMENT = "MailToSellerActivity.EXTRA_PLACEMENT"
        const val EXTRA_MESSAGE = "MailToSellerActivity.EXTRA_MESSAGE"
        const val EXTRA_LEASING_RATE = "MailToSellerActivity.EXTRA_LEASING_RATE"
        const val EXTRA_CONTACT_PERSON = "MailToSellerActivity.EXTRA_CONTACT_PERSON"
        const val EXTRA_IS_TARGETED_OFFER = "MailToSellerActivity.EXTRA_IS_TARGETED_OFFER"
        const val EXTRA_IS_LEASING = "MailToSellerActivity.EXTRA_IS_LEASING"
        const val EXTRA_AUTOMATIC_LEASING_SETTINGS = "MailToSellerActivity.EXTRA_AUTOMATIC_LEASING_SETTINGS"

        const val EMAIL_SENT_TO_SELLER = "EMAIL_SENT_TO_SELLER"

        /**
         * Maps the launching activity's class to a tracking source. For example, a caller of type
         * SRPActivity yields SRP, and any activity not listed here yields VIP.
         */
        private fun openingSource(activity: Activity): OpeningSource = when (activity) {
            is SRPActivity -> OpeningSource.SRP
            is HomeActivity -> OpeningSource.HOME
            is VehicleParkActivity -> OpeningSource.VEHICLE_PARK
            else -> OpeningSource.VIP
        }

        fun createStartIntent(
            activity: Activity,
            person: Person?,
            trackingAd: TrackingAd,
            contactTrackingData: ContactDataTrackingInfo,
            placement: Event.Vip.ContactPlacement?,
            message: String,
            leasingRate: LeasingRatesPlan?,
            isLeasing: Boolean,
            isTargetedOffer: Boolean,
            automaticLeasingSettings: AutomaticLeasingSettings?
        ): Intent {
            // Nullable values such as person, placement, leasingRate and automaticLeasingSettings
            // are still written as extras, so the reader sees null for them. The opening source is
            // cast to Parcelable so that it goes through the Parcelable overload of putExtra,
            // matching the getParcelableExtra read in the openingSource property.
            return Intent(activity, MailToSellerActivity::class.java)
                .putExtra(EXTRA_TRACKING_AD, trackingAd)
                .putExtra(EXTRA_TRACKING_INFO, contactTrackingData)
                .putExtra(EXTRA_CONTACT_PERSON, person)
                .putExtra(EXTRA_OPENING_SOURCE, openingSource(activity) as Parcelable)
                .putExtra(EXTRA_PLACEMENT, placement)
                .putExtra(EXTRA_MESSAGE, message)
                .putExtra(EXTRA_LEASING_RATE, leasingRate)
                .putExtra(EXTRA_IS_TARGETED_OFFER, isTargetedOffer)
                .putExtra(EXTRA_IS_LEASING, isLeasing)
                .putExtra(EXTRA_AUTOMATIC_LEASING_SETTINGS, automaticLeasingSettings)
        }
    }

    // region activity lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as SearchApplication)
            .appComponent
            .inject(this)

        // This must come before super.onCreate, which restores saved fragments; if it came later,
        // those fragments would be instantiated without this factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)

        // Runs only on a fresh start. After recreation the fragment manager already holds the
        // restored fragment, and replacing it would discard that state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                // requireNotNull throws IllegalArgumentException when an extra is absent, so the
                // ad, the tracking info and the message are mandatory in the Intent.
                val trackingAd =
                    requireNotNull(
                        intent.getParcelableExtra<TrackingAd>(EXTRA_TRACKING_AD)
                    )
                val contactTrackingInfo =
                    requireNotNull(
                        intent.getParcelableExtra<ContactDataTrackingInfo>(EXTRA_TRACKING_INFO)
                    )
                val message =
                    requireNotNull(
                        intent.getStringExtra(EXTRA_MESSAGE)
                    )

                // The placement is read with getSerializableExtra and a nullable cast, so a
                // missing placement gives null rather than an exception.
                val placement =
                    intent.getSerializableExtra(EXTRA_PLACEMENT) as Event.Vip.ContactPlacement?

                val leasingRate = intent.getParcelableExtra<LeasingRatesPlan>(EXTRA_LEASING_RATE)
                val sellerPerson = intent.getParcelableExtra<Person>(EXTRA_CONTACT_PERSON)
                // Both flags default to false when their extra is absent.
                val isTargetedOffer = intent.getBooleanExtra(EXTRA_IS_TARGETED_OFFER, false)
                val isLeasing = intent.getBooleanExtra(EXTRA_IS_LEASING, false)
                val automaticLeasingSettings =
                    intent.getParcelableExtra<AutomaticLeasingSettings>(EXTRA_AUTOMATIC_LEASING_SETTINGS)

                // Here openingSource is this activity's lazy property, which reads the value
                // stored by the caller. Recomputing it from this activity would always give VIP,
                // because MailToSellerActivity is not one of the mapped types.
                replace(
                    R.id.leasing_fragment_container, MailToSellerFragment::class.java,
                    MailToSellerFragment.arguments(
                        sellerPerson, trackingAd, contactTrackingInfo, placement,
                        openingSource, message, leasingRate, isTargetedOffer, isLeasing, automaticLeasingSettings
                    )
                )
            }.commit()
        }
    }

    override val openingSource: OpeningSource by lazy {
        // Falls back to VIP when the extra is missing, which matches the companion mapping's
        // default for unlisted activities.
        intent.getParcelableExtra<OpeningSource>(EXTRA_OPENING_SOURCE)
            ?: OpeningSource.VIP
    }

    override fun setupActivityContentView(): LinearLayout {
        val binding = ActivityContactLeasingBinding.inflate(layoutInflater)
        // The toolbar is assigned before onCreateActionBar runs with this activity as the trait,
        // so the lateinit property is already initialized at that point.
        toolbar = binding.toolbar
        onCreateActionBar(this, R.string.email)
        setContentView(binding.root)
        return binding.root
    }
    // endregion
}
