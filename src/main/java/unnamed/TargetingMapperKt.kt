package unnamed

/**
 * Copies id, created and action into a FilterGroup whose targeting holds the factory's audience
 * rules built from this data.
 */
internal fun TargetingData.toTargeting(
    targetingFiltersFactory: TargetingRuleFactory
): FilterGroup = FilterGroup(
    id = id,
    created = created,
    targeting = targetingFiltersFactory.createAudienceRules(this),
    action = action,
)
