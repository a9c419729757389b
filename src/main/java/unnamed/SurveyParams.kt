/*
 * Top-level wrappers that pass typed parameter reads on to ParamValues and default lookups on to
 * DefaultValues.
 */
package unnamed

internal fun getDefaultInt(): Int = DefaultValues.defaultInt()

/**
 * The min and max bounds are passed through unchanged, so ParamValues decides what happens to
 * values outside them.
 */
internal fun getIntOrDefault(key: String, defaultValue: Int, min: Int, max: Int): Int =
    ParamValues.readInt(key, defaultValue, min, max)

internal fun getLongOrDefault(key: String, defaultValue: Long, min: Long, max: Long): Long =
    ParamValues.readLong(key, defaultValue, min, max)

internal fun getStringOrDefault(key: String): String = DefaultValues.defaultString(key)

internal fun getStringOrDefaultValue(key: String, defaultValue: String): String =
    ParamValues.readString(key, defaultValue)

internal fun getBooleanOrDefault(key: String, defaultValue: Boolean): Boolean =
    ParamValues.readBoolean(key, defaultValue)
