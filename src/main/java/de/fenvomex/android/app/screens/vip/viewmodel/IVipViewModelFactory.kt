/*
 * A marker type over ViewModelProvider.Factory that adds no members of its own.
 */
package de.fenvomex.android.app.screens.vip.viewmodel

import androidx.lifecycle.ViewModelProvider

interface IVipViewModelFactory : ViewModelProvider.Factory
