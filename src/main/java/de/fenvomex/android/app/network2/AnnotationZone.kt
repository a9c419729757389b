/*
 * Lists the four values a Zone annotation can carry on a method.
 */
package de.fenvomex.android.app.network2

enum class AnnotationZone {
    NONE,
    PUBLIC,
    PROTECTED,
    PERSONALIZED,
}
