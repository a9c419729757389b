/*
 * Optional standard retention plus Int-to-Int maps for purposes and special purposes.
 */
package de.fenvomex.android.consent

data class DataRetention(
	val stdRetention: Int?,
	val purposes: Map<Int, Int>,
	val specialPurposes: Map<Int, Int>
)
