/*
 * Exposes three ready-made recommendations: family cars, city cars and a first car.
 */
package de.fenvomex.android.app.ui.viewmodels.savedsearches

interface SavedSearchesRecommendationsProvider {
    val familyCars: SavedSearchRecommendation
    val cityCars: SavedSearchRecommendation
    val myFirstCar: SavedSearchRecommendation
}
