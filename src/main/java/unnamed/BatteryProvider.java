/*
 * Supplies one of eight kinds of signal, chosen by kind. getCode maps the kind to a numeric code,
 * and fetch returns a future for the matching task, which it submits through the sink cast to
 * EventSink. Kinds 1 to 6 give the provider itself to the task they build, and batteryIntent reads
 * the sticky battery broadcast from the context. Kinds 0 and 6 check a flag first, and when the
 * flag is off they return an already completed future with a default value instead of submitting
 * work.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.ListenableFuture;

public final class BatteryProvider implements TaskSource {

    /**
     * Values 0 to 6 select their own branches; any other value takes the default branch of both
     * switches.
     */
    public final int kind;

    public final Context context;

    public final TaskSink sink;

    public BatteryProvider(TaskSink sink, Context context, int kind) {
        this.kind = kind;
        this.sink = sink;
        this.context = context;
    }
    /**
     * Same as the other constructor with the first two parameters swapped.
     */
    public BatteryProvider(Context context, TaskSink sink, int kind) {
        this.kind = kind;
        this.context = context;
        this.sink = sink;
    }
    @Override
    public final int getCode() {
        // For example kind 3 gives 18, while kind 7 or -1 gives 39.
        switch (this.kind) {
            case 0: return 61;
            case 1: return 13;
            case 2: return 14;
            case 3: return 18;
            case 4: return 57;
            case 5: return 37;
            case 6: return 59;
            default: return 39;
        }
    }

    @Override
    public final ListenableFuture fetch() {
        switch (this.kind) {
            case 0: {
                // When the content-resolver flag is off, the caller gets an empty BatteryResult at
                // once and no task is submitted.
                if (!((Boolean) zzba.zzc().a(FlagRegistry.CONTENT_RESOLVER_SIGNAL_FLAG)).booleanValue()) {
                    return ImmediateFutures.immediateFuture(new BatteryResult(null, 0, false));
                }
                ContentResolver contentResolver = context.getContentResolver();
                // A missing resolver gives the same empty result rather than a task that could not
                // run.
                if (contentResolver == null) {
                    return ImmediateFutures.immediateFuture(new BatteryResult(null, 0, false));
                }
                BatteryTask task = new BatteryTask(12, contentResolver);
                return ((EventSink) sink).submit(task);
            }
            case 1: {
                BatteryTask task = new BatteryTask(15, this);
                return ((EventSink) sink).submit(task);
            }
            case 2: {
                BatteryTask task = new BatteryTask(16, this);
                return ((EventSink) sink).submit(task);
            }
            case 3: {
                BatteryTask task = new BatteryTask(18, this);
                return ((EventSink) sink).submit(task);
            }
            case 4: {
                BatteryTask task = new BatteryTask(19, this);
                return ((EventSink) sink).submit(task);
            }
            case 5: {
                BatteryTask task = new BatteryTask(28, this);
                return ((EventSink) sink).submit(task);
            }
            case 6: {
                // Kind 6 is gated by FeatureFlags.instance; when off, BatteryReading(-1, -1) comes
                // back immediately.
                if (((Boolean) FeatureFlags.instance.get()).booleanValue()) {
                    BatteryTask task = new BatteryTask(29, this);
                    return ((EventSink) sink).submit(task);
                }
                return ImmediateFutures.immediateFuture(new BatteryReading(-1, -1));
            }
            // Any unlisted kind falls back to a FallbackTask built from the provider.
            default: {
                FallbackTask task = new FallbackTask(1, this);
                return ((EventSink) sink).submit(task);
            }
        }
    }

    /**
     * Registering a null receiver returns the last sticky BATTERY_CHANGED intent, or null if none,
     * without leaving a receiver registered.
     */
    public Intent batteryIntent(){
        IntentFilter filter;
        filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        {
            boolean notExported;
            // Both the flag and API level 33 or higher are needed before the not-exported flag is
            // passed.
            notExported = ((Boolean) zzba.zzc().a(FlagRegistry.RECEIVER_NOT_EXPORTED_FLAG)).booleanValue() && Build.VERSION.SDK_INT >= 33;
            if (notExported) {
                // 4 is Context.RECEIVER_NOT_EXPORTED
                return context.registerReceiver(null, filter, 4);
            } else {
                // On older devices, or with the flag off, the two-argument form is used.
                return context.registerReceiver(null, filter);
            }
        }

    }
}
