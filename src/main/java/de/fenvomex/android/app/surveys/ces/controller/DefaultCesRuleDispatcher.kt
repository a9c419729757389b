/*
 * Picks the CES survey rule once, from the UserSurveyGroupAllocation config value, and exposes it
 * as rule. The config string is mapped to a CesType, and a value that CesType.from cannot map
 * falls back to TYPE_NONE, which yields the shared NoneCesRule. The NPS and MIM rules are built
 * lazily and have init() called when they are created, so only the chosen one is ever constructed
 * and initialised.
 */
package de.fenvomex.android.app.surveys.ces.controller

import de.fenvomex.android.app.core.api.IEventBus
import de.fenvomex.android.app.surveys.ces.rule.CesType
import de.fenvomex.android.app.surveys.ces.rule.ICesRule
import de.fenvomex.android.app.surveys.ces.rule.MIMGlobalRule
import de.fenvomex.android.app.surveys.ces.rule.NPSGlobalRule
import de.fenvomex.android.app.surveys.ces.rule.NoneCesRule
import de.fenvomex.android.config.ConfigParameter
import de.fenvomex.android.config.GetConfigUseCase
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.persistence.PersistentData
import de.fenvomex.android.surveys.tracking.SurveyTracker

class DefaultCesRuleDispatcher(
    private val persistentData: PersistentData,
    private val eventBus: IEventBus,
    private val timeProvider: TimeProvider,
    private val localeService: LocaleService,
    private val surveyTracker: SurveyTracker,
    private val getConfigUseCase: GetConfigUseCase
) : ICesRuleDispatcher {

    /**
     * init() runs inside the lazy block, so this rule is initialised exactly once, on its first
     * access through getRule.
     */
    private val npsGlobalRule: ICesRule by lazy {
        NPSGlobalRule(persistentData, timeProvider, eventBus, localeService, surveyTracker).apply {
            init()
        }
    }

    private val mimGlobalRule: ICesRule by lazy {
        MIMGlobalRule(persistentData, timeProvider, eventBus, localeService, surveyTracker).apply {
            init()
        }
    }

    private val noneCesRule: ICesRule = NoneCesRule

    /**
     * The rule is worked out on the first read and then cached, so later config changes do not
     * switch the rule for this dispatcher.
     */
    override val rule: ICesRule by lazy {
        val cesType = CesType.from(
            getConfigUseCase.getStringValue(
                ConfigParameter.UserSurveyGroupAllocation,
                CesType.TYPE_NONE.value
            )
        ) ?: CesType.TYPE_NONE

        getRule(cesType)
    }

    /**
     * This when covers every CesType, so adding a CesType value requires a new branch here.
     */
    private fun getRule(cesType: CesType) = when (cesType) {
        CesType.TYPE_NPS_GLOBAL -> npsGlobalRule
        CesType.TYPE_MIM_GLOBAL -> mimGlobalRule
        CesType.TYPE_NONE -> noneCesRule
    }
}
