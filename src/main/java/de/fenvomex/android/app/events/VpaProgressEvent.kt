/*
 * Data class carrying an integer progress, with showStepsCounter defaulting to true.
 */
package de.fenvomex.android.app.events

data class VpaProgressEvent(val progress: Int, val showStepsCounter: Boolean = true) {
}
