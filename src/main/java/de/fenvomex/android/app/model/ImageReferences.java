package de.fenvomex.android.app.model;

import de.fenvomex.android.app.utils.Collections2;

import java.util.Iterator;
import java.util.List;

/**
 * Helper/holder class for an
 * {@link java.util.Iterator<de.fenvomex.android.app.model.ImageReference>} to allow
 * for convenient encapsulation and generalisation of checks.
 */
public class ImageReferences implements Iterable<ImageReference> {

    private final List<ImageReference> references;

    public ImageReferences(final List<ImageReference> references) {
        this.references = references;
    }

    /**
     * Wraps the list so callers can check it without building an instance.
     */
    public static boolean hasAdLocalImageReferences(final List<ImageReference> references) {
        ImageReferences imageReferenceWrapper = new ImageReferences(references);

        return imageReferenceWrapper.hasAdLocalImageReferences();
    }

    /**
     * Calculates if there are already uploaded local image references.
     */
    public boolean hasAdLocalImageReferences() {

        boolean hasAdLocalImageReferences = false;

        if (references != null) {
            int size = references.size();
            for (int i = 0; i < size; i++) {
                ImageReference imageReference = references.get(i);
                if (imageReference != null && imageReference.isLocal()) {
                    hasAdLocalImageReferences = true;
                    break;
                }
            }
        }

        return hasAdLocalImageReferences;
    }

    /**
     * Calculate the number of local images in this list.
     */
    public int numberOfLocalImages() {
        int imageCount = 0;
        for (ImageReference imageReference : references) {
            if (imageReference.isLocal())
                imageCount++;
        }

        return imageCount;
    }

    /**
     * Filter the current ImageReferences and return the subset of those that are
     * local
     */
    public List<ImageReference> localImages() {
        return Collections2.filter(references, new Collections2.Predicate<ImageReference>() {
            @Override
            public boolean apply(ImageReference input) {
                return input.isLocal();
            }
        });
    }

    @Override
    public Iterator<ImageReference> iterator() {
        return references.iterator();
    }
}
