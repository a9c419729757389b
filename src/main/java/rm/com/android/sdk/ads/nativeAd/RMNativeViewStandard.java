/*
 * Hosts a native ad view inside a RelativeLayout, sized to a banner aspect ratio. It reports
 * loading and click events to a NativeLayoutListener and to RMCoreLifeCycle. initialize must run
 * first, because it computes adWidth and adHeight through updateSize and selectBaseSize. loadAd
 * then creates an AdLoader, adds it horizontally centred, and waits for the first layout pass in
 * observeLayout before notifying the listener. hide and release only post WebView cleanup to the
 * main thread and leave the children attached.
 */
package rm.com.android.sdk.ads.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import rm.com.android.sdk.RMCoreLifeCycle;
import rm.com.android.sdk.RMLogger;
import rm.com.android.sdk.Rm;
import rm.com.android.sdk.ads.loader.AdLoader;
import rm.com.android.sdk.ads.loader.LoadingListener;

public class RMNativeViewStandard extends RelativeLayout
{
    private float screenWidth;
    private float screenHeight;

    private int adWidth;
    private int adHeight;
    /**
     * These static fields are shared by every instance and are rewritten on each updateSize call.
     */
    private static float bannerHeight = 50;
    private static float bannerWidth = 320;

    View adView;
    private boolean loaded;
    boolean loading;
    private RMNativeViewStandard self;
    private Activity activity;
    /**
     * Always holds the same fixed text.
     */
    private final String errorMessage = "Couldn't retrieve Native Ad model from storage";
    String adUnitId;

    NativeLayoutListener listener;

    public RMNativeViewStandard(Activity activity, NativeLayoutListener listener)
    {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Returns the platform's navigation bar height in pixels, or 0 when the dimension resource is
     * not found.
     */
    private float getNavigationBarHeight(Context context)
    {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        if (id > 0)
        {
            return resources.getDimensionPixelSize(id);
        }
        return 0;
    }

    private View.OnClickListener createClickListener(final String adUnitId)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(android.view.View v)
            {
                RMCoreLifeCycle.getInstance().onClick(adUnitId);
            }
        };
    }

    /**
     * The cast assumes adView is a NativeAdLoader; any other view type makes this listener throw
     * ClassCastException on click.
     */
    final View.OnClickListener createClickListener()
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(android.view.View v)
            {
                RMCoreLifeCycle.getInstance().onClick(adUnitId);
                listener.onAdClicked((NativeAdLoader) adView);
            }
        };
    }

    /**
     * Unlike the banner view, the ad is centred horizontally only, so it sits at the top of this
     * layout.
     */
    private void layoutAdView()
    {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(adWidth, adHeight);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        adView.setLayoutParams(params);
    }

    /**
     * Takes its size from the first source with positive dimensions: this view's layout params,
     * then the parent's size, then the screen. MATCH_PARENT and WRAP_CONTENT are negative, so they
     * fall through. For example, with a 320×50 base, params of 480×200 give 480×75. Params of
     * 480×60 cap the height at 60 and give a width of 384.
     */
    private void updateSize()
    {
        selectBaseSize();

        boolean canceled = false;

        if (getLayoutParams() != null && getLayoutParams().width > 0 && getLayoutParams().height > 0)
        {
            float maxWidth;
            float maxHeight;

            maxWidth = getLayoutParams().width;
            maxHeight = bannerHeight * maxWidth / bannerWidth;

            if (maxHeight > getLayoutParams().height)
            {
                maxHeight = getLayoutParams().height;
                maxWidth = bannerWidth * maxHeight / bannerHeight;
            }

            adWidth = (int) maxWidth;
            adHeight = (int) maxHeight;

            canceled = true;
        }

        if (!canceled && getParent() != null)
        {
            View parent = (View) getParent();
            float maxWidth;
            float maxHeight;

            if (parent.getHeight() > 0 && parent.getWidth() > 0)
            {
                maxWidth = parent.getWidth();
                maxHeight = bannerHeight * maxWidth / bannerWidth;

                if (maxHeight > parent.getHeight())
                {
                    maxHeight = parent.getHeight();
                    maxWidth = bannerWidth * maxHeight / bannerHeight;
                }

                adWidth = (int) maxWidth;
                adHeight = (int) maxHeight;

                canceled = true;
            }
            else if (parent.getWidth() > 0)
            {
                maxWidth = parent.getWidth();
                // Only the width is known, so the height is derived and truncated; a width of 500
                // with a 728×90 tablet base gives 61.
                maxHeight = (int) (bannerHeight * maxWidth / bannerWidth);

                adWidth = (int) maxWidth;
                adHeight = (int) maxHeight;

                canceled = true;
            }
            else if (parent.getHeight() > 0)
            {
                maxHeight = parent.getHeight();
                maxWidth = (int) (bannerWidth * maxHeight / bannerHeight);

                adWidth = (int) maxWidth;
                adHeight = (int) maxHeight;

                canceled = true;
            }
        }

        if (!canceled)
        {
            // Uses the screen size read inside isTablet; a 1080×1920 screen with a 320×50 base
            // gives 1080×168.
            float fMin = Math.min(screenHeight, screenWidth);

            adWidth = (int) fMin;
            adHeight = (int) (bannerHeight * fMin / bannerWidth);
        }
    }

    /**
     * Unlike the banner version, adView is not checked for null, so loadAd must have assigned it
     * first. The callback unregisters itself, so it runs on only one layout pass. If the AdLoader
     * is still loading at that pass, the listener is not notified through this path.
     */
    private void observeLayout(final boolean hideOnClick)
    {
        ViewTreeObserver observer = adView.getViewTreeObserver();

        if (observer != null)
        {
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
            {
                @SuppressWarnings("deprecation")
                @Override
                public void onGlobalLayout()
                {
                    // The non-deprecated removal method exists only from Jelly Bean onward.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                    {
                        adView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                    else
                    {
                        adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }

                    if (RMLogger.debugEnabled())
                    {
                        RMLogger.debug("Layout ready");
                    }

                    if(adView instanceof AdLoader)
                    {
                        if (!((AdLoader)adView).isLoaded())
                        {
                            return;
                        }
                        else
                        {
                            // The click listener is attached only to a loaded AdLoader; any other
                            // view type skips it but still notifies the listener.
                            adView.setOnClickListener(createClickListener(adUnitId));
                        }
                    }

                    loading = false;
                    listener.onViewReady(RMNativeViewStandard.this);
                }
            });
        }
    }

    public void initialize()
    {
        self = this;
        loading = false;
        loaded = false;
        updateSize();

        // Notifies the listener before any ad view has been created; observeLayout may notify it a
        // second time later.
        listener.onViewReady(this);
    }

    /**
     * Reads the display size into the screen fields, then converts the smaller side to dp and adds
     * the navigation bar height in dp. A value of 600 or more counts as a tablet; for example,
     * 1200 px at density 2 is already 600 dp.
     */
    private boolean isTablet()
    {
        DisplayMetrics dm = new DisplayMetrics();
        screenWidth = (float) activity.getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = (float) activity.getWindowManager().getDefaultDisplay().getHeight();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        float diagonalPixels = Math.min(screenWidth / dm.density, screenHeight / dm.density);

        diagonalPixels = diagonalPixels + getNavigationBarHeight(activity) / dm.density;

        return diagonalPixels >= 600;
    }

    private void selectBaseSize()
    {
        boolean result = isTablet();

        if (result)
        {
            bannerWidth = 728;
            bannerHeight = 90;
        }
        else
        {
            bannerWidth = 320;
            bannerHeight = 50;
        }
    }

    /**
     * Only a WebView adView is affected: it loads a blank page, and when shouldKill is set it is
     * destroyed and cleared. The work is posted to the main looper, so it runs after the current
     * call returns.
     */
    private void postLayoutUpdate(final boolean shouldKill)
    {
        if (adView != null)
        {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    if (adView instanceof WebView)
                    {
                        WebView webView = (WebView) adView;
                        webView.loadUrl("about:blank");

                        if (shouldKill)
                        {
                            webView.destroy();
                            adView = null;
                        }
                    }
                }
            });
        }
    }

    /**
     * Hides the native view.
     */

    public void hide()
    {
        postLayoutUpdate(false);
    }

    /**
     * Releases the native view.
     */

    public void release()
    {
        postLayoutUpdate(true);
    }

    /**
     * Reports to RMCoreLifeCycle through the banner callbacks. It also hands the listener the
     * loader on success, or null on failure, so listeners must handle null.
     */
    public void loadAd(final String adUnitId, String data, final boolean autoRelease)
    {
        this.adUnitId = adUnitId;

        adView = new AdLoader(activity, this, Rm.AdUnit.NATIVE, data, autoRelease, new LoadingListener()
        {
            @Override
            public void onLoad(String adUnitId, String data)
            {
                if (RMLogger.debugEnabled())
                {
                    RMLogger.debug("On Loaded");
                }

                RMCoreLifeCycle.getInstance().onBannerAdReceived(RMNativeViewStandard.this, adUnitId, data);

                loading = false;
                // The cast requires adView to be a NativeAdLoader; if another loadAd call has
                // replaced adView by the time this runs, the cast uses the newer view.
                listener.onAdLoadFinished((NativeAdLoader) adView);
            }

            @Override
            public void onFailure(String adUnitId, String errorMessage)
            {
                if (RMLogger.debugEnabled())
                {
                    RMLogger.debug("On Failed");
                }

                RMCoreLifeCycle.getInstance().onBannerAdFailedToReceive(RMNativeViewStandard.this, adUnitId, errorMessage);

                loading = false;
                listener.onAdLoadFinished(null);
            }
        });

        layoutAdView();
        // the layout rule value is passed as gravity here
        setGravity(RelativeLayout.CENTER_IN_PARENT);
        setPadding(0, 0, 0, 0);
        addView(adView);
        observeLayout(true);
    }

    /**
     * Shows the content of this native view.
     */
    public void show()
    {
        // Removes every child and adds the current adView back, so it brings the ad back after
        // hide as long as release has not cleared it.
        if (adView != null)
        {
            this.removeAllViews();
            this.addView(adView);
        }
    }
}
