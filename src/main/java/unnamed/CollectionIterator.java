/*
 * Walks a HashCollection by position and yields keys, entry views or values according to mode. It
 * fails fast when the owner's modCount no longer equals the count captured at construction.
 * nextIndex runs from 0 to size-1 and becomes -1 once the walk is exhausted. lastIndex keeps the
 * position that next returned, so remove can delete that key and step the walk back by one.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Objects;

public final class CollectionIterator implements Iterator {
    public final HashCollection owner;

    /**
     * 0 -> keys
     * 1 -> entries
     * otherwise -> values
     */
    public int mode;
    /**
     * The collection that next reads its arrays from. Every constructor branch sets it to the same
     * owner, so only mode changes what next returns.
     */
    public HashCollection current;
    /**
     * Copied from owner.modCount at construction and compared before every next and remove. A
     * mismatch throws ConcurrentModificationException.
     */
    public int expectedModCount;
    public int nextIndex;
    /**
     * -1 means there is nothing to remove. It is set by next and reset by remove, so remove is
     * allowed once per call to next.
     */
    public int lastIndex;

    public CollectionIterator(
            final HashCollection owner,
            final int mode
    )
    {
        // Delegates to the char overload, which sets owner, expectedModCount and both indices. The
        // '\0' argument only picks that overload.
        this(owner, '\0');
        this.mode = mode;
        // Modes 1, 2 and every other value all store the owner in current. Mode 2 falls into the
        // values branch of next, just like any value other than 0 or 1.
        switch (mode) {
            case 1:
                this.current = Objects.requireNonNull(owner);
                return;
            case 2:
                this.current = Objects.requireNonNull(owner);
                return;
            default:
                current = Objects.requireNonNull(owner);

                return;
        }
    }

    @Override
    public final boolean hasNext() {
        // nextIndex is -1 both for an owner that was empty at construction and after the last
        // element has been returned.
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        HashCollection o = this.owner;
        // The modification check runs before the hasNext check, so a changed owner throws
        // ConcurrentModificationException even when the walk has already ended.
        if (o.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else if (this.hasNext()) {
            int index = this.nextIndex;
            this.lastIndex = index;

            int mode = this.mode;
            HashCollection current = this.current;
            Object result = switch (mode) {
                case 0 -> current.keyArray()[index];
                // Entries are not read from an array: each call builds a new EntryView over the
                // collection and the current index.
                case 1 -> new EntryView(current, index);
                default -> current.valueArray()[index];
            };

            // Advances against the owner's current size. With size 3, returning index 2 gives ni =
            // 3, which is not below 3, so nextIndex becomes -1.
            int ni = this.nextIndex + 1;
            this.nextIndex = ni >= o.size ? -1 : ni;
            return result;
        } else {
            // Reached only when nextIndex is negative; the failure is handed to
            // BindingErrors.throwNoSuchElement.
            BindingErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        HashCollection o = this.owner;
        if (o.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        } else {
            // Fails unless next was called since the last remove, because remove sets lastIndex
            // back to -1.
            Checks.checkState("no calls to next() since the last call to remove()", this.lastIndex >= 0);
            // expectedModCount is raised by 32 before the removal. Later calls continue only if
            // the owner's modCount equals this new value afterwards.
            this.expectedModCount += 32;
            int _i = this.lastIndex;
            // Removal goes through the owner's key-based remove, using the key stored at the last
            // returned position.
            o.remove(o.keyArray()[_i]);
            // Steps back one so that the following next reads the slot that was just removed. If
            // the walk had ended at -1, it becomes -2, which hasNext still reports as finished.
            this.nextIndex--;
            this.lastIndex = -1;
        }
    }

    public CollectionIterator(HashCollection owner, char x) {
        this.owner = Objects.requireNonNull(owner);
        this.expectedModCount = owner.modCount;
        // An empty owner starts at -1, so hasNext is false at once and next never reads the
        // arrays.
        this.nextIndex = owner.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

}
