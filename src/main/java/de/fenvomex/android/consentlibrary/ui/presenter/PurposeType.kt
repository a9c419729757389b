/*
 * Enum with three constants: IAB, GOOGLE and TRACKING.
 */
package de.fenvomex.android.consentlibrary.ui.presenter

enum class PurposeType {
    IAB,
    GOOGLE,
    TRACKING,
}
