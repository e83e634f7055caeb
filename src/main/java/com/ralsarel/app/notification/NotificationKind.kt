package com.ralsarel.app.notification

/**
 * The two notification cycles the worker runs, named in its input data: the daily summary the
 * alarm starts, and the alerts after a refresh.
 */
enum class NotificationKind {
    DAILY_SUMMARY,
    ALERTS,
}
