/*
 * Checkbox states for marketing opt-in; the unavailable case sends the label notShown.
 */
package de.fenvomex.android.tracking.parameters

enum class MarketingOptInCheckboxState(val label: String) {
    OPTION_DISPLAYED_CHECKED("yes"),
    OPTION_DISPLAYED_UNCHECKED("no"),
    OPTION_UNAVAILABLE("notShown");
}
