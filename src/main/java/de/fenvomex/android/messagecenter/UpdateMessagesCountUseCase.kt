/*
 * Non-suspending trigger that returns nothing, so callers get no success or failure signal.
 */
package de.fenvomex.android.messagecenter

interface UpdateMessagesCountUseCase {
    operator fun invoke()
}
