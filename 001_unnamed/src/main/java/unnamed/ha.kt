package unnamed

import android.util.Log

/** Whether the paging code logs at a level (PageLoader.loadPage), under its log tag. */
object ha {
    @JvmStatic
    fun c(level: Int): Boolean = Log.isLoggable("Paging", level)
}
