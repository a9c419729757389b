/*
 * Declares a class with no fields, so only its type tells events apart.
 */
package de.fenvomex.android.app.tracking

class FinancingPushClickedEvent
