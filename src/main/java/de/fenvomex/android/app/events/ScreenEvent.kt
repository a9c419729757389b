/*
 * Abstract base holding a Screen; subclasses override screen with their own constructor property.
 */
package de.fenvomex.android.app.events

abstract class ScreenEvent(open val screen: Screen)
