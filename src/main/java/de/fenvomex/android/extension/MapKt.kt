package de.fenvomex.android.extension

/**
 * Value of the first entry whose class key is [requestedClass] or a subclass of it, or null.
 */
fun <K, V> Map<Class<out K>, V>.firstAssignableOrNull(requestedClass: Class<*>): V? =
    entries.firstOrNull { requestedClass.isAssignableFrom(it.key) }?.value

/**
 * Copy of this map without the entries whose value is null.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V : Any> Map<K, V?>.filterNotNullValues(): Map<K, V> = filterValues { it != null } as Map<K, V>
