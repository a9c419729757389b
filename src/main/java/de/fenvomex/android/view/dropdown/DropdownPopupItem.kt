/*
 * Pairs a dropdown value with the text shown for it.
 */
package de.fenvomex.android.view.dropdown

data class DropdownPopupItem<T>(val value: T, val text: String)
