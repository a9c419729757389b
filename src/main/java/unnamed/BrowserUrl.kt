package unnamed

/**
 * A link given without a scheme, such as "www.example.com/privacy", gets "https://" in front so a
 * browser can open it; a link that already starts with http:// or https:// is returned as it is.
 */
fun String.toBrowserUrl(): String =
    if (startsWith("http://") || startsWith("https://")) this else "https://$this"
