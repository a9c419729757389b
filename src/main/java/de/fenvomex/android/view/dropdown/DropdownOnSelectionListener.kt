/*
 * Callback that receives the position and value of a chosen dropdown entry.
 */
package de.fenvomex.android.view.dropdown

interface DropdownOnSelectionListener {
    fun <T> onSelected(position: Int, value: T)
}
