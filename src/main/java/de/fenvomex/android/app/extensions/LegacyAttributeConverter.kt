/*
 * Builds a fixed in-code catalogue of twelve vehicle feature checkboxes as Attribute objects. Each
 * has a key, the same second argument "fe", an English and a German label, and otherwise false,
 * empty lists and nulls. Callers get the list through the companion function without creating an
 * instance. Nothing is read from configuration or the network, so adding a feature means adding
 * another list.add block here.
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.core.configurations.common.model.Attribute
import de.fenvomex.android.app.core.configurations.common.model.AttributeType
import de.fenvomex.android.app.core.configurations.common.model.LocalizedLabel

/**
 * Holds no state; the companion object only serves as a namespace for the factory function.
 */
class LegacyAttributeConverter {
    companion object {
        /**
         * Returns a freshly built MutableList typed as List on each call, so separate calls never
         * share a backing list. The insertion order below is the order callers see, starting with
         * parking sensors and ending with LED headlights.
         */
        fun legacySYIAttributes(): List<Attribute> {
            val list: MutableList<Attribute> = ArrayList()
            // Every entry passes its arguments positionally in the same order: key, "fe", label,
            // FEATURE_CHECKBOX, false, two empty lists and three nulls. A change to Attribute's
            // constructor order must be applied to all twelve blocks.
            list.add(
                Attribute(
                    "PARKING_SENSORS",
                    "fe",
                    LocalizedLabel("Parking sensors", "Einparkhilfe"),
                    AttributeType.FEATURE_CHECKBOX,
                    false,
                    emptyList(),
                    emptyList(),
                    null,
                    null,
                    null
                )
            )
            list.add(
                Attribute(
                    "LEATHER_SEATS",
                    "fe",
                    LocalizedLabel("Leather seats", "Lederausstattung"),
                    AttributeType.FEATURE_CHECKBOX,
                    false,
                    emptyList(),
                    emptyList(),
                    null,
                    null,
                    null
                )
            )
            list.add(
                Attribute(
                    "CRUISE_CONTROL",
                    "fe",
                    LocalizedLabel("Cruise control", "Tempomat"),
                    AttributeType.FEATURE_CHECKBOX,
                    false,
                    emptyList(),
                    emptyList(),
                    null,
                    null,
                    null
                )
            )
            // Plain and adaptive cruise control are separate entries, and the adaptive key is
            // spelled ADAPTIVE_CRUISE_CTL rather than ending in CONTROL.
            list.add(
                Attribute(
                    "ADAPTIVE_CRUISE_CTL",
                    "fe",
                    LocalizedLabel("Adaptive cruise control", "Abstandstempomat"),
                    AttributeType.FEATURE_CHECKBOX,
                    false,
                    emptyList(),
                    emptyList(),
                    null,
                    null,
                    null
                )
            )
            // As in every entry, the label is passed English first and German second.
            list.add(
                Attribute(
                    "MP3_INTERFACE",
                    "fe",
                    LocalizedLabel("MP3 interface", "MP3-Schnittstelle"),
                    AttributeType.FEATURE_CHECKBOX,
                    false,
                    emptyList(),
                    emptyList(),
                    null,
                    null,
                    null
                )
            )
            list.add(
                Attribute(
                    "TUNER",
                    "fe",
                    LocalizedLabel("Tuner/radio", "Tuner/Radio"),
                    AttributeType.FEATURE_CHECKBOX,
                    false,
                    emptyList(),
                    emptyList(),
                    null,
                    null,
                    null
                )
            )
            // The key BENDING_LIGHTS does not match its labels, which read adaptive lighting and
            // Kurvenlicht, so entries should be identified by key rather than by label text.
            list.add(
                Attribute(
                    "BENDING_LIGHTS",
                    "fe",
                    LocalizedLabel("Adaptive lighting", "Kurvenlicht"),
                    AttributeType.FEATURE_CHECKBOX,
                    false,
                    emptyList(),
                    emptyList(),
                    null,
                    null,
                    null
                )
            )
            list.add(
                Attribute(
                    "DAYTIME_RUNNING_LIGHTS",
                    "fe",
                    LocalizedLabel("Daytime running lights", "Tagfahrlicht"),
                    AttributeType.FEATURE_CHECKBOX,
                    false,
                    emptyList(),
                    emptyList(),
                    null,
                    null,
                    null
                )
            )
            // Laser, xenon and LED headlights are three independent checkbox entries, not options
            // of a single attribute.
            list.add(
                Attribute(
                    "LASER_HEADLIGHTS",
                    "fe",
                    LocalizedLabel("Laser headlights", "Laserscheinwerfer"),
                    AttributeType.FEATURE_CHECKBOX,
                    false,
                    emptyList(),
                    emptyList(),
                    null,
                    null,
                    null
                )
            )
            list.add(
                Attribute(
                    "XENON_HEADLIGHTS",
                    "fe",
                    LocalizedLabel("Xenon headlights", "Xenonscheinwerfer"),
                    AttributeType.FEATURE_CHECKBOX,
                    false,
                    emptyList(),
                    emptyList(),
                    null,
                    null,
                    null
                )
            )
            list.add(
                Attribute(
                    "TRAILER_COUPLING",
                    "fe",
                    LocalizedLabel("Trailer coupling", "Anhängerkupplung"),
                    AttributeType.FEATURE_CHECKBOX,
                    false,
                    emptyList(),
                    emptyList(),
                    null,
                    null,
                    null
                )
            )
            list.add(
                Attribute(
                    "LED_HEADLIGHTS",
                    "fe",
                    LocalizedLabel("LED headlights", "LED-Scheinwerfer"),
                    AttributeType.FEATURE_CHECKBOX,
                    false,
                    emptyList(),
                    emptyList(),
                    null,
                    null,
                    null
                )
            )
            // The list holds exactly twelve attributes and nothing is deduplicated, so adding a
            // block with an existing key yields two entries with that key.
            return list
        }
    }
}
