/*
 * A make as a key/value pair, read from JSON fields "i" and "n" and parcelled through its
 * annotated constructor. It converts to and from a criteria string of the form Make|key|value,
 * with EMPTY, whose key and value are null, mapping to the empty string and back.
 */
package de.fenvomex.android.app.model;

import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.core.configurations.IllegalCriteriaException;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.Text;

import java.util.Locale;
import java.util.regex.Pattern;

import lombok.Getter;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class Make implements KeyValueType, Validatable {

    /**
     * Lombok generates getKey and getValue, which toString and the parcel wrapper use.
     */
    @Getter
    @SerializedName("i")
    private final String key;

    @Getter
    @SerializedName("n")
    private final String value;

    public Make() {
        key = null;
        value = null;
    }

    /**
     * Shared instance with null key and value; toString turns it into an empty string.
     */
    public static final Make EMPTY = new Make();

    public String toCriteriaSelectionValueId() {
        return this.toString();
    }

    /**
     * Inverse of toCriteriaSelectionValueId: an empty string gives EMPTY, and a first part other
     * than Make throws IllegalCriteriaException. The split stops at three parts, so a value
     * containing | stays whole, e.g. Make|12|A|B yields key 12 and value A|B.
     */
    public static Make fromCriteriaSelectionValueId(final String criteriaSelectionValueId)
        throws IllegalCriteriaException {
        if (Text.isEmpty(criteriaSelectionValueId)) {
            return EMPTY;
        }

        // split takes a regex, where a bare | means alternation; Pattern.quote makes it a literal
        // separator.
        final String[] splitted = criteriaSelectionValueId.split(Pattern.quote("|"), 3);
        if (!splitted[0].equals("Make")) {
            throw new IllegalCriteriaException("unknown string representation: " + criteriaSelectionValueId);
        }

        final String key = splitted[1];
        final String value = splitted[2];
        return new Make(key, value);
    }

    @ParcelConstructor
    public Make(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    public Make deepCopy() {
        return new Make(key, value);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final Make other = (Make) obj;
        if (!Objects.equal(key, other.key)) {
            return false;
        }
        return Objects.equal(value, other.value);
    }

    @Override
    public int hashCode() {
        // Same two fields as equals, so equal makes hash alike.
        int result = 31 + Objects.objectHashCode(key);
        result = 31 * result + Objects.objectHashCode(value);
        return result;
    }

    @Override
    public String toString() {
        // Any Make with null key and value equals EMPTY and prints as an empty string, which
        // fromCriteriaSelectionValueId maps back to EMPTY.
        if (EMPTY.equals(this)) {
            return "";
        }

        return String.format(Locale.US, "Make%s%s%s%s", "|", getKey(), "|", getValue());
    }

    /**
     * Empty when the key is empty or is "0", or when the Make equals EMPTY, even if a value is
     * present.
     */
    public boolean isEmpty() {
        return Text.isEmpty(key) || "0".equals(key) || Make.EMPTY.equals(this);
    }

    /**
     * Valid only when both key and value are non-null, so EMPTY is not valid.
     */
    @Override
    public boolean isValid() {
        return key != null && value != null;
    }

}
