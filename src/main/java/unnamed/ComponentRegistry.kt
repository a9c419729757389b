/*
 * Holds ordered lists of interceptors, mappers, keyers, fetcher factories and decoder factories,
 * each paired with the Class it accepts except interceptors and decoder factories. Lookups walk
 * the lists in registration order, and the first component that accepts the data and gives a
 * non-null result wins. The exception is map, which chains every matching mapper. A registry is
 * made once through Builder, and newBuilder copies its lists into a fresh Builder, so new
 * components go after the existing ones without touching the original.
 */
package unnamed

/**
 * Append-only components that can be set only by [Builder.build].
 */
internal class ComponentRegistry private constructor(
    val interceptors: List<Interceptor>,
    val mappers: List<Pair<Mapper<*, *>, Class<*>>>,
    val keyers: List<Pair<Keyer<*>, Class<*>>>,
    val fetcherFactories: List<Pair<Fetcher.Factory<*>, Class<*>>>,
    val decoderFactories: List<Decoder.Factory>
) {

    constructor() : this(
        emptyList(), /* interceptors */
        emptyList(), /* mappers */
        emptyList(), /* keyers */
        emptyList(), /* fetcherFactories */
        emptyList() /* decoderFactories */
    )

    fun newBuilder() = Builder(this)

    /**
     * Returns the key from the first keyer whose class accepts the data's runtime class and that
     * returns non-null. Later keyers are tried only when earlier ones give null, and the result is
     * null if none gives a key.
     */
    fun key(data: Any, options: Options): String? {
        keyers.forEachIndices { (keyer, type) ->
            if (type.isAssignableFrom(data::class.java)) {
                @Suppress("UNCHECKED_CAST")
                val key = (keyer as Keyer<Any>).key(data, options)
                if (key != null) return key
            }
        }
        return null
    }


    /**
     * Mappers run in order and each is checked against the current mapped value's class, so a
     * mapper whose output matches a later mapper's type leads to both being applied. A mapper
     * returning null leaves the value unchanged and iteration moves on.
     */
    fun map(data: Any, options: Options): Any {
        var mapped = data
        mappers.forEachIndices { (mapper, type) ->
            type as Class<Any>
            mapper as Mapper<Any, Any>
            if (type.isAssignableFrom(mapped::class.java)) {
                mapped = mapper.map(mapped, options) ?: return@forEachIndices
            }
        }
        return mapped
    }

    /**
     * Scans from startIndex and returns the first non-null fetcher with its index, so a later call
     * can start at index + 1 to skip a factory already tried. Returns null when no factory
     * matches.
     */
    fun fetchWith(
        data: Any,
        options: Options,
        imageLoader: ImageLoader2,
        startIndex: Int
    ): Pair<Fetcher, Int>? {
        for (index in startIndex until fetcherFactories.size) {
            val (factory, type) = fetcherFactories[index]
            if (type.isAssignableFrom(data::class.java)) {
                @Suppress("UNCHECKED_CAST")
                val fetcher = (factory as Fetcher.Factory<Any>)
                    .create(data, options, imageLoader)
                if (fetcher != null) return (fetcher to index)
            }
        }
        return null
    }

    /**
     * Same search as fetchWith, but decoder factories carry no type, so each one from startIndex
     * is asked in turn.
     */
    fun decodeWith(
        result: SourceContent,
        options: Options,
        imageLoader: ImageLoader2,
        startIndex: Int
    ): Pair<Decoder, Int>? {
        for (index in startIndex until decoderFactories.size) {
            val decoder = decoderFactories[index]
                .create(result, options, imageLoader)
            if (decoder != null) return (decoder to index)
        }
        return null
    }

    class Builder {
        private val interceptors: MutableList<Interceptor>
        private val mappers: MutableList<Pair<Mapper<*, *>, Class<*>>>
        private val keyers: MutableList<Pair<Keyer<*>, Class<*>>>
        val fetcherFactories: MutableList<Pair<Fetcher.Factory<*>, Class<*>>>
        val decoderFactories: MutableList<Decoder.Factory>

        constructor() {
            this.interceptors = mutableListOf()
            this.mappers = mutableListOf()
            this.keyers = mutableListOf()
            this.fetcherFactories = mutableListOf()
            this.decoderFactories = mutableListOf()
        }

        /**
         * Copies the registry's lists, so adding to this builder does not change the registry it
         * came from.
         */
        constructor(registry: ComponentRegistry) {
            this.interceptors = registry.interceptors.toMutableList()
            this.mappers = registry.mappers.toMutableList()
            this.keyers = registry.keyers.toMutableList()
            this.fetcherFactories = registry.fetcherFactories.toMutableList()
            this.decoderFactories = registry.decoderFactories.toMutableList()
        }

        /**
         * Add a [Mapper] that transforms data of type [T] to another type.
         */
        fun <T : Any> add(mapper: Mapper<T, *>, type: Class<T>) = apply {
            this.mappers += mapper to type
        }

        /**
         * Add a [Keyer] that converts data of type [T] to a string key.
         */
        fun <T : Any> add(keyer: Keyer<T>, type: Class<T>) = apply {
            this.keyers += keyer to type
        }

        /**
         * Add a [Fetcher.Factory] that converts data of type [T] to a [Fetcher].
         */
        fun <T : Any> fetcher(factory: Fetcher.Factory<T>, type: Class<T>) =
            apply { this.fetcherFactories += factory to type }

        /**
         * Add a [Decoder.Factory].
         */
        inline fun decoder(factory: Decoder.Factory) =
            apply { decoderFactories += factory }

        fun build(): ComponentRegistry {
            return ComponentRegistry(
                interceptors = interceptors.optimizeReadOnlyList(),
                mappers = mappers.optimizeReadOnlyList(),
                keyers = keyers.optimizeReadOnlyList(),
                fetcherFactories = fetcherFactories.optimizeReadOnlyList(),
                decoderFactories = decoderFactories.optimizeReadOnlyList()
            )
        }
    }
}
