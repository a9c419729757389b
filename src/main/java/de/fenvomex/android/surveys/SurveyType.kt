/*
 * Maps survey types to string values; from() returns NONE for null or unmatched input.
 */
package de.fenvomex.android.surveys

enum class SurveyType(val value: String) {
    NPS("nps_global_mob"),
    MIM("mim_global"),
    NONE("none");

    companion object {
        fun from(value: String?) = SurveyType.entries.firstOrNull { it.value == value } ?: NONE
    }
}
