/*
 * Extends the base rule contract with an extra-info object for CES requests.
 */
package de.fenvomex.android.app.surveys.ces.rule

import de.fenvomex.android.app.model.survey.request.CESRequest

interface ICesDirectRule : ICesBaseRule {

    val extraInfo: CESRequest.ExtraInfo

}
