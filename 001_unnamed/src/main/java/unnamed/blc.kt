package unnamed

/** A page source that PageLoader's factory makes: it can be invalidated once (c), which tells its callbacks (a). */
abstract class blc {
    val a = InvalidateCallbackTracker()

    fun c() {
        a.invalidate()
    }
}
