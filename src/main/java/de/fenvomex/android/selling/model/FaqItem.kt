/*
 * Immutable FAQ entry with Int question and answer, collapsed and unselected by default.
 */
package de.fenvomex.android.selling.model

data class FaqItem(
    val question: Int,
    val answer: Int,
    val isExpanded: Boolean = false,
    val expandIconVisible: Boolean = true,
    val isSelected: Boolean = false,
)
