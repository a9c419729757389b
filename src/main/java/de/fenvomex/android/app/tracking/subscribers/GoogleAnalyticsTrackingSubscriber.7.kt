package de.fenvomex.android.app.tracking.subscribers

import de.fenvomex.android.app.core.api.IApplicationSettings
import de.fenvomex.android.app.events.Screen
import de.fenvomex.android.app.tracking.events.ABDecisionEvent
import de.fenvomex.android.app.tracking.events.CesContactSellerSurveyCancelledEvent
import de.fenvomex.android.app.tracking.events.CesContactSellerSurveySubmittedEvent
import de.fenvomex.android.app.tracking.events.CesDeletionSurveyCancelledEvent
import de.fenvomex.android.app.tracking.events.CesDeletionSurveyShownEvent
import de.fenvomex.android.app.tracking.events.CesDeletionSurveySubmittedEvent
import de.fenvomex.android.app.tracking.events.CriteriaFilterStartedEvent
import de.fenvomex.android.app.tracking.events.MakeAddedEvent
import de.fenvomex.android.app.tracking.events.MakeModelDescriptionEnteredEvent
import de.fenvomex.android.app.tracking.events.MakeRemovedEvent
import de.fenvomex.android.app.tracking.events.ModelEditEvent
import de.fenvomex.android.app.tracking.events.NavigationItemClickedEvent
import de.fenvomex.android.app.tracking.events.NpsPromptCancelledEvent
import de.fenvomex.android.app.tracking.events.NpsPromptShownEvent
import de.fenvomex.android.app.tracking.events.NpsSurveyAttemptedEvent
import de.fenvomex.android.app.tracking.events.PresetPowerRangeSelectionTrackingEvent
import de.fenvomex.android.app.tracking.events.PresetRangeSelectionTrackingEvent
import de.fenvomex.android.app.tracking.events.ResultsCounterFailedEvent
import de.fenvomex.android.app.tracking.events.ResultsCounterZeroResultsEvent
import de.fenvomex.android.app.tracking.events.RetentionCreatedEvent
import de.fenvomex.android.app.tracking.events.SavedSearchActivatePushEvent
import de.fenvomex.android.app.tracking.events.SpecialServicesBadgeClickedOnEvent
import de.fenvomex.android.app.tracking.events.WhatsappClickEvent
import de.fenvomex.android.app.tracking.events.makemodelfilter.MakeModelListFilterEvent
import de.fenvomex.android.app.tracking.events.makemodelfilter.MakeModelSelectionCancelledEvent
import de.fenvomex.android.app.tracking.events.makemodelfilter.MakeModelSelectionExclusionEvent
import de.fenvomex.android.app.tracking.events.makemodelfilter.MakeModelSelectionFinishedEvent
import de.fenvomex.android.app.tracking.events.makemodelfilter.ModelSelectionBeginEvent
import de.fenvomex.android.app.tracking.gatrackers.GoogleAnalyticsCustomDimension
import de.fenvomex.android.app.ui.fragments.dialogs.call.tracking.CallTrackerResultEvent

import java.util.Locale

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Receives tracking events from EventBus and turns each into an analytics event of category,
 * action and label. Every handler runs off the main thread, so none of them may touch UI state.
 */
class GoogleAnalyticsTrackingSubscriber : IApplicationSettings.OnSettingChangedListener {

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesContactSellerSurveyCancelledEvent) {
        val category = if (event.screen == Screen.SRP) "ResultsSearch" else "VIP"
        sendEvent(category, "SurveySubmitCancel", String.format("content=%1\$s", "cesContactSeller"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesContactSellerSurveySubmittedEvent) {
        val category = if (event.screen == Screen.SRP) "ResultsSearch" else "VIP"
        sendEvent(category, "SurveySubmitSuccess",
                String.format(Locale.US, "cesContactSeller=%1\$d", event.score))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesDeletionSurveyShownEvent) {
        sendEvent("ryi", "SurveySubmitBegin", String.format("content=%1\$s", "ces"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesDeletionSurveyCancelledEvent) {
        sendEvent("ryi", "SurveySubmitCancel", String.format("content=%1\$s", "ces"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CesDeletionSurveySubmittedEvent) {
        // The ad id dimension is set before sendEvent so that this event already carries it. A
        // null id is sent as an empty string rather than being skipped.
        setCustomDimension(GoogleAnalyticsCustomDimension.AD_ID.level, event.adId ?: "")
        sendEvent("ryi", "deletion_survey_ces", String.format(Locale.US, "ces=%1\$d", event.score))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NpsPromptShownEvent) {
        sendEvent("ResultsSearch", "SurveySubmitBegin", String.format("content=%1\$s", "npsSurveyGlobal"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NpsPromptCancelledEvent) {
        sendEvent("ResultsSearch", "SurveySubmitCancel", String.format("content=%1\$s", "npsSurveyGlobal"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NpsSurveyAttemptedEvent) {
        sendEvent("ResultsSearch", "SurveySubmitAttempt", String.format("content=%1\$s", "npsSurveyGlobal"))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CriteriaFilterStartedEvent) {
        sendEvent("DetailedSearches", "SearchFilterBegin", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MakeModelDescriptionEnteredEvent) {
        sendEvent("DetailedSearches", "SearchMakeModelListVariantBegin", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: PresetRangeSelectionTrackingEvent) {
        // Any other criteriaId falls through silently, so a new range filter sends nothing until a
        // branch is added here.
        when (event.criteriaId) {
            "mileage" -> sendPresetTrackingEvents(event, "mileageOption=%1\$s", "SelectMileageOption",
                    "SelectMinMileage", "SelectMaxMileage")
            "price" -> sendPresetTrackingEvents(event, "priceOption=%1\$s", "SelectPriceOption",
                    "SelectMinPrice", "SelectMaxPrice")
            "bc" -> sendPresetTrackingEvents(event, "batteryCapacityOption=%1\$s", "SelectBatteryCapacityOption",
                    "SelectMinBatteryCapacity", "SelectMaxBatteryCapacity")
            "first_registration" -> sendPresetTrackingEvents(event, "firstRegistrationOption=%1\$s",
                    "SelectFirstRegistrationOption", "SelectMinFirstRegistration", "SelectMaxFirstRegistration")
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: PresetPowerRangeSelectionTrackingEvent) {
        val hpWasUsed = event.hpWasUsed
        // The unit flag picks the HP or KW variant of all four strings together, so the preset
        // label and the min/max actions always name the same unit.
        val presetLabelFormatter = if (hpWasUsed) "powerHPOption=%1\$s" else "powerKWOption=%1\$s"
        val presetAction = if (hpWasUsed) "SelectPowerHPOption" else "SelectPowerKWOption"
        val minEnteredAction = if (hpWasUsed) "SelectMinPowerHP" else "SelectMinPowerKW"
        val maxEnteredAction = if (hpWasUsed) "SelectMaxPowerHP" else "SelectMaxPowerKW"
        // a chosen preset is tracked alone, otherwise the entered bounds are tracked
        if (event.presetTrackingValue.isNotEmpty()) {
            sendEvent("DetailedSearches", presetAction,
                    String.format(presetLabelFormatter, event.presetTrackingValue))
            return
        }
        // Min and max are checked on their own, so entering both bounds sends two events and
        // entering neither sends none.
        if (event.minValue.isNotEmpty()) {
            sendEvent("DetailedSearches", minEnteredAction, "")
        }
        if (event.maxValue.isNotEmpty()) {
            sendEvent("DetailedSearches", maxEnteredAction, "")
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ResultsCounterZeroResultsEvent) {
        sendEvent("DetailedSearches", "SearchResultCounterSuccess", "searchResults=0")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ResultsCounterFailedEvent) {
        sendEvent("DetailedSearches", "SearchResultCounterFail", "")
    }

    /**
     * Filtering uses the enum ordinal, not the constant, so inserting or reordering constants in
     * that enum silently changes which item is tracked.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: NavigationItemClickedEvent) {
        // only the financing menu item is tracked
        if (event.itemClicked.ordinal != 8) {
            return
        }
        // Sent only when the ordinal check above passes.
        sendEvent("Navigation", "Click", "FinancingMenuItem")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: RetentionCreatedEvent) {
        // The retention id travels as a custom dimension, not in the label, which stays empty.
        sendEvent("syi", "retentionCreated", "",
                mapOf(GoogleAnalyticsCustomDimension.PRIVATE_SELLING_RETENTION_ID to event.retentionId))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MakeAddedEvent) {
        // Position is zero-based and the label is one-based: position 0 gives "placement=1". The
        // same shift applies in the two handlers below.
        sendEvent("DetailedSearches", "SelectFilterMakeModelAttempt",
                String.format("placement=%1\$d", event.position + 1))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ModelEditEvent) {
        sendEvent("DetailedSearches", "EditFilterMakeModelBegin",
                String.format("placement=%1\$d", event.position + 1))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MakeRemovedEvent) {
        sendEvent("DetailedSearches", "RemoveFilterMakeModel",
                String.format("placement=%1\$d", event.position + 1))
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MakeModelListFilterEvent) {
        // The label only tells make from model. The position is not sent for list opening.
        sendEvent("DetailedSearches", "SearchMakeModelListBegin",
                if (event.isModelSelection) "placement=model" else "placement=make")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MakeModelSelectionExclusionEvent) {
        // Action and label are chosen independently, giving four possible combinations.
        sendEvent("DetailedSearches",
                if (event.isExclusion)
                    "ExcludeFilterMakeModel"
                else
                    "IncludeFilterMakeModel",
                if (event.isModelSelection)
                    "placement=model"
                else
                    "placement=make")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MakeModelSelectionCancelledEvent) {
        sendEvent("DetailedSearches",
                if (event.isEdit)
                    "EditFilterMakeModelCancel"
                else
                    "SelectFilterMakeModelCancel",
                if (event.isModelSelection)
                    "placement=model"
                else
                    "placement=make")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: MakeModelSelectionFinishedEvent) {
        // No placement label here, unlike the cancel event, so success cannot be split by make or
        // model.
        sendEvent("DetailedSearches",
                if (event.isEdit)
                    "EditFilterMakeModelSuccess"
                else
                    "SelectFilterMakeModelSuccess",
                "")

    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ModelSelectionBeginEvent) {
        sendEvent("DetailedSearches", "SelectFilterMakeModelBegin", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SavedSearchActivatePushEvent) {
        // Mapped by ordinal, so the order of the source enum constants is part of this contract.
        // Any ordinal beyond 1 throws instead of sending an event.
        val category: String = when (event.source.ordinal) {
            0 -> "ResultsSearch"
            1 -> "SavedSearches"
            else -> throw NoWhenBranchMatchedException()
        }
        // The same category is used for the begin and success actions; only isSuccess decides
        // between them.
        sendEvent(category, if (event.isSuccess) "SearchAlertSuccess"
        else "SearchAlertBegin", "")
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: CallTrackerResultEvent) {
        // For example, source "a", phoneType "b" and vendorType "c" give
        // "source=a;phoneType=b;vendorType=c".
        var label = String.format(
                "source=%1\$s;phoneType=%2\$s;vendorType=%3\$s",
                event.source.value,
                event.phoneType.value,
                event.vendorType.value
        )
        // The fallback part is appended only when a reason exists, so the label either ends after
        // vendorType or ends with ";fallbackReason=x".
        if (event.fallbackReason.value.isNotEmpty()) {
            label += String.format(";fallbackReason=%1\$s", event.fallbackReason.value)
        }
        sendEvent("ReplyPhoneFlow", "PhoneNumberRequest",
          label)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: SpecialServicesBadgeClickedOnEvent) {
        // Ordinal-based like the saved search mapping. An unknown ordinal throws here, before the
        // label is built.
        val category: String = when (event.source.ordinal) {
            0 -> "ResultsSearch"
            1 -> "VIP"
            else -> throw NoWhenBranchMatchedException()
        }
        // Because the category lookup above already throws for other ordinals, the empty-string
        // branch is never reached as the code stands.
        val actionText = when (event.source.ordinal) {
            0 -> "origin=covid-19_banner;target=covid-19_overlay;placement=ad_info"
            1 -> "origin=covid-19_banner;target=covid-19_overlay;placement=head"
            else -> ""
        }

        sendEvent(category, "InternalLinkClick", actionText)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: WhatsappClickEvent) {
        sendEvent(
                "ReplyWhatsAppFlow",
                "R2SWhatsAppBegin",
                "origin=button_whatsapp_call;placement=card"
        )
    }

    //AB test
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun trackEvent(event: ABDecisionEvent) {
        // Business units are mapped by enum position. Adding or reordering constants in that enum
        // shifts the labels, and a fifth constant throws.
        val businessUnit = when (event.bu.ordinal) {
            0 -> "core"
            1 -> "ps"
            2 -> "financing"
            3 -> "advertising"
            else -> throw NoWhenBranchMatchedException()
        }
        // For example, name "t1" with ordinal 2 and value "b" gives
        // "testName=t1;businessUnit=financing;variant=b".
        sendEvent(
                "Optimizely",
                "ExperimentBegin",
                String.format(
                        "testName=%1\$s;businessUnit=%2\$s;variant=%3\$s",
                        event.name,
                        businessUnit,
                        event.value
                )
        )
    }

}
