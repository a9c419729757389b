/*
 * Value of a config flag, with isLocalFlag telling local flags apart from others.
 */
package de.fenvomex.android.config

data class ConfigFlag(val isEnabled: Boolean, val isLocalFlag: Boolean)
