package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

/** The downstream of PageLoader's flow form: the shared buffer's values up to its end mark (null). */
class biw(private val owner: PageLoader, unused: Any?, private val kind: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (owner.loader as Flow<Any?>).takeWhile { it != null }.collect { collector.emit(it) }
    }
}
