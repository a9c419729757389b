/*
 * Declares a nullable direct rule that callers can both read and replace.
 */
package de.fenvomex.android.app.surveys.ces.controller

import de.fenvomex.android.app.surveys.ces.rule.ICesDirectRule

interface ICesDirectRuleDispatcher {
    var rule: ICesDirectRule?
}
