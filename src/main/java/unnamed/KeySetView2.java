/*
 * Exposes the elements of an IndexedMap as a live Collection view, with no add support. Lookups go
 * through indexOf, removals and clear change the backing map directly, and iteration is handed to
 * KeyIterator.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class KeySetView2 implements Collection {
	public final IndexedMap map;

	public KeySetView2(IndexedMap m) {
		this.map = m;
	}

	@Override
	public final boolean add(Object obj) { throw new UnsupportedOperationException(); }
	@Override
	public final boolean addAll(Collection c) { throw new UnsupportedOperationException(); }

	@Override
	public final void clear() {
		map.clear();
	}

	@Override
	public final boolean contains(Object obj) {
		return map.indexOf(obj) >= 0;
	}

	@Override
	public final boolean containsAll(Collection c) {
		// The loop stops at the first element that is not contained and returns false; an empty
		// argument returns true.
		Iterator iterator = c.iterator();

		do {
			if (!iterator.hasNext()) {
				return true;
			}
		} while (contains(iterator.next()));

		return false;
	}

	@Override
	public final boolean isEmpty() {
		return map.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		return new KeyIterator(this.map, 1);
	}

	@Override
	public final boolean remove(Object obj) {
		IndexedMap source = this.map;
		int index = source.indexOf(obj);
		if (index >= 0) {
			source.removeAt(index);
		}
		return index >= 0;
	}

	@Override
	public final boolean removeAll(Collection collection) {
		IndexedMap source = this.map;
		boolean changed = false;
		int size = source.size();
		int i = 0;

		while (i < size) {
			if (collection.contains(source.itemAt(i))) {
				source.removeAt(i);
				// Removing at i shifts later entries down one slot, so i steps back and the bound
				// shrinks. For example, after removing index 2 of 5, the entry that was at index 3
				// is checked next at index 2.
				i--;
				size--;
				changed = true;
			}

			i++;
		}

		return changed;
	}

	@Override
	public final boolean retainAll(Collection collection) {
		IndexedMap source = this.map;
		boolean changed = false;
		int size = source.size();
		int i = 0;

		while (i < size) {
			if (!collection.contains(source.itemAt(i))) {
				// Uses the same shift handling as removeAll, but drops entries that are absent
				// from the argument.
				source.removeAt(i);
				i--;
				size--;
				changed = true;
			}

			i++;
		}

		return changed;
	}

	@Override
	public final int size() {
		return map.size();
	}

	@Override
	public final Object[] toArray(Object[] array) {
		IndexedMap source = this.map;
		int size = source.size();
		Object[] result = array;
		// A too-small array is replaced by a new one of the same component type; otherwise the
		// caller's array is filled in place.
		if (array.length < size) {
			result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
		}

		for (int i = 0; i < size; i++) {
			result[i] = source.itemAt(i);
		}

		// As the Collection contract requires, a null right after the last element marks the end
		// when the array has spare room.
		if (result.length > size) {
			result[size] = null;
		}

		return result;
	}

	@Override
	public final Object[] toArray() {
		IndexedMap source = this.map;
		int size = source.size();
		Object[] result = new Object[size];

		for (int i = 0; i < size; i++) {
			result[i] = source.itemAt(i);
		}

		return result;
	}
}
