package de.fenvomex.android.app.extensions

import unnamed.b82
import unnamed.n82
import unnamed.ya4

fun String?.toJson(fallback: n82): b82 {
    return this?.toJson() ?: fallback
}

/**
 * Never returns null: unparseable or null input falls back to a fresh n82.
 */
fun String?.toJsonOrEmpty(): b82 {
    return this?.toJson(n82()) ?: n82()
}

/**
 * Null input or any parse exception yields null instead of throwing.
 */
fun String?.toJson(): b82? {
    return try {
        this?.let { ya4.n(it) }
    } catch (e: Exception) {
        null
    }
}
