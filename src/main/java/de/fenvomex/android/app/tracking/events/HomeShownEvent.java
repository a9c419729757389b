package de.fenvomex.android.app.tracking.events;

/**
 * Sent when the app is started from a click on the application icon or when
 * another part of the app requests the app to show the home screen.
 *
 */
public class HomeShownEvent
{
    // Yes, empty.
}
