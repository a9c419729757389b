/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr.http;

/** Sends nothing. */
public class PostRequest {
    public interface RequestListener {
        void onRequestSuccessful(String result);

        void onRequestFailed(int errorCode);
    }

    public PostRequest(String url, String body, RequestListener listener, String user, String password) {
    }
}
