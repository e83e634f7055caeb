/*
 * Runs one of three jobs for an AndroidOwnerView, chosen by the kind byte given at construction.
 * Kind 0 drains the out-of-frame queue, disposing each entry, and kind 1 delivers a pending hover
 * exit. Kind 2 and any other value lay out the owner's root.
 */
package unnamed;

import android.os.Trace;
import android.view.MotionEvent;

public final class OwnerTask implements Runnable {
    // Selects which owner task this runnable performs.
    public final byte kind;
    public final AndroidOwnerView owner;

    public OwnerTask(AndroidOwnerView androidOwnerView, byte b) {
        this.kind = b;
        this.owner = androidOwnerView;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AndroidOwnerView owner = this.owner;
        switch (kind) {
            case 0:
                OutOfFrameQueue outOfFrameQueue = owner.outOfFrameQueue;
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    // Entries are taken from the end, so they are disposed last-in first-out until
                    // the queue is empty.
                    while (!outOfFrameQueue.isEmpty()) {
                        ((FlowTarget) outOfFrameQueue.removeLast()).dispose();
                    }
                } finally {
                    // The finally block closes the trace section even if a dispose call throws.
                    Trace.endSection();
                }
                return;
            case 1:
                // The pending flag is cleared before the check, so it is reset whether the event
                // is delivered or reported.
                owner.hoverExitPending = false;
                MotionEvent motionEvent = owner.hoverEvent;
                // 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action is reported rather
                // than handled.
                if (motionEvent.getActionMasked() == 10) {
                    owner.handleHoverEvent(motionEvent);
                    return;
                } else {
                    ErrorReporter.report("The ACTION_HOVER_EXIT event was not cleared.");
                    return;
                }
            case 2:
                AndroidOwnerView.layoutRoot(owner.getRoot());
                return;
            default:
                AndroidOwnerView.layoutRoot(owner.getRoot());
                return;
        }
    }
}
