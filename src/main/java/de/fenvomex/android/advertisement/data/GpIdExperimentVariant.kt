/*
 * Three experiment variants, with no behaviour attached to them here.
 */
package de.fenvomex.android.advertisement.data

enum class GpIdExperimentVariant {

    GAM_PATH,
    CUSTOM_PATH,
    CONTROL;
}
