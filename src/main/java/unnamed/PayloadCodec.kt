package unnamed

/** Encodes request bodies to string payloads and decodes string responses. */
internal interface PayloadCodec {
    /** Serializes the request body into its string representation. */
    fun serialize(body: RequestPayload): String

    /** Deserializes a response string into its object form. */
    fun deserialize(response: String): ResponsePayload
}
