/*
 * Chooses by the variant byte among three bodies for one ForecastPoint. Variants 0 and 1 each emit
 * one layout node: LayoutNodeSetters.constructor is passed to l when composer.S is true, and o0 is
 * called otherwise. The node gets a fixed-size modifier and the point's condition icon inside, and
 * variant 0 falls back to a dash when the point has no condition. Every other variant passes the
 * point on to x01.h.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Draws one of three contents for a point, chosen by variant.
 */
public final class ForecastPointContent implements g91 {
    /**
     * Values 0 and 1 pick their branches; any other value, including the 2 that the (point, int)
     * constructor sets, takes the default branch.
     */
    public final byte variant;
    public final ForecastPoint point;

    /**
     * The int argument is ignored; this constructor always selects variant 2, the default branch.
     */
    public ForecastPointContent(ForecastPoint point, int unused) {
        variant = 2;
        this.point = point;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // ec2.a is the modifier that Sizes.height and Sizes.size extend in the two sized branches;
        // the default branch does not use it.
        ec2 modifier = ec2.a;
        Unit unit = Unit.INSTANCE;
        ForecastPoint point = this.point;
        switch (variant) {
            case 0: {
                z91 composer = (z91) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only if Q returns true for bit 0 of changed and for whether its
                // two low bits differ from 2: changed 2 gives Q(0, false) and changed 3 gives Q(1,
                // true). Otherwise T() is called and nothing is drawn.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The icon in variant 0 is 28 in a 34 box.
                    Modifier sized = Sizes.height(modifier, 34.0F);
                    j62 policy = wo.c(l03.k, false);
                    // Long.hashCode folds T's two halves into one int, (int)(T ^ (T >>> 32)),
                    // which setKeyHash then stores on the node.
                    int keyHash = Long.hashCode(composer.T);
                    hs2 locals = composer.m();
                    Modifier materialized = lo.v(composer, sized);
                    m80.c_2.getClass();
                    j90 factory = LayoutNodeSetters.constructor;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    // The node gets its measure policy, locals and key hash before updateKeyHash
                    // runs, and its modifier last.
                    UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, policy);
                    UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, locals);
                    Integer hashValue = keyHash;
                    UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, hashValue);
                    UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer);
                    UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized);
                    WeatherCondition condition = point.condition;
                    Unit shown;
                    // After this branch, shown is unit only when an icon was drawn, and null
                    // otherwise.
                    if (condition == null) {
                        // Each outcome opens a group with its own key and closes it with q(false)
                        // before the dash check.
                        composer.a0(106344766);
                        composer.q(false);
                        shown = null;
                    } else {
                        composer.a0(106344767);
                        // The icon is drawn 28 wide, with y11.O(condition) as its fourth argument
                        // and flags 384 and 2.
                        y11.f(condition, null, 28.0F, y11.O(condition), composer, 384, 2);
                        composer.q(false);
                        shown = unit;
                    }
                    // a dash stands in when there is no icon
                    if (shown == null) {
                        composer.a0(-1382034410);
                        // The dash takes as its third argument the s field of the v40 that
                        // composer.k(x40.a) returns.
                        du3.b("\u2014", null, ((v40) composer.k(x40.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262138);
                    } else {
                        // When an icon was shown, an empty group with another key is opened, so
                        // both paths close one group at the q(false) below.
                        composer.a0(-1382043307);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 1: {
                z91 composer = (z91) composerArg;
                int changed = (Integer) changedArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Variant 1 draws a 32 icon in a 40 box.
                    Modifier sized = Sizes.size(modifier, 40.0F);
                    j62 policy = wo.c(l03.k, false);
                    int keyHash = Long.hashCode(composer.T);
                    hs2 locals = composer.m();
                    Modifier materialized = lo.v(composer, sized);
                    m80.c_2.getClass();
                    j90 factory = LayoutNodeSetters.constructor;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.o0();
                    }
                    UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, policy);
                    UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, locals);
                    Integer hashValue = keyHash;
                    UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, hashValue);
                    UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer);
                    UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized);
                    // Here point.condition is passed without a null check, unlike variant 0.
                    y11.f(point.condition, null, 32.0F, 0L, composer, 384, 10);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                z91 composer = (z91) composerArg;
                ((Integer) changedArg).getClass();
                // The default variant ignores changedArg and always passes updateChangedFlags(1).
                x01.h(point, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }

    /**
     * The byte is stored as given, with no range check.
     */
    public ForecastPointContent(ForecastPoint point, byte variant) {
        this.variant = variant;
        this.point = point;
    }
}
