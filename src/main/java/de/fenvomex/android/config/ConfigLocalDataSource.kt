/*
 * Single-method contract resolving a ConfigParameter to its ConfigFlag, returned as non-null.
 */
package de.fenvomex.android.config

interface ConfigLocalDataSource {
    fun getConfigFlag(configParameter: ConfigParameter): ConfigFlag
}
