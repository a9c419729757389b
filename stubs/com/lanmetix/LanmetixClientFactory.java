/* Small replacement for the Lanmetix A/B testing SDK's LanmetixClientFactory (com.lanmetix: the tree holds only part of the SDK, no registry serves it): creates a client for a visitor code from the configuration's datafile. */
package com.lanmetix;

import android.content.Context;

import com.lanmetix.configuration.DataFile;
import com.lanmetix.exceptions.LanmetixException;
import com.lanmetix.exceptions.SiteCodeIsEmpty;
import com.lanmetix.exceptions.VisitorCodeInvalid;

import org.json.JSONException;

/**
 * Creates clients. The site comes from the configuration's datafile.
 */
public final class LanmetixClientFactory {

    static final int MAX_VISITOR_CODE_LENGTH = 255;

    private LanmetixClientFactory() {
    }

    public static LanmetixClient create(String visitorCode, LanmetixClientConfig config, Context context)
            throws LanmetixException, JSONException {
        if (visitorCode.isEmpty() || visitorCode.length() > MAX_VISITOR_CODE_LENGTH) {
            throw new VisitorCodeInvalid("Visitor code must have 1 to " + MAX_VISITOR_CODE_LENGTH + " characters");
        }
        String text = config.getDefaultDataFile();
        DataFile dataFile = text == null ? null : DataFile.parse(text);
        if (dataFile == null || dataFile.getSiteCode().isEmpty()) {
            throw new SiteCodeIsEmpty("No site code configured");
        }
        return new LanmetixClientImpl(dataFile.getSiteCode(), visitorCode, config, dataFile);
    }
}
