package de.fenvomex.android.app.ui.controllers

import com.google.gson.reflect.TypeToken

// Gson type of the stored list of already notified ad ids
class PreviousNotificationsTypeToken : TypeToken<List<Long>>()
