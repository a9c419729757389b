package de.fenvomex.android.app.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.parceler.Parcel;

/**
 * One failed image of an ad upload: the kind of failure and the image it belongs to. Read from the
 * upload response body with Gson, or made by the upload service when the response has none.
 */
@Parcel
public class AdImageUploadError {

    /** The upload failed for lack of a connection. */
    public static final int NO_CONNECTION = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NO_CONNECTION})
    public @interface Type {
    }

    int type;

    String failedImageUrl;

    public int getType() {
        return type;
    }

    public void setType(@Type int type) {
        this.type = type;
    }

    public String getFailedImageUrl() {
        return failedImageUrl;
    }

    public void setFailedImageUrl(String failedImageUrl) {
        this.failedImageUrl = failedImageUrl;
    }
}
