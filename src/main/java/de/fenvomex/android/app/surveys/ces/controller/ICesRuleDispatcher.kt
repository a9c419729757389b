/*
 * Declares a read-only CES rule, and implementations decide how it is chosen.
 */
package de.fenvomex.android.app.surveys.ces.controller

import de.fenvomex.android.app.surveys.ces.rule.ICesRule

interface ICesRuleDispatcher {
    val rule: ICesRule
}
