package unnamed

/**
 * Creates an instance of [Json] with the given [builderAction] applied on top of the optional [from] parameter.
 */
internal object JsonBuilders {

    @JvmStatic
    fun build(
        from: Json = Json.DEFAULT,
        builderAction: UnaryFunction<JsonBuilder, Unit>
    ): Json {
        val builder = JsonBuilder(from)
        // The action changes the builder before the configuration is read, so its settings take
        // effect.
        builderAction.invoke(builder)
        val config = builder.buildConfig()
        return JsonImpl(config, builder.buildModule())
    }
}
