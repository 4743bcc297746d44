package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * The invalidation state of a page source (blc.a): whether it is invalid (a), the lock (b), the
 * function that runs a callback (c) and the callbacks waiting for invalidation (d).
 */
class InvalidateCallbackTracker {
    @Volatile
    var a: Boolean = false
    val b: Any = ReentrantLock()
    val c: Any = mim { callback -> (callback as () -> Any?).invoke() }
    val d: Any = mutableListOf<Any?>()

    /** Marks the source invalid once and runs each registered callback. */
    fun invalidate() {
        val callbacks: List<Any?>
        val lock = b as ReentrantLock
        lock.lock()
        try {
            if (a) {
                return
            }
            a = true
            callbacks = (d as MutableList<Any?>).toList()
            (d as MutableList<Any?>).clear()
        } finally {
            lock.unlock()
        }
        callbacks.forEach { (c as mim).a(it) }
    }
}
