/*
 * Immutable event carrying a BackendValidationErrors instance for subscribers to read from the
 * public field.
 */
package de.fenvomex.android.app.events;

import de.fenvomex.android.app.model.BackendValidationErrors;

public class UserAccountDataShowAlertEvent {

    public final BackendValidationErrors errors;

    public UserAccountDataShowAlertEvent(BackendValidationErrors errors) {
        this.errors = errors;
    }
}
