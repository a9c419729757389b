/*
 * Drives one step of an event-upload and config-fetch cycle for an EventUploader, with the step
 * picked by the type code. Type 3 needs state 1 and starts a fetch, type 4 needs state 2 and
 * refetches, and type 1 queues a type 4 task. Type 0 applies the fetched settings in state 2, and
 * type 2 moves the uploader to state 3 and replays buffered events. Each fetch gets this task as
 * its callback, so handleResult sees the same type and queues the next step on the uploader's
 * executor.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CallbackTask implements Runnable {
    public final int type;
    public final EventUploader uploader;

    public CallbackTask(EventUploader uploader, int i) {
        this.type = i;
        this.uploader = uploader;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                EventUploader eventUploader = this.uploader;
                // Outside state 2 the fetched settings are not applied and the task does nothing.
                if (eventUploader.state == 2) {
                    FetchHandler.handle(eventUploader.settings.value);
                    if (ConfigManager.instance == null) {
                        ConfigManager.instance = new ConfigManager();
                    }
                    ConfigManager.instance.apply();
                    return;
                }
                return;
            case 1:
                EventUploader eventUploader2 = this.uploader;
                // The refetch runs as a separate task on the uploader's executor instead of inline
                // here.
                eventUploader2.executor.execute(new CallbackTask(eventUploader2, 4));
                return;
            case 2:
                EventUploader eventUploader3 = this.uploader;
                // State 3 is set before the replay, so a later type 3 or type 4 task fails its
                // state precondition.
                eventUploader3.state = 3;
                DebugLog.isLoggable(5);
                List list = eventUploader3.pendingEvents;
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        MeasurementEvent measurementEvent = (MeasurementEvent) it.next();
                        if (measurementEvent.loggable) {
                            try {
                                eventUploader3.measurementProxy.logEvent("app", measurementEvent.eventName, measurementEvent.params, measurementEvent.timestamp.getTime());
                                DebugLog.isLoggable(2);
                            } catch (RemoteException e) {
                                ErrorPlugins.logError(eventUploader3.logTag, "Error logging event with measurement proxy:", e);
                            }
                        } else {
                            DebugLog.isLoggable(2);
                        }
                    }
                    // Clearing the list makes the replay happen once; a later type 2 run finds
                    // null and sends nothing.
                    eventUploader3.pendingEvents = null;
                }
                return;
            case 3:
                EventUploader eventUploader4 = this.uploader;
                int i2 = 0;
                int i3 = 1;
                // Throws IllegalStateException unless the uploader is in state 1.
                Preconditions.checkState(eventUploader4.state == 1);
                ArrayList arrayList = new ArrayList();
                eventUploader4.forbidden = false;
                ProcessStateTracker a2 = ProcessStateTracker.getInstance();
                String str = eventUploader4.name;
                // Fetch modes go to the client in this order: [0] when the tracker is in state 2
                // for this uploader's name; otherwise [1, 0, 2] if a positive FORBIDDEN_COUNT is
                // stored, else [0, 1, 2].
                if (a2.state == 2 && a2.name.equals(str)) {
                    arrayList.add(0);
                } else {
                    // Math.max clamps a negative stored count to 0, so only a count of 1 or more
                    // sets forbidden.
                    eventUploader4.forbidden = Math.max(0, (long) eventUploader4.storage.getPreferences().getLong("FORBIDDEN_COUNT", 0)) > 0;
                    if (eventUploader4.forbidden) {
                        arrayList.add(1);
                        arrayList.add(0);
                    } else {
                        arrayList.add(i2);
                        arrayList.add(i3);
                    }
                    arrayList.add(2);
                }
                eventUploader4.client.fetch(eventUploader4.name, eventUploader4.params, eventUploader4.config, arrayList, this, eventUploader4.storage);
                return;
            default:
                EventUploader eventUploader5 = this.uploader;
                // Throws IllegalStateException unless the uploader is in state 2; when the tracker
                // is already in state 2 for this name, no fetch is made.
                Preconditions.checkState(eventUploader5.state != 2 ? false : true);
                ProcessStateTracker a3 = ProcessStateTracker.getInstance();
                String str2 = eventUploader5.name;
                if (a3.state != 2 || !a3.name.equals(str2)) {
                    DebugLog.isLoggable(2);
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(0);
                    eventUploader5.client.fetch(eventUploader5.name, eventUploader5.params, eventUploader5.config, arrayList2, this, eventUploader5.storage);
                    return;
                }
                return;
        }
    }

    /**
     * Receives the outcome of a fetch started by run. Success is tested by identity against the
     * shared Status.RESULT_SUCCESS instance. For type 3 a failure falls back to a type 2 task that
     * replays pending events. For other types a failure schedules a retry, adding a fixed 3600000
     * to the storage-computed delay. Success queues an UploadResultTask with code 17 in both
     * cases.
     */
    public void handleResult(ResultHolder resultHolder) {
        int i = this.type;
        EventUploader eventUploader = this.uploader;
        switch (i) {
            case 3:
                if (resultHolder.status != Status.RESULT_SUCCESS) {
                    eventUploader.executor.execute(new CallbackTask(eventUploader, 2));
                    return;
                }
                eventUploader.executor.execute(new UploadResultTask(17, eventUploader, resultHolder));
                return;
            default:
                if (resultHolder.status != Status.RESULT_SUCCESS) {
                    EventUploader.scheduleRetry(eventUploader, eventUploader.storage.computeDelay(600000L, 86400000L) + 3600000L);
                    return;
                }
                DebugLog.isLoggable(2);
                eventUploader.executor.execute(new UploadResultTask(17, eventUploader, resultHolder));
                return;
        }
    }
}
