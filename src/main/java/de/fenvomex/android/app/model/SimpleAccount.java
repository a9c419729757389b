/*
 * Carries an email and password for Gson serialization, along with privacy settings.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

public class SimpleAccount {

    @SerializedName("email")
    public String email;
    @SerializedName("password")
    public String password;
    /**
     * Each new account grants both marketing settings by default. Callers can replace the array
     * before serializing.
     */
    @SerializedName("privacySettings")
    public PrivacySetting[] privacySettings = new PrivacySetting[]{PrivacySetting.ALLOW_MARKETING_ACTIVITIES, PrivacySetting.ALLOW_MARKET_RESEARCH};

    public SimpleAccount(String email, String password) {
        super();
        this.email = email;
        this.password = password;
    }

}
