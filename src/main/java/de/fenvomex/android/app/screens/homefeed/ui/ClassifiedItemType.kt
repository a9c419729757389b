/*
 * Tile kinds, and HomeFeedClassifiedAdapter treats each value as one row's identity.
 */
package de.fenvomex.android.app.screens.homefeed.ui

enum class ClassifiedItemType {
    NEW_CAR,
    ELECTRIC,
    E_BIKES,
    LEASING,
    ONLINE_BUYING,
}
