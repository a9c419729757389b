/*
 * Builds one of thirty kinds of signal sources and helpers from a single DependencyProvider
 * source, with the kind fixed at construction. zzb casts the source to the narrower provider type
 * each kind needs, such as a context provider, a utility provider or a plain supplier, and builds
 * a new object on every call, so nothing is cached here. A source of the wrong type fails with
 * ClassCastException only when zzb runs. buildClient serves kind 21.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzbl;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.devicetier.DeviceTierManager;
import com.google.android.gms.common.util.Clock;

import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public final class FactoryProvider implements ObjectSupplier {
    /**
     * Selects the case in zzb; kinds above 28 and negative kinds get the default ContextTask.
     */
    public final int kind;
    public final DependencyProvider source;

    public FactoryProvider(DependencyProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Creates the ClientConnection before its ServiceClient, because the connection itself is
     * passed twice to the ServiceClient constructor, along with the context and a looper from
     * zzt.zzs().zza(); mode is set to 1 first.
     */
    public ClientConnection buildClient() {
        Context context = ((ContextProvider) source).getContext();
        ClientConnection client = new ClientConnection();
        client.mode = 1;
        Looper looper = zzt.zzs().zza();
        client.client = new ServiceClient(context, looper, client, client);
        return client;
    }

    // Builds the dependency selected by kind.
    @Override
    public final Object zzb() {
        int kind = this.kind;
        DependencyProvider source = this.source;
        switch (kind) {
            case 0: {
                Context context = ((ContextProvider) source).getContext();
                return new zzbl(context);
            }
            // Kinds 1, 2, 6 and 10 share one utility object and differ only in the index, 0 to 3,
            // passed to UtilSignalSource.
            case 1: {
                zzj util = ((UtilProvider) source).zzb();
                return new UtilSignalSource(util, 0);
            }
            case 2: {
                zzj util = ((UtilProvider) source).zzb();
                return new UtilSignalSource(util, 1);
            }
            case 3: {
                SignalInput input = (SignalInput) source.zzb();
                return new InputSignalSource(input, 0);
            }
            // IndexedSignalSource index 0 wraps the plain input here, while kind 9 uses index 1
            // with a TierProvider.
            case 4: {
                SignalInput input = (SignalInput) source.zzb();
                return new IndexedSignalSource(0, input);
            }
            case 5: {
                Context context = ((ContextProvider) source).getContext();
                return new ContextSignalSource(context);
            }
            case 6: {
                zzj util = ((UtilProvider) source).zzb();
                return new UtilSignalSource(util, 2);
            }
            case 7: {
                DeviceTierManager manager = (DeviceTierManager) source.zzb();
                return new DeviceTierSignalSource(manager);
            }
            case 8: {
                SignalConfig config = (SignalConfig) source.zzb();
                return new ConfigSignalSource(1, config);
            }
            case 9: {
                // Kind 9 unpacks a ComponentBundle from the clocked provider, resolves its tier
                // source through the lazy provider, and pairs it with the bundle's clock.
                ComponentBundle holder = ComponentBundle.from(((ClockedProvider) source).provider.provide());
                TierSource tierSource = (TierSource) ((LazyProvider) holder.sourceProvider).zzb();
                Clock clock = (Clock) holder.clock;
                TierProvider tierProvider = new TierProvider(0, clock, tierSource);
                return new IndexedSignalSource(1, tierProvider);
            }
            case 10: {
                zzj util = ((UtilProvider) source).zzb();
                return new UtilSignalSource(util, 3);
            }
            case 11: {
                SignalInput input = (SignalInput) source.zzb();
                return new InputSignalSource(input, 1);
            }
            case 12: {
                PendingResult value = ((FutureWrapper) source.zzb()).future;
                return new FutureHolder(value);
            }
            case 13: {
                AdSignalHandler handler = (AdSignalHandler) ((HandlerModule) source).module.handler;
                HandlerSignalSource signal = new HandlerSignalSource(0, handler);
                // Kinds 13 to 16 wrap their task in an AsyncSignalSource bound to the shared
                // background sink; kinds 15 and 16 build the same kind of object from the same
                // kind of input.
                EventSink sink = EventSinks.backgroundSink;
                return new AsyncSignalSource(signal, sink);
            }
            case 14: {
                RequestSignalTask task = (RequestSignalTask) source.zzb();
                EventSink sink = EventSinks.backgroundSink;
                return new AsyncSignalSource(task, sink);
            }
            case 15: {
                CacheSignalTask task = (CacheSignalTask) source.zzb();
                EventSink sink = EventSinks.backgroundSink;
                return new AsyncSignalSource(task, sink);
            }
            case 16: {
                CacheSignalTask task = (CacheSignalTask) source.zzb();
                EventSink sink = EventSinks.backgroundSink;
                return new AsyncSignalSource(task, sink);
            }
            case 17:
                return ((SignalModule) source).zzb();
            case 18: {
                VersionInfoParcel parcel = ((VersionInfoProvider) source).getVersionInfo();
                zzt.zzc();
                // Each call gets a new random UUID and an empty JSON object, so repeated calls
                // return distinct session info with format "native".
                String uuid = UUID.randomUUID().toString();
                JSONObject object = new JSONObject();
                return new AdSessionInfo(uuid, parcel, "native", object, true);
            }
            case 19: {
                String packageName = ((ContextProvider) source).getContext().getPackageName();
                // checkNotNull rejects a null package name before it is returned as the
                // dependency.
                GetContextFixHelper.checkNotNull(packageName);
                return packageName;
            }
            case 20: {
                Context context = ((ContextProvider) source).getContext();
                EventSink sink = EventSinks.defaultSink;
                // The default sink is checked for null before it is handed to the runner.
                GetContextFixHelper.checkNotNull(sink);
                return new ContextTaskRunner(context, sink);
            }
            case 21:
                return buildClient();
            case 22: {
                ResourceHandle handle = ((HandleProvider) source).zzb();
                return new IndexedCallback(14, handle);
            }
            case 23: {
                Context context = ((ContextProvider) source).getContext();
                return new ContextInfoSource(context);
            }
            case 24: {
                Context context = ((ContextProvider) source).getContext();
                return new ContextStateSource(context);
            }
            case 25: {
                Context context = ((ContextProvider) source).getContext();
                return new ContextDataSource(context);
            }
            case 26: {
                EventParser parser = (EventParser) source.zzb();
                return new ParserSignalSource(parser);
            }
            case 27: {
                SignalCollector collector = (SignalCollector) source.zzb();
                return new CollectorSignalSource(collector);
            }
            case 28: {
                Set set = (Set) source.zzb();
                return new SetSignalSource(1, set);
            }
            default: {
                // The default kind also requires the default sink to be non-null before it builds
                // the task.
                EventSink sink = EventSinks.defaultSink;
                GetContextFixHelper.checkNotNull(sink);
                Context context = ((ContextProvider) source).getContext();
                return new ContextTask(sink, context, 0);
            }
        }
    }
}
