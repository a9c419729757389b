/*
 * Defines a class with no fields, so instances differ only by their type.
 */
package de.fenvomex.android.app.tracking.events

class InsuranceViewClickEvent
