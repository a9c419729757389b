/*
 * Shows an HTML video embed passed in the launching intent inside a web view that can switch to
 * full screen. onCreate hands the normal layout, the video layout, a loading view and the web view
 * to a VideoEnabledWebChromeClient, whose fullscreen callback toggles window flags, system UI and
 * the action bar. loadWebView then wraps the embed in a static page, or finishes when no embed was
 * passed. Back presses go first to the chrome client, then to web history, then to the activity,
 * and lifecycle calls are passed on to the web view.
 */
package de.fenvomex.android.app.ui.activities;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.utils.device.DeviceUtils;

import name.cpr.VideoEnabledWebChromeClient;
import name.cpr.VideoEnabledWebView;

public class ClipkitVideoWebViewActivity extends ActivityWithToolBarBase {

    /**
     * Token in the page skeleton that loadWebView swaps for the embed markup; it must appear in
     * the skeleton unchanged or the embed is silently dropped.
     */
    private static final String CLIPKIT_EMBED_PLACEHOLDER = "###embed###";
    /**
     * Full-height page on a black background with no margins; the CSS centres the first-level div
     * vertically with translateY(-50%) and its iframe horizontally with auto margins.
     */
    private static final String STATIC_HTML_SKELETON = "<html style=\"height:100%\"><head><style>body > div {display: block;position: relative;top: 50%;-webkit-transform: translateY(-50%);transform: translateY(-50%);height: auto;margin: 0 auto;}body > div > iframe{display: block;position: relative;margin: 0 auto;}</style></head><body style=\"margin:0;padding:0;width:100%;height:100%;background:#000000\">" + CLIPKIT_EMBED_PLACEHOLDER + "</body></html>";

    private VideoEnabledWebView webView;
    private VideoEnabledWebChromeClient webChromeClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentViewForContainer(R.layout.activity_clipkit_video_webview);
        webView = (VideoEnabledWebView) findViewById(R.id.webview);

        // Initialize the VideoEnabledWebChromeClient and set event handler
        View nonVideoLayout = findViewById(R.id.non_video_layout);
        // The non-video container is resized here, before the chrome client takes it over.
        nonVideoLayout.getLayoutParams().width = DeviceUtils.getSmallestEdgeLength(getApplicationContext());
        ViewGroup videoLayout = (ViewGroup) findViewById(R.id.video_layout);
        //noinspection all
        View loadingView = getLayoutInflater().inflate(R.layout.progress_clipkit_video, null);
        webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, loadingView, webView);
        webChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                if (fullscreen) {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    // OR-ing adds both flags without touching the other window flags.
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    // setSystemUiVisibility only exists from API level 14, so older devices just
                    // keep the window flags.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                    }
                    getSupportActionBar().hide();

                } else {
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    // AND with the inverted mask clears only these two flags, undoing the
                    // fullscreen branch.
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    getWindow().setAttributes(attrs);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                    getSupportActionBar().show();
                }

            }
        });
        webView.setWebChromeClient(webChromeClient);

        // Runs after the chrome client is set, so fullscreen video requests from the first page
        // are already handled.
        loadWebView();

    }

    @Override
    public void onBackPressed() {
        // Notify the VideoEnabledWebChromeClient, and handle it ourselves if it doesn't handle it
        if (!webChromeClient.onBackPressed()) {
            // Reached only when the chrome client did not consume the press.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onPause() {
        // The web view is paused before the activity's own pause work runs.
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // After destroy the web view must not be used again.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    protected String getActivityTitle() {
        return getString(R.string.used_vehicle_check);
    }

    protected void loadWebView() {
        String clipkitEmbed = getIntent().getStringExtra(getString(R.string.extra_clipkit_embed));
        // A null or empty extra closes the activity at once.
        if (!TextUtils.isEmpty(clipkitEmbed)) {
            // Newlines are removed without a space in their place, so "<div>\n<iframe
            // ...>\n</div>" becomes "<div><iframe ...></div>".
            clipkitEmbed = clipkitEmbed.replace("\n", "").trim();
            clipkitEmbed = STATIC_HTML_SKELETON.replace(CLIPKIT_EMBED_PLACEHOLDER, clipkitEmbed);
            // The fixed base URL is the origin that relative links in the embed resolve against;
            // no history URL is given.
            webView.loadDataWithBaseURL("http://api.clipkit.de", clipkitEmbed, "text/html", "utf-8", null);
        } else {
            finish();
        }
    }
}
