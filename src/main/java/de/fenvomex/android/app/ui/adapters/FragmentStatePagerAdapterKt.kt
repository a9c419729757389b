package de.fenvomex.android.app.ui.adapters
