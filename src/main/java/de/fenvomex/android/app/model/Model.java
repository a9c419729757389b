/*
 * Immutable key/value entry with group and child flags and an optional parent key. Gson names the
 * fields i, n, g and p and skips child; Parceler builds instances through the five-argument
 * constructor. toString and fromCriteriaSelectionValueId convert to and from
 * "Model|key|value|child|group", with empty models written as "". equals and hashCode use
 * isChild(), isGroup(), key and value but not the parent key, and the string form drops the parent
 * key as well.
 */
package de.fenvomex.android.app.model;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.core.GsonExclusionStrategy;
import de.fenvomex.android.app.core.configurations.IllegalCriteriaException;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.Text;

import java.util.Locale;
import java.util.regex.Pattern;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;
import org.parceler.ParcelProperty;

@Parcel(Parcel.Serialization.BEAN)
public class Model implements KeyValueType {

    public static final String ID_ANY = "0";
    public static final Model EMPTY = new Model();
    /**
     * Has key "0", so isEmpty treats it as empty and it encodes to the same "" as EMPTY.
     */
    public static final Model ANY = new Model(ID_ANY, null);

    @GsonExclusionStrategy.SuppressGson
    private final boolean child;
    @SerializedName("g")
    private final boolean group;
    @SerializedName("i")
    private final String key;
    @SerializedName("p")
    private final String parentKey;
    @SerializedName("n")
    private final String value;

    public Model() {
        this(null, null, false, false);
    }

    public Model(String key, String value) {
        this(key, value, false, false);
    }

    public Model(String key, String value, boolean isChild, boolean isGroup) {
        this(key, value, isChild, isGroup, null);
    }

    @VisibleForTesting
    @ParcelConstructor
    public Model(String key, String value, boolean isChild, boolean isGroup, String parentKey) {
        super();

        this.parentKey = parentKey;
        this.group = isGroup;
        this.key = key;
        this.value = value;
        this.child = isChild;
    }

    /**
     * Example: "Model|12|Foo|false|true" gives key 12, value Foo, child false and group true, with
     * no parent key. Input with fewer than five parts throws ArrayIndexOutOfBoundsException, and a
     * flag part other than true (ignoring case) reads as false.
     */
    public static Model fromCriteriaSelectionValueId(String stringRepresentation) throws IllegalCriteriaException {
        if (Text.isEmpty(stringRepresentation)) {
            return Model.EMPTY;
        }

        String[] parts = stringRepresentation.split(Pattern.quote("|"), 5);
        if (!"Model".equals(parts[0])) {
            throw new IllegalCriteriaException("unknown string representation: " + stringRepresentation);
        }

        String key = parts[1];
        String value = parts[2];
        boolean isChild = Boolean.parseBoolean(parts[3]);
        boolean isGroup = Boolean.parseBoolean(parts[4]);

        return new Model(key, value, isChild, isGroup);
    }

    /**
     * New instance with the same five fields, parent key included.
     */
    public Model deepCopy() {
        return new Model(key, value, child, group, parentKey);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        Model other = (Model) obj;
        // Compares isChild() rather than the field, so a flagged child and a model that only has a
        // parent key can be equal.
        if (isChild() != other.isChild()) {
            return false;
        } else if (isGroup() != other.isGroup()) {
            return false;
        } else if (!Objects.equal(key, other.key)) {
            return false;
        } else if (!Objects.equal(value, other.value)) {
            return false;
        }

        return true;
    }

    @Override
    @NonNull
    public String getKey() {
        return key;
    }

    @ParcelProperty("parentKey")
    public String getParentKey() {
        return parentKey;
    }

    @Override
    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + Objects.booleanHashCode(isChild());
        result = prime * result + Objects.booleanHashCode(isGroup());
        result = prime * result + Objects.objectHashCode(key);
        result = prime * result + Objects.objectHashCode(value);
        return result;
    }

    public boolean isChild() {
        // True when the flag is set or a parent key is present.
        return child || parentKey != null;
    }

    public boolean isEmpty() {
        // Empty when the key is null or empty, when it is "0", or when the model equals EMPTY.
        return Text.isEmpty(key) || ID_ANY.equals(key) || EMPTY.equals(this);
    }

    public boolean isGroup() {
        return group;
    }

    public String toCriteriaSelectionValueId() {
        return toString();
    }

    @Override
    @NonNull
    public String toString() {
        // EMPTY, ANY and any model whose key is empty all encode to the same empty string.
        if (isEmpty()) {
            return "";
        }

        // Locale.US keeps the format independent of the device locale; the string holds isChild()
        // but the raw group field, and leaves out the parent key.
        return String.format(Locale.US, "%s%s%s%s%s%s%b%s%b",
                "Model",
                "|",
                key,
                "|",
                value,
                "|",
                isChild(),
                "|",
                group);
    }
}
