/*
 * shouldShow is true when the gate is disabled; when it is enabled, it is true only if
 * presentationStateProvider reports isEnabled as false.
 */
package unnamed

internal class SurveyGate(
    private val isEnabled: Boolean,
    private val presentationStateProvider: BooleanSource
) : DisplayMarker {
    override val shouldShow: Boolean
        get() = if (isEnabled) !presentationStateProvider.isEnabled else true
}
