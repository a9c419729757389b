/*
 * Hosts a single ad view inside a RelativeLayout and sizes it to a banner aspect ratio. That view
 * is either an AdLoader for a banner unit or an ImageView showing a bitmap. initialize must run
 * before loadAd or showBitmap, because it computes adWidth and adHeight through updateSize, which
 * first picks the base size through isTablet. loadAd and showBitmap create the view, add it and
 * call observeLayout. After the first layout pass, that callback sets the click listener and
 * notifies the BannerLayoutListener. hide and release remove the children and post WebView cleanup
 * to the main thread.
 */
package rm.com.android.sdk.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import rm.com.android.sdk.RMCoreLifeCycle;
import rm.com.android.sdk.RMLogger;
import rm.com.android.sdk.Rm;
import rm.com.android.sdk.ads.loader.AdLoader;
import rm.com.android.sdk.ads.loader.LoadingListener;

public class RMBannerView extends RelativeLayout
{
    /**
     * Pixel size of the default display, filled by readScreenSize; used only for the fallback size
     * in updateSize.
     */
    private float screenWidth;
    private float screenHeight;

    private int adWidth;
    private int adHeight;
    /**
     * These static fields are shared by every instance and are overwritten on each updateSize
     * call, so they always hold the last size that was chosen.
     */
    private static float baseHeight = 50;
    private static float baseWidth = 320;

    View adView;
    private boolean loaded;
    boolean loading;
    /**
     * Set only in initialize; the image click listener passes it on, so it is null if a bitmap is
     * clicked before initialize.
     */
    RMBannerView self;
    private Activity activity;
    String adUnitId;

    BannerLayoutListener listener;
    private int orientation;

    public RMBannerView(Activity activity, BannerLayoutListener listener)
    {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Looks up the platform's navigation bar dimension by name and returns it in pixels, or 0 when
     * no such resource exists.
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
     * Uses the size computed by updateSize, so it gives zero-sized params if initialize has not
     * run; adView must already be assigned.
     */
    private void centerAdView()
    {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(adWidth, adHeight);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        params.setMargins(0,0,0,0);
        adView.setLayoutParams(params);
    }

    /**
     * Sizes come from the first source that has positive dimensions: this view's own layout
     * params, then the parent's measured size, then the screen. MATCH_PARENT and WRAP_CONTENT are
     * negative, so such params fall through to the parent. For example, params of 640×200 with a
     * 320×50 base give a height of 100, which fits, so the result is 640×100. With params of
     * 640×80 the height is capped at 80 and the width becomes 512.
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
            maxHeight = baseHeight * maxWidth / baseWidth;

            if (maxHeight > getLayoutParams().height)
            {
                maxHeight = getLayoutParams().height;
                maxWidth = baseWidth * maxHeight / baseHeight;
            }

            adWidth = (int) maxWidth;
            adHeight = (int) maxHeight;

            canceled = true;
        }

        // The parent's size is zero until it has been laid out, so during early initialisation
        // this branch may do nothing.
        if (!canceled && getParent() != null)
        {
            View parent = (View) getParent();
            float maxWidth;
            float maxHeight;

            if (parent.getHeight() > 0 && parent.getWidth() > 0)
            {
                maxWidth = parent.getWidth();
                maxHeight = baseHeight * maxWidth / baseWidth;

                if (maxHeight > parent.getHeight())
                {
                    maxHeight = parent.getHeight();
                    maxWidth = baseWidth * maxHeight / baseHeight;
                }

                adWidth = (int) maxWidth;
                adHeight = (int) maxHeight;

                canceled = true;
            }
            else if (parent.getWidth() > 0)
            {
                maxWidth = parent.getWidth();
                // Only the width is known, so the height follows from the ratio and is truncated;
                // a width of 500 with a 320×50 base gives 78.
                maxHeight = (int) (baseHeight * maxWidth / baseWidth);

                adWidth = (int) maxWidth;
                adHeight = (int) maxHeight;

                canceled = true;
            }
            else if (parent.getHeight() > 0)
            {
                maxHeight = parent.getHeight();
                maxWidth = (int) (baseWidth * maxHeight / baseHeight);

                adWidth = (int) maxWidth;
                adHeight = (int) maxHeight;

                canceled = true;
            }
        }

        // screenWidth and screenHeight were just filled by isTablet through selectBaseSize. A
        // 1080×1920 phone screen gives 1080 wide and 168 high, since 50×1080/320 is 168.75,
        // truncated.
        if (!canceled)
        {
            float fMin = Math.min(screenHeight, screenWidth);

            adWidth = (int) fMin;
            adHeight = (int) (baseHeight * fMin / baseWidth);
        }
    }

    /**
     * Runs once, on the first global layout after the view is added, because the callback
     * unregisters itself. If the AdLoader has not finished loading at that point, it returns
     * without notifying, and this registration does not fire again. For a non-AdLoader view it
     * always continues.
     */
    private void observeLayout(final boolean hideOnClick)
    {
        if (adView != null)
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
                        // removeOnGlobalLayoutListener exists only from Jelly Bean; older versions
                        // need the deprecated name.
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
                        }

                        // For an ImageView from showBitmap, this replaces the image click listener
                        // set there with the ad-unit click listener.
                        adView.setOnClickListener(createClickListener(adUnitId));

                        loading = false;
                        // hideOnClick is the value passed to observeLayout: true from loadAd and
                        // false from showBitmap.
                        listener.onViewReady(RMBannerView.this, hideOnClick);
                    }
                });
            }
        }
    }

    public void initialize(boolean hideOnClick)
    {
        self = this;
        loading = false;
        loaded = false;
        updateSize();

        setBackgroundColor(Color.TRANSPARENT);

        // The listener is told the view is ready here, before any ad view exists; observeLayout
        // may notify it again later.
        listener.onViewReady(this, hideOnClick);

        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        orientation = configuration.orientation;
    }

    /**
     * Treats the screen as a tablet when its smaller side, converted to dp and increased by the
     * navigation bar height in dp, reaches 600. For example, 1200×1920 px at density 2 is 600 dp
     * before the bar is added, so it counts as a tablet. 1080×1920 at density 3 is 360 dp and does
     * not. This method also refreshes the screen size fields as a side effect.
     */
    private boolean isTablet()
    {
        readScreenSize();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        float diagonalPixels = Math.min(screenWidth / dm.density, screenHeight / dm.density);

        diagonalPixels = diagonalPixels + getNavigationBarHeight(activity) / dm.density;

        return diagonalPixels >= 600;
    }

    private void readScreenSize()
    {
        screenWidth = (float) activity.getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = (float) activity.getWindowManager().getDefaultDisplay().getHeight();
    }

    private void selectBaseSize()
    {
        boolean result = isTablet();

        if (result)
        {
            baseWidth = 728;
            baseHeight = 90;
        }
        else
        {
            baseWidth = 320;
            baseHeight = 50;
        }
    }

    /**
     * The children are removed at once, but the WebView work is posted to the main looper so that
     * it runs on the UI thread. adView is cleared only when the view is killed and is a WebView;
     * otherwise it stays, so show can add it back.
     */
    private void dispose(final boolean shouldKill)
    {
        this.removeAllViews();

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

    public void hide()
    {
        dispose(false);
    }

    public void release()
    {
        dispose(true);
    }

    /**
     * The bitmap path passes false to observeLayout, so the listener always receives false for
     * hideOnClick here; the hideOnClick parameter reaches only the image click listener.
     */
    public void showBitmap(Bitmap bitmap, final boolean hideOnClick)
    {
        adView = new ImageView(activity);

        ((ImageView)adView).setImageBitmap(bitmap);

        centerAdView();

        adView.setOnClickListener(createImageClickListener(hideOnClick));
        this.addView(adView);
        observeLayout(false);
    }

    final View.OnClickListener createImageClickListener(final boolean hideOnClick)
    {
        return new View.OnClickListener()
        {
            @Override
            public void onClick(android.view.View v)
            {
                RMCoreLifeCycle.getInstance().onImageClick(self, hideOnClick);
            }
        };
    }

    /**
     * Replaces any current adView without disposing of it. The loading flag is cleared in both
     * loader callbacks, and the outcome is reported to RMCoreLifeCycle.
     */
    public void loadAd(final String adUnitId, String data, final boolean autoRelease)
    {
        this.adUnitId = adUnitId;

        adView = new AdLoader(activity, this, Rm.AdUnit.BANNER, data, autoRelease, new LoadingListener()
        {
            @Override
            public void onLoad(String adUnitId, String data)
            {
                if (RMLogger.debugEnabled())
                {
                    RMLogger.debug("On Loaded");
                }

                RMCoreLifeCycle.getInstance().onBannerAdReceived(RMBannerView.this, adUnitId, data);

                loading = false;
            }

            @Override
            public void onFailure(String adUnitId, String errorMessage)
            {
                if (RMLogger.debugEnabled())
                {
                    RMLogger.debug("On Failed");
                }

                RMCoreLifeCycle.getInstance().onBannerAdFailedToReceive(RMBannerView.this, adUnitId, errorMessage);

                loading = false;
            }
        });

        centerAdView();
        // the layout rule value is passed as gravity here
        setGravity(RelativeLayout.CENTER_IN_PARENT);
        setPadding(0, 0, 0, 0);
        addView(adView);
        observeLayout(true);
    }

    /**
     * Shows the content of this banner view.
     */
    public void show()
    {
        // Needs an adView that release has not cleared; it removes any other children first, so
        // only the ad remains.
        if (adView != null)
        {
            this.removeAllViews();
            this.addView(adView);
        }
    }
}
