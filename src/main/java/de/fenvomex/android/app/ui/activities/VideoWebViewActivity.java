/*
 * Shows a video embed snippet taken from the intent inside a WebView whose chrome client can swap
 * the normal layout for a full-screen video layout. onCreate wires up the views and has the client
 * set window flags and the action bar on entering and leaving full screen. It then loads the HTML,
 * and finishes the activity when there is no embed. Back presses go first to the chrome client,
 * then to the WebView history, and only after both to closing the activity.
 */
package de.fenvomex.android.app.ui.activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.tracking.model.OpeningSource;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.device.DeviceUtils;

import name.cpr.VideoEnabledWebChromeClient;
import name.cpr.VideoEnabledWebView;

/**
 * This Activity is used to display HTML5 videos VIP.
 * - Inject just the embed html element into a default html template
 * - Display it inside a webview with the basic client needed for the video playing
 */
public class VideoWebViewActivity extends ToolBarBaseActivity {

    /**
     * Holds the raw embed markup; the two res-id extras name string resources, and defaults are
     * used when those extras are absent.
     */
    public static final String EXTRA_VIDEO_EMBED = "extra.video_embed";
    public static final String EXTRA_BASE_URL_RES_ID = "extra.base.url.res.id";
    public static final String EXTRA_ACTIVITY_TITLE_RES_ID = "extra.activity.title.res.id";

    /**
     * Placeholder which is replaced by the embed video element of the embedded video stream
     */
    public final static String EMBED_PLACEHOLDER = "###embed###";
    /**
     * Black full-height page whose direct child div is centred vertically with a translate
     * transform; the embed text replaces the placeholder.
     */
    public static final String STATIC_HTML_SKELETON = "<html style=\"height:100%\"><head><style>body > div {display: block;position: relative;top: 50%;-webkit-transform: translateY(-50%);transform: translateY(-50%);height: auto;margin: 0 auto;}body > div > iframe{display: block;position: relative;margin: 0 auto;}</style></head><body style=\"margin:0;padding:0;width:100%;height:100%;background:#000000\">###embed###</body></html>";
    /**
     * Both fields are assigned in onCreate before anything else uses them.
     */
    private VideoEnabledWebChromeClient webChromeClient;
    private VideoEnabledWebView webView;

    /**
     * Consumes long clicks so the webview ignores them.
     */
    private class IgnoreLongClickListener implements View.OnLongClickListener {
        /**
         * Returning true marks the long click as handled, so the WebView's own long-press handling
         * never runs.
         */
        @Override
        public boolean onLongClick(View v) {
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View nonVideoLayout = findViewById(R.id.non_video_layout);
        ViewGroup videoLayout = (ViewGroup) findViewById(R.id.video_layout);
        webView = (VideoEnabledWebView) findViewById(R.id.webview);

        // Turn off webviews long click listener for image link etc.
        webView.setOnLongClickListener(new IgnoreLongClickListener());
        webView.setHapticFeedbackEnabled(false);

        ViewGroup.LayoutParams nonVideoParams = nonVideoLayout.getLayoutParams();
        // The params object is changed in place, giving the non-video container the device's
        // smallest edge length as its width.
        nonVideoParams.width = DeviceUtils.getSmallestEdgeLength(getApplicationContext());

        // Passing false uses videoLayout only to build the layout params and does not attach the
        // view; the chrome client receives it instead.
        View loadingView = getLayoutInflater().inflate(R.layout.progress_video, videoLayout, false);

        webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, webView);

        webChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                // Entering full screen adds the fullscreen and keep-screen-on flags, sets
                // low-profile system UI and hides the action bar. Leaving clears the same two
                // flags with AND NOT, restores visible system UI and shows the action bar again.
                if (fullscreen) {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    getSupportActionBar().hide();
                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    getSupportActionBar().show();
                }
            }
        });
        webView.setWebChromeClient(webChromeClient);

        loadWebView();
    }

    private void loadWebView() {

        String videoEmbed = getIntent().getStringExtra(EXTRA_VIDEO_EMBED);

        if (Text.isNotEmpty(videoEmbed)) {
            // Newlines are removed and the snippet is trimmed before substitution, so "\n<iframe
            // …></iframe>\n " becomes "<iframe …></iframe>".
            String staticHtml = STATIC_HTML_SKELETON.replace(EMBED_PLACEHOLDER, videoEmbed.replace("\n", "").trim());
            // The base URL comes from the string resource named in EXTRA_BASE_URL_RES_ID,
            // defaulting to R.string.mobile_de_url, and relative URLs in the embed resolve against
            // it.
            webView.loadDataWithBaseURL(getString(getIntent().getIntExtra(EXTRA_BASE_URL_RES_ID, R.string.mobile_de_url)), staticHtml, "text/html", "utf-8", null);
        } else {
            // don't show this activity at all if we do not have any videos.
            finish();
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_video_webview;
    }

    @Override
    @NonNull
    protected String getActivityTitle() {
        // The title falls back to R.string.video_information when no title resource id was passed.
        return getString(getIntent().getIntExtra(EXTRA_ACTIVITY_TITLE_RES_ID, R.string.video_information));
    }

    @NonNull
    @Override
    public OpeningSource getOpeningSource() {
        return OpeningSource.VIP;
    }


    @Override
    public void onBackPressed() {
        // The chrome client returns true when it handled the press itself, and then nothing else
        // happens.
        if (!webChromeClient.onBackPressed()) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                // Close if webView can't go back.
                webView.stopLoading();
                super.onBackPressed();
            }
        }
    }


    @Override
    protected void onPause() {
        // The WebView is paused before the activity's super call and resumed after it, so web
        // content only runs while the activity is in the foreground.
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override //destroy the WebView when detached
    public void onDetachedFromWindow() {
        webView.destroy();
        super.onDetachedFromWindow();
    }
}
