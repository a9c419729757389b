/*
 * Ad-signal source that configures one process-wide SignalClient and passes touch events, click
 * signals, query signals and stack traces to it. The constructor reads a series of config flags
 * into nested SignalConfig, SamplingConfig and CollectorConfig builders. It creates the shared
 * client on first use under SignalClient.LOCK, then starts the client's initialization tasks once
 * under the initializer's lock. zzj later waits on the future stored there. Most other methods
 * delegate straight to the client.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SignalGenerator implements AdSignalSource {
    /**
     * Every generator in the process ends up pointing at the same client instance.
     */
    public final SignalClient client;
    public final Context context;

    public SignalGenerator(Context context, VersionInfoParcel inputSignalsParcel) {
        this.context = context;
        int adPollingIntervalMillis = 2;
        // The flag sets the value passed to setMode: 1 gives 2, 2 gives 3, 3 gives 4, and anything
        // else gives 3. Trace for 3: it is not 1, so 3; it is not 2, so the ternary yields 4.
        int conditionalAdViewIdDelayMillis = ((Integer) zzba.zzc().get(ConfigFlags.SIGNAL_MODE)).intValue();
        if (conditionalAdViewIdDelayMillis != 1) {
            adPollingIntervalMillis = 3;
            if (conditionalAdViewIdDelayMillis != 2) {
                adPollingIntervalMillis = conditionalAdViewIdDelayMillis == 3 ? 4 : 3;
            }
        }
        ProtoBuilder samplingBuilder = SamplingConfig.newBuilder();
        // Each flag is cast to the boxed type it is read as. A flag stored with another type, or
        // holding null, therefore fails here at construction.
        float samplingRate = (Float) zzba.zzc().get(ConfigFlags.SAMPLING_RATE);
        // Every direct write to a builder's instance is preceded by ensureMutable; keep that
        // pairing when adding setters.
        samplingBuilder.ensureMutable();
        ((SamplingConfig) samplingBuilder.instance).setRate(samplingRate);
        SamplingConfig conditionalAdViewParams = (SamplingConfig) samplingBuilder.build();
        ProtoBuilder collectorBuilder = CollectorConfig.newBuilder();
        boolean collectorEnabled = (Boolean) zzba.zzc().get(ConfigFlags.COLLECTOR_ENABLED);
        collectorBuilder.ensureMutable();
        ((CollectorConfig) collectorBuilder.instance).setEnabled(collectorEnabled);
        long collectorInterval = (Long) zzba.zzc().get(ConfigFlags.COLLECTOR_INTERVAL);
        collectorBuilder.ensureMutable();
        ((CollectorConfig) collectorBuilder.instance).setInterval(collectorInterval);
        CollectorConfig adCollectionParams = (CollectorConfig) collectorBuilder.build();
        ProtoBuilder configBuilder = SignalConfig.newBuilder();
        configBuilder.ensureMutable();
        ((SignalConfig) configBuilder.instance).setMode(adPollingIntervalMillis);
        String afmaVersion = inputSignalsParcel.afmaVersion;
        configBuilder.ensureMutable();
        ((SignalConfig) configBuilder.instance).setAfmaVersion(afmaVersion);
        configBuilder.ensureMutable();
        ((SignalConfig) configBuilder.instance).applyDefaults();
        boolean signalsEnabled = (Boolean) zzba.zzc().get(ConfigFlags.SIGNALS_ENABLED);
        configBuilder.ensureMutable();
        ((SignalConfig) configBuilder.instance).setSignalsEnabled(signalsEnabled);
        boolean extendedSignalsEnabled = (Boolean) zzba.zzc().get(ConfigFlags.EXTENDED_SIGNALS_ENABLED);
        configBuilder.ensureMutable();
        ((SignalConfig) configBuilder.instance).setExtendedSignalsEnabled(extendedSignalsEnabled);
        boolean asyncEnabled = (Boolean) zzba.zzc().get(ConfigFlags.ASYNC_ENABLED);
        configBuilder.ensureMutable();
        ((SignalConfig) configBuilder.instance).setAsyncEnabled(asyncEnabled);
        // Only a buffer size of exactly -1 marks the buffer unbounded; the size itself is not put
        // into the config.
        boolean bufferUnbounded = ((Integer) zzba.zzc().get(ConfigFlags.BUFFER_SIZE)).intValue() == -1;
        configBuilder.ensureMutable();
        ((SignalConfig) configBuilder.instance).setBufferUnbounded(bufferUnbounded);
        // The Integer flag is widened to long for setMaxEvents; the batch size below is handled
        // the same way.
        long maxEvents = ((Integer) zzba.zzc().get(ConfigFlags.MAX_EVENTS)).intValue();
        configBuilder.ensureMutable();
        ((SignalConfig) configBuilder.instance).setMaxEvents(maxEvents);
        long signalTimeout = (Long) zzba.zzc().get(ConfigFlags.SIGNAL_TIMEOUT);
        configBuilder.ensureMutable();
        ((SignalConfig) configBuilder.instance).setTimeout(signalTimeout);
        long batchSize = ((Integer) zzba.zzc().get(ConfigFlags.BATCH_SIZE)).intValue();
        configBuilder.ensureMutable();
        ((SignalConfig) configBuilder.instance).setBatchSize(batchSize);
        // The sampling and collector configs built above are nested into the main config here.
        configBuilder.ensureMutable();
        ((SignalConfig) configBuilder.instance).setSamplingConfig(conditionalAdViewParams);
        configBuilder.ensureMutable();
        ((SignalConfig) configBuilder.instance).setCollectorConfig(adCollectionParams);
        boolean compactEncoding = (Boolean) zzba.zzc().get(ConfigFlags.COMPACT_ENCODING);
        configBuilder.ensureMutable();
        ((SignalConfig) configBuilder.instance).setCompactEncoding(compactEncoding);
        SignalConfig contenationParams = (SignalConfig) configBuilder.build();
        TaskEnvironment environment = TaskEnvironments.DEFAULT;
        SignalClient sharedClient;
        // The client is created once and shared by all generators.
        synchronized (SignalClient.LOCK) {
            // Only the first constructor to reach this point shapes the client. Later ones still
            // build a config and pass a context, but both are discarded once instance is set.
            if (SignalClient.instance == null) {
                SignalComponent component = new SignalComponent(environment, context, contenationParams);
                SignalClient created = new SignalClient();
                created.core = (SignalCore) ((CachingProvider) component.coreProvider).zzb();
                SignalClient.instance = created;
            }
            sharedClient = SignalClient.instance;
        }
        this.client = sharedClient;
        AsyncInitializer initializer = ((SignalCore) this.client.core).initializer;
        // Starts the initialization tasks once and keeps the combined future.
        synchronized (initializer) {
            // The whole setup holds the initializer's lock, and zzj reads future under that same
            // lock, so zzj blocks until setup, including the listener calls, has finished.
            if (initializer.future == null) {
                Set tasks = (Set) initializer.taskProvider.zzb();
                int size = tasks.size();
                ArrayList list = new ArrayList<>(size);
                for (InitTask task : (Set<InitTask>) tasks) {
                    // Each task's zza result is collected in set iteration order, then frozen into
                    // a copy for the combined future.
                    list.add(task.zza());
                }
                EventReporter reporter = (EventReporter) initializer.reporterProvider.zzb();
                CombinedFuture combined = new CombinedFuture(FrozenList.copyOf(list), true);
                ExecutorService executor = initializer.executor;
                // The combined future is chained on the initializer's executor. The resulting
                // future is handed to the reporter under code 2 before it is stored.
                PendingResult future = FutureUtils.chain(combined, FutureFunctions.COMPLETION, executor);
                reporter.trackFuture(2, future);
                initializer.future = future;
                for (InitTask listener : (Set<InitTask>) initializer.listenerProvider.zzb()) {
                    listener.zza();
                }
                if (initializer.future == null) {
                    throw null;
                }
            }
        }
    }

    @Override
    public final void zzd(MotionEvent event) {
        // Null events are dropped rather than passed on.
        if (event == null) {
            return;
        }
        this.client.onTouch(event);
    }

    @Override
    public final void zze(int x, int y, int endpoint) {
        zzay.zza();
        float downX = zzf.zzE(this.context, x);
        zzay.zza();
        float downY = zzf.zzE(this.context, y);
        // Synthesizes a tap at one point as three MotionEvents: down (action 0), move (2) and up
        // (1). Each has down time 0 and event time endpoint, and x and y go through zzf.zzE with
        // the context before each event.
        MotionEvent down = MotionEvent.obtain(0, endpoint, 0, downX, downY, 0);
        this.client.onTouch(down);
        // Each event is recycled right after onTouch, so the client must not keep a reference to
        // it.
        down.recycle();
        zzay.zza();
        float moveX = zzf.zzE(this.context, x);
        zzay.zza();
        MotionEvent move = MotionEvent.obtain(0, endpoint, 2, moveX, zzf.zzE(this.context, y), 0);
        this.client.onTouch(move);
        move.recycle();
        zzay.zza();
        float upX = zzf.zzE(this.context, x);
        zzay.zza();
        MotionEvent up = MotionEvent.obtain(0, endpoint, 1, upX, zzf.zzE(this.context, y), 0);
        this.client.onTouch(up);
        up.recycle();
    }

    @Override
    public final String zzg(Context ctx, String adId, View view) {
        return this.client.getClickSignals(ctx, adId, view);
    }

    @Override
    public final String zzf(Context ctx, String adId, View view, Activity activity) {
        // The activity is not used, so this returns the same as zzg.
        return this.client.getClickSignals(ctx, adId, view);
    }

    @Override
    public final String zzj(Context ctx, View view, Activity activityContext) {
        SignalCore core = (SignalCore) this.client.core;
        Releaser releaser = core.releaser;
        EventReporter reporter = core.reporter;
        // The timer is created before the try, so the finally block always has a timer to finish.
        TimerEvent timer = reporter.startTimer(4);
        try {
            timer.start();
            AsyncInitializer initializer = core.initializer;
            PendingResult future;
            synchronized (initializer) {
                future = initializer.future;
                // Reaching this point with no stored future raises NullPointerException via throw
                // null.
                if (future == null) {
                    throw null;
                }
            }
            // The signal task runs on the completing thread through DirectExecutor, and get blocks
            // for at most core.timeoutMillis.
            return (String) FutureUtils.transform(future, new SignalTask(core, ctx, view, activityContext, 7), DirectExecutor.INSTANCE)
                    .get(core.timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (TimeoutException e) {
            // On timeout the reporter gets event 57 and the string "17" is returned in place of
            // signals; the timer is not marked failed.
            reporter.report(57);
            return Integer.toString(17);
        } catch (ExecutionException e) {
            // A failure inside the task is unwrapped to its cause before it reaches the timer, and
            // "3" is returned.
            Throwable cause = e.getCause();
            timer.fail(cause != null ? cause : e);
            return Integer.toString(3);
        } catch (InterruptedException e) {
            // The interrupt flag is restored so that callers further up the stack can still see
            // it.
            Thread.currentThread().interrupt();
            timer.fail(e);
            return "";
        } catch (Throwable e) {
            // Any other throwable is recorded on the timer and rethrown unchanged.
            timer.fail(e);
            throw e;
        } finally {
            // Runs on every path, including returns from the catch blocks and the rethrow.
            timer.finish();
            releaser.zzb();
        }
    }

    @Override
    public final String zzk(Context ctx) {
        return this.client.getQuerySignals(ctx);
    }

    @Override
    public final void zzh(View clickableView) {
    }

    @Override
    public final void zzi(StackTraceElement[] stackTraces) {
        // Arrays.asList wraps without copying, but addAll copies the elements into traces, so
        // later writes to the caller's array do not change the stored list.
        List list = Arrays.asList(stackTraces);
        StackTraceHolder holder = ((SignalCore) this.client.core).monitor.stackHolder;
        synchronized (holder) {
            ArrayList traces = holder.traces;
            // Clearing and refilling happen under the holder's lock, so another thread
            // synchronizing on it sees either the old contents or the new, never a mix.
            traces.clear();
            traces.addAll(list);
        }
    }

    @Override
    public final String zzl(Context ctx) {
        // Same result as zzk.
        return this.client.getQuerySignals(ctx);
    }
}
