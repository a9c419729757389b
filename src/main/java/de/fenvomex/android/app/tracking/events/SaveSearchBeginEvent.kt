/*
 * Stateless marker class; a plain class, so equality is by instance identity.
 */
package de.fenvomex.android.app.tracking.events

class SaveSearchBeginEvent
