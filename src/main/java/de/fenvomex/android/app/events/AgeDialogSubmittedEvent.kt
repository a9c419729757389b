/*
 * Carries the age entered when the age dialog is submitted.
 */
package de.fenvomex.android.app.events

data class AgeDialogSubmittedEvent(val age: Int)
