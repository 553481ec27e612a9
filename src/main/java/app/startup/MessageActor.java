/*
 * Serialises message handling for a data store: offer queues a message and counts it, and the
 * offer that finds the count at zero launches one coroutine that polls and handles messages until
 * the count drops back to zero. The queue and counter are the only shared state, so at most one
 * such coroutine runs at a time and messages are handled in the order they were added.
 */
package app.startup;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The store's actor: handles the messages offered to it one at a time, in order, in a coroutine of
 * the store's scope that runs while messages are waiting. The handler answers without suspending.
 */
public final class MessageActor {
    private final CoroutineScope scope;
    private final Function2<Message, Continuation<? super Unit>, Object> consumeMessage;
    private final Queue<Message> messages = new ConcurrentLinkedQueue<>();
    /**
     * Messages offered but not yet handled; this count decides whether a consumer must be started.
     */
    private final AtomicInteger remaining = new AtomicInteger();

    public MessageActor(CoroutineScope scope, Function2<Message, Continuation<? super Unit>, Object> consumeMessage) {
        this.scope = scope;
        this.consumeMessage = consumeMessage;
    }

    public void offer(Message message) {
        // Added before the count goes up, so a consumer that sees a count above zero always finds
        // a message to poll.
        messages.add(message);
        // Only the offer that moves the count from 0 to 1 starts a consumer; e.g. three quick
        // offers count 0→1 (launch), 1→2, 2→3, and the one consumer loops three times.
        if (remaining.getAndIncrement() == 0) {
            // Started even once the scope has ended, so that the handler answers each message (in the
            // final state, with the failure that ended the store).
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.ATOMIC, (s, continuation) -> {
                do {
                    consumeMessage.invoke(messages.poll(), (Continuation<? super Unit>) continuation);
                } while (remaining.decrementAndGet() != 0);
                return Unit.INSTANCE;
            });
        }
    }
}
