/*
 * Event carrying a single read-only isDefault flag, fixed at construction.
 */
package de.fenvomex.android.app.surveys.ces.events

class CesSearchExecutedEvent(val isDefault: Boolean)
