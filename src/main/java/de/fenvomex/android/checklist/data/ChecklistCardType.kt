/*
 * Kinds of checklist cards: a listing header, a memo, a section heading and a section item.
 */
package de.fenvomex.android.checklist.data

internal enum class ChecklistCardType {
    LISTING,
    MEMO,
    SECTION,
    SECTION_ITEM
}
