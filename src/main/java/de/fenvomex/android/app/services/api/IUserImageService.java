/*
 * Contract for showing user images in gallery thumbnail views and uploading them, with results
 * reported through views and callbacks.
 */
package de.fenvomex.android.app.services.api;

import android.widget.ProgressBar;

import de.fenvomex.android.app.model.ImageReference;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.ui.callbacks.OutputProgressListener;
import de.fenvomex.android.app.ui.views.GalleryThumbnailImageView;

public interface IUserImageService {

    void loadImage(ImageReference imageUrl, GalleryThumbnailImageView imageView, ProgressBar imageLoadingProgress);

    /**
     * Nothing is returned. The uploaded ImageReference or a failure arrives through
     * resultCallback.
     */
    void uploadImage(ImageReference imageToUpload, RequestCallback<ImageReference> resultCallback,
            OutputProgressListener outputProgressListener);

}
