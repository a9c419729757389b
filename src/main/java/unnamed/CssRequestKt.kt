package unnamed

/**
 * Reads the value stored under the "coil#css" key, which may be null.
 */
fun Parameters.getCss(): String? = get("coil#css")
