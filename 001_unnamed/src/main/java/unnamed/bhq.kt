package unnamed

/** A page source that is told to set itself up before its first use (PageLoader.loadPage). */
interface bhq {
    fun a()
}
