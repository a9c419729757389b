/*
 * Builds a fully configured ad web view each time create is called, from sixteen values captured
 * once in the constructor. create passes most of them into an AdWebView, wraps that view in an
 * AdWebViewWrapper together with the native callback, and then attaches a web view client and a
 * chrome client to the wrapper. The useCustomClient flag and click handler reach only the web view
 * client call, not the AdWebView itself. The whole build runs under a thread traffic-stats tag
 * that is always cleared afterwards.
 */
package unnamed;

import android.content.Context;
import android.net.TrafficStats;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.ads.internal.zzn;
import com.google.android.gms.ads.internal.zzt;

public final class AdWebViewFactory implements InstanceFactory {
  public final Context context;
  public final AdParams adParams;
  public final String adUnitId;
  public final boolean useJavaScript;
  public final boolean useCustomClient;
  public final ListenerSet listenerSet;
  public final ViewState viewState;
  public final VersionInfoParcel versionInfo;
  public final zzn adsManager;
  public final zza adsInternal;
  public final ClientFactory clientFactory;
  public final JsBridge jsBridge;
  public final SdkBridge sdkBridge;
  public final EventBridge eventBridge;
  public final NativeCallback nativeCallback;
  public final ClickHandler clickHandler;

  public AdWebViewFactory(Context context, AdParams adParams, String adUnitId, boolean useJavaScript, boolean useCustomClient, ListenerSet listenerSet, ViewState viewState, VersionInfoParcel versionInfo, zzn adsManager, zza adsInternal, ClientFactory clientFactory, JsBridge jsBridge, SdkBridge sdkBridge, EventBridge eventBridge, NativeCallback nativeCallback, ClickHandler clickHandler) {
    this.context = context;
    this.adParams = adParams;
    this.adUnitId = adUnitId;
    this.useJavaScript = useJavaScript;
    this.useCustomClient = useCustomClient;
    this.listenerSet = listenerSet;
    this.viewState = viewState;
    this.versionInfo = versionInfo;
    this.adsManager = adsManager;
    this.adsInternal = adsInternal;
    this.clientFactory = clientFactory;
    this.jsBridge = jsBridge;
    this.sdkBridge = sdkBridge;
    this.eventBridge = eventBridge;
    this.nativeCallback = nativeCallback;
    this.clickHandler = clickHandler;
  }

  @Override // InstanceFactory
  public Object create() {
    AdParams adParams = this.adParams;
    String adUnitId = this.adUnitId;
    boolean javaScriptEnabled = this.useJavaScript;
    boolean useCustomWebViewClient = this.useCustomClient;
    ClickHandler clickHandler = this.clickHandler;
    NativeCallback callbackLatch = this.nativeCallback;
    zzn adsManager = this.adsManager;
    zza adsInternal = this.adsInternal;
    ClientFactory clientFactory = this.clientFactory;
    JsBridge htmlResourceProvider = this.jsBridge;
    SdkBridge htmlTemplateProvider = this.sdkBridge;
    EventBridge htmlUrlProvider = this.eventBridge;
    ListenerSet listenerSet = this.listenerSet;
    ViewState viewState = this.viewState;
    VersionInfoParcel versionInfo = this.versionInfo;
    Context context = this.context;
    try {
      // Tags socket traffic from this thread, so any network use during view construction is
      // counted under this tag.
      TrafficStats.setThreadStatsTag(264);
      int initMarker = AdWebView.initMarker;
      // The view gets a MutableAdContext around the caller's context rather than the context
      // itself, with its base context set explicitly before use.
      MutableAdContext adContext = new MutableAdContext(context);
      adContext.setBaseContext(context);
      AdWebView configuredContext = new AdWebView(adContext, adParams, adUnitId, javaScriptEnabled, listenerSet, viewState, versionInfo, adsManager, adsInternal, clientFactory, htmlResourceProvider, htmlTemplateProvider, htmlUrlProvider);
      AdWebViewWrapper adWebView = new AdWebViewWrapper(configuredContext, callbackLatch);
      // The client can only be built after the wrapper exists, because the wrapper itself is
      // passed to the call that produces it.
      adWebView.setWebViewClient(zzt.zzf().zzb(adWebView, clientFactory, useCustomWebViewClient, clickHandler));
      adWebView.setWebChromeClient(new AdWebChromeClient(adWebView));
      return adWebView;
    } finally {
      // Runs in finally so the tag is removed even when construction throws; otherwise later
      // traffic on the same thread would keep being counted under it.
      TrafficStats.clearThreadStatsTag();
    }
  }
}
