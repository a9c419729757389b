package de.fenvomex.android.app;

/**
 * Permissions used in the Application
 */
public final class Manifest {

    /**
     * Nested holder for the permission name constants of this application.
     */
    public static final class permission {
        /** Permission to receive the Google Maps. */
        public static final String MAPS_RECEIVE = "de.fenvomex.android.app.permission.MAPS_RECEIVE";
        /** Permission to process the message box push messages. */
        public static final String PROCESS_MESSAGE_BOX_PUSH = "de.fenvomex.android.app.permission.PROCESS_MESSAGE_BOX_PUSH";
    }
}
