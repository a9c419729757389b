/*
 * Models each row the consent detail screen can show as one sealed hierarchy, every subtype
 * carrying its display data plus an itemId that tells rows apart regardless of selection or
 * expansion flags. Purpose rows hold a full vendor list and lazily derive the vendor rows they
 * show, wrapping each vendor in a list item. Because these are data classes, a copy made with
 * changed flags has its own lazy lists, computed again on first access.
 */
package de.fenvomex.android.consent.ui.uistate

import de.fenvomex.android.consent.TcfConsentDescription

/**
 * Representation of the different items the consent detail screen can show.
 */
sealed class ConsentDetailUiItem {
    // Identifies the item independently of its selection and expansion state
    abstract val itemId: Any

    data class MainHeadline(
        val headlineText: String
    ) : ConsentDetailUiItem() {
        /**
         * The id is the text itself, so two headlines with equal text share an id.
         */
        override val itemId: Any = headlineText
    }

    data class Headline(
        val headlineText: String
    ) : ConsentDetailUiItem() {
        override val itemId: Any = headlineText
    }

    data class SubHeadline(
        val headlineText: String
    ) : ConsentDetailUiItem() {
        override val itemId: Any = headlineText
    }

    data class PlainText(
        val text: String
    ) : ConsentDetailUiItem() {
        override val itemId: Any = text
    }

    data class TextSection(
        val headline: String,
        val hasLargeHeadline: Boolean,
        val text: String,
        val illustrations: List<String>,
        val bulletPointText: List<String>,
        val nameToUrlList: List<Pair<String, String>>
    ) : ConsentDetailUiItem() {
        /**
         * The id joins headline, text, the flag as "true" or "false", and illustrations separated
         * by ", ". For example, "A", "b", false, ["x","y"] gives "Abfalsex, y". Bullet points and
         * links are not part of it, so sections differing only there share an id.
         */
        override val itemId: Any = headline + text + hasLargeHeadline + illustrations.joinToString()
    }

    data class ButtonSection(
        val saveButtonText: String,
        val saveButtonContentDescription: String,
        val declineButtonText: String,
        val declineButtonContentDescription: String,
        val acceptAllButtonText: String,
        val acceptAllButtonContentDescription: String
    ) : ConsentDetailUiItem() {
        /**
         * Only the three content descriptions form the id; the visible button texts do not.
         */
        override val itemId: Any = saveButtonContentDescription + declineButtonContentDescription + acceptAllButtonContentDescription
    }

    data class PurposeItem(
        val isVendorListExpanded: Boolean,
        val isExampleExpanded: Boolean,
        val isPurposeSelected: Boolean,
        val isLegitimateInterestSelected: Boolean,
        val purposeDescription: TcfConsentDescription,
        val isLegitimateInterestUsed: Boolean,
        val allVendorItemList: List<VendorItem.IABVendorItem>,
        private val consentText: ConsentText
    ) : ConsentDetailUiItem() {

        /**
         * Keyed by purpose id, so the row keeps its identity while expansion and selection flags
         * change.
         */
        override val itemId: Any = purposeDescription.id

        /**
         * Sub list of VendorItems with the current purposeId
         */
        val vendorListItems: List<VendorListItem.IABVendorListItem> by lazy {
            // Keeps vendors naming this purpose as a regular or flexible purpose; each vendor is
            // tested once, so one listing it in both appears once. Every wrapper receives this
            // PurposeItem and its consent text.
            allVendorItemList
                .filter {
                    (it.iabVendor.purposes.contains(purposeDescription.id) || it.iabVendor.flexiblePurposes.contains(purposeDescription.id))
                }
                .map {
                    VendorListItem.IABVendorListItem(
                        purposeItem = this,
                        vendorItem = it,
                        consentText = consentText
                    )
                }
        }

        val purposeItemCountText: String by lazy {
            // Three matching vendors give "( 3 )"; with no match the text stays empty.
            if (vendorListItems.isNotEmpty()) "( ${vendorListItems.size} )" else ""
        }
    }

    data class PurposeItemGoogle(
        val isVendorListExpanded: Boolean,
        val isPurposeSelected: Boolean,
        val purposeDescription: TcfConsentDescription,
        val links: List<Pair<String, String>>,
        val allVendorItemList: List<VendorItem.GoogleVendorItem>
    ) : ConsentDetailUiItem() {

        override val itemId: Any = purposeDescription.id

        /**
         * All Google vendors
         */
        val vendorListItems: List<VendorListItem.GoogleVendorListItem> by lazy {
            // Unlike the IAB variant, every Google vendor is shown without filtering by purpose.
            allVendorItemList
                .map {
                    VendorListItem.GoogleVendorListItem(
                        vendorItem = it
                    )
                }
        }
    }

    data class PurposeItemTrackingVendors(
        val isVendorListExpanded: Boolean,
        val isPurposeSelected: Boolean,
        val purposeDescription: TcfConsentDescription,
        val trackingVendorItemList: List<VendorListItem.TrackingVendorListItem>
    ): ConsentDetailUiItem() {

        override val itemId: Any = purposeDescription.id
    }

    data class PurposeItemCustomPurpose(
        val isPurposeSelected: Boolean,
        val purposeDescription: TcfConsentDescription
    ) : ConsentDetailUiItem() {

        override val itemId: Any = purposeDescription.id
    }

}
