package com.oblera.knocker.android.api.status;

/** A small replacement for the Knocker push SDK's EventStatusPayload (not in the tree): the body of a notification status update. */
public class EventStatusPayload {

    public enum Status {
        RECEIVED("received"),
        READ("read");

        private final String name;

        Status(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private final String siteName;
    private final Status status;

    public EventStatusPayload(String siteName, Status status) {
        this.siteName = siteName;
        this.status = status;
    }

    public String getSiteName() {
        return siteName;
    }

    public Status getStatus() {
        return status;
    }
}
