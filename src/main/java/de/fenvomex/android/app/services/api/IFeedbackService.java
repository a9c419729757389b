/*
 * Declares a feedback target: callers set extra string parameters and then fetch a Uri.
 */
package de.fenvomex.android.app.services.api;

import android.net.Uri;

import java.util.Map;

public interface IFeedbackService {

    void setExtraParams(Map<String, String> params);

    Uri getUri();
}
