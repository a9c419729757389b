/*
 * Holds the settings for copying a callable: an optional instance receiver, a type substitutor, an
 * optional modality and five boolean flags. Callers can start from DEFAULT and use copy() to
 * change only the fields they need.
 */
package unnamed

data class CallableCopyParams(
    val instanceReceiverParameter: ReceiverParameter?,
    val typeSubstitutor: TypeSubstitutor,
    val modality: Modality?,
    val isFakeOverride: Boolean,
    val forceIsExternal: Boolean,
    val forceIsOperator: Boolean,
    val forceIsInfix: Boolean,
    val forceIsInline: Boolean,
) {

    /**
     * Prints every field in declaration order, but under the label KCallableOverriddenStorage
     * rather than the class name.
     */
    override fun toString(): String {
        return "KCallableOverriddenStorage(instanceReceiverParameter=" + instanceReceiverParameter +
            ", typeSubstitutor=" + typeSubstitutor + ", modality=" + modality +
            ", isFakeOverride=" + isFakeOverride + ", forceIsExternal=" + forceIsExternal +
            ", forceIsOperator=" + forceIsOperator + ", forceIsInfix=" + forceIsInfix +
            ", forceIsInline=" + forceIsInline + ')'
    }

    companion object {
        /**
         * Has no receiver, an empty substitutor, no modality, and all flags false.
         */
        val DEFAULT = CallableCopyParams(null, TypeSubstitutor.empty(), null, false, false, false, false, false)
    }
}
