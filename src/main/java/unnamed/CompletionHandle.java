/*
 * Exposes a ChannelState as a job. Resumption, awaiting, select, iteration, state and children all
 * forward to the wrapped channel, while cancellation and completion close or complete it.
 * Cancelling closes the channel with the cause before cancelInternal runs. registerHandler
 * installs a close handler through compare-and-swap on the channel's handler slot and refuses a
 * second one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.selects.SelectClause;

public final class CompletionHandle extends BaseJob implements JobHandle, EventChannel {
    public final ChannelState channel;

    public CompletionHandle(CoroutineContext parentContext, ChannelState channel) {
        super(parentContext, true);
        this.channel = channel;
    }

    @Override
    public final void onCancel(CancellationException cause) {
        // Passes true as the second close argument here, whereas tryCancel and handleException
        // pass false.
        channel.close(cause, true);
        cancelInternal(cause);
    }

    @Override
    public final Object tryResume(Continuation owner, Object value) {
        return channel.tryResume(owner, value);
    }

    @Override
    public final Object completeResume(Object token) {
        return channel.completeResume(token);
    }

    @Override
    public final void cancel(CancellationException cause) {
        if (isCancelled()) {
            return;
        }
        if (cause == null) {
            // A null cause is replaced by a JobCancellationException that carries this job, so
            // onCancel always receives a non-null cause.
            cause = new JobCancellationException(getCancelMessage(), null, this);
        }
        onCancel(cause);
    }

    @Override
    public final ChildrenList getChildren() {
        return channel.getChildren();
    }

    @Override
    public final Object getState() {
        return channel.getState();
    }

    @Override
    public final ChannelStateIterator iterator() {
        ChannelState channel = this.channel;
        channel.getClass();
        return new ChannelStateIterator(channel);
    }

    @Override
    public final Object awaitResult(Continuation $completion) {
        return channel.awaitResult($completion);
    }

    @Override
    public final void handleException(Throwable exception, boolean handled) {
        // The exception goes to the context's uncaught handler only when the channel refuses the
        // close and the caller has not already handled it.
        if (!channel.close(exception, false) && !handled) {
            Objects2.handleUncaught(context, exception);
        }
    }

    @Override
    public final Object selectJoin(SelectClause clause) {
        ChannelState channel = this.channel;
        channel.getClass();
        return ChannelState.selectJoin(channel, clause);
    }

    @Override
    public final void onComplete(Object value) {
        // A value that is not a Unit throws ClassCastException before the channel is completed
        // with null.
        Unit unit = (Unit) value;
        channel.complete(null);
    }

    public final boolean tryCancel(Throwable cause) {
        return channel.close(cause, false);
    }

    public final void registerHandler(CompletionHandler handler) {
        ChannelState channel = this.channel;
        channel.getClass();
        long offset = ChannelState.closeHandlerOffset;
        // Install the handler atomically if no handler is registered yet.
        Unsafe unsafe;
        do {
            unsafe = UnsafeHolder.unsafe;
            if (unsafe.compareAndSwapObject(channel, ChannelState.closeHandlerOffset, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        // The first loop repeats only while the slot still reads null, so reaching here means it
        // holds some marker or handler.
        Object current;
        while (true) {
            current = UnsafeHolder.unsafe.getObjectVolatile(channel, offset);
            MarkerSymbol closed = ChannelSymbols.handlerClosed;
            if (current != closed) {
                break;
            }
            // The channel is already closed: mark the handler slot as invoked and run the handler now.
            MarkerSymbol invoked = ChannelSymbols.handlerInvoked;
            Unsafe unsafe1;
            do {
                unsafe1 = UnsafeHolder.unsafe;
                if (unsafe1.compareAndSwapObject(channel, ChannelState.closeHandlerOffset, closed, invoked)) {
                    // The swap to the invoked marker happens before invoke, so only one caller can
                    // run a handler for this close.
                    handler.invoke(channel.closeCause());
                    return;
                }
            } while (unsafe1.getObjectVolatile(channel, offset) == closed);
        }
        // The invoked marker means some handler has already run; any other value is a registered
        // handler, so both cases report an illegal state.
        if (current == ChannelSymbols.handlerInvoked) {
            Errors.throwIllegalState("Another handler was already registered and successfully invoked");
            return;
        }
        Errors.throwIllegalStateFor(current, "Another handler is already registered: ");
    }
}
