/*
 * Keeps an ordered set of image references in a map from positions 0 to size-1, where a position
 * may be briefly empty while an image is dragged. init or assignBitmapContentUriToNextFreePosition
 * fill it. startDragging lifts one item out, and each overImage call moves the empty gap to the
 * hovered position by shifting the items in between. dropDraggedImage, or saveChanges, puts the
 * held item into the first empty position. removeAtIndices compacts and renumbers the positions,
 * and broken image URLs are tracked in a separate list.
 */
package de.fenvomex.android.app.core.cache;

import android.annotation.SuppressLint;
import android.net.Uri;

import de.fenvomex.android.app.model.ImageReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ImageReferenceCache {

    /**
     * Used only as the map's initial capacity; init caps the count at maxVisibleImages instead.
     */
    public static final int MAX_NO_OF_IMAGES = 15;
    private final Map<Integer, ImageReference> references;
    private final List<String> brokenImageUrls;
    private final int maxVisibleImages;

    /**
     * Holds the lifted item while it is outside the map; it stays null when no drag is active.
     */
    private ImageReference draggingItem = null;
    /**
     * Position that is currently empty because of a drag, or -1 when there is no gap.
     */
    private int lastOverImage = -1;
    private int size = 0;

    @SuppressLint("UseSparseArrays")
    public ImageReferenceCache(final int maxVisibleImages) {
        super();
        references = new HashMap<>(MAX_NO_OF_IMAGES);
        brokenImageUrls = new ArrayList<>();
        this.maxVisibleImages = maxVisibleImages;
    }

    /**
     * A null value removes the key, so an empty position is an absent key rather than a key mapped
     * to null.
     */
    private void doReplaceAt(final int atIndex, final ImageReference ref) {
        if (ref == null) {
            references.remove(atIndex);
        }
        else {
            references.put(atIndex, ref);
        }
    }

    /**
     * Moves the gap from lastOverImage to index. For example, with size 4, a gap at 1 and index 3,
     * positions 1 and 2 take the items from 2 and 3, and position 3 is then cleared. With a gap at
     * 3 and index 1, positions 3 and 2 take the items from 2 and 1, and position 1 is cleared.
     */
    private void makeSpaceAt(final int index) {
        if (lastOverImage >= 0) {
            if (index >= lastOverImage) {
                int end = (index >= size() ? size() - 1 : index);
                for (int i = lastOverImage; i < end; i++) {
                    doReplaceAt(i, references.get(i + 1));
                }
            }
            else {
                for (int i = lastOverImage; i > index; i--) {
                    doReplaceAt(i, references.get(i - 1));
                }
            }
        }
        references.remove(index);
    }

    public void addImageUrlBrokenReference(final String imageUrl) {
        brokenImageUrls.add(imageUrl);
    }

    /**
     * Appends at position size and then increases size; this path does not check maxVisibleImages.
     */
    public void assignBitmapContentUriToNextFreePosition(final Uri bitmapContentUri) {
        final ImageReference ref = new ImageReference(bitmapContentUri.toString());
        references.put(size++, ref);
    }

    /**
     * If no position in 0 to size-1 is empty, the item stays held and the drag state is not reset.
     */
    public void dropDraggedImage() {
        if (draggingItem == null) {
            return;
        }
        for (int i = 0; i < size(); i++) {
            if (references.get(i) == null) {
                references.put(i, draggingItem);
                draggingItem = null;
                lastOverImage = -1;
                return;
            }
        }
    }

    public ImageReference get(final int key) {
        return references.get(key);
    }

    /**
     * Skips empty positions, so during a drag the result lacks the held item.
     */
    public List<ImageReference> getReferences() {
        List<ImageReference> result = new ArrayList<>();
        for (int i = 0, n = size(); i < n; i++) {
            ImageReference ref = references.get(i);
            if (ref != null) {
                result.add(ref);
            }
        }
        return result;
    }

    public boolean hasImageUrlBrokenReference(final String imageUrl) {
        return brokenImageUrls.contains(imageUrl);
    }

    /**
     * A null list leaves the cache unchanged. A list longer than maxVisibleImages is cut to that
     * many items.
     */
    public void init(final List<ImageReference> inputRefList) {
        if (inputRefList == null) {
            return;
        }
        size = Math.min(inputRefList.size(), maxVisibleImages);
        for (int i = 0; i < size; i++) {
            references.put(i, inputRefList.get(i));
        }
    }

    /**
     * A negative index is ignored, and an index past the end is clamped to size-1. For example,
     * with size 3 an index of 7 becomes 2.
     */
    public void overImage(int index) {
        if (index < 0) {
            return;
        }
        if (index >= size()) {
            index = size() - 1;
        }
        makeSpaceAt(index);
        lastOverImage = index;
    }

    /**
     * Clears every position, keeps the items that are neither listed nor empty, and renumbers them
     * from 0. For example, with size 4 and {1} to remove, the items at 0, 2 and 3 become 0, 1 and
     * 2, and size becomes 3.
     */
    public void removeAtIndices(final Set<Integer> indicesToRemove) {
        ArrayList<ImageReference> newReferences = new ArrayList<>(size());
        for (int i = 0, n = size(); i < n; i++) {
            ImageReference ref = references.get(i);
            references.remove(i);
            if (indicesToRemove.contains(i) || ref == null) {
                // NOP
            }
            else {
                newReferences.add(ref);
            }
        }
        size = 0;
        for (int i = 0, n = newReferences.size(); i < n; i++) {
            references.put(i, newReferences.get(i));
            size++;
        }
    }

    public void saveChanges() {
        dropDraggedImage();
    }

    public int size() {
        return size;
    }

    /**
     * With no earlier gap, makeSpaceAt only clears index, which leaves exactly one empty position
     * for the held item.
     */
    public void startDragging(final int index) {
        draggingItem = references.get(index);
        overImage(index);
    }

    @Override
    public String toString() {
        return "MyImageReferences [references=" + references + ", size=" + size + "]";
    }
}
