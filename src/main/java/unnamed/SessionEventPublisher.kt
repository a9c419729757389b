/*
 * Sends each session event through a transport named FIREBASE_APPQUALITY_SESSION, obtained from
 * the provided factory with JSON encoding, and schedules it at default priority. The transformer
 * turns events into bytes by serializing them to a JSON string.
 */
package unnamed

class SessionEventPublisher(
    private val transportFactoryProvider: Provider<TransportFactory>,
) : TransportPublisher {
    override fun publish(sessionEvent: SessionEvent) {
        transportFactoryProvider
            .get()
            .getTransport(
                "FIREBASE_APPQUALITY_SESSION",
                Encoding.of("json"),
                Transformer { event: SessionEvent -> toJsonBytes(event) }
            ).schedule(Event.ofData(sessionEvent, Priority.DEFAULT)) { }
    }

    /**
     * Kotlin's toByteArray with no charset argument encodes as UTF-8.
     */
    private fun toJsonBytes(event: SessionEvent): ByteArray {
        val eventString = JsonHolder.instance.serializeToString(event)

        return eventString.toByteArray()
    }

    companion object
}
