package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** When the upstream job of PageLoader's flow form ends, marks the end of the shared buffer (null). */
class pm(private val owner: PageLoader, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (owner.scope as MutableSharedFlow<Any?>).tryEmit(null)
    }
}
