/*
 * Event carrying an int customer id in a public final field.
 */
package de.fenvomex.android.app.tracking.events;

public class SetCustomerIdEvent {
    public final int customerId;

    public SetCustomerIdEvent(int customerId) {
        this.customerId = customerId;
    }
}
