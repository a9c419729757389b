/*
 * Shows a dialog after the user has called or emailed about an ad, offering a link to financing
 * for that vehicle. newInstance packs every input into the fragment arguments, and onCreate reads
 * them back. onCreate also builds a financing flow tracker that depends on the opening source and
 * hands it to the link-out controller. onViewCreated then fills the title, description and
 * thumbnail from the ad and wires the two buttons. Dependencies are injected in onAttach, so they
 * are ready before onCreate uses the factories.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.financing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.core.api.SortOptionsProvider
import de.fenvomex.android.app.core.search.api.FormDataFactory
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.databinding.FragmentDialogFinancingAfterContactBinding
import de.fenvomex.android.app.extensions.hasLeasingParams
import de.fenvomex.android.app.extensions.leasingParamsForVip
import de.fenvomex.android.app.financing.FinancingParameters
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.ImageReference
import de.fenvomex.android.app.model.financing.FinancingPlacement
import de.fenvomex.android.app.tracking2.DefaultSearchCriteriaDataCollector
import de.fenvomex.android.app.tracking2.srp.DefaultFinancingFlowTracker
import de.fenvomex.android.app.tracking2.srp.SrpAdTrackingDataCollector
import de.fenvomex.android.app.tracking2.srp.SrpAdTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.srp.SrpItemListTypeDataCollector
import de.fenvomex.android.app.tracking2.srp.SrpSortTypeDataCollector
import de.fenvomex.android.app.tracking2.vip.VipAdTrackingInfoDataCollector
import de.fenvomex.android.app.tracking2.vip.VipTracker
import de.fenvomex.android.app.tracking2.vip.VipTrackingDataCollector
import de.fenvomex.android.app.ui.presenters.srp.SRPSortOrderContainer
import de.fenvomex.android.app.utils.core.IMakeModelServiceController
import de.fenvomex.android.app.utils.core.SearchOptionProvider
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.isNotNull
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.image.ImageSizeType
import de.fenvomex.android.image.getImageSize
import de.fenvomex.android.image.utils.YamsUtils
import de.fenvomex.android.tracking.OpeningSource
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.vehicledata.VehicleType
import javax.inject.Inject

class FinancingAfterContactDialogFragment : FinancingBaseInfoDialogFragment() {
    private var binding: FragmentDialogFinancingAfterContactBinding by autoCleared()
    /**
     * True selects the after-call title and false the after-email title; read from ARG_PHONE_CALL.
     */
    private var fromCall = false
    /**
     * Stays NA unless the arguments supply a source; any source other than SRP or VIP leads to a
     * null tracker.
     */
    private var source: OpeningSource = OpeningSource.NA
    private var vehicleType: VehicleType = VehicleType.DEFAULT
    /**
     * May be null; passed unchanged to whichever tracker is built.
     */
    private var searchId: String? = null
    /**
     * Used twice on the SRP path: by the sort order container and by the item list type collector.
     */
    private var isSellerSrp = false
    private var isSavedSearchesSrp = false

    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject internal lateinit var makeModelServiceController: IMakeModelServiceController
    @Inject internal lateinit var financingLinkoutControllerFactory: FinancingLinkoutController.Factory
    @Inject internal lateinit var formDataFactory: FormDataFactory
    @Inject internal lateinit var searchOptionProvider: SearchOptionProvider
    @Inject internal lateinit var sortOptionsProvider: SortOptionsProvider
    @Inject internal lateinit var vipTrackerFactory: VipTracker.Factory
    @Inject internal lateinit var vipDataCollectorFactory: VipTrackingDataCollector.Factory
    @Inject internal lateinit var vipAdDataCollectorFactory: VipAdTrackingInfoDataCollector.Factory
    @Inject internal lateinit var srpAdTrackingDataCollectorFactory: SrpAdTrackingDataCollector.Factory
    @Inject internal lateinit var trackingBackend: TrackingBackend

    /**
     * Only reveals the image view when the ad has at least one image. It then loads the first
     * image at icon size through a YamsUtils URI. With null or empty images the view keeps the
     * visibility set in the layout.
     */
    private fun checkForAndShowImage() {
        if (ad.images?.isNotEmpty() == true) {
            binding.imgFinAftercontact.isVisible = true
            val image: ImageReference? = ad.images?.firstOrNull()
            image?.let {
                imageLoader.loadImage(
                    binding.imgFinAftercontact,
                    YamsUtils.getYamsUri(it.baseUri, binding.imgFinAftercontact.context.resources.getImageSize(ImageSizeType.ICON))
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as SearchApplication).appComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing ad or source throws IllegalArgumentException, and so does a null arguments
            // bundle.
            ad = it.getParcelable("args.ad") ?: throw IllegalArgumentException("Required value was null.")
            // The cast to a non-null type throws if the key is absent, and the same holds for the
            // vehicle type below.
            placement = it.getSerializable("args.financing.placement") as FinancingPlacement
            fromCall = it.getBoolean(ARG_PHONE_CALL)
            source = it.getParcelable(ARG_SOURCE) ?: throw IllegalArgumentException("Required value was null.")
            vehicleType = it.getSerializable(ARG_VEHICLE_TYPE) as VehicleType
            searchId = it.getString(ARG_SEARCH_ID)
            // Both list flags fall back to false when absent, which matches the newInstance
            // defaults.
            isSellerSrp = it.getBoolean(ARG_SELLER_SRP, false)
            isSavedSearchesSrp = it.getBoolean(ARG_SAVED_SEARCHES_SRP, false)
        } ?: throw IllegalArgumentException("Please use the newInstance() functions to instantiate this fragment!")

        // Tracking depends on the screen the dialog was opened from
        financingFlowTracker = when (source) {
            // For the results list, the saved form data for this vehicle type is reloaded. A sort
            // order container is then rebuilt from it, so tracking reports the search criteria and
            // sort type.
            OpeningSource.SRP -> {
                val formData: IFormData = formDataFactory.load(vehicleType)
                val sortOrderContainer = SRPSortOrderContainer(
                    sortOptionsProvider,
                    searchOptionProvider,
                    isSellerSrp,
                    formData.hasLeasingParams == true,
                    formData.leasingParamsForVip?.planType,
                )
                // The container gets the form data after construction; only the leasing flag and
                // plan type are passed to the constructor.
                sortOrderContainer.updateFormData(formData)
                DefaultFinancingFlowTracker(
                    trackingBackend,
                    srpAdTrackingDataCollectorFactory.create(
                        SrpAdTrackingInfoDataCollector(
                            ad,
                            makeModelServiceController,
                            ad.isEyeCatcher,
                            ad.isTopAd,
                            ad.isTopOfPageAd,
                        ),
                        DefaultSearchCriteriaDataCollector(formData, vehicleType),
                        SrpSortTypeDataCollector(sortOrderContainer),
                        SrpItemListTypeDataCollector(isSellerSrp, isSavedSearchesSrp),
                        searchId,
                        false,
                        false,
                    )
                )
            }
            // For the detail page, the tracker is assembled through three nested factories from
            // the ad's promotion flags and the search id.
            OpeningSource.VIP -> vipTrackerFactory.create(
                vipDataCollectorFactory.create(
                    vipAdDataCollectorFactory.create(
                        ad = ad,
                        isEyeCatcher = ad.isEyeCatcher,
                        isTopAd = ad.isTopAd,
                        isTopPlusAd = ad.isTopOfPageAd,
                    ),
                    searchId,
                )
            )
            else -> null
        }
        // Runs after the tracker is chosen, so the controller receives that tracker, which may be
        // null.
        financingLinkoutController = financingLinkoutControllerFactory.create(financingFlowTracker)
    }

    override fun doCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated against the container without attaching to it, and the root is
        // returned as the dialog's view.
        binding = FragmentDialogFinancingAfterContactBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvFinAftercontactTitle.text =
            if (fromCall) getString(R.string.fin_after_call_popup_title)
            else getString(R.string.fin_after_email_popup_title)

        // The description is only replaced when the ad has a localized gross price; otherwise the
        // layout's text stays.
        ad.grossPrice?.localized?.let { localizedPrice ->
            val vehicleName = makeModelServiceController.getMakeModelName(ad)
            binding.tvFinAftercontactDescription.text =
                if (vehicleName.isNotEmpty() && !vehicleName.contains(getString(R.string.other_label)))
                    getString(R.string.fin_after_contact_popup_description, vehicleName, localizedPrice)
                else
                    getString(R.string.fin_after_contact_popup_description_no_make, localizedPrice)
        }

        binding.btnFinAftercontactLinkout.setOnClickListener {
            // Opens the financing web link with the ad id, its finance plans and the placement,
            // then closes the dialog.
            financingLinkoutController.openFinancingWebLink(context, FinancingParameters.create(ad.id, ad.financePlans), placement)
            dismiss()
        }
        // Closing only dismisses the dialog and opens no link.
        binding.btnFinAftercontactClose.setOnClickListener {
            dismiss()
        }

        // Runs after the text views are filled, so a failing image load does not hold up the title
        // or description.
        checkForAndShowImage()
    }

    companion object {
        /**
         * Argument keys read back in onCreate; the ad and placement keys are written as literals
         * in both places.
         */
        const val ARG_PHONE_CALL = "args.phonecall"
        const val ARG_SOURCE = "args.source"
        const val ARG_VEHICLE_TYPE = "args.vehicle_type"
        const val ARG_SEARCH_ID = "args.search_id"
        const val ARG_SELLER_SRP = "args.seller_srp"
        const val ARG_SAVED_SEARCHES_SRP = "args.saved_searches_srp"

        /**
         * Use this factory instead of the constructor, because onCreate throws without these
         * arguments. Vehicle type defaults to VehicleType.DEFAULT, and both list flags default to
         * false.
         */
        fun newInstance(
            ad: Ad,
            placement: FinancingPlacement,
            fromCall: Boolean,
            source: OpeningSource,
            vehicleType: VehicleType = VehicleType.DEFAULT,
            searchId: String?,
            isSellerSrp: Boolean = false,
            isSavedSearchesSrp: Boolean = false,
        ) = FinancingAfterContactDialogFragment().apply {
            arguments = bundleOf(
                "args.ad" to ad,
                "args.financing.placement" to placement,
                ARG_PHONE_CALL to fromCall,
                ARG_SOURCE to source,
                ARG_VEHICLE_TYPE to vehicleType,
                ARG_SEARCH_ID to searchId,
                ARG_SELLER_SRP to isSellerSrp,
                ARG_SAVED_SEARCHES_SRP to isSavedSearchesSrp,
            )
        }
    }
}
