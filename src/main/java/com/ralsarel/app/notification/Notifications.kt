package com.ralsarel.app.notification

import android.Manifest
import android.content.Context
import androidx.core.content.ContextCompat

/** The app's standing to post notifications. */
object Notifications {
    /** The state of the runtime notification permission (asked for from API 33 on). */
    fun permission(context: Context): Int =
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
}
