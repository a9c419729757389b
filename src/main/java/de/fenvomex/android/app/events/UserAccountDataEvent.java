/*
 * Event carrying one of three account data types: login, patch or register.
 */
package de.fenvomex.android.app.events;

public class UserAccountDataEvent {

    public final Type type;

    public UserAccountDataEvent(final Type type) {
        this.type = type;
    }

    public enum Type {
        LOGIN,
        PATCH,
        REGISTER
    }
}
