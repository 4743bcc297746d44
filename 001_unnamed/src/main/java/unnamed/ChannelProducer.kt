package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * The producer of a channel flow, launched in the collector's scope: it runs the flow's block with
 * the channel to send its values to, and closes the channel when the block ends, so that the
 * collector's loop over the channel ends too.
 */
class ChannelProducer(
    private val channel: Channel<Any?>,
    private val block: kotlin.Function2<Any?, Any?, Any?>,
    unused: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        try {
            (block as suspend (Any?) -> Any?).invoke(channel)
        } finally {
            channel.close()
        }
    }
}
