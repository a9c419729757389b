/*
 * Turns a survey or an audience into targeting rules by passing its data, together with the
 * injected providers and stores, to rule constructors. createSurveyRules returns five rules in a
 * fixed order: active screen, delayed event, presentation state, frequency, then survey chance.
 * createAudienceRules maps each supported condition type of an audience to one rule, and may add
 * an identified-user rule.
 */
package unnamed

class TargetingRuleFactory(
    private val activeScreenProvider: ActiveScreenProvider,
    private val activeEventProvider: ActiveEventProvider,
    private val userTraitsProvider: UserTraitsProvider,
    private val seenSurveysProvider: SeenSurveysProvider,
    private val presentationTimesProvider: PresentationTimesProvider,
    private val delayedEventProvider: DelayedEventProvider,
    private val localeProvider: LocaleProvider,
    private val screenOrientationProvider: ScreenOrientationProvider,
    private val presentationStateProvider: BooleanSource,
    private val surveyChanceStore: SurveyChanceStore,
    private val timestampProvider: TimestampProvider,
    private val backendTargetingResultProvider: BackendTargetingResultProvider,
    private val logger: Logger
) {


    fun createSurveyRules(survey: Survey, audiences: List<Audience>): List<SurveyRule> {
        // toList returns a read-only copy, so callers cannot add or remove rules in the returned
        // list.
        return mutableListOf<SurveyRule>(
            createActiveScreenRule(survey),
            createDelayedEventRule(survey),
            createPresentationStateRule(survey),
            createFrequencyRule(survey, audiences),
            createSurveyChanceRule(survey)
        ).toList()
    }

    fun createAudienceRules(audience: Audience): List<TargetingRule> {
        val rules = mutableListOf<TargetingRule>()
        // Rules are grouped by condition type, not kept in the audience's order: all locale rules
        // come first, then user trait, seen survey, delayed event and screen orientation rules.
        // Conditions of any other type produce no rule.
        rules += audience.getConditions().filterIsInstance<LocaleCondition>().map {
            ConditionMapper.mapLocaleCondition(it, localeProvider)
        }
        rules += audience.getConditions().filterIsInstance<UserTraitCondition>().map {
            ConditionMapper.mapUserTraitCondition(it, userTraitsProvider)
        }
        // Seen survey conditions are mapped without any provider.
        rules += audience.getConditions().filterIsInstance<SeenSurveyCondition>().map(ConditionMapper::mapSeenSurveyCondition)
        rules += audience.getConditions().filterIsInstance<DelayedEventCondition>().map {
            ConditionMapper.mapDelayedEventCondition(it, userTraitsProvider, timestampProvider)
        }
        rules += audience.getConditions().filterIsInstance<ScreenOrientationCondition>().map {
            ConditionMapper.mapScreenOrientationCondition(it, screenOrientationProvider)
        }
        // Needs all three checks: an IDENTIFIED audience, an enabled flag that is exactly true
        // (null counts as off), and global partial profiling switched on.
        if (audience.getType() == AudienceType.IDENTIFIED && audience.getEnabled() == true && FeatureFlags.isGlobalPartialProfilingEnabled()) {
            rules.add(createIdentifiedUserRule(audience))
        }
        return rules
    }

    private fun createDelayedEventRule(survey: Survey): DelayedEventRule {
        return DelayedEventRule(survey.getSurveyId(), survey.getEvents(), activeEventProvider, delayedEventProvider, timestampProvider)
    }

    private fun createPresentationStateRule(survey: Survey): PresentationStateRule {
        // A null send-performance flag counts as false.
        return PresentationStateRule(survey.getSurveyProperties().isSendPerformance() == true, presentationStateProvider)
    }

    private fun createFrequencyRule(survey: Survey, audiences: List<Audience>): FrequencyRule {
        // The limit is worked out from the survey together with every audience passed in, not from
        // the survey alone.
        val frequencyLimit = SurveyRuleHelper.createFrequencyLimit(survey, audiences)
        return FrequencyRule(survey.getSurveyId(), survey.getSurveyProperties(), frequencyLimit, backendTargetingResultProvider, seenSurveysProvider, presentationTimesProvider, timestampProvider)
    }

    private fun createActiveScreenRule(survey: Survey): ActiveScreenRule {
        // A missing number of screens becomes 0; a present value is widened to Long.
        return ActiveScreenRule(survey.getCapturedInScreen(), survey.getSurveyProperties().getNumberOfScreens()?.toLong() ?: 0, activeScreenProvider, timestampProvider)
    }

    private fun createSurveyChanceRule(survey: Survey): SurveyChanceRule {
        // The survey chance is passed through unchanged, together with the store that the rule
        // uses.
        return SurveyChanceRule(survey.getSurveyId(), survey.getSurveyProperties().getSurveyChance(), surveyChanceStore)
    }

    private fun createIdentifiedUserRule(audience: Audience): IdentifiedUserRule {
        // Shares the same backend targeting result provider as the frequency rule, keyed here by
        // the audience id.
        return IdentifiedUserRule(audience.getId(), backendTargetingResultProvider)
    }

}
