/*
 * Turns a Boolean into a branch by calling one of the given lambdas.
 */
package de.fenvomex.android.app.extensions

fun <T> Boolean.fold(ifTrue: () -> T, ifFalse: () -> T): T = if (this) ifTrue() else ifFalse()

fun Boolean.foldIfTrue(ifTrue: () -> Unit) {
    if (this) {
        ifTrue()
    }
}
