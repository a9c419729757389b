/*
 * Pairs a tracked ad with an int event type; the EventType annotation limits that type to the card
 * being on screen or being tapped.
 */
package de.fenvomex.android.app.tracking.events

import android.support.annotation.IntDef

import de.fenvomex.android.tracking.model.TrackingAd

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class SRPCardWithUrgencyEvent(val trackingAd: TrackingAd, val eventType: Int) {

    /**
     * With SOURCE retention the annotation is dropped at compile time, so it only helps lint.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(EVENT_TYPE_CARD_IS_ON_SCREEN, EVENT_TYPE_CARD_TAPPED)
    annotation class EventType

    companion object {
        const val EVENT_TYPE_CARD_IS_ON_SCREEN = 0
        const val EVENT_TYPE_CARD_TAPPED = 1
    }
}
