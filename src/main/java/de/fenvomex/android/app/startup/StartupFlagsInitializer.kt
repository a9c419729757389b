/*
 * No-argument step that sets persisted startup flags after background initialization.
 */
package de.fenvomex.android.app.startup

interface StartupFlagsInitializer {
    fun initialize()
}
