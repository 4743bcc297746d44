package unnamed

/**
 * The invalidation callback PageLoader registers with each page source (kind 2) and removes from
 * the previous one (kind 3): an invalid source makes the loader ask for a new one.
 */
class ps(private val owner: PageLoader, private val kind: Int, unused: Any?) : () -> Unit {
    override fun invoke() {
        owner.incrementCounter()
    }

    override fun equals(other: Any?): Boolean = other is ps && other.owner === owner

    override fun hashCode(): Int = System.identityHashCode(owner)
}
