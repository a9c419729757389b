/*
 * How a status update was made; from() ignores case and maps anything else, including null, to
 * UNKNOWN.
 */
package de.fenvomex.android.lead

enum class UpdateMethod {
    MANUAL,
    AUTOMATIC,
    UNKNOWN;

    companion object {
        fun from(value: String?) = when (value?.uppercase()) {
            "MANUAL" -> MANUAL
            "AUTOMATIC" -> AUTOMATIC
            else -> UNKNOWN
        }
    }
}
