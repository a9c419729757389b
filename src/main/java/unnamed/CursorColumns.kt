/*
 * Looks up a result column of a SQLiteStatement by exact name and gives its zero-based index; when
 * the name is absent it returns -1 or throws an exception that lists every column name.
 */
package unnamed

internal fun SQLiteStatement.getColumnIndexOrThrow(name: String): Int {
    val index = StatementColumns.getColumnIndex(this, name)
    return if (index >= 0) {
        index
    } else {
        val count = getColumnCount()
        val columnNames = ArrayList<String?>(count)
        for (i in 0 until count) {
            columnNames.add(getColumnName(i))
        }
        throw IllegalArgumentException("Column '$name' does not exist. Available columns: $columnNames")
    }
}

/**
 * Scans from left to right, so a duplicated column name yields its first index.
 */
internal fun SQLiteStatement.getColumnIndex(name: String): Int {
    val columnRange = 0 until getColumnCount()
    for (index in columnRange) {
        if (name == getColumnName(index)) {
            return index
        }
    }
    return -1
}
