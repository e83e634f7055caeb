package com.ralsarel.app.notification

import java.time.Duration

/** The record of posted notification ids, kept so an event is not posted twice. */
object NotificationHistory {
    /** How long a posted id is remembered; older entries are dropped on the next write. */
    @JvmField
    val RETENTION: Duration = Duration.ofDays(7)
}
