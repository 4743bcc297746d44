package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/** On the first subscription to PageLoader's shared buffer, starts the lazily launched upstream job. */
class bhi(private val owner: PageLoader, unused: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        (owner.state as Job).start()
    }
}
