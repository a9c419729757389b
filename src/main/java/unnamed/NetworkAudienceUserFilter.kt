/*
 * Serializable audience filter tagged "user_attributes", with its filters under "attributes", an
 * exclude flag and a relation.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("user_attributes")
internal data class NetworkAudienceUserFilter(
    override val exclude: Boolean,
    @SerialName("attributes")
    override val values: List<AudienceFilter>,
    val relation: AudienceRelation
) : AudienceUserFilterBase()
