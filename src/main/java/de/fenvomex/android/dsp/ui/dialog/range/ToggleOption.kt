package de.fenvomex.android.dsp.ui.dialog.range

/**
 * This enum class represents the possible options for a toggle button.
 */
enum class ToggleOption {
    /**
     * Exactly two options, so a toggle switches between these values.
     */
    OPTION_ONE,
    OPTION_TWO,
}
