/*
 * Holds a number-based audience filter, serialized under the name "number", and converts it to the
 * domain NumberAudienceFilter.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("number")
public data class NetworkAudienceUserFilterNumberAttribute(
    @SerialName("name")
    public override val name: String,
    @SerialName("operator")
    public override val operator: NumberOperator,
    @SerialName("values")
    public override val values: List<Double>,
) : NetworkAudienceFilter() {

    /**
     * Name and values pass through unchanged; only the operator is converted, through
     * mapEqualityMatch.
     */
    override fun toDomain(timestampProvider: TimestampProvider): AudienceFilter {
        return NumberAudienceFilter(
            name = name,
            operator = mapEqualityMatch(operator),
            values = values,
        )
    }
}
