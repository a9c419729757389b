/*
 * Turns guided-search tracking events into the set of extra-data entries for a Firebase tracking
 * call. The extraData getter picks an action name for each event subtype. It pairs that name with
 * a label and with the login, connection and location-permission states, and adds a results count
 * for every subtype except Begin. The label extensions build each label as semicolon-separated
 * key=value pairs naming the origin and target, plus a selection where the event has one. Steps
 * are rendered through Step.value and selections through trackingString.
 */
package de.fenvomex.android.tracking.mapping.firebase

import de.fenvomex.android.tracking.event.Event.GuidedSearch
import de.fenvomex.android.tracking.event.Event.GuidedSearch.Back
import de.fenvomex.android.tracking.event.Event.GuidedSearch.Begin
import de.fenvomex.android.tracking.event.Event.GuidedSearch.Continue
import de.fenvomex.android.tracking.event.Event.GuidedSearch.Selections
import de.fenvomex.android.tracking.event.Event.GuidedSearch.Skip
import de.fenvomex.android.tracking.event.Event.GuidedSearch.Step
import de.fenvomex.android.tracking.event.Event.GuidedSearch.Success
import de.fenvomex.android.tracking.event.Event.GuidedSearch.UrlClick
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ActionExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ConnectionTypeExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LabelExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LocationPermissionStateExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.LoginStateExtraData
import de.fenvomex.android.tracking.mapping.firebase.FirebaseTrackingMapper.ResultsCountExtraData

/**
 * The label, trackingString and value extensions are members of this object, so they resolve only
 * where the object is in scope as a receiver.
 */
object GuidedSearchMapper : FirebaseTrackingMapper.ExtraDataMapper<GuidedSearch> {

    /**
     * This when has no else branch, so it compiles only while these six cases cover every
     * GuidedSearch subtype; any new subtype needs its own branch here. Success reports offerCount
     * as the results count. UrlClick is sent with the action InternalLinkClick rather than a
     * GuidedSearch-prefixed name.
     */
    override val GuidedSearch.extraData: Set<FirebaseTrackingMapper.ExtraData>
        get() = when (this) {
            is Back -> setOf(
                ActionExtraData("GuidedSearchBack"),
                LabelExtraData(label),
                LoginStateExtraData(loginState.getValue()),
                ConnectionTypeExtraData(connectionType.getValue()),
                LocationPermissionStateExtraData(locationPermissionState.getValue()),
                ResultsCountExtraData(resultsCount)
            )
            is Begin -> setOf(
                ActionExtraData("GuidedSearchBegin"),
                LabelExtraData(label),
                LoginStateExtraData(loginState.getValue()),
                ConnectionTypeExtraData(connectionType.getValue()),
                LocationPermissionStateExtraData(locationPermissionState.getValue())
            )
            is Continue -> setOf(
                ActionExtraData("GuidedSearchContinue"),
                LabelExtraData(label),
                LoginStateExtraData(loginState.getValue()),
                ConnectionTypeExtraData(connectionType.getValue()),
                LocationPermissionStateExtraData(locationPermissionState.getValue()),
                ResultsCountExtraData(resultsCount)
            )
            is Skip -> setOf(
                ActionExtraData("GuidedSearchSkip"),
                LabelExtraData(label),
                LoginStateExtraData(loginState.getValue()),
                ConnectionTypeExtraData(connectionType.getValue()),
                LocationPermissionStateExtraData(locationPermissionState.getValue()),
                ResultsCountExtraData(resultsCount)
            )
            is Success -> setOf(
                ActionExtraData("GuidedSearchSuccess"),
                LabelExtraData(label),
                LoginStateExtraData(loginState.getValue()),
                ConnectionTypeExtraData(connectionType.getValue()),
                LocationPermissionStateExtraData(locationPermissionState.getValue()),
                ResultsCountExtraData(offerCount)
            )
            is UrlClick -> setOf(
                ActionExtraData("InternalLinkClick"),
                LabelExtraData(label),
                LoginStateExtraData(loginState.getValue()),
                ConnectionTypeExtraData(connectionType.getValue()),
                LocationPermissionStateExtraData(locationPermissionState.getValue()),
                ResultsCountExtraData(resultsCount)
            )
        }

    /**
     * Begin takes no step data from the event, so its label is always the same fixed origin and
     * target.
     */
    val Begin.label: String
        get() = "origin=Homepage;target=make"

    /**
     * With currentStep MODEL and nextStep BUDGET, the label reads origin=model;target=budget.
     */
    val Skip.label: String
        get() = "origin=${currentStep.value};target=${nextStep.value}"

    /**
     * Mirrors the Skip label, but the target is the step the user goes back to.
     */
    val Back.label: String
        get() = "origin=${currentStep.value};target=${previousStep.value}"

    /**
     * The selection is nullable, and a null one is printed as the text null, as in
     * origin=budget;target=ResultsSearch;selection=null.
     */
    val Success.label: String
        get() = "origin=${currentStep.value};target=ResultsSearch;selection=${selection?.trackingString}"

    /**
     * This follows the same null rule as Success, with the next step as the target.
     */
    val Continue.label: String
        get() = "origin=${currentStep.value};target=${nextStep.value};selection=${selection?.trackingString}"

    /**
     * The target here is the raw url rather than a step name, and the selection is never null.
     */
    val UrlClick.label: String
        get() = "origin=${currentStep.value};target=${url};selection=${selection.trackingString}"

    /**
     * A Url selection is reported as its url. The other selections have no tracking value of
     * their own, so they are reported by their class name.
     */
    val Selections.trackingString: String
        get() = when (this) {
            is Selections.Url -> url
            else -> javaClass.simpleName
        }

    /**
     * LOCATION and LOCATION_LEASING both report location, OWNER reports previousOwner, and any
     * step not listed falls through to an empty string, which leaves an empty origin or target in
     * the label.
     */
    val Step.value: String
        get() = when (this) {
            Step.HOMEPAGE -> "homepage"
            Step.LOCATION -> "location"
            Step.LOCATION_LEASING -> "location"
            Step.MAKE -> "make"
            Step.MODEL -> "model"
            Step.TYPE -> "type"
            Step.BUDGET -> "budget"
            Step.PAYMENT -> "payment"
            Step.AGE -> "age"
            Step.OWNER -> "previousOwner"
            Step.LEASING_TYPE -> "leasingType"
            Step.LEASING_RATE -> "leasingRate"
            Step.LEASING_CONTRACT_DURATION -> "leasingDuration"
            Step.EV_RANGE -> "range"
            else -> ""
        }

}
