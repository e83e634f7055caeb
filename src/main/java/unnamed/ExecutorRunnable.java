package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor as a lambda class with a kind byte. Kind 1 (the start-up profile write's, the only
 * one built) runs each task at once on the calling thread.
 */
public class ExecutorRunnable implements Executor {
    public final byte kind;

    public ExecutorRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
