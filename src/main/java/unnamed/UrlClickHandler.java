/*
 * Handles click GMSG messages that arrive as string maps, in one of three modes set by the
 * constructor used. Mode 0 pings the URL under key "u" while a weakly held owner is still alive.
 * Mode 1 forwards the message to a wrapped listener while its weak target lives, and once the
 * target is gone it unregisters itself from the registry. Mode 2 applies start/stop data, resolves
 * the click URL asynchronously, and hands the outcome to a callback. The four generic fields hold
 * different types in each mode, and onGmsg casts them back according to kind.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.client.zzv;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class UrlClickHandler implements GmsgListener
{
    public final int kind;
    public final Object ref;
    public final Object listener;
    public final Object service;
    public final Object helper;

    public UrlClickHandler(ClickTarget owner, UrlPinger service, zzv listener, PingObserver helper)
    {
        kind = 0;
        // The owner is held weakly; once it has been collected, later messages in this mode do
        // nothing.
        ref = new WeakReference<>(owner);
        this.service = service;
        this.listener = listener;
        this.helper = helper;
    }

    public UrlClickHandler(StartStopCallback ref, ErrorReporter listener, UrlPinger service, ClickReporter helper)
    {
        kind = 2;
        this.ref = ref;
        this.listener = listener;
        this.service = service;
        this.helper = helper;
    }

    public UrlClickHandler(GmsgRegistry helper, WeakReference ref, String service, GmsgListener listener)
    {
        kind = 1;
        this.helper = helper;
        this.ref = ref;
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void onGmsg(Map map, Object target)
    {
        switch (kind) {
            case 0:
                final ClickTarget owner = (ClickTarget) ((WeakReference) ref).get();
                final String str = (String) map.get("u");
                // Nothing is pinged when the owner is gone or "u" is missing or empty.
                if (owner != null && !TextUtils.isEmpty(str)) {
                    ((UrlPinger) service).ping(str, (zzv) listener, (PingObserver) helper, owner.clickContext);
                }
                return;
            case 1:
                final Object referent = ((WeakReference) ref).get();
                // Unregistration under the stored name happens on the first message after the
                // target is collected, not at the moment the target goes away.
                if (referent == null) {
                    ((GmsgRegistry) helper).unregister((String) service, this);
                } else {
                    ((GmsgListener) listener).onGmsg(map, referent);
                }
                return;
            default:
                final GmsgWebView view = (GmsgWebView) target;
                ClickGmsgHelper.applyStartStop(map, (StartStopCallback) ref);
                String str2 = (String) map.get("u");
                // A missing "u" is logged and ends handling; the start/stop data has already been
                // applied by this point.
                if (str2 == null) {
                    zzo.zzi("URL missing from click GMSG.");
                    return;
                }

                ListenableFuture future = ClickGmsgHelper.resolveClickUrl(view, str2);
                ClickResultCallback callback = new ClickResultCallback(view, (ErrorReporter) listener, (UrlPinger) service, (ClickReporter) helper, 16);
                EventSink executor = EventSinks.defaultSink;
                // The callback is scheduled on the default event sink and runs once the URL future
                // completes.
                future.addListener(new FutureListenerRunnable(0, future, callback), executor);
        }
    }
}
