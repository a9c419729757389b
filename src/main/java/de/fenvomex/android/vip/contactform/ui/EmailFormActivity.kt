/*
 * Hosts an email contact form. The activity reads its launch extras, writes some of them into a
 * view model's saved state through a factory, and passes the rest as arguments to a fragment it
 * adds on first creation. createStartIntent writes the same extra keys that onCreate and the view
 * model factory read, so a key renamed in one place breaks the other. Dependency injection and the
 * fragment factory must be in place before super.onCreate. A back-stack listener resets the title
 * and hides the button container whenever the stack drops back to zero entries.
 */
package de.fenvomex.android.vip.contactform.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentFactory
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.fenvomex.android.extension.applyPaddingNavigationBarInsets
import de.fenvomex.android.extension.applyPaddingTopBarInsets
import de.fenvomex.android.extension.setActionBarTitle
import de.fenvomex.android.extension.setupForAccessibility
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.event.ContactDataTrackingInfo
import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.ui.traits.ActionBarTrait
import de.fenvomex.android.vip.R
import de.fenvomex.android.vip.contactform.data.EmailContactPersonItem
import de.fenvomex.android.vip.contactform.data.EmailFormTrackingInfo
import de.fenvomex.android.vip.contactform.data.EmailLeasingPlanItem
import de.fenvomex.android.vip.contactform.tracking.EmailListingTracking
import de.fenvomex.android.vip.contactform.ui.viewmodels.EmailFormSpokesViewModel
import de.fenvomex.android.vip.databinding.ActivityContactFormBinding
import de.fenvomex.android.vip.di.VipFeatureComponentInjector

class EmailFormActivity : AppCompatActivity(), ActionBarTrait {
    /**
     * Created lazily on first access, which is the binding setup in onCreate, after injection has
     * set spokesViewModelFactory. The anonymous factory fills the SavedStateHandle from intent
     * extras first and only then delegates, so the view model receives a handle that already holds
     * these entries.
     */
    private val viewModel: EmailFormSpokesViewModel by viewModels {
        /**
         * AbstractSavedStateViewModelFactory implements the ViewModelProvider.Factory interface and provides a means to
         * support SavedState functionality in the ViewModel.
         */
        object : AbstractSavedStateViewModelFactory(this, intent.extras) {

            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                // The contact person extra is optional, so this entry can be stored as null.
                handle["EmailFormSpokesViewModel.seller.contact.info"] =
                    intent.getParcelableExtra(EXTRA_CONTACT_PERSON)

                // Safe calls make the price null when the tracking extra or its adTrackingInfo is
                // absent.
                handle["EmailFormSpokesViewModel.listing.price"] =
                    intent.getParcelableExtra<ContactDataTrackingInfo?>(EXTRA_TRACKING_INFO)?.adTrackingInfo?.price

                // requireNotNull throws IllegalArgumentException if the tracking extra is missing;
                // a missing leasing flag defaults to false.
                handle["EmailFormSpokesViewModel.emailFormTrackingInfo"] = EmailFormTrackingInfo(
                    trackingInfo = requireNotNull(intent.getParcelableExtra(EXTRA_TRACKING_INFO)),
                    leasingTracking = intent.getParcelableExtra(EXTRA_LEASING_RATE),
                    isLeasing = intent.getBooleanExtra(EXTRA_IS_LEASING, false)
                )

                // The cast is unchecked because the delegate factory builds from the handle alone
                // and never looks at modelClass.
                @Suppress("UNCHECKED_CAST")
                return spokesViewModelFactory.create(handle) as T
            }
        }
    }

    /**
     * Set by the inject call at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var spokesViewModelFactory: EmailFormSpokesViewModel.Factory

    lateinit var binding : ActivityContactFormBinding

    /**
     * Assigned from the inflated binding before onCreateActionBar runs, which is the order the
     * ActionBarTrait setup relies on here.
     */
    override lateinit var toolbar: Toolbar

    internal lateinit var viewModelFactory : ViewModelProvider.Factory

    /**
     * Supplied by injection and installed on the fragment manager before super.onCreate.
     */
    lateinit var fragmentFactory: FragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as VipFeatureComponentInjector).vipFeatureComponent.inject(this)
        // Must run before super.onCreate, because that call restores saved fragments and would
        // build them without this factory.
        supportFragmentManager.fragmentFactory = fragmentFactory
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        supportFragmentManager.setupForAccessibility()

        binding = ActivityContactFormBinding.inflate(layoutInflater).apply {
            // Reading viewModel here is the first access, so the lazy factory above runs at this
            // point.
            viewModel = this@EmailFormActivity.viewModel
            lifecycleOwner = this@EmailFormActivity

            this@EmailFormActivity.toolbar = toolbar
        }

        // The title is set before setContentView, using the toolbar taken from the binding just
        // above.
        onCreateActionBar(activity = this, titleRes = R.string.message)

        setContentView(binding.root)
        // With edge-to-edge enabled, these paddings keep the app bar and the button container
        // clear of the system bars.
        binding.appBar.applyPaddingTopBarInsets()
        binding.containerButtons.applyPaddingNavigationBarInsets()

        // Runs only on a fresh start; after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                // The listing tracking, tracking info and message extras are required and throw
                // IllegalArgumentException when absent; the remaining extras may be null or fall
                // back to false.
                val emailListingTrackingInfo = intent.getParcelableExtra<EmailListingTracking>(
                    EXTRA_EMAIL_LISTING_TRACKING
                ) ?: throw IllegalArgumentException("Required value was null.")
                val trackingInfo = intent.getParcelableExtra<ContactDataTrackingInfo>(
                    EXTRA_TRACKING_INFO
                ) ?: throw IllegalArgumentException("Required value was null.")
                val message = intent.getStringExtra(
                    EXTRA_MESSAGE
                ) ?: throw IllegalArgumentException("Required value was null.")
                // The cast is to a nullable type, so a missing placement yields null instead of
                // failing.
                val placement = intent.getSerializableExtra(
                    EXTRA_PLACEMENT
                ) as Event.Vip.ContactPlacement?
                val leasingTrackingObject = intent.getParcelableExtra<EmailLeasingPlanItem>(
                    EXTRA_LEASING_RATE
                )
                val contactPersonItem = intent.getParcelableExtra<EmailContactPersonItem>(
                    EXTRA_CONTACT_PERSON
                )
                val isTargetedOffer = intent.getBooleanExtra(
                    EXTRA_IS_TARGETED_OFFER,
                    false
                )
                val isLeasing = intent.getBooleanExtra(EXTRA_IS_LEASING, false)
                val activatedLeasingSettingBank = intent.getStringExtra(
                    EXTRA_LEASING_SETTINGS_BANK
                )

                val channelSwitchOpeningSource =
                    intent.getParcelableExtra<OpeningSource>(EXTRA_OPENING_SOURCE)
                // All collected values go into the fragment's argument bundle, which survives
                // recreation together with the fragment.
                val args = EmailFormFragment.arguments(
                    contactPersonItem,
                    emailListingTrackingInfo,
                    trackingInfo,
                    placement,
                    channelSwitchOpeningSource,
                    message,
                    leasingTrackingObject,
                    isTargetedOffer,
                    isLeasing,
                    activeLeasingSettingBank = activatedLeasingSettingBank
                )

                add<EmailFormFragment>(R.id.contact_form_fragment_container, args = args)
            }
        }

        // Only a count equal to ROOT_FRAGMENT is handled. For example, when a single pushed entry
        // is popped and the count goes from 1 to 0, the title returns to the message string and
        // the buttons are hidden; any other count leaves the screen unchanged.
        supportFragmentManager.addOnBackStackChangedListener {
            val stackCount = supportFragmentManager.backStackEntryCount
            when (stackCount) {
                ROOT_FRAGMENT -> {
                    setActionBarTitle(R.string.message)
                    showSpokeButtons(false)
                }
            }
        }
    }

    /**
     * Overrides the trait only to delegate to its default implementation.
     */
    override fun onCreateActionBar(
        activity: AppCompatActivity,
        titleRes: Int?,
        iconRes: Int?,
        onIconClicked: ((view: View) -> Unit)?
    ) {
        super.onCreateActionBar(activity, titleRes, iconRes, onIconClicked)
    }

    fun showSpokeButtons(show: Boolean) {
        // GONE also removes the container from layout, so it takes no space while hidden.
        binding.containerButtons.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * Zero back-stack entries means only the initially added form fragment is showing.
         */
        const val ROOT_FRAGMENT = 0

        const val SUCCESS_SCREEN_SHOWN = "SUCCESS_SCREEN_SHOWN"
        const val EXTRA_LISTING_ID = "EmailFormActivity.extra.listing.id"
        const val EMAIL_SENT_TO_SELLER = "EMAIL_SENT_TO_SELLER"
        const val EXTRA_MESSAGE = "EmailFormActivity.EXTRA_MESSAGE"
        const val EXTRA_LEASING_RATE = "EmailFormActivity.EXTRA_LEASING_RATE"
        const val EXTRA_PLACEMENT = "EmailFormActivity.EXTRA_PLACEMENT"
        const val EXTRA_TRACKING_INFO = "EmailFormActivity.EXTRA_TRACKING_INFO"
        const val EXTRA_EMAIL_LISTING_TRACKING = "EmailFormActivity.EXTRA_EMAIL_LISTING_TRACKING"
        const val EXTRA_CONTACT_PERSON = "EmailFormActivity.EXTRA_CONTACT_PERSON"
        const val EXTRA_IS_TARGETED_OFFER = "EmailFormActivity.EXTRA_IS_TARGETED_OFFER"
        const val EXTRA_IS_LEASING = "EmailFormActivity.EXTRA_IS_LEASING"
        const val EXTRA_LEASING_SETTINGS_BANK = "EmailFormActivity.EXTRA_LEASING_SETTINGS_BANK"
        const val EXTRA_OPENING_SOURCE = "EmailFormActivity.EXTRA_OPENING_SOURCE"

        /**
         * Writes every extra that onCreate and the view model factory read. Nullable arguments are
         * still stored as entries under their keys, holding null.
         */
        fun createStartIntent(
            context: Context,
            person: EmailContactPersonItem?,
            emailListingTracking: EmailListingTracking,
            contactTrackingData: ContactDataTrackingInfo,
            placement: Event.Vip.ContactPlacement?,
            message: String,
            leasingRateItem: EmailLeasingPlanItem?,
            isLeasing: Boolean,
            isTargetedOffer: Boolean,
            bank: String?,
            openingSource: OpeningSource,
        ): Intent {
            // openingSource is cast to Parcelable so that putExtra resolves to the Parcelable
            // overload, matching getParcelableExtra on the reading side.
            return Intent(context, EmailFormActivity::class.java)
                .putExtra(EXTRA_EMAIL_LISTING_TRACKING, emailListingTracking)
                .putExtra(EXTRA_TRACKING_INFO, contactTrackingData)
                .putExtra(EXTRA_CONTACT_PERSON, person)
                .putExtra(
                    EXTRA_OPENING_SOURCE,
                    openingSource as Parcelable
                )
                .putExtra(EXTRA_PLACEMENT, placement)
                .putExtra(EXTRA_MESSAGE, message)
                .putExtra(EXTRA_LEASING_RATE, leasingRateItem)
                .putExtra(EXTRA_IS_TARGETED_OFFER, isTargetedOffer)
                .putExtra(EXTRA_IS_LEASING, isLeasing)
                .putExtra(EXTRA_LEASING_SETTINGS_BANK, bank)
        }
    }
}
