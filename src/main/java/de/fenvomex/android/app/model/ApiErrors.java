package de.fenvomex.android.app.model;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is needed to handle the following format coming from the API
 * {
  "errors": [
  "Image data could not be saved",
  "Image data could not be saved"
  ]
 }
 */
public class ApiErrors {

    @SerializedName("errors")
    private final List<ApiError> errors = new ArrayList<>();

    /**
     * Throws JsonSyntaxException on malformed JSON. Empty input may make Gson return null.
     */
    public static ApiErrors fromJson(final String apiResponseString, final Gson gson) throws JsonSyntaxException {
        return gson.fromJson(apiResponseString, ApiErrors.class);
    }

    @Override
    public String toString() {
        return "ApiErrors [errors=" + errors + "]";
    }

    /**
     * Returns the list of errors.
     */
    public List<ApiError> getErrors() {
        // Returns the backing list itself, so callers that change it change this object.
        return errors;
    }

    /**
     * Package-private no-arg constructor for Gson.
     */
    ApiErrors() {
    }

}
