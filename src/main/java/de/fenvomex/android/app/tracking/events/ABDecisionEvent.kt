package de.fenvomex.android.app.tracking.events

import de.fenvomex.android.app.core.experiments.utils.BusinessUnit

/**
 * AB decision made.
 *
 * @param name  (mandatory) name of the tracked experiment
 * @param bu    (mandatory) business unit to which the experiment belongs to
 * @param value (mandatory) decision in the experiment (e.g. "a", "b" or "version XYZ")
 */
data class ABDecisionEvent(
    val name: String,
    val bu: BusinessUnit,
    val value: String
)
