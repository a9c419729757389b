/*
 * Tells a Google loader whether it runs as the main pass or the fallback pass.
 */
package de.fenvomex.android.app.core.advertisement

internal enum class GoogleLoaderPass {
    MAIN,

    FALLBACK,
}
