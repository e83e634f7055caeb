/*
 * Rebuilds an annotated text and renders its ranges as clickable pieces. The constructor splits
 * each range of a wd builder with a to3 splitter and stores the rebuilt builder's e() as text.
 * drawLinks walks the ranges of text and gives each non-empty one a modifier chain with a shape
 * block, semantics, a shared zd2 and a za2 click block. Ranges whose annotation carries any of
 * four styles also set up a jz1 observer, and call styleEffect keyed on the observer's flags and
 * those styles. Both composable methods store their own inputs in the scope composer.t() returns,
 * when it is non-null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListScreen {
    /**
     * A MutableState that starts out holding null.
     */
    public final MutableState layoutState = i01.M(null);
    public yd text;
    public final nk3 styleEntries;

    public ItemListScreen(yd initialText) {
        to3 splitter = new to3((byte) 13);
        wd builder = new wd(initialText);
        ArrayList ranges = builder.h;
        ArrayList replaced = new ArrayList(ranges.size());
        int size = ranges.size();
        // every range is split into pieces and the range list is rebuilt from them
        for (int i = 0; i < size; i++) {
            // Each vd becomes an xd through a(Integer.MIN_VALUE) and is split into a List of xd.
            // Each part is rebuilt as a vd from its b, c, a and d fields, so one range split in
            // two gives two vd.
            List parts = (List) splitter.invoke(((vd) ranges.get(i)).a(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList(parts.size());
            int partCount = parts.size();
            for (int j = 0; j < partCount; j++) {
                xd part = (xd) parts.get(j);
                converted.add(new vd(part.b, part.c, part.a, part.d));
            }
            n40.b1(converted, replaced);
        }
        // The builder's own list is replaced in place before builder.e() runs, so text is built
        // from the split ranges.
        ranges.clear();
        ranges.addAll(replaced);

        this.text = builder.e();
        this.styleEntries = new nk3();
    }

    // Cuts the range at the end of the last laid out line; null when it starts after that line.
    public static xd clipToLastLine(xd range, gu3 layoutResult) {
        id2 layout = layoutResult.b;
        int lastLineEnd = layout.c(layout.f - 1, false);
        // With a last-line end of 30, a range from 10 to 50 is cut to end at min(50, 30) = 30, and
        // a range starting at 40 gives null.
        if (range.b < lastLineEnd) {
            return xd.a(range, null, Math.min(range.c, lastLineEnd), 11);
        }
        return null;
    }

    public final void drawLinks(int changed, z91 composer) {
        composer.c0(1154651354);
        // Either 4 or 2 is merged into changed. With changed 0, a true check gives 4, and (4 & 3)
        // != 2 holds. A false check gives 2, and the test fails, so only composer.T() runs.
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (!composer.Q(dirty & 1, (dirty & 3) != 2)) {
            composer.T();
        } else {
            UriHandler uriHandler = (UriHandler) composer.k(m90.t);
            yd current = this.text;
            List ranges = current.a(current.g.length());
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                xd range = (xd) ranges.get(i);
                int start = range.b;
                Object item = range.a;
                // Zero-length ranges only open and close a group; no modifier or click block is
                // made for them.
                if (start == range.c) {
                    composer.a0(728345598);
                    composer.q(false);
                } else {
                    composer.a0(725478935);
                    // A cached slot equal to Composer.Empty has never been filled, so the value is created
                    // once and stored.
                    Object cached = composer.N();
                    Object empty = Composer.Companion.getEmpty();
                    if (cached == empty) {
                        cached = new zd2();
                        composer.l0(cached);
                    }
                    // The one zd2 is passed both into the semantics chain and into the o50 click
                    // modifier, so both use the same object.
                    zd2 interactions = (zd2) cached;
                    k32 shapeBlock = new k32(this, range, (byte) 26);
                    Modifier clipped = a52.j0(ec2.a, shapeBlock);
                    Object semanticsBlock = composer.N();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new to3((byte) 14);
                        composer.l0(semanticsBlock);
                    }
                    Modifier withSemantics = y53.t(fc3.b(clipped, false, (Function1) semanticsBlock).then(new ru3(new ww2(this, range))), interactions);
                    mu2.a.getClass();
                    Modifier modifier = i61.g0(withSemantics, y53.o);
                    boolean keysChanged = composer.i(this) | composer.g(range) | composer.i(uriHandler);
                    Object clickBlock = composer.N();
                    // The click block is rebuilt when any of the checks on this, range or
                    // uriHandler returns true, or when the slot is unfilled; otherwise the stored
                    // za2 is reused.
                    if (keysChanged || clickBlock == empty) {
                        clickBlock = new za2(this, range, uriHandler);
                        composer.l0(clickBlock);
                    }
                    NoArgAction onClick = (NoArgAction) clickBlock;
                    wo.a(modifier.then(new o50(onClick, interactions)), composer, 0);
                    iz1 annotation = (iz1) item;
                    lu3 styles = annotation.a();
                    // No styleEffect call is made when the annotation has no styles, or when all
                    // four of them are null.
                    if (styles == null || (styles.a == null && styles.b == null && styles.c == null && styles.d == null)) {
                        composer.a0(728331710);
                        composer.q(false);
                    } else {
                        composer.a0(726303039);
                        Object observerSlot = composer.N();
                        if (observerSlot == empty) {
                            observerSlot = new jz1(interactions);
                            composer.l0(observerSlot);
                        }
                        jz1 observer = (jz1) observerSlot;
                        Object effectSlot = composer.N();
                        if (effectSlot == empty) {
                            effectSlot = new k30(observer, null, (byte) 19);
                            composer.l0(effectSlot);
                        }
                        ro1.v((g91) effectSlot, composer, Unit.INSTANCE);
                        kq2 flags = observer.b;
                        // Bits 2, 1 and 4 of observer.b.g() become three keys; a g() of 5 gives
                        // false, true, true.
                        Boolean hasFlag2 = (flags.g() & 2) != 0;
                        Boolean hasFlag1 = (flags.g() & 1) != 0;
                        Boolean hasFlag4 = (flags.g() & 4) != 0;
                        lu3 styles1 = annotation.a();
                        cl3 firstStyle = styles1 != null ? styles1.a : null;
                        lu3 styles2 = annotation.a();
                        cl3 secondStyle = styles2 != null ? styles2.b : null;
                        lu3 styles3 = annotation.a();
                        cl3 thirdStyle = styles3 != null ? styles3.c : null;
                        lu3 styles4 = annotation.a();
                        cl3 fourthStyle = styles4 != null ? styles4.d : null;
                        // The keys are seven values in a fixed order, and styleEffect checks their
                        // count as well as each key, so adding or reordering entries changes what
                        // it compares.
                        Object[] keys = {hasFlag2, hasFlag1, hasFlag4, firstStyle, secondStyle, thirdStyle, fourthStyle};
                        boolean blockChanged = composer.i(this) | composer.g(range);
                        Object styleBlock = composer.N();
                        if (blockChanged || styleBlock == empty) {
                            styleBlock = new k32(this, range, observer, (byte) 25);
                            composer.l0(styleBlock);
                        }
                        // Shifting by 6 moves this method's bits for this into the slots
                        // styleEffect reads under 0x180: a dirty of 4 becomes 256 and 2 becomes
                        // 128.
                        styleEffect(keys, (Function1) styleBlock, composer, (dirty << 6) & 0x380);
                        composer.q(false);
                    }
                    composer.q(false);
                }
            }
        }
        d13 scope = composer.t();
        if (scope != null) {
            scope.d = new h13(this, changed, (byte) 11);
        }
    }

    public final void styleEffect(Object[] keys, Function1 block, z91 composer, int changed) {
        composer.c0(-2083052099);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(block) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Bits already set in changed are kept as given. Only a missing block bit (0x30) or this
        // bit (0x180) is filled in here, with 32 or 16 and 256 or 128.
        int dirtyWithThis = (changed & 0x180) == 0 ? dirty | (composer.i(this) ? 256 : 128) : dirty;
        composer.X(-358306546, keys.length);
        boolean sizeChanged = composer.e(keys.length);
        int dirtyKeys = dirtyWithThis | (sizeChanged ? 4 : 0);
        for (Object key : keys) {
            dirtyKeys |= composer.i(key) ? 4 : 0;
        }
        composer.q(false);
        // When no key bit in 0xe is set, 2 is added, so the keys count as a known state.
        if ((dirtyKeys & 0xe) == 0) {
            dirtyKeys |= 2;
        }
        // 0x93 is 147 and 146 is 128 + 16 + 2, so the test is false only when those three bits are
        // set and bit 1 is clear. For example, dirtyKeys of 146 skips the body.
        if (!composer.Q(dirtyKeys & 1, (dirtyKeys & 0x93) != 146)) {
            composer.T();
        } else {
            un spread = new un(2);
            ArrayList items = spread.b;
            items.add(block);
            spread.b(keys);
            // The block comes first, followed by every key: seven keys give an eight-entry array.
            Object[] allKeys = items.toArray(new Object[items.size()]);
            // The ok effect is rebuilt when the check on this is true or when the block bits equal
            // 32.
            boolean invalid = composer.i(this) | ((dirtyKeys & 0x70) == 32);
            Object effect = composer.N();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new ok(this, block, (byte) 1);
                composer.l0(effect);
            }
            ro1.j(allKeys, (Function1) effect, composer);
        }
        d13 scope = composer.t();
        if (scope != null) {
            scope.d = new ra(this, keys, block, changed, (byte) 14);
        }
    }
}
