package I4

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/**
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowBuilder (what channelFlow/callbackFlow
 * make) under a made-up name in an obfuscated package: a cold flow whose producer block sends
 * into a channel with the given capacity and overflow policy, run in the given context.
 */
class FlowBuilder(
    block: suspend ProducerScope<Any?>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: H4.BufferOverflow,
) : Flow<Any?> {
    private val flow: Flow<Any?> = channelFlow(block).buffer(capacity, onBufferOverflow.toKotlin()).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
