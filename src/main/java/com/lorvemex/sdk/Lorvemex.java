/*
 * Runs an in-app SDK that fetches a remote JSON config and merges it with the app's settings. For
 * each WebView load it is asked about, it decides whether to sample the page URL and whether to
 * return a scanning script with the merged config spliced in. initialize loads a native hooking
 * library once per process, builds the single instance and starts it. The config fetch feeds
 * updateSync, which swaps the config, installs or removes a native hook on
 * WebView.loadDataWithBaseURL, downloads the script and test ad, and arms a refresh timer,
 * counting down a latch that applyUpdate awaits on a single-thread queue before committing results
 * under the instance lock. Network completions are posted to the main looper, and reports are
 * serialized, Base64-encoded and POSTed without a completion.
 */
package com.lorvemex.sdk;

import lorvemex.sdk.internal.AdConfig;
import lorvemex.sdk.internal.Check;
import lorvemex.sdk.internal.ConfigCDNFormat;
import lorvemex.sdk.internal.ConfigParser;
import lorvemex.sdk.internal.DecisionTarget;
import lorvemex.sdk.internal.DomainList;
import lorvemex.sdk.internal.DownloadedData;
import lorvemex.sdk.internal.EnablePolicy;
import lorvemex.sdk.internal.HookInstall;
import lorvemex.sdk.internal.HookInstallResult;
import lorvemex.sdk.internal.HookInstalls;
import lorvemex.sdk.internal.HookName;
import lorvemex.sdk.internal.IntegrationResult;
import lorvemex.sdk.internal.MergePolicy;
import lorvemex.sdk.internal.PassbackVariables;
import lorvemex.sdk.internal.PayloadError;
import lorvemex.sdk.internal.RemoteConfig;
import lorvemex.sdk.internal.ReportEnvelope;
import lorvemex.sdk.internal.ReportFields;
import lorvemex.sdk.internal.SampleDecision;
import lorvemex.sdk.internal.SamplePayload;
import lorvemex.sdk.internal.SampleSetting;
import lorvemex.sdk.internal.SampleUrl;
import lorvemex.sdk.internal.SampleUrlSetting;
import lorvemex.sdk.internal.ScanVersion;
import lorvemex.sdk.internal.ScanningDecision;
import lorvemex.sdk.internal.ScanningRules;
import lorvemex.sdk.internal.ScanningScript;
import lorvemex.sdk.internal.ScanningScriptAPI;
import lorvemex.sdk.internal.ScriptText;
import lorvemex.sdk.internal.TestAd;
import lorvemex.sdk.internal.TimeToLive;
import kotlin.Unit;
import lorvemex.sdk.internal.UpdateResults;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are created only by initialize, through the private constructor; the one that starts
 * successfully is published in singletons.
 */
@Keep
public final class Lorvemex {
    /**
     * Immutable box for the started instance; it is stored in singletons only after start
     * succeeds, so a non-null holder means initialize has fully completed.
     */
    public static final class SingletonHolder {
        @NonNull
        public final Lorvemex lorvemex;
        public SingletonHolder(@NonNull Lorvemex lorvemex) {
            this.lorvemex = lorvemex;
        }
    }

    /**
     * Drawn once when the class loads and passed to every AdConfig.create call, so the initial
     * config and each refreshed one see the same draw for the whole process.
     */
    private static float inAppEnableRandom = new Random().nextFloat();

    /**
     * Published only by onInitializeComplete and read by initialize and getSingletons; every
     * access goes through singletonsLock.
     */
    @Nullable
    private static SingletonHolder singletons = null;

    /**
     * Every download and upload completion is posted here and so runs on the main thread; this is
     * why applyUpdate must never wait for those completions on the main thread.
     */
    private static final Handler handlerNetwork = new Handler(Looper.getMainLooper());
    /**
     * A single worker, so downloads run one after another in submission order; the script and test
     * ad downloads of one update are serialized.
     */
    private static final Executor executorDownloads = Executors.newSingleThreadExecutor();
    /**
     * Up to two uploads run at once, with no ordering between reports.
     */
    private static final Executor executorUploads = Executors.newFixedThreadPool(2);

    /**
     * One fair permit, held from the start of initialize until its completion is about to be
     * delivered, including across the asynchronous config fetch, so overlapping initialize calls
     * run strictly one after another.
     */
    @NonNull
    private static final Semaphore initializeSemaphore = new Semaphore(1, true);

    /**
     * Guards only the singletons reference, not the instance it points to.
     */
    @NonNull
    private static final Lock singletonsLock = new ReentrantLock();

    /**
     * Its version string becomes a path segment of the config URL built by updateConfigCDN.
     */
    @NonNull
    private static final ConfigCDNFormat versionConfigCDNFormat = new ConfigCDNFormat("4.0.2");

    /**
     * Passed to AdConfig.scanningScriptUrl to select the scanning script URL, in both the old and
     * the new config during an update.
     */
    @NonNull
    private static final ScanningScriptAPI versionScanningScriptAPI = new ScanningScriptAPI("4.0.2");

    /**
     * Creates the process-wide instance and starts it; a given completion is wrapped so its done
     * call goes through Check.dispatch. A call after a successful one fails with
     * lorvemexAlreadyInitialized, while a failed one leaves nothing published, so initialize may
     * be called again. On the success path the permit stays held until onInitializeComplete
     * releases it.
     */
    @Keep
    public static final void initialize(@NonNull Settings settings,
                                        @Nullable Completion<Result<Lorvemex>> completion) {
        Completion<Result<Lorvemex>> completionMain = null;
        if (completion != null) {
            completionMain = (Completion<Result<Lorvemex>>) (Result<Lorvemex> result) -> {
                Check.dispatch(() -> completion.done(result));
            };
        }
        @Nullable final Completion<Result<Lorvemex>> completionMainF = completionMain;

        @Nullable InterruptedException initializeInterrupt = null;
        try {
            // Off the main thread the call blocks until the permit is free. On the main thread it
            // must not block, so if another initialize holds the permit, the whole call is retried
            // on a new thread that then blocks there; the unwrapped completion is passed so that
            // the retry wraps it itself.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                initializeSemaphore.acquire();
            } else if (!initializeSemaphore.tryAcquire()) {
                new Thread(() -> initialize(settings, completion)).start();
                return;
            }
        } catch (InterruptedException e) {
            // Recorded so the interruption is delivered through the completion as
            // initializeInterrupted instead of being thrown.
            initializeInterrupt = e;
        }

        if (initializeInterrupt == null) {
            singletonsLock.lock();
            // Holding the permit means no other initialize can publish a holder between this read
            // and the check below.
            SingletonHolder existingSingletons = singletons;
            singletonsLock.unlock();

            if (existingSingletons != null) {
                initializeSemaphore.release();
                if (completionMainF != null) {
                    completionMainF.done(Result.failure(LorvemexError.lorvemexAlreadyInitialized()));
                }
                return;
            }
            // Built before the native runtime check, from the user settings alone, and simply
            // dropped if the runtime cannot be set up.
            Lorvemex lorvemex = new Lorvemex(settings);

            // Native runtime setup, done at most once per process
            Runtime.lock.lock();
            // A load error, a refused device or a false nativeInitialize leaves
            // Runtime.initialized unset, so a later initialize tries again; once it is set, later
            // calls go straight to success without reloading the library.
            Result runtimeInitializeResult;
            if (Runtime.initialized) {
                runtimeInitializeResult = Result.success(Unit.INSTANCE);
            } else {
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                int sdkInt = Build.VERSION.SDK_INT;
                // Prints manufacturer, model and SDK level to standard output on each native setup
                // attempt.
                System.out.println("Lorvemex  v '" + manufacturer + "' '" + model + "' '" + sdkInt + "'");
                // One specific manufacturer, model and SDK level combination is refused with
                // hardwareBlacklisted before the native library is touched; the manufacturer
                // comparison ignores case, the model comparison does not.
                if (manufacturer.toLowerCase().equals("google") && model.equals("Pixel 2") && sdkInt == 26) {
                    runtimeInitializeResult = Result.failure(LorvemexError.hardwareBlacklisted(manufacturer, model, sdkInt));
                } else {
                    try {
                        // Loading can throw UnsatisfiedLinkError, caught below as
                        // integrationLoadFailed. nativeInitialize receives the SDK level and the
                        // first supported ABI, or the literal <unknown> when the ABI list is
                        // empty.
                        System.loadLibrary("nhook");
                        String[] abis = Build.SUPPORTED_ABIS;
                        if (Runtime.nativeInitialize(sdkInt, abis.length > 0 ? abis[0] : "<unknown>")) {
                            runtimeInitializeResult = Result.success(Unit.INSTANCE);
                            Runtime.initialized = true;
                        } else {
                            runtimeInitializeResult = Result.failure(LorvemexError.runtimeIntegrationFailed());
                        }
                    } catch (UnsatisfiedLinkError e) {
                        runtimeInitializeResult = Result.failure(LorvemexError.integrationLoadFailed(e));
                    }
                }
            }
            Runtime.lock.unlock();

            // Ordinal 0 is the success kind: start fetches the config and onInitializeComplete
            // later publishes the instance and releases the permit. Ordinal 1 carries the runtime
            // error, which is passed on after releasing the permit here.
            switch (runtimeInitializeResult.kind.ordinal()) {
                case 0:
                    lorvemex.start((Result<Unit> result) -> {
                        onInitializeComplete(lorvemex, completionMainF, result);
                    });
                    break;
                case 1:
                    Check.that(runtimeInitializeResult.error != null);
                    initializeSemaphore.release();
                    if (completionMainF != null) {
                        completionMainF.done(Result.failure(runtimeInitializeResult.error));
                    }
                    break;
                default:
                    initializeSemaphore.release();
                    if (completionMainF != null) {
                        completionMainF.done(Result.failure(LorvemexError.unexpected()));
                    }
                    break;
            }
        } else {
            initializeSemaphore.release();
            if (completionMainF != null) {
                completionMainF.done(Result.failure(LorvemexError.initializeInterrupted(initializeInterrupt)));
            }
        }
    }

    /**
     * Ends an initialize that reached start. On success the holder is published before the permit
     * is released, so a queued initialize that takes the permit next sees it and fails as already
     * initialized. On failure nothing is published.
     */
    private static void onInitializeComplete(@NonNull Lorvemex lorvemex,
                                             @Nullable Completion<Result<Lorvemex>> completion,
                                             @NonNull Result result) {
        switch (result.kind.ordinal()) {
            case 0:
                singletonsLock.lock();
                singletons = new SingletonHolder(lorvemex);
                singletonsLock.unlock();
                initializeSemaphore.release();
                if (completion != null) {
                    completion.done(Result.success(lorvemex));
                }
                break;
            case 1:
                Check.that(result.error != null);
                initializeSemaphore.release();
                if (completion != null) {
                    completion.done(Result.failure(result.error));
                }
                break;
            default:
                Check.that(false);
                initializeSemaphore.release();
                if (completion != null) {
                    completion.done(Result.failure(LorvemexError.unexpected()));
                }
                break;
        }
    }

    /**
     * Returns the published holder, or null until an initialize has fully succeeded.
     */
    @Nullable
    public static SingletonHolder getSingletons() {
        singletonsLock.lock();
        SingletonHolder existingSingletons = singletons;
        singletonsLock.unlock();
        return existingSingletons;
    }

    /**
     * The settings given to initialize; every AdConfig is rebuilt from these plus the latest
     * remote config.
     */
    @NonNull
    private final Settings settingsUser;

    /**
     * Single worker that runs applyUpdate, so updates, including the blocking wait on their latch,
     * happen one at a time in submission order and off the main thread.
     */
    @NonNull
    private final ExecutorService queue;

    /**
     * Guards the swaps of config, scanningScript, testAd, timer, hookInstalls and debugCallback;
     * readers take a snapshot under it and then work without it.
     */
    @NonNull
    private final ReentrantLock lock;

    /**
     * Merged view of settings and remote config; updateSync replaces it as a whole.
     */
    @NonNull
    private AdConfig config;
    /**
     * Downloaded script template, or null before the first successful download and after scanning
     * is switched off.
     */
    @Nullable
    private ScanningScript scanningScript;
    @Nullable
    private TestAd testAd;
    /**
     * Runs refreshConfigCDN periodically while the config has a non-zero time to live.
     */
    @Nullable
    private ScheduledExecutorService timer;
    /**
     * Record of the installed WebView hook, needed to uninstall it and to expose its native id.
     */
    @Nullable
    private HookInstalls hookInstalls;
    @Nullable
    private Callback<String> debugCallback;

    /**
     * Starts from a config built with a null remote config, so integration has a usable config
     * before the first fetch completes.
     */
    private Lorvemex(@NonNull Settings settings) {
        this.settingsUser = settings;
        this.lock = new ReentrantLock();
        this.config = AdConfig.create(settings, null, inAppEnableRandom);
        this.scanningScript = null;
        this.testAd = null;
        this.timer = null;
        this.hookInstalls = null;
        this.debugCallback = null;
        this.queue = Executors.newFixedThreadPool(1);
    }

    /**
     * Adds a cb query parameter holding a random integer from 0 to 99999999, so each fetch of the
     * same resource gets a distinct URL that caches will not have seen; existing query parameters
     * are kept. Returns null when the rebuilt string is not a valid URL.
     */
    @Nullable
    private static final URL appendCacheBreaker(@NonNull URL url) {
        Uri parsedURL = Uri.parse(url.toString());
        Check.that(parsedURL != null);

        Uri.Builder uriBuilder = parsedURL.buildUpon();
        uriBuilder.appendQueryParameter("cb", String.valueOf(new Random().nextInt(100000000)));

        URL newURL = null;
        try {
            newURL = new URL(uriBuilder.build().toString());
        } catch (MalformedURLException ignored) {

        }
        return newURL;
    }

    /**
     * Runs the fetch on the single download worker; performDownload posts the completion to the
     * main looper.
     */
    private static final void download(@NonNull URL url,
                                       @NonNull Completion<Result<DownloadedData>> completion) {
        executorDownloads.execute(() -> performDownload(url, completion));
    }

    /**
     * Reads the whole body into memory. Each stage (open, connect, status, stream, read, close)
     * turns its IOException into its own LorvemexError and skips the later stages. Only HTTP
     * status 200 succeeds; other codes are reported with their message and headers. An empty body
     * is a downloadNoData failure rather than an empty success.
     */
    private static void performDownload(@NonNull URL url,
                                        @NonNull Completion<Result<DownloadedData>> completion) {
        LorvemexError error = null;
        URLConnection connection = null;
        try {
            // FirebasePerfUrlConnection.instrument wraps the connection so Firebase Performance
            // Monitoring can record the request.
            connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        } catch (IOException e) {
            error = LorvemexError.downloadFailed(url, e);
        }
        Result result;
        if (error != null) {
            result = Result.failure(error);
        } else if (connection == null) {
            result = Result.failure(LorvemexError.downloadConnectionIsNull(url));
        } else {
            // Connect timeout is five seconds; caching is disabled both on this connection and as
            // the default for new ones.
            connection.setConnectTimeout(5000);
            connection.setDefaultUseCaches(false);
            connection.setUseCaches(false);
            try {
                connection.connect();
            } catch (IOException e) {
                error = LorvemexError.downloadFailed(url, e);
            }
            if (error != null) {
                result = Result.failure(error);
            } else {
                boolean isHttp = connection instanceof HttpURLConnection;
                LorvemexError responseError = null;
                if (isHttp) {
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    int responseCode = 0;
                    try {
                        responseCode = httpConnection.getResponseCode();
                    } catch (IOException e) {
                        responseError = LorvemexError.downloadFailed(url, e);
                    }
                    // responseError is still null here only when getResponseCode succeeded, so the
                    // placeholder code 0 is never reported as a bad status.
                    if (responseError == null && responseCode != 200) {
                        String responseMessage = null;
                        try {
                            responseMessage = httpConnection.getResponseMessage();
                        } catch (IOException e) {
                            Check.that(false);
                        }
                        responseError = LorvemexError.downloadHTTPResponseNotOK(url, responseCode, responseMessage,
                                httpConnection.getHeaderFields());
                    }
                } else {
                    Check.that(false);
                }
                if (responseError != null) {
                    result = Result.failure(responseError);
                } else {
                    InputStream inputStream = null;
                    LorvemexError streamError = null;
                    try {
                        inputStream = connection.getInputStream();
                    } catch (IOException e) {
                        streamError = LorvemexError.downloadFailed(url, e);
                    }
                    if (streamError != null) {
                        result = Result.failure(streamError);
                    } else if (inputStream == null) {
                        result = Result.failure(LorvemexError.downloadInputStreamIsNull(url));
                    } else {
                        InputStream bufferedStream = new BufferedInputStream(inputStream, 4096);
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        byte[] chunk = new byte[4096];
                        LorvemexError readError = null;
                        // count starts at 0, so the first pass writes nothing and only then reads.
                        // For a 10000-byte body the reads return 4096, 4096 and 1808, each written
                        // on the following pass, then -1 ends the loop. A read error stops the
                        // loop and discards what was gathered.
                        int count = 0;
                        while (readError == null && count != -1) {
                            buffer.write(chunk, 0, count);
                            try {
                                count = bufferedStream.read(chunk);
                            } catch (IOException e) {
                                readError = LorvemexError.downloadFailed(url, e);
                            }
                        }
                        if (readError != null) {
                            result = Result.failure(readError);
                        } else {
                            LorvemexError closeError = null;
                            try {
                                buffer.close();
                            } catch (IOException e) {
                                closeError = LorvemexError.downloadFailed(url, e);
                            }
                            if (closeError != null) {
                                result = Result.failure(closeError);
                            } else {
                                byte[] bytes = buffer.toByteArray();
                                result = bytes.length == 0 ? Result.failure(LorvemexError.downloadNoData(url))
                                        : Result.success(new DownloadedData(bytes));
                            }
                        }
                        // Both the buffered wrapper and the raw stream are closed whether reading
                        // succeeded or failed.
                        try {
                            bufferedStream.close();
                        } catch (IOException e) {
                            Check.that(false);
                        }
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            Check.that(false);
                        }
                    }
                }
                // The HTTP connection is released after the body was read or the request failed at
                // a later stage.
                if (isHttp) {
                    ((HttpURLConnection) connection).disconnect();
                }
            }
        }
        final Result downloadResult = result;
        // The final result is handed over on the main looper, not on the download worker.
        handlerNetwork.post(() -> completion.done(downloadResult));
    }

    /**
     * Fetches the remote config with a cache-breaking parameter. If the URL cannot be rebuilt, the
     * completion runs at once on the caller's thread instead of being posted.
     */
    private static final void getConfigCDN(@NonNull URL url,
                                           @NonNull Completion<Result<RemoteConfig>> completion) {
        @Nullable URL cacheBreakerURL = appendCacheBreaker(url);
        if (cacheBreakerURL != null) {
            download(cacheBreakerURL, (Result<DownloadedData> result) -> {
                onConfigCDNDownloaded(completion, result);
            });
        } else {
            completion.done(Result.failure(LorvemexError.downloadCouldNotComposeURL(url)));
        }
    }

    /**
     * Turns a download result into a RemoteConfig in two stages: ConfigParser.toJSON parses the
     * bytes into a JSON object, then ConfigParser.parsers extract fields into a map keyed by
     * dotted names. An error from either stage is passed on unchanged. Only download kinds 0 and 1
     * call the completion.
     */
    private static void onConfigCDNDownloaded(@NonNull Completion<Result<RemoteConfig>> completion,
                                              @NonNull Result result) {
        int kind = result.kind.ordinal();
        if (kind == 0) {
            Check.that(result.value != null);
            DownloadedData data = (DownloadedData) result.value;
            ConfigParser.Source source = ConfigParser.Source.ConfigCDN;
            Result jsonResult = ConfigParser.toJSON(source, data);
            Result configResult;
            int jsonKind = jsonResult.kind.ordinal();
            if (jsonKind != 0) {
                LorvemexError error;
                if (jsonKind == 1) {
                    Check.that(jsonResult.error != null);
                    error = jsonResult.error;
                } else {
                    error = LorvemexError.unexpected();
                }
                configResult = Result.failure(error);
            } else {
                Check.that(jsonResult.value != null);
                Result fieldsResult = ConfigParser.parseFields(source, (JSONObject) jsonResult.value,
                        ConfigParser.parsers);
                int fieldsKind = fieldsResult.kind.ordinal();
                if (fieldsKind == 0) {
                    Check.that(fieldsResult.value != null);
                    HashMap fields = (HashMap) fieldsResult.value;
                    // Any field may be absent and is then null; RemoteConfig receives those nulls.
                    // Numeric rates arrive as Number and are narrowed to Float, so a JSON 0.25
                    // becomes 0.25f and a missing rate stays null.
                    Boolean enabled = (Boolean) fields.get("inWebView.enabled");
                    Number creativeRate = (Number) fields.get("inWebView.creative.rate");
                    Boolean scanningEnabled = (Boolean) fields.get("inWebView.scanning.enabled");
                    ScanningRules scanningRules = (ScanningRules) fields.get("inWebView.scanning.rules");
                    Boolean errorsReportSpecific = (Boolean) fields.get("inWebView.errors.reportSpecific");
                    Boolean errorsReportGeneric = (Boolean) fields.get("inWebView.errors.reportGeneric");
                    Boolean adReporterEnabled = (Boolean) fields.get("inWebView.adReporter.enabled");
                    PassbackVariables passbackVariables = (PassbackVariables) fields.get("inWebView.passback.variables");
                    Boolean debugEnabled = (Boolean) fields.get("inWebView.debug.enabled");
                    Number inAppEnableRate = (Number) fields.get("inApp.enable.rate");
                    TimeToLive timeToLive = (TimeToLive) fields.get("inApp.config.timeToLive");
                    MergePolicy mergePolicy = (MergePolicy) fields.get("inApp.config.mergePolicy");
                    Number environmentRate = (Number) fields.get("inApp.environment.rate");
                    Boolean inAppScanningEnabled = (Boolean) fields.get("inApp.scanning.enabled");
                    URL scanningCDN = (URL) fields.get("inApp.scanning.cdn");
                    ScanVersion scanningVersion = (ScanVersion) fields.get("inApp.scanning.version");
                    EnablePolicy enablePolicy = (EnablePolicy) fields.get("inApp.scanning.enablePolicy");
                    DomainList whitelist = (DomainList) fields.get("inApp.scanning.whitelist");
                    DomainList blacklist = (DomainList) fields.get("inApp.scanning.blacklist");
                    Boolean inAppDebugEnabled = (Boolean) fields.get("inApp.debug.enabled");
                    configResult = Result.success(new RemoteConfig((URL) fields.get("adServer"),
                            enabled,
                            creativeRate != null ? Float.valueOf(creativeRate.floatValue()) : null,
                            scanningEnabled, scanningRules,
                            errorsReportSpecific,
                            errorsReportGeneric,
                            adReporterEnabled, passbackVariables,
                            debugEnabled,
                            inAppEnableRate != null ? Float.valueOf(inAppEnableRate.floatValue()) : null,
                            timeToLive, mergePolicy,
                            environmentRate != null ? Float.valueOf(environmentRate.floatValue()) : null,
                            inAppScanningEnabled, scanningCDN, scanningVersion, enablePolicy, whitelist, blacklist,
                            inAppDebugEnabled));
                } else {
                    LorvemexError error;
                    if (fieldsKind == 1) {
                        Check.that(fieldsResult.error != null);
                        error = fieldsResult.error;
                    } else {
                        error = LorvemexError.unexpected();
                    }
                    configResult = Result.failure(error);
                }
            }
            int configKind = configResult.kind.ordinal();
            if (configKind == 0) {
                Check.that(configResult.value != null);
                completion.done(Result.success((RemoteConfig) configResult.value));
            } else if (configKind == 1) {
                Check.that(configResult.error != null);
                completion.done(Result.failure(configResult.error));
            }
        } else if (kind == 1) {
            Check.that(result.error != null);
            completion.done(Result.failure(result.error));
        }
    }

    /**
     * Fetches the scanning script template; unlike the config and the test ad, this URL gets no
     * cache-breaking parameter.
     */
    private static final void getScanningScript(@NonNull URL url,
                                                @NonNull Completion<Result<ScanningScript>> completion) {
        download(url, (Result<DownloadedData> result) -> {
            onScanningScriptDownloaded(completion, result);
        });
    }

    private static void onScanningScriptDownloaded(@NonNull Completion<Result<ScanningScript>> completion,
                                                   @NonNull Result result) {
        int kind = result.kind.ordinal();
        if (kind == 0) {
            Check.that(result.value != null);
            DownloadedData data = (DownloadedData) result.value;
            // The body is decoded as UTF-8 text; substitution of the settings happens later, in
            // integrationGeneric.
            String script = new String(data.bytes, StandardCharsets.UTF_8);
            completion.done(Result.success(new ScanningScript(script)));
        } else if (kind == 1) {
            Check.that(result.error != null);
            completion.done(Result.failure(result.error));
        }
    }

    /**
     * Fetches the test ad with a cache-breaking parameter, so a forced reload reaches the server.
     */
    private static final void getTestAd(@NonNull URL url,
                                        @NonNull Completion<Result<TestAd>> completion) {
        @Nullable URL cacheBreakerURL = appendCacheBreaker(url);
        if (cacheBreakerURL != null) {
            download(cacheBreakerURL, (Result<DownloadedData> result) -> {
                onTestAdDownloaded(completion, result);
            });
        } else {
            completion.done(Result.failure(LorvemexError.downloadCouldNotComposeURL(url)));
        }
    }

    private static void onTestAdDownloaded(@NonNull Completion<Result<TestAd>> completion,
                                           @NonNull Result result) {
        int kind = result.kind.ordinal();
        if (kind == 0) {
            Check.that(result.value != null);
            DownloadedData data = (DownloadedData) result.value;
            // Stored as UTF-8 text; performDownload has already turned an empty body into a
            // failure.
            String testAd = new String(data.bytes, StandardCharsets.UTF_8);
            completion.done(Result.success(new TestAd(testAd)));
        } else if (kind == 1) {
            Check.that(result.error != null);
            completion.done(Result.failure(result.error));
        }
    }

    /**
     * Runs on the queue worker. updateSync starts all steps and returns at once; this method then
     * blocks until all eight latch count-downs happened, including those fired by the script and
     * test ad downloads on the main looper, which is why this wait must stay off that thread.
     * Afterwards successful results are committed under one lock and the first error, in a fixed
     * order, is reported.
     */
    private void applyUpdate(RemoteConfig remoteConfig,
                             boolean isStart,
                             boolean reloadTestAd,
                             Completion<Result<Unit>> completion) {
        UpdateResults updateResults = updateSync(remoteConfig, isStart, reloadTestAd);

        @Nullable LorvemexError latchWaitError = null;
        try {
            updateResults.latch.await();
        } catch (InterruptedException e) {
            latchWaitError = LorvemexError.updateWaitInterrupted(e);
        }

        // An interrupted wait commits nothing, so the fields keep their old values while the
        // config swapped by updateSync stays in place.
        if (latchWaitError != null) {
            if (completion != null) {
                completion.done(Result.failure(latchWaitError));
            }
            return;
        }

        // Only success results change fields. Resets are applied before the matching download, so
        // on a forced test ad reload the old ad is cleared and then replaced only if the new
        // download succeeded; after a failed download the field stays null.
        lock.lock();
        if (updateResults.unhookResult != null) {
            switch (updateResults.unhookResult.kind.ordinal()) {
                case 0:
                    this.hookInstalls = null;
                    break;
                case 1:
                    Check.that(false);
                    break;
            }
        }
        if (updateResults.installResult != null) {
            switch (updateResults.installResult.kind.ordinal()) {
                case 0:
                    Check.that(updateResults.installResult.value != null);
                    this.hookInstalls = (HookInstalls) updateResults.installResult.value;
                    break;
                case 1:
                    Check.that(false);
                    break;
            }
        }
        if (updateResults.scriptReset != null) {
            switch (updateResults.scriptReset.kind.ordinal()) {
                case 0:
                    this.scanningScript = null;
                    break;
                case 1:
                    Check.that(false);
                    break;
            }
        }
        // A failed script download leaves the previous script in place; erase and download of the
        // script are never both planned in one update, since erase needs scanning to end and
        // download needs it active.
        if (updateResults.scriptResult != null) {
            switch (updateResults.scriptResult.kind.ordinal()) {
                case 0:
                    Check.that(updateResults.scriptResult.value != null);
                    this.scanningScript = (ScanningScript) updateResults.scriptResult.value;
                    break;
                case 1:
                    break;
            }
        }
        if (updateResults.testAdReset != null) {
            switch (updateResults.testAdReset.kind.ordinal()) {
                case 0:
                    this.testAd = null;
                    break;
                case 1:
                    Check.that(false);
                    break;
            }
        }
        if (updateResults.testAdResult != null) {
            switch (updateResults.testAdResult.kind.ordinal()) {
                case 0:
                    Check.that(updateResults.testAdResult.value != null);
                    this.testAd = (TestAd) updateResults.testAdResult.value;
                    break;
                case 1:
                    break;
            }
        }
        if (updateResults.timerReset != null) {
            switch (updateResults.timerReset.kind.ordinal()) {
                case 0:
                    this.timer = null;
                    break;
                case 1:
                    Check.that(false);
                    break;
            }
        }
        if (updateResults.timerResult != null) {
            switch (updateResults.timerResult.kind.ordinal()) {
                case 0:
                    Check.that(updateResults.timerResult.value != null);
                    this.timer = (ScheduledExecutorService) updateResults.timerResult.value;
                    break;
                case 1:
                    Check.that(false);
                    break;
            }
        }
        lock.unlock();

        // Reports the first failure in this order: unhook, install, script reset, script download,
        // timer reset, timer setup, test ad reset, test ad download. A null slot means the step
        // was not planned and counts as success; once a failure is found, later ones are not
        // examined.
        if (completion != null) {
            Result result = null;

            LorvemexError errorToReport = null;
            boolean success = true;
            if (updateResults.unhookResult != null) {
                switch (updateResults.unhookResult.kind.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        success = false;
                        Check.that(updateResults.unhookResult.error != null);
                        errorToReport = updateResults.unhookResult.error;
                        break;
                    default:
                        success = false;
                        Check.that(false);
                        errorToReport = LorvemexError.unexpected();
                        break;
                }
            }
            if (success) {
                if (updateResults.installResult != null) {
                    switch (updateResults.installResult.kind.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            success = false;
                            Check.that(updateResults.installResult.error != null);
                            errorToReport = updateResults.installResult.error;
                            break;
                        default:
                            success = false;
                            Check.that(false);
                            errorToReport = LorvemexError.unexpected();
                            break;
                    }
                }
            }
            if (success) {
                if (updateResults.scriptReset != null) {
                    switch (updateResults.scriptReset.kind.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            success = false;
                            Check.that(updateResults.scriptReset.error != null);
                            errorToReport = updateResults.scriptReset.error;
                            break;
                        default:
                            success = false;
                            Check.that(false);
                            errorToReport = LorvemexError.unexpected();
                            break;
                    }
                }
            }
            if (success) {
                if (updateResults.scriptResult != null) {
                    switch (updateResults.scriptResult.kind.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            success = false;
                            Check.that(updateResults.scriptResult.error != null);
                            errorToReport = updateResults.scriptResult.error;
                            break;
                        default:
                            success = false;
                            Check.that(false);
                            errorToReport = LorvemexError.unexpected();
                            break;
                    }
                }
            }
            if (success) {
                if (updateResults.timerReset != null) {
                    switch (updateResults.timerReset.kind.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            success = false;
                            Check.that(updateResults.timerReset.error != null);
                            errorToReport = updateResults.timerReset.error;
                            break;
                        default:
                            success = false;
                            Check.that(false);
                            errorToReport = LorvemexError.unexpected();
                            break;
                    }
                }
            }
            if (success) {
                if (updateResults.timerResult != null) {
                    switch (updateResults.timerResult.kind.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            success = false;
                            Check.that(updateResults.timerResult.error != null);
                            errorToReport = updateResults.timerResult.error;
                            break;
                        default:
                            success = false;
                            Check.that(false);
                            errorToReport = LorvemexError.unexpected();
                            break;
                    }
                }
            }
            if (success) {
                if (updateResults.testAdReset != null) {
                    switch (updateResults.testAdReset.kind.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            success = false;
                            Check.that(updateResults.testAdReset.error != null);
                            errorToReport = updateResults.testAdReset.error;
                            break;
                        default:
                            success = false;
                            Check.that(false);
                            errorToReport = LorvemexError.unexpected();
                            break;
                    }
                }
            }
            if (success) {
                if (updateResults.testAdResult != null) {
                    switch (updateResults.testAdResult.kind.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            success = false;
                            Check.that(updateResults.testAdResult.error != null);
                            errorToReport = updateResults.testAdResult.error;
                            break;
                        default:
                            success = false;
                            Check.that(false);
                            errorToReport = LorvemexError.unexpected();
                            break;
                    }
                }
            }
            if (success) {
                result = Result.success(Unit.INSTANCE);
            } else {
                Check.that(errorToReport != null);
                result = Result.failure(errorToReport);
            }

            completion.done(result);
        }
    }

    /**
     * Queues a POST of the given bytes on the upload pool; performUpload posts the completion, if
     * any, to the main looper.
     */
    private static final void upload(@NonNull URL url,
                             @NonNull DownloadedData downloadedData,
                             @Nullable Completion<Result<Unit>> completion) {
        executorUploads.execute(() -> performUpload(url, downloadedData, completion));
    }

    /**
     * Sends the bytes as a text/plain UTF-8 POST body. The upload counts as done once
     * getInputStream returns; HttpURLConnection throws from that call on an error status, which
     * becomes uploadFailed. The response body is only closed, never read. A connection that is not
     * HTTP fails with uploadConnectionUnexpectedType.
     */
    private static void performUpload(@NonNull URL url,
                                      @NonNull DownloadedData downloadedData,
                                      @Nullable Completion<Result<Unit>> completion) {
        LorvemexError error = null;
        URLConnection connection = null;
        try {
            connection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        } catch (IOException e) {
            error = LorvemexError.uploadFailed(url, e);
        }
        Result result;
        if (error != null) {
            result = Result.failure(error);
        } else if (connection == null) {
            result = Result.failure(LorvemexError.uploadConnectionIsNull(url));
        } else {
            connection.setConnectTimeout(5000);
            connection.setDefaultUseCaches(false);
            connection.setUseCaches(false);
            // Must be set before connect, or the connection will not accept a request body.
            connection.setDoOutput(true);
            if (connection instanceof HttpURLConnection) {
                HttpURLConnection httpConnection = (HttpURLConnection) connection;
                httpConnection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
                try {
                    // The method must be chosen before connect; a ProtocolException skips connect
                    // and fails the upload.
                    httpConnection.setRequestMethod("POST");
                } catch (ProtocolException e) {
                    error = LorvemexError.uploadFailed(url, e);
                }
                if (error == null) {
                    try {
                        connection.connect();
                    } catch (IOException e) {
                        error = LorvemexError.uploadFailed(url, e);
                    }
                }
                if (error != null) {
                    result = Result.failure(error);
                } else {
                    OutputStream outputStream = null;
                    try {
                        outputStream = connection.getOutputStream();
                    } catch (IOException e) {
                        error = LorvemexError.uploadFailed(url, e);
                    }
                    if (error != null) {
                        result = Result.failure(error);
                    } else if (outputStream == null) {
                        result = Result.failure(LorvemexError.uploadOutputStreamIsNull(url));
                    } else {
                        OutputStream bufferedStream = new BufferedOutputStream(outputStream);
                        try {
                            bufferedStream.write(downloadedData.bytes);
                        } catch (IOException e) {
                            error = LorvemexError.uploadFailed(url, e);
                        }
                        if (error != null) {
                            result = Result.failure(error);
                        } else {
                            try {
                                // Flush and close push every buffered byte to the connection
                                // before the response is requested.
                                bufferedStream.flush();
                            } catch (IOException e) {
                                error = LorvemexError.uploadFailed(url, e);
                            }
                            if (error == null) {
                                try {
                                    bufferedStream.close();
                                } catch (IOException e) {
                                    error = LorvemexError.uploadFailed(url, e);
                                }
                            }
                            if (error == null) {
                                InputStream inputStream = null;
                                try {
                                    inputStream = connection.getInputStream();
                                } catch (IOException e) {
                                    error = LorvemexError.uploadFailed(url, e);
                                }
                                if (error != null) {
                                    result = Result.failure(error);
                                } else if (inputStream == null) {
                                    Check.that(false);
                                    result = Result.failure(LorvemexError.uploadInputStreamIsNull(url));
                                } else {
                                    InputStream bufferedInput = new BufferedInputStream(inputStream);
                                    try {
                                        bufferedInput.close();
                                    } catch (IOException e) {
                                        Check.that(false);
                                    }
                                    try {
                                        inputStream.close();
                                    } catch (IOException e) {
                                        Check.that(false);
                                    }
                                    result = Result.success(Unit.INSTANCE);
                                }
                            } else {
                                result = Result.failure(error);
                            }
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                                Check.that(false);
                            }
                        }
                    }
                }
                // Reached on every HTTP path, failures after opening included, so the connection
                // is always released.
                httpConnection.disconnect();
            } else {
                result = Result.failure(LorvemexError.uploadConnectionUnexpectedType(url, connection.getClass()));
            }
        }
        // Without a completion the upload result is dropped.
        if (completion != null) {
            final Result uploadResult = result;
            handlerNetwork.post(() -> completion.done(uploadResult));
        }
    }

    /**
     * First config fetch, with isStart set so updateSync plans no erase or uninstall step.
     */
    private final void start(@Nullable Completion<Result<Unit>> completion) {
        updateConfigCDN(true, false, completion);
    }

    /**
     * Hands the fetched config to the queue worker, so applyUpdate can block on its latch without
     * stalling the caller, which for network callbacks is the main looper.
     */
    private final void update(@NonNull RemoteConfig config,
                              boolean isStart,
                              boolean loadTestAd,
                              @Nullable Completion<Result<Unit>> completion) {
        queue.submit(() -> {
            applyUpdate(config, isStart, loadTestAd, completion);
        });
    }

    /**
     * Serializes the envelope as JSON, encodes its UTF-8 bytes as Base64 without line breaks, and
     * uploads them to the current config's report URL with no completion, so report failures are
     * never surfaced to the caller.
     */
    private final void report(@NonNull ReportEnvelope reportEnvelope,
                              @NonNull AdConfig config) {
        ReportFields reportFields = new ReportFields(reportEnvelope, reportEnvelope);
        byte[] json = new JSONObject(reportFields).toString().getBytes(StandardCharsets.UTF_8);
        Result uploadData = Result.success(new DownloadedData(json));
        switch (uploadData.kind.ordinal()) {
            case 0:
                Check.that(uploadData.value != null);
                byte[] encoded = Base64.encode(((DownloadedData) uploadData.value).bytes, Base64.NO_WRAP);
                uploadData = Result.success(new DownloadedData(encoded));
                break;
            case 1:
                Check.that(uploadData.error != null);
                uploadData = Result.failure(uploadData.error);
                break;
            default:
                Check.that(false);
                uploadData = Result.failure(LorvemexError.unexpected());
                break;
        }
        switch (uploadData.kind.ordinal()) {
            case 0:
                Check.that(uploadData.value != null);
                upload(config.reportUrl, (DownloadedData) uploadData.value, null);
                break;
            case 1:
                Check.that(false);
                break;
        }
    }

    /**
     * Decides per WebView load whether to send a URL sample and whether the URL may go on to
     * scanning. With in-app off both are disabled. Otherwise sampling is a fresh random draw
     * against enableRate, so a rate of 0.25 samples about one load in four and 0 never samples;
     * URL scanning follows inAppScanningEnabled without randomness. The URL may be null in either
     * enabled setting.
     */
    @NonNull
    private final SampleDecision sampleDecision(@NonNull AdConfig config,
                                                @NonNull WebView webView,
                                                @Nullable URL webViewURL) {
        SampleDecision sampleDecision = null;
        if (!config.inAppEnabled) {
            sampleDecision = new SampleDecision(
                    new SampleSetting(SampleSetting.State.Disabled, null),
                    new SampleUrlSetting(SampleUrlSetting.State.Disabled, null));
        } else {
            boolean sampleEnabled = (new Random().nextFloat() < config.enableRate);
            boolean sampleUrlEnabled = config.inAppScanningEnabled;

            SampleSetting sampleSetting = null;
            if (sampleEnabled) {
                SampleUrl sampleUrl = new SampleUrl(webViewURL);
                sampleSetting = new SampleSetting(SampleSetting.State.Enabled, sampleUrl);
            } else {
                sampleSetting = new SampleSetting(SampleSetting.State.Disabled, null);
            }

            SampleUrlSetting sampleUrlSetting = null;
            if (sampleUrlEnabled) {
                sampleUrlSetting = new SampleUrlSetting(SampleUrlSetting.State.Enabled, webViewURL);
            } else {
                sampleUrlSetting = new SampleUrlSetting(SampleUrlSetting.State.Disabled, null);
            }
            sampleDecision = new SampleDecision(sampleSetting, sampleUrlSetting);
        }
        return sampleDecision;
    }

    /**
     * Reports an InAppSample only for sample state ordinal 0, the state built with a SampleUrl.
     * The envelope carries the property id from the user settings and its hash from
     * ReportEnvelope.hashOf.
     */
    private final void sendSample(@NonNull SampleDecision decision,
                                  @NonNull AdConfig config) {
        if (decision.sampleSetting.state.ordinal() == 0) {
            Check.that(decision.sampleSetting.sampleUrl != null);
            SampleUrl sampleUrl = decision.sampleSetting.sampleUrl;

            PropertyId propertyId = settingsUser.settings_propertyId;

            // A null URL is sent as an explicit JSON null rather than being omitted.
            Object url = JSONObject.NULL;
            if (sampleUrl.url != null) {
                url = sampleUrl.url.toString();
            }
            SamplePayload samplePayload = new SamplePayload(sampleUrl, url);
            String uh = ReportEnvelope.hashOf(propertyId);

            ReportEnvelope sampleReportEnvelope = new ReportEnvelope(
                    "InAppSample",
                    "InApp.Android",
                    samplePayload,
                    propertyId,
                    uh);
            report(sampleReportEnvelope, config);
        }
    }

    /**
     * Applies the domain lists to the URL chosen by sampleDecision. Policy ordinal 0 computes
     * allow as not (blacklisted and not whitelisted); policy ordinal 1 allows only whitelisted
     * URLs that are not blacklisted. So a URL on both lists, or on neither, is allowed under
     * policy 0 and disallowed under policy 1. A disabled URL setting disallows, and a disallow
     * carries no target.
     */
    @NonNull
    private final ScanningDecision scanningDecision(@NonNull SampleDecision sampleDecision,
                                                    @NonNull AdConfig config,
                                                    @NonNull DecisionTarget target) {
        boolean allowed = false;
        switch (sampleDecision.sampleUrlSetting.state.ordinal()) {
            case 0:
                URL url = sampleDecision.sampleUrlSetting.url;

                DomainList listPrimary = null;
                DomainList listSecondary = null;
                boolean negatePrimary = true;
                switch (config.enablePolicy.ordinal()) {
                    case 0:
                        listPrimary = config.blacklist;
                        listSecondary = config.whitelist;
                        break;
                    case 1:
                        listPrimary = config.whitelist;
                        listSecondary = config.blacklist;
                        negatePrimary = false;
                        break;
                    default:
                        Check.that(false);
                        listPrimary = config.blacklist;
                        listSecondary = config.whitelist;
                        break;
                }
                boolean allow = listPrimary.matches(url) && !listSecondary.matches(url);
                if (negatePrimary) {
                    allow = !allow;
                }
                allowed = allow;
                break;
            case 1:
                break;
            default:
                Check.that(false);
                break;
        }
        @NonNull
        ScanningDecision scanningDecision = null;
        if (allowed) {
            scanningDecision = new ScanningDecision(
                    ScanningDecision.Action.Allow,
                    target);
        } else {
            scanningDecision = new ScanningDecision(
                    ScanningDecision.Action.Disallow,
                    null);
        }
        return scanningDecision;
    }

    /**
     * For an allow, builds a settings text from the config and splices it into the script
     * template; a disallow or a missing script yields IntegrationResult.empty(). Optional fields
     * are written only when non-null, string values get their double quotes backslash-escaped, and
     * the rule and passback maps are written as JSON objects.
     */
    @NonNull
    private static final IntegrationResult integrationGeneric(
            @NonNull ScanningDecision scanningDecision,
            @NonNull AdConfig config,
            @Nullable ScanningScript scanningScript) {
        switch (scanningDecision.action.ordinal()) {
            case 0:
                Check.that(scanningDecision.target != null);
                DecisionTarget decisionTarget = scanningDecision.target;

                URL adServer = config.adServer;
                Boolean debugEnabled = config.debugEnabled;
                Boolean debugForceBlockOnce = config.debugForceBlockOnce;
                Boolean debugPropertyIdTestAllow = config.debugPropertyIdTestAllow;
                PropertyId propertyId = config.propertyId;
                Boolean enabled = config.enabled;
                String selectAdSDK = config.selectAdSDK;
                Float creativeRate = config.creativeRate;
                Boolean scanningEnabled = config.scanningEnabled;
                ScanningRules scanningRules = config.scanningRules;
                Boolean errorsReportSpecific = config.errorsReportSpecific;
                Boolean errorsReportGeneric = config.errorsReportGeneric;
                Boolean adReporterEnabled = config.adReporterEnabled;

                PassbackVariables passbackVariables = config.passbackVariables;

                // adServer and propertyId are written unconditionally, so the config must provide
                // both.
                StringBuilder sb = new StringBuilder();
                sb.append("{").append("\"adServer\":\"");
                sb.append(adServer.toString().replace("\"", "\\\""));
                sb.append("\"");

                if (debugEnabled != null) {
                    sb.append(",\"debug_enabled\":").append(debugEnabled ? "true" : "false");
                }
                if (debugForceBlockOnce != null) {
                    sb.append(",\"debug_forceBlockOnce\":").append(debugForceBlockOnce ? "true" : "false");
                }
                if (debugPropertyIdTestAllow != null) {
                    sb.append(",\"debug_propertyIdTestAllow\":").append(debugPropertyIdTestAllow ? "true" : "false");
                }
                sb.append(",\"propertyId\":\"");
                sb.append(propertyId.value.replace("\"", "\\\""));
                sb.append("\"");

                if (enabled != null) {
                    sb.append(",\"enabled\":").append(enabled ? "true" : "false");
                }
                if (selectAdSDK != null) {
                    sb.append(",\"selectAdSDK\":\"");
                    sb.append(selectAdSDK.replace("\"", "\\\""));
                    sb.append("\"");
                }
                if (creativeRate != null) {
                    // Locale.ROOT keeps the decimal separator a dot whatever the device locale,
                    // and the pattern fixes four decimals, so 0.25f is written as 0.2500.
                    DecimalFormatSymbols dfs = new DecimalFormatSymbols(Locale.ROOT);
                    DecimalFormat df = new DecimalFormat("0.0000", dfs);
                    String creativeRateString = df.format(creativeRate);
                    sb.append(",\"creative_rate\":").append(creativeRateString);
                }

                if (scanningEnabled != null) {
                    sb.append(",\"scanning_enabled\":").append(scanningEnabled ? "true" : "false");
                }
                if (scanningRules != null) {
                    String scanningRulesString = new JSONObject(scanningRules.rules).toString();
                    sb.append(",\"scanning_rules\":").append(scanningRulesString);
                }

                if (errorsReportSpecific != null) {
                    sb.append(",\"errors_reportSpecific\":").append(errorsReportSpecific ? "true" : "false");
                }
                if (errorsReportGeneric != null) {
                    sb.append(",\"errors_reportGeneric\":").append(errorsReportGeneric ? "true" : "false");
                }
                if (adReporterEnabled != null) {
                    sb.append(",\"adReporter_enabled\":").append(adReporterEnabled ? "true" : "false");
                }

                // This value is a JavaScript object literal with single-quoted keys and function
                // values, not JSON, so the assembled text only works when evaluated as script.
                // Each function forwards to the bridge object named by
                // WebView_Hooks.interfaceName; only the WebView target has such a bridge.
                sb.append(",\"interface_toNative\":");
                String interfaceScript;
                if (decisionTarget.ordinal() != 0) {
                    Check.that(false);
                    interfaceScript = "";
                } else {
                    interfaceScript = "{\n\t'postDebugMessage': function(str) {"
                            + WebView_Hooks.interfaceName
                            + ".postDebugMessage(str);},\n\t'postWerrorMessage': function(payload) {"
                            + WebView_Hooks.interfaceName
                            + ".postWerrorMessage(payload);}\n}\n";
                }
                sb.append(interfaceScript);

                if (passbackVariables != null) {
                    String passbackVariablesString =
                            new JSONObject(passbackVariables.variables).toString();
                    sb.append(",\"passback_variables\":").append(passbackVariablesString);
                }

                sb.append("}");
                // The quoted placeholder '$lorvemex_settings', quotes included, is replaced at
                // every occurrence, so each becomes an object expression in the script.
                String configStringified = new String(sb);
                if (scanningScript != null) {
                    String scriptTemplate = scanningScript.script;
                    String script = scriptTemplate.replace("'$lorvemex_settings'", configStringified);
                    return new IntegrationResult(
                            IntegrationResult.Action.Allow,
                            new ScriptText(script));
                }
                Check.that(false);
                break;
            case 1:
                break;
            default:
                Check.that(false);
                break;
        }
        return IntegrationResult.empty();
    }

    /**
     * Entry point per WebView load. Config and script are read under one lock so they come from
     * the same commit; the decision chain then runs without the lock: sampleDecision, sendSample,
     * scanningDecision, integrationGeneric. With in-app off nothing is sampled and the empty
     * result is returned.
     */
    @NonNull
    public final IntegrationResult integration(@NonNull WebView webView, @Nullable String documentURL) {
        @NonNull
        IntegrationResult ir = IntegrationResult.empty();

        lock.lock();
        AdConfig existingConfig = this.config;
        ScanningScript existingScanningScript = this.scanningScript;
        lock.unlock();

        if (existingConfig.inAppEnabled) {
            @Nullable
            URL url = null;
            // Without a document URL the WebView's current URL is used; a string that does not
            // parse is treated as a null URL rather than an error.
            if (documentURL == null) {
                documentURL = webView.getUrl();
            }
            if (documentURL != null) {
                try {
                    url = new URL(documentURL);
                } catch (MalformedURLException ignored) {
                }
            }
            SampleDecision sd = sampleDecision(existingConfig, webView, url);
            sendSample(sd, existingConfig);
            ScanningDecision sc = scanningDecision(sd, existingConfig, DecisionTarget.WebView);
            ir = integrationGeneric(sc, existingConfig, existingScanningScript);
        }
        return ir;
    }

    /**
     * Handles an error payload posted from page script: Base64 text holding UTF-8 JSON, parsed by
     * ConfigParser.werrorParsers into a ReportEnvelope that is forwarded as is. A payload that
     * fails any stage is wrapped, with its error, in a ForwardWebPayload envelope under the user's
     * property id. Each call sends one report with the config snapshot taken on entry.
     */
    public final void submitWerrorCallback(@NonNull WebView webView,
                                           @NonNull String payload) {
        lock.lock();
        AdConfig existingConfig = config;
        lock.unlock();

        ConfigParser.Source source = ConfigParser.Source.PayloadToWerror;
        @Nullable IllegalArgumentException decodeError = null;
        byte[] decoded = null;
        try {
            // Invalid Base64 throws IllegalArgumentException, kept here and turned into
            // parserStringIsNotBase64Data below.
            decoded = Base64.decode(payload, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            decodeError = e;
        }
        Result result;
        if (decodeError == null) {
            Check.that(decoded != null);
            String json = new String(decoded, StandardCharsets.UTF_8);
            Result jsonResult;
            try {
                // A JSON syntax error becomes parserToJSONError tagged with the werror source
                // description.
                jsonResult = Result.success(new JSONObject(json));
            } catch (JSONException e) {
                jsonResult = Result.failure(LorvemexError.parserToJSONError(source.describe(), e));
            }
            switch (jsonResult.kind.ordinal()) {
                case 0:
                    Check.that(jsonResult.value != null);
                    Result fieldsResult = ConfigParser.parseFields(source, (JSONObject) jsonResult.value,
                            ConfigParser.werrorParsers);
                    switch (fieldsResult.kind.ordinal()) {
                        case 0:
                            Check.that(fieldsResult.value != null);
                            HashMap fields = (HashMap) fieldsResult.value;
                            // Each envelope field comes from the parsed map under the keys label,
                            // src, message, property_id and uh, so the report mirrors what the
                            // page sent.
                            result = Result.success(new ReportEnvelope((String) fields.get("label"),
                                    (String) fields.get("src"), (HashMap) fields.get("message"),
                                    (PropertyId) fields.get("property_id"), (String) fields.get("uh")));
                            break;
                        case 1:
                            Check.that(fieldsResult.error != null);
                            result = Result.failure(fieldsResult.error);
                            break;
                        default:
                            Check.that(false);
                            result = Result.failure(LorvemexError.unexpected());
                            break;
                    }
                    break;
                case 1:
                    Check.that(jsonResult.error != null);
                    result = Result.failure(jsonResult.error);
                    break;
                default:
                    Check.that(false);
                    result = Result.failure(LorvemexError.unexpected());
                    break;
            }
        } else {
            Check.that(decoded == null);
            result = Result.failure(LorvemexError.parserStringIsNotBase64Data(source.describe(), payload));
        }
        ReportEnvelope reportEnvelope = null;
        switch (result.kind.ordinal()) {
            case 0:
                Check.that(result.value != null);
                reportEnvelope = (ReportEnvelope) result.value;
                break;
            case 1:
                Check.that(result.error != null);

                // The raw payload travels together with the parsing error, so the report shows
                // what could not be read.
                PayloadError payloadError = new PayloadError(payload, result.error);
                Check.that(false);
                reportEnvelope = new ReportEnvelope(
                        "ForwardWebPayload",
                        "InApp.Android",
                        payloadError,
                        settingsUser.settings_propertyId,
                        ReportEnvelope.hashOf(settingsUser.settings_propertyId));
                break;
            default:
                Check.that(false);
                reportEnvelope = new ReportEnvelope(
                        "InternalError",
                        "InApp.Android",
                        new HashMap<>(),
                        settingsUser.settings_propertyId,
                        ReportEnvelope.hashOf(settingsUser.settings_propertyId));
                break;
        }
        report(reportEnvelope, existingConfig);
    }

    /**
     * Returns the native id of the installed loadDataWithBaseURL hook, present only for hook
     * status ordinal 3; null while no hook record exists.
     */
    @Nullable
    public final Long getStashID_WebView_loadDataWithBaseURL() {
        HookInstalls existingHookInstalls = this.hookInstalls;
        @Nullable Long stashId = null;
        if (existingHookInstalls != null) {
            Runtime.HookResult hookResult = existingHookInstalls.install.hookResult;
            if (hookResult.status.ordinal() == 3) {
                Check.that(hookResult.hookId != null);
                stashId = hookResult.hookId.longValue();
            } else {
                Check.that(false);
            }
        }
        return stashId;
    }

    /**
     * Refetches the config and applies only what changed; the test ad is redone only if its URL or
     * enablement changed.
     */
    @Keep
    public final void reloadConfig(@Nullable Completion<Result<Unit>> completion) {
        updateConfigCDN(false, false, completion);
    }

    /**
     * Refetches the config and forces the test ad to be cleared and downloaded again even when
     * nothing changed.
     */
    public final void reloadTestAd(@Nullable Completion<Result<Unit>> completion) {
        updateConfigCDN(false, true, completion);
    }

    /**
     * The callback can be replaced or cleared at any time; submitDebugCallback uses whichever one
     * is set when a message arrives.
     */
    @Keep
    public final void setDebugCallback(@Nullable Callback<String> debugCallback) {
        lock.lock();
        this.debugCallback = debugCallback;
        lock.unlock();
    }

    /**
     * Forwards a debug message from page script through Check.dispatch; messages are dropped while
     * no callback is set.
     */
    public final void submitDebugCallback(@NonNull WebView webView, @NonNull String message) {
        lock.lock();
        Callback<String> existingDebugCallback = this.debugCallback;
        lock.unlock();
        if (existingDebugCallback != null) {
            Check.dispatch(() -> existingDebugCallback.call(message));
        }
    }

    /**
     * Builds the config URL from the config CDN base plus the segments property id, sdk, the
     * format version and config.js; for property id abc the path ends
     * /abc/sdk/<version>/config.js. appendPath encodes each segment, so a slash inside the
     * property id stays in one segment. A fetched config goes to update on the queue; a failure
     * goes straight to the completion.
     */
    private final void updateConfigCDN(boolean isStart,
                                       boolean reloadTestAd,
                                       @Nullable Completion<Result<Unit>> completion) {
        lock.lock();
        AdConfig adConfig = this.config;
        ConfigCDNFormat configCDNFormat = versionConfigCDNFormat;
        URL configCDNURL = adConfig.configCDN;

        Uri parsedURL = Uri.parse(configCDNURL.toString());
        Uri.Builder uriBuilder = parsedURL.buildUpon();
        uriBuilder.appendPath(adConfig.propertyId.value);
        uriBuilder.appendPath("sdk");
        uriBuilder.appendPath(configCDNFormat.version);
        uriBuilder.appendPath("config.js");

        String urlString = uriBuilder.build().toString();
        try {
            configCDNURL = new URL(urlString);
        } catch (MalformedURLException e) {
            Check.that(false);
        }
        lock.unlock();

        getConfigCDN(configCDNURL, (Result<RemoteConfig> result) -> {
            switch (result.kind.ordinal()) {
                case 0:
                    Check.that(result.value != null);
                    update((RemoteConfig) result.value, isStart, reloadTestAd, completion);
                    break;
                case 1:
                    Check.that(result.error != null);
                    if (completion != null) {
                        completion.done(Result.failure(result.error));
                    }
                    break;
            }
        });
    }

    /**
     * Timer target: a refresh with no completion, so a failure is silent and the next tick tries
     * again.
     */
    private void refreshConfigCDN() {
        updateConfigCDN(false, false, null);
    }

    /**
     * Plans and starts an update without waiting for it. The new config is swapped in first, so
     * integration uses it at once even while downloads are still running. Each of the eight steps
     * fills one UpdateResults slot, or leaves it null when not planned, and counts the latch down
     * once; applyUpdate commits the slots after the latch opens.
     */
    @NonNull
    private final UpdateResults updateSync(@NonNull RemoteConfig remoteConfig,
                                           boolean isStart,
                                           boolean reloadTestAd) {
        // Built before taking the lock, so the lock is held only for the swap itself.
        AdConfig newAdConfig = AdConfig.create(settingsUser, remoteConfig, inAppEnableRandom);

        lock.lock();
        // The old config and hook record are captured in the same lock hold as the swap, so
        // transitions are computed against exactly the config being replaced.
        AdConfig existingAdConfig = this.config;
        HookInstalls existingHookInstalls = this.hookInstalls;
        this.config = newAdConfig;
        lock.unlock();

        // Depends on the new config and the fixed script API version; comparing it with the old
        // config's URL detects a changed script.
        URL currentScriptURL = newAdConfig.scanningScriptUrl(versionScanningScriptAPI);
        TimeToLive newTimeToLive = newAdConfig.timeToLive;
        URL newAdConfigTestAdUrl = newAdConfig.testAdUrl;
        boolean newInAppEnabled = newAdConfig.inAppEnabled;
        boolean newInAppScanningEnabled = newAdConfig.inAppScanningEnabled;
        // Sampling counts as on for any rate above zero, even though each load then draws against
        // that rate.
        boolean newInAppSamplingEnabled = newAdConfig.enableRate > 0.0;

        // Targets: scanning needs in-app and scanning on; the timer needs in-app and a non-zero
        // time to live; the test ad needs in-app, testAdEnabled and a URL; the hook is needed
        // whenever scanning or sampling is on.
        boolean newScanningActive = newInAppEnabled && newInAppScanningEnabled;
        boolean newTimerActive = newInAppEnabled && newTimeToLive.seconds != 0.0;
        boolean newTestAdActive = newInAppEnabled && newAdConfig.testAdEnabled && newAdConfigTestAdUrl != null;
        boolean newHooksActive = newInAppEnabled && (newInAppScanningEnabled || newInAppSamplingEnabled);

        boolean updateUninstallHooks;
        boolean updateInstallHooks = newHooksActive;
        boolean updateEraseScanningScript;
        boolean updateDownloadScanningScript = newScanningActive;
        boolean updateEraseTestAd;
        boolean updateDownloadTestAd = newTestAdActive;
        boolean updateEraseScanningTimer;
        boolean updateSetupScanningTimer = newTimerActive;

        // On start nothing is installed yet, so no erase or uninstall is planned and each install
        // or download follows its target flag directly.
        if (isStart) {
            updateUninstallHooks = false;
            updateEraseScanningTimer = false;
            updateEraseTestAd = false;
            updateEraseScanningScript = false;
        } else {
            boolean existingInAppEnabled = existingAdConfig.inAppEnabled;
            boolean existingInAppScanningEnabled = existingAdConfig.inAppScanningEnabled;
            boolean existingInAppSamplingEnabled = existingAdConfig.enableRate > 0.0;
            URL existingScriptUrl = existingAdConfig.scanningScriptUrl(versionScanningScriptAPI);
            TimeToLive existingTimeToLive = existingAdConfig.timeToLive;
            boolean existingTestAdEnabled = existingAdConfig.testAdEnabled;
            URL existingAdConfigTestAdUrl = existingAdConfig.testAdUrl;

            // The script is erased when scanning turns off and downloaded when it turns on or its
            // URL changes while on; with scanning already on and a new script URL, it downloads
            // again without an erase.
            boolean existingScanningActive = existingInAppEnabled && existingInAppScanningEnabled;
            updateEraseScanningScript = existingScanningActive && !newScanningActive;
            updateDownloadScanningScript = (!existingScanningActive && newScanningActive)
                    || (newScanningActive && !existingScriptUrl.equals(currentScriptURL));

            // The timer is torn down and rebuilt when it turns on, turns off, or its TimeToLive
            // differs by reference; a changed TTL plans both an erase and a setup.
            boolean existingTimerActive = existingInAppEnabled && existingTimeToLive.seconds != 0.0;
            updateEraseScanningTimer = (existingTimerActive && !newTimerActive)
                    || (newTimerActive && existingTimeToLive != newTimeToLive);
            updateSetupScanningTimer = (!existingTimerActive && newTimerActive)
                    || (newTimerActive && existingTimeToLive != newTimeToLive);

            // Two null URLs count as the same; one null and one set count as different.
            boolean sameTestAdUrl;
            if (newAdConfigTestAdUrl == null) {
                sameTestAdUrl = existingAdConfigTestAdUrl == null;
            } else {
                sameTestAdUrl = existingAdConfigTestAdUrl != null
                        && existingAdConfigTestAdUrl.equals(newAdConfigTestAdUrl);
            }
            boolean existingTestAdActive = existingInAppEnabled && existingTestAdEnabled
                    && existingAdConfigTestAdUrl != null;
            // reloadTestAd forces both an erase and a download, whether or not the test ad is
            // otherwise unchanged or active.
            updateEraseTestAd = reloadTestAd
                    || (existingTestAdActive && !newTestAdActive)
                    || (newTestAdActive && !sameTestAdUrl);
            updateDownloadTestAd = reloadTestAd
                    || (!existingTestAdActive && newTestAdActive)
                    || (newTestAdActive && !sameTestAdUrl);

            boolean existingHooksActive = existingInAppEnabled
                    && (existingInAppScanningEnabled || existingInAppSamplingEnabled);
            // Hooks change only on transitions; while they stay active the existing hook is kept
            // rather than reinstalled.
            updateUninstallHooks = existingHooksActive && !newHooksActive;
            updateInstallHooks = !existingHooksActive && newHooksActive;
        }

        // Created with 8, one for each count-down below.
        @NonNull
        UpdateResults updateResults = new UpdateResults(8);

        // Disable
        if (updateUninstallHooks) {
            // Only hook status ordinal 3 has a native id to remove; ordinal 4 is marked
            // unsupported and any other status as never installed. Each non-success unhook status
            // maps to its own hook error.
            if (existingHookInstalls != null) {
                HookName hookName = HookName.WebViewLoadHTMLStringUndo;
                Runtime.HookResult hookResultR = existingHookInstalls.install.hookResult;

                Runtime.UnhookResult unhookR;
                int hookStatus = hookResultR.status.ordinal();
                if (hookStatus == 3) {
                    Check.that(hookResultR.hookId != null);
                    if (Runtime.nativeUninstallHook(hookResultR.hookId.longValue())) {
                        unhookR = new Runtime.UnhookResult(Runtime.UnhookResult.UnhookStatus.Unhooked);
                    } else {
                        unhookR = new Runtime.UnhookResult(Runtime.UnhookResult.UnhookStatus.Failed);
                    }
                } else if (hookStatus == 4) {
                    unhookR = new Runtime.UnhookResult(Runtime.UnhookResult.UnhookStatus.Unsupported);
                } else {
                    unhookR = new Runtime.UnhookResult(Runtime.UnhookResult.UnhookStatus.WasNotSwizzled);
                }

                Result disableResult;
                // Only unhook status ordinal 1 counts as a successful uninstall.
                switch (unhookR.status.ordinal()) {
                    case 0:
                        disableResult = Result.failure(LorvemexError.hookError4(hookName.describe()));
                        break;
                    case 1:
                        disableResult = Result.success(Unit.INSTANCE);
                        break;
                    case 2:
                        disableResult = Result.failure(LorvemexError.hookError5(hookName.describe()));
                        break;
                    case 3:
                        disableResult = Result.failure(LorvemexError.hookError6(hookName.describe()));
                        break;
                    default:
                        disableResult = Result.failure(LorvemexError.unexpected());
                        break;
                }

                switch (disableResult.kind.ordinal()) {
                    case 0:
                        updateResults.unhookResult = Result.success(Unit.INSTANCE);
                        break;
                    case 1:
                        Check.that(disableResult.error != null);
                        updateResults.unhookResult = Result.failure(disableResult.error);
                        break;
                }
            } else {
                updateResults.unhookResult = Result.success(Unit.INSTANCE);
                Check.that(false);
            }
        } else {
            updateResults.unhookResult = null;
        }
        // Counted down whether or not an uninstall was planned, keeping the count in step with the
        // eight slots.
        updateResults.latch.countDown();

        // Enable
        if (updateInstallHooks) {
            // The original is WebView.loadDataWithBaseURL with five String parameters; the
            // replacement in WebView_Hooks takes the WebView first, then the same five Strings, so
            // it receives the receiver explicitly.
            Runtime.MethodSignature originalSignature = new Runtime.MethodSignature(
                    "loadDataWithBaseURL", new Class[]{String.class, String.class, String.class,
                                                       String.class,
                                                       String.class}
            );
            Runtime.MethodSignature hookSignature = new Runtime.MethodSignature(
                    "loadDataWithBaseURL", new Class[]{WebView.class, String.class,
                                                       String.class,
                                                       String.class, String.class,
                                                       String.class}
            );

            // Reflection failures are swallowed here and become not-found statuses below, carrying
            // the signature that was looked up.
            Method webViewMethod = null;
            try {
                webViewMethod =
                        WebView.class.getDeclaredMethod("loadDataWithBaseURL",
                                                        originalSignature.parameterTypes);
            } catch (NoSuchMethodException | SecurityException e) {
            }

            Runtime.HookResult hookResultR;
            if (webViewMethod != null) {
                Method hookMethod = null;
                try {
                    hookMethod =
                            WebView_Hooks.class.getDeclaredMethod(
                                    "loadDataWithBaseURL",
                                    hookSignature.parameterTypes);
                } catch (NoSuchMethodException | SecurityException e) {
                }

                if (hookMethod != null) {
                    // nativeInstallHook returns 0 on failure; any other value is the hook id used
                    // later by nativeUninstallHook and getStashID_WebView_loadDataWithBaseURL.
                    long hookId = Runtime.nativeInstallHook(webViewMethod, hookMethod);
                    if (hookId == 0L) {
                        hookResultR =
                                new Runtime.HookResult(Runtime.HookResult.HookStatus.Failed, null,
                                                       null);
                    } else {
                        hookResultR =
                                new Runtime.HookResult(Runtime.HookResult.HookStatus.Hooked, null,
                                                       hookId);
                    }
                } else {
                    hookResultR =
                            new Runtime.HookResult(
                                    Runtime.HookResult.HookStatus.TargetMethodNotFound,
                                    hookSignature, null);
                }
            } else {
                hookResultR =
                        new Runtime.HookResult(Runtime.HookResult.HookStatus.OriginalMethodNotFound,
                                               originalSignature, null);
            }

            HookInstallResult installAttempt;
            // Status ordinals 1 and 2 must carry a signature and become hook errors naming it;
            // ordinal 3 succeeds; any other status, a failed native install included, is reported
            // as unexpected. Only a success produces the HookInstalls record that applyUpdate
            // stores.
            switch (hookResultR.status.ordinal()) {
                case 1:
                    Check.that(hookResultR.signature != null);
                    installAttempt = new HookInstallResult(
                            Result.failure(LorvemexError.hookError0(HookName.WebViewLoadHTMLString.describe(),
                                                                    hookResultR.signature)),
                            new HookInstall(hookResultR));
                    break;
                case 2:
                    Check.that(hookResultR.signature != null);
                    installAttempt = new HookInstallResult(
                            Result.failure(LorvemexError.hookError1(HookName.WebViewLoadHTMLString.describe(),
                                                                    hookResultR.signature)),
                            new HookInstall(hookResultR));
                    break;
                case 3:
                    installAttempt = new HookInstallResult(Result.success(Unit.INSTANCE),
                                                           new HookInstall(hookResultR));
                    break;
                default:
                    Check.that(false);
                    installAttempt = new HookInstallResult(Result.failure(LorvemexError.unexpected()),
                                                           new HookInstall(hookResultR));
                    break;
            }

            switch (installAttempt.result.kind.ordinal()) {
                case 0:
                    updateResults.installResult = Result.success(new HookInstalls(installAttempt.install));
                    break;
                case 1:
                    Check.that(installAttempt.result.error != null);
                    updateResults.installResult = Result.failure(installAttempt.result.error);
                    break;
            }
        } else {
            updateResults.installResult = null;
        }
        updateResults.latch.countDown();

        // Erasing needs no work here; applyUpdate clears the field when it sees this slot.
        if (updateEraseScanningScript) {
            updateResults.scriptReset = Result.success(Unit.INSTANCE);
        } else {
            updateResults.scriptReset = null;
        }
        updateResults.latch.countDown();

        if (updateDownloadScanningScript) {
            // The download finishes later on the main looper; its callback fills the slot before
            // counting down, so applyUpdate never reads this slot before it is set.
            getScanningScript(currentScriptURL, (Result<ScanningScript> downloadResult) -> {
                switch (downloadResult.kind.ordinal()) {
                    case 0:
                        Check.that(downloadResult.value != null);
                        updateResults.scriptResult =
                                Result.success((ScanningScript) downloadResult.value);
                        break;
                    case 1:
                        Check.that(downloadResult.error != null);
                        updateResults.scriptResult =
                                Result.failure(downloadResult.error);
                        break;
                }
                updateResults.latch.countDown();
            });
        } else {
            updateResults.scriptResult = null;
            updateResults.latch.countDown();
        }

        if (updateEraseTestAd) {
            updateResults.testAdReset = Result.success(Unit.INSTANCE);
        } else {
            updateResults.testAdReset = null;
        }
        updateResults.latch.countDown();

        // Like the script, the test ad download counts down from its callback; with no URL the
        // slot stays null and the latch is counted down without a download.
        if (updateDownloadTestAd) {
            if (newAdConfigTestAdUrl != null) {
                getTestAd(newAdConfigTestAdUrl, (Result<TestAd> testAdResult) -> {
                    switch (testAdResult.kind.ordinal()) {
                        case 0:
                            Check.that(testAdResult.value != null);
                            updateResults.testAdResult =
                                    Result.success((TestAd) testAdResult.value);
                            break;
                        case 1:
                            Check.that(testAdResult.error != null);
                            updateResults.testAdResult =
                                    Result.failure(testAdResult.error);
                            break;
                    }
                    updateResults.latch.countDown();
                });
            } else {
                Check.that(false);
                updateResults.testAdResult = null;
                updateResults.latch.countDown();
            }
        } else {
            updateResults.testAdResult = null;
            updateResults.latch.countDown();
        }

        // The old timer is shut down here, so it starts no further refresh; applyUpdate drops the
        // field when it sees this slot.
        if (updateEraseScanningTimer) {
            ExecutorService existingTimer = this.timer;
            if (existingTimer != null) {
                existingTimer.shutdown();
                updateResults.timerReset = Result.success(Unit.INSTANCE);
            }
        } else {
            updateResults.timerReset = null;
        }
        updateResults.latch.countDown();

        Result setupResult = null;
        if (updateSetupScanningTimer) {
            // The period is the TTL seconds cast to long, so 300.9 becomes 300;
            // scheduleWithFixedDelay waits that long before the first refresh and between the end
            // of one refresh call and the start of the next.
            ScheduledExecutorService newTimer =
                    Executors.newScheduledThreadPool(1);
            long delay = (long) newTimeToLive.seconds;
            newTimer.scheduleWithFixedDelay(this::refreshConfigCDN,
                                            delay,
                                            delay,
                                            TimeUnit.SECONDS);
            setupResult = Result.success(newTimer);
        }
        updateResults.timerResult = setupResult;
        updateResults.latch.countDown();

        // Returned while downloads may still be pending; the caller must await the latch before
        // reading any slot.
        return updateResults;
    }
}
