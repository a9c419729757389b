/*
 * Field-less marker class; two separately created instances never compare equal.
 */
package de.fenvomex.android.app.tracking.events

class SaveSearchCancelEvent
