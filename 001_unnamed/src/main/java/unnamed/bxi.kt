package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The page-source flow of PageLoader's factory form: at each refresh event (pagingSource) it makes
 * a new page source with loadPage, which invalidates the previous one, and emits it.
 */
class bxi(
    private val input: dpb,
    private val owner: PageLoader,
    unused: Any?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var previous: blc? = null
        ((owner.pagingSource as bhu).b as MutableStateFlow<Any?>).collect {
            val next = owner.loadPage(previous)
            previous = next
            collector.emit(next)
        }
    }
}
