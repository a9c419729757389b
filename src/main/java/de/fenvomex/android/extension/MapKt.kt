package de.fenvomex.android.extension

/**
 * Value of the first entry whose class key is [requestedClass] or a subclass of it, or null.
 */
fun <K, V> Map<Class<out K>, V>.firstAssignableOrNull(requestedClass: Class<*>): V? =
    entries.firstOrNull { requestedClass.isAssignableFrom(it.key) }?.value
