package unnamed

/** The values a shared page flow (PageLoader's flow form) has taken from its upstream so far, in order. */
class krg {
    val a = mutableListOf<Any?>()
}
