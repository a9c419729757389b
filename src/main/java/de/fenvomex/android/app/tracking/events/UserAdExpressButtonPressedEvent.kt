/*
 * Carries one integer iteration; the two companion constants name the only values the nested
 * IntDef annotation admits.
 */
package de.fenvomex.android.app.tracking.events

import androidx.annotation.IntDef

class UserAdExpressButtonPressedEvent(
    val iteration: Int
) {
    companion object {
        const val ITERATION_STANDARD = 2
        const val ITERATION_PERSONALIZED = 3
    }

    /**
     * SOURCE retention means only lint sees this marker at compile time; nothing checks the
     * integer at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ITERATION_STANDARD, ITERATION_PERSONALIZED)
    annotation class ExpressSellIterationType
}
