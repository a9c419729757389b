/*
 * Loads thumbnails into gallery views and uploads user images to the backend. Local content is
 * shown only with read-storage permission. For local loads and for uploads, the Uri becomes a file
 * Uri when StorageUtils resolves a path. Remote references get a Uri sized for the orientation's
 * icon size. Both load paths end in the private Uri overload, which hides the progress bar on
 * success or error. Uploads fetch a resized bitmap, encode it as JPEG in BitmapDataSubscriber and
 * post it. Every failure reaches the caller's callback as a VolleyError.
 */
package de.fenvomex.android.app.services;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.extensions.BitmapKt;
import de.fenvomex.android.app.extensions.ImageReferenceKt;
import de.fenvomex.android.app.model.ImageReference;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.services.api.IImageService;
import de.fenvomex.android.app.services.api.IUserImageService;
import de.fenvomex.android.app.services.config.ImageResizeConfig;
import de.fenvomex.android.app.ui.callbacks.OutputProgressListener;
import de.fenvomex.android.app.ui.views.GalleryThumbnailImageView;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.core.StorageUtils;
import de.fenvomex.android.app.utils.device.PermissionUtils;
import de.fenvomex.android.app.utils.ui.ImageSizesUtilsKt;

import java.io.File;

public class UserImageService implements IUserImageService {

    private static final int MAX_RESIZE_WIDTH = 1024;
    private static final int MAX_RESIZE_HEIGHT = 1024;

    private final Context appContext;
    private final IBackend backend;
    private final IImageService imageService;

    public UserImageService(@NonNull Context context, @NonNull IBackend backend, @NonNull IImageService imageService) {
        this.appContext = context;
        this.backend = backend;
        this.imageService = imageService;
    }

    @Override
    public void loadImage(ImageReference imageUrl, GalleryThumbnailImageView imageView, ProgressBar imageLoadingProgress) {
        // The bar is shown first. Every branch below hides it again, either directly or from the
        // image callback.
        imageLoadingProgress.setVisibility(View.VISIBLE);

        if (ImageReferenceKt.isLocalContent(imageUrl)) {
            if (PermissionUtils.hasReadStoragePermission(appContext)) {
                Uri fileUri;
                String filePath;

                fileUri = Uri.parse(imageUrl.getBaseUri());

                // Prefer a file Uri when the content Uri resolves to a local path.
                filePath = StorageUtils.getPath(appContext, fileUri);
                if (Text.isNotEmpty(filePath)) {
                    fileUri = Uri.fromFile(new File(filePath));
                }

                loadImage(imageView, fileUri, imageLoadingProgress);
            } else {
                // Without permission nothing is loaded; only the progress bar is hidden.
                imageLoadingProgress.setVisibility(View.GONE);
            }
        } else {
            loadImage(imageView, imageUrl, imageLoadingProgress);
        }
    }

    @Override public void uploadImage(ImageReference imageReference, RequestCallback<ImageReference> requestCallback,
            OutputProgressListener outputProgressListener) {
        try {
            // Parsing, path lookup and fetch setup share one try block. Any exception before the
            // fetch therefore reaches onFailed, with a null first argument, instead of escaping.
            Uri uri = Uri.parse(imageReference.getBaseUri());
            String filePath = StorageUtils.getPath(appContext, uri);
            if (Text.isNotEmpty(filePath)) {
                uri = Uri.fromFile(new File(filePath));
            }

            IImageService.BitmapLoadedCallback bitmapLoadedCallback = new BitmapDataSubscriber(requestCallback, outputProgressListener);
            // The bitmap is requested with a 1024 by 1024 ImageResizeConfig. The result arrives
            // later in BitmapDataSubscriber.
            imageService.fetchImage(uri, bitmapLoadedCallback, new ImageResizeConfig(MAX_RESIZE_WIDTH, MAX_RESIZE_HEIGHT), false);
        } catch (Exception exception) {
            requestCallback.onFailed(null, new VolleyError(exception));
        }
    }

    private void loadImage(GalleryThumbnailImageView imageView, ImageReference imageReference, ProgressBar imageLoadingProgress) {
        // A remote reference becomes a Uri at the icon size for the current orientation before it
        // is loaded.
        loadImage(imageView,
                ImageReferenceKt.uri(imageReference, ImageSizesUtilsKt.getIconSizeForOrientation(appContext)),
                imageLoadingProgress);
    }

    private void loadImage(final GalleryThumbnailImageView imageView, Uri imageUri, final ProgressBar progressBar) {
        imageService.loadImage(imageView, imageUri, new IImageService.ImageLoadedCallback() {
            @Override public void onLoaded() {
                progressBar.setVisibility(View.GONE);
            }

            @Override public void onError() {
                // The view may be null. The progress bar is hidden in either case.
                if (imageView != null) {
                    imageView.onError();
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Connects the bitmap fetch to the backend upload. It keeps the caller's callback and progress
     * listener and passes both to postImage.
     */
    private class BitmapDataSubscriber implements IImageService.BitmapLoadedCallback {

        private final RequestCallback<ImageReference> callback;
        private final OutputProgressListener outputProgressListener;

        BitmapDataSubscriber(RequestCallback<ImageReference> requestCallback, OutputProgressListener outputProgressListener) {
            this.callback = requestCallback;
            this.outputProgressListener = outputProgressListener;
        }

        @Override public void onError() {
            callback.onFailed(null, new VolleyError("bitmap could not be loaded"));
        }

        @Override public void onLoaded(@NonNull Bitmap bitmap) {
            try {
                byte[] imageData = BitmapKt.getJpeg(bitmap);
                backend.postImage(imageData, callback, outputProgressListener);
            } catch (Exception | OutOfMemoryError exception) {
                callback.onFailed(null, new VolleyError(exception));
            }
        }

    }

}
