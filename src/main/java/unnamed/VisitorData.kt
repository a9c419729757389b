/*
 * Serializable visitor payload pairing a UUID with string attributes, serialized under the keys
 * "uuid" and "attributes".
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.talsano.surveys.infrastructure.network.VisitorData")
data class VisitorData(
    @SerialName("uuid")
    val visitorUuid: String,
    @SerialName("attributes")
    val userAttributes: Map<String, String>,
)
