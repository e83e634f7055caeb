/*
 * Static helpers for packing floats, picking size classes and breakpoints, scaling, and checking
 * color contrast. WeatherColorScheme reads the color scheme, typography and shapes from the
 * composer and derives six accent colors for a WeatherCondition from AccentPicker.pick. It
 * animates each color and passes a copy of the scheme, with those six slots replaced, to cf2.b
 * along with the content. The on-primary choice and lightenToContrast both measure contrast
 * through contrastRatio. The Composer overloads cast to vg1 and delegate.
 */
package unnamed;

import java.util.List;

public abstract class ThemeUtils {
    /**
     * The raw bits of a go in the upper 32 bits and those of b in the lower 32. Masking b first
     * stops sign extension: a negative b would otherwise set every upper bit and overwrite a's
     * half.
     */
    public static final long packFloatPair(float a, float b) {
        long low = (long) Float.floatToRawIntBits(b) & 0xFFFFFFFFL;
        long result = ((long) Float.floatToRawIntBits(a) << 32) | low;
        int ignored = ke4.c;
        return result;
    }

    public static final void WeatherColorScheme(WeatherCondition condition, ma0 content, vg1 composer, int changed) {
        composer.f0(1533311745);
        // Uses 4 or 2 depending on composer.e's answer for the condition's ordinal (-1 for null),
        // then ORs in the caller's changed flags.
        int dirty = (composer.e(condition == null ? -1 : condition.ordinal()) ? 4 : 2) | changed;
        // When composer.T returns false, the whole derivation is skipped and composer.W runs
        // instead.
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            f80 scheme = (f80) composer.k(h80.a);
            xg4 typography = (xg4) composer.k(zg4.a);
            eu3 shapes = (eu3) composer.k(fu3.a);
            // The scheme counts as dark when yo.J of its field p is below 0.5. That choice selects
            // the 0.26 or 0.18 fraction for primaryContainer.
            boolean dark = yo.J(scheme.p) < 0.5F;
            // A null accent makes each derived slot fall back to the scheme's own field (a, c, b,
            // d, e, t).
            y70 accent = AccentPicker.pick(condition, dark);
            boolean hasAccent = accent != null;
            long primary;
            if (accent != null) {
                primary = accent.a;
            } else {
                primary = scheme.a;
            }

            long primaryContainer;
            if (accent != null) {
                primaryContainer = yo.I(scheme.p, accent.a, dark ? 0.26F : 0.18F);
            } else {
                primaryContainer = scheme.c;
            }

            long onPrimary;
            // y70.b is kept unless y70.c gives a strictly higher contrastRatio against primary, so
            // a tie keeps y70.b.
            if (hasAccent) {
                onPrimary = y70.b;
                float candidateContrast = contrastRatio(onPrimary, primary);
                long alternative = y70.c;
                if (!(candidateContrast >= contrastRatio(alternative, primary))) {
                    onPrimary = alternative;
                }
            } else {
                onPrimary = scheme.b;
            }

            // Text on the container must reach 4.5 against primaryContainer, while inversePrimary
            // only needs 3.0 against scheme.u.
            long onPrimaryContainer = hasAccent ? lightenToContrast(primary, primaryContainer, 4.5F) : scheme.d;
            long inversePrimary = accent != null ? lightenToContrast(accent.a, scheme.u, 3.0F) : scheme.e;
            long surfaceTint = hasAccent ? primary : scheme.t;

            // All six colors share the same df2.U(420, 6, null) argument and differ only in label,
            // so each slot gets its own state.
            f14 primaryState = ColorAnimations.animateColorAsState(primary, df2.U(420, 6, null), "weather-accent-primary", composer, 432, 8);
            f14 onPrimaryState = ColorAnimations.animateColorAsState(onPrimary, df2.U(420, 6, null), "weather-accent-on-primary", composer, 432, 8);
            f14 primaryContainerState = ColorAnimations.animateColorAsState(primaryContainer, df2.U(420, 6, null), "weather-accent-primary-container", composer, 432, 8);
            f14 onPrimaryContainerState = ColorAnimations.animateColorAsState(onPrimaryContainer, df2.U(420, 6, null), "weather-accent-on-primary-container", composer, 432, 8);
            f14 inversePrimaryState = ColorAnimations.animateColorAsState(inversePrimary, df2.U(420, 6, null), "weather-accent-inverse-primary", composer, 432, 8);
            f14 surfaceTintState = ColorAnimations.animateColorAsState(surfaceTint, df2.U(420, 6, null), "weather-accent-surface-tint", composer, 432, 8);
            long animatedPrimary = ((y70) primaryState.getValue()).a;
            long animatedOnPrimary = ((y70) onPrimaryState.getValue()).a;
            long animatedPrimaryContainer = ((y70) primaryContainerState.getValue()).a;
            long animatedOnPrimaryContainer = ((y70) onPrimaryContainerState.getValue()).a;
            long animatedInversePrimary = ((y70) inversePrimaryState.getValue()).a;
            long animatedSurfaceTint = ((y70) surfaceTintState.getValue()).a;

            // Argument order matters here. Only positions one to five and position twenty take
            // animated values; every other position copies the scheme field of the same name.
            cf2.b(new f80(
                    animatedPrimary,
                    animatedOnPrimary,
                    animatedPrimaryContainer,
                    animatedOnPrimaryContainer,
                    animatedInversePrimary,
                    scheme.f,
                    scheme.g,
                    scheme.h,
                    scheme.i,
                    scheme.j,
                    scheme.k,
                    scheme.l,
                    scheme.m,
                    scheme.n,
                    scheme.o,
                    scheme.p,
                    scheme.q,
                    scheme.r,
                    scheme.s,
                    animatedSurfaceTint,
                    scheme.u,
                    scheme.v,
                    scheme.w,
                    scheme.x,
                    scheme.y,
                    scheme.z,
                    scheme.A,
                    scheme.B,
                    scheme.C,
                    scheme.D,
                    scheme.E,
                    scheme.F,
                    scheme.G,
                    scheme.H,
                    scheme.I,
                    scheme.J,
                    scheme.K,
                    scheme.L,
                    scheme.M,
                    scheme.N,
                    scheme.O,
                    scheme.P,
                    scheme.Q,
                    scheme.R,
                    scheme.S,
                    scheme.T,
                    scheme.U,
                    scheme.V),
                    shapes, typography, content, composer, 3072, 0);
        } else {
            composer.W();
        }

        kf3 scope = composer.u();
        if (scope != null) {
            // Stores the same arguments in a SchemeUpdate when composer.u returns a scope; a null
            // scope skips this.
            scope.d = new SchemeUpdate((byte) 5, changed, condition, content);
        }
    }

    /**
     * The foreground first goes through yo.t with the background. The larger yo.J value is then
     * divided by the smaller, after adding 0.05 to each, so the result is at least 1. For example,
     * values 1.0 and 0.0 give 1.05 / 0.05 = 21.
     */
    public static final float contrastRatio(long foreground, long background) {
        long composite = yo.t(foreground, background);
        return (Math.max(yo.J(composite), yo.J(background)) + 0.05F) / (Math.min(yo.J(composite), yo.J(background)) + 0.05F);
    }

    /**
     * Tests run in order and the first match wins. 150 x 130 is not TINY (width 150) and not
     * EXTRA_LARGE (width under 220), so it becomes COMPACT_TALL. 400 x 100 fails every height test
     * and becomes WIDE.
     */
    public static final ChartSizeClass windowSizeClass(float width, float height) {
        if (width < 105.0F && height < 105.0F) {
            return ChartSizeClass.TINY;
        }
        if (height >= 120.0F && width >= 220.0F) {
            return ChartSizeClass.EXTRA_LARGE;
        }
        if (height >= 120.0F && width >= 100.0F) {
            return ChartSizeClass.COMPACT_TALL;
        }
        if (width >= 380.0F) {
            return ChartSizeClass.WIDE;
        }
        if (width >= 320.0F) {
            return ChartSizeClass.LARGE;
        }
        if (width >= 210.0F) {
            return ChartSizeClass.MEDIUM;
        }
        return ChartSizeClass.SMALL;
    }

    /**
     * Compares as a signed byte, so -128 through -65 (0x80 to 0xBF) return false and every other
     * value returns true.
     */
    public static boolean isNotContinuationByte(byte value) {
        return value > -65;
    }

    // Blends towards whichever of y70.b / y70.c contrasts more until the ratio is reached.
    public static final long lightenToContrast(long color, long background, float minRatio) {
        long composite = yo.t(color, background);
        if (contrastRatio(composite, background) >= minRatio) {
            return composite;
        }
        long target = y70.b;
        float targetContrast = contrastRatio(target, background);
        long alternative = y70.c;
        if (!(targetContrast >= contrastRatio(alternative, background))) {
            target = alternative;
        }
        // Blend fractions run from 0.01 to 1.00 in hundredths, and the first one reaching minRatio
        // is returned. If none does, target itself is returned.
        for (int step = 1; step < 101; step++) {
            long blended = yo.I(composite, target, step / 100.0F);
            if (contrastRatio(blended, background) >= minRatio) {
                return blended;
            }
        }
        return target;
    }

    public static final bu1 convertBounds(st1 raw) {
        return new bu1(raw.a, raw.b, raw.c, raw.d);
    }

    public static final androidx.lifecycle.ViewModel provideDependency(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras creationExtras, vg1 composer) {
        return x01.a0(modelClass, owner, factory, creationExtras, composer);
    }

    /**
     * Returns 0 when value or limit is not positive, and value unchanged when actual is at most
     * limit or not positive. Otherwise it returns nv0.K of limit * value / actual with bounds 0
     * and value. For example, value 10, actual 200 and limit 100 give 5.
     */
    public static final float clampedScale(float value, float actual, float limit) {
        if (!(value <= 0.0F) && !(limit <= 0.0F)) {
            return !(actual <= limit) && !(actual <= 0.0F)
                    ? nv0.K(limit * value / actual, 0.0F, value)
                    : value;
        } else {
            return 0.0F;
        }
    }

    /**
     * Boundaries are inclusive: 840 and up use 0..11, 360 to 839 pass 0..10 with 2 to nv0.r0, and
     * 220 to 359 pass 0..9 with 3. Anything narrower gets the fixed list 0, 6.
     */
    public static final List getSizeBreakpoints(int screenWidthDp) {
        if (screenWidthDp >= 840) {
            return s70.e1(new kotlin.ranges.IntRange(0, 11));
        } else if (screenWidthDp >= 360) {
            return s70.e1(nv0.r0(2, new kotlin.ranges.IntRange(0, 10)));
        } else {
            return screenWidthDp >= 220 ? s70.e1(nv0.r0(3, new kotlin.ranges.IntRange(0, 9))) : n7.R(new Integer[]{0, 6});
        }
    }

    /** WeatherColorScheme for a caller that holds the composer under its base type (it is a vg1 at run time). */
    public static final void WeatherColorScheme(WeatherCondition condition, ma0 content, Composer composer, int changed) {
        // The cast throws ClassCastException for any Composer that is not a vg1.
        WeatherColorScheme(condition, content, (vg1) composer, changed);
    }

    /** provideDependency for a caller that holds the composer under its base type (it is a vg1 at run time). */
    public static final androidx.lifecycle.ViewModel provideDependency(Class modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras creationExtras,
            Composer composer) {
        return provideDependency(modelClass, owner, factory, creationExtras, (vg1) composer);
    }
}
