package de.fenvomex.android.guidedsearch

/**
 * The answer given on a step, as it is tracked: one or more plain values, a location choice, a
 * make or model, or a learn-more link opened on the current step.
 */
sealed class GuidedSearchSelection {
    data class Simple(val selections: List<String>) : GuidedSearchSelection()
    data class Location(val type: String, val isGps: Boolean, val radius: Int) : GuidedSearchSelection()
    data class MakeModel(val isFavourite: Boolean, val name: String) : GuidedSearchSelection()
    data class Url(val current: GuidedSearchStep) : GuidedSearchSelection()
}
