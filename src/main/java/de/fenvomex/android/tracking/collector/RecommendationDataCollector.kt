package de.fenvomex.android.tracking.collector

/**
 * Either value may be null; implementations pass through what they were given.
 */
interface RecommendationDataCollector {
    val recommenderType: String?
    val recommenderId: String?
}
