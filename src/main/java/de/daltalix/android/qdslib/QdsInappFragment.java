/*
 * Shows a survey invitation as a retained fragment whose WebView runs a JavaScript snippet and
 * talks back through QdsInappJsInterfaceClass, exposed to the page as "Android". newInstance must
 * be called first because it fills the static activity reference and script that onCreateView
 * reads. The back key on the device type tagged by the page sends a CLOSE waypoint through
 * QdsInappWayPointTask, reading the URL and type by reflection from the interface class's static
 * fields. Destroying the view also removes the fragment from the activity's content container.
 */
package de.daltalix.android.qdslib;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class QdsInappFragment extends android.app.Fragment{

    private static final String TAG = QdsInappFragment.class.getCanonicalName();
    /**
     * Static, so every instance shares the script and activity set by the most recent newInstance
     * call.
     */
    private static String javaScriptURL;
    /**
     * Held weakly so this static field does not keep a finished activity alive; get() may return
     * null once it is collected.
     */
    private static WeakReference<Activity> weakReferenceActivity;

    public QdsInappFragment() {

    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Context context;
        try {
            // A missing reference or collected activity throws NullPointerException here, which is
            // caught so no view is created.
            context = weakReferenceActivity.get().getApplicationContext();
        } catch (NullPointerException npe) {
            Log.e(TAG,"onCreateView() - Activity's context is null. Survey invitation not displayed: " + npe.getMessage());
            return null;
        }

        // Inflates with the application context instead of the passed-in inflater, so the layout
        // does not depend on the activity's context.
        LayoutInflater li = LayoutInflater.from(context);
        final View v = li.inflate(R.layout.lib_webview, container, false);

        v.setFocusableInTouchMode(true);
        v.requestFocus();
        // Focus is requested first so key events reach this listener; returning false leaves the
        // event unconsumed, so normal back handling still runs.
        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                clickBackButtonEvent(keyCode, event);
                return false;
            }
        });

        // When the fragment is restored from saved state, no view is built and null is returned.
        if (savedInstanceState == null) {

            // Setze einen beliebigen Background für das Surveyfragment
            if (context != null) {
                // Alpha 127 of 255 gives a roughly half-transparent black layer behind the survey.
                v.setBackgroundColor(Color.argb(127, 0, 0, 0));

                // das WebView aus der gesamten View holen
                WebView cdsInappSurveyWebView = (WebView) v.findViewById(R.id.libwebView);

                // setze Java Script anschalten
                cdsInappSurveyWebView.getSettings().setJavaScriptEnabled(true);

                // setze QdsInappJsInterfaceClass
                // als JavaScript Interface für die WebView
                cdsInappSurveyWebView.addJavascriptInterface(new QdsInappJsInterfaceClass(weakReferenceActivity.get()),
                        "Android");

                cdsInappSurveyWebView.setWebViewClient(new QdsInappWebViewClient(context));

                // Mache den Hintergrund der WebView transparent
                cdsInappSurveyWebView.setBackgroundColor(0);

                // Baue eine Html-Page mit
                // dem JavaScript-Einbettungsschnippsel, der dann auf der WebView angezeigt wird
                String htmlpage = "<html>\n"
                        + "<head>\n"
                        + "    <meta charset=\\\"utf-8\\\">\n"
                        + "    <meta name=\"viewport\" content=\"initial-scale=1.0, width=device-width\">\n"
                        + "</head>\n"
                        + "<body>\n"
                        + "<div>\n"
                        + "    <script>"
                        + javaScriptURL
                        + "</script>\n"
                        + "</div>\n"
                        + "</body>\n"
                        + "</html>\n";

                // Lade dieses jetzt in das WebView-Element
                cdsInappSurveyWebView.loadData(Base64.encodeToString(htmlpage.getBytes(),
                        Base64.NO_PADDING), "text/html", "base64");
                // Only this path returns the view; every other path returns null.
                return v;
            }

        }
        return null;
    }

    @Override
    public void onDestroyView() {

        // Because onCreate always sets retain-instance, this runs whenever a view exists, so
        // tearing down the view, as on a configuration change, also removes the fragment.
        if (this.getView() != null && this.getRetainInstance()) {

            FragmentManager fragmentManager;
            FragmentTransaction fragmentTransaction;
            Fragment currentFragment;

            fragmentManager = weakReferenceActivity.get().getFragmentManager();
            fragmentTransaction = fragmentManager.beginTransaction();
            // The fragment is looked up by the id of the android.R.id.content view, the same
            // container that removeFragment in the interface class searches.
            int viewID = weakReferenceActivity.get().findViewById(android.R.id.content).getId();

            currentFragment = fragmentManager.findFragmentById(viewID);

            fragmentTransaction.remove(currentFragment);

            try {
                // commit throws IllegalStateException after the activity has saved its state; it
                // is logged instead of crashing the teardown.
                fragmentTransaction.commit();
            } catch(IllegalStateException ise) {
                Log.e(TAG,"onDestroyView() - Could not commit fragmentTransaction for closing survey invitation: " + ise.getMessage());
            }
        }
        super.onDestroyView();
    }

    private String clickBackButtonEvent(int keyCode, KeyEvent event) {
        String fieldValue = "";
        try {
            // sampleTypeName is set by sendLayerEvent from the page and defaults to an empty
            // string, so the back key does nothing special until the page has reported a type.
            fieldValue = (String) readStaticFieldFromQdsInappJsInterfaceClass("sampleTypeName");

            // Device is in use of fire tv
            if (fieldValue.equals("iamdefiretv")) {

                // Checking ACTION_DOWN keeps a single back press from sending the CLOSE waypoint
                // twice, once for key-down and once for key-up.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {

                    switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                            sendWaypointCloseEvent();

                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (NullPointerException npe) {
            // Reached when the reflective read returns null, since equals is then called on null.
            Log.e(TAG, "iamTypeField is null: " + npe.getMessage());

        }
        return fieldValue;
    }

    public static QdsInappFragment newInstance(Activity activity, String javaScriptURL) {
        // Overwrites the shared static fields; a second call before the first fragment shows its
        // view changes what that fragment displays.
        weakReferenceActivity = new WeakReference(activity);
        QdsInappFragment.javaScriptURL = javaScriptURL;

        QdsInappFragment fragment = new QdsInappFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Reads a private static field of the interface class by name; on a missing field or access
     * failure the trace is printed and null is returned.
     */
    private Object readStaticFieldFromQdsInappJsInterfaceClass(String fieldName) {

        Class cl;
        Field field;
        Object obj = null;
        try {
            cl = QdsInappJsInterfaceClass.class;
            field = cl.getDeclaredField(fieldName);
            field.setAccessible(true);
            // The argument is ignored for static fields, so the class object passed here only
            // fills the parameter.
            obj = field.get(QdsInappJsInterfaceClass.class);
            field.setAccessible(false);
        } catch (NoSuchFieldException ne) {
            ne.printStackTrace();
        } catch (IllegalAccessException ioe) {
            ioe.printStackTrace();
        }
        return obj;
    }


    private void sendWaypointCloseEvent() {
        // waypointUrl is whatever the page last sent, so the request goes to that URL with CLOSE
        // appended; with the default empty string the URL is just "CLOSE" and the task logs it as
        // malformed.
        String closeWaypointURL = (String) readStaticFieldFromQdsInappJsInterfaceClass("waypointUrl");
        QdsInappWayPointTask wp = new QdsInappWayPointTask(closeWaypointURL, "CLOSE");
        wp.execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance is what makes getRetainInstance true in onDestroyView.
        setRetainInstance(true);
    }
}
