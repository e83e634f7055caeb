/*
 * Runs one of two Composer calls as a no-argument function, picked by kind: kind 0 calls
 * composer.H(null, null) and returns Unit, and any other kind returns whatever composer.n()
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunnable implements Function0 {
    public final byte kind;
    public final Composer composer;

    /**
     * The owner argument is not stored, and this constructor always gives kind 0.
     */
    public ActionRunnable(Composer composer, ActionOwner owner) {
        this.kind = 0;
        this.composer = composer;
    }

    public ActionRunnable(Composer composer, byte kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Composer composer = this.composer;
        switch (kind) {
            case 0: {
                composer.H(null, null);
                return Unit.INSTANCE;
            }
            case 1: {
                return composer.n();
            }
        }
        return composer.n();
    }
}
