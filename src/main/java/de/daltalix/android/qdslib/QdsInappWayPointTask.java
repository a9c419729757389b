/*
 * Sends one HTTPS GET to a waypoint URL off the main thread, built by appending a type such as
 * CLOSE to a base URL. The connection is wrapped by Firebase Performance for monitoring, only the
 * response code is read, and errors are logged rather than thrown.
 */
package de.daltalix.android.qdslib;

import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class QdsInappWayPointTask extends AsyncTask<Void, Void, Void> {

    private String waypointUrl;
    private String waypointType;

    private static final String TAG = QdsInappWayPointTask.class
            .getCanonicalName();


    /**
     *
     * @param waypointUrl
     *            Url for requesting wayoints
     * @param waypointType
     *            identifier for waypoint-request
     */
    public QdsInappWayPointTask(String waypointUrl, String waypointType) {
        this.waypointUrl = waypointUrl;
        this.waypointType = waypointType;
    }

    @Override
    public Void doInBackground(Void... voi) {

        String rawWaypointURL = null;
        HttpsURLConnection con = null;
        try {

            // Plain concatenation with no separator, so the base URL must already end where the
            // type belongs, e.g. ".../wp?t=" plus "CLOSE".
            rawWaypointURL = waypointUrl + waypointType;

            con = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(rawWaypointURL).openConnection());

            // Reads wait at most 5000 ms; no connect timeout is set, so connecting uses the
            // default.
            con.setReadTimeout(5000);
            con.connect();
            // Reading the response code is what makes the request go out and complete; the body is
            // never read and both branches do the same thing.
            if(con.getResponseCode()==200) {
                con.getResponseCode();

            } else {
                con.getResponseCode();
            }

        } catch(MalformedURLException e){
            Log.e(TAG,"URL was malformed: " + e.getMessage());
        } catch(IOException e){
            Log.e(TAG,"\nIOException during https request: " + e.getMessage());
        } finally {
            if(con != null) {
                // Runs on success and on any caught failure, closing the connection whenever one
                // was opened.
                con.disconnect();
            }
        }
        return null;
    }
}
