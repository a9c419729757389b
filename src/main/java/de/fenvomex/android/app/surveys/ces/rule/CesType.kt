/*
 * Survey types keyed by string; from() finds the match by value, else null.
 */
package de.fenvomex.android.app.surveys.ces.rule

enum class CesType(val value: String) {

    TYPE_NPS_GLOBAL("nps_global_mob"),
    TYPE_MIM_GLOBAL("mim_global"),
    TYPE_NONE("none");

    companion object {
        fun from(value: String?) = values()
                .firstOrNull { value == it.value }

    }

}
