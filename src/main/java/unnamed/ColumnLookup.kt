/*
 * Finds a column's index in a statement by trying the bare name first, then the name wrapped in
 * backticks, and otherwise returns -1.
 */
package unnamed

import android.os.Build

object ColumnLookup {
    @JvmStatic
    fun findColumnIndex(receiver: SqlStatement, name: String): Int {
        val index = ColumnIndexFinder.indexOf(receiver, name);
        if (index >= 0) {
            return index;
        }
        val quotedIndex = ColumnIndexFinder.indexOf(receiver, "`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        return findFallbackIndex(receiver, name);
    }

    private fun findFallbackIndex(receiver: SqlStatement, name: String): Int {
        val sdkInt = Build.VERSION.SDK_INT;
        return -1;
    }
}
