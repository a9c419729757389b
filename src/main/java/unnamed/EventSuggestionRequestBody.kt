/*
 * Serializable request body describing an event suggestion by name and properties. The public
 * constructor always sets type to "mobile", so callers never choose it.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.infrastructure.network.EventSuggestionRequestBody")
class EventSuggestionRequestBody private constructor(
    private val type: String,
    private val name: String,
    private val properties: List<String>
) {
    constructor(
        name: String,
        properties: List<String>
    ) : this("mobile", name, properties)
}
