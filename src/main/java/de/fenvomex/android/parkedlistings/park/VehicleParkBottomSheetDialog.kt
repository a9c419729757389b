/*
 * Shows a bottom sheet of actions for one parked listing and reports the chosen action to the
 * caller. The caller builds the fragment arguments with the companion's arguments(). In
 * onViewCreated the sheet reads those arguments, shows or hides each button from their flags, and
 * wires each button to post a VehicleParkBottomSheetEvent under the result key in
 * bottomSheetConfig and then dismiss. The arguments must be set before the view is created,
 * because every read goes through requireArguments(). The isParked field is the one piece of
 * mutable state: it is seeded from the arguments, drives the add-to-park button's look and which
 * event that button sends, and can be changed by the callbacks carried inside those events.
 */
package de.fenvomex.android.parkedlistings.park

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import de.fenvomex.android.dialog.BaseMobileBottomSheetDialog
import de.fenvomex.android.dialog.BottomSheetConfig
import de.fenvomex.android.listing.attribute.Segment
import de.fenvomex.android.parkedlistings.R
import de.fenvomex.android.parkedlistings.databinding.ItemParkedListingBottomSheetBinding

class VehicleParkBottomSheetDialog : BaseMobileBottomSheetDialog<ItemParkedListingBottomSheetBinding>() {

    /**
     * Read by the add-to-park click listener at click time, so if a receiver runs an event's
     * callback before that click, the next tap sends the opposite event.
     */
    var isParked: Boolean = false

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ItemParkedListingBottomSheetBinding {
        // Passes attachToParent false, the usual form for fragment inflation, where the fragment
        // adds the returned view itself.
        return ItemParkedListingBottomSheetBinding.inflate(inflater, container, false)
    }

    private fun sendResult(event: VehicleParkBottomSheetEvent) {
        // With an empty result key no result is posted, so a click only dismisses the sheet.
        if (bottomSheetConfig.resultKey.isNotEmpty()) {
            setFragmentResult(bottomSheetConfig.resultKey, bundleOf(EVENT_KEY to event))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Booleans missing from the bundle read as false, although arguments() defaults isParked
        // to true.
        isParked = requireArguments().getBoolean(ARG_IS_PARKED)
        val isListingAvailable = requireArguments().getBoolean(ARG_LISTING_AVAILABLE)
        // Null when arguments() was given a null listingId; then every button skips its event and
        // only dismisses.
        val idParkedListing = requireArguments().getString(ARG_PARK_LISTING_ID)
        val isShared = requireArguments().getBoolean(ARG_IS_SHARED)

        // Falls back to -1 only when the bundle lacks the key, because arguments() always stores a
        // position.
        val position = requireArguments().getInt(ARG_POSITION, -1)

        with(binding) {
            parkedListingItemShareButton.apply {
                visibility = if (isListingAvailable) View.VISIBLE else View.GONE
                setOnClickListener {
                    if (idParkedListing != null) {
                        sendResult(
                            VehicleParkBottomSheetEvent.OnShareClicked(
                                listingId = idParkedListing,
                            ),
                        )
                    }
                    // Runs whether or not an event was sent, so the sheet closes on every tap.
                    dismiss()
                }
            }

            parkedListingItemFinancingButton.apply {
                visibility =
                    if (isListingAvailable && requireArguments().getBoolean(ARG_SHOULD_SHOW_FINANCING)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                setOnClickListener {
                    if (idParkedListing != null) {
                        sendResult(
                            VehicleParkBottomSheetEvent.OnFinancingClicked(
                                listingId = idParkedListing,
                            ),
                        )
                    }
                    dismiss()
                }
            }

            val sendLocation =
                requireArguments().let { args ->
                    // The typed getParcelable overload only exists from API 33 on
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelable(ARG_GEO_URI, Uri::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        args.getParcelable<Uri>(ARG_GEO_URI)
                    }
                }
                    .also {
                        // All three conditions must hold. For example, with no geo URI in the
                        // arguments the map button stays hidden even when the listing is available
                        // and ARG_SHOULD_SHOW_MAP is true.
                        parkedListingItemMapButton.visibility =
                            if (it != null &&
                                isListingAvailable &&
                                requireArguments().getBoolean(ARG_SHOULD_SHOW_MAP)
                            ) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                    }

            parkedListingItemMapButton.setOnClickListener {
                // The listener captures the same nullable values used for the visibility check, so
                // they are tested again before building the event.
                if (sendLocation != null && idParkedListing != null) {
                    sendResult(
                        VehicleParkBottomSheetEvent.OnShowOnMapClicked(
                            listingId = idParkedListing,
                            geoUri = sendLocation,
                        ),
                    )
                }
                dismiss()
            }

            // arguments() stores the enum's name, so valueOf round-trips it; a name that matches
            // no Segment constant makes valueOf throw IllegalArgumentException.
            val segment = requireArguments().getString(ARG_SEGMENT)
                ?.let {
                    Segment.valueOf(it)
                }

            parkedListingItemChecklistButton.apply {
                visibility =
                    if (isListingAvailable && Segment.CAR == segment && !isShared) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                setOnClickListener {
                    if (idParkedListing != null) {
                        sendResult(
                            VehicleParkBottomSheetEvent.OnChecklistClicked(
                                listingId = idParkedListing,
                            ),
                        )
                    }
                    dismiss()
                }
            }

            parkedListingItemDeleteButton.apply {
                // The delete button and the add-to-park button are shown for opposite values of
                // isShared, so exactly one of the two is visible.
                visibility = if (isShared) View.GONE else View.VISIBLE
                setOnClickListener {
                    if (idParkedListing != null) {
                        // The position is passed through unchanged, including -1 when it was
                        // absent from the arguments.
                        sendResult(
                            VehicleParkBottomSheetEvent.OnDeleteParkingClicked(
                                listingId = idParkedListing,
                                position = position,
                            ),
                        )
                    }
                    dismiss()
                }
            }

            parkedListingItemAddToParkButton.apply {
                visibility = if (isShared) View.VISIBLE else View.GONE
                // isVisible reflects the visibility set on the line above, so the parked styling
                // applies only to shared listings that are already parked; otherwise the button
                // keeps its layout text and colours.
                if (isVisible && isParked) {
                    // Tints every compound drawable set on the button; filterNotNull skips the
                    // sides without one.
                    compoundDrawables.filterNotNull().forEach {
                        it.setTint(context.getColor(R.color.token_success))
                    }
                    text = context.getString(R.string.vehicle_park_item_parked)
                    setTextColor(context.getColor(R.color.token_success))
                }
                setOnClickListener {
                    // The button toggles: when not parked it sends an add event whose callback
                    // sets isParked to true, and when parked it sends a remove event whose
                    // callback sets it to false.
                    if (!isParked) {
                        if (idParkedListing != null) {
                            sendResult(
                                VehicleParkBottomSheetEvent.OnAddToOwnParkClicked(
                                    listingId = idParkedListing,
                                    onParkingAdded = {
                                        isParked = true
                                    },
                                ),
                            )
                        }
                    } else if (idParkedListing != null) {
                        sendResult(
                            VehicleParkBottomSheetEvent.OnRemoveFromOwnParkClicked(
                                listingId = idParkedListing,
                                onParkingRemoved = {
                                    isParked = false
                                },
                            ),
                        )
                    }
                    // Dismisses right after sending, so any change to isParked made by a callback
                    // is not shown in this sheet's styling.
                    dismiss()
                }
            }

            parkedListingItemFollowDealerButton.apply {
                // Hidden unless the listing is available and the follow-dealer flag was passed as
                // true.
                visibility =
                    if (isListingAvailable && requireArguments().getBoolean(ARG_SHOULD_SHOW_FOLLOW_DEALER)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                setOnClickListener {
                    if (idParkedListing != null) {
                        sendResult(
                            VehicleParkBottomSheetEvent.OnFollowDealer(
                                listingId = idParkedListing,
                            ),
                        )
                    }
                    dismiss()
                }
            }

            parkedListingItemCompareInsurance.apply {
                // Hidden unless the listing is available and the compare-insurances flag was
                // passed as true.
                visibility =
                    if (isListingAvailable &&
                        requireArguments().getBoolean(ARG_SHOULD_SHOW_COMPARE_INSURANCES)
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                setOnClickListener {
                    if (idParkedListing != null) {
                        sendResult(
                            VehicleParkBottomSheetEvent.OnInsuranceCompareClicked(
                                listingId = idParkedListing,
                            ),
                        )
                    }
                    dismiss()
                }
            }
        }
    }

    companion object {

        /**
         * Used as the result key by the default config in arguments(), so a caller that keeps that
         * default must listen for fragment results under this key.
         */
        const val RESULT_KEY = "vehicle_park_bottomsheet_result"
        /**
         * The key of the bundle entry that holds the sent VehicleParkBottomSheetEvent.
         */
        const val EVENT_KEY = "vehicle_park_bottomsheet_event"
        private const val ARG_LISTING_AVAILABLE = "arg_listing_available"
        private const val ARG_PARK_LISTING_ID = "arg_park_listing_id"
        private const val ARG_POSITION = "arg_position"
        private const val ARG_SHOULD_SHOW_FINANCING = "arg_should_show_financing"
        private const val ARG_SHOULD_SHOW_MAP = "arg_should_show_map"
        private const val ARG_SHOULD_SHOW_FOLLOW_DEALER = "arg_should_show_follow_dealer"
        private const val ARG_SHOULD_SHOW_COMPARE_INSURANCES = "arg_should_show_compare_insurances"
        private const val ARG_IS_SHARED = "arg_is_shared"
        private const val ARG_GEO_URI = "arg_geo_uri"
        private const val ARG_SEGMENT = "arg_segment"
        private const val ARG_IS_PARKED = "arg_is_parked"

        /**
         * Packs every display flag, the listing id, the position, the geo URI and the segment into
         * one bundle for onViewCreated. The segment is stored as its enum name, and the default
         * config ends with RESULT_KEY.
         */
        fun arguments(
            listingId: String?,
            position: Int,
            isListingAvailable: Boolean,
            shouldShowFinancing: Boolean,
            shouldShowMap: Boolean,
            shouldShowFollowDealer: Boolean,
            shouldShowCompareInsurances: Boolean,
            isShared: Boolean,
            geoUri: Uri?,
            segment: Segment?,
            isParked: Boolean = true,
            config: BottomSheetConfig = BottomSheetConfig(false, false, 3, null, false, false, false, null, RESULT_KEY),
        ): Bundle {
            // The finished bundle is passed through applyArguments(config), and that result is
            // returned as the arguments.
            return bundleOf(
                ARG_PARK_LISTING_ID to listingId,
                ARG_POSITION to position,
                ARG_LISTING_AVAILABLE to isListingAvailable,
                ARG_SHOULD_SHOW_FINANCING to shouldShowFinancing,
                ARG_SHOULD_SHOW_MAP to shouldShowMap,
                ARG_SHOULD_SHOW_FOLLOW_DEALER to shouldShowFollowDealer,
                ARG_SHOULD_SHOW_COMPARE_INSURANCES to shouldShowCompareInsurances,
                ARG_GEO_URI to geoUri,
                ARG_IS_SHARED to isShared,
                ARG_SEGMENT to segment?.name,
                ARG_IS_PARKED to isParked,
            ).applyArguments(config)
        }
    }
}
