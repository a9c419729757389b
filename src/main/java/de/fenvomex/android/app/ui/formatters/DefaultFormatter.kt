package de.fenvomex.android.app.ui.formatters

class DefaultFormatter<T> : Formatter<T> {

    /**
     * @param value, the value that needs to get formatted.
     * @return a String representing the formatted value
     */
    override fun formatValue(
        value: T
    ): String {
        // Relies on the value's own toString, so a null value for a nullable T yields the text
        // "null".
        return value.toString()
    }

}
