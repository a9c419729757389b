/*
 * Builds the configured jo2 instance used for encoding and decoding. A serializers module
 * registers concrete subclasses for three polymorphic base types: survey points, point settings
 * holders and survey triggers. createJson passes configureJson as the builder lambda. That lambda
 * sets three boolean options and then installs the module. Each call to createJson builds a new
 * instance with a freshly built module.
 */
package unnamed

object JsonConfig {

    private fun buildSerializersModule(): q55 {
        val moduleBuilder = r55()

        // Each a64 builder collects subclass-to-serializer pairs for one base class, and its a
        // call with moduleBuilder adds them to the shared module, so every new subclass of a base
        // type needs a b line here.
        val pointBuilder = a64<SurveyPoint>(SurveyPoint::class, null)
        pointBuilder.b(SurveyTypedPoint::class, SurveyTypedPointSerializer)
        pointBuilder.b(SurveyHeaderPoint::class, SurveyHeaderPointSerializer)
        pointBuilder.b(SurveyDatePoint::class, SurveyDatePoint.serializer())
        pointBuilder.b(SurveyGroupPoint::class, SurveyGroupPoint.serializer())
        pointBuilder.a(moduleBuilder)

        // SurveyPointSettings itself is registered next to its specialised settings types, so it
        // can appear as a concrete value of the holder base type.
        val settingsBuilder = a64<SurveyPointSettingsHolder>(SurveyPointSettingsHolder::class, null)
        settingsBuilder.b(SurveyStateHolder2::class, SurveyStateHolder2.serializer())
        settingsBuilder.b(TextSurveyPointSettings::class, TextSurveyPointSettings.serializer())
        settingsBuilder.b(ColorSurveyPointSettings::class, ColorSurveyPointSettings.serializer())
        settingsBuilder.b(FontSurveyPointSettings::class, FontSurveyPointSettings.serializer())
        settingsBuilder.b(ButtonSurveyPointSettings::class, ButtonSurveyPointSettings.serializer())
        settingsBuilder.b(ProgressSurveyPointSettings::class, ProgressSurveyPointSettings.serializer())
        settingsBuilder.b(ThemeSurveyPointSettings::class, ThemeSurveyPointSettings.serializer())
        settingsBuilder.b(NpsSurveyPointSettings::class, NpsSurveyPointSettings.serializer())
        settingsBuilder.b(SurveyPointSettings::class, SurveyPointSettings.serializer())
        settingsBuilder.a(moduleBuilder)

        val triggerBuilder = a64<SurveyTrigger>(SurveyTrigger::class, null)
        triggerBuilder.b(ShowTrigger::class, ShowTrigger.serializer())
        triggerBuilder.b(HideTrigger::class, HideTrigger.serializer())
        triggerBuilder.b(TimeTrigger::class, TimeTrigger.serializer())
        triggerBuilder.a(moduleBuilder)

        // h turns the three groups of registrations into the finished module passed to the builder
        // below.
        return moduleBuilder.h()
    }

    @JvmStatic
    fun createJson(): jo2 {
        return tp2.b(null, { configureJson(it) }, 1, null)
    }

    /**
     * The flags are set before the module is installed; what each of e, d and c controls is
     * defined by the builder, not here.
     */
    private fun configureJson(builder: qo2) {
        builder.e(true)
        builder.d(false)
        builder.c(true)
        builder.f(buildSerializersModule())
    }
}
