/*
 * Represents a user that is stored through Gson. The password is kept only in encrypted form via
 * CryptoUtils and is decrypted on request. customerId is set after construction and becomes the
 * tracking id once it is positive. Equality and hashing use email and the encrypted password, not
 * customerId.
 */
package de.fenvomex.android.app.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.utils.CryptoUtils;

public class User {

    @SerializedName("customerId")
    private long customerId;
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;

    /**
     * If encryption fails, the password becomes null instead of the constructor throwing.
     */
    public User(String email, String password) {
        this.email = email;
        try {
            this.password = CryptoUtils.encrypt(password);
        } catch (CryptoUtils.EncryptDecryptException e) {
            this.password = null;
        }
    }

    /**
     * Used by fromJson. Gson fills the fields from the JSON afterwards.
     */
    private User() {
        this.email = null;
        this.password = null;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns null when decryption fails, so callers must handle a null password.
     */
    public String getDecryptedPassword() {
        String decryptedPassword = null;
        try {
            decryptedPassword = CryptoUtils.decrypt(password);
        } catch (CryptoUtils.EncryptDecryptException e) {
        }

        return decryptedPassword;
    }

    public long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(long customerId) {
        this.customerId = customerId;
    }

    public String getUserTrackingId() {
        // Zero or negative ids give null. For example, 0 gives null and 42 gives "42".
        return customerId > 0 ? String.valueOf(customerId) : null;
    }

    public String toJson(Gson gson) {
        // Writes the encrypted password as stored, never the plain one.
        return gson.toJson(this);
    }

    public static User fromJson(Gson gson, String jsonString) {
        return gson.fromJson(jsonString, User.class);
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((email == null) ? 0 : email.hashCode());
        // Compares the encrypted strings, so two Users match only when encryption produced the
        // same output for both.
        result = prime * result + ((password == null) ? 0 : password.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        User other = (User) obj;
        if (email == null) {
            if (other.email != null)
                return false;
        } else if (!email.equals(other.email))
            return false;
        if (password == null) {
            if (other.password != null)
                return false;
        } else if (!password.equals(other.password))
            return false;
        return true;
    }

    @Override
    public String toString() {
        return "MyMobileUser [customerId=" + customerId + ", email=" + email + ", password=" + password + "]";
    }
}
