/*
 * Field-less marker class, so receivers can react only to its type.
 */
package de.fenvomex.android.app.events

class AbTestingDataRefreshEvent
