/*
 * Immutable holder pairing a tab id, a drawable id and a tag string.
 */
package de.fenvomex.android.app.model

class QsTabItem(
        val id: Int,
        val drawableId: Int,
        val tag: String
)
