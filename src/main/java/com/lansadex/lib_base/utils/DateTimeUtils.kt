package com.lansadex.lib_base.utils

import java.util.Locale

object DateTimeUtils {
    /** "mm:ss", minutes not wrapped into hours: 300 gives "05:00", 3600 "60:00". */
    fun secondsToTime(seconds: Long): String =
        String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60)
}
