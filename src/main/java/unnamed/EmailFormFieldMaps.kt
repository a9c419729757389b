/*
 * Static helpers, callable from Java, that drop, merge or collect entries in maps keyed by email
 * form validation fields.
 */
package unnamed

import de.fenvomex.android.contactform.data.EmailFormValidationField

object EmailFormFieldMaps {
    @JvmStatic
    fun withoutField(
        fields: Map<EmailFormValidationField, Any?>,
        field: EmailFormValidationField,
    ): Map<EmailFormValidationField, Any?> = fields - field

    /**
     * Entries are applied in list order, so later pairs for a field replace earlier ones and any
     * value already in target.
     */
    @JvmStatic
    fun fillFields(
        entries: ArrayList<Pair<EmailFormValidationField, Any?>>,
        target: MutableMap<EmailFormValidationField, Any?>,
    ) {
        target.putAll(entries)
    }

    /**
     * When fields repeat, the last pair's value wins.
     */
    @JvmStatic
    fun toFieldMap(
        entries: List<Pair<EmailFormValidationField, Any?>>,
    ): Map<EmailFormValidationField, Any?> = entries.toMap()
}
