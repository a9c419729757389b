/*
 * Names the notification kinds that can start the app, each paired with a fixed label string that
 * getLabel returns.
 */
package de.fenvomex.android.app.tracking.model;

public enum  AppStartSource {
    SEARCH_NOTIFICATION("search_agent"),
    PRICE_NOTIFICATION("price_agent"),
    CHECKLIST_NOTIFICATION("checklist_notification"),
    MESSAGE_BOX_NOTIFICATION("messaging_agent");

    private final String label;

    AppStartSource(final String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
