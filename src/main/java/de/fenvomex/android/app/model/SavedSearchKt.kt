/*
 * Copies any SavedSearch into a LocalSearch, passing each property by position in constructor
 * order.
 */
@file:JvmName("SavedSearchKt")

package de.fenvomex.android.app.model

fun SavedSearch.toLocalSearch() = LocalSearch(
    vehicleType,
    name,
    id,
    selections,
    channel,
    lastTimeUsed,
    lastTimeHits,
    isRegisteredForPush,
    hitsDelta,
    hasNotDefinedAttributes
)
