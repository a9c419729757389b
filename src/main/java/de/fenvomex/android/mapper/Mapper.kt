/*
 * Generic one-way conversion contract turning a FROM value into a TO value.
 */
package de.fenvomex.android.mapper

interface Mapper<FROM, TO> {
    fun map(from: FROM): TO
}
