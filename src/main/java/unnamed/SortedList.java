/*
 * A random-access raw List that can return a SortedList from a start index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface SortedList extends List, RandomAccess{
    SortedList getSublistView(int fromIndex);
}
