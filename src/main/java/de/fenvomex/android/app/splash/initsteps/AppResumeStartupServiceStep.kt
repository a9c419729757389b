/*
 * Fetches startup data once per step instance, caches it, passes its advertising section to the ad
 * server mapper, then hands the startup to the next step. Later runs with a cached value skip the
 * repository and call the next step with null, not the cached data. A failed fetch, whether outer
 * or boxed, also passes null forward, so the chain keeps going either way.
 */
package de.fenvomex.android.app.splash.initsteps

import de.fenvomex.android.app.core.advertisement.AdServerMapper
import de.fenvomex.android.app.model.startup.Startup
import de.fenvomex.android.app.splash.StartupRepository

class AppResumeStartupServiceStep(
    private val startupRepository: StartupRepository,
    private val adServerMapper: AdServerMapper,
    private val nextStep: AppInitStep<Startup>? = null,
) : AppInitStep<Unit> {

    interface Factory {
        fun create(nextStep: AppInitStep<Startup>): AppResumeStartupServiceStep
    }

    /**
     * Set only after a successful fetch; once it is non-null, every later run skips the
     * repository.
     */
    private var cachedData: Startup? = null
    override suspend fun runStep(conditionData: Unit?) {
        if (cachedData != null) {
            nextStep?.runStep(null)
        } else {
            val startupResult = startupRepository.getStartup()
            if (startupResult.isSuccess) {
                val value = startupResult.getOrNull()
                try {
                    // If the success value is itself a Result, this cast throws and the catch
                    // below takes over.
                    val fetchedData = value as Startup
                    cachedData = fetchedData
                    adServerMapper.addNewStartupData(fetchedData.advertising)
                    nextStep?.runStep(fetchedData)
                } catch (e: ClassCastException) {
                    // The value can arrive as a still boxed Result; unwrap it via reflection
                    value as Result<*>
                    if (value.isSuccess) {
                        // Reads the private "value" field of the boxed Result through reflection
                        // to reach the Startup inside it.
                        val fetchedData = value.javaClass.getDeclaredField("value")
                            .apply { isAccessible = true }
                            .get(value) as Startup
                        cachedData = fetchedData
                        adServerMapper.addNewStartupData(fetchedData.advertising)
                        nextStep?.runStep(fetchedData)
                    } else {
                        // On failure the "value" field holds a failure wrapper whose own
                        // "exception" field carries the Throwable.
                        val failure = value.javaClass.getDeclaredField("value")
                            .apply { isAccessible = true }
                            .get(value)
                        val exception = failure!!.javaClass.getDeclaredField("exception")
                            .apply { isAccessible = true }
                            .get(failure) as Throwable?
                        nextStep?.runStep(null)
                    }
                }
            } else {
                val error = startupResult.exceptionOrNull() ?: Throwable()
                nextStep?.runStep(null)
            }
        }
    }
}
