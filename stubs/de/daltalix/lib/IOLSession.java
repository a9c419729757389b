/* A small replacement for the measurement library's IOLSession (served by no registry). */
package de.daltalix.lib;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A small replacement for the measurement library's IOLSession (served by no registry): one session
 * per type that keeps its identifier and privacy setting and collects the events logged while it
 * runs. The library's measurement server is not part of the tree, so nothing is sent.
 */
public class IOLSession {
    private static final String TAG = "IOLSession";
    private static final Map<IOLSessionType, IOLSession> SESSIONS = new EnumMap<>(IOLSessionType.class);

    private final IOLSessionType type;
    private final List<IOLViewEvent> events = new ArrayList<>();
    private Context context;
    private String identifier;
    private boolean debugMode;
    private IOLSessionPrivacySetting privacySetting;
    private boolean active;

    private IOLSession(IOLSessionType type) {
        this.type = type;
    }

    public static synchronized IOLSession getSessionForType(IOLSessionType type) {
        IOLSession session = SESSIONS.get(type);
        if (session == null) {
            session = new IOLSession(type);
            SESSIONS.put(type, session);
        }
        return session;
    }

    public synchronized void initIOLSession(Context context, String identifier, boolean debugMode,
                                            IOLSessionPrivacySetting privacySetting) {
        this.context = context.getApplicationContext();
        this.identifier = identifier;
        this.debugMode = debugMode;
        this.privacySetting = privacySetting;
        this.active = true;
    }

    public synchronized void startSession() {
        if (identifier != null) {
            active = true;
        }
    }

    public synchronized void terminateSession() {
        active = false;
        events.clear();
    }

    public synchronized void logEvent(IOLViewEvent event) {
        if (!active) {
            return;
        }
        events.add(event);
        if (debugMode) {
            Log.d(TAG, type + " " + event.getType().getState() + " " + event.getCategory());
        }
    }
}
