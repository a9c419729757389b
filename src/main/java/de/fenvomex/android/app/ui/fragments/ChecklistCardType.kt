/*
 * Lists the kinds of cards a checklist screen distinguishes: listing, memo, section and section
 * item.
 */
package de.fenvomex.android.app.ui.fragments

enum class ChecklistCardType {
    LISTING,
    MEMO,
    SECTION,
    SECTION_ITEM
}
