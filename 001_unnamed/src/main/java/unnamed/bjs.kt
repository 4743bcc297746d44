package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The job of PageLoader's flow form: collects the upstream once, keeping each value (krg) and
 * sending it to the shared buffer its subscribers read.
 */
class bjs(
    private val upstream: Flow<Any?>,
    private val owner: PageLoader,
    unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        upstream.collect { value ->
            (owner.pagingSource as krg).a.add(value)
            (owner.scope as MutableSharedFlow<Any?>).emit(value)
        }
    }
}
