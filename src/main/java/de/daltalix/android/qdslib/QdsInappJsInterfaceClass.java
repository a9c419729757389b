/*
 * Bridge object that the survey page calls through JavaScript to record its waypoint URL and
 * sample type, open the participation page, or close the invitation. Values the page sends are
 * kept in static fields that QdsInappFragment reads by reflection for back-key handling. Closing
 * finds the fragment in the activity's content container and removes it in a new transaction.
 */
package de.daltalix.android.qdslib;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;

public class QdsInappJsInterfaceClass {

    private static final String TAG = QdsInappJsInterfaceClass.class
            .getCanonicalName();

    private Activity activity;

    /**
     * Static and private, read only through reflection by the fragment; each sendLayerEvent call
     * overwrites both values for all instances.
     */
    private static String sampleTypeName = "";
    private static String waypointUrl = "";

    public QdsInappJsInterfaceClass(Activity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void sendLayerEvent(String clickType, String wpUrl, String sampleTypeNameForBackButtonHandling) {
        QdsInappJsInterfaceClass.waypointUrl = wpUrl;
        QdsInappJsInterfaceClass.sampleTypeName = sampleTypeNameForBackButtonHandling;

        // Only a click type containing LATER closes the fragment; other types just update the
        // stored values.
        if (clickType.contains("LATER")) {
            removeFragment();

        }
    }

    @JavascriptInterface
    public void showAlert(String text) {

        // Matching is by substring in this order, so text containing both OPT_OUT and PARTICIPATE
        // closes without opening a page.
        if (text.contains("OPT_OUT")) {
            removeFragment();
        } else if (text.contains("LATER")) {
            removeFragment();
        } else if (text.contains("PARTICIPATE")) {
            String jsURL = createJsURLFromData(text);

            // erstelle einen Intent, der eine neue Activity startet, um eine Seite mit dem Browser
            // Plugin des Handys anzuzeigen
            Uri uri = Uri.parse(jsURL);
            String scheme = uri.getScheme();
            // Only http and https are handed to a browser; any other scheme, or none, is logged
            // and the fragment is still removed.
            if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
                browserIntent.addCategory(Intent.CATEGORY_BROWSABLE);
                activity.startActivity(browserIntent);
            } else {
                Log.e(TAG, "showAlert() - Survey page not opened, unsupported URL scheme: " + scheme);
            }

            removeFragment();
        }
    }

    private void removeFragment() {

        FragmentManager fragmentManager = null;
        FragmentTransaction fragmentTransaction = null;
        Fragment currentFragment = null;

        fragmentManager = activity.getFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        int viewID = activity.findViewById(android.R.id.content).getId();

        currentFragment = fragmentManager.findFragmentById(viewID);
        // Returns quietly when nothing is in the container, so repeated close requests are
        // harmless.
        if (currentFragment == null) {
            return;
        }
        fragmentTransaction.remove(currentFragment);
        try {
            fragmentTransaction.commit();
        } catch(IllegalStateException ise) {
            Log.e(TAG,"removeFragment() - Could not commit fragmentTransaction for closing survey invitation: " + ise.getMessage());
        }
    }

    private String createJsURLFromData(String fullJsURL) {
        // Without "---", indexOf gives -1, so the start is 2 and the result is the text minus its
        // first two characters, which the scheme check then rejects.
        int startOfURL = fullJsURL.indexOf(
                "---") + 3;
        String jsURL = fullJsURL.substring(
                startOfURL,
                fullJsURL.length());

        return jsURL;
    }
}
