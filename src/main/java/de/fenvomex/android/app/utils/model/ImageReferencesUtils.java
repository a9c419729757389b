/*
 * Helpers that inspect a list of image references for entries whose base URI the URI helper treats
 * as local content: a presence check, a count and a filtered list.
 */
package de.fenvomex.android.app.utils.model;

import de.fenvomex.android.app.model.ImageReference;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.UriUtils;

import java.util.List;

public final class ImageReferencesUtils {

    private ImageReferencesUtils() {
        // no-op
    }

    /**
     * Returns false for a null list and skips null entries, stopping at the first local match.
     */
    public static boolean containsLocalImageReferences(List<ImageReference> imageReferences) {
        if (imageReferences == null) {
            return false;
        }
        final int size = imageReferences.size();
        for (int i = 0; i < size; ++i) {
            final ImageReference ref = imageReferences.get(i);
            if (ref != null && UriUtils.isLocalContentUri(ref.getBaseUri())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the presence check, this expects a non-null list with non-null entries, since each
     * entry is dereferenced directly.
     */
    public static int numberOfLocalImages(List<ImageReference> imageReferences) {
        int result = 0;
       for (ImageReference ref : imageReferences) {
           if (UriUtils.isLocalContentUri(ref.getBaseUri())) {
               ++result;
           }
       }
        return result;
    }

    /**
     * Keeps only the entries whose base URI is local; entries must be non-null because the
     * predicate reads each base URI.
     */
    public static List<ImageReference> filterLocalImages(List<ImageReference> imageReferences) {
        return Collections2.filter(imageReferences, new Collections2.Predicate<ImageReference>() {
            @Override
            public boolean apply(ImageReference entry) {
                return UriUtils.isLocalContentUri(entry.getBaseUri());
            }
        });
    }
}
