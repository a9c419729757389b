/*
 * Timer task that sends a visitor's tracking data on each run, when conditions allow. It stops
 * early when the app is not in the foreground, when the shared flag is false, or when the data
 * file is empty. Otherwise it clears the flag and uses consent to choose between full visit data
 * and only pending assignments plus conversions. Each item becomes a line, and the joined lines
 * are posted through the registered TrackingRequestService together with a TrackingCallback. Items
 * in state 1 are moved to state 2 before sending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

public final class VisitorTrackingTask extends TimerTask {
    /**
     * Its flag gates each run, and the context is handed to TrackingCallback together with the
     * collected items.
     */
    public final TrackingContext trackingState;
    public final LifecycleObserver appState;

    public VisitorTrackingTask(TrackingContext context, LifecycleObserver observer) {
        this.trackingState = context;
        this.appState = observer;
    }

    @Override
    public final void run() {
        if (!this.appState.foreground) {
            Logger2.logDebug("SKIP: TrackingManagerImpl timer -> (app is not in the foreground)");
            return;
        }
        TrackingContext trackingState_ = this.trackingState;
        // A run proceeds only while flag is true. It is set to false below once data exists, so
        // later runs skip until something sets it back to true.
        if (!(Boolean) trackingState_.flag) {
            return;
        }
        Logger2.logWithLevel(5, "CALL: TrackingManagerImpl.track() [visitor: %s]", new Object[]{trackingState_.visitor});
        DataFile dataContainer = (DataFile) ((MultiTypeHolder) trackingState_.holder).secondary;
        // An empty data file leaves the flag unchanged, so the next run tries again.
        if (dataContainer.length == 0) {
            Logger2.logWithLevel(5, "RETURN: TrackingManagerImpl.track() [visitor: %s] -> (No data file container found. Will retry during the next tracking interval)", new Object[]{trackingState_.visitor});
            return;
        }
        trackingState_.flag = Boolean.valueOf(false);
        boolean track = true;
        // Full tracking is allowed unless the settings require consent and the visitor's consent
        // is not GIVEN.
        if (dataContainer.settings.consentRequired && ((Visitor) trackingState_.visitor).consent != ConsentStatus.GIVEN) {
            track = false;
        }
        boolean mapUsed = false;
        // With mapping on, mapUsed is true only when a mapped value exists and differs from the
        // visitor code. With no mapped value, the code itself is added as custom data under the
        // header version, and mapUsed stays false.
        if (trackingState_.mappingEnabled) {
            Visitor visitor = (Visitor) trackingState_.visitor;
            if (visitor.mappedValue != null) {
                mapUsed = !visitor.mappedValue.equals(visitor.code);
            } else {
                visitor.addCustomData(Collections.singleton(new CustomData(dataContainer.header.version, new String[]{visitor.code})));
            }
        }
        if (Logger2.isLoggable(4)) {
            String source = mapUsed ? "mapping value" : "visitor code";
            Logger2.logMessage(4, "'" + ((Visitor) trackingState_.visitor).code + "' was used as a " + source + " for visitor data tracking.");
        }
        Visitor visitor2 = (Visitor) trackingState_.visitor;
        List<SendableData> visitorData = new ArrayList<>();
        if (track) {
            Logger2.logDebug("CALL: Visitor.getSendableData()");
            // Full data is gathered in this order: a session record with the time since the
            // previous visit, the single customData if present, the keyed custom data, events,
            // attributes and conversions. Only sendable items are kept, and a PlaceholderData is
            // appended last.
            visitor2.prepareData();
            LinkedList<SendableData> data_ = new LinkedList<>();
            Logger2.logDebug("CALL: Visitor.getTimeSincePreviousVisit()");
            long timeSincePreviousVisit;
            // The session is read under visitor2.lock.
            synchronized (visitor2.lock) {
                timeSincePreviousVisit = visitor2.session.timeSincePreviousVisit();
            }
            Logger2.logWithLevel(5, "RETURN: Visitor.getTimeSincePreviousVisit() -> %s", new Object[]{timeSincePreviousVisit});
            data_.add(new VisitSessionInfo(visitor2.appInfo, visitor2.deviceInfo, visitor2.session.id, timeSincePreviousVisit));
            if (visitor2.customData != null) {
                data_.add((SendableData) visitor2.customData.sendable);
            }
            for (CustomDataValue customData_ : (Collection<CustomDataValue>) visitor2.customDataByKey.values()) {
                data_.add((SendableData) customData_.sendable);
            }
            data_.addAll(visitor2.eventsByKey.values());
            data_.addAll(visitor2.attributesByKey.values());
            for (CustomDataValue conversion_ : (ArrayList<CustomDataValue>) visitor2.getConversions()) {
                data_.add((SendableData) conversion_.sendable);
            }
            Logger2.logWithLevel(5, "RETURN: Visitor.getSendableData() -> (data: %s)", new Object[]{data_});
            for (SendableData sendable_ : data_) {
                if (sendable_.isSendable()) {
                    visitorData.add(sendable_);
                }
            }
            visitorData.add(new PlaceholderData());
        } else {
            // Without consent, only sendable VariationAssignment entries with status 3 are
            // collected, followed by sendable conversions.
            for (VariationAssignment sendable_2 : (Collection<VariationAssignment>) ((ConcurrentHashMap) visitor2.getPendingMap()).values()) {
                if (sendable_2.isSendable() && sendable_2.status == 3) {
                    visitorData.add(sendable_2);
                }
            }
            Logger2.logDebug("CALL: Visitor.getConversions()");
            visitor2.prepareData();
            ArrayList<CustomDataValue> conversions = visitor2.getConversions();
            Logger2.logWithLevel(5, "RETURN: Visitor.getConversions() -> (conversions: %s)", new Object[]{conversions});
            for (CustomDataValue conversion_2 : conversions) {
                if (((Conversion) conversion_2.sendable).isSendable()) {
                    visitorData.add((SendableData) conversion_2.sendable);
                }
            }
        }
        List<String> trackingLines = new ArrayList<>(visitorData.size());
        // An item whose toLine is empty stays in visitorData, so it is still marked and passed to
        // the callback, but it adds no line.
        for (SendableData sendable_3 : visitorData) {
            String ln = sendable_3.toLine();
            if (!ln.isEmpty()) {
                trackingLines.add(ln);
            }
        }
        if (visitorData.isEmpty()) {
            Logger2.logWithLevel(5, "No data to send for visitor '%s' with given (or not required) consent %s", visitor2.code, Boolean.valueOf(track));
        } else {
            Logger2.logWithLevel(5, "Sending tracking request for unsent data %s of visitor '%s' with given (or not required) consent %s", visitorData, visitor2.code, Boolean.valueOf(track));
        }
        // Nothing is sent when every line is empty; the log messages just above test visitorData
        // instead of the lines.
        if (!trackingLines.isEmpty()) {
            Logger2.logWithLevel(5, "CALL: TrackingManagerImpl.performTrackingRequest(visitorData: %s, trackingLines: %s)", new Object[]{visitorData, trackingLines});
            String tracking = String.join("\n", trackingLines);
            for (SendableData sendable_4 : visitorData) {
                // Only items in state 1 change, moving to 2 before the request; items in any other
                // state keep their state.
                if (sendable_4.state == 1) {
                    sendable_4.state = 2;
                }
            }
            // The service is looked up by its class in the registry's services map.
            TrackingRequestService trackingService = (TrackingRequestService) ((HashMap) ((ServiceRegistry) trackingState_.registry).services).get(TrackingRequestService.class);
            TrackingCallback callback_ = new TrackingCallback(trackingState_, visitorData);
            ServiceRegistry registry = trackingService.registry;
            if (!tracking.isEmpty()) {
                EndpointConfig endpoint = (EndpointConfig) registry.endpoint;
                String trackingId = trackingService.trackingId;
                int parameterType = mapUsed ? 23 : 46;
                UrlParameter parameter = new UrlParameter(parameterType, trackingId, true);
                String url = "https://" + (String) endpoint.host + "/visit/events?" + (String) endpoint.query + "&" + parameter;
                Map map = Collections.singletonMap("Content-Type", "*/*");
                trackingService.send(new HttpRequest(url, map, registry.timeout, tracking), new RequestBody(1, new byte[]{1}), new ThrowUtils(new RetryPolicy(25)), callback_);
            }
            Logger2.logWithLevel(5, "RETURN: TrackingManagerImpl.performTrackingRequest(visitorData: %s, trackingLines: %s)", new Object[]{visitorData, trackingLines});
        }
        Logger2.logWithLevel(5, "RETURN: TrackingManagerImpl.track() [visitor: %s]", new Object[]{trackingState_.visitor});
    }
}
