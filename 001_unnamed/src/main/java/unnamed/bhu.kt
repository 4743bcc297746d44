package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An event holder: b holds the pair (count, value); each event raises the count, so that two
 * equal events in a row still reach the flow's collectors (PageLoader.incrementCounter).
 */
class bhu(initial: Any?) {
    val b = MutableStateFlow<Any?>(Pair(0, initial))
}
