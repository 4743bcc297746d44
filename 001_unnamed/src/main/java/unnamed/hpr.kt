package unnamed

/** One of the three providers of PageLoader's state store (kinds 6, 7 and 8): b() gives its provider's value. */
class hpr(private val provider: mfa, private val kind: Int) : mfa {
    override fun b(): Any? = provider.b()
}
