/*
 * Holds the error result of a backend call: an ErrorType, a list of per-field
 * BackendValidationError entries, and a set of field names built lazily from that list. fromJson
 * turns a JSON array response into an instance and falls back to a general backend error on null
 * or unparsable input. The static factories build the no-connection and general cases with an
 * empty list. Field queries and clearing keep the set and the list in step, and the message
 * methods turn the state into text from string resources.
 */
package de.fenvomex.android.app.model;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.utils.Joiner;
import de.fenvomex.android.app.utils.CollectionsKtKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

import timber.log.Timber;

@Parcel(Parcel.Serialization.BEAN)
public class BackendValidationErrors implements ValidationErrors {

    private static final String PRIMARY_PHONE = "contact.primaryPhone";

    @Parcel
    public enum ErrorType {
        /**
         * Gson maps these lowercase JSON names to the constants.
         */
        @SerializedName("no_internet_connection")
        NO_INTERNET_CONNECTION,

        @SerializedName("general_backend_error")
        GENERAL_BACKEND_ERROR,

        @SerializedName("validation_errors")
        VALIDATION_ERRORS;
    }

    /**
     * Constructors that take only the errors leave this default, so parsed responses count as
     * validation errors.
     */
    private ErrorType errorType = ErrorType.VALIDATION_ERRORS;

    @Nullable
    private Set<String> errorFields = null;

    @NonNull
    private List<BackendValidationError> errors;

    @ParcelConstructor
    public BackendValidationErrors(final ErrorType errorType,
                                   @Nullable final Set<String> errorFields,
                                   @NonNull final List<BackendValidationError> errors) {
        // Used by Parcel deserialization; the given set is used as it is rather than rebuilt from
        // errors.
        this.errorType = errorType;
        this.errorFields = errorFields;
        this.errors = errors;
    }

    /**
     * Extract BackendValidationErrors from a String response
     * @return instance from given json String or {@link #errorGeneralBackend}
     * for null or invalid input (e.g. no valid json)
     */
    public static BackendValidationErrors fromJson(String responseBody, Gson gson) {
        BackendValidationErrors result;
        if (responseBody == null) {
            result = errorGeneralBackend();
        } else {
            try {
                // Expects a JSON array of error objects. A JSON object or malformed text makes
                // Gson throw, and the catch below falls back to a general backend error.
                final BackendValidationError[] backendValidationErrors = gson.fromJson(responseBody, BackendValidationError[].class);
                result = new BackendValidationErrors(backendValidationErrors);
            } catch (Exception e) {
                result = errorGeneralBackend();
                Timber.e(e);
            }
        }
        return result;
    }

    @SuppressWarnings("unused")
    public BackendValidationErrors(final BackendValidationError[] errors) {
        // arrayListOf puts the array's elements into a new mutable ArrayList.
        this(CollectionsKt.arrayListOf(errors));
    }

    @SuppressWarnings("WeakerAccess")
    public BackendValidationErrors(final List<BackendValidationError> errors) {
        // errorType keeps its VALIDATION_ERRORS default and errorFields stays null.
        this.errors = errors;
    }

    private BackendValidationErrors(final ErrorType errorType) {
        this.errorType = errorType;
        this.errors = new ArrayList<>();
    }

    public static BackendValidationErrors errorGeneralBackend() {
        return new BackendValidationErrors(ErrorType.GENERAL_BACKEND_ERROR);
    }

    public static BackendValidationErrors errorNoInternetConnection() {
        return new BackendValidationErrors(ErrorType.NO_INTERNET_CONNECTION);
    }

    public Set<String> getErrorFields() {
        return errorFields;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    @SuppressWarnings("unused")
    @NonNull
    public List<BackendValidationError> getErrors() {
        return errors;
    }

    public boolean hasErrors() {
        return errors.size() > 0;
    }

    @Override
    public boolean hasErrorOnField(@Nullable final String fieldName) {
        if (fieldName == null) {
            return false;
        }
        if (errorFields == null) {
            // The set is built once, on the first query, from each error's field.
            initErrorFields();
        }

        // An error on the primary phone also marks every field whose name contains the primary phone key
        if (errorFields.contains(PRIMARY_PHONE) && fieldName.contains(PRIMARY_PHONE)) {
            return true;
        }
        return errorFields.contains(fieldName);
    }

    public boolean hasInternalServerError() {
        // hasErrors is checked first, so an empty list answers false without building errorFields.
        // Otherwise the result is true when any error has the field internal-server-error.
        return isGeneralBackendError() || (hasErrors() && hasErrorOnField("internal-server-error"));
    }

    public boolean isGeneralBackendError() {
        return errorType == ErrorType.GENERAL_BACKEND_ERROR;
    }

    public boolean noInternetConnection() {
        return errorType == ErrorType.NO_INTERNET_CONNECTION;
    }

    @NonNull
    public String errorLabels(@NonNull final Context context) {
        // The internal-server check runs first, so a general backend error gets general_error here
        // rather than the error_general text that getErrorMessage returns.
        if (hasInternalServerError()) {
            return context.getString(R.string.general_error);
        } else if (noInternetConnection()) {
            return context.getString(R.string.error_internet_unavailable);
        }
        return getErrorMessage(context);
    }

    @NonNull
    public String getErrorMessage(@NonNull final Context context) {
        if (errorType == ErrorType.GENERAL_BACKEND_ERROR) {
            return context.getString(R.string.error_general);
        } else if (errorType == ErrorType.NO_INTERNET_CONNECTION) {
            return context.getString(R.string.error_internet_unavailable);
        }

        List<String> messages = new ArrayList<>(errors.size());
        for (BackendValidationError error : errors) {
            messages.add(error.message);
        }
        // Messages are joined with two HTML line breaks. For errors with messages A and B, the
        // result is A<br/><br/>B.
        return Joiner.on("<br/><br/>").join(messages);
    }

    private void initErrorFields() {
        // An error with a null field adds a null entry to the HashSet.
        errorFields = new HashSet<>();
        for (final BackendValidationError error : errors) {
            errorFields.add(error.field);
        }
    }

    @Override
    public void clearErrorOnField(@Nullable final String field) {
        if (field == null) {
            return;
        }
        // If the set was never built it stays null and is later built from the filtered list, so
        // the set and the list stay consistent.
        if (errorFields != null) {
            errorFields.remove(field);
        }
        // The predicate is true for errors on this field, and the result of filterNotOrEmpty
        // replaces the list.
        errors = CollectionsKtKt.filterNotOrEmpty(errors, error -> fieldMatches(field, error));
    }

    private static Boolean fieldMatches(final String field, final BackendValidationError error) {
        // field is non-null here because clearErrorOnField returns early on null. An error with a
        // null field never matches.
        return field.equals(error.field);
    }
}
