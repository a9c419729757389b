/*
 * Exclusion constraint whose verify passes when the "pt" form value is the LEASING selection
 * entry, or whenever the app language is not German.
 */
package de.fenvomex.android.app.core.search.constraints

import de.fenvomex.android.app.core.configurations.CriteriaConfiguration
import de.fenvomex.android.app.core.search.api.Constraint
import de.fenvomex.android.app.core.search.api.IFormData
import de.fenvomex.android.app.model.SelectionEntry
import de.fenvomex.android.localisation.LocaleService

class OBSConstraint(private val localeService: LocaleService) : Constraint {
    override val constraintType: Type
        get() = Type.EXCLUSION

    override fun verify(configuration: CriteriaConfiguration?, formData: IFormData?): Boolean {
        // With no form data or no "pt" value this is null, so only the language check can pass.
        val value = formData?.getValue("pt") as SelectionEntry?
        val show = ((value != null) && value.id == "LEASING") || !localeService.isLanguageSetTo(LocaleService.ISO3.GERMAN)
        return show
    }
}
