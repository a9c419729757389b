/*
 * Enumerates the four zone values that the Zone annotation carries.
 */
package de.fenvomex.android.remote

enum class AnnotationZone {
    PUBLIC,
    ANONYMOUS,
    PERSONALIZED,
    PROTECTED
}
