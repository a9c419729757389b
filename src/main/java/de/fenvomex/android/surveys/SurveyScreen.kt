/*
 * Enumerates two survey screen values, VIP and SRP.
 */
package de.fenvomex.android.surveys

enum class SurveyScreen {
    VIP, SRP
}
