/*
 * A value object for a validation error with code, field and message strings. Gson maps it from
 * JSON, and the Parcelable wrapper reads and writes its public fields directly. Equality, hashing
 * and toString all use those three fields.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.utils.Objects;

import org.parceler.Parcel;

@Parcel
public class BackendValidationError {

    @SerializedName("code")
    public String code;

    @SerializedName("field")
    public String field;

    @SerializedName("message")
    public String message;

    /**
     * The Parcelable wrapper's read creates instances through this public no-argument constructor
     * before filling the fields.
     */
    public BackendValidationError() {
    }

    /**
     * Leaves code null. Such an error therefore equals only another error with the same field and
     * message and a null code.
     */
    public static BackendValidationError error(String field, String message) {
        BackendValidationError error = new BackendValidationError();
        error.field = field;
        error.message = message;
        return error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        BackendValidationError other = (BackendValidationError) obj;
        if (!Objects.equal(code, other.code))
            return false;
        if (!Objects.equal(field, other.field))
            return false;
        if (!Objects.equal(message, other.message))
            return false;
        return true;
    }

    /**
     * Multiplies by 31 and adds each field's hash, with nulls counting as 0. With all three fields
     * null, this gives ((31 + 0) * 31 + 0) * 31 + 0 = 29791.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((code == null) ? 0 : code.hashCode());
        result = prime * result + ((field == null) ? 0 : field.hashCode());
        result = prime * result + ((message == null) ? 0 : message.hashCode());
        return result;
    }

    /**
     * Prints field before code, which differs from the order in which the fields are declared.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("BackendValidationError [field=");
        builder.append(field);
        builder.append(", code=");
        builder.append(code);
        builder.append(", message=");
        builder.append(message);
        builder.append("]");
        return builder.toString();
    }

}
