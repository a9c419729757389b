package de.fenvomex.android.tracking.collector

/**
 * Both values are non-null strings and must always be provided.
 */
interface RecommendationDataCollector {
    val recommenderType: String
    val recommenderId: String
}
