/*
 * Groups optional per-attribute flags and two localized labels; every field is nullable, so an
 * absent entry reads as null, not false.
 */
package de.fenvomex.android.formdata.configurations.common.model

data class AdditionalDataMap(
    val defaultsAtTop: Boolean?,
    val increaseFromByOne: Boolean?,
    val showUntaxedToggle: Boolean?,
    val dropLastFromValue: Boolean?,
    val fromDefaultUnformatted: LocalizedLabel?,
    val unit: LocalizedLabel?,
    val defaultTreatedAsValue: Boolean?,
    val markAsNew: Boolean?
)
