/*
 * Declares the closed hierarchy of event values that screens build when a user acts, with one
 * sealed branch per feature area and data classes or data objects as leaves. The leaves only carry
 * data. The only code bodies are getters: some re-expose a constructor field under a second name,
 * and others return a fixed null or empty value. Intermediate sealed classes declare abstract
 * properties, so code that holds the parent type can read shared fields without casting to a leaf.
 * Because every branch is sealed, a when over a branch can be exhaustive, and adding a leaf makes
 * such when expressions fail to compile until they handle it.
 */
package de.fenvomex.android.tracking.event

import de.fenvomex.android.host.BottomNavigationItem
import de.fenvomex.android.listing.leasing.LeasingDealType
import de.fenvomex.android.search.sort.SortType
import de.fenvomex.android.tracking.parameters.AdCategory
import de.fenvomex.android.tracking.parameters.ApprovalState
import de.fenvomex.android.tracking.parameters.AttachmentType
import de.fenvomex.android.tracking.parameters.BookingCancellationPlacement
import de.fenvomex.android.tracking.parameters.BookingConfirmationPlacement
import de.fenvomex.android.tracking.parameters.BookingInputType
import de.fenvomex.android.tracking.parameters.BookingModuleType
import de.fenvomex.android.tracking.parameters.C2BConsentBannerResult
import de.fenvomex.android.tracking.parameters.CallAbilityState
import de.fenvomex.android.tracking.parameters.CarfaxPlacement
import de.fenvomex.android.tracking.parameters.ConnectionType
import de.fenvomex.android.tracking.parameters.ContactFormAdditionalService
import de.fenvomex.android.tracking.parameters.DataSharingOptInState
import de.fenvomex.android.tracking.parameters.DigitalRetailInputType
import de.fenvomex.android.tracking.parameters.DigitalRetailModuleType
import de.fenvomex.android.tracking.parameters.ExecuteSavedSearchSource
import de.fenvomex.android.tracking.parameters.FilterKeyAndValue
import de.fenvomex.android.tracking.parameters.FinancingGuidanceContent
import de.fenvomex.android.tracking.parameters.FinancingTrackingPlacement
import de.fenvomex.android.tracking.parameters.FollowDealerPlacement
import de.fenvomex.android.tracking.parameters.GalleryAdvertisementSlot
import de.fenvomex.android.tracking.parameters.GalleryScrollDirection
import de.fenvomex.android.tracking.parameters.GalleryType
import de.fenvomex.android.tracking.parameters.GdprConsentOrigin
import de.fenvomex.android.tracking.parameters.GdprConsentTarget
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Placement
import de.fenvomex.android.tracking.parameters.InsuranceCheck24Type
import de.fenvomex.android.tracking.parameters.ItemCondition
import de.fenvomex.android.tracking.parameters.ItemListType
import de.fenvomex.android.tracking.parameters.LeadAdClickContent
import de.fenvomex.android.tracking.parameters.LeadAdClickPlacement
import de.fenvomex.android.tracking.parameters.LeadAdInputFieldType
import de.fenvomex.android.tracking.parameters.LeasingPlacement
import de.fenvomex.android.tracking.parameters.Lifestyle
import de.fenvomex.android.tracking.parameters.LocationPermissionState
import de.fenvomex.android.tracking.parameters.LoginSource
import de.fenvomex.android.tracking.parameters.LoginState
import de.fenvomex.android.tracking.parameters.MarketingOptInCheckboxState
import de.fenvomex.android.tracking.parameters.MessageSourcePlacement
import de.fenvomex.android.tracking.parameters.NotificationContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionContent
import de.fenvomex.android.tracking.parameters.NotificationPermissionSource
import de.fenvomex.android.tracking.parameters.PageType
import de.fenvomex.android.tracking.parameters.SafetyCenterLaunchMode
import de.fenvomex.android.tracking.parameters.SearchAgent
import de.fenvomex.android.tracking.parameters.SellEntryContent
import de.fenvomex.android.tracking.parameters.SellerType
import de.fenvomex.android.tracking.parameters.SellingInputType
import de.fenvomex.android.tracking.parameters.SellingModuleType
import de.fenvomex.android.tracking.parameters.SellingPlacement
import de.fenvomex.android.tracking.parameters.TnSBreachType
import de.fenvomex.android.tracking.parameters.UserFlagReason
import de.fenvomex.android.tracking.parameters.UserSurveyType
import de.fenvomex.android.tracking.parameters.WhatsappActions

/**
 * Root of all event types. Since it is sealed, every subclass has to sit in this package and
 * module, and a when over Event can be checked for completeness. Data class leaves compare by
 * their primary-constructor fields only. Getters declared in a class body, such as the many
 * renaming getters below, never take part in equals, hashCode or toString.
 */
sealed class Event {
    /**
     * Marker interface with no members. A class opts in by implementing it next to its Event
     * supertype, and code tests for it with an is check instead of listing leaf types.
     */
    interface NonInteraction

    /**
     * Three in-app message events: a dismissal, a call-to-action tap and an impression. Only the
     * tap carries a value; the other two are singletons.
     */
    sealed class BatchInAppMessageFlow : Event() {
        /**
         * A data object is a singleton, so every use shares one instance, equality is identity,
         * and toString yields the plain object name, here "Cancel".
         */
        data object Cancel : BatchInAppMessageFlow()
        /**
         * The query string is kept as one raw value. Nothing here parses, trims or validates it,
         * so an empty string is stored unchanged.
         */
        data class CtaClick(
            val utmQueryString: String,
        ) : BatchInAppMessageFlow()
        data object Impression : BatchInAppMessageFlow()
    }

    /**
     * Branch with a single leaf that holds campaign attribution values.
     */
    sealed class Campaign : Event() {
        /**
         * Every field is nullable, so a partial set of campaign values can be recorded. Only
         * campaignCampaign has a default, though, so callers must still pass the first six
         * explicitly, even when the value is null.
         */
        data class Details(
            val campaignSource: String?,
            val campaignMedium: String?,
            val campaignName: String?,
            val campaignTerm: String?,
            val campaignContent: String?,
            val campaignGclid: String?,
            val campaignCampaign: String? = null,
        ) : Campaign()
    }

    /**
     * Contact events over the chat channel. The abstract properties let code read the correlation
     * id, lifestyle list, ad info, category info and source placement from any Chat value without
     * casting. Each leaf fills them through plain constructor overrides.
     */
    sealed class Chat : Event() {
        /**
         * Nullable, so an event raised outside a search session is still valid. The lifestyle list
         * next to it is non-null, so "nothing to report" there must be an empty list, never null.
         */
        abstract val searchCorrelationId: String?
        abstract val lifestyle: List<Lifestyle>
        /**
         * Nullable ad info, so a chat event can be built before ad details have loaded. Readers
         * must handle null on every leaf.
         */
        abstract val info: AdTrackingInfo?
        abstract val lCategoryInfo: LCategoryTrackingInfo?
        abstract val sourcePlacement: MessageSourcePlacement?
        data class Attempt(
            val adId: String,
            override val info: AdTrackingInfo?,
            override val lCategoryInfo: LCategoryTrackingInfo?,
            val pageCount: Int?,
            val pageSize: Int?,
            val resultsCount: Int?,
            val searchDistance: Int?,
            val sortType: SortType?,
            val itemListType: ItemListType?,
            override val searchCorrelationId: String?,
            override val sourcePlacement: MessageSourcePlacement?,
            override val lifestyle: List<Lifestyle>,
        ) : Chat()
        /**
         * Has exactly the same fields as Attempt, so the leaves differ by type alone. An Attempt
         * and a Cancel with equal values still compare unequal, because the generated equals also
         * checks the class.
         */
        data class Cancel(
            val adId: String,
            override val info: AdTrackingInfo?,
            override val lCategoryInfo: LCategoryTrackingInfo?,
            val pageCount: Int?,
            val pageSize: Int?,
            val resultsCount: Int?,
            val searchDistance: Int?,
            val sortType: SortType?,
            val itemListType: ItemListType?,
            override val searchCorrelationId: String?,
            override val sourcePlacement: MessageSourcePlacement?,
            override val lifestyle: List<Lifestyle>,
        ) : Chat()
        /**
         * Carries no error text, unlike Message.Fail further down, which requires an errorMessage.
         * A caller that wants to record why sending failed has no field for it here.
         */
        data class Fail(
            val adId: String,
            override val info: AdTrackingInfo?,
            override val lCategoryInfo: LCategoryTrackingInfo?,
            val pageCount: Int?,
            val pageSize: Int?,
            val resultsCount: Int?,
            val searchDistance: Int?,
            val sortType: SortType?,
            val itemListType: ItemListType?,
            override val searchCorrelationId: String?,
            override val sourcePlacement: MessageSourcePlacement?,
            override val lifestyle: List<Lifestyle>,
        ) : Chat()
        /**
         * Unlike the other Chat leaves, this one drops the paging, result-count, distance, sort
         * and list-type fields and requires a CallAbilityState instead. Code that reads pageCount
         * from a Chat value must therefore cast to a leaf that has it.
         */
        data class PhoneAttempt(
            val adId: String,
            override val info: AdTrackingInfo?,
            override val lCategoryInfo: LCategoryTrackingInfo?,
            override val searchCorrelationId: String?,
            val callAbility: CallAbilityState,
            override val sourcePlacement: MessageSourcePlacement?,
            override val lifestyle: List<Lifestyle>,
        ) : Chat()
        /**
         * Same field list as Attempt. Nothing in the type ties a Success to an earlier Attempt, so
         * any pairing of the two is up to the caller.
         */
        data class Success(
            val adId: String,
            override val info: AdTrackingInfo?,
            override val lCategoryInfo: LCategoryTrackingInfo?,
            val pageCount: Int?,
            val pageSize: Int?,
            val resultsCount: Int?,
            val searchDistance: Int?,
            val sortType: SortType?,
            val itemListType: ItemListType?,
            override val searchCorrelationId: String?,
            override val sourcePlacement: MessageSourcePlacement?,
            override val lifestyle: List<Lifestyle>,
        ) : Chat()
    }

    /**
     * Events from the vehicle comparison screen. The first two leaves are screen-wide, and the
     * nested VehicleEvents branch covers actions on a single vehicle.
     */
    sealed class CompareVehicles : Event() {
        /**
         * Both tab states are free strings, so any pair is accepted, including equal from and to
         * values. resultsCount is a non-null Int with no range check.
         */
        data class SelectTab(
            val resultsCount: Int,
            val tabStateFrom: String,
            val tabStateTo: String,
        ) : CompareVehicles()
        /**
         * showMode is a free string. No enum restricts which modes can be recorded.
         */
        data class SwitchShowMode(
            val resultsCount: Int,
            val showMode: String,
        ) : CompareVehicles()
        /**
         * Per-vehicle comparison events. Both lCategoryTrackingInfo and lCategoryInfo are
         * abstract, and each leaf stores the first and returns it from the second, so on every
         * leaf the two names hold the same value.
         */
        sealed class VehicleEvents : CompareVehicles() {
            /**
             * Nullable category info. A vehicle whose category details are missing can still
             * produce an event, so readers must handle null.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo?
            abstract val adTrackingInfo: AdTrackingInfo?
            abstract val lCategoryInfo: LCategoryTrackingInfo?
            abstract val listingId: String?
            abstract val resultsCount: Int
            /**
             * listingId defaults to null, so callers without a listing id can omit it. adId, by
             * contrast, is required and non-null.
             */
            data class AdClick(
                override val resultsCount: Int,
                val adId: String,
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val listingId: String? = null,
            ) : VehicleEvents() {
                /**
                 * Forwards to the constructor field on each read. Changing lCategoryTrackingInfo
                 * through copy() therefore changes lCategoryInfo too.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
            }
            /**
             * Same shape as AdClick. Only the type tells a removal apart from a click.
             */
            data class Remove(
                override val resultsCount: Int,
                val adId: String,
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val listingId: String? = null,
            ) : VehicleEvents() {
                /**
                 * Same forwarding as in AdClick: readers of either name see one value.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
            }
            /**
             * Same shape as AdClick and Remove, with the same default of null for listingId.
             */
            data class Unpark(
                override val resultsCount: Int,
                val adId: String,
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val listingId: String? = null,
            ) : VehicleEvents() {
                /**
                 * Forwarding getter shared in form with the sibling leaves above.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
            }
        }

    }

    /**
     * Dealer-side chat events, grouped into sub-flows that each list their own steps: begin,
     * attempt, cancel, fail or success.
     */
    sealed class DealerAppChat : Event() {
        /**
         * Distinct from the top-level Event.DealerBlockingFlow declared further down. This one's
         * Fail is a data object with no message, so code needing the error text must use the other
         * type, and imports have to pick the intended one.
         */
        sealed class DealerBlockingFlow : DealerAppChat() {
            /**
             * Singleton with no data. Every Attempt here is the same instance.
             */
            data object Attempt : DealerBlockingFlow()
            data object Fail : DealerBlockingFlow()
            data object Success : DealerBlockingFlow()
        }

        /**
         * Branch with one leaf, for a tap on the listing link inside a dealer chat.
         */
        sealed class DealerChatVipLink : DealerAppChat() {
            data object VipClick : DealerChatVipLink()
        }

        /**
         * Full begin, attempt, cancel, fail and success sequence for deleting a conversation. Only
         * Fail carries data.
         */
        sealed class DealerDeleteConversationFlow : DealerAppChat() {
            data object Attempt : DealerDeleteConversationFlow()
            data object Begin : DealerDeleteConversationFlow()
            data object Cancel : DealerDeleteConversationFlow()
            /**
             * errorMessage is non-null, so a failure without a message still needs some string,
             * possibly empty.
             */
            data class Fail(
                val errorMessage: String,
            ) : DealerDeleteConversationFlow()
            data object Success : DealerDeleteConversationFlow()
        }

        /**
         * Reply flow. Attempt records context, Fail carries the error text, and Success carries
         * nothing.
         */
        sealed class DealerReplyFlow : DealerAppChat() {
            /**
             * retry is nullable, so the first try can pass null instead of zero, and firstReply
             * marks a first answer on its own. Nothing checks the two against each other.
             */
            data class Attempt(
                val firstReply: Boolean,
                val retry: Int?,
            ) : DealerReplyFlow()
            /**
             * Same non-null error rule as the delete flow's Fail.
             */
            data class Fail(
                val errorMessage: String,
            ) : DealerReplyFlow()
            /**
             * Data object with no fields, so two successes cannot be told apart.
             */
            data object Success : DealerReplyFlow()
        }

        /**
         * Only an attempt step is modelled for reporting. There is no success or failure leaf.
         */
        sealed class DealerReportingFlow : DealerAppChat() {
            data object Attempt : DealerReportingFlow()
        }

        /**
         * Separate from the top-level DealerUnblockingFlow, which has only Success. This nested
         * one adds Attempt and Fail.
         */
        sealed class DealerUnblockingFlow : DealerAppChat() {
            data object Attempt : DealerUnblockingFlow()
            data object Fail : DealerUnblockingFlow()
            data object Success : DealerUnblockingFlow()
        }

        /**
         * Lead status change events. Every leaf requires a non-null listingId, while leadId and
         * leadType may be null.
         */
        sealed class LMSLeadStatusChangeFlow : DealerAppChat() {
            /**
             * Cancel, CancelBuyerModal and CancelVehicleModal share identical fields, so the
             * cancel point is told apart by type alone.
             */
            data class Cancel(
                val leadId: String?,
                val leadType: String?,
                val listingId: String,
            ) : LMSLeadStatusChangeFlow()
            /**
             * Same three fields as Cancel.
             */
            data class CancelBuyerModal(
                val leadId: String?,
                val leadType: String?,
                val listingId: String,
            ) : LMSLeadStatusChangeFlow()
            /**
             * Same three fields as Cancel.
             */
            data class CancelVehicleModal(
                val leadId: String?,
                val leadType: String?,
                val listingId: String,
            ) : LMSLeadStatusChangeFlow()
            /**
             * Same three fields. It marks moving on rather than backing out.
             */
            data class Continue(
                val leadId: String?,
                val leadType: String?,
                val listingId: String,
            ) : LMSLeadStatusChangeFlow()
            /**
             * Puts errorMessage first, ahead of the shared lead fields. Callers using positional
             * arguments must keep that order.
             */
            data class Fail(
                val errorMessage: String,
                val leadId: String?,
                val leadType: String?,
                val listingId: String,
            ) : LMSLeadStatusChangeFlow()
            /**
             * Records the transition through previousStatus and newStatus, both nullable strings.
             * isClosingStatus is stored on its own, so no code here derives it from newStatus or
             * checks that the two agree.
             */
            data class Success(
                val isClosingStatus: Boolean,
                val leadId: String?,
                val leadType: String?,
                val listingId: String,
                val listingResolution: String?,
                val newStatus: String?,
                val previousStatus: String?,
                val vehicleBuyerInformation: String?,
            ) : LMSLeadStatusChangeFlow()
        }

    }

    /**
     * Top-level dealer blocking flow. Its Fail carries errorMessage, unlike the
     * DealerAppChat.DealerBlockingFlow of the same simple name.
     */
    sealed class DealerBlockingFlow : Event() {
        /**
         * Singleton without data.
         */
        data object Attempt : DealerBlockingFlow()
        /**
         * errorMessage is required and non-null.
         */
        data class Fail(
            val errorMessage: String,
        ) : DealerBlockingFlow()
        /**
         * Singleton without data.
         */
        data object Success : DealerBlockingFlow()
    }

    /**
     * Branch with a single leaf for opening a conversation from the dealer home screen.
     */
    sealed class DealerHome : Event() {
        data object OpenConversation : DealerHome()
    }

    /**
     * Dealer lead-management events: attachment downloads, replies, folder changes and lead taps.
     */
    sealed class DealerLMS : Event() {
        /**
         * Holds only the attachment download leaf.
         */
        sealed class DealerAttachmentFlow : DealerLMS() {
            /**
             * leadId is nullable, so a download outside a known lead is still recordable.
             */
            data class AttachmentDownload(
                val leadId: String?,
            ) : DealerAttachmentFlow()
        }

        /**
         * Reply flow nested under DealerLMS. A separate top-level DealerLMSReplyFlow exists with a
         * phone-begin event, so the two are different types despite sharing a name.
         */
        sealed class DealerLMSReplyFlow : DealerLMS() {
            /**
             * attachmentsCount is nullable, so an attempt without count information passes null
             * rather than zero. listingId is required.
             */
            data class R2BMessageAttempt(
                val attachmentsCount: Int?,
                val leadId: String?,
                val listingId: String,
            ) : DealerLMSReplyFlow()
            /**
             * Fail has no attachment count and no error text, only the identifiers.
             */
            data class R2BMessageFail(
                val leadId: String?,
                val listingId: String,
            ) : DealerLMSReplyFlow()
            /**
             * Same fields as R2BMessageAttempt.
             */
            data class R2BMessageSuccess(
                val attachmentsCount: Int?,
                val leadId: String?,
                val listingId: String,
            ) : DealerLMSReplyFlow()
        }

        /**
         * Both folder names are nullable, so a move from or to an unnamed folder is representable.
         */
        data class FolderClick(
            val currentFolderName: String?,
            val nextFolderName: String?,
        ) : DealerLMS()
        /**
         * Position, visible count, order and total are passed as strings, while unreadLeadsCount
         * is Int?. Nothing here converts between the two forms.
         */
        data class LeadClick(
            val leadPositionOnPage: String?,
            val leadType: String?,
            val leadsVisible: String?,
            val pageOrder: String?,
            val totalLeadsAvailable: String?,
            val unreadLeadsCount: Int?,
        ) : DealerLMS()
    }

    /**
     * Top-level reply flow holding the phone-begin leaf. It is a different type from
     * DealerLMS.DealerLMSReplyFlow.
     */
    sealed class DealerLMSReplyFlow : Event() {
        /**
         * Every field is a nullable string, so a phone reply can start without a known lead or
         * status.
         */
        data class R2BPhoneBegin(
            val clickOrigin: String?,
            val currentLeadStatus: String?,
            val leadId: String?,
            val leadType: String?,
        ) : DealerLMSReplyFlow()
    }

    /**
     * Dealer login events.
     */
    sealed class DealerLogin : Event() {
        /**
         * Singleton without data.
         */
        data object Attempt : DealerLogin()
        /**
         * Non-null errorMessage, in contrast to DeleteAccount.Fail below, where it is nullable.
         */
        data class Fail(
            val errorMessage: String,
        ) : DealerLogin()
        /**
         * Singleton without data.
         */
        data object Success : DealerLogin()
    }

    /**
     * Branch with a single data object for a tap on a dealer notification.
     */
    sealed class DealerNotification : Event() {
        /**
         * Carries no payload, so nothing tells which notification was tapped.
         */
        data object NotificationClick : DealerNotification()
    }

    /**
     * Holds only Success. No attempt or failure step is modelled in this top-level flow.
     */
    sealed class DealerUnblockingFlow : Event() {
        /**
         * Singleton without data.
         */
        data object Success : DealerUnblockingFlow()
    }

    /**
     * Account deletion flow with begin, form input, attempt, cancel, fail and success steps.
     */
    sealed class DeleteAccount : Event() {
        /**
         * Singleton without data.
         */
        data object Attempt : DeleteAccount()
        data object Begin : DeleteAccount()
        data object Cancel : DeleteAccount()
        /**
         * errorMessage is nullable here, so a failure can be recorded even when no message is
         * available.
         */
        data class Fail(
            val errorMessage: String?,
        ) : DeleteAccount()
        /**
         * Marks input in the deletion form without recording which field or value.
         */
        data object FormInput : DeleteAccount()
        /**
         * Singleton without data.
         */
        data object Success : DeleteAccount()
    }

    /**
     * Digital retail module events. The base declares abstract ad, category, lifestyle, sort and
     * module-type properties, and adds three concrete getters that re-expose them under shorter
     * names. Every leaf therefore gets info, categoryInfo and lifestyle without writing them.
     */
    sealed class DigitalRetailModule : Event() {
        /**
         * Non-null in this branch, so every leaf needs ad tracking info when it is built.
         */
        abstract val adTrackingInfo: AdTrackingInfo
        /**
         * Non-null category info, required on every leaf.
         */
        abstract val lCategoryTrackingInfo: LCategoryTrackingInfo
        /**
         * Despite its name, the type is a list of Lifestyle values. The lifestyle getter below
         * returns this same list.
         */
        abstract val leasingAdAttributes: List<Lifestyle>
        /**
         * Nullable, so leaves pass null when no sort applies.
         */
        abstract val sortType: SortType?
        abstract val digitalRetailModuleType: DigitalRetailModuleType?
        val info: AdTrackingInfo
            get() = adTrackingInfo
        /**
         * Reads lCategoryTrackingInfo on each call and caches nothing, so a copy() with new
         * category info is reflected at once.
         */
        val categoryInfo: LCategoryTrackingInfo
            get() = lCategoryTrackingInfo
        /**
         * Returns leasingAdAttributes unchanged. An empty list stays empty and is never turned
         * into null.
         */
        val lifestyle: List<Lifestyle>
            get() = leasingAdAttributes
        /**
         * Overrides the nullable module type with a non-null parameter, which Kotlin allows for a
         * val. A Begin therefore always has a module type.
         */
        data class Begin(
            override val adTrackingInfo: AdTrackingInfo,
            override val lCategoryTrackingInfo: LCategoryTrackingInfo,
            override val leasingAdAttributes: List<Lifestyle>,
            override val sortType: SortType?,
            override val digitalRetailModuleType: DigitalRetailModuleType,
        ) : DigitalRetailModule()
        /**
         * Cancel adds pageName on top of the shared fields. Submit does the same.
         */
        data class Cancel(
            val pageName: PageType,
            override val adTrackingInfo: AdTrackingInfo,
            override val lCategoryTrackingInfo: LCategoryTrackingInfo,
            override val leasingAdAttributes: List<Lifestyle>,
            override val sortType: SortType?,
            override val digitalRetailModuleType: DigitalRetailModuleType,
        ) : DigitalRetailModule()
        /**
         * Has no module-type parameter. The getter below fixes that value to null.
         */
        data class DeeplinkEmailBegin(
            override val adTrackingInfo: AdTrackingInfo,
            override val lCategoryTrackingInfo: LCategoryTrackingInfo,
            override val leasingAdAttributes: List<Lifestyle>,
            override val sortType: SortType?,
        ) : DigitalRetailModule() {
            /**
             * Always null. Code reading digitalRetailModuleType through the base type must handle
             * null for this leaf.
             */
            override val digitalRetailModuleType: DigitalRetailModuleType?
                get() = null
        }
        /**
         * Same fields as Begin.
         */
        data class Modify(
            override val adTrackingInfo: AdTrackingInfo,
            override val lCategoryTrackingInfo: LCategoryTrackingInfo,
            override val leasingAdAttributes: List<Lifestyle>,
            override val sortType: SortType?,
            override val digitalRetailModuleType: DigitalRetailModuleType,
        ) : DigitalRetailModule()
        /**
         * Adds pageName and an optional checkbox map. The map is part of the constructor, so it
         * takes part in equality.
         */
        data class Submit(
            val pageName: PageType,
            override val adTrackingInfo: AdTrackingInfo,
            override val lCategoryTrackingInfo: LCategoryTrackingInfo,
            override val leasingAdAttributes: List<Lifestyle>,
            override val sortType: SortType?,
            override val digitalRetailModuleType: DigitalRetailModuleType,
            val dataCheckboxForm: Map<DigitalRetailInputType, Boolean>?,
        ) : DigitalRetailModule() {
            /**
             * Returns dataCheckboxForm as is. A null map means no checkbox data, which is distinct
             * from an empty map.
             */
            val inputs: Map<DigitalRetailInputType, Boolean>?
                get() = dataCheckboxForm
        }
    }

    /**
     * Events whose base field is leadCategory. The base re-exposes it as lCategoryInfo, so every
     * leaf answers to both names.
     */
    sealed class Dsp : Event() {
        /**
         * Nullable, so readers of lCategoryInfo must handle null on every Dsp leaf.
         */
        abstract val leadCategory: LCategoryTrackingInfo?
        val lCategoryInfo: LCategoryTrackingInfo?
            get() = leadCategory
        /**
         * Search click. The getters below re-expose three constructor fields as attributeCount,
         * searchDistance and searchTrackingInfo.
         */
        data class ClickSearch(
            override val leadCategory: LCategoryTrackingInfo?,
            val itemCondition: ItemCondition,
            val appliedFiltersCount: Int?,
            val resultsCount: Int?,
            val radiusSelectionKm: Int?,
            val lifestyle: List<Lifestyle>,
            val searchCorrelationId: SearchTrackingInfo?,
        ) : Dsp() {
            /**
             * Returns appliedFiltersCount. The same value is readable under both names.
             */
            val attributeCount: Int?
                get() = appliedFiltersCount
            /**
             * Returns radiusSelectionKm without conversion: a value of 50 reads back as 50 from
             * both names.
             */
            val searchDistance: Int?
                get() = radiusSelectionKm
            /**
             * Here searchCorrelationId has type SearchTrackingInfo?, not String? as in the other
             * branches. This getter offers a name that matches its type.
             */
            val searchTrackingInfo: SearchTrackingInfo?
                get() = searchCorrelationId
        }
        /**
         * Filter search. searchValue is required, non-null text; the counts are nullable.
         */
        data class FilterSearch(
            override val leadCategory: LCategoryTrackingInfo?,
            val appliedFiltersCount: Int?,
            val resultsCount: Int?,
            val searchValue: String,
        ) : Dsp() {
            /**
             * Same renaming as in ClickSearch.
             */
            val attributeCount: Int?
                get() = appliedFiltersCount
        }
        /**
         * Reset event carrying only the category and a non-null lifestyle list.
         */
        data class ResetCriteria(
            override val leadCategory: LCategoryTrackingInfo?,
            val lifestyle: List<Lifestyle>,
        ) : Dsp()
        /**
         * Saved-search editing under Dsp. The base declares abstract counts and adds
         * attributeCount and searchDistance getters that read them on each call.
         */
        sealed class SavedSearchEdit : Dsp() {
            /**
             * Nullable count, so the derived attributeCount is null whenever this is null.
             */
            abstract val appliedFiltersCount: Int?
            abstract val resultsCount: Int?
            abstract val radiusSelectionKm: Int?
            abstract val searchCorrelationId: String?
            val attributeCount: Int?
                get() = appliedFiltersCount
            /**
             * Returns radiusSelectionKm for the leaf, so a leaf built with null gives null here.
             */
            val searchDistance: Int?
                get() = radiusSelectionKm
            /**
             * Cancel and UpdateAttempt have identical fields. The type alone says whether the edit
             * was abandoned or submitted.
             */
            data class Cancel(
                override val leadCategory: LCategoryTrackingInfo?,
                override val appliedFiltersCount: Int?,
                override val resultsCount: Int?,
                override val radiusSelectionKm: Int?,
                override val searchCorrelationId: String?,
            ) : SavedSearchEdit()
            /**
             * Same fields as Cancel.
             */
            data class UpdateAttempt(
                override val leadCategory: LCategoryTrackingInfo?,
                override val appliedFiltersCount: Int?,
                override val resultsCount: Int?,
                override val radiusSelectionKm: Int?,
                override val searchCorrelationId: String?,
            ) : SavedSearchEdit()
        }

    }

    /**
     * Account-edit events, built as one event class with a stage enum rather than one class per
     * step as elsewhere in this file.
     */
    sealed class EditAccountFlow : Event() {
        /**
         * Each constant carries a label separate from its name, so renaming a constant leaves its
         * label unchanged, and the other way round.
         */
        enum class AccountType(val label: String) {
            /**
             * Label "commercial".
             */
            COMMERCIAL_FSBO("commercial"),
            /**
             * Label "private".
             */
            FSBO("private")
        }

        /**
         * One class covers every stage. stage picks attempt, begin, fail or success, and error,
         * origin and displayInAd are nullable for the stages where they do not apply. The enums
         * are written fully qualified, but they resolve to the ones nested in this flow.
         */
        data class EditFieldEvent(
            val fieldType: Event.EditAccountFlow.FieldType,
            val stage: Event.EditAccountFlow.EditStage,
            val origin: Event.EditAccountFlow.Origin?,
            val accountType: Event.EditAccountFlow.AccountType,
            val error: String?,
            val displayInAd: Boolean?,
        ) : EditAccountFlow()
        /**
         * Labels are capitalised words, so ATTEMPT carries "Attempt".
         */
        enum class EditStage(val label: String) {
            /**
             * Label "Attempt".
             */
            ATTEMPT("Attempt"),
            BEGIN("Begin"),
            FAIL("Fail"),
            SUCCESS("Success")
        }

        /**
         * Which account field an edit event refers to. Each constant has a capitalised label, so
         * PHONE carries "Phone".
         */
        enum class FieldType(val label: String) {
            /**
             * Label "Address".
             */
            ADDRESS("Address"),
            /**
             * Label "Email".
             */
            EMAIL("Email"),
            /**
             * Label "Imprint".
             */
            IMPRINT("Imprint"),
            /**
             * Label "Name".
             */
            NAME("Name"),
            /**
             * Label "Password".
             */
            PASSWORD("Password"),
            /**
             * Label "Phone".
             */
            PHONE("Phone"),
            /**
             * Label "Vat".
             */
            VAT("Vat")
        }

        /**
         * A single constant. origin on EditFieldEvent is nullable, so an event without an origin
         * passes null.
         */
        enum class Origin(val label: String) {
            /**
             * Label "change", all lower case, unlike the stage and field labels.
             */
            CHANGE("change")
        }

    }

    /**
     * Financing events: calculator input, content navigation, begin, and a nested request flow.
     */
    sealed class Financing : Event() {
        /**
         * Records which calculator input was touched, not its value.
         */
        data class CalculatorInteraction(
            val inputElement: Input,
        ) : Financing() {
            /**
             * Nested in CalculatorInteraction, so code outside refers to it as
             * Financing.CalculatorInteraction.Input. The constants carry no labels.
             */
            enum class Input {
                /**
                 * Down payment input.
                 */
                DOWNPAYMENT,
                /**
                 * Duration input.
                 */
                DURATION,
                /**
                 * Interest rate input.
                 */
                INTEREST_RATE,
                /**
                 * Purchase price input.
                 */
                PURCHASE_PRICE
            }

        }
        /**
         * position is a plain Int with no range check, so zero or negative values are accepted.
         */
        data class ContentNavigation(
            val position: Int,
        ) : Financing()
        /**
         * Unlike the flow leaves, every field here is non-null, including clickoutId and
         * placement.
         */
        data class FinancingBegin(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryInfo: LCategoryTrackingInfo,
            val financingTrackingInfo: FinancingTrackingInfo,
            val placement: FinancingTrackingPlacement,
            val clickoutId: String,
        ) : Financing()
        /**
         * Request flow. The base declares three non-null tracking properties and re-exposes
         * lCategoryTrackingInfo as lCategoryInfo.
         */
        sealed class FinancingFlow : Financing() {
            /**
             * Non-null, so a request event needs ad details when it is built.
             */
            abstract val adTrackingInfo: AdTrackingInfo
            /**
             * Non-null category info.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo
            /**
             * Non-null financing info, required on every request event.
             */
            abstract val financingTrackingInfo: FinancingTrackingInfo
            /**
             * Reads lCategoryTrackingInfo each time, so both names hold the same value.
             */
            val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
            /**
             * Attempt, cancel, failure and success have identical fields, so only the type tells
             * them apart.
             */
            data class RequestAttempt(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val financingTrackingInfo: FinancingTrackingInfo,
            ) : FinancingFlow()
            /**
             * Same fields as RequestAttempt.
             */
            data class RequestCancel(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val financingTrackingInfo: FinancingTrackingInfo,
            ) : FinancingFlow()
            /**
             * Same fields. No error text is recorded on failure.
             */
            data class RequestFailure(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val financingTrackingInfo: FinancingTrackingInfo,
            ) : FinancingFlow()
            /**
             * Same fields as RequestAttempt.
             */
            data class RequestSuccess(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val financingTrackingInfo: FinancingTrackingInfo,
            ) : FinancingFlow()
        }

    }

    /**
     * Consent events keyed by page type, with origin, target and approval state.
     */
    sealed class GDPRConsent : Event() {
        /**
         * Attempt records a target and the chosen approval state. approvalState below re-exposes
         * consent.
         */
        data class Attempt(
            val type: PageType,
            val target: GdprConsentTarget,
            val consent: ApprovalState,
        ) : GDPRConsent() {
            /**
             * Returns consent, so the same value is readable under both names.
             */
            val approvalState: ApprovalState
                get() = consent
        }
        /**
         * Begin records where the consent prompt came from, not a target or an answer.
         */
        data class Begin(
            val type: PageType,
            val origin: GdprConsentOrigin,
        ) : GDPRConsent()
        /**
         * Settings records page type and target only.
         */
        data class Settings(
            val type: PageType,
            val target: GdprConsentTarget,
        ) : GDPRConsent()
        /**
         * Success pairs the origin with the final approval state, again re-exposed as
         * approvalState.
         */
        data class Success(
            val type: PageType,
            val origin: GdprConsentOrigin,
            val consent: ApprovalState,
        ) : GDPRConsent() {
            /**
             * Same renaming as in Attempt.
             */
            val approvalState: ApprovalState
                get() = consent
        }
    }

    /**
     * Guided search events. Most leaves carry login, connection and location-permission state
     * together with the Step enum.
     */
    sealed class GuidedSearch : Event() {
        /**
         * Back records the step left and the step returned to. resultsCount re-exposes
         * currentResultsCount.
         */
        data class Back(
            val loginState: LoginState,
            val connectionType: ConnectionType,
            val locationPermissionState: LocationPermissionState,
            val currentResultsCount: Int?,
            val currentStep: Event.GuidedSearch.Step,
            val previousStep: Event.GuidedSearch.Step,
        ) : GuidedSearch() {
            /**
             * Returns currentResultsCount, so null when no count was known.
             */
            val resultsCount: Int?
                get() = currentResultsCount
        }
        /**
         * Begin carries only the three context states, no step.
         */
        data class Begin(
            val loginState: LoginState,
            val connectionType: ConnectionType,
            val locationPermissionState: LocationPermissionState,
        ) : GuidedSearch()
        /**
         * Continue adds nextStep and an optional selection. The two getters give the names
         * resultsCount and selection.
         */
        data class Continue(
            val loginState: LoginState,
            val connectionType: ConnectionType,
            val locationPermissionState: LocationPermissionState,
            val currentResultsCount: Int?,
            val currentStep: Event.GuidedSearch.Step,
            val nextStep: Event.GuidedSearch.Step,
            val selections: Event.GuidedSearch.Selections?,
        ) : GuidedSearch() {
            /**
             * Same value as currentResultsCount.
             */
            val resultsCount: Int?
                get() = currentResultsCount
            /**
             * Singular name for the same nullable selections value.
             */
            val selection: Event.GuidedSearch.Selections?
                get() = selections
        }
        /**
         * Not an Event subclass: these are payload values placed inside guided search events.
         * Being sealed, a when over a selection can be exhaustive.
         */
        sealed class Selections {
            /**
             * Replaces a Boolean so the value is self-describing in a MakeModel.
             */
            enum class FavouriteSelection {
                NO,
                YES
            }

            /**
             * GPS state for a Location selection.
             */
            enum class GpsState {
                OFF,
                ON
            }

            /**
             * radius is a non-null Int with no unit in its name and no range check. locationType
             * may be null.
             */
            data class Location(
                val gpsState: Event.GuidedSearch.Selections.GpsState,
                val radius: Int,
                val locationType: String?,
            ) : Selections()
            /**
             * Whether the make and model came from a favourite is held in the enum, and value is
             * the free-text choice.
             */
            data class MakeModel(
                val isFromFavourite: Event.GuidedSearch.Selections.FavouriteSelection,
                val value: String,
            ) : Selections()
            /**
             * Wraps one nullable Selections, which can itself be a Multiple, so selections can
             * nest into a chain. A null inner value is allowed.
             */
            data class Multiple(
                val selections: Event.GuidedSearch.Selections?,
            ) : Selections()
            /**
             * A URL selection, stored as an unchecked string.
             */
            data class Url(
                val url: String,
            ) : Selections()
        }

        /**
         * Skip has the same shape as Back but names the following step instead of the previous
         * one.
         */
        data class Skip(
            val loginState: LoginState,
            val connectionType: ConnectionType,
            val locationPermissionState: LocationPermissionState,
            val currentResultsCount: Int?,
            val currentStep: Event.GuidedSearch.Step,
            val nextStep: Event.GuidedSearch.Step,
        ) : GuidedSearch() {
            /**
             * Returns currentResultsCount.
             */
            val resultsCount: Int?
                get() = currentResultsCount
        }
        /**
         * Shared step enum. Guided search events use it to name both the current step and the
         * neighbouring one.
         */
        enum class Step {
            AGE,
            BUDGET,
            CATEGORY,
            COLOR,
            EV_RANGE,
            FEATURES,
            HOMEPAGE,
            LEASING_CONTRACT_DURATION,
            LEASING_RATE,
            LEASING_TYPE,
            LOCATION,
            LOCATION_LEASING,
            MAKE,
            MODEL,
            OWNER,
            PAYMENT,
            TYPE
        }

        /**
         * Success names its step stepPosition. The getters re-expose it as currentStep,
         * currentResultsCount as offerCount, and selections as selection.
         */
        data class Success(
            val loginState: LoginState,
            val connectionType: ConnectionType,
            val locationPermissionState: LocationPermissionState,
            val stepPosition: Event.GuidedSearch.Step,
            val currentResultsCount: Int?,
            val selections: Event.GuidedSearch.Selections?,
        ) : GuidedSearch() {
            /**
             * Returns stepPosition, so currentStep and stepPosition are the same value.
             */
            val currentStep: Event.GuidedSearch.Step
                get() = stepPosition
            /**
             * Returns currentResultsCount under the name offerCount. A count of 120 reads as 120
             * from both.
             */
            val offerCount: Int?
                get() = currentResultsCount
            /**
             * Same nullable value as selections.
             */
            val selection: Event.GuidedSearch.Selections?
                get() = selections
        }
        /**
         * UrlClick requires a non-null selection, unlike Continue and Success where it is
         * nullable.
         */
        data class UrlClick(
            val loginState: LoginState,
            val connectionType: ConnectionType,
            val locationPermissionState: LocationPermissionState,
            val currentResultsCount: Int?,
            val currentStep: Event.GuidedSearch.Step,
            val url: String,
            val selections: Event.GuidedSearch.Selections,
        ) : GuidedSearch() {
            /**
             * Returns currentResultsCount.
             */
            val resultsCount: Int?
                get() = currentResultsCount
            /**
             * Non-null here, matching the constructor field.
             */
            val selection: Event.GuidedSearch.Selections
                get() = selections
        }
    }

    /**
     * Homepage events: banners, buttons, ads, deals, links, paging, push permission, search,
     * toolbar and watchlist actions.
     */
    sealed class Homepage : Event() {
        /**
         * Banner impression with a nested Target enum as its only field.
         */
        data class BannerImpression(
            val target: Event.Homepage.BannerImpression.Target,
        ) : Homepage() {
            /**
             * A single constant, so every BannerImpression has the same target today.
             */
            enum class Target {
                /**
                 * The only banner target.
                 */
                CAR_VALUATION
            }

        }
        /**
         * placement is required; content and target are optional strings.
         */
        data class ButtonClick(
            val placement: String,
            val content: String?,
            val target: String?,
        ) : Homepage()
        /**
         * All three fields are required, non-null strings.
         */
        data class CategoryClick(
            val origin: String,
            val target: String,
            val content: String,
        ) : Homepage()
        /**
         * Homepage ad click. Every field is nullable, and lCategoryInfo re-exposes
         * lCategoryTrackingInfo.
         */
        data class ClickAd(
            val origin: String?,
            val campaign: String?,
            val position: Int?,
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryTrackingInfo: LCategoryTrackingInfo?,
            val resultsCount: Int?,
            val pageSize: Int?,
            val pageCount: Int?,
        ) : Homepage() {
            /**
             * Returns lCategoryTrackingInfo, so null when that is null.
             */
            val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategoryTrackingInfo
            /**
             * The origin field above is a String?, not this enum, so nothing here converts between
             * the two.
             */
            enum class Origin {
                RECOMMENDER,
                SAVEDSEARCH
            }

        }
        /**
         * listingIds is non-null, but an empty list is accepted.
         */
        data class ContentImpression(
            val placement: String,
            val campaign: String?,
            val listingIds: List<String>,
        ) : Homepage()
        /**
         * Same as ContentImpression, but keyed by dealTab instead of campaign.
         */
        data class DealsContentImpression(
            val placement: String,
            val dealTab: String,
            val listingIds: List<String>,
        ) : Homepage()
        /**
         * source is optional; placement and target are required.
         */
        data class DealsTabClick(
            val placement: String,
            val source: String?,
            val target: String,
        ) : Homepage()
        /**
         * Records only the placement.
         */
        data class HideButtonClick(
            val placement: String,
        ) : Homepage()
        /**
         * currentTab is optional; target and campaign are required.
         */
        data class InfoPanLinkButtonClick(
            val placement: String,
            val currentTab: String?,
            val target: String,
            val campaign: String,
        ) : Homepage()
        /**
         * dealTab defaults to false, so callers outside the deals tab can leave it out.
         */
        data class InternalLinkClick(
            val resultsCount: Int?,
            val pageSize: Int?,
            val pageCount: Int?,
            val origin: String,
            val target: String?,
            val lifestyle: String?,
            val dealTab: Boolean = false,
        ) : Homepage()
        /**
         * Paging state only; all three values are nullable.
         */
        data class LoadMore(
            val resultsCount: Int?,
            val pageSize: Int?,
            val pageCount: Int?,
        ) : Homepage()
        /**
         * Homepage push-permission flow with two dialog stages whose leaves are data objects.
         */
        sealed class PushPermissionFlow : Homepage() {
            /**
             * The explanation stage has show, allow and cancel steps.
             */
            sealed class ExplanationDialog : PushPermissionFlow() {
                /**
                 * Singleton without data.
                 */
                data object Allow : ExplanationDialog()
                /**
                 * Singleton without data.
                 */
                data object Cancel : ExplanationDialog()
                /**
                 * Singleton without data.
                 */
                data object Show : ExplanationDialog()
            }

            /**
             * The system dialog has allow and cancel but no show step.
             */
            sealed class SystemDialog : PushPermissionFlow() {
                /**
                 * Singleton without data.
                 */
                data object Allow : SystemDialog()
                /**
                 * Singleton without data.
                 */
                data object Cancel : SystemDialog()
            }

        }

        /**
         * Singleton for starting the quick search.
         */
        data object QuickSearchBegin : Homepage()
        /**
         * Placement is required and typed with the enum nested right here.
         */
        data class SearchChatBegin(
            val placement: Event.Homepage.SearchChatBegin.MobeeEntryPlacement,
        ) : Homepage() {
            /**
             * Each constant carries a trackingName string. This enum is a separate type from the
             * ones under Srp.Mobee and Vip.Mobee, so values cannot be passed between them.
             */
            enum class MobeeEntryPlacement(val trackingName: String) {
                /**
                 * trackingName "MobeeFloatingButton".
                 */
                MOBEE_FLOATING_BUTTON("MobeeFloatingButton"),
                /**
                 * trackingName "MobeeInline".
                 */
                MOBEE_INLINE("MobeeInline")
            }

        }
        /**
         * All three fields are required strings.
         */
        data class ShowLinkButtonClick(
            val placement: String,
            val target: String,
            val campaign: String,
        ) : Homepage()
        /**
         * Placement comes from the nested enum.
         */
        data class SubmitSearch(
            val placement: Event.Homepage.SubmitSearch.Placement,
        ) : Homepage() {
            /**
             * Holds only INFOBOX.
             */
            enum class Placement {
                /**
                 * The only submit placement.
                 */
                INFOBOX
            }

        }
        /**
         * Toolbar message tap, as a data object.
         */
        data object ToolbarMessage : Homepage()
        /**
         * Toolbar notification tap, as a data object.
         */
        data object ToolbarNotification : Homepage()
        /**
         * Toolbar profile tap, as a data object.
         */
        data object ToolbarProfile : Homepage()
        /**
         * Homepage watchlist events. The base declares eight abstract properties, and Add and
         * Remove override them all from their constructors.
         */
        sealed class Watchlist : Homepage() {
            /**
             * Non-null, so every watchlist add or remove needs a campaign string.
             */
            abstract val campaign: String
            /**
             * Non-null origin string.
             */
            abstract val origin: String
            /**
             * position and the paging values are nullable.
             */
            abstract val position: Int?
            abstract val adTrackingInfo: AdTrackingInfo?
            abstract val lCategoryInfo: LCategoryTrackingInfo?
            abstract val resultsCount: Int?
            abstract val pageSize: Int?
            abstract val pageCount: Int?
            data class Add(
                override val origin: String,
                override val campaign: String,
                override val position: Int?,
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                override val resultsCount: Int?,
                override val pageSize: Int?,
                override val pageCount: Int?,
            ) : Watchlist()
            /**
             * Same field list as Add.
             */
            data class Remove(
                override val origin: String,
                override val campaign: String,
                override val position: Int?,
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                override val resultsCount: Int?,
                override val pageSize: Int?,
                override val pageCount: Int?,
            ) : Watchlist()
        }

        /**
         * Singleton marking that the welcome screen loaded.
         */
        data object WelcomeScreenLoad : Homepage()
    }

    /**
     * Host-level events.
     */
    sealed class Host : Event() {
        /**
         * Takes two BottomNavigationItem values and an optional string. Nothing here checks that
         * destinationItem and item differ, or that they match currentItem.
         */
        data class BottomNavigationItemClick(
            val originPageType: PageType,
            val destinationItem: BottomNavigationItem,
            val item: BottomNavigationItem,
            val currentItem: String? = null,
        ) : Host()
    }

    /**
     * Experiment-begin event group with one leaf.
     */
    sealed class Lanmetix : Event() {
        /**
         * All three fields are required. Keys are free strings.
         */
        data class ExperimentBegin(
            val experimentKey: String,
            val variantKey: String,
            val pageType: PageType,
        ) : Lanmetix()
    }

    /**
     * Lead ad events: a form-input and success flow plus link clicks.
     */
    sealed class LeadAd : Event() {
        /**
         * Form flow.
         */
        sealed class Flow : LeadAd() {
            /**
             * Records which input field was used, not its contents.
             */
            data class FormInput(
                val field: LeadAdInputFieldType,
            ) : Flow()
            /**
             * Singleton without data.
             */
            data object Success : Flow()
        }

        /**
         * content is required, placement is optional.
         */
        data class InternalLinkClick(
            val content: LeadAdClickContent,
            val placement: LeadAdClickPlacement?,
        ) : LeadAd()
    }

    /**
     * Login events: begin plus result leaves.
     */
    sealed class Login : Event() {
        /**
         * Begin takes the page type and a required login source.
         */
        data class Begin(
            val pageType: PageType,
            val loginSource: LoginSource,
        ) : Login()

        /**
         * Tells automatic login apart from manual login in the result events.
         */
        enum class LoginOrigin {
            /**
             * Automatic login.
             */
            AUTO_LOGIN,
            LOGIN
        }

        /**
         * Result leaves store loginOrigin and expose it as the abstract origin, so code can read
         * the origin from any result without casting.
         */
        sealed class Result : Login() {
            /**
             * Abstract; each leaf below fills it from its own loginOrigin.
             */
            abstract val origin: Event.Login.LoginOrigin
            /**
             * Cancel result.
             */
            data class Cancel(
                val pageType: PageType,
                val loginOrigin: Event.Login.LoginOrigin,
            ) : Result() {
                /**
                 * Returns loginOrigin.
                 */
                override val origin: Event.Login.LoginOrigin
                    get() = loginOrigin
            }
            /**
             * Fail result. No error text is carried.
             */
            data class Fail(
                val pageType: PageType,
                val loginOrigin: Event.Login.LoginOrigin,
            ) : Result() {
                /**
                 * Returns loginOrigin.
                 */
                override val origin: Event.Login.LoginOrigin
                    get() = loginOrigin
            }
            /**
             * Success result.
             */
            data class Success(
                val pageType: PageType,
                val loginOrigin: Event.Login.LoginOrigin,
            ) : Result() {
                /**
                 * Returns loginOrigin.
                 */
                override val origin: Event.Login.LoginOrigin
                    get() = loginOrigin
            }
        }

    }

    /**
     * Mirrors Login.Result: an abstract origin that each leaf fills from its logoutOrigin field.
     */
    sealed class Logout : Event() {
        /**
         * Read by code that handles any logout result.
         */
        abstract val origin: Event.Logout.LogoutOrigin
        /**
         * Fail carries page type and origin, but no error text.
         */
        data class Fail(
            val pageType: PageType,
            val logoutOrigin: Event.Logout.LogoutOrigin,
        ) : Logout() {
            /**
             * Returns logoutOrigin.
             */
            override val origin: Event.Logout.LogoutOrigin
                get() = logoutOrigin
        }
        /**
         * Tells automatic logout apart from manual logout.
         */
        enum class LogoutOrigin {
            /**
             * Automatic logout.
             */
            AUTO_LOGOUT,
            /**
             * Manual logout.
             */
            LOGOUT
        }

        /**
         * Same shape as Fail.
         */
        data class Success(
            val pageType: PageType,
            val logoutOrigin: Event.Logout.LogoutOrigin,
        ) : Logout() {
            /**
             * Returns logoutOrigin.
             */
            override val origin: Event.Logout.LogoutOrigin
                get() = logoutOrigin
        }
    }

    /**
     * Message-sending events. Seven abstract properties let code read shared context from any
     * leaf. The leaves also add a required conversationId, not declared on the base.
     */
    sealed class Message : Event() {
        /**
         * Nullable correlation id, as in Chat.
         */
        abstract val searchCorrelationId: String?
        abstract val lifestyle: List<Lifestyle>
        /**
         * Paging values are declared nullable on the base and overridden one-to-one by each leaf.
         */
        abstract val pageCount: Int?
        abstract val info: AdTrackingInfo?
        abstract val sortType: SortType?
        abstract val lCategoryInfo: LCategoryTrackingInfo?
        abstract val pageSize: Int?
        abstract val sourcePlacement: MessageSourcePlacement?
        data class Attempt(
            val adId: String,
            override val info: AdTrackingInfo?,
            override val lCategoryInfo: LCategoryTrackingInfo?,
            override val pageCount: Int?,
            override val pageSize: Int?,
            val resultsCount: Int?,
            val searchDistance: Int?,
            override val sortType: SortType?,
            val itemListType: ItemListType?,
            override val searchCorrelationId: String?,
            val conversationId: String,
            override val sourcePlacement: MessageSourcePlacement?,
            val attachmentType: AttachmentType?,
            override val lifestyle: List<Lifestyle>,
        ) : Message()
        /**
         * Cancel lacks the attachmentType that Attempt has.
         */
        data class Cancel(
            val adId: String,
            override val info: AdTrackingInfo?,
            override val lCategoryInfo: LCategoryTrackingInfo?,
            override val pageCount: Int?,
            override val pageSize: Int?,
            val resultsCount: Int?,
            val searchDistance: Int?,
            override val sortType: SortType?,
            val itemListType: ItemListType?,
            override val searchCorrelationId: String?,
            val conversationId: String,
            override val sourcePlacement: MessageSourcePlacement?,
            override val lifestyle: List<Lifestyle>,
        ) : Message()
        /**
         * Fail adds a required errorMessage, placed after sourcePlacement in the parameter list.
         */
        data class Fail(
            val adId: String,
            override val info: AdTrackingInfo?,
            override val lCategoryInfo: LCategoryTrackingInfo?,
            override val pageCount: Int?,
            override val pageSize: Int?,
            val resultsCount: Int?,
            val searchDistance: Int?,
            override val sortType: SortType?,
            val itemListType: ItemListType?,
            override val searchCorrelationId: String?,
            val conversationId: String,
            override val sourcePlacement: MessageSourcePlacement?,
            val errorMessage: String,
            override val lifestyle: List<Lifestyle>,
        ) : Message()
        /**
         * Success has the same fields as Cancel.
         */
        data class Success(
            val adId: String,
            override val info: AdTrackingInfo?,
            override val lCategoryInfo: LCategoryTrackingInfo?,
            override val pageCount: Int?,
            override val pageSize: Int?,
            val resultsCount: Int?,
            val searchDistance: Int?,
            override val sortType: SortType?,
            val itemListType: ItemListType?,
            override val searchCorrelationId: String?,
            val conversationId: String,
            override val sourcePlacement: MessageSourcePlacement?,
            override val lifestyle: List<Lifestyle>,
        ) : Message()
    }

    /**
     * Message centre events. Most leaves carry ad and category info, location permission state and
     * a conversation id.
     */
    sealed class MessageCenter : Event() {
        /**
         * conversationId is non-null, while ad and category info may be null.
         */
        data class AdClick(
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryInfo: LCategoryTrackingInfo?,
            val locationPermissionState: LocationPermissionState,
            val conversationId: String,
        ) : MessageCenter()
        /**
         * Same fields as AdClick.
         */
        data class AttachmentDownload(
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryInfo: LCategoryTrackingInfo?,
            val locationPermissionState: LocationPermissionState,
            val conversationId: String,
        ) : MessageCenter()
        /**
         * Begin carries only the location permission state.
         */
        data class Begin(
            val locationPermissionState: LocationPermissionState,
        ) : MessageCenter()
        /**
         * Delete-conversation flow. Ad and category info are declared on the base, so code can
         * read them from any step.
         */
        sealed class DeleteMessageConversation : MessageCenter() {
            /**
             * Nullable ad info.
             */
            abstract val adTrackingInfo: AdTrackingInfo?
            abstract val lCategoryInfo: LCategoryTrackingInfo?
            data class Attempt(
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                val locationPermissionState: LocationPermissionState,
                val conversationId: String,
            ) : DeleteMessageConversation()
            /**
             * Begin step with the same fields as Attempt.
             */
            data class Begin(
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                val locationPermissionState: LocationPermissionState,
                val conversationId: String,
            ) : DeleteMessageConversation()
            /**
             * Cancel step with the same fields.
             */
            data class Cancel(
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                val locationPermissionState: LocationPermissionState,
                val conversationId: String,
            ) : DeleteMessageConversation()
            /**
             * Fail step with the same fields and no error text.
             */
            data class Fail(
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                val locationPermissionState: LocationPermissionState,
                val conversationId: String,
            ) : DeleteMessageConversation()
            /**
             * Success step with the same fields.
             */
            data class Success(
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                val locationPermissionState: LocationPermissionState,
                val conversationId: String,
            ) : DeleteMessageConversation()
        }

        /**
         * Opening a conversation. Same field set as AdClick.
         */
        data class Open(
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryInfo: LCategoryTrackingInfo?,
            val locationPermissionState: LocationPermissionState,
            val conversationId: String,
        ) : MessageCenter()
        /**
         * Message-centre push permission flow. Unlike SavedSearches.PushPermissionFlow, the leaves
         * here store notificationPermissionSource and notificationPermissionContent and add
         * shorter getter names.
         */
        sealed class PushPermissionFlow : MessageCenter() {
            /**
             * Explanation dialog steps.
             */
            sealed class ExplanationDialog : PushPermissionFlow() {
                /**
                 * Allow stores both values under long names.
                 */
                data class Allow(
                    val notificationPermissionSource: NotificationPermissionSource,
                    val notificationPermissionContent: NotificationPermissionContent,
                ) : ExplanationDialog() {
                    /**
                     * Calls the source "target" here, while the Cancel leaf calls the same kind of
                     * value "source".
                     */
                    val target: NotificationPermissionSource
                        get() = notificationPermissionSource
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                }
                /**
                 * Cancel stores both values. Its getters name them content and source.
                 */
                data class Cancel(
                    val notificationPermissionSource: NotificationPermissionSource,
                    val notificationPermissionContent: NotificationPermissionContent,
                ) : ExplanationDialog() {
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                    /**
                     * Returns notificationPermissionSource.
                     */
                    val source: NotificationPermissionSource
                        get() = notificationPermissionSource
                }
                /**
                 * Show stores only the content.
                 */
                data class Show(
                    val notificationPermissionContent: NotificationPermissionContent,
                ) : ExplanationDialog() {
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                }
            }

            /**
             * Inline notification steps: close, request and system.
             */
            sealed class InlineNotification : PushPermissionFlow() {
                /**
                 * Close stores content directly under its short name, with no second getter.
                 */
                data class Close(
                    val content: NotificationPermissionContent,
                ) : InlineNotification()
                /**
                 * Request stores source and content and exposes them as target and content.
                 */
                data class Request(
                    val notificationPermissionSource: NotificationPermissionSource,
                    val notificationPermissionContent: NotificationPermissionContent,
                ) : InlineNotification() {
                    /**
                     * Returns notificationPermissionSource.
                     */
                    val target: NotificationPermissionSource
                        get() = notificationPermissionSource
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                }
                /**
                 * Same shape and getters as Request.
                 */
                data class System(
                    val notificationPermissionSource: NotificationPermissionSource,
                    val notificationPermissionContent: NotificationPermissionContent,
                ) : InlineNotification() {
                    /**
                     * Returns notificationPermissionSource.
                     */
                    val target: NotificationPermissionSource
                        get() = notificationPermissionSource
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                }
            }

            /**
             * System dialog steps: allow and cancel.
             */
            sealed class SystemDialog : PushPermissionFlow() {
                /**
                 * Exposes content and source, not target.
                 */
                data class Allow(
                    val notificationPermissionSource: NotificationPermissionSource,
                    val notificationPermissionContent: NotificationPermissionContent,
                ) : SystemDialog() {
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                    /**
                     * Returns notificationPermissionSource.
                     */
                    val source: NotificationPermissionSource
                        get() = notificationPermissionSource
                }
                /**
                 * Same shape as the system Allow.
                 */
                data class Cancel(
                    val notificationPermissionSource: NotificationPermissionSource,
                    val notificationPermissionContent: NotificationPermissionContent,
                ) : SystemDialog() {
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                    /**
                     * Returns notificationPermissionSource.
                     */
                    val source: NotificationPermissionSource
                        get() = notificationPermissionSource
                }
            }

        }

        /**
         * Block-list events. lCategoryTrackingInfo and lCategoryInfo are both abstract, and each
         * leaf returns the first from the second.
         */
        sealed class UserBlockList : MessageCenter() {
            /**
             * Nullable category info.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo?
            abstract val adTrackingInfo: AdTrackingInfo?
            abstract val conversationId: String
            /**
             * Filled by each leaf from lCategoryTrackingInfo.
             */
            abstract val lCategoryInfo: LCategoryTrackingInfo?
            abstract val locationPermissionState: LocationPermissionState
            /**
             * Adding a user to the block list.
             */
            data class Add(
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val locationPermissionState: LocationPermissionState,
                override val conversationId: String,
            ) : UserBlockList() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
            }
            /**
             * Removing a user from the block list.
             */
            data class Remove(
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val locationPermissionState: LocationPermissionState,
                override val conversationId: String,
            ) : UserBlockList() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
            }
        }

        /**
         * Flagging a user. It requires a UserFlagReason on top of the shared message-centre
         * fields.
         */
        data class UserFlagList(
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryInfo: LCategoryTrackingInfo?,
            val locationPermissionState: LocationPermissionState,
            val conversationId: String,
            val userFlagReason: UserFlagReason,
        ) : MessageCenter()
    }

    /**
     * My-account events: downloads, internal links and newsletter subscription.
     */
    sealed class MyAccount : Event() {
        /**
         * Uses MyAccount.Placement, which holds only MY_BILLS. This is a different type from
         * InternalLinkClick.Placement.
         */
        data class Download(
            val placement: Event.MyAccount.Placement,
        ) : MyAccount()
        /**
         * Inside this class, the unqualified Target, Placement and Content resolve to its own
         * nested enums. That shadows MyAccount.Placement, so the placement field takes the
         * six-value enum. target and content are nullable.
         */
        data class InternalLinkClick(
            val target: Target?,
            val placement: Placement,
            val content: Content?,
        ) : MyAccount() {
            /**
             * A single content value.
             */
            enum class Content {
                /**
                 * The only content constant.
                 */
                SEND_EMAIL_ACTIVATION_LINK
            }

            /**
             * Six link placements. This is not the same type as MyAccount.Placement.
             */
            enum class Placement {
                /**
                 * Delete-account placement.
                 */
                DELETE_ACCOUNT,
                /**
                 * Delete-active-ads popup placement.
                 */
                DELETE_ACTIVE_ADS_POPUP,
                /**
                 * Phone-edit warning placement.
                 */
                EDIT_PHONE_APN_WARNING,
                /**
                 * Login data placement.
                 */
                LOGIN_DATA,
                /**
                 * Bills placement. It shares a name with MyAccount.Placement.MY_BILLS but is a
                 * different constant.
                 */
                MY_BILLS,
                /**
                 * Notification settings placement.
                 */
                NOTIFICATION_SETTINGS
            }

            /**
             * Link targets for InternalLinkClick.
             */
            enum class Target {
                /**
                 * Delete-active-ads popup target.
                 */
                DELETE_ACTIVE_ADS_POPUP,
                /**
                 * My-account target.
                 */
                MY_ACCOUNT,
                /**
                 * My-ads target.
                 */
                MY_ADS,
                /**
                 * Invoices target.
                 */
                MY_INVOICES
            }

        }
        /**
         * Account-level placement enum, used only by Download in this file.
         */
        enum class Placement {
            /**
             * The only constant.
             */
            MY_BILLS
        }

        /**
         * Singleton for subscribing to the newsletter.
         */
        data object SubscribeNewsletter : MyAccount()
        /**
         * Singleton for unsubscribing from the newsletter.
         */
        data object UnsubscribeNewsletter : MyAccount()
    }

    /**
     * Saved-dealer events. Four abstract seller properties, plus a concrete sellerReviewCount
     * getter that reads sellerReviews.
     */
    sealed class MyDealers : Event() {
        /**
         * Non-null seller id, required on every leaf.
         */
        abstract val sellerId: String
        /**
         * Non-null seller type.
         */
        abstract val sellerType: SellerType
        /**
         * Nullable Float with no range check. sellerReviews next to it is a nullable Int.
         */
        abstract val sellerScore: Float?
        abstract val sellerReviews: Int?
        val sellerReviewCount: Int?
            get() = sellerReviews
        /**
         * Delete attempt. All leaves share these four fields.
         */
        data class DeleteAttempt(
            override val sellerId: String,
            override val sellerType: SellerType,
            override val sellerScore: Float?,
            override val sellerReviews: Int?,
        ) : MyDealers()
        /**
         * Delete begin.
         */
        data class DeleteBegin(
            override val sellerId: String,
            override val sellerType: SellerType,
            override val sellerScore: Float?,
            override val sellerReviews: Int?,
        ) : MyDealers()
        /**
         * Delete cancel.
         */
        data class DeleteCancel(
            override val sellerId: String,
            override val sellerType: SellerType,
            override val sellerScore: Float?,
            override val sellerReviews: Int?,
        ) : MyDealers()
        /**
         * Delete success.
         */
        data class DeleteSuccess(
            override val sellerId: String,
            override val sellerType: SellerType,
            override val sellerScore: Float?,
            override val sellerReviews: Int?,
        ) : MyDealers()
        /**
         * Opening a saved dealer.
         */
        data class Open(
            override val sellerId: String,
            override val sellerType: SellerType,
            override val sellerScore: Float?,
            override val sellerReviews: Int?,
        ) : MyDealers()
    }

    /**
     * My-home events: company and legal links, support contact and general internal links.
     */
    sealed class MyHome : Event() {
        /**
         * Target comes from the nested enum.
         */
        data class CompanyInfoInternalLinkClick(
            val target: Event.MyHome.CompanyInfoInternalLinkClick.Target,
        ) : MyHome() {
            /**
             * Company info targets.
             */
            enum class Target {
                /**
                 * About-us target.
                 */
                ABOUT_US,
                /**
                 * Advertising target.
                 */
                ADVERTISING,
                /**
                 * Careers target.
                 */
                CAREERS,
                /**
                 * Contact target.
                 */
                CONTACT,
                /**
                 * Help target.
                 */
                HELP,
                /**
                 * News room target.
                 */
                NEWS_ROOM,
                /**
                 * Sustainability target.
                 */
                SUSTAINABILITY
            }

        }
        /**
         * Contact start. Method and origin are both required.
         */
        data class ContactCSBegin(
            val method: Event.MyHome.ContactCSBegin.Method,
            val origin: Event.MyHome.ContactCSBegin.Origin,
        ) : MyHome() {
            /**
             * Contact method.
             */
            enum class Method {
                /**
                 * Phone call.
                 */
                CALL,
                /**
                 * Chat.
                 */
                CHAT,
                /**
                 * Email.
                 */
                EMAIL
            }

            /**
             * Why the contact was started.
             */
            enum class Origin {
                /**
                 * Dealer origin.
                 */
                DEALER,
                /**
                 * Feedback origin.
                 */
                FEEDBACK,
                /**
                 * Fraud origin.
                 */
                FRAUD,
                /**
                 * Private customer origin.
                 */
                PRIVATE_CUSTOMER,
                /**
                 * Write-us origin.
                 */
                WRITE_US
            }

        }
        /**
         * General link click from my home.
         */
        data class InternalLinkClick(
            val target: Event.MyHome.InternalLinkClick.Target,
        ) : MyHome() {
            /**
             * Link targets.
             */
            enum class Target {
                /**
                 * Account settings target.
                 */
                ACCOUNT_SETTINGS,
                /**
                 * App settings and info target.
                 */
                APP_SETTINGS_AND_INFO,
                /**
                 * Company info target.
                 */
                COMPANY_INFO,
                /**
                 * Customer support target.
                 */
                CUSTOMER_SUPPORT,
                /**
                 * Developer target.
                 */
                DEVELOPER,
                /**
                 * Legal info target.
                 */
                LEGAL_INFO,
                /**
                 * My searches target.
                 */
                MY_SEARCHES,
                /**
                 * Notification settings target.
                 */
                NOTIFICATION_SETTINGS,
                /**
                 * Orders target.
                 */
                ORDERS,
                /**
                 * Watchlist target.
                 */
                WATCHLIST
            }

        }
        /**
         * Legal info link click.
         */
        data class LegalInfoInternalLinkClick(
            val target: Event.MyHome.LegalInfoInternalLinkClick.Target,
        ) : MyHome() {
            /**
             * Legal targets.
             */
            enum class Target {
                /**
                 * Accessibility statement.
                 */
                ACCESSIBILITY_STATEMENT,
                /**
                 * Contract withdrawal.
                 */
                CONTRACT_WITHDRAWAL,
                /**
                 * Legal target named GTNC.
                 */
                GTNC,
                /**
                 * Imprint.
                 */
                IMPRINT,
                /**
                 * Licenses.
                 */
                LICENSES,
                /**
                 * Privacy policy.
                 */
                PRIVACY_POLICY,
                /**
                 * Privacy settings.
                 */
                PRIVACY_SETTINGS,
                /**
                 * Security vulnerability.
                 */
                SECURITY_VULNERABILITY
            }

        }
    }

    /**
     * Navigation events. Every leaf carries page type, login state and connection type.
     */
    sealed class Navigation : Event() {
        /**
         * Car valuation start, with the three context fields only.
         */
        data class CarValuationBegin(
            val pageType: PageType,
            val loginState: LoginState,
            val connectionType: ConnectionType,
        ) : Navigation()
        /**
         * Item click. itemType resolves to the enum nested in this class.
         */
        data class ItemClicked(
            val pageType: PageType,
            val loginState: LoginState,
            val connectionType: ConnectionType,
            val itemType: ItemType,
        ) : Navigation() {
            /**
             * Navigation item kinds.
             */
            enum class ItemType {
                /**
                 * Car valuation item.
                 */
                NAVIGATION_CAR_VALUATION,
                /**
                 * Help item.
                 */
                NAVIGATION_HELP,
                /**
                 * Home item.
                 */
                NAVIGATION_HOME,
                /**
                 * Login item.
                 */
                NAVIGATION_LOGIN,
                /**
                 * Message box item.
                 */
                NAVIGATION_MESSAGE_BOX,
                /**
                 * My dealers item.
                 */
                NAVIGATION_MY_DEALERS,
                /**
                 * Notification centre item.
                 */
                NAVIGATION_NOTIFICATION_CENTER,
                /**
                 * Item named OBS.
                 */
                NAVIGATION_OBS,
                /**
                 * Safe pay item.
                 */
                NAVIGATION_SAFE_PAY,
                /**
                 * Saved search item.
                 */
                NAVIGATION_SAVED_SEARCH,
                /**
                 * Search item.
                 */
                NAVIGATION_SEARCH,
                /**
                 * Sell item.
                 */
                NAVIGATION_SELL,
                /**
                 * Vehicle park item.
                 */
                NAVIGATION_VEHICLE_PARK
            }

        }
        /**
         * lifestyle defaults to an empty list, so callers with no lifestyle data can leave it out.
         */
        data class OBSLinkOut(
            val pageType: PageType,
            val loginState: LoginState,
            val connectionType: ConnectionType,
            val lifestyle: List<Lifestyle> = emptyList(),
        ) : Navigation()
        /**
         * Drawer opened, with the three context fields only.
         */
        data class OpenDrawerMenu(
            val pageType: PageType,
            val loginState: LoginState,
            val connectionType: ConnectionType,
        ) : Navigation()
    }

    /**
     * Notification received and opened events.
     */
    sealed class Notification : Event() {
        /**
         * Opened carries only the content.
         */
        data class Opened(
            val notificationContent: NotificationContent,
        ) : Notification()
        /**
         * Received carries the same single field.
         */
        data class Received(
            val notificationContent: NotificationContent,
        ) : Notification()
    }

    /**
     * Notification centre events.
     */
    sealed class NotificationCenter : Event() {
        /**
         * url is an unchecked string. origin resolves to the enum nested below.
         */
        data class OpenNotification(
            val url: String,
            val origin: Origin,
        ) : NotificationCenter() {
            /**
             * Where the opened notification came from.
             */
            enum class Origin {
                /**
                 * Direct offer origin.
                 */
                CORE_DIRECT_OFFER,
                /**
                 * In-app message origin.
                 */
                INAPPMESSAGE,
                /**
                 * Price alert origin.
                 */
                PRICE_ALERT,
                /**
                 * Saved search origin.
                 */
                SAVE_SEARCH,
                /**
                 * Web message origin.
                 */
                WEBMESSAGE
            }

        }
    }

    /**
     * Onboarding login opt-in events, all singletons.
     */
    sealed class OnboardingLoginOptIn : Event() {
        /**
         * Modal closed.
         */
        data object CloseModal : OnboardingLoginOptIn()
        /**
         * Modal shown.
         */
        data object ShowModal : OnboardingLoginOptIn()
        /**
         * Sign-up chosen.
         */
        data object SignUp : OnboardingLoginOptIn()
    }

    /**
     * Experiment-begin event group with one leaf.
     */
    sealed class Optimizely : Event() {
        /**
         * The bu field resolves to the BusinessUnit enum nested in this class. name and variant
         * are free strings.
         */
        data class ExperimentBegin(
            val loginState: LoginState,
            val name: String,
            val bu: BusinessUnit,
            val variant: String,
            val connectionType: ConnectionType,
            val pageType: PageType,
        ) : Optimizely() {
            /**
             * Business units.
             */
            enum class BusinessUnit {
                /**
                 * Advertising unit.
                 */
                ADVERTISING,
                /**
                 * Core unit.
                 */
                CORE,
                /**
                 * Financing unit.
                 */
                FINANCING,
                /**
                 * Unit named PS.
                 */
                PS
            }

        }
    }

    /**
     * Password reset events. Three abstract properties, placement being the only non-null one.
     */
    sealed class PasswordReset : Event() {
        /**
         * Required on both leaves.
         */
        abstract val placement: String
        /**
         * Nullable; Begin defaults it to null.
         */
        abstract val content: String?
        abstract val origin: String?
        data class Begin(
            override val placement: String,
            override val content: String? = null,
            override val origin: String? = null,
        ) : PasswordReset()
        /**
         * Cancel has no defaults, so callers must pass content and origin explicitly, even when
         * they are null.
         */
        data class Cancel(
            override val placement: String,
            override val content: String?,
            override val origin: String?,
        ) : PasswordReset()
    }

    /**
     * Private-selling events. Sub-branches cover booking, the base flow, valuation, payments,
     * listing details, listings, posting and value estimation.
     */
    sealed class PrivateSelling : Event() {
        /**
         * Appointment booking events.
         */
        sealed class AppointmentBooking : PrivateSelling() {
            /**
             * retentionId is the only field and is required.
             */
            data class C2BBookingAttempt(
                val retentionId: String,
            ) : AppointmentBooking()
            /**
             * Begin requires intent, make and model as non-null strings, plus an AdCategory.
             */
            data class C2BBookingBegin(
                val retentionId: String,
                val intent: String,
                val make: String,
                val model: String,
                val categoryName: AdCategory,
            ) : AppointmentBooking()
            /**
             * Fail requires both the retention id and the error text.
             */
            data class C2BBookingFail(
                val retentionId: String,
                val error: String,
            ) : AppointmentBooking()
            /**
             * Success pairs the retention id with the appointment id.
             */
            data class C2BBookingSuccess(
                val retentionId: String,
                val appointmentId: String,
            ) : AppointmentBooking()
            /**
             * Both prices are nullable Long values with no unit stated. Either can be missing on
             * its own.
             */
            data class CalculatedPrice(
                val purchasePrice: Long?,
                val insertionPrice: Long?,
            ) : AppointmentBooking()
            /**
             * Records the input type, which is also readable as placement.
             */
            data class FormInput(
                val inputType: BookingInputType,
            ) : AppointmentBooking() {
                /**
                 * Returns inputType, so placement and inputType are the same value.
                 */
                val placement: BookingInputType
                    get() = inputType
            }
            /**
             * Records a module type, also readable as action.
             */
            data class FurtherStep(
                val bookingModuleType: BookingModuleType,
            ) : AppointmentBooking() {
                /**
                 * Returns bookingModuleType.
                 */
                val action: BookingModuleType
                    get() = bookingModuleType
            }
            /**
             * Singleton without data.
             */
            data object InternalLinkClick : AppointmentBooking()
            /**
             * Posting starts from booking, keyed by the retention id.
             */
            data class PostAdBegin(
                val retentionId: String,
            ) : AppointmentBooking()
        }

        /**
         * Base selling flow: basic info completion, form input and further steps.
         */
        sealed class BaseFlow : PrivateSelling() {
            /**
             * Singleton marking that the basic info is complete.
             */
            data object BasicInfoCompleted : BaseFlow()
            /**
             * Form events. loginState is abstract and nullable, and both leaves default it to
             * null.
             */
            sealed class FormInput : BaseFlow() {
                /**
                 * Leaves that omit it carry null.
                 */
                abstract val loginState: LoginState?
                data class Open(
                    val sellingInputType: SellingInputType,
                    override val loginState: LoginState? = null,
                ) : FormInput() {
                    // Returns sellingInputType.
                    val placement: SellingInputType
                        get() = sellingInputType
                }
                /**
                 * SelectItem records the field as name and the chosen value as a string.
                 * consentResult and loginState both default to null.
                 */
                data class SelectItem(
                    val name: SellingInputType,
                    val value: String,
                    val consentResult: C2BConsentBannerResult? = null,
                    override val loginState: LoginState? = null,
                ) : FormInput() {
                    /**
                     * Returns name, so placement gives the SellingInputType that was chosen.
                     */
                    val placement: SellingInputType
                        get() = name
                    /**
                     * Returns value. An empty string is kept as is.
                     */
                    val selectedItem: String
                        get() = value
                }
            }

            /**
             * Further-step events.
             */
            sealed class FurtherStep : BaseFlow() {
                /**
                 * Same nullable default as in FormInput.
                 */
                abstract val loginState: LoginState?
                data class Click(
                    val name: SellingModuleType,
                    val source: String?,
                    val intent: String,
                    override val loginState: LoginState? = null,
                ) : FurtherStep() {
                    // Returns name.
                    val placement: SellingModuleType
                        get() = name
                }
            }

        }

        /**
         * Booking cancellation events.
         */
        sealed class C2BBookingCancellation : PrivateSelling() {
            /**
             * Placement is required.
             */
            data class InternalLinkClick(
                val placement: BookingCancellationPlacement,
            ) : C2BBookingCancellation()
        }

        /**
         * Booking confirmation events.
         */
        sealed class C2BBookingConfirmation : PrivateSelling() {
            /**
             * Records the result of the consent banner.
             */
            data class C2BConsentBannerClick(
                val consentResult: C2BConsentBannerResult,
            ) : C2BBookingConfirmation()
            /**
             * Placement is required.
             */
            data class InternalLinkClick(
                val placement: BookingConfirmationPlacement,
            ) : C2BBookingConfirmation()
        }

        /**
         * Car valuation events.
         */
        sealed class CarValuation : PrivateSelling() {
            /**
             * Attempt stores the category info as trackingInfo and exposes it as lCategoryInfo.
             */
            data class Attempt(
                val intent: String,
                val trackingInfo: LCategoryTrackingInfo,
            ) : CarValuation() {
                /**
                 * Returns trackingInfo.
                 */
                val lCategoryInfo: LCategoryTrackingInfo
                    get() = trackingInfo
            }
            /**
             * Begin records where the valuation started.
             */
            data class Begin(
                val placement: SellingPlacement,
            ) : CarValuation()
            /**
             * errorMessage is required.
             */
            data class Fail(
                val errorMessage: String,
            ) : CarValuation()
            /**
             * Success records intent and retention id.
             */
            data class Success(
                val intent: String,
                val retentionId: String,
            ) : CarValuation()
        }

        /**
         * Consumer survey events.
         */
        sealed class ConsumerSurvey : PrivateSelling() {
            /**
             * Listing-deletion survey.
             */
            sealed class ListingDeletion : ConsumerSurvey() {
                /**
                 * placement defaults to null.
                 */
                data class Begin(
                    val placement: String? = null,
                ) : ListingDeletion()
                /**
                 * placement defaults to null.
                 */
                data class Cancel(
                    val placement: String? = null,
                ) : ListingDeletion()
            }

        }

        /**
         * Digital payment events.
         */
        sealed class DigitalPayment : PrivateSelling() {
            /**
             * messageCentre is typed as the data object itself, so its only possible value is
             * Placement.MessageCentre. The placement string is a separate, optional field.
             */
            data class Open(
                val loginState: LoginState,
                val connectionType: ConnectionType,
                val messageCentre: Event.PrivateSelling.DigitalPayment.Placement.MessageCentre,
                val placement: String? = null,
            ) : DigitalPayment()
            /**
             * Opening from the menu, with the two context fields only.
             */
            data class OpenFromMenu(
                val loginState: LoginState,
                val connectionType: ConnectionType,
            ) : DigitalPayment()
            /**
             * Not an Event: a sealed holder whose single data object is used as a field type
             * above.
             */
            sealed class Placement {
                /**
                 * The only placement value.
                 */
                data object MessageCentre : Placement()
            }

            /**
             * Show has the same shape as Open.
             */
            data class Show(
                val loginState: LoginState,
                val connectionType: ConnectionType,
                val messageCentre: Event.PrivateSelling.DigitalPayment.Placement.MessageCentre,
                val placement: String? = null,
            ) : DigitalPayment()
        }

        /**
         * Listing-detail events for the seller's own listing.
         */
        sealed class ListingDetails : PrivateSelling() {
            /**
             * The ad-activation placement comes from the shared Placement enum declared below.
             */
            data class ActivateAd(
                val placement: Event.PrivateSelling.ListingDetails.Placement,
            ) : ListingDetails()
            /**
             * Booking events on the listing detail.
             */
            sealed class C2BBooking : ListingDetails() {
                /**
                 * retentionId is required.
                 */
                data class Begin(
                    val retentionId: String,
                ) : C2BBooking()
                /**
                 * Singleton without data.
                 */
                data object ConfirmationClick : C2BBooking()
                /**
                 * Singleton without data.
                 */
                data object RetentionBegin : C2BBooking()
            }

            /**
             * Holds only a Begin singleton.
             */
            sealed class C2CDigitalContract : ListingDetails() {
                /**
                 * Singleton without data.
                 */
                data object Begin : C2CDigitalContract()
            }

            /**
             * Click events on the listing detail.
             */
            sealed class Click : ListingDetails() {
                /**
                 * Back tap.
                 */
                data object Back : Click()
                /**
                 * Magazine tap.
                 */
                data object Magazine : Click()
                /**
                 * Message tap.
                 */
                data object Message : Click()
                /**
                 * Support contact tap. The target is also readable as supportContactTarget.
                 */
                data class SupportContact(
                    val target: Event.PrivateSelling.ListingDetails.Click.SupportContact.Target,
                ) : Click() {
                    /**
                     * Returns target.
                     */
                    val supportContactTarget: Event.PrivateSelling.ListingDetails.Click.SupportContact.Target
                        get() = target
                    /**
                     * Support channels.
                     */
                    enum class Target {
                        /**
                         * Call support.
                         */
                        CALL_SUPPORT,
                        /**
                         * Message support.
                         */
                        MESSAGE_SUPPORT
                    }

                }
            }

            /**
             * Singleton without data.
             */
            data object CloseOpenable : ListingDetails()
            /**
             * Ad deletion events. Each leaf stores listingId and re-exposes it as adId.
             */
            sealed class DeleteAd : ListingDetails() {
                /**
                 * Begin also records a placement.
                 */
                data class Begin(
                    val listingId: String,
                    val placement: Event.PrivateSelling.ListingDetails.Placement,
                ) : DeleteAd() {
                    /**
                     * Returns listingId.
                     */
                    val adId: String
                        get() = listingId
                }
                /**
                 * Cancel stores only the listing id.
                 */
                data class Cancel(
                    val listingId: String,
                ) : DeleteAd() {
                    /**
                     * Returns listingId.
                     */
                    val adId: String
                        get() = listingId
                }
                /**
                 * Success carries nullable status, channel, reason and price. finalPrice is a
                 * nullable string that defaults to null, while price is a Long.
                 */
                data class Success(
                    val listingId: String,
                    val status: String?,
                    val channel: String?,
                    val reason: String?,
                    val price: Long?,
                    val finalPrice: String? = null,
                ) : DeleteAd() {
                    /**
                     * Returns listingId.
                     */
                    val adId: String
                        get() = listingId
                }
            }

            /**
             * Ad editing events.
             */
            sealed class EditAd : ListingDetails() {
                /**
                 * Placement is required.
                 */
                data class Begin(
                    val placement: Event.PrivateSelling.ListingDetails.Placement,
                ) : EditAd()
            }

            /**
             * Ad featuring events. The base declares category info and a UserAdTrackingInfo-typed
             * adTrackingInfo.
             */
            sealed class FeatureAd : ListingDetails() {
                /**
                 * Non-null category info.
                 */
                abstract val categoryInfo: LCategoryTrackingInfo
                /**
                 * Typed UserAdTrackingInfo, not AdTrackingInfo as in the other branches.
                 */
                abstract val adTrackingInfo: UserAdTrackingInfo
                /**
                 * Begin stores userAdInfo and exposes it as adTrackingInfo, and exposes
                 * categoryInfo as lCategoryInfo.
                 */
                data class Begin(
                    val userAdInfo: UserAdTrackingInfo,
                    override val categoryInfo: LCategoryTrackingInfo,
                ) : FeatureAd() {
                    /**
                     * Returns userAdInfo.
                     */
                    override val adTrackingInfo: UserAdTrackingInfo
                        get() = userAdInfo
                    /**
                     * Returns categoryInfo.
                     */
                    val lCategoryInfo: LCategoryTrackingInfo
                        get() = categoryInfo
                }
            }

            /**
             * Singleton without data.
             */
            data object OpenOpenable : ListingDetails()
            /**
             * Placement enum shared by the listing-detail leaves that take a placement.
             */
            enum class Placement {
                /**
                 * Icon placement.
                 */
                ICON,
                INFO_BOX,
                PRIMARY_CTA,
                TOP_NAVIGATION
            }

            /**
             * Ad prolonging events, with the same base shape as FeatureAd.
             */
            sealed class ProlongAd : ListingDetails() {
                /**
                 * Non-null category info.
                 */
                abstract val categoryInfo: LCategoryTrackingInfo
                /**
                 * Typed UserAdTrackingInfo.
                 */
                abstract val adTrackingInfo: UserAdTrackingInfo
                /**
                 * Begin adds a required placement.
                 */
                data class Begin(
                    val userAdInfo: UserAdTrackingInfo,
                    override val categoryInfo: LCategoryTrackingInfo,
                    val placement: Event.PrivateSelling.ListingDetails.Placement,
                ) : ProlongAd() {
                    /**
                     * Returns userAdInfo.
                     */
                    override val adTrackingInfo: UserAdTrackingInfo
                        get() = userAdInfo
                    /**
                     * Returns categoryInfo.
                     */
                    val lCategoryInfo: LCategoryTrackingInfo
                        get() = categoryInfo
                }
            }

            /**
             * Reserve action with a placement.
             */
            data class ReserveAd(
                val placement: Event.PrivateSelling.ListingDetails.Placement,
            ) : ListingDetails()
            /**
             * Share action. It renames userAdInfo and categoryInfo through the getters below.
             */
            data class ShareAd(
                val userAdInfo: UserAdTrackingInfo,
                val categoryInfo: LCategoryTrackingInfo,
            ) : ListingDetails() {
                /**
                 * Returns userAdInfo.
                 */
                val adTrackingInfo: UserAdTrackingInfo
                    get() = userAdInfo
                /**
                 * Returns categoryInfo.
                 */
                val lCategoryInfo: LCategoryTrackingInfo
                    get() = categoryInfo
            }
            /**
             * Show action. It adds a placement to the ShareAd fields.
             */
            data class ShowAd(
                val userAdInfo: UserAdTrackingInfo,
                val categoryInfo: LCategoryTrackingInfo,
                val placement: Event.PrivateSelling.ListingDetails.Placement,
            ) : ListingDetails() {
                /**
                 * Returns userAdInfo.
                 */
                val adTrackingInfo: UserAdTrackingInfo
                    get() = userAdInfo
                /**
                 * Returns categoryInfo.
                 */
                val lCategoryInfo: LCategoryTrackingInfo
                    get() = categoryInfo
            }
        }

        /**
         * Events from the seller's listings screen.
         */
        sealed class Listings : PrivateSelling() {
            /**
             * Click events.
             */
            sealed class Click : Listings() {
                /**
                 * Defaults placement to SellingPlacement.SELL_TAB, so a no-argument call is valid.
                 */
                data class C2BBanner(
                    val placement: SellingPlacement = SellingPlacement.SELL_TAB,
                ) : Click()
                /**
                 * Same default as C2BBanner.
                 */
                data class C2CBanner(
                    val placement: SellingPlacement = SellingPlacement.SELL_TAB,
                ) : Click()
                /**
                 * Same default as C2BBanner.
                 */
                data class CarValuationBanner(
                    val placement: SellingPlacement = SellingPlacement.SELL_TAB,
                ) : Click()
                /**
                 * Requires both values. The getters below expose sellEntryContent under two more
                 * names.
                 */
                data class ChooseCategory(
                    val placement: SellingPlacement,
                    val sellEntryContent: SellEntryContent,
                ) : Click() {
                    /**
                     * Returns sellEntryContent.
                     */
                    val content: SellEntryContent
                        get() = sellEntryContent
                    /**
                     * Also returns sellEntryContent, so content, sellEntry and sellEntryContent
                     * are all the same value.
                     */
                    val sellEntry: SellEntryContent
                        get() = sellEntryContent
                }
                /**
                 * Listing click. It renames the user ad and category info.
                 */
                data class Listing(
                    val userAdInfo: UserAdTrackingInfo,
                    val categoryInfo: LCategoryTrackingInfo,
                ) : Click() {
                    /**
                     * Returns userAdInfo.
                     */
                    val adTrackingInfo: UserAdTrackingInfo
                        get() = userAdInfo
                    /**
                     * Returns categoryInfo.
                     */
                    val lCategoryInfo: LCategoryTrackingInfo
                        get() = categoryInfo
                }
            }

        }

        /**
         * Post-ad events.
         */
        sealed class PostAd : PrivateSelling() {
            /**
             * Begin requires a label from the nested enum, also readable as postAdLabel.
             */
            data class Begin(
                val label: Event.PrivateSelling.PostAd.Begin.Label,
            ) : PostAd() {
                /**
                 * Returns label.
                 */
                val postAdLabel: Event.PrivateSelling.PostAd.Begin.Label
                    get() = label
                /**
                 * Post-ad labels.
                 */
                enum class Label {
                    /**
                     * CTA placement label.
                     */
                    PLACEMENT_CTA,
                    /**
                     * Top placement label.
                     */
                    PLACEMENT_TOP,
                    /**
                     * Base-flow target label.
                     */
                    TARGET_BASE_FLOW
                }

            }
            /**
             * Singleton without data.
             */
            data object CategorySelection : PostAd()
            /**
             * Singleton without data.
             */
            data object Continue : PostAd()
        }

        /**
         * Value estimation page events.
         */
        sealed class ValueEstimationPage : PrivateSelling() {
            /**
             * Singleton without data.
             */
            data object BookAppointment : ValueEstimationPage()
            /**
             * Both bounds are non-null Long values. Nothing checks that lowerBoundPrice does not
             * exceed upperBoundPrice.
             */
            data class CalculatedPrice(
                val lowerBoundPrice: Long,
                val upperBoundPrice: Long,
            ) : ValueEstimationPage()
            /**
             * FAQ events.
             */
            sealed class FAQ : ValueEstimationPage() {
                /**
                 * faqPosition is a plain Int with no range check.
                 */
                data class Attempt(
                    val faqPosition: Int,
                ) : FAQ()
            }

            /**
             * Singleton without data.
             */
            data object FindOutMore : ValueEstimationPage()
            /**
             * Holds only a Begin singleton.
             */
            sealed class PostListing : ValueEstimationPage() {
                /**
                 * Singleton without data.
                 */
                data object Begin : PostListing()
            }

        }

    }

    /**
     * Push receipt, as a single data object.
     */
    sealed class Push : Event() {
        /**
         * No payload is attached.
         */
        data object PushNotificationReceived : Push()
    }

    /**
     * Push subscription toggle, as two singletons.
     */
    sealed class PushNotification : Event() {
        /**
         * Subscribe.
         */
        data object Subscribe : PushNotification()
        /**
         * Unsubscribe.
         */
        data object Unsubscribe : PushNotification()
    }

    /**
     * Push onboarding events.
     */
    sealed class PushOnboarding : Event() {
        /**
         * Attempt stores the source and exposes it as target.
         */
        data class Attempt(
            val notificationPermissionSource: NotificationPermissionSource,
        ) : PushOnboarding() {
            /**
             * Returns notificationPermissionSource.
             */
            val target: NotificationPermissionSource
                get() = notificationPermissionSource
        }
        /**
         * Singleton without data.
         */
        data object Begin : PushOnboarding()
        /**
         * Result of the permission request. isAllowed is also readable as granted, and the source
         * as source.
         */
        data class NotificationPermissionResult(
            val notificationPermissionSource: NotificationPermissionSource,
            val isAllowed: Boolean,
        ) : PushOnboarding() {
            /**
             * Returns isAllowed, so true in one name means true in the other.
             */
            val granted: Boolean
                get() = isAllowed
            /**
             * Returns notificationPermissionSource.
             */
            val source: NotificationPermissionSource
                get() = notificationPermissionSource
        }
        /**
         * Singleton without data.
         */
        data object Skip : PushOnboarding()
    }

    /**
     * Quick search events. Every leaf carries the location permission state.
     */
    sealed class QuickSearch : Event() {
        /**
         * Clearing recent searches, with only the permission state.
         */
        data class TrackClearLastSearches(
            val locationPermissionState: LocationPermissionState,
        ) : QuickSearch()
        /**
         * Closing quick search.
         */
        data class TrackCloseQuickSearch(
            val locationPermissionState: LocationPermissionState,
        ) : QuickSearch()
        /**
         * vehicleTab is required, content is nullable, and currentTab defaults to null.
         */
        data class TrackCollapseExpandedSection(
            val locationPermissionState: LocationPermissionState,
            val vehicleTab: String,
            val content: String?,
            val currentTab: String? = null,
        ) : QuickSearch()
        /**
         * Same shape as the collapse event.
         */
        data class TrackExpandSection(
            val locationPermissionState: LocationPermissionState,
            val vehicleTab: String,
            val content: String?,
            val currentTab: String? = null,
        ) : QuickSearch()
        /**
         * Filter prefilling, with only the permission state.
         */
        data class TrackFilterPrefilling(
            val locationPermissionState: LocationPermissionState,
        ) : QuickSearch()
        /**
         * filterName and filterValue are required strings. filterType re-exposes filterName.
         */
        data class TrackFilterSelection(
            val locationPermissionState: LocationPermissionState,
            val filterName: String,
            val filterValue: String,
        ) : QuickSearch() {
            /**
             * Returns filterName.
             */
            val filterType: String
                get() = filterName
        }
        /**
         * Opening the detailed search.
         */
        data class TrackOpenDetailedSearch(
            val locationPermissionState: LocationPermissionState,
        ) : QuickSearch()
        /**
         * Result page opening. placement uses the sealed type nested below, and lCategoryInfo
         * re-exposes lCategoryTrackingInfo.
         */
        data class TrackOpenResultPage(
            val locationPermissionState: LocationPermissionState,
            val placement: Event.QuickSearch.TrackOpenResultPage.Placement,
            val lCategoryTrackingInfo: LCategoryTrackingInfo?,
        ) : QuickSearch() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategoryTrackingInfo
            /**
             * Not an Event: a sealed placement type with two data objects, so a when over it can
             * be exhaustive.
             */
            sealed class Placement {
                /**
                 * AI search placement.
                 */
                data object AiSearch : Placement()
                /**
                 * Quick search placement.
                 */
                data object QuickSearch : Placement()
            }

        }
        /**
         * content and position are both nullable.
         */
        data class TrackPromptSelection(
            val locationPermissionState: LocationPermissionState,
            val content: String?,
            val position: Int?,
        ) : QuickSearch()
        /**
         * Resetting filters.
         */
        data class TrackResetFilters(
            val locationPermissionState: LocationPermissionState,
        ) : QuickSearch()
        /**
         * selectedCountry is required; countryCode defaults to null.
         */
        data class TrackSelectCountry(
            val locationPermissionState: LocationPermissionState,
            val selectedCountry: String,
            val countryCode: String? = null,
        ) : QuickSearch()
        /**
         * subCategory is required; selectedSubCategory defaults to null.
         */
        data class TrackTruckSubCategorySelection(
            val locationPermissionState: LocationPermissionState,
            val subCategory: String,
            val selectedSubCategory: String? = null,
        ) : QuickSearch()
        /**
         * Both tab strings are required.
         */
        data class TrackVehicleTabSelection(
            val locationPermissionState: LocationPermissionState,
            val currentTab: String,
            val destinationTab: String,
        ) : QuickSearch()
        /**
         * Voice input button tap.
         */
        data class VoiceInputButtonClick(
            val locationPermissionState: LocationPermissionState,
        ) : QuickSearch()
        /**
         * Voice input entered.
         */
        data class VoiceInputFormInput(
            val locationPermissionState: LocationPermissionState,
        ) : QuickSearch()
    }

    /**
     * Recommendation events. Every leaf carries the abstract recommenderId.
     */
    sealed class Recommendation : Event() {
        /**
         * Non-null, so every recommendation event needs an id.
         */
        abstract val recommenderId: String
        /**
         * Impression with only the recommender id.
         */
        data class BannerImpression(
            override val recommenderId: String,
        ) : Recommendation()
        /**
         * Ad click with a required, non-null position and required tracking info.
         */
        data class ClickAd(
            override val recommenderId: String,
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryInfo: LCategoryTrackingInfo,
            val lifestyle: List<Lifestyle>,
            val position: Int,
        ) : Recommendation()
        /**
         * Login tap with only the recommender id.
         */
        data class LoginClick(
            override val recommenderId: String,
        ) : Recommendation()
        /**
         * leasingAttributes is nullable; srpViewType is a required string.
         */
        data class WatchlistAdd(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryInfo: LCategoryTrackingInfo,
            val lifestyle: List<Lifestyle>,
            val leasingAttributes: LeasingAdAttributes?,
            override val recommenderId: String,
            val srpViewType: String,
        ) : Recommendation()
        /**
         * Same fields as WatchlistAdd.
         */
        data class WatchlistRemove(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryInfo: LCategoryTrackingInfo,
            val lifestyle: List<Lifestyle>,
            val leasingAttributes: LeasingAdAttributes?,
            override val recommenderId: String,
            val srpViewType: String,
        ) : Recommendation()
    }

    /**
     * Registration success from a page, as a separate branch from Registration.
     */
    sealed class Register : Event() {
        /**
         * Only the page type is carried.
         */
        data class Success(
            val pageType: PageType,
        ) : Register()
    }

    /**
     * Registration events. Three abstract properties, source being nullable.
     */
    sealed class Registration : Event() {
        /**
         * Required on every leaf.
         */
        abstract val connectionType: ConnectionType
        /**
         * Required on every leaf.
         */
        abstract val loginState: LoginState
        /**
         * Nullable. Begin fills it from a required loginSource, and the other leaves default it to
         * null.
         */
        abstract val source: LoginSource?
        data class Attempt(
            override val loginState: LoginState,
            override val connectionType: ConnectionType,
            override val source: LoginSource? = null,
        ) : Registration()
        /**
         * Begin always has a source, because its getter returns the non-null loginSource.
         */
        data class Begin(
            override val loginState: LoginState,
            override val connectionType: ConnectionType,
            val loginSource: LoginSource,
        ) : Registration() {
            // Returns loginSource, so source is never null on Begin.
            override val source: LoginSource?
                get() = loginSource
        }
        /**
         * Failure with source defaulting to null.
         */
        data class Failure(
            override val loginState: LoginState,
            override val connectionType: ConnectionType,
            override val source: LoginSource? = null,
        ) : Registration()
        /**
         * Success with source defaulting to null.
         */
        data class Success(
            override val loginState: LoginState,
            override val connectionType: ConnectionType,
            override val source: LoginSource? = null,
        ) : Registration()
    }

    /**
     * Listing report events.
     */
    sealed class Report : Event() {
        /**
         * Singleton without data.
         */
        data object ReportListingAttempt : Report()
        /**
         * Singleton without data.
         */
        data object ReportListingCancel : Report()
        /**
         * info is nullable; lCategoryInfo is required.
         */
        data class ReportListingClick(
            val info: AdTrackingInfo?,
            val lCategoryInfo: LCategoryTrackingInfo,
            val lifestyle: List<Lifestyle>,
        ) : Report()
        /**
         * errorMessage is required.
         */
        data class ReportListingFail(
            val errorMessage: String,
        ) : Report()
        /**
         * Same fields as the click.
         */
        data class ReportListingSuccessful(
            val info: AdTrackingInfo?,
            val lCategoryInfo: LCategoryTrackingInfo,
            val lifestyle: List<Lifestyle>,
        ) : Report()
    }

    /**
     * Safety centre events.
     */
    sealed class SafetyCenter : Event() {
        /**
         * Singleton without data.
         */
        data object Begin : SafetyCenter()
        /**
         * Singleton without data.
         */
        data object Cancel : SafetyCenter()
        /**
         * Singleton without data.
         */
        data object Continue : SafetyCenter()
        /**
         * Records how the safety centre was launched.
         */
        data class Open(
            val launchMode: SafetyCenterLaunchMode,
        ) : SafetyCenter()
        /**
         * Singleton without data.
         */
        data object Success : SafetyCenter()
    }

    /**
     * Saved-search events outside the result list. This is a different type from
     * Srp.SavedSearches.
     */
    sealed class SavedSearches : Event() {
        /**
         * Deletion events.
         */
        sealed class Delete : SavedSearches() {
            /**
             * Singleton without data.
             */
            data object Attempt : Delete()
            /**
             * singleSearch tells deleting one search apart from deleting several.
             */
            data class Begin(
                val singleSearch: Boolean,
            ) : Delete()
            /**
             * Singleton without data.
             */
            data object Cancel : Delete()
        }

        /**
         * Edit events. Both category names are abstract, and each leaf returns the first from the
         * second.
         */
        sealed class Edit : SavedSearches() {
            /**
             * Nullable category info.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo?
            abstract val lCategoryInfo: LCategoryTrackingInfo?
            abstract val searchCorrelationId: String?
            data class Begin(
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                val searchId: String,
                val itemListType: ItemListType,
                val isRename: Boolean,
                override val searchCorrelationId: String? = null,
            ) : Edit() {
                // Returns lCategoryTrackingInfo.
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
            }
            /**
             * Cancel has no isRename flag, unlike Begin.
             */
            data class Cancel(
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                val searchId: String,
                val itemListType: ItemListType,
                override val searchCorrelationId: String? = null,
            ) : Edit() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
            }
            /**
             * Same fields as Cancel.
             */
            data class UpdateAttempt(
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                val searchId: String,
                val itemListType: ItemListType,
                override val searchCorrelationId: String? = null,
            ) : Edit() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
            }
        }

        /**
         * Singleton for a search started from the empty state.
         */
        data object EmptyStateSearch : SavedSearches()
        /**
         * Last-executed-search events, all singletons.
         */
        sealed class LastExecutedSearch : SavedSearches() {
            /**
             * Singleton without data.
             */
            data object SaveAttempt : LastExecutedSearch()
            /**
             * Singleton without data.
             */
            data object SaveBegin : LastExecutedSearch()
            /**
             * Singleton without data.
             */
            data object Submit : LastExecutedSearch()
        }

        /**
         * Login-wall events. Every leaf requires an origin string.
         */
        sealed class LoginWall : SavedSearches() {
            /**
             * Dismiss with origin only.
             */
            data class Dismiss(
                val origin: String,
            ) : LoginWall()
            /**
             * Login tap.
             */
            data class LoginClick(
                val origin: String,
            ) : LoginWall()
            /**
             * Register tap.
             */
            data class RegisterClick(
                val origin: String,
            ) : LoginWall()
            /**
             * Wall shown.
             */
            data class Shown(
                val origin: String,
            ) : LoginWall()
            /**
             * Success adds a required source string.
             */
            data class Success(
                val source: String,
                val origin: String,
            ) : LoginWall()
        }

        /**
         * Notification toggle events with a nullable correlation id.
         */
        sealed class NotificationToggle : SavedSearches() {
            /**
             * Defaults to null in both leaves.
             */
            abstract val searchCorrelationId: String?
            data class Subscribe(
                val searchId: String,
                override val searchCorrelationId: String? = null,
            ) : NotificationToggle()
            /**
             * Same fields as Subscribe.
             */
            data class Unsubscribe(
                val searchId: String,
                override val searchCorrelationId: String? = null,
            ) : NotificationToggle()
        }

        /**
         * Saved-search push permission flow. Unlike the message-centre one, these leaves store
         * content, target and source under their short names directly, with no renaming getters.
         */
        sealed class PushPermissionFlow : SavedSearches() {
            /**
             * Explanation dialog steps.
             */
            sealed class ExplanationDialog : PushPermissionFlow() {
                /**
                 * Stores content and target.
                 */
                data class Allow(
                    val content: NotificationPermissionContent,
                    val target: NotificationPermissionSource,
                ) : ExplanationDialog()
                /**
                 * Stores content and source.
                 */
                data class Cancel(
                    val content: NotificationPermissionContent,
                    val source: NotificationPermissionSource,
                ) : ExplanationDialog()
                /**
                 * Stores content only.
                 */
                data class Show(
                    val content: NotificationPermissionContent,
                ) : ExplanationDialog()
            }

            /**
             * Inline notification steps.
             */
            sealed class InlineNotification : PushPermissionFlow() {
                /**
                 * Close stores content only.
                 */
                data class Close(
                    val content: NotificationPermissionContent,
                ) : InlineNotification()
                /**
                 * Request stores content and target.
                 */
                data class Request(
                    val content: NotificationPermissionContent,
                    val target: NotificationPermissionSource,
                ) : InlineNotification()
                /**
                 * Same fields as Request.
                 */
                data class System(
                    val content: NotificationPermissionContent,
                    val target: NotificationPermissionSource,
                ) : InlineNotification()
            }

            /**
             * System dialog steps.
             */
            sealed class SystemDialog : PushPermissionFlow() {
                /**
                 * Parameter order is source, then content.
                 */
                data class Allow(
                    val source: NotificationPermissionSource,
                    val content: NotificationPermissionContent,
                ) : SystemDialog()
                /**
                 * Same fields as Allow.
                 */
                data class Cancel(
                    val source: NotificationPermissionSource,
                    val content: NotificationPermissionContent,
                ) : SystemDialog()
            }

        }

        /**
         * The content field can only ever be the single Content object declared inside.
         */
        data class SubmitRecommendation(
            val content: Content,
        ) : SavedSearches() {
            /**
             * A data object used as a field type, so every SubmitRecommendation holds the same
             * value and all instances compare equal.
             */
            data object Content
        }
    }

    /**
     * Search chat events. origin and source are abstract nullable strings on the base.
     */
    sealed class SearchChat : Event() {
        /**
         * Nullable on the base. BackToChat narrows it to non-null, which Kotlin allows for a val.
         */
        abstract val origin: String?
        abstract val source: String?
        data class BackToChat(
            val pageType: PageType,
            override val origin: String,
            override val source: String,
            val conversationId: String,
        ) : SearchChat()
        /**
         * Begin with origin and source only.
         */
        data class Begin(
            override val origin: String?,
            override val source: String?,
        ) : SearchChat()
        /**
         * Copy tap with origin and source only.
         */
        data class ChatCopyClick(
            override val origin: String?,
            override val source: String?,
        ) : SearchChat()
        /**
         * Close records two message counts. Nothing checks that the user's count stays within the
         * total.
         */
        data class Close(
            override val origin: String?,
            override val source: String?,
            val conversationId: String,
            val numOfUsersMessages: Int,
            val numOfTotalMessages: Int,
        ) : SearchChat()
        /**
         * Divider tap with a listing id.
         */
        data class DividerClick(
            override val origin: String?,
            override val source: String?,
            val listingId: String,
        ) : SearchChat()
        /**
         * Message send with a conversation id.
         */
        data class SendMessage(
            override val origin: String?,
            override val source: String?,
            val conversationId: String,
        ) : SearchChat()
        /**
         * Source tap with a conversation id.
         */
        data class SourceClick(
            override val origin: String?,
            override val source: String?,
            val conversationId: String,
        ) : SearchChat()
        /**
         * Prompt tap. content is the required prompt text.
         */
        data class StandardPromptClick(
            override val origin: String?,
            override val source: String?,
            val conversationId: String,
            val content: String,
        ) : SearchChat()
        /**
         * Thumbs-down. timestamp is an unparsed string.
         */
        data class ThumbsDownClick(
            override val origin: String?,
            override val source: String?,
            val conversationId: String,
            val timestamp: String,
        ) : SearchChat()
        /**
         * Removing a thumbs-down, with the same fields.
         */
        data class ThumbsDownClickRemoved(
            override val origin: String?,
            override val source: String?,
            val conversationId: String,
            val timestamp: String,
        ) : SearchChat()
        /**
         * Thumbs-up, with the same fields as thumbs-down.
         */
        data class ThumbsUpClick(
            override val origin: String?,
            override val source: String?,
            val conversationId: String,
            val timestamp: String,
        ) : SearchChat()
        /**
         * Removing a thumbs-up.
         */
        data class ThumbsUpClickRemoved(
            override val origin: String?,
            override val source: String?,
            val conversationId: String,
            val timestamp: String,
        ) : SearchChat()
        /**
         * Listing link tap.
         */
        data class VIPLinkClick(
            override val origin: String?,
            override val source: String?,
            val listingId: String,
        ) : SearchChat()
        /**
         * Viewing listings. numOfListings is a plain Int.
         */
        data class ViewListings(
            override val origin: String?,
            override val source: String?,
            val conversationId: String,
            val numOfListings: Int,
        ) : SearchChat()
    }

    /**
     * Settings events. Two abstract context properties.
     */
    sealed class Settings : Event() {
        /**
         * Required on every leaf.
         */
        abstract val connectionType: ConnectionType
        /**
         * Required on every leaf.
         */
        abstract val loginState: LoginState
        /**
         * isEnabled is stored next to the context fields.
         */
        data class OpenSystemSettings(
            val isEnabled: Boolean,
            override val connectionType: ConnectionType,
            override val loginState: LoginState,
        ) : Settings()
    }

    /**
     * Similar-vehicle events. Three abstract properties.
     */
    sealed class SimilarVehicles : Event() {
        /**
         * Non-null recommender id.
         */
        abstract val recommenderId: String
        /**
         * Nullable ad info.
         */
        abstract val info: AdTrackingInfo?
        abstract val position: Int
        /**
         * Click fills all three from its constructor.
         */
        data class Click(
            override val info: AdTrackingInfo?,
            override val recommenderId: String,
            override val position: Int,
        ) : SimilarVehicles()
    }

    /**
     * Result-list events. Every leaf must provide the eight abstract properties below. Many leaves
     * store them under other constructor names, such as radiusSelection or srpViewTypeString, and
     * map them through getters.
     */
    sealed class Srp : Event() {
        /**
         * Nullable list type.
         */
        abstract val itemListType: ItemListType?
        abstract val lCategoryInfo: LCategoryTrackingInfo?
        abstract val lifestyle: List<Lifestyle>
        /**
         * Nullable result count, as are the correlation id, distance, sort type and view type that
         * follow.
         */
        abstract val resultsCount: Int?
        abstract val searchCorrelationId: String?
        abstract val searchDistance: Int?
        abstract val sortType: SortType?
        abstract val srpViewType: String?
        data class ClickAd(
            val lCategory: LCategoryTrackingInfo,
            val ad: AdTrackingInfo,
            val financing: FinancingTrackingInfo,
            val correlationId: String?,
            val resultsTotal: Int?,
            val radiusSelection: Int?,
            val sorting: SortType,
            override val itemListType: ItemListType?,
            override val lifestyle: List<Lifestyle>,
            override val srpViewType: String?,
        ) : Srp() {
            // Returns radiusSelection, so a radius of 25 reads as searchDistance 25.
            override val searchDistance: Int?
                get() = radiusSelection
            // Returns lCategory, which is non-null here, through the nullable base type.
            override val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategory
            // Returns resultsTotal.
            override val resultsCount: Int?
                get() = resultsTotal
            // Returns correlationId.
            override val searchCorrelationId: String?
                get() = correlationId
            // sorting is a non-null SortType, exposed through the nullable base property.
            override val sortType: SortType?
                get() = sorting
            // Returns ad.
            val info: AdTrackingInfo
                get() = ad
            // Returns financing.
            val financingTrackingInfo: FinancingTrackingInfo
                get() = financing
        }
        /**
         * Sorting tap. It stores the view type as srpViewTypeString and maps it below.
         */
        data class ClickSorting(
            val lCategory: LCategoryTrackingInfo?,
            val appliedFiltersCount: Int?,
            override val searchCorrelationId: String?,
            override val resultsCount: Int?,
            val radiusSelection: Int?,
            val pageCount: Int?,
            val pageSize: Int?,
            override val sortType: SortType?,
            override val itemListType: ItemListType?,
            override val lifestyle: List<Lifestyle>,
            val srpViewTypeString: String,
        ) : Srp() {
            /**
             * Returns radiusSelection.
             */
            override val searchDistance: Int?
                get() = radiusSelection
            /**
             * Returns srpViewTypeString. The non-null string is exposed as String?.
             */
            override val srpViewType: String?
                get() = srpViewTypeString
            /**
             * Returns lCategory.
             */
            override val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategory
            /**
             * Returns appliedFiltersCount.
             */
            val attributeCount: Int?
                get() = appliedFiltersCount
        }
        /**
         * Email contact events from the result list. They add service lists and four optional form
         * maps to the Srp base.
         */
        sealed class Email : Srp() {
            /**
             * Services chosen by the user.
             */
            abstract val additionalServices: List<ContactFormAdditionalService>
            /**
             * Services offered.
             */
            abstract val availableAdditionalServices: List<ContactFormAdditionalService>
            /**
             * Nullable ad info.
             */
            abstract val info: AdTrackingInfo?
            abstract val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
            abstract val financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
            abstract override val lifestyle: List<Lifestyle>
            /**
             * The test-drive and trade-in maps are nullable, so null means no form data, which
             * differs from an empty map.
             */
            abstract val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
            abstract val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
            data class Attempt(
                val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                val adTrackingInfo: AdTrackingInfo?,
                override val searchCorrelationId: String?,
                val srpTotalResult: Int?,
                val srpSearchRadius: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                val leasingAdAttributes: List<Lifestyle>,
                val availableServices: List<ContactFormAdditionalService>,
                val selectedServices: List<ContactFormAdditionalService>,
                override val financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                val pageName: PageType,
                val providedPhoneNumber: Boolean,
                val dataSharingOptInState: DataSharingOptInState?,
                val viewType: String,
            ) : Email() {
                // Returns adTrackingInfo.
                override val info: AdTrackingInfo?
                    get() = adTrackingInfo
                // Returns lCategoryTrackingInfo.
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                // Returns selectedServices, so additionalServices is the chosen list.
                override val additionalServices: List<ContactFormAdditionalService>
                    get() = selectedServices
                // Returns availableServices.
                override val availableAdditionalServices: List<ContactFormAdditionalService>
                    get() = availableServices
                // Returns leasingAdAttributes, a list of Lifestyle values.
                override val lifestyle: List<Lifestyle>
                    get() = leasingAdAttributes
                // Returns srpTotalResult.
                override val resultsCount: Int?
                    get() = srpTotalResult
                // Returns srpSearchRadius.
                override val searchDistance: Int?
                    get() = srpSearchRadius
                // Returns viewType.
                override val srpViewType: String?
                    get() = viewType
                // Returns providedPhoneNumber.
                val hasProvidedPhone: Boolean
                    get() = providedPhoneNumber
            }
            /**
             * Begin defaults both service lists to empty and all four form maps to null, so
             * callers pass only the search context.
             */
            data class Begin(
                val lCategory: LCategoryTrackingInfo,
                val ad: AdTrackingInfo,
                val correlationId: String?,
                val resultsTotal: Int?,
                val radiusSelection: Int?,
                val sorting: SortType,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                val placement: String?,
                val type: String?,
                override val srpViewType: String?,
                override val additionalServices: List<ContactFormAdditionalService> = emptyList(),
                override val availableAdditionalServices: List<ContactFormAdditionalService> = emptyList(),
                override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
                override val financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
                override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
                override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
            ) : Email() {
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns lCategory.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategory
                /**
                 * Returns resultsTotal.
                 */
                override val resultsCount: Int?
                    get() = resultsTotal
                /**
                 * Returns correlationId.
                 */
                override val searchCorrelationId: String?
                    get() = correlationId
                /**
                 * Returns sorting.
                 */
                override val sortType: SortType?
                    get() = sorting
                /**
                 * Returns ad.
                 */
                override val info: AdTrackingInfo?
                    get() = ad
            }
            /**
             * Cancel uses the same defaults as Begin for services and forms.
             */
            data class Cancel(
                val pageName: PageType,
                val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                val adTrackingInfo: AdTrackingInfo?,
                override val searchCorrelationId: String?,
                val srpTotalResult: Int?,
                val srpSearchRadius: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                val leasingAdAttributes: List<Lifestyle>,
                val viewType: String,
                override val additionalServices: List<ContactFormAdditionalService> = emptyList(),
                override val availableAdditionalServices: List<ContactFormAdditionalService> = emptyList(),
                override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
                override val financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
                override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
                override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
            ) : Email() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Returns adTrackingInfo.
                 */
                override val info: AdTrackingInfo?
                    get() = adTrackingInfo
                /**
                 * Returns leasingAdAttributes.
                 */
                override val lifestyle: List<Lifestyle>
                    get() = leasingAdAttributes
                /**
                 * Returns srpTotalResult.
                 */
                override val resultsCount: Int?
                    get() = srpTotalResult
                /**
                 * Returns srpSearchRadius.
                 */
                override val searchDistance: Int?
                    get() = srpSearchRadius
                /**
                 * Returns viewType.
                 */
                override val srpViewType: String?
                    get() = viewType
            }
            /**
             * In Failure, selectedServices is a nullable String, not a list. additionalServices is
             * a separate parameter defaulting to empty and is not derived from that string.
             */
            data class Failure(
                val pageName: PageType,
                val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                val adTrackingInfo: AdTrackingInfo?,
                override val searchCorrelationId: String?,
                val srpTotalResult: Int?,
                val srpSearchRadius: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                val leasingAdAttributes: List<Lifestyle>,
                val availableServices: List<ContactFormAdditionalService>,
                val selectedServices: String?,
                override val financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                val viewType: String,
                override val additionalServices: List<ContactFormAdditionalService> = emptyList(),
            ) : Email() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Returns adTrackingInfo.
                 */
                override val info: AdTrackingInfo?
                    get() = adTrackingInfo
                /**
                 * Returns availableServices.
                 */
                override val availableAdditionalServices: List<ContactFormAdditionalService>
                    get() = availableServices
                /**
                 * Returns leasingAdAttributes.
                 */
                override val lifestyle: List<Lifestyle>
                    get() = leasingAdAttributes
                /**
                 * Returns srpTotalResult.
                 */
                override val resultsCount: Int?
                    get() = srpTotalResult
                /**
                 * Returns srpSearchRadius.
                 */
                override val searchDistance: Int?
                    get() = srpSearchRadius
                /**
                 * Returns viewType.
                 */
                override val srpViewType: String?
                    get() = viewType
            }
            /**
             * Success requires all form maps and both service lists, and adds the phone flag and
             * marketing opt-in state.
             */
            data class Success(
                val pageName: PageType,
                val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                val adTrackingInfo: AdTrackingInfo?,
                override val searchCorrelationId: String?,
                val srpTotalResult: Int?,
                val srpSearchRadius: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                val leasingAdAttributes: List<Lifestyle>,
                val availableServices: List<ContactFormAdditionalService>,
                val selectedServices: List<ContactFormAdditionalService>,
                override val financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                val providedPhoneNumber: Boolean,
                val marketingOptInCheckboxState: MarketingOptInCheckboxState?,
                val viewType: String,
                val dataSharingOptInState: DataSharingOptInState?,
            ) : Email() {
                /**
                 * Returns adTrackingInfo.
                 */
                override val info: AdTrackingInfo?
                    get() = adTrackingInfo
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Returns selectedServices.
                 */
                override val additionalServices: List<ContactFormAdditionalService>
                    get() = selectedServices
                /**
                 * Returns availableServices.
                 */
                override val availableAdditionalServices: List<ContactFormAdditionalService>
                    get() = availableServices
                /**
                 * Returns leasingAdAttributes.
                 */
                override val lifestyle: List<Lifestyle>
                    get() = leasingAdAttributes
                /**
                 * Returns srpTotalResult.
                 */
                override val resultsCount: Int?
                    get() = srpTotalResult
                /**
                 * Returns srpSearchRadius.
                 */
                override val searchDistance: Int?
                    get() = srpSearchRadius
                /**
                 * Returns viewType.
                 */
                override val srpViewType: String?
                    get() = viewType
                /**
                 * Returns providedPhoneNumber.
                 */
                val hasProvidedPhone: Boolean
                    get() = providedPhoneNumber
                /**
                 * Returns marketingOptInCheckboxState.
                 */
                val marketingOptInState: MarketingOptInCheckboxState?
                    get() = marketingOptInCheckboxState
            }
        }

        /**
         * Dealer search execution, with the usual view-type and radius mapping.
         */
        data class ExecuteDealerSearch(
            val lCategory: LCategoryTrackingInfo?,
            override val searchCorrelationId: String?,
            override val resultsCount: Int?,
            val radiusSelection: Int?,
            override val sortType: SortType?,
            override val lifestyle: List<Lifestyle>,
            override val itemListType: ItemListType?,
            val srpViewTypeString: String,
        ) : Srp() {
            /**
             * Returns radiusSelection.
             */
            override val searchDistance: Int?
                get() = radiusSelection
            /**
             * Returns srpViewTypeString.
             */
            override val srpViewType: String?
                get() = srpViewTypeString
            /**
             * Returns lCategory.
             */
            override val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategory
        }
        /**
         * Adds a required ExecuteSavedSearchSource to the dealer-search fields.
         */
        data class ExecuteSavedSearch(
            val lCategory: LCategoryTrackingInfo?,
            override val searchCorrelationId: String?,
            override val resultsCount: Int?,
            val radiusSelection: Int?,
            override val sortType: SortType?,
            override val lifestyle: List<Lifestyle>,
            override val itemListType: ItemListType?,
            val source: ExecuteSavedSearchSource,
            val srpViewTypeString: String,
        ) : Srp() {
            /**
             * Returns radiusSelection.
             */
            override val searchDistance: Int?
                get() = radiusSelection
            /**
             * Returns srpViewTypeString.
             */
            override val srpViewType: String?
                get() = srpViewTypeString
            /**
             * Returns lCategory.
             */
            override val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategory
        }
        /**
         * Filter events. The base adds abstract paging and filter counts, plus an attributeCount
         * getter.
         */
        sealed class Filter : Srp() {
            /**
             * Read by attributeCount on every call.
             */
            abstract val appliedFiltersCount: Int?
            abstract val pageCount: Int?
            abstract val pageSize: Int?
            val attributeCount: Int?
                get() = appliedFiltersCount
            /**
             * Remove records the removed filter, also readable as filterKeyAndValue.
             */
            data class Remove(
                val lCategory: LCategoryTrackingInfo?,
                override val appliedFiltersCount: Int?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val pageCount: Int?,
                override val pageSize: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                val filter: FilterKeyAndValue,
                override val lifestyle: List<Lifestyle>,
                val srpViewTypeString: String,
            ) : Filter() {
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
                /**
                 * Returns lCategory.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategory
                /**
                 * Returns filter.
                 */
                val filterKeyAndValue: FilterKeyAndValue
                    get() = filter
            }
        }

        /**
         * Financing start from the result list. pageCount reads productPaidListingCount and
         * pageSize reads itemPaidListingPosition, so productPaidListingCount = 3 gives pageCount =
         * 3.
         */
        data class FinancingBegin(
            val lCategory: LCategoryTrackingInfo,
            val ad: AdTrackingInfo,
            val financing: FinancingTrackingInfo,
            val correlationId: String?,
            val resultsTotal: Int?,
            val radiusSelection: Int?,
            val sorting: SortType,
            override val itemListType: ItemListType?,
            val productPaidListingCount: Int?,
            val itemPaidListingPosition: Int?,
            val placement: FinancingTrackingPlacement?,
            val clickoutId: String?,
            val downPayment: Long?,
            val duration: Int?,
            override val lifestyle: List<Lifestyle>,
            override val srpViewType: String?,
        ) : Srp() {
            /**
             * Returns radiusSelection.
             */
            override val searchDistance: Int?
                get() = radiusSelection
            /**
             * Returns lCategory.
             */
            override val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategory
            /**
             * Returns resultsTotal.
             */
            override val resultsCount: Int?
                get() = resultsTotal
            /**
             * Returns correlationId.
             */
            override val searchCorrelationId: String?
                get() = correlationId
            /**
             * Returns sorting.
             */
            override val sortType: SortType?
                get() = sorting
            /**
             * Returns ad.
             */
            val info: AdTrackingInfo
                get() = ad
            /**
             * Returns financing.
             */
            val financingTrackingInfo: FinancingTrackingInfo
                get() = financing
            /**
             * Returns productPaidListingCount.
             */
            val pageCount: Int?
                get() = productPaidListingCount
            /**
             * Returns itemPaidListingPosition.
             */
            val pageSize: Int?
                get() = itemPaidListingPosition
            /**
             * Same Long? as downPayment, under a lower-case spelling.
             */
            val downpayment: Long?
                get() = downPayment
        }
        /**
         * Financing link click. It has the same paid-listing mapping as FinancingBegin and adds
         * targetPlacement, also readable as target.
         */
        data class FinancingInternalLinkClick(
            val lCategory: LCategoryTrackingInfo,
            val ad: AdTrackingInfo,
            val financing: FinancingTrackingInfo,
            val correlationId: String?,
            val resultsTotal: Int?,
            val radiusSelection: Int?,
            val sorting: SortType,
            override val itemListType: ItemListType?,
            val productPaidListingCount: Int?,
            val itemPaidListingPosition: Int?,
            val placement: FinancingTrackingPlacement?,
            val targetPlacement: FinancingTrackingPlacement?,
            override val lifestyle: List<Lifestyle>,
            override val srpViewType: String?,
        ) : Srp() {
            /**
             * Returns radiusSelection.
             */
            override val searchDistance: Int?
                get() = radiusSelection
            /**
             * Returns lCategory.
             */
            override val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategory
            /**
             * Returns resultsTotal.
             */
            override val resultsCount: Int?
                get() = resultsTotal
            /**
             * Returns correlationId.
             */
            override val searchCorrelationId: String?
                get() = correlationId
            /**
             * Returns sorting.
             */
            override val sortType: SortType?
                get() = sorting
            /**
             * Returns ad.
             */
            val info: AdTrackingInfo
                get() = ad
            /**
             * Returns financing.
             */
            val financingTrackingInfo: FinancingTrackingInfo
                get() = financing
            /**
             * Returns productPaidListingCount.
             */
            val pageCount: Int?
                get() = productPaidListingCount
            /**
             * Returns itemPaidListingPosition.
             */
            val pageSize: Int?
                get() = itemPaidListingPosition
            /**
             * Returns targetPlacement.
             */
            val target: FinancingTrackingPlacement?
                get() = targetPlacement
        }
        /**
         * Follow-dealer events on the result list. The base adds a nullable sellerId.
         */
        sealed class FollowDealer : Srp() {
            /**
             * Nullable, so a follow event without a known seller is allowed.
             */
            abstract val sellerId: String?
            data class Attempt(
                val lCategory: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val lifestyle: List<Lifestyle>,
                override val itemListType: ItemListType?,
                override val sellerId: String?,
                val srpViewTypeString: String,
            ) : FollowDealer() {
                // Returns radiusSelection.
                override val searchDistance: Int?
                    get() = radiusSelection
                // Returns srpViewTypeString.
                override val srpViewType: String?
                    get() = srpViewTypeString
                // Returns lCategory.
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategory
            }
            /**
             * Same fields as Attempt.
             */
            data class Begin(
                val lCategory: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val lifestyle: List<Lifestyle>,
                override val itemListType: ItemListType?,
                override val sellerId: String?,
                val srpViewTypeString: String,
            ) : FollowDealer() {
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
                /**
                 * Returns lCategory.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategory
            }
            /**
             * Same fields as Attempt.
             */
            data class Open(
                val lCategory: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val lifestyle: List<Lifestyle>,
                override val itemListType: ItemListType?,
                override val sellerId: String?,
                val srpViewTypeString: String,
            ) : FollowDealer() {
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
                /**
                 * Returns lCategory.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategory
            }
            /**
             * Same fields as Attempt.
             */
            data class Success(
                val lCategory: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val lifestyle: List<Lifestyle>,
                override val itemListType: ItemListType?,
                override val sellerId: String?,
                val srpViewTypeString: String,
            ) : FollowDealer() {
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
                /**
                 * Returns lCategory.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategory
            }
        }

        /**
         * Load-more event. It records the filter count and paging values.
         */
        data class LoadMore(
            val lCategory: LCategoryTrackingInfo?,
            val appliedFiltersCount: Int?,
            override val searchCorrelationId: String?,
            override val resultsCount: Int?,
            val radiusSelection: Int?,
            val pageCount: Int?,
            val pageSize: Int?,
            override val sortType: SortType?,
            override val itemListType: ItemListType?,
            override val lifestyle: List<Lifestyle>,
            val srpViewTypeString: String,
        ) : Srp() {
            /**
             * Returns radiusSelection.
             */
            override val searchDistance: Int?
                get() = radiusSelection
            /**
             * Returns srpViewTypeString.
             */
            override val srpViewType: String?
                get() = srpViewTypeString
            /**
             * Returns lCategory.
             */
            override val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategory
            /**
             * Returns appliedFiltersCount.
             */
            val attributeCount: Int?
                get() = appliedFiltersCount
        }
        /**
         * Result-list login wall. lCategoryTrackingInfo is abstract here, and each leaf maps it to
         * lCategoryInfo.
         */
        sealed class LoginWall : Srp() {
            /**
             * Nullable category info.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo?
            data class Dismiss(
                val srpViewTypeString: String,
                override val lifestyle: List<Lifestyle>,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
            ) : LoginWall() {
                // Returns lCategoryTrackingInfo.
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                // Returns radiusSelection.
                override val searchDistance: Int?
                    get() = radiusSelection
                // Returns srpViewTypeString.
                override val srpViewType: String?
                    get() = srpViewTypeString
            }
            /**
             * Same fields as Dismiss.
             */
            data class LoginClick(
                val srpViewTypeString: String,
                override val lifestyle: List<Lifestyle>,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
            ) : LoginWall() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
            }
            /**
             * Same fields as Dismiss.
             */
            data class RegisterClick(
                val srpViewTypeString: String,
                override val lifestyle: List<Lifestyle>,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
            ) : LoginWall() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
            }
            /**
             * Same fields as Dismiss.
             */
            data class Shown(
                val srpViewTypeString: String,
                override val lifestyle: List<Lifestyle>,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
            ) : LoginWall() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
            }
            /**
             * Success adds a nullable source.
             */
            data class Success(
                val srpViewTypeString: String,
                override val lifestyle: List<Lifestyle>,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                val source: String?,
            ) : LoginWall() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
            }
        }

        /**
         * Chat-entry events on the result list.
         */
        sealed class Mobee : Srp() {
            /**
             * Every Srp property has a default of null or an empty list, so only placement must be
             * passed.
             */
            data class ChatBegin(
                val placement: Event.Srp.Mobee.MobeeEntryPlacement,
                override val itemListType: ItemListType? = null,
                override val lCategoryInfo: LCategoryTrackingInfo? = null,
                override val lifestyle: List<Lifestyle> = emptyList(),
                override val resultsCount: Int? = null,
                override val searchCorrelationId: String? = null,
                override val searchDistance: Int? = null,
                override val sortType: SortType? = null,
                override val srpViewType: String? = null,
            ) : Mobee()
            /**
             * A separate type from the Homepage and Vip enums of the same name, with its own
             * trackingName strings.
             */
            enum class MobeeEntryPlacement(val trackingName: String) {
                /**
                 * trackingName "MobeeFloatingButton".
                 */
                MOBEE_FLOATING_BUTTON("MobeeFloatingButton"),
                MOBEE_INLINE("MobeeInline")
            }
        }

        /**
         * Monthly-rate events. Three non-null tracking properties, nullable paging, and an info
         * getter on the base.
         */
        sealed class MonthlyRates : Srp() {
            /**
             * Non-null here, though lCategoryInfo on Srp is nullable.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo
            /**
             * Non-null ad info.
             */
            abstract val adTrackingInfo: AdTrackingInfo
            /**
             * Non-null financing info.
             */
            abstract val financingTrackingInfo: FinancingTrackingInfo
            /**
             * pageCount and pageSize are overridden directly by each leaf.
             */
            abstract val pageCount: Int?
            abstract val pageSize: Int?
            val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Rate ad click.
             */
            data class AdClick(
                val srpViewTypeString: String,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                override val adTrackingInfo: AdTrackingInfo,
                override val financingTrackingInfo: FinancingTrackingInfo,
                override val pageCount: Int?,
                override val pageSize: Int?,
            ) : MonthlyRates() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
            }
            /**
             * Same fields as AdClick.
             */
            data class InternalLinkClick(
                val srpViewTypeString: String,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                override val adTrackingInfo: AdTrackingInfo,
                override val financingTrackingInfo: FinancingTrackingInfo,
                override val pageCount: Int?,
                override val pageSize: Int?,
            ) : MonthlyRates() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
            }
            /**
             * Same fields as AdClick, with lifestyle moved second in the parameter order.
             */
            data class LeasingAdClick(
                val srpViewTypeString: String,
                override val lifestyle: List<Lifestyle>,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                override val adTrackingInfo: AdTrackingInfo,
                override val financingTrackingInfo: FinancingTrackingInfo,
                override val pageCount: Int?,
                override val pageSize: Int?,
            ) : MonthlyRates() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
            }
        }

        /**
         * Phone contact events. info is non-null on this base.
         */
        sealed class Phone : Srp() {
            /**
             * Non-null ad info.
             */
            abstract val info: AdTrackingInfo
            /**
             * Attempt takes lCategoryInfo and info directly and adds a CallAbilityState.
             */
            data class Attempt(
                override val lCategoryInfo: LCategoryTrackingInfo?,
                override val info: AdTrackingInfo,
                val financingTrackingInfo: FinancingTrackingInfo,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                val callAbility: CallAbilityState,
                override val lifestyle: List<Lifestyle>,
                val srpViewTypeString: String,
            ) : Phone() {
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
            }
            /**
             * Begin stores values under short names and maps every base property through a getter.
             */
            data class Begin(
                val lCategory: LCategoryTrackingInfo,
                val financing: FinancingTrackingInfo,
                val ad: AdTrackingInfo,
                val correlationId: String?,
                val resultsTotal: Int?,
                val radiusSelection: Int?,
                val sorting: SortType,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                override val srpViewType: String?,
            ) : Phone() {
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns lCategory.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategory
                /**
                 * Returns resultsTotal.
                 */
                override val resultsCount: Int?
                    get() = resultsTotal
                /**
                 * Returns correlationId.
                 */
                override val searchCorrelationId: String?
                    get() = correlationId
                /**
                 * Returns sorting.
                 */
                override val sortType: SortType?
                    get() = sorting
                /**
                 * Returns financing.
                 */
                val financingTrackingInfo: FinancingTrackingInfo
                    get() = financing
                /**
                 * Returns ad.
                 */
                override val info: AdTrackingInfo
                    get() = ad
            }
        }

        /**
         * Result-list push permission flow. Every leaf carries the full Srp context.
         */
        sealed class PushPermissionFlow : Srp() {
            /**
             * Explanation dialog steps.
             */
            sealed class ExplanationDialog : PushPermissionFlow() {
                /**
                 * Allow exposes source as target and the content under a short name.
                 */
                data class Allow(
                    val lCategory: LCategoryTrackingInfo?,
                    override val searchCorrelationId: String?,
                    override val resultsCount: Int?,
                    val radiusSelection: Int?,
                    override val sortType: SortType?,
                    override val itemListType: ItemListType?,
                    override val lifestyle: List<Lifestyle>,
                    val notificationPermissionContent: NotificationPermissionContent,
                    val source: NotificationPermissionSource,
                    val srpViewTypeString: String,
                ) : ExplanationDialog() {
                    /**
                     * Returns source.
                     */
                    val target: NotificationPermissionSource
                        get() = source
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                    /**
                     * Returns radiusSelection.
                     */
                    override val searchDistance: Int?
                        get() = radiusSelection
                    /**
                     * Returns srpViewTypeString.
                     */
                    override val srpViewType: String?
                        get() = srpViewTypeString
                    /**
                     * Returns lCategory.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo?
                        get() = lCategory
                }
                /**
                 * Cancel keeps source under its own name and adds no target getter.
                 */
                data class Cancel(
                    val lCategory: LCategoryTrackingInfo?,
                    override val searchCorrelationId: String?,
                    override val resultsCount: Int?,
                    val radiusSelection: Int?,
                    override val sortType: SortType?,
                    override val itemListType: ItemListType?,
                    override val lifestyle: List<Lifestyle>,
                    val notificationPermissionContent: NotificationPermissionContent,
                    val source: NotificationPermissionSource,
                    val srpViewTypeString: String,
                ) : ExplanationDialog() {
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                    /**
                     * Returns radiusSelection.
                     */
                    override val searchDistance: Int?
                        get() = radiusSelection
                    /**
                     * Returns srpViewTypeString.
                     */
                    override val srpViewType: String?
                        get() = srpViewTypeString
                    /**
                     * Returns lCategory.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo?
                        get() = lCategory
                }
                /**
                 * Show has no source.
                 */
                data class Show(
                    val lCategory: LCategoryTrackingInfo?,
                    override val searchCorrelationId: String?,
                    override val resultsCount: Int?,
                    val radiusSelection: Int?,
                    override val sortType: SortType?,
                    override val itemListType: ItemListType?,
                    override val lifestyle: List<Lifestyle>,
                    val notificationPermissionContent: NotificationPermissionContent,
                    val srpViewTypeString: String,
                ) : ExplanationDialog() {
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                    /**
                     * Returns radiusSelection.
                     */
                    override val searchDistance: Int?
                        get() = radiusSelection
                    /**
                     * Returns srpViewTypeString.
                     */
                    override val srpViewType: String?
                        get() = srpViewTypeString
                    /**
                     * Returns lCategory.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo?
                        get() = lCategory
                }
            }

            /**
             * Inline notification steps.
             */
            sealed class InlineNotification : PushPermissionFlow() {
                /**
                 * Close has no source.
                 */
                data class Close(
                    val lCategory: LCategoryTrackingInfo?,
                    override val searchCorrelationId: String?,
                    override val resultsCount: Int?,
                    val radiusSelection: Int?,
                    override val sortType: SortType?,
                    override val itemListType: ItemListType?,
                    override val lifestyle: List<Lifestyle>,
                    val notificationPermissionContent: NotificationPermissionContent,
                    val srpViewTypeString: String,
                ) : InlineNotification() {
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                    /**
                     * Returns radiusSelection.
                     */
                    override val searchDistance: Int?
                        get() = radiusSelection
                    /**
                     * Returns srpViewTypeString.
                     */
                    override val srpViewType: String?
                        get() = srpViewTypeString
                    /**
                     * Returns lCategory.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo?
                        get() = lCategory
                }
                /**
                 * Request exposes source as target.
                 */
                data class Request(
                    val lCategory: LCategoryTrackingInfo?,
                    override val searchCorrelationId: String?,
                    override val resultsCount: Int?,
                    val radiusSelection: Int?,
                    override val sortType: SortType?,
                    override val itemListType: ItemListType?,
                    override val lifestyle: List<Lifestyle>,
                    val notificationPermissionContent: NotificationPermissionContent,
                    val source: NotificationPermissionSource,
                    val srpViewTypeString: String,
                ) : InlineNotification() {
                    /**
                     * Returns source.
                     */
                    val target: NotificationPermissionSource
                        get() = source
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                    /**
                     * Returns radiusSelection.
                     */
                    override val searchDistance: Int?
                        get() = radiusSelection
                    /**
                     * Returns srpViewTypeString.
                     */
                    override val srpViewType: String?
                        get() = srpViewTypeString
                    /**
                     * Returns lCategory.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo?
                        get() = lCategory
                }
                /**
                 * Same shape as Request.
                 */
                data class System(
                    val lCategory: LCategoryTrackingInfo?,
                    override val searchCorrelationId: String?,
                    override val resultsCount: Int?,
                    val radiusSelection: Int?,
                    override val sortType: SortType?,
                    override val itemListType: ItemListType?,
                    override val lifestyle: List<Lifestyle>,
                    val notificationPermissionContent: NotificationPermissionContent,
                    val source: NotificationPermissionSource,
                    val srpViewTypeString: String,
                ) : InlineNotification() {
                    /**
                     * Returns source.
                     */
                    val target: NotificationPermissionSource
                        get() = source
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                    /**
                     * Returns radiusSelection.
                     */
                    override val searchDistance: Int?
                        get() = radiusSelection
                    /**
                     * Returns srpViewTypeString.
                     */
                    override val srpViewType: String?
                        get() = srpViewTypeString
                    /**
                     * Returns lCategory.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo?
                        get() = lCategory
                }
            }

            /**
             * System dialog steps.
             */
            sealed class SystemDialog : PushPermissionFlow() {
                /**
                 * Here the content parameter comes last, after srpViewTypeString.
                 */
                data class Allow(
                    val lCategory: LCategoryTrackingInfo?,
                    override val searchCorrelationId: String?,
                    override val resultsCount: Int?,
                    val radiusSelection: Int?,
                    override val sortType: SortType?,
                    override val itemListType: ItemListType?,
                    override val lifestyle: List<Lifestyle>,
                    val source: NotificationPermissionSource,
                    val srpViewTypeString: String,
                    val notificationPermissionContent: NotificationPermissionContent,
                ) : SystemDialog() {
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                    /**
                     * Returns radiusSelection.
                     */
                    override val searchDistance: Int?
                        get() = radiusSelection
                    /**
                     * Returns srpViewTypeString.
                     */
                    override val srpViewType: String?
                        get() = srpViewTypeString
                    /**
                     * Returns lCategory.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo?
                        get() = lCategory
                }
                /**
                 * Same fields as the system Allow.
                 */
                data class Cancel(
                    val lCategory: LCategoryTrackingInfo?,
                    override val searchCorrelationId: String?,
                    override val resultsCount: Int?,
                    val radiusSelection: Int?,
                    override val sortType: SortType?,
                    override val itemListType: ItemListType?,
                    override val lifestyle: List<Lifestyle>,
                    val source: NotificationPermissionSource,
                    val srpViewTypeString: String,
                    val notificationPermissionContent: NotificationPermissionContent,
                ) : SystemDialog() {
                    /**
                     * Returns notificationPermissionContent.
                     */
                    val content: NotificationPermissionContent
                        get() = notificationPermissionContent
                    /**
                     * Returns radiusSelection.
                     */
                    override val searchDistance: Int?
                        get() = radiusSelection
                    /**
                     * Returns srpViewTypeString.
                     */
                    override val srpViewType: String?
                        get() = srpViewTypeString
                    /**
                     * Returns lCategory.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo?
                        get() = lCategory
                }
            }

        }

        /**
         * View-toggle events.
         */
        sealed class SRPToggleView : Srp() {
            /**
             * Switch to bigger images.
             */
            data class BiggerImageClick(
                val lCategory: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                val srpViewTypeString: String,
            ) : SRPToggleView() {
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
                /**
                 * Returns lCategory.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategory
            }
            /**
             * Switch to the compact view.
             */
            data class CompactViewClick(
                val lCategory: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                val srpViewTypeString: String,
            ) : SRPToggleView() {
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
                /**
                 * Returns lCategory.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategory
            }
        }

        /**
         * Saving a search from the result list. The base adds counts, an open name that defaults
         * to null, and attributeCount.
         */
        sealed class SavedSearches : Srp() {
            /**
             * Read by attributeCount on every call.
             */
            abstract val appliedFiltersCount: Int?
            abstract val pageCount: Int?
            abstract val pageSize: Int?
            open val name: String?
                get() = null
            /**
             * Returns appliedFiltersCount.
             */
            val attributeCount: Int?
                get() = appliedFiltersCount
            /**
             * Attempt overrides name with searchQuery, so name is set only for this leaf.
             */
            data class Attempt(
                val searchQuery: String,
                val lCategory: LCategoryTrackingInfo?,
                override val appliedFiltersCount: Int?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val pageCount: Int?,
                override val pageSize: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                val searchAgent: SearchAgent,
                override val lifestyle: List<Lifestyle>,
                val srpViewTypeString: String,
            ) : SavedSearches() {
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
                /**
                 * Returns lCategory.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategory
                /**
                 * Returns searchQuery.
                 */
                override val name: String?
                    get() = searchQuery
            }
            /**
             * Begin keeps the base name getter, which returns null.
             */
            data class Begin(
                val lCategory: LCategoryTrackingInfo?,
                override val appliedFiltersCount: Int?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val pageCount: Int?,
                override val pageSize: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                val srpViewTypeString: String,
            ) : SavedSearches() {
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
                /**
                 * Returns lCategory.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategory
            }
            /**
             * Same fields as Begin. Its name is null too.
             */
            data class DeleteAttempt(
                val lCategory: LCategoryTrackingInfo?,
                override val appliedFiltersCount: Int?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val pageCount: Int?,
                override val pageSize: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                val srpViewTypeString: String,
            ) : SavedSearches() {
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
                /**
                 * Returns lCategory.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategory
            }
        }

        /**
         * Result insights events. Each leaf maps lCategoryTrackingInfo to lCategoryInfo.
         */
        sealed class SrpInsights : Srp() {
            /**
             * Nullable category info.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo?
            data class AskOwnQuestion(
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                val srpViewTypeString: String,
            ) : SrpInsights() {
                // Returns lCategoryTrackingInfo.
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                override val searchDistance: Int?
                    get() = radiusSelection
                override val srpViewType: String?
                    get() = srpViewTypeString
            }
            /**
             * Adds a nullable bucket string.
             */
            data class CardImpression(
                val bucket: String?,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                val srpViewTypeString: String,
            ) : SrpInsights() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                override val searchDistance: Int?
                    get() = radiusSelection
                override val srpViewType: String?
                    get() = srpViewTypeString
            }
            /**
             * Adds a nullable prompt id.
             */
            data class PromptClick(
                val promptId: String?,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                val srpViewTypeString: String,
            ) : SrpInsights() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                override val searchDistance: Int?
                    get() = radiusSelection
                override val srpViewType: String?
                    get() = srpViewTypeString
            }
            /**
             * hasInput records whether the question had text, not the text itself.
             */
            data class SubmitQuestion(
                val hasInput: Boolean,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                val srpViewTypeString: String,
            ) : SrpInsights() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                override val searchDistance: Int?
                    get() = radiusSelection
                override val srpViewType: String?
                    get() = srpViewTypeString
            }
            /**
             * action is required; toggleAction defaults to null and is stored separately.
             */
            data class SummaryToggle(
                val action: String,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val searchCorrelationId: String?,
                override val resultsCount: Int?,
                val radiusSelection: Int?,
                override val sortType: SortType?,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                val srpViewTypeString: String,
                val toggleAction: String? = null,
            ) : SrpInsights() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns srpViewTypeString.
                 */
                override val srpViewType: String?
                    get() = srpViewTypeString
            }
        }

        /**
         * Result-list watchlist events. Non-null info plus nullable paging.
         */
        sealed class Watchlist : Srp() {
            /**
             * Non-null ad info.
             */
            abstract val info: AdTrackingInfo
            /**
             * Each leaf fills the paging values from its paid-listing fields.
             */
            abstract val pageCount: Int?
            abstract val pageSize: Int?
            data class Add(
                val ad: AdTrackingInfo,
                val lCategory: LCategoryTrackingInfo,
                val correlationId: String?,
                val resultsTotal: Int?,
                val radiusSelection: Int?,
                val productPaidListingCount: Int?,
                val itemPaidListingPosition: Int?,
                val sorting: SortType,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                override val srpViewType: String?,
            ) : Watchlist() {
                // Returns radiusSelection.
                override val searchDistance: Int?
                    get() = radiusSelection
                // Returns lCategory.
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategory
                // Returns resultsTotal.
                override val resultsCount: Int?
                    get() = resultsTotal
                // Returns correlationId.
                override val searchCorrelationId: String?
                    get() = correlationId
                // Returns sorting.
                override val sortType: SortType?
                    get() = sorting
                // Returns ad.
                override val info: AdTrackingInfo
                    get() = ad
                // Returns productPaidListingCount, so 3 paid listings give pageCount 3.
                override val pageCount: Int?
                    get() = productPaidListingCount
                // Returns itemPaidListingPosition.
                override val pageSize: Int?
                    get() = itemPaidListingPosition
            }
            /**
             * Same fields and mapping as Add.
             */
            data class Remove(
                val ad: AdTrackingInfo,
                val lCategory: LCategoryTrackingInfo,
                val correlationId: String?,
                val resultsTotal: Int?,
                val radiusSelection: Int?,
                val productPaidListingCount: Int?,
                val itemPaidListingPosition: Int?,
                val sorting: SortType,
                override val itemListType: ItemListType?,
                override val lifestyle: List<Lifestyle>,
                override val srpViewType: String?,
            ) : Watchlist() {
                /**
                 * Returns radiusSelection.
                 */
                override val searchDistance: Int?
                    get() = radiusSelection
                /**
                 * Returns lCategory.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategory
                /**
                 * Returns resultsTotal.
                 */
                override val resultsCount: Int?
                    get() = resultsTotal
                /**
                 * Returns correlationId.
                 */
                override val searchCorrelationId: String?
                    get() = correlationId
                /**
                 * Returns sorting.
                 */
                override val sortType: SortType?
                    get() = sorting
                /**
                 * Returns ad.
                 */
                override val info: AdTrackingInfo
                    get() = ad
                /**
                 * Returns productPaidListingCount.
                 */
                override val pageCount: Int?
                    get() = productPaidListingCount
                /**
                 * Returns itemPaidListingPosition.
                 */
                override val pageSize: Int?
                    get() = itemPaidListingPosition
            }
        }

    }

    /**
     * Targeted offer events, with nullable ad and category info on the base.
     */
    sealed class TargetedOfferDetails : Event() {
        /**
         * Nullable ad info.
         */
        abstract val adTrackingInfo: AdTrackingInfo?
        abstract val lCategoryInfo: LCategoryTrackingInfo?
        sealed class Call : TargetedOfferDetails() {
            // Non-null position for call events.
            abstract val position: Int
            // Call attempt.
            data class Attempt(
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                override val position: Int,
            ) : Call()
            // Call begin.
            data class Begin(
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                override val position: Int,
            ) : Call()
        }

        /**
         * Complaint, with a plain position field.
         */
        data class Complain(
            override val adTrackingInfo: AdTrackingInfo?,
            override val lCategoryInfo: LCategoryTrackingInfo?,
            val position: Int,
        ) : TargetedOfferDetails()
        /**
         * Email events. The base adds a lifestyle list.
         */
        sealed class Email : TargetedOfferDetails() {
            /**
             * Non-null list. Begin returns an empty one.
             */
            abstract val lifestyle: List<Lifestyle>
            /**
             * Attempt renames the category, the lifestyle list and the phone flag through getters.
             */
            data class Attempt(
                override val adTrackingInfo: AdTrackingInfo?,
                val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                val leasingAdAttributes: List<Lifestyle>,
                val providedPhoneNumber: Boolean,
                val dataSharingOptInState: DataSharingOptInState?,
            ) : Email() {
                // Returns lCategoryTrackingInfo.
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                // Returns leasingAdAttributes.
                override val lifestyle: List<Lifestyle>
                    get() = leasingAdAttributes
                // Returns providedPhoneNumber.
                val hasProvidedPhone: Boolean
                    get() = providedPhoneNumber
            }
            /**
             * Begin takes a position and no lifestyle data.
             */
            data class Begin(
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                val position: Int,
            ) : Email() {
                /**
                 * Always an empty list for Begin.
                 */
                override val lifestyle: List<Lifestyle>
                    get() = emptyList()
            }
            /**
             * Stores all base fields directly.
             */
            data class CallbackTimeslot(
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                override val lifestyle: List<Lifestyle>,
            ) : Email()
            /**
             * Cancel renames the category and lifestyle.
             */
            data class Cancel(
                override val adTrackingInfo: AdTrackingInfo?,
                val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                val leasingAdAttributes: List<Lifestyle>,
            ) : Email() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Returns leasingAdAttributes.
                 */
                override val lifestyle: List<Lifestyle>
                    get() = leasingAdAttributes
            }
            /**
             * Same fields as Cancel.
             */
            data class Fail(
                override val adTrackingInfo: AdTrackingInfo?,
                val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                val leasingAdAttributes: List<Lifestyle>,
            ) : Email() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Returns leasingAdAttributes.
                 */
                override val lifestyle: List<Lifestyle>
                    get() = leasingAdAttributes
            }
            /**
             * Stores all base fields directly.
             */
            data class OpenCallback(
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                override val lifestyle: List<Lifestyle>,
            ) : Email()
            /**
             * Success adds the opt-in states and the phone flag.
             */
            data class Success(
                override val adTrackingInfo: AdTrackingInfo?,
                val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                val leasingAdAttributes: List<Lifestyle>,
                val dataSharingOptInState: DataSharingOptInState?,
                val marketingOptInCheckboxState: MarketingOptInCheckboxState?,
                val providedPhoneNumber: Boolean,
            ) : Email() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Returns leasingAdAttributes.
                 */
                override val lifestyle: List<Lifestyle>
                    get() = leasingAdAttributes
                /**
                 * Returns providedPhoneNumber.
                 */
                val hasProvidedPhone: Boolean
                    get() = providedPhoneNumber
                /**
                 * Returns marketingOptInCheckboxState.
                 */
                val marketingOptInState: MarketingOptInCheckboxState?
                    get() = marketingOptInCheckboxState
            }
        }

    }

    /**
     * Warning events for incoming and outgoing messages. Each leaf carries a breach type and a
     * conversation id.
     */
    sealed class TnsWarning : Event() {
        /**
         * Warnings on received messages.
         */
        sealed class Incoming : TnsWarning() {
            /**
             * Close.
             */
            data class Close(
                val breach: TnSBreachType,
                val conversationId: String,
            ) : Incoming()
            /**
             * Show.
             */
            data class Show(
                val breach: TnSBreachType,
                val conversationId: String,
            ) : Incoming()
        }

        /**
         * Warnings on outgoing messages. They add edit, send-anyway and do-not-remind choices.
         */
        sealed class Outgoing : TnsWarning() {
            /**
             * Close.
             */
            data class Close(
                val breach: TnSBreachType,
                val conversationId: String,
            ) : Outgoing()
            /**
             * Do-not-remind choice.
             */
            data class DoNotRemind(
                val breach: TnSBreachType,
                val conversationId: String,
            ) : Outgoing()
            /**
             * Edit choice.
             */
            data class Edit(
                val breach: TnSBreachType,
                val conversationId: String,
            ) : Outgoing()
            /**
             * Send-anyway choice.
             */
            data class SendAnyway(
                val breach: TnSBreachType,
                val conversationId: String,
            ) : Outgoing()
            /**
             * Show.
             */
            data class Show(
                val breach: TnSBreachType,
                val conversationId: String,
            ) : Outgoing()
        }

    }

    /**
     * User survey events.
     */
    sealed class UserSurveyFlow : Event() {
        /**
         * Attempt.
         */
        data class Attempt(
            val pageType: PageType,
            val surveyType: UserSurveyType,
        ) : UserSurveyFlow()
        /**
         * Begin.
         */
        data class Begin(
            val pageType: PageType,
            val surveyType: UserSurveyType,
        ) : UserSurveyFlow()
        /**
         * Cancel.
         */
        data class Cancel(
            val pageType: PageType,
            val surveyType: UserSurveyType,
        ) : UserSurveyFlow()
        /**
         * score is a plain Int with no range check. questionCount is nullable.
         */
        data class Success(
            val pageType: PageType,
            val surveyType: UserSurveyType,
            val score: Int,
            val questionCount: Int?,
        ) : UserSurveyFlow()
    }

    /**
     * Vip events. Non-null info and lCategoryInfo are required by every leaf, mostly through
     * getters over other field names.
     */
    sealed class Vip : Event() {
        /**
         * Non-null ad info.
         */
        abstract val info: AdTrackingInfo
        /**
         * Non-null category info.
         */
        abstract val lCategoryInfo: LCategoryTrackingInfo
        /**
         * The call click exposes several fields under second names: info, lCategoryInfo,
         * leasingAttributes, srpViewType and placement.
         */
        data class CallClick(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val contactPlacement: Event.Vip.ContactPlacement,
            val searchCorrelationId: String?,
            val lifestyle: List<Lifestyle>,
            val leasingAdAttributes: LeasingAdAttributes?,
            val inLeasingSearch: Boolean,
            val srpViewTypeString: String,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
            /**
             * Returns leasingAdAttributes.
             */
            val leasingAttributes: LeasingAdAttributes?
                get() = leasingAdAttributes
            /**
             * Returns srpViewTypeString.
             */
            val srpViewType: String
                get() = srpViewTypeString
            /**
             * Returns contactPlacement.
             */
            val placement: Event.Vip.ContactPlacement
                get() = contactPlacement
        }
        /**
         * Detail card kinds for OpenDetailInfo.
         */
        enum class CardType {
            /**
             * Description card.
             */
            DESCRIPTION,
            /**
             * Features card.
             */
            FEATURES,
            /**
             * Technical data card.
             */
            TECHNICAL_DATA
        }

        /**
         * External link click from a history-report block, with a required placement.
         */
        data class CarfaxExternalLinkClick(
            override val info: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val lifestyle: List<Lifestyle>,
            val leasingAttributes: LeasingAdAttributes?,
            val placement: CarfaxPlacement,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Info link click in the same block. It has no placement.
         */
        data class CarfaxInfoLinkClick(
            override val info: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val lifestyle: List<Lifestyle>,
            val leasingAttributes: LeasingAdAttributes?,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Internal link click in the same block, with a placement.
         */
        data class CarfaxInternalLinkClick(
            override val info: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val lifestyle: List<Lifestyle>,
            val leasingAttributes: LeasingAdAttributes?,
            val placement: CarfaxPlacement,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Closing the full-screen gallery records the image count and the gallery type returned
         * to.
         */
        data class CloseFullScreenGallery(
            override val info: AdTrackingInfo,
            override val lCategoryInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val numberOfImages: Int,
            val typeOfExitImage: String?,
            val toGalleryType: GalleryType,
        ) : Vip()
        /**
         * Closing the gallery overlay records the image count.
         */
        data class CloseGalleryOverlay(
            override val info: AdTrackingInfo,
            override val lCategoryInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val numberOfImages: Int,
        ) : Vip()
        /**
         * Where a contact action was placed.
         */
        enum class ContactPlacement {
            /**
             * Details placement.
             */
            DETAILS,
            LEASING,
            PICTURES,
            STICKYBAR,
            VIP_GALLERY_OVERLAY
        }

        /**
         * Delivery events. They redeclare info as abstract, and the leaves map it from
         * adTrackingInfo.
         */
        sealed class Delivery : Vip() {
            /**
             * Non-null category info.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo
            /**
             * Non-null ad info.
             */
            abstract val adTrackingInfo: AdTrackingInfo
            /**
             * Redeclared abstract, so each leaf must supply it.
             */
            abstract override val info: AdTrackingInfo
            /**
             * Nullable leasing attributes.
             */
            abstract val leasingAttributes: LeasingAdAttributes?
            abstract val lifestyle: List<Lifestyle>
            /**
             * Nullable recommender id and type.
             */
            abstract val recommenderId: String?
            abstract val recommenderType: String?
            data class SelectBranch(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                val lifestyles: List<Lifestyle>,
                val leasingAdAttributes: LeasingAdAttributes?,
                val point: Int,
                override val recommenderId: String?,
                override val recommenderType: String?,
            ) : Delivery() {
                // Returns adTrackingInfo.
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                // Returns leasingAdAttributes.
                override val leasingAttributes: LeasingAdAttributes?
                    get() = leasingAdAttributes
                // Returns lifestyles.
                override val lifestyle: List<Lifestyle>
                    get() = lifestyles
                // Returns lCategoryTrackingInfo.
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
                // Returns point, so a branch chosen at index 2 has position 2.
                val position: Int
                    get() = point
            }
            /**
             * leasingAttributes defaults to null.
             */
            data class ShowAllBranches(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val lifestyle: List<Lifestyle>,
                override val recommenderId: String?,
                override val recommenderType: String?,
                override val leasingAttributes: LeasingAdAttributes? = null,
            ) : Delivery() {
                /**
                 * Returns adTrackingInfo.
                 */
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
            }
            /**
             * Same fields as ShowAllBranches.
             */
            data class ShowMoreInfo(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val lifestyle: List<Lifestyle>,
                override val recommenderId: String?,
                override val recommenderType: String?,
                override val leasingAttributes: LeasingAdAttributes? = null,
            ) : Delivery() {
                /**
                 * Returns adTrackingInfo.
                 */
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
            }
        }

        /**
         * Vip email contact events. A long list of abstract properties is filled per leaf, partly
         * from constructor fields and partly through getters.
         */
        sealed class Email : Vip() {
            /**
             * Non-null category info.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo
            /**
             * Non-null ad info.
             */
            abstract val adTrackingInfo: AdTrackingInfo
            /**
             * Chosen services.
             */
            abstract val additionalServices: List<ContactFormAdditionalService>
            /**
             * Offered services.
             */
            abstract val availableAdditionalServices: List<ContactFormAdditionalService>
            /**
             * Map of module inputs. Begin and Cancel return null for it.
             */
            abstract val financingModuleInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
            abstract val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
            abstract val financingInputTrackingInfo: FinancingTrackingInfo?
            abstract val financingTrackingInfo: FinancingTrackingInfo?
            abstract override val info: AdTrackingInfo
            /**
             * Nullable leasing attributes.
             */
            abstract val leasingAttributes: LeasingAdAttributes?
            abstract val lifestyle: List<Lifestyle>
            /**
             * Nullable; every leaf defaults name and type to null.
             */
            abstract val name: SellingInputType?
            abstract val placement: Event.Vip.ContactPlacement?
            abstract val recommenderId: String?
            abstract val recommenderType: String?
            abstract val searchCorrelationId: String?
            abstract val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
            abstract val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
            abstract val type: PageType?
            data class Attempt(
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val adTrackingInfo: AdTrackingInfo,
                override val searchCorrelationId: String?,
                val contactPlacement: Event.Vip.ContactPlacement,
                val leasingAdAttributes: List<Lifestyle>,
                val leasingAdAttributesPier: LeasingAdAttributes?,
                override val financingInputTrackingInfo: FinancingTrackingInfo?,
                val availableServices: List<ContactFormAdditionalService>,
                val selectedServices: List<ContactFormAdditionalService>,
                override val financingModuleInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                val pageName: PageType,
                val providedPhoneNumber: Boolean,
                val viewType: String,
                val dataSharingOptInState: DataSharingOptInState?,
                override val recommenderId: String?,
                override val recommenderType: String?,
                override val name: SellingInputType? = null,
                override val type: PageType? = null,
            ) : Email() {
                // Returns adTrackingInfo.
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                // Returns lCategoryTrackingInfo.
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
                // Returns leasingAdAttributesPier, which holds the LeasingAdAttributes value.
                override val leasingAttributes: LeasingAdAttributes?
                    get() = leasingAdAttributesPier
                // Returns leasingAdAttributes, which here is a List of Lifestyle.
                override val lifestyle: List<Lifestyle>
                    get() = leasingAdAttributes
                // Returns contactPlacement.
                override val placement: Event.Vip.ContactPlacement?
                    get() = contactPlacement
                // Returns selectedServices.
                override val additionalServices: List<ContactFormAdditionalService>
                    get() = selectedServices
                // Returns availableServices.
                override val availableAdditionalServices: List<ContactFormAdditionalService>
                    get() = availableServices
                // Returns financingInputTrackingInfo, so the two financing properties are always
                // equal on Attempt.
                override val financingTrackingInfo: FinancingTrackingInfo?
                    get() = financingInputTrackingInfo
                // Returns viewType.
                val srpViewType: String?
                    get() = viewType
                // Returns providedPhoneNumber.
                val hasProvidedPhone: Boolean
                    get() = providedPhoneNumber
            }
            /**
             * Begin takes financingTrackingInfo and maps the other direction, so the two financing
             * names match here too.
             */
            data class Begin(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val financingTrackingInfo: FinancingTrackingInfo?,
                override val searchCorrelationId: String?,
                override val placement: Event.Vip.ContactPlacement?,
                override val lifestyle: List<Lifestyle>,
                val leasingAdAttributes: LeasingAdAttributes?,
                val srpViewTypeString: String,
                override val recommenderId: String?,
                override val recommenderType: String?,
                override val additionalServices: List<ContactFormAdditionalService> = emptyList(),
                override val availableAdditionalServices: List<ContactFormAdditionalService> = emptyList(),
                override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
                override val name: SellingInputType? = null,
                override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
                override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
                override val type: PageType? = null,
            ) : Email() {
                /**
                 * Returns adTrackingInfo.
                 */
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
                /**
                 * Returns leasingAdAttributes, typed LeasingAdAttributes in this leaf.
                 */
                override val leasingAttributes: LeasingAdAttributes?
                    get() = leasingAdAttributes
                /**
                 * Returns financingTrackingInfo.
                 */
                override val financingInputTrackingInfo: FinancingTrackingInfo?
                    get() = financingTrackingInfo
                /**
                 * Always null for Begin.
                 */
                override val financingModuleInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                    get() = null
                /**
                 * Returns srpViewTypeString.
                 */
                val srpViewType: String
                    get() = srpViewTypeString
            }
            /**
             * Cancel has the Attempt-style field names and the same defaults as Begin.
             */
            data class Cancel(
                val pageName: PageType,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val adTrackingInfo: AdTrackingInfo,
                override val searchCorrelationId: String?,
                val contactPlacement: Event.Vip.ContactPlacement,
                val leasingAdAttributes: List<Lifestyle>,
                val leasingAdAttributesPier: LeasingAdAttributes?,
                override val financingInputTrackingInfo: FinancingTrackingInfo?,
                override val recommenderId: String?,
                override val recommenderType: String?,
                override val additionalServices: List<ContactFormAdditionalService> = emptyList(),
                override val availableAdditionalServices: List<ContactFormAdditionalService> = emptyList(),
                override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
                override val name: SellingInputType? = null,
                override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
                override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>? = null,
                override val type: PageType? = null,
            ) : Email() {
                /**
                 * Returns adTrackingInfo.
                 */
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                /**
                 * Returns leasingAdAttributesPier.
                 */
                override val leasingAttributes: LeasingAdAttributes?
                    get() = leasingAdAttributesPier
                /**
                 * Returns leasingAdAttributes.
                 */
                override val lifestyle: List<Lifestyle>
                    get() = leasingAdAttributes
                /**
                 * Returns contactPlacement.
                 */
                override val placement: Event.Vip.ContactPlacement?
                    get() = contactPlacement
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
                /**
                 * Returns financingInputTrackingInfo.
                 */
                override val financingTrackingInfo: FinancingTrackingInfo?
                    get() = financingInputTrackingInfo
                /**
                 * Always null for Cancel.
                 */
                override val financingModuleInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                    get() = null
            }
            /**
             * In Failure, selectedServices is a nullable String. additionalServices defaults to
             * empty, and source defaults to null.
             */
            data class Failure(
                val pageName: PageType,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val adTrackingInfo: AdTrackingInfo,
                override val searchCorrelationId: String?,
                val contactPlacement: Event.Vip.ContactPlacement,
                val leasingAdAttributes: List<Lifestyle>,
                val leasingAdAttributesPier: LeasingAdAttributes?,
                override val financingInputTrackingInfo: FinancingTrackingInfo?,
                val availableServices: List<ContactFormAdditionalService>,
                val selectedServices: String?,
                override val financingModuleInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                val viewType: String,
                override val recommenderId: String?,
                override val recommenderType: String?,
                val source: String? = null,
                override val additionalServices: List<ContactFormAdditionalService> = emptyList(),
                override val name: SellingInputType? = null,
                override val type: PageType? = null,
            ) : Email() {
                /**
                 * Returns adTrackingInfo.
                 */
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                /**
                 * Returns leasingAdAttributesPier.
                 */
                override val leasingAttributes: LeasingAdAttributes?
                    get() = leasingAdAttributesPier
                /**
                 * Returns leasingAdAttributes.
                 */
                override val lifestyle: List<Lifestyle>
                    get() = leasingAdAttributes
                /**
                 * Returns contactPlacement.
                 */
                override val placement: Event.Vip.ContactPlacement?
                    get() = contactPlacement
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
                /**
                 * Returns availableServices.
                 */
                override val availableAdditionalServices: List<ContactFormAdditionalService>
                    get() = availableServices
                /**
                 * Returns financingInputTrackingInfo.
                 */
                override val financingTrackingInfo: FinancingTrackingInfo?
                    get() = financingInputTrackingInfo
                /**
                 * Returns viewType.
                 */
                val srpViewType: String?
                    get() = viewType
            }
            /**
             * Success requires every form map and adds the opt-in states.
             */
            data class Success(
                val pageName: PageType,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val adTrackingInfo: AdTrackingInfo,
                override val searchCorrelationId: String?,
                val contactPlacement: Event.Vip.ContactPlacement,
                val leasingAdAttributes: List<Lifestyle>,
                val leasingAdAttributesPier: LeasingAdAttributes?,
                override val financingInputTrackingInfo: FinancingTrackingInfo?,
                val availableServices: List<ContactFormAdditionalService>,
                val selectedServices: List<ContactFormAdditionalService>,
                override val financingModuleInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                val providedPhoneNumber: Boolean,
                val marketingOptInCheckboxState: MarketingOptInCheckboxState?,
                val viewType: String,
                val dataSharingOptInState: DataSharingOptInState?,
                override val recommenderId: String?,
                override val recommenderType: String?,
                override val name: SellingInputType? = null,
                override val type: PageType? = null,
            ) : Email() {
                // Returns adTrackingInfo.
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                // Returns lCategoryTrackingInfo.
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
                // Returns leasingAdAttributesPier.
                override val leasingAttributes: LeasingAdAttributes?
                    get() = leasingAdAttributesPier
                // Returns leasingAdAttributes.
                override val lifestyle: List<Lifestyle>
                    get() = leasingAdAttributes
                // Returns contactPlacement.
                override val placement: Event.Vip.ContactPlacement?
                    get() = contactPlacement
                // Returns selectedServices.
                override val additionalServices: List<ContactFormAdditionalService>
                    get() = selectedServices
                // Returns availableServices.
                override val availableAdditionalServices: List<ContactFormAdditionalService>
                    get() = availableServices
                // Returns financingInputTrackingInfo.
                override val financingTrackingInfo: FinancingTrackingInfo?
                    get() = financingInputTrackingInfo
                // Returns viewType.
                val srpViewType: String?
                    get() = viewType
                // Returns providedPhoneNumber.
                val hasProvidedPhone: Boolean
                    get() = providedPhoneNumber
                // Returns marketingOptInCheckboxState.
                val marketingOptInState: MarketingOptInCheckboxState?
                    get() = marketingOptInCheckboxState
            }
        }

        /**
         * Vip financing start. downpayment is stored directly, and lifestyle defaults to an empty
         * list.
         */
        data class FinancingBegin(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val financingTrackingInfo: FinancingTrackingInfo,
            val searchCorrelationId: String?,
            val placement: FinancingTrackingPlacement,
            val clickoutId: String?,
            val downpayment: Long?,
            val duration: Int?,
            val srpViewTypeString: String,
            val recommenderId: String?,
            val recommenderType: String?,
            val lifestyle: List<Lifestyle> = emptyList(),
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
            /**
             * Returns srpViewTypeString.
             */
            val srpViewType: String
                get() = srpViewTypeString
        }
        /**
         * Financing link click. content is nullable; lifestyle defaults to empty.
         */
        data class FinancingInternalLinkClick(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val financingTrackingInfo: FinancingTrackingInfo,
            val searchCorrelationId: String?,
            val placement: FinancingTrackingPlacement,
            val content: FinancingGuidanceContent?,
            val recommenderId: String?,
            val recommenderType: String?,
            val lifestyle: List<Lifestyle> = emptyList(),
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Follow-dealer events on Vip, split into delete and save sub-flows.
         */
        sealed class FollowDealer : Vip() {
            /**
             * Non-null ad info.
             */
            abstract val adTrackingInfo: AdTrackingInfo
            /**
             * Non-null category info.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo
            /**
             * Redeclared abstract.
             */
            abstract override val info: AdTrackingInfo
            /**
             * Nullable recommender id and type.
             */
            abstract val recommenderId: String?
            abstract val recommenderType: String?
            sealed class DeleteDealer : FollowDealer() {
                // Redeclared abstract at this level.
                abstract override val lCategoryTrackingInfo: LCategoryTrackingInfo
                // Non-null lifestyle list.
                abstract val lifestyle: List<Lifestyle>
                // Redeclared abstract.
                abstract override val adTrackingInfo: AdTrackingInfo
                // Delete attempt.
                data class Attempt(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : DeleteDealer() {
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
                // Begin requires a non-null placement, unlike SaveDealer.Begin.
                data class Begin(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    val followDealerPlacement: FollowDealerPlacement,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : DeleteDealer() {
                    /**
                     * Returns followDealerPlacement.
                     */
                    val placement: FollowDealerPlacement
                        get() = followDealerPlacement
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
                // Delete success.
                data class Success(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : DeleteDealer() {
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
                // Undo of a deletion.
                data class Undo(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : DeleteDealer() {
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
            }

            /**
             * Save sub-flow, with the same redeclarations as DeleteDealer.
             */
            sealed class SaveDealer : FollowDealer() {
                /**
                 * Redeclared abstract.
                 */
                abstract override val lCategoryTrackingInfo: LCategoryTrackingInfo
                /**
                 * Non-null lifestyle list.
                 */
                abstract val lifestyle: List<Lifestyle>
                /**
                 * Redeclared abstract.
                 */
                abstract override val adTrackingInfo: AdTrackingInfo
                /**
                 * Attempt adds a view type string.
                 */
                data class Attempt(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    val srpViewTypeString: String,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : SaveDealer() {
                    /**
                     * Returns srpViewTypeString.
                     */
                    val srpViewType: String
                        get() = srpViewTypeString
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
                /**
                 * Here the placement is nullable.
                 */
                data class Begin(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    val followDealerPlacement: FollowDealerPlacement?,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : SaveDealer() {
                    /**
                     * Returns followDealerPlacement.
                     */
                    val placement: FollowDealerPlacement?
                        get() = followDealerPlacement
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
                /**
                 * Open, without a view type.
                 */
                data class Open(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : SaveDealer() {
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
                /**
                 * Success with a view type.
                 */
                data class Success(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    val srpViewTypeString: String,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : SaveDealer() {
                    /**
                     * Returns srpViewTypeString.
                     */
                    val srpViewType: String
                        get() = srpViewTypeString
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
            }

        }

        /**
         * Gallery ad impression. slot is also readable as galleryAdvertisementSlot.
         */
        data class GalleryAdvertisementImpression(
            override val info: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val toGalleryType: GalleryType,
            val slot: GalleryAdvertisementSlot,
            val galleryScrollDirection: GalleryScrollDirection,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
            /**
             * Returns slot.
             */
            val galleryAdvertisementSlot: GalleryAdvertisementSlot
                get() = slot
        }
        /**
         * direction is a required string; the position values are nullable and swipeDirection
         * defaults to null.
         */
        data class GalleryArrowClick(
            override val info: AdTrackingInfo,
            override val lCategoryInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val direction: String,
            val newPositionIndex: Int?,
            val newPositionType: String?,
            val toGalleryType: GalleryType,
            val swipeDirection: String? = null,
        ) : Vip()
        /**
         * Gallery content impression with an image count.
         */
        data class GalleryContentImpression(
            override val info: AdTrackingInfo,
            override val lCategoryInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val numberOfImages: Int,
        ) : Vip()
        /**
         * Same fields as GalleryArrowClick.
         */
        data class GallerySwipe(
            override val info: AdTrackingInfo,
            override val lCategoryInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val direction: String,
            val newPositionIndex: Int?,
            val newPositionType: String?,
            val toGalleryType: GalleryType,
            val swipeDirection: String? = null,
        ) : Vip()
        /**
         * External insurance link click. It has a placement, a type and a nullable state.
         */
        data class InsuranceCheck24ExternalLinkClick(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val insuranceCheck24Placement: InsuranceCheck24Placement,
            val insuranceCheck24Type: InsuranceCheck24Type,
            val insuranceCheck24State: String?,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            // Returns adTrackingInfo.
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            // Returns lCategoryTrackingInfo.
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Internal insurance link click, with the type only.
         */
        data class InsuranceCheck24InternalLinkClick(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val insuranceCheck24Type: InsuranceCheck24Type,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Leasing link click. placement and target share one enum type; lifestyle defaults to
         * empty.
         */
        data class LeasingInternalLinkClick(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val financingTrackingInfo: FinancingTrackingInfo?,
            val searchCorrelationId: String?,
            val placement: LeasingPlacement,
            val target: LeasingPlacement,
            val leasingAdAttributes: LeasingAdAttributes?,
            val recommenderId: String?,
            val recommenderType: String?,
            val lifestyle: List<Lifestyle> = emptyList(),
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns leasingAdAttributes.
             */
            val leasingAttributes: LeasingAdAttributes?
                get() = leasingAdAttributes
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Chat-entry events on Vip.
         */
        sealed class Mobee : Vip() {
            /**
             * Non-null category info.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo
            /**
             * Nullable correlation id.
             */
            abstract val searchCorrelationId: String?
            abstract val lifestyle: List<Lifestyle>
            /**
             * Non-null ad info.
             */
            abstract val adTrackingInfo: AdTrackingInfo
            /**
             * Nullable recommender fields and leasing attributes.
             */
            abstract val recommenderId: String?
            abstract val recommenderType: String?
            abstract val leasingAdAttributes: LeasingAdAttributes?
            data class Begin(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val searchCorrelationId: String?,
                override val lifestyle: List<Lifestyle>,
                override val leasingAdAttributes: LeasingAdAttributes?,
                override val recommenderId: String?,
                override val recommenderType: String?,
                val entryPlacement: Event.Vip.Mobee.MobeeEntryPlacement,
            ) : Mobee() {
                // Returns adTrackingInfo.
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                // Returns leasingAdAttributes.
                val leasingAttributes: LeasingAdAttributes?
                    get() = leasingAdAttributes
                // Returns entryPlacement.
                val placement: Event.Vip.Mobee.MobeeEntryPlacement
                    get() = entryPlacement
                // Returns lCategoryTrackingInfo.
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
            }
            /**
             * Separate from the Homepage and Srp enums of the same name. Its second constant
             * differs from theirs.
             */
            enum class MobeeEntryPlacement(val trackingName: String) {
                /**
                 * trackingName "MobeeFloatingButton".
                 */
                MOBEE_FLOATING_BUTTON("MobeeFloatingButton"),
                /**
                 * trackingName "MobeeKeyFeatures".
                 */
                VIP_KEY_FEATURES("MobeeKeyFeatures")
            }

        }

        /**
         * lifestyle defaults to empty; financing info is nullable.
         */
        data class NullLeasingLinkClick(
            override val info: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val financingTrackingInfo: FinancingTrackingInfo?,
            val searchCorrelationId: String?,
            val leasingAttributes: LeasingAdAttributes?,
            val recommenderId: String?,
            val recommenderType: String?,
            val lifestyle: List<Lifestyle> = emptyList(),
        ) : Vip() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Battery detail tap.
         */
        data class OpenBatteryDetailClick(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val lifestyle: List<Lifestyle>,
            val leasingAdAttributes: LeasingAdAttributes?,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Delivery detail tap.
         */
        data class OpenDeliveryDetailInfo(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val lifestyle: List<Lifestyle>,
            val leasingAdAttributes: LeasingAdAttributes?,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Detail card tap. clickedCard is also readable as cardType.
         */
        data class OpenDetailInfo(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val lifestyle: List<Lifestyle>,
            val leasingAdAttributes: LeasingAdAttributes?,
            val clickedCard: Event.Vip.CardType,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
            /**
             * Returns clickedCard.
             */
            val cardType: Event.Vip.CardType
                get() = clickedCard
        }
        /**
         * Bonus info tap.
         */
        data class OpenEvBonusInfo(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val lifestyle: List<Lifestyle>,
            val leasingAdAttributes: LeasingAdAttributes?,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns leasingAdAttributes.
             */
            val leasingAttributes: LeasingAdAttributes?
                get() = leasingAdAttributes
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Leasing special-condition info tap.
         */
        data class OpenLeasingSpecialConditionInfo(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val lifestyle: List<Lifestyle>,
            val leasingAdAttributes: LeasingAdAttributes?,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns leasingAdAttributes.
             */
            val leasingAttributes: LeasingAdAttributes?
                get() = leasingAdAttributes
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Same fields as the info tap.
         */
        data class OpenLeasingSpecialConditionNote(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val lifestyle: List<Lifestyle>,
            val leasingAdAttributes: LeasingAdAttributes?,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns leasingAdAttributes.
             */
            val leasingAttributes: LeasingAdAttributes?
                get() = leasingAdAttributes
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Translate tap.
         */
        data class OpenTranslate(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val lifestyle: List<Lifestyle>,
            val leasingAdAttributes: LeasingAdAttributes?,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * position is nullable; category uses the Category type.
         */
        data class OpenVipGallery(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val position: Int?,
            val category: Category,
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Same fields as OpenVipGallery.
         */
        data class OpenVipGalleryFullScreen(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val position: Int?,
            val category: Category,
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Panorama tap with the target gallery type.
         */
        data class PanoramaViewClick(
            override val info: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val toGalleryType: GalleryType,
        ) : Vip() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Phone attempt with a CallAbilityState.
         */
        data class PhoneAttempt(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val searchCorrelationId: String?,
            val callAbility: CallAbilityState,
            val lifestyle: List<Lifestyle>,
            val leasingAdAttributes: LeasingAdAttributes?,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
            /**
             * Returns leasingAdAttributes.
             */
            val leasingAttributes: LeasingAdAttributes?
                get() = leasingAdAttributes
        }
        /**
         * Vip push permission flow.
         */
        sealed class PushPermissionFlow : Vip() {
            /**
             * Non-null ad info.
             */
            abstract val adTrackingInfo: AdTrackingInfo
            /**
             * Non-null category info.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo
            /**
             * Non-null lifestyle list.
             */
            abstract val lifestyle: List<Lifestyle>
            /**
             * Nullable recommender fields.
             */
            abstract val recommenderId: String?
            abstract val recommenderType: String?
            sealed class ExplanationDialog : PushPermissionFlow() {
                // Redeclared abstract.
                abstract override val lCategoryTrackingInfo: LCategoryTrackingInfo
                // Redeclared abstract.
                abstract override val adTrackingInfo: AdTrackingInfo
                // Allow.
                data class Allow(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : ExplanationDialog() {
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
                // Cancel.
                data class Cancel(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : ExplanationDialog() {
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
                // Show.
                data class Show(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : ExplanationDialog() {
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
            }

            /**
             * Price-drop prompt steps.
             */
            sealed class PromotePushPriceDropBottomSheet : PushPermissionFlow() {
                /**
                 * Redeclared abstract.
                 */
                abstract override val lCategoryTrackingInfo: LCategoryTrackingInfo
                /**
                 * Redeclared abstract.
                 */
                abstract override val adTrackingInfo: AdTrackingInfo
                /**
                 * Allow stores source and exposes it as target.
                 */
                data class Allow(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    val source: NotificationPermissionSource,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : PromotePushPriceDropBottomSheet() {
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                    /**
                     * Returns source.
                     */
                    val target: NotificationPermissionSource
                        get() = source
                }
                /**
                 * Cancel has no source.
                 */
                data class Cancel(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : PromotePushPriceDropBottomSheet() {
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
                /**
                 * localPriceAlertsSize is a required Int; vipViewCount defaults to null.
                 */
                data class Show(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    val localPriceAlertsSize: Int,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                    val vipViewCount: Int? = null,
                ) : PromotePushPriceDropBottomSheet() {
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
            }

            /**
             * Permission prompt steps.
             */
            sealed class RequestPermissionPrompt : PushPermissionFlow() {
                /**
                 * Redeclared abstract.
                 */
                abstract override val lCategoryTrackingInfo: LCategoryTrackingInfo
                /**
                 * Redeclared abstract.
                 */
                abstract override val adTrackingInfo: AdTrackingInfo
                /**
                 * Allow has a source and nullable content.
                 */
                data class Allow(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    val source: NotificationPermissionSource,
                    val content: NotificationPermissionContent?,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : RequestPermissionPrompt() {
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
                /**
                 * Same fields as Allow.
                 */
                data class Cancel(
                    override val adTrackingInfo: AdTrackingInfo,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                    override val lifestyle: List<Lifestyle>,
                    val source: NotificationPermissionSource,
                    val content: NotificationPermissionContent?,
                    override val recommenderId: String?,
                    override val recommenderType: String?,
                ) : RequestPermissionPrompt() {
                    /**
                     * Returns adTrackingInfo.
                     */
                    override val info: AdTrackingInfo
                        get() = adTrackingInfo
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo
                        get() = lCategoryTrackingInfo
                }
            }

        }

        /**
         * Vip recommender events.
         */
        sealed class Recommender : Vip() {
            /**
             * Non-null category info.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo
            /**
             * Non-null ad info.
             */
            abstract val adTrackingInfo: AdTrackingInfo
            /**
             * Nullable leasing attributes.
             */
            abstract val leasingAdAttributes: LeasingAdAttributes?
            abstract override val info: AdTrackingInfo
            /**
             * Non-null lifestyle list.
             */
            abstract val lifestyle: List<Lifestyle>
            /**
             * Nullable recommender fields.
             */
            abstract val recommenderId: String?
            abstract val recommenderType: String?
            data class AllDealerVehiclesClick(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val lifestyle: List<Lifestyle>,
                override val leasingAdAttributes: LeasingAdAttributes?,
                override val recommenderId: String?,
                override val recommenderType: String?,
            ) : Recommender() {
                // Returns adTrackingInfo.
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                // Returns lCategoryTrackingInfo.
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
            }
            /**
             * Click stores lifestyles and maps it to lifestyle. position is nullable.
             */
            data class Click(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                val lifestyles: List<Lifestyle>,
                override val leasingAdAttributes: LeasingAdAttributes?,
                override val recommenderId: String?,
                override val recommenderType: String?,
                val similarListingRecommenderId: String?,
                val position: Int?,
            ) : Recommender() {
                /**
                 * Returns adTrackingInfo.
                 */
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                /**
                 * Returns lifestyles.
                 */
                override val lifestyle: List<Lifestyle>
                    get() = lifestyles
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
            }
            /**
             * Impression, like Click but without a position.
             */
            data class Impression(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                val lifestyles: List<Lifestyle>,
                override val leasingAdAttributes: LeasingAdAttributes?,
                override val recommenderId: String?,
                override val recommenderType: String?,
                val similarListingRecommenderId: String?,
            ) : Recommender() {
                /**
                 * Returns adTrackingInfo.
                 */
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                /**
                 * Returns lifestyles.
                 */
                override val lifestyle: List<Lifestyle>
                    get() = lifestyles
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
            }
            /**
             * Show-more tap.
             */
            data class ShowMoreListingsClick(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val lifestyle: List<Lifestyle>,
                override val leasingAdAttributes: LeasingAdAttributes?,
                override val recommenderId: String?,
                override val recommenderType: String?,
            ) : Recommender() {
                /**
                 * Returns adTrackingInfo.
                 */
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
            }
        }

        /**
         * Seller overview link. Financing info is required here.
         */
        data class SellerOverviewLinkClick(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val financingTrackingInfo: FinancingTrackingInfo,
            val searchCorrelationId: String?,
            val leasingAdAttributes: LeasingAdAttributes?,
            val recommenderId: String?,
            val recommenderType: String?,
            val lifestyle: List<Lifestyle>,
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns leasingAdAttributes.
             */
            val leasingAttributes: LeasingAdAttributes?
                get() = leasingAdAttributes
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Share events.
         */
        sealed class Share : Vip() {
            /**
             * Nullable correlation id.
             */
            abstract val searchCorrelationId: String?
            abstract val lifestyle: List<Lifestyle>
            /**
             * Nullable recommender fields and leasing attributes.
             */
            abstract val recommenderId: String?
            abstract val recommenderType: String?
            abstract val leasingAttributes: LeasingAdAttributes?
            data class Attempt(
                override val info: AdTrackingInfo,
                val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val searchCorrelationId: String?,
                override val lifestyle: List<Lifestyle>,
                override val leasingAttributes: LeasingAdAttributes?,
                override val recommenderId: String?,
                override val recommenderType: String?,
            ) : Share() {
                // Returns lCategoryTrackingInfo.
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
            }
            /**
             * Begin takes lCategoryInfo directly and maps leasingAdAttributes the other way round
             * from Attempt.
             */
            data class Begin(
                override val info: AdTrackingInfo,
                override val lCategoryInfo: LCategoryTrackingInfo,
                override val searchCorrelationId: String?,
                override val lifestyle: List<Lifestyle>,
                val leasingAdAttributes: LeasingAdAttributes?,
                override val recommenderId: String?,
                override val recommenderType: String?,
            ) : Share() {
                /**
                 * Returns leasingAdAttributes.
                 */
                override val leasingAttributes: LeasingAdAttributes?
                    get() = leasingAdAttributes
            }
        }

        /**
         * Trust box events.
         */
        sealed class TrustBox : Vip() {
            /**
             * Non-null category info.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo
            /**
             * Non-null ad info.
             */
            abstract val adTrackingInfo: AdTrackingInfo
            /**
             * Nullable leasing attributes.
             */
            abstract val leasingAdAttributes: LeasingAdAttributes?
            abstract val lifestyle: List<Lifestyle>
            /**
             * Nullable recommender fields.
             */
            abstract val recommenderId: String?
            abstract val recommenderType: String?
            data class Click(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val lifestyle: List<Lifestyle>,
                override val leasingAdAttributes: LeasingAdAttributes?,
                val badgeType: List<Event.Vip.TrustBox.DealerBadgeType>,
                override val recommenderId: String?,
                override val recommenderType: String?,
            ) : TrustBox() {
                // Returns adTrackingInfo.
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                // Returns lCategoryTrackingInfo.
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
                // Returns badgeType. An empty list stays empty.
                val dealerBadgeType: List<Event.Vip.TrustBox.DealerBadgeType>
                    get() = badgeType
            }
            /**
             * Dealer badge kinds.
             */
            enum class DealerBadgeType {
                /**
                 * Consultancy badge.
                 */
                CONSULTANCY,
                /**
                 * Friendliness badge.
                 */
                FRIENDLINESS,
                /**
                 * Responsiveness badge.
                 */
                RESPONSIVENESS
            }

            /**
             * Same fields as Click.
             */
            data class Impression(
                override val adTrackingInfo: AdTrackingInfo,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val lifestyle: List<Lifestyle>,
                override val leasingAdAttributes: LeasingAdAttributes?,
                val badgeType: List<Event.Vip.TrustBox.DealerBadgeType>,
                override val recommenderId: String?,
                override val recommenderType: String?,
            ) : TrustBox() {
                /**
                 * Returns adTrackingInfo.
                 */
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
                /**
                 * Returns badgeType.
                 */
                val dealerBadgeType: List<Event.Vip.TrustBox.DealerBadgeType>
                    get() = badgeType
            }
        }

        /**
         * Tab open tap. isLeasing and isManual are separate flags.
         */
        data class TrxTabOpenClick(
            val adTrackingInfo: AdTrackingInfo,
            val lCategoryTrackingInfo: LCategoryTrackingInfo,
            val financingTrackingInfo: FinancingTrackingInfo,
            val searchCorrelationId: String?,
            val leasingAdAttributes: LeasingAdAttributes?,
            val leasingPlacement: LeasingPlacement,
            val isLeasing: Boolean,
            val isManual: Boolean,
            val lifestyle: List<Lifestyle>,
            val recommenderId: String?,
            val recommenderType: String?,
        ) : Vip() {
            /**
             * Returns adTrackingInfo.
             */
            override val info: AdTrackingInfo
                get() = adTrackingInfo
            /**
             * Returns leasingAdAttributes.
             */
            val leasingAttributes: LeasingAdAttributes?
                get() = leasingAdAttributes
            /**
             * Returns leasingPlacement.
             */
            val placement: LeasingPlacement
                get() = leasingPlacement
            /**
             * Returns lCategoryTrackingInfo.
             */
            override val lCategoryInfo: LCategoryTrackingInfo
                get() = lCategoryTrackingInfo
        }
        /**
         * Vip watchlist events.
         */
        sealed class Watchlist : Vip() {
            /**
             * Nullable leasing attributes.
             */
            abstract val leasingAdAttributes: LeasingAdAttributes?
            abstract override val info: AdTrackingInfo
            /**
             * Read through a getter in each leaf.
             */
            abstract val leasingAttributes: LeasingAdAttributes?
            abstract val lifestyle: List<Lifestyle>
            /**
             * Nullable; defaults to null.
             */
            abstract val name: SellingInputType?
            abstract val recommenderId: String?
            abstract val recommenderType: String?
            abstract val searchCorrelationId: String?
            abstract val source: Event.Vip.WatchlistSource?
            data class Add(
                override val info: AdTrackingInfo,
                override val lCategoryInfo: LCategoryTrackingInfo,
                override val searchCorrelationId: String?,
                override val source: Event.Vip.WatchlistSource,
                override val lifestyle: List<Lifestyle>,
                override val leasingAdAttributes: LeasingAdAttributes?,
                val srpViewType: String,
                override val recommenderId: String?,
                override val recommenderType: String?,
                override val name: SellingInputType? = null,
            ) : Watchlist() {
                // Returns leasingAdAttributes.
                override val leasingAttributes: LeasingAdAttributes?
                    get() = leasingAdAttributes
            }
            /**
             * Remove has no source parameter.
             */
            data class Remove(
                val adTrackingInfo: AdTrackingInfo,
                val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val searchCorrelationId: String?,
                override val lifestyle: List<Lifestyle>,
                override val leasingAdAttributes: LeasingAdAttributes?,
                override val recommenderId: String?,
                override val recommenderType: String?,
                override val name: SellingInputType? = null,
            ) : Watchlist() {
                /**
                 * Returns adTrackingInfo.
                 */
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                /**
                 * Returns leasingAdAttributes.
                 */
                override val leasingAttributes: LeasingAdAttributes?
                    get() = leasingAdAttributes
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
                /**
                 * Always null for Remove.
                 */
                override val source: Event.Vip.WatchlistSource?
                    get() = null
            }
        }

        /**
         * Why an ad was added to the watchlist.
         */
        enum class WatchlistSource {
            /**
             * Manual add.
             */
            MANUAL,
            /**
             * Added on seller contact.
             */
            SELLER_CONTACT
        }

        /**
         * Messaging-app contact events.
         */
        sealed class WhatsApp : Vip() {
            /**
             * Nullable leasing attributes.
             */
            abstract val leasingAdAttributes: LeasingAdAttributes?
            abstract override val info: AdTrackingInfo
            /**
             * Read through a getter in each leaf.
             */
            abstract val leasingAttributes: LeasingAdAttributes?
            abstract val lifestyle: List<Lifestyle>
            /**
             * Nullable; defaults to null.
             */
            abstract val name: SellingInputType?
            abstract val recommenderId: String?
            abstract val recommenderType: String?
            abstract val searchCorrelationId: String?
            data class ActionAttempt(
                val adTrackingInfo: AdTrackingInfo,
                val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val searchCorrelationId: String?,
                override val lifestyle: List<Lifestyle>,
                override val leasingAdAttributes: LeasingAdAttributes?,
                val whatsappActions: WhatsappActions,
                override val recommenderId: String?,
                override val recommenderType: String?,
                override val name: SellingInputType? = null,
            ) : WhatsApp() {
                // Returns adTrackingInfo.
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                override val leasingAttributes: LeasingAdAttributes?
                    get() = leasingAdAttributes
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
                // Returns whatsappActions.
                val attemptedAction: WhatsappActions
                    get() = whatsappActions
            }
            /**
             * Begin takes info directly and adds a view type string.
             */
            data class Begin(
                override val info: AdTrackingInfo,
                override val lCategoryInfo: LCategoryTrackingInfo,
                override val searchCorrelationId: String?,
                override val lifestyle: List<Lifestyle>,
                override val leasingAdAttributes: LeasingAdAttributes?,
                val srpViewTypeString: String,
                override val recommenderId: String?,
                override val recommenderType: String?,
                override val name: SellingInputType? = null,
            ) : WhatsApp() {
                /**
                 * Returns leasingAdAttributes.
                 */
                override val leasingAttributes: LeasingAdAttributes?
                    get() = leasingAdAttributes
                /**
                 * Returns srpViewTypeString.
                 */
                val srpViewType: String
                    get() = srpViewTypeString
            }
            /**
             * hasContacted is stored as given.
             */
            data class ContactConfirmation(
                val adTrackingInfo: AdTrackingInfo,
                val lCategoryTrackingInfo: LCategoryTrackingInfo,
                override val searchCorrelationId: String?,
                override val lifestyle: List<Lifestyle>,
                override val leasingAdAttributes: LeasingAdAttributes?,
                val hasContacted: Boolean,
                override val recommenderId: String?,
                override val recommenderType: String?,
                override val name: SellingInputType? = null,
            ) : WhatsApp() {
                override val info: AdTrackingInfo
                    get() = adTrackingInfo
                override val leasingAttributes: LeasingAdAttributes?
                    get() = leasingAdAttributes
                override val lCategoryInfo: LCategoryTrackingInfo
                    get() = lCategoryTrackingInfo
            }
        }

    }

    /**
     * Watchlist screen events. Many leaves carry lastModified as a nullable Long.
     */
    sealed class Watchlist : Event() {
        /**
         * isExpanded is stored as given.
         */
        data class BulkComparison(
            val lastModified: Long?,
            val isExpanded: Boolean,
        ) : Watchlist()
        /**
         * Call events.
         */
        sealed class Call : Watchlist() {
            /**
             * Required flag.
             */
            abstract val isShared: Boolean
            /**
             * Nullable ad info.
             */
            abstract val adTrackingInfo: AdTrackingInfo?
            abstract val sortType: SortType?
            abstract val lCategoryInfo: LCategoryTrackingInfo?
            abstract val lastModified: Long?
            data class Attempt(
                override val isShared: Boolean,
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                override val sortType: SortType?,
                val callAbility: CallAbilityState,
                override val lastModified: Long?,
            ) : Call()
            /**
             * Click has no call ability.
             */
            data class Click(
                override val isShared: Boolean,
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                override val sortType: SortType?,
                override val lastModified: Long?,
            ) : Call()
        }

        /**
         * Checklist tap.
         */
        data class ChecklistClick(
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryTrackingInfo: LCategoryTrackingInfo?,
            val lastModified: Long?,
        ) : Watchlist() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategoryTrackingInfo
        }
        /**
         * Ad click. timeparked is exposed as lastModified.
         */
        data class ClickAd(
            val isShared: Boolean,
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryTrackingInfo: LCategoryTrackingInfo?,
            val timeparked: Long?,
        ) : Watchlist() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategoryTrackingInfo
            /**
             * Returns timeparked.
             */
            val lastModified: Long?
                get() = timeparked
        }
        /**
         * count is a plain Int.
         */
        data class Compare(
            val lastModified: Long?,
            val count: Int,
        ) : Watchlist()
        /**
         * All fields are nullable except isShared.
         */
        data class FinancingBegin(
            val isShared: Boolean,
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryTrackingInfo: LCategoryTrackingInfo?,
            val financingTrackingInfo: FinancingTrackingInfo?,
            val placement: FinancingTrackingPlacement?,
            val clickoutId: String?,
            val lastModified: Long?,
        ) : Watchlist() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategoryTrackingInfo
        }
        /**
         * Follow-dealer events on the watchlist.
         */
        sealed class FollowDealer : Watchlist() {
            /**
             * Reads the abstract field at call time.
             */
            val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategoryTrackingInfo
            /**
             * Nullable category info.
             */
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo?
            abstract val adTrackingInfo: AdTrackingInfo?
            abstract val lastModified: Long?
            data class Attempt(
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val adTrackingInfo: AdTrackingInfo?,
                override val lastModified: Long?,
            ) : FollowDealer()
            /**
             * Begin.
             */
            data class Begin(
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val adTrackingInfo: AdTrackingInfo?,
                override val lastModified: Long?,
            ) : FollowDealer()
            /**
             * Open.
             */
            data class Open(
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val adTrackingInfo: AdTrackingInfo?,
                override val lastModified: Long?,
            ) : FollowDealer()
            /**
             * Success.
             */
            data class Success(
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val adTrackingInfo: AdTrackingInfo?,
                override val lastModified: Long?,
            ) : FollowDealer()
        }

        /**
         * Insurance compare tap.
         */
        data class InsuranceCompareClick(
            val lastModified: Long?,
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryTrackingInfo: LCategoryTrackingInfo?,
        ) : Watchlist() {
            val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategoryTrackingInfo
        }
        /**
         * Watchlist message events.
         */
        sealed class Message : Watchlist() {
            /**
             * Nullable category info.
             */
            abstract val lCategoryInfo: LCategoryTrackingInfo?
            abstract val lastModified: Long?
            abstract val adTrackingInfo: AdTrackingInfo?
            sealed class Email : Message() {
                // Redeclared abstract.
                abstract override val adTrackingInfo: AdTrackingInfo?
                abstract override val lCategoryInfo: LCategoryTrackingInfo?
                abstract val sortType: SortType?
                abstract override val lastModified: Long?
                abstract val lifestyle: List<Lifestyle>
                // Chosen services.
                abstract val additionalServices: List<ContactFormAdditionalService>
                // Offered services.
                abstract val availableAdditionalServices: List<ContactFormAdditionalService>
                // Nullable form maps.
                abstract val financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                abstract val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                abstract val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                abstract val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                data class Attempt(
                    val isSharedWatchlist: Boolean,
                    override val adTrackingInfo: AdTrackingInfo?,
                    val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                    override val sortType: SortType?,
                    val lastWatchlistModificationTimestamp: Long?,
                    val leasingAdAttributes: List<Lifestyle>,
                    val availableServices: List<ContactFormAdditionalService>,
                    val selectedServices: List<ContactFormAdditionalService>?,
                    override val financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                    override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                    override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                    override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                    val pageName: PageType,
                    val providedPhoneNumber: Boolean,
                    val dataSharingOptInState: DataSharingOptInState?,
                ) : Email() {
                    // Returns lCategoryTrackingInfo.
                    override val lCategoryInfo: LCategoryTrackingInfo?
                        get() = lCategoryTrackingInfo
                    // Returns lastWatchlistModificationTimestamp.
                    override val lastModified: Long?
                        get() = lastWatchlistModificationTimestamp
                    // Returns leasingAdAttributes.
                    override val lifestyle: List<Lifestyle>
                        get() = leasingAdAttributes
                    // A null selection becomes an empty list.
                    override val additionalServices: List<ContactFormAdditionalService>
                        get() = selectedServices.orEmpty()
                    // Returns availableServices.
                    override val availableAdditionalServices: List<ContactFormAdditionalService>
                        get() = availableServices
                    // Returns providedPhoneNumber.
                    val hasProvidedPhone: Boolean
                        get() = providedPhoneNumber
                }
                // Begin fixes the lists to empty and the maps to null.
                data class Begin(
                    val isShared: Boolean,
                    override val adTrackingInfo: AdTrackingInfo?,
                    override val lCategoryInfo: LCategoryTrackingInfo?,
                    override val sortType: SortType?,
                    override val lastModified: Long?,
                ) : Email() {
                    /**
                     * Empty list.
                     */
                    override val lifestyle: List<Lifestyle>
                        get() = emptyList()
                    /**
                     * Empty list.
                     */
                    override val additionalServices: List<ContactFormAdditionalService>
                        get() = emptyList()
                    /**
                     * Empty list.
                     */
                    override val availableAdditionalServices: List<ContactFormAdditionalService>
                        get() = emptyList()
                    /**
                     * Null.
                     */
                    override val financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                    /**
                     * Null.
                     */
                    override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                    /**
                     * Null.
                     */
                    override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                    /**
                     * Null.
                     */
                    override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                }
                // Callback timeslot.
                data class CallbackTimeslot(
                    override val adTrackingInfo: AdTrackingInfo?,
                    override val lCategoryInfo: LCategoryTrackingInfo?,
                    override val sortType: SortType?,
                    override val lastModified: Long?,
                    override val lifestyle: List<Lifestyle>,
                ) : Email() {
                    /**
                     * Empty list.
                     */
                    override val additionalServices: List<ContactFormAdditionalService>
                        get() = emptyList()
                    override val availableAdditionalServices: List<ContactFormAdditionalService>
                        get() = emptyList()
                    override val financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                    override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                    override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                    override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                }
                // Open callback.
                data class OpenCallback(
                    override val adTrackingInfo: AdTrackingInfo?,
                    override val lCategoryInfo: LCategoryTrackingInfo?,
                    override val sortType: SortType?,
                    override val lastModified: Long?,
                    override val lifestyle: List<Lifestyle>,
                ) : Email() {
                    /**
                     * Empty list.
                     */
                    override val additionalServices: List<ContactFormAdditionalService>
                        get() = emptyList()
                    override val availableAdditionalServices: List<ContactFormAdditionalService>
                        get() = emptyList()
                    override val financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                    override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                    override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                    override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                }
                // Cancel keeps no service data.
                data class Cancel(
                    val pageName: PageType,
                    val isSharedWatchlist: Boolean,
                    override val adTrackingInfo: AdTrackingInfo?,
                    val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                    override val sortType: SortType?,
                    val lastWatchlistModificationTimestamp: Long?,
                    val leasingAdAttributes: List<Lifestyle>,
                ) : Email() {
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo?
                        get() = lCategoryTrackingInfo
                    /**
                     * Returns lastWatchlistModificationTimestamp.
                     */
                    override val lastModified: Long?
                        get() = lastWatchlistModificationTimestamp
                    /**
                     * Returns leasingAdAttributes.
                     */
                    override val lifestyle: List<Lifestyle>
                        get() = leasingAdAttributes
                    /**
                     * Empty list.
                     */
                    override val additionalServices: List<ContactFormAdditionalService>
                        get() = emptyList()
                    override val availableAdditionalServices: List<ContactFormAdditionalService>
                        get() = emptyList()
                    override val financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                    override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                    override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                    override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?
                        get() = null
                }
                // Fail, with services and maps.
                data class Fail(
                    val pageName: PageType,
                    val isSharedWatchlist: Boolean,
                    override val adTrackingInfo: AdTrackingInfo?,
                    val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                    override val sortType: SortType?,
                    val lastWatchlistModificationTimestamp: Long?,
                    val leasingAdAttributes: List<Lifestyle>,
                    val availableServices: List<ContactFormAdditionalService>,
                    val selectedServices: List<ContactFormAdditionalService>?,
                    override val financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                    override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                    override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                    override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                ) : Email() {
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo?
                        get() = lCategoryTrackingInfo
                    /**
                     * Returns lastWatchlistModificationTimestamp.
                     */
                    override val lastModified: Long?
                        get() = lastWatchlistModificationTimestamp
                    /**
                     * Returns leasingAdAttributes.
                     */
                    override val lifestyle: List<Lifestyle>
                        get() = leasingAdAttributes
                    /**
                     * A null selection becomes empty.
                     */
                    override val additionalServices: List<ContactFormAdditionalService>
                        get() = selectedServices.orEmpty()
                    override val availableAdditionalServices: List<ContactFormAdditionalService>
                        get() = availableServices
                }
                // Success adds the opt-in states.
                data class Success(
                    val pageName: PageType,
                    val isSharedWatchlist: Boolean,
                    override val adTrackingInfo: AdTrackingInfo?,
                    val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                    override val sortType: SortType?,
                    val lastWatchlistModificationTimestamp: Long?,
                    val leasingAdAttributes: List<Lifestyle>,
                    val availableServices: List<ContactFormAdditionalService>,
                    val selectedServices: List<ContactFormAdditionalService>?,
                    override val financingInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                    override val tradeInInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                    override val testDriveInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                    override val deliveryInputTrackingInfo: Map<DigitalRetailInputType, Boolean>?,
                    val providedPhoneNumber: Boolean,
                    val marketingOptInCheckboxState: MarketingOptInCheckboxState?,
                    val dataSharingOptInState: DataSharingOptInState?,
                ) : Email() {
                    /**
                     * Returns lCategoryTrackingInfo.
                     */
                    override val lCategoryInfo: LCategoryTrackingInfo?
                        get() = lCategoryTrackingInfo
                    /**
                     * Returns lastWatchlistModificationTimestamp.
                     */
                    override val lastModified: Long?
                        get() = lastWatchlistModificationTimestamp
                    /**
                     * Returns leasingAdAttributes.
                     */
                    override val lifestyle: List<Lifestyle>
                        get() = leasingAdAttributes
                    /**
                     * A null selection becomes empty.
                     */
                    override val additionalServices: List<ContactFormAdditionalService>
                        get() = selectedServices.orEmpty()
                    /**
                     * Returns availableServices.
                     */
                    override val availableAdditionalServices: List<ContactFormAdditionalService>
                        get() = availableServices
                    /**
                     * Returns providedPhoneNumber.
                     */
                    val hasProvidedPhone: Boolean
                        get() = providedPhoneNumber
                    /**
                     * Returns marketingOptInCheckboxState.
                     */
                    val marketingOptInState: MarketingOptInCheckboxState?
                        get() = marketingOptInCheckboxState
                }
            }

        }

        /**
         * Notes banner tap.
         */
        data class NotesBannerClick(
            val lastModified: Long?,
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryTrackingInfo: LCategoryTrackingInfo?,
        ) : Watchlist() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategoryTrackingInfo
        }
        /**
         * dealType is a required LeasingDealType.
         */
        data class NullLeasing(
            val isShared: Boolean,
            val lastModified: Long?,
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryInfo: LCategoryTrackingInfo?,
            val dealType: LeasingDealType,
        ) : Watchlist()
        /**
         * Parking an ad.
         */
        data class ParkAd(
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryInfo: LCategoryTrackingInfo?,
            val lastModified: Long?,
        ) : Watchlist()
        /**
         * Price rating tap.
         */
        data class PriceRatingClick(
            val lastModified: Long?,
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryTrackingInfo: LCategoryTrackingInfo?,
        ) : Watchlist() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategoryTrackingInfo
        }
        /**
         * Selling banners on the watchlist.
         */
        sealed class PrivateSelling : Watchlist() {
            /**
             * Nullable timestamp.
             */
            abstract val lastModified: Long?
            abstract val isShared: Boolean
            /**
             * Plain selling banner.
             */
            sealed class SellingBanner : PrivateSelling() {
                /**
                 * Redeclared abstract.
                 */
                abstract override val isShared: Boolean
                /**
                 * Redeclared abstract.
                 */
                abstract override val lastModified: Long?
                data class Click(
                    override val isShared: Boolean,
                    override val lastModified: Long?,
                ) : SellingBanner()
                /**
                 * Show.
                 */
                data class Show(
                    override val isShared: Boolean,
                    override val lastModified: Long?,
                ) : SellingBanner()
            }

            /**
             * Retargeting banner.
             */
            sealed class SellingBannerRetargeting : PrivateSelling() {
                /**
                 * Non-null retention data.
                 */
                abstract val retentionData: RetentionTrackingInfo
                /**
                 * Redeclared abstract.
                 */
                abstract override val isShared: Boolean
                /**
                 * Redeclared abstract.
                 */
                abstract override val lastModified: Long?
                data class Click(
                    override val isShared: Boolean,
                    override val retentionData: RetentionTrackingInfo,
                    override val lastModified: Long?,
                ) : SellingBannerRetargeting()
                /**
                 * Show.
                 */
                data class Show(
                    override val isShared: Boolean,
                    override val retentionData: RetentionTrackingInfo,
                    override val lastModified: Long?,
                ) : SellingBannerRetargeting()
            }

        }

        /**
         * Watchlist push permission flow.
         */
        sealed class PushPermissionFlow : Watchlist() {
            /**
             * Nullable timestamp.
             */
            abstract val lastModified: Long?
            sealed class ExplanationDialog : PushPermissionFlow() {
                // Redeclared abstract.
                abstract override val lastModified: Long?
                data class Allow(
                    override val lastModified: Long?,
                ) : ExplanationDialog()
                // Cancel.
                data class Cancel(
                    override val lastModified: Long?,
                ) : ExplanationDialog()
                // Show.
                data class Show(
                    override val lastModified: Long?,
                ) : ExplanationDialog()
            }

            /**
             * Inline notification steps.
             */
            sealed class InlineNotification : PushPermissionFlow() {
                /**
                 * Redeclared abstract.
                 */
                abstract override val lastModified: Long?
                data class Close(
                    override val lastModified: Long?,
                ) : InlineNotification()
                /**
                 * In-app step.
                 */
                data class InApp(
                    override val lastModified: Long?,
                ) : InlineNotification()
                /**
                 * Loss-aversion banner close.
                 */
                data class LossAversionBannerClose(
                    override val lastModified: Long?,
                ) : InlineNotification()
                /**
                 * Request.
                 */
                data class Request(
                    override val lastModified: Long?,
                ) : InlineNotification()
                /**
                 * Show.
                 */
                data class Show(
                    override val lastModified: Long?,
                ) : InlineNotification()
                /**
                 * System.
                 */
                data class System(
                    override val lastModified: Long?,
                ) : InlineNotification()
            }

            /**
             * System dialog steps.
             */
            sealed class SystemDialog : PushPermissionFlow() {
                /**
                 * Redeclared abstract.
                 */
                abstract override val lastModified: Long?
                data class Allow(
                    override val lastModified: Long?,
                    val origin: NotificationPermissionContent?,
                ) : SystemDialog()
                /**
                 * Same fields as Allow.
                 */
                data class Cancel(
                    override val lastModified: Long?,
                    val origin: NotificationPermissionContent?,
                ) : SystemDialog()
            }

        }

        /**
         * Recommender strip on the watchlist.
         */
        sealed class Recommender : Watchlist() {
            /**
             * Nullable timestamp.
             */
            abstract val lastModified: Long?
            data class Collapse(
                override val lastModified: Long?,
            ) : Recommender()
            /**
             * Displayed.
             */
            data class Displayed(
                override val lastModified: Long?,
            ) : Recommender()
            /**
             * Expand.
             */
            data class Expand(
                override val lastModified: Long?,
            ) : Recommender()
        }

        /**
         * Recommender items.
         */
        sealed class RecommenderItem : Watchlist() {
            /**
             * Nullable category info.
             */
            abstract val lCategoryInfo: LCategoryTrackingInfo?
            abstract val adTrackingInfo: AdTrackingInfo?
            abstract val lastModified: Long?
            abstract val position: Int
            /**
             * Click renames the category.
             */
            data class Click(
                override val lastModified: Long?,
                override val adTrackingInfo: AdTrackingInfo?,
                val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val position: Int,
            ) : RecommenderItem() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
            }
            /**
             * placement defaults to null.
             */
            data class Park(
                override val lastModified: Long?,
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                override val position: Int,
                val placement: String? = null,
            ) : RecommenderItem()
        }

        /**
         * Removing an ad.
         */
        data class RemoveAd(
            val isShared: Boolean,
            val adId: String,
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryTrackingInfo: LCategoryTrackingInfo?,
            val lastModified: Long?,
        ) : Watchlist() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategoryTrackingInfo
        }
        /**
         * Sharing the watchlist.
         */
        sealed class Share : Watchlist() {
            /**
             * Nullable timestamp.
             */
            abstract val lastModified: Long?
            data class Attempt(
                override val lastModified: Long?,
            ) : Share()
            /**
             * Begin.
             */
            data class Begin(
                override val lastModified: Long?,
            ) : Share()
        }

        /**
         * Sharing one listing.
         */
        sealed class ShareListing : Watchlist() {
            /**
             * Nullable category info.
             */
            abstract val lCategoryInfo: LCategoryTrackingInfo?
            abstract val isShared: Boolean
            /**
             * Nullable ad info.
             */
            abstract val adTrackingInfo: AdTrackingInfo?
            abstract val lastModified: Long?
            data class Attempt(
                override val isShared: Boolean,
                override val adTrackingInfo: AdTrackingInfo?,
                val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val lastModified: Long?,
            ) : ShareListing() {
                // Returns lCategoryTrackingInfo.
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
            }
            /**
             * Begin takes lCategoryInfo directly.
             */
            data class Begin(
                override val isShared: Boolean,
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryInfo: LCategoryTrackingInfo?,
                override val lastModified: Long?,
            ) : ShareListing()
        }

        /**
         * Opening actions.
         */
        data class ShowActionsBegin(
            val isShared: Boolean,
            val adId: String,
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryTrackingInfo: LCategoryTrackingInfo?,
            val lastModified: Long?,
        ) : Watchlist() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategoryTrackingInfo
        }
        /**
         * Showing the map.
         */
        data class ShowMap(
            val isShared: Boolean,
            val adTrackingInfo: AdTrackingInfo?,
            val lCategoryTrackingInfo: LCategoryTrackingInfo?,
            val lastModified: Long?,
        ) : Watchlist() {
            /**
             * Returns lCategoryTrackingInfo.
             */
            val lCategoryInfo: LCategoryTrackingInfo?
                get() = lCategoryTrackingInfo
        }
        /**
         * newSortType and oldSortType are both required.
         */
        data class Sort(
            val lastModified: Long?,
            val isShared: Boolean,
            val newSortType: SortType,
            val oldSortType: SortType,
        ) : Watchlist()
        /**
         * Targeted offers on the watchlist.
         */
        sealed class TargetedOffer : Watchlist() {
            /**
             * Nullable category info.
             */
            abstract val lCategoryInfo: LCategoryTrackingInfo?
            abstract val position: Int
            /**
             * Nullable timestamp.
             */
            abstract val lastModified: Long?
            abstract val adTrackingInfo: AdTrackingInfo?
            abstract val lCategoryTrackingInfo: LCategoryTrackingInfo?
            data class Displayed(
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val position: Int,
                override val lastModified: Long?,
            ) : TargetedOffer() {
                // Returns lCategoryTrackingInfo.
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
            }
            /**
             * Hide.
             */
            data class Hide(
                override val adTrackingInfo: AdTrackingInfo?,
                override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                override val position: Int,
                override val lastModified: Long?,
            ) : TargetedOffer() {
                /**
                 * Returns lCategoryTrackingInfo.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
            }
            /**
             * Show step.
             */
            sealed class Show : TargetedOffer() {
                /**
                 * Defined here once for both leaves.
                 */
                override val lCategoryInfo: LCategoryTrackingInfo?
                    get() = lCategoryTrackingInfo
                /**
                 * Redeclared abstract.
                 */
                abstract override val lCategoryTrackingInfo: LCategoryTrackingInfo?
                abstract override val adTrackingInfo: AdTrackingInfo?
                abstract override val lastModified: Long?
                abstract override val position: Int
                /**
                 * dealType defaults to null.
                 */
                data class Hidden(
                    override val adTrackingInfo: AdTrackingInfo?,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                    override val position: Int,
                    override val lastModified: Long?,
                    val dealType: LeasingDealType? = null,
                ) : Show()
                /**
                 * Original.
                 */
                data class Original(
                    override val adTrackingInfo: AdTrackingInfo?,
                    override val lCategoryTrackingInfo: LCategoryTrackingInfo?,
                    override val position: Int,
                    override val lastModified: Long?,
                ) : Show()
            }

        }

    }

}
