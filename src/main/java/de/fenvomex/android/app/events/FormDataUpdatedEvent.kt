/*
 * Stateless class; without data-class equality, instances compare by identity.
 */
package de.fenvomex.android.app.events

class FormDataUpdatedEvent
