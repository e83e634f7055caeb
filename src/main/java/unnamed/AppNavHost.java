/*
 * Defines a composable lambda with two bodies, picked by the variant byte. Variant 1 supplies four
 * composition-local values: the context, state.e, state.h's Bundle and state.g's value. Inside
 * them it runs a nested AppNavHost built with the variant-0 constructor. Variant 0 keeps a size
 * state and a Boolean producer in the composer's slot cache, where Q reads a slot, n0 stores one
 * and mc0.a marks an empty slot. When the producer yields true, it collects a flow of content
 * lambdas and draws the latest one with ys3.c; otherwise it draws rt0.d. Every non-skipped pass of
 * variant 0 ends by handing a ga effect to n7.l.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import kotlin.Unit;

public final class AppNavHost extends b02 implements cg1 {
    public final byte variant;
    public final Context context;
    public final rh state;

    // Constructor for case 0
    public AppNavHost(final rh state, final Context context) {
        // The (rh, Context) parameter order is what selects variant 0, the drawing body; the other
        // constructor's reversed order selects the body that provides the locals.
        super(2);
        this.variant = 0;
        this.state = state;
        this.context = context;
    }

    // Constructor for case 1
    public AppNavHost(final Context context, final rh state) {
        super(2);
        this.variant = 1;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        byte variant = this.variant;
        Unit unit = mi4.a;
        switch (variant) {
            case 0: {
                vg1 composer = (vg1) composerArg;
                // When the low two bits of changed equal 2 and composer.F() returns true, the
                // whole body is skipped through W().
                if ((((Number) changed).intValue() & 3) == 2 && composer.F()) {
                    composer.W();
                } else {
                    // Each e0 with a constant key opens a group that the following q(false)
                    // closes, and the pairs nest exactly as written.
                    composer.e0(1881995740);
                    Object sizeHolder = composer.Q();
                    bc4 empty = mc0.a;
                    if (sizeHolder == empty) {
                        // The size state starts at fu0(0L) and is stored on the first pass only,
                        // so later passes reuse the same holder.
                        sizeHolder = nv0.i0(new fu0(0L));
                        composer.n0(sizeHolder);
                    }
                    f14 sizeState = (zp2) sizeHolder;
                    composer.q(false);
                    Boolean initial = Boolean.FALSE;
                    composer.e0(1881999935);
                    rh state = this.state;
                    boolean stateChanged = composer.g(state);
                    Context context = this.context;
                    // Bitwise | runs all three g checks on every pass, whereas || would stop at
                    // the first true one.
                    boolean invalid = stateChanged | composer.g(context) | composer.g(sizeState);
                    Object producerHolder = composer.Q();
                    Unit rendered = null;
                    if (invalid || producerHolder == empty) {
                        // The producer is rebuilt whenever state, context or sizeState changed, or
                        // when its slot is still empty.
                        g9 producerBlock = new g9((byte) 5, null, state, context, sizeState);
                        composer.n0(producerBlock);
                        producerHolder = producerBlock;
                    }
                    cg1 producer = (cg1) producerHolder;
                    composer.q(false);
                    // lu0.c0 gets Boolean.FALSE as its third argument, and the Boolean it holds
                    // chooses between the content branch and the rt0.d fallback.
                    if ((Boolean) lu0.c0(producer, composer, initial).getValue()) {
                        composer.e0(-1786326291);
                        composer.e0(1882039614);
                        Object flowHolder = composer.Q();
                        // This flow is keyed only on the empty slot, so it is built on the first
                        // pass and reused after that.
                        if (flowHolder == empty) {
                            tg2 source = state.d_2;
                            ih id = state.e;
                            g9 flowBlock = new g9((byte) 6, null, source, context, id);
                            nq overflow = nq.SUSPEND;
                            hz0 coroutineContext = hz0.f;
                            // Wraps the g9 block with hz0.f, a capacity argument of -2 and SUSPEND
                            // overflow.
                            flowHolder = new hu(flowBlock, coroutineContext, -2, overflow);
                            composer.n0(flowHolder);
                        }
                        t51 flow = (t51) flowHolder;
                        composer.q(false);
                        // ru0.g is given null as its initial value, so content stays null until
                        // the flow emits.
                        cg1 content = (cg1) ru0.g(flow, null, composer, 48, 2).getValue();
                        composer.e0(1882043230);
                        if (content != null) {
                            sw3 widget = state.f;
                            // The size passed to ys3.c is the a field of the current fu0 in
                            // sizeState.
                            ys3.c(0, ((fu0) sizeState.getValue()).a, content, composer, widget);
                            rendered = unit;
                        }
                        composer.q(false);
                        // rendered stays null while content is null, so rt0.d also draws in the
                        // branch where the producer returned true.
                        if (rendered == null) {
                            rt0.d(0, composer);
                        }
                        composer.q(false);
                    } else {
                        composer.e0(-1786102688);
                        rt0.d(0, composer);
                        composer.q(false);
                    }
                    composer.e0(1882053955);
                    boolean stateChanged1 = composer.g(state);
                    Object effectHolder = composer.Q();
                    // The effect is recreated only when state changes, but it is passed to n7.l on
                    // every non-skipped pass.
                    if (stateChanged1 || effectHolder == empty) {
                        effectHolder = new ga(state, (byte) 3);
                        composer.n0(effectHolder);
                    }
                    nf1 effect = (nf1) effectHolder;
                    composer.q(false);
                    n7.l(effect, composer);
                }
                return unit;
            }
            default: {
                vg1 composer = (vg1) composerArg;
                // This uses the same skip test as variant 0.
                if ((3 & ((Number) changed).intValue()) == 2 && composer.F()) {
                    composer.W();
                } else {
                    ww0 contextLocal = fd0.b;
                    Context context = this.context;
                    // Each ww0.a call pairs a local with its value, and the four pairs go to ew1.e
                    // as an array.
                    ma3 contextValue = contextLocal.a(context);
                    ww0 idLocal = fd0.d;
                    rh state = this.state;
                    ma3 idValue = idLocal.a(state.e);
                    ww0 optionsLocal = gd0.a;
                    // A null Bundle is replaced with Bundle.EMPTY, so the options local never
                    // receives null.
                    Bundle options = (Bundle) state.h.getValue();
                    // The nested AppNavHost(state, context) uses the (rh, Context) constructor and
                    // therefore runs variant 0 inside the provided values.
                    ew1.e(new ma3[]{contextValue, idValue, optionsLocal.a(options == null ? Bundle.EMPTY : options), fd0.c.a(state.g.getValue())},
                            hg4.E(composer, 1688971311, new AppNavHost(state, context)), composer, 48);
                }
                return unit;
            }
        }
    }
}
