package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A pending data-store update as SwitchLambda kind 4 reads it when the update is dropped
 * undelivered: the deferred its caller waits on.
 */
public final class UpdateRequest {
    public final CompletableDeferred ack;

    public UpdateRequest(CompletableDeferred ack) {
        this.ack = ack;
    }
}
