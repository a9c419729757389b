/*
 * Age screen variants; NOTHING means no screen is shown.
 */
package de.fenvomex.android.app.splash

enum class AgeScreenType {
    NOTHING,
    BIRTHDATE,
    AGE;
}
