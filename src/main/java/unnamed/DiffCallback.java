/*
 * Base for list diffing: subclasses report both list sizes and compare items by position in the
 * old and new lists.
 */
package unnamed;

public abstract class DiffCallback {
    public abstract int getOldListSize();

    public abstract int getNewListSize();

    public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

    public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

    /**
     * Returns null unless overridden, so no change payload is supplied.
     */
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        return null;
    }
}
