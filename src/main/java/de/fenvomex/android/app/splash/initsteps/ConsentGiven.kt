/*
 * Two-state consent flag, created from a boolean via create.
 */
package de.fenvomex.android.app.splash.initsteps

enum class ConsentGiven {
    IS_GIVEN,
    NOT_GIVEN;

    companion object {
        fun create(isGiven: Boolean): ConsentGiven = if (isGiven) IS_GIVEN else NOT_GIVEN
    }
}
