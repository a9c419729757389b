package de.fenvomex.android.app.screens.vip.viewmodel

/**
 * Event to instruct the vip to reload itself.
 */
class ReloadVipEvent
