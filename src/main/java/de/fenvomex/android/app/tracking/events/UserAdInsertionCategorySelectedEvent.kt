/*
 * Holds one non-null category string; as a plain class, two instances are equal only if they are
 * the same object.
 */
package de.fenvomex.android.app.tracking.events

class UserAdInsertionCategorySelectedEvent(
    val category: String
)
