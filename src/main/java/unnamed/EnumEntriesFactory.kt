/*
 * Wraps an enum's entries array in an EnumEntriesList returned as EnumEntries.
 */
@file:JvmName("EnumEntriesFactory")

package unnamed

fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> {
    return EnumEntriesList(entries)
}
