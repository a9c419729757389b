/*
 * Turns screen views into lists of theAdex key/value pairs and defines the wrapper types that
 * carry them. A ScreenViewMapper builds a set of TrackingData objects, and each one pairs its
 * value with a fixed key from the companion object. map then unwraps that set into a list of
 * TheAdexTrackingData, and events are not mapped.
 */
package de.fenvomex.android.tracking.mapping.theadex

import de.fenvomex.android.tracking.event.Event
import de.fenvomex.android.tracking.event.ScreenView
import de.fenvomex.android.tracking.mapping.TrackingMapper
import de.fenvomex.android.tracking.util.TheAdexTrackingData

class TheAdexTrackingMapper(
    private val screenViewMappper: ScreenViewMapper<ScreenView>
) : TrackingMapper<List<TheAdexTrackingData>> {

    /**
     * A null from the screen view mapper stays null. Otherwise each wrapper gives exactly one
     * pair, so a set of seven wrappers yields a list of seven pairs.
     */
    override fun map(screenView: ScreenView): List<TheAdexTrackingData>? =
        screenViewMappper.getTrackingData(screenView)?.map {
            it.trackingData
        }

    override fun map(event: Event): List<TheAdexTrackingData>? {
        // Events carry no theAdex data here, and only screen views are reported.
        return null
    }

    /**
     * Key names used in the reported pairs. IDFA_TYPE_VALUE is the default value of IDFATypeData,
     * not a key.
     */
    companion object {
        private const val TARGETING_DATA_KEY = "kv"
        private const val REFERENCE_ID_KEY = "r"
        private const val TCF2_CONSENT_STRING_KEY = "gdpr_consent"
        private const val USER_AGENT_KEY = "ua"
        private const val APP_NAME_KEY = "appName"
        private const val IDFA_IDENTIFIER_KEY = "ifa"
        private const val IDFA_TYPE_KEY = "ifa_type"
        private const val IDFA_TYPE_VALUE = "aaid"
    }

    /**
     * A null set means there is nothing to report for that view.
     */
    interface ScreenViewMapper<T : ScreenView> {
        fun getTrackingData(screenView: T): Set<TrackingData>?
    }

    interface TrackingData {
        val trackingData: TheAdexTrackingData
    }

    /**
     * Each wrapper builds its pair once, at construction. As data classes, two wrappers of the
     * same type with the same value are equal and collapse into one entry in a set.
     */
    data class TargetingData(private val data: String) : TrackingData {
        override val trackingData: TheAdexTrackingData = TheAdexTrackingData(
            key = TARGETING_DATA_KEY,
            value = data
        )
    }

    data class ReferenceIdData(private val data: String) : TrackingData {
        override val trackingData: TheAdexTrackingData = TheAdexTrackingData(
            key = REFERENCE_ID_KEY,
            value = data
        )
    }

    data class UserAgentData(private val data: String) : TrackingData {
        override val trackingData: TheAdexTrackingData = TheAdexTrackingData(
            key = USER_AGENT_KEY,
            value = data
        )
    }

    data class ConsentStringData(private val data: String) : TrackingData {
        override val trackingData: TheAdexTrackingData = TheAdexTrackingData(
            key = TCF2_CONSENT_STRING_KEY,
            value = data
        )
    }

    data class AppNameData(private val data: String) : TrackingData {
        override val trackingData: TheAdexTrackingData = TheAdexTrackingData(
            key = APP_NAME_KEY,
            value = data
        )
    }

    data class IDFAData(private val data: String) : TrackingData {
        override val trackingData: TheAdexTrackingData = TheAdexTrackingData(
            key = IDFA_IDENTIFIER_KEY,
            value = data
        )
    }

    /**
     * Defaults to IDFA_TYPE_VALUE, so building it with no arguments gives the type entry paired
     * with that constant.
     */
    data class IDFATypeData(private val data: String = IDFA_TYPE_VALUE) : TrackingData {
        override val trackingData: TheAdexTrackingData = TheAdexTrackingData(
            key = IDFA_TYPE_KEY,
            value = data
        )
    }
}
