/*
 * Extends AbstractVIPAdEvent by passing the tracking ad and VIP source straight to its
 * constructor, then adds a string naming the kind of the last gallery element. The five companion
 * constants are the values that the StringDef annotation accepts for that string.
 */
package de.fenvomex.android.app.tracking.events

import androidx.annotation.StringDef
import de.fenvomex.android.tracking.model.TrackingAd
import de.fenvomex.android.app.tracking.model.VIPSource

class VIPGalleryShowLastElement(trackingAd: TrackingAd,
                                vipSource: VIPSource,
                                val lastElementType: String) : AbstractVIPAdEvent(trackingAd, vipSource) {

    companion object {
        const val LAST_ELEMENT_TYPE_IMAGE = "image"
        const val LAST_ELEMENT_TYPE_VIDEO = "video"
        /**
         * The value is the text "360", not a number, so it must be matched as a string.
         */
        const val LAST_ELEMENT_TYPE_360 = "360"
        const val LAST_ELEMENT_TYPE_FINANCING = "financing"
        const val LAST_ELEMENT_TYPE_ADVERTISMENT = "advertisement"
    }

    /**
     * Groups the five companion strings for lint checks wherever the annotation is applied; it has
     * no effect at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(LAST_ELEMENT_TYPE_IMAGE, LAST_ELEMENT_TYPE_VIDEO, LAST_ELEMENT_TYPE_360, LAST_ELEMENT_TYPE_FINANCING, LAST_ELEMENT_TYPE_ADVERTISMENT)
    annotation class LastElementType

}
