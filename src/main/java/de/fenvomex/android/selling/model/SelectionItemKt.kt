/*
 * Extension that reports whether a SingleItem equals the EMPTY sentinel in every field.
 */
@file:JvmName("SelectionItemKt")

package de.fenvomex.android.selling.model

fun SelectionItem.SingleItem.isEmpty(): Boolean {
    return this == SelectionItem.SingleItem.EMPTY
}
