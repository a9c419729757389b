/*
 * Values used as HighlightFeatureQualifier keys to pick the highlight state preference for one
 * screen feature.
 */
package de.fenvomex.android.srp.di

enum class Screen {
    SRP_SAVE_SEARCH,
    SRP_TOGGLE_VIEW,
}
