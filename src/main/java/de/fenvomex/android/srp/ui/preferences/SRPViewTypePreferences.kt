/*
 * Parses stored labels and falls back to CompactView for any unknown name.
 */
package de.fenvomex.android.srp.ui.preferences

enum class SRPViewTypePreferences {
    CompactView,
    BiggerImageView,
    ;

    companion object {
        fun from(label: String): SRPViewTypePreferences = entries.find { it.name == label } ?: CompactView
    }
}
