/*
 * Holds a mutable direct rule that stays null until a caller assigns one.
 */
package de.fenvomex.android.app.surveys.ces.controller

import de.fenvomex.android.app.surveys.ces.rule.ICesDirectRule

class CesDirectRuleDispatcher : ICesDirectRuleDispatcher {
    override var rule: ICesDirectRule? = null
}
