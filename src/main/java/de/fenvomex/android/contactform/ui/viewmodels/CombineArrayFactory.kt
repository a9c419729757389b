/*
 * Each call returns a new array of nulls, with one slot per flow passed in.
 */
package de.fenvomex.android.contactform.ui.viewmodels

import kotlinx.coroutines.flow.Flow

class CombineArrayFactory(
    private val flows: Array<out Flow<*>>,
) : () -> Array<Any?> {
    override fun invoke(): Array<Any?> = arrayOfNulls(flows.size)
}
