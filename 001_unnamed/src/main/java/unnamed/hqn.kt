package unnamed

import android.content.Context

/**
 * The state store of PageLoader's state-store form: the values of its three providers, taken on
 * first use; c() gives a future of them, taken again when asked to refresh.
 */
class hqn(private val context: Context, private val first: mfa, private val second: mfa, private val third: mfa) {
    private var values: List<Any?>? = null

    @Synchronized
    fun c(refresh: Boolean): Future2 {
        if (refresh || values == null) {
            values = listOf(first.b(), second.b(), third.b())
        }
        val future = SettableFuture.create()
        future.set(values)
        return future
    }
}
