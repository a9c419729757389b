/* A small replacement for the survey library's QdsInappWebViewClient (not in the tree). */
package de.daltalix.android.qdslib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A small replacement for the survey library's QdsInappWebViewClient (not in the tree): the survey
 * layer's own page stays in the web view; links that leave it open in the browser.
 */
public class QdsInappWebViewClient extends WebViewClient {
    private final Context context;

    public QdsInappWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }
        return false;
    }
}
