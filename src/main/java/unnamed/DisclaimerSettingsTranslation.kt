/*
 * Holds a disclaimer's optional translated title, description and checkbox label.
 */
package unnamed

internal data class DisclaimerSettingsTranslation(
    val title: String?,
    val description: String?,
    val checkboxLabel: String?,
)
