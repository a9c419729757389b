/*
 * Runnable that performs one of two actions on a zze instance, chosen at construction. Action 0
 * installs that instance as its WebView's WebViewClient while holding the lock in field c. Any
 * other action calls zzb().
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zze;

public final class SignalWebViewTask implements Runnable {
    public final int action;
    public final zze signalGenerator;

    public SignalWebViewTask(zze signalGenerator, int action) {
        this.action = action;
        this.signalGenerator = signalGenerator;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                zze generator = this.signalGenerator;
                synchronized (generator.c) {
                    WebView webView = generator.f;
                    if (webView != null) {
                        WebViewClient webViewClient;
                        // If getWebViewClient throws IllegalStateException, the task returns
                        // without changing the client.
                        try {
                            zzt.zzc();
                            int sdkInt = Build.VERSION.SDK_INT;
                            webViewClient = webView.getWebViewClient();
                        } catch (IllegalStateException e) {
                            return;
                        }
                        // If the instance is already the client, nothing happens. Otherwise a
                        // non-null previous client is kept in field e before the replacement, and
                        // b() runs after the new client is set.
                        if (webViewClient != generator) {
                            if (webViewClient != null) {
                                generator.e = webViewClient;
                            }
                            webView.setWebViewClient(generator);
                            generator.b();
                        }
                    }
                }
                return;
            default:
                this.signalGenerator.zzb();
                return;
        }
    }
}
