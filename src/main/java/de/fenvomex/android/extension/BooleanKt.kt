/*
 * Helpers that turn nullable Booleans into plain ones, map false to null, and branch on a Boolean
 * by running one of two lambdas.
 */
package de.fenvomex.android.extension

fun Boolean?.orTrue(): Boolean = this ?: true

fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean.orNull(): Boolean? = if (this) {
    this
} else {
    null
}

fun <T> Boolean.fold(ifTrue: () -> T, ifFalse: () -> T): T = if (this) {
    ifTrue()
} else {
    ifFalse()
}

fun Boolean.foldIfTrue(ifTrue: () -> Unit) {
    if (this) ifTrue()
}
