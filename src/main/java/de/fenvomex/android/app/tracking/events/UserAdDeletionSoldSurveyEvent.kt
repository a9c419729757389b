/*
 * Records a single boolean sold choice; the data class gives value equality and copy.
 */
package de.fenvomex.android.app.tracking.events

data class UserAdDeletionSoldSurveyEvent(val soldOption: Boolean)
