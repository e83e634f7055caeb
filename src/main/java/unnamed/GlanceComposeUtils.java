/*
 * Provides static helpers for Compose screens, a RemoteViews widget renderer, set utilities,
 * packing of float pairs into longs, and a few Android and TLS conversions. The widget path starts
 * in createRemoteViews, which builds one translation context and renders the root's children with
 * applyElement. applyElement dispatches on the element type and recurses into nested children
 * through addChildren, one child index at a time. Most composables build an int of per-argument
 * bits, then either run their body or call composer.T(), and finally store an object built from
 * their arguments in the scope returned by composer.t(). Mutable state shared across calls is
 * limited to the weak map od4.w, view tags and the static cache y92.h.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.sqlite.SQLiteStatement;

import android.content.ComponentName;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.util.SizeF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.RemoteViews;


import com.ralsarel.app.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.core.viewtree.ViewTree;
public abstract class GlanceComposeUtils {
    /**
     * Each modifier key sets its own bit: Alt 1, Ctrl 2, Meta 4, Shift 8. The bits are ORed, so
     * Ctrl plus Shift gives 2 | 8 = 10, and no modifiers gives 0.
     */
    public static final int getMetaState(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * Returns one od4 per View and creates it on first request. Lookup and insert both happen
     * while holding the lock on the shared map od4.w, so two threads asking for the same view get
     * the same instance. WeakHashMap holds its keys weakly, so an entry can disappear once nothing
     * else references the view.
     */
    public static od4 getPoolingContainer(View view) {
        od4 value;
        WeakHashMap weakHashMap = od4.w;
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new od4(view);
                weakHashMap.put(view, obj);
            }
            value = (od4) obj;
        }
        return value;
    }

    /**
     * The holder is stored in the view's own tag slot pooling_container_listener_holder_tag. The
     * first call creates and stores it, and later calls on the same view return that stored
     * object. There is no locking here, unlike getPoolingContainer.
     */
    public static final kv2 getPoolingContainerListenerHolder(View view) {
        kv2 listenerHolder = (kv2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (listenerHolder == null) {
            listenerHolder = new kv2();
            view.setTag(R.id.pooling_container_listener_holder_tag, listenerHolder);
        }
        return listenerHolder;
    }

    /**
     * Starts from layoutNode.t.t. While node.v() is non-null and its m is non-null, node becomes
     * node.v().m. When that chain ends, the result is read from the last node through J.d.Z0().
     */
    public static final i22 getRootNode(i22 layoutNode) {
        rt1 node = layoutNode.t.t;
        while (true) {
            rt1 parent = node.v();
            rt1 parentNode = null;
            if ((parent != null ? parent.m : null) == null) {
                break;
            }
            rt1 nextParent = node.v();
            if (nextParent != null) {
                parentNode = nextParent.m;
            }
            // getClass() on a null reference throws NullPointerException, so the getClass() calls
            // in this loop and after it act only as non-null checks.
            parentNode.getClass();
            rt1 current = node.v();
            current.getClass();
            node = current.m;
            node.getClass();
        }
        i22 root = node.J.d.Z0();
        root.getClass();
        return root;
    }

    /**
     * The float's raw bits go into the low 32 bits and 4294967296L, which is bit 32, is ORed in as
     * the high word. applyElement accepts a font size only when bits 32 to 39 equal exactly this
     * tag. For example, 14.0 becomes 0x1_41600000.
     */
    public static final long packSp(double d) {
        return packFloatLow((float) d, 4294967296L);
    }

    /**
     * The int is widened to float before packing, so 12 is stored as the bits of 12.0f under the
     * same high tag that packSp writes.
     */
    public static final long packSpInt(int i) {
        return packFloatLow(i, 4294967296L);
    }

    public static final String getStringRes(int i, z91 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        // The string is resolved through the Context obtained for
        // AndroidCompositionLocals_androidKt.b, so it comes from that context's resources.
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(i);
    }

    /**
     * Linear interpolation that returns f at f3 = 0 and f2 at f3 = 1. f3 is not clamped, so
     * lerp(10, 20, 1.5) gives 25. A more typical case is lerp(0, 10, 0.25), which gives 2.5.
     */
    public static final float lerp(float f, float f2, float f3) {
        return ((f2 - f) * f3) + f;
    }

    public static final void invalidateLayout(jt1 layoutElement) {
        AttachedLayoutNode.of(layoutElement).F();
    }

    /**
     * Java bytes are signed, and -65 is 0xBF. UTF-8 continuation bytes 0x80 to 0xBF are the signed
     * values -128 to -65, so they return false. ASCII bytes (0 to 127) and lead bytes 0xC0 to 0xFF
     * (-64 to -1) return true.
     */
    public static boolean isUtf8LeadByte(byte b) {
        return b > -65;
    }

    /**
     * Ordinals 0, 1 and 2 map to 3, 4 and 5 dp. Any other ordinal goes through c.l(), and if that
     * returns, the result is 0.
     */
    public static final float getSpacingDp(WidgetSize value) {
        int ordinal = value.ordinal();
        if (ordinal == 0) {
            return 3.0f;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return 5.0f;
            }
            c.l();
            return 0.0f;
        }
        return 4.0f;
    }

    /**
     * Returns a new set without the first element matching obj under Intrinsics.areEqual, keeping iteration
     * order. The input set is left as is.
     */
    public static LinkedHashSet removeFirstOccurrence(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(u32.k0(set.size()));
        // Once removed is true, later elements equal to obj are kept, so only the first match is
        // dropped. Equality uses Intrinsics.areEqual, which accepts null on either side. For
        // example, removing b from {a, b, c} gives {a, c}.
        boolean removed = false;
        for (Object element : set) {
            if (removed || !Intrinsics.areEqual(element, obj)) {
                linkedHashSet.add(element);
            } else {
                removed = true;
            }
        }
        return linkedHashSet;
    }

    /**
     * Returns the elements of set that are not in collection, in set's iteration order. For
     * example, {1, 2, 3} minus [2] gives {1, 3}.
     */
    public static Set subtract(Set set, Collection collection) {
        set.getClass();
        collection.getClass();
        Collection collection2 = collection instanceof Collection ? collection : (Collection) i40.R1(collection);
        // With nothing to remove, the result comes straight from i40.V1(set) and the filtering
        // below is skipped.
        if (collection2.isEmpty()) {
            return i40.V1((Iterable) set);
        }
        // When collection is a Set, each element of set is tested with contains and kept if
        // absent. Any other collection is handled by copying set and calling removeAll, so
        // duplicates in a list still remove the element only once from the copy.
        if (collection2 instanceof Set) {
            Iterable iterable = (Iterable) set;
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : iterable) {
                if (!((Set) collection2).contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(set);
        linkedHashSet2.removeAll(collection2);
        return linkedHashSet2;
    }

    public static final long timesAlpha(float f, long color) {
        // A NaN factor or a factor of 1 or more returns color as is. Smaller factors, including 0
        // and negatives, go through o40.c and o40.b.
        if (Float.isNaN(f) || f >= 1.0f) {
            return color;
        }
        return o40.b(o40.c(color) * f, color);
    }

    public static final long packFloatLow(float f, long j) {
        // The mask keeps the float's bits from sign-extending into the high word. Without it,
        // -1.0f (raw bits 0xBF800000) would widen to 0xFFFFFFFFBF800000 and overwrite the tag in
        // j. The result is j ORed with these bits, so j needs zero low bits for the float to
        // survive intact.
        long floatToRawIntBits = Float.floatToRawIntBits(f) & 4294967295L;
        dv3[] units = cv3.b;
        return j | floatToRawIntBits;
    }

    public static LinkedHashSet plusAll(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Integer size = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        // The capacity estimate is exact when iterable is a Collection. For example, a set of 3
        // plus a list of 2 gives 5. For other iterables, whose size is unknown, it guesses twice
        // the set's size.
        int capacity = size != null ? set.size() + size.intValue() : set.size() * 2;
        LinkedHashSet linkedHashSet = new LinkedHashSet(u32.k0(capacity));
        // The set's elements are added first, so they keep their original order ahead of anything
        // taken from iterable.
        linkedHashSet.addAll(set);
        n40.b1(iterable, linkedHashSet);
        return linkedHashSet;
    }

    /**
     * Returns a new LinkedHashSet. If obj is already present, the size does not grow, and
     * re-adding does not move it, because LinkedHashSet keeps the position of the first insertion.
     * The input set is not modified.
     */
    public static LinkedHashSet plusElement(Set set, Object obj) {
        set.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet(u32.k0(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    public static final ln1 toRect(p13 rect) {
        // Each of the four float coordinates is rounded separately with Math.round, which rounds
        // half up. For example, 1.5 becomes 2 and -1.5 becomes -1.
        return new ln1(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }

    public static final Modifier wrapNoMinimumSize(Modifier modifier) {
        return fc3.b(modifier, false, new f83((byte) 8));
    }

    public static final void addChildren(RemoteViews remoteViews, ez3 context, cm1 parent, ArrayList arrayList) {
        int i = 0;
        // Each child is rendered with a context from context.b(parent, i), where i is the child's
        // position under parent. The first child uses index 0.
        for (Object obj : i40.N1(arrayList, 10)) {
            int next = i + 1;
            // The index is negative only after the counter wraps past Integer.MAX_VALUE. In that
            // case hy.Q0() is called and an exception is thrown.
            if (i < 0) {
                hy.Q0();
                throw null;
            }
            wq0 child = (wq0) obj;
            applyElement(remoteViews, context.b(parent, i), child);
            i = next;
        }
    }

    public static Set singletonSet(Object obj) {
        // Collections.singleton returns an immutable set, so callers that try to add or remove get
        // UnsupportedOperationException.
        Set singleton = Collections.singleton(obj);
        singleton.getClass();
        return singleton;
    }

    /**
     * A zq0 matches directly. An fr0 matches when any of its children does, searched depth-first
     * and stopping at the first hit. Every other element type returns false without looking inside
     * it.
     */
    public static final boolean containsSpacer(wq0 element) {
        if (element instanceof zq0) {
            return true;
        }
        if (element instanceof fr0) {
            ArrayList arrayList = ((fr0) element).b;
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    if (containsSpacer((wq0) arrayList.get(i))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final float getTextSizeFor(float f, ChartSizeClass kind) {
        // Cases 1 and 3 to 4 share the fallback of 8 at the end through break: kind 1 with density
        // ordinal 2, and kinds 3 or 4 with density ordinal 1. For example, kind ordinal 2 with
        // density ordinal 1 gives 7. Kinds 5 and 6 ignore density and use the padding steps
        // instead. An unknown ordinal goes through c.l() and gives 0.
        HeightClass densityClass = getDensityClass(f);
        switch (kind.ordinal()) {
            case 0:
                if (densityClass == HeightClass.VERY_DENSE) {
                    return 3.0f;
                }
                return 4.0f;
            case 1: {
                int ordinal = densityClass.ordinal();
                if (ordinal == 0) {
                    return 4.0f;
                }
                if (ordinal == 1) {
                    return 6.0f;
                }
                if (ordinal == 2) {
                    break;
                }
                c.l();
                return 0.0f;
            }
            case 2: {
                int ordinal = densityClass.ordinal();
                if (ordinal == 0) {
                    return 4.0f;
                }
                if (ordinal == 1) {
                    return 7.0f;
                }
                if (ordinal == 2) {
                    return 10.0f;
                }
                c.l();
                return 0.0f;
            }
            case 3:
            case 4: {
                int ordinal = densityClass.ordinal();
                if (ordinal == 0) {
                    return 4.0f;
                }
                if (ordinal == 1) {
                    break;
                }
                if (ordinal == 2) {
                    return 12.0f;
                }
                c.l();
                return 0.0f;
            }
            case 5:
            case 6:
                return getHorizontalPaddingDp(f);
            default:
                c.l();
                return 0.0f;
        }
        return 8.0f;
    }

    /**
     * Below 68 gives VERY_DENSE, 68 up to just under 84 gives DENSE, and 84 or more gives REGULAR.
     * A NaN fails both comparisons and so also falls to REGULAR.
     */
    public static final HeightClass getDensityClass(float f) {
        return f < 68.0f ? HeightClass.VERY_DENSE : f < 84.0f ? HeightClass.DENSE : HeightClass.REGULAR;
    }

    public static final long getTemperatureColor(double d) {
        // The six stops are rebuilt on every call and are listed in ascending key order, from -10
        // to 40. The loop below depends on that order.
        rp2[] stops = new rp2[6];
        stops[0] = new rp2(Double.valueOf(-10.0d), new o40(ColorConverter.fromArgb(4279858898L)));
        stops[1] = new rp2(Double.valueOf(5.0d), new o40(ColorConverter.fromArgb(4283417591L)));
        stops[2] = new rp2(Double.valueOf(15.0d), new o40(ColorConverter.fromArgb(4286695300L)));
        stops[3] = new rp2(Double.valueOf(22.0d), new o40(ColorConverter.fromArgb(4294948685L)));
        stops[4] = new rp2(Double.valueOf(30.0d), new o40(ColorConverter.fromArgb(4293874512L)));
        stops[5] = new rp2(Double.valueOf(40.0d), new o40(ColorConverter.fromArgb(4290190364L)));
        List colorStops = hy.x0(stops);
        // Values at or below the key of the stop returned by i40.o1 take that stop's color. Values
        // at or above the key of the stop from i40.w1 take that one's color. No interpolation
        // happens in either case.
        if (d <= ((Number) ((rp2) i40.o1(colorStops)).f).doubleValue()) {
            return ((o40) ((rp2) i40.o1(colorStops)).g).a;
        }
        if (d >= ((Number) ((rp2) i40.w1(colorStops)).f).doubleValue()) {
            return ((o40) ((rp2) i40.w1(colorStops)).g).a;
        }
        int last = colorStops.size() - 1;
        int i = 0;
        while (i < last) {
            rp2 lower = (rp2) colorStops.get(i);
            double lowerValue = ((Number) lower.f).doubleValue();
            long lowerColor = ((o40) lower.g).a;
            i++;
            rp2 upper = (rp2) colorStops.get(i);
            double upperValue = ((Number) upper.f).doubleValue();
            long upperColor = ((o40) upper.g).a;
            // The bounds are inclusive, so a value equal to a shared key, such as 15, is caught by
            // the lower pair (5, 15) with fraction 1.0, which gives the upper stop's color. For d
            // = 10, the fraction is (10 - 5) / (15 - 5) = 0.5.
            if (lowerValue <= d && d <= upperValue) {
                float fraction = (float) ((d - lowerValue) / (upperValue - lowerValue));
                // Each channel read through o40.g, o40.f and o40.d is interpolated on its own. The
                // alpha argument to packRgb is fixed at 1.0f whatever the stop colors hold.
                return ColorConverter.packRgb(lerp(o40.g(lowerColor), o40.g(upperColor), fraction), lerp(o40.f(lowerColor), o40.f(upperColor), fraction), lerp(o40.d(lowerColor), o40.d(upperColor), fraction), 1.0f, a50.e);
            }
        }
        // Reached only when no pair brackets d, for example when d is NaN, since every comparison
        // with NaN is false. The result is the color of the stop given by i40.w1.
        return ((o40) ((rp2) i40.w1(colorStops)).g).a;
    }

    /**
     * The values are android.view.Gravity constants: 8388611 is START, 8388613 is END and 1 is
     * CENTER_HORIZONTAL for horizontal, and 48 is TOP, 80 is BOTTOM and 16 is CENTER_VERTICAL for
     * vertical. An unknown code logs a warning and keeps START or TOP. For example, horizontal 1
     * with vertical 2 gives 1 | 80 = 81.
     */
    public static final int getGravity(i4 alignment) {
        int horizontal = alignment.a;
        int horizontalGravity = 8388611;
        if (horizontal != 0) {
            if (horizontal == 2) {
                horizontalGravity = 8388613;
            } else if (horizontal == 1) {
                horizontalGravity = 1;
            } else {
                Log.w("GlanceAppWidget", "Unknown horizontal alignment: " + f4.b(horizontal));
            }
        }
        int vertical = alignment.b;
        int verticalGravity = 48;
        if (vertical != 0) {
            if (vertical == 2) {
                verticalGravity = 80;
            } else if (vertical == 1) {
                verticalGravity = 16;
            } else {
                Log.w("GlanceAppWidget", "Unknown vertical alignment: " + h4.b(vertical));
            }
        }
        return horizontalGravity | verticalGravity;
    }

    public static final void WeatherLabel(wx0 value, long color, z91 composer, int i) {
        composer.c0(-1353562852);
        // value takes the slot at bits 1 to 3 (4 or 2) and color the slot at bits 4 to 6 (32 or
        // 16). The second argument to Q is false only when (changed & 19) equals 18, meaning bit 0
        // is clear and both slots hold their lower values, 2 and 16.
        int changed = (composer.g(value) ? 4 : 2) | i | (composer.f(color) ? 32 : 16);
        if (composer.Q(changed & 1, (changed & 19) != 18)) {
            Object remembered = composer.N();
            Object empty = Composer.Companion.getEmpty();
            // The s9 path is created once, has k(1) applied, and is then reused on later passes.
            if (remembered == empty) {
                s9 path = v9.a();
                remembered = path;
                path.k(1);
                composer.l0(remembered);
            }
            s9 path = (s9) remembered;
            Object rememberedState = composer.N();
            if (rememberedState == empty) {
                // The kk3 state is created from value only when nothing is stored yet. It is not
                // rebuilt here when value later changes.
                rememberedState = kk3.b(new vf2(value, (byte) 5));
                composer.l0(rememberedState);
            }
            // gc.b receives the float currently held by that state, together with
            // h51.d0(vc2.DefaultEffects, composer).
            cm3 animated = gc.b(((Number) ((cm3) rememberedState).getValue()).floatValue(), h51.d0(vc2.DefaultEffects, composer), null, composer, 0, 28);
            int valueChanged = changed & 14;
            boolean valueIsChanged = valueChanged == 4;
            Object rememberedSemantics = composer.N();
            // The semantics function is rebuilt when value's slot holds 4 or when nothing is
            // stored yet. It is then applied to a 16 dp modifier.
            if (valueIsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new oz2(value, (byte) 0);
                composer.l0(rememberedSemantics);
            }
            Function1 semantics = (Function1) rememberedSemantics;
            Modifier modifier = Sizes.size(fc3.a(ec2.a, semantics), 16.0f);
            // The draw function is rebuilt when value's slot is 4, when composer.g(animated) is
            // true, when color's slot is 32, or when composer.i(path) is true. Otherwise the
            // stored one is reused.
            boolean invalid = valueChanged == 4 | composer.g(animated) | (changed & 112) == 32 | composer.i(path);
            Object rememberedDraw = composer.N();
            if (invalid || rememberedDraw == empty) {
                bo draw = new bo(value, animated, color, path, (byte) 2);
                composer.l0(draw);
                rememberedDraw = draw;
            }
            hy.b(modifier, (Function1) rememberedDraw, composer, 0);
        } else {
            composer.T();
        }
        d13 scope = composer.t();
        if (scope != null) {
            // The iv object is built from the original value, color and i.
            scope.d = new iv(value, color, i);
        }
    }

    public static final void applyElement(RemoteViews remoteViews, ez3 context, wq0 element) {
        c22 selectable = c22.z;
        int i = 0;
        // For a box, every child's modifier is combined with an r4 carrying the box alignment
        // before the children are rendered. The branch then returns early instead of reaching the
        // later ones.
        if (element instanceof xq0) {
            xq0 box = (xq0) element;
            ArrayList children = box.b;
            i4 alignment = box.d;
            cm1 layout = vu1.b(remoteViews, context, yu1.Box, children.size(), box.c, new f4(alignment.a), new h4(alignment.b));
            bf4.n(context, remoteViews, box.c, layout);
            int size = children.size();
            while (i < size) {
                wq0 child = (wq0) children.get(i);
                i++;
                child.c(child.b().d(new r4(box.d)));
            }
            addChildren(remoteViews, context, layout, children);
            return;
        }
        if (element instanceof br0) {
            br0 row = (br0) element;
            // The radio variant is chosen only on API 31 and later, and only when the row's
            // modifier includes c22.z. Older APIs fall back to a plain Row.
            yu1 type = Build.VERSION.SDK_INT >= 31 && row.c.b(selectable) ? yu1.RadioRow : yu1.Row;
            ArrayList children = row.b;
            cm1 layout = vu1.b(remoteViews, context, type, children.size(), row.c, null, new h4(row.e));
            // Gravity combines row.d as the horizontal code with row.e as the vertical code
            // through getGravity.
            remoteViews.setInt(layout.a, "setGravity", getGravity(new i4(row.d, row.e)));
            bf4.n(ez3.a(context, 0, null, null, null, 0L, null, 28671), remoteViews, row.c, layout);
            addChildren(remoteViews, context, layout, children);
            if (row.c.b(selectable)) {
                // validateElements runs only for rows carrying the c22.z modifier, after the
                // children are rendered.
                validateElements(children);
            }
        } else if (element instanceof yq0) {
            yq0 column = (yq0) element;
            yu1 type = Build.VERSION.SDK_INT >= 31 && column.c.b(selectable) ? yu1.RadioColumn : yu1.Column;
            ArrayList children = column.b;
            cm1 layout = vu1.b(remoteViews, context, type, children.size(), column.c, new f4(column.e), null);
            // For columns, the arguments to i4 are column.e then column.d, which is the reverse of
            // the order used for rows.
            remoteViews.setInt(layout.a, "setGravity", getGravity(new i4(column.e, column.d)));
            bf4.n(ez3.a(context, 0, null, null, null, 0L, null, 28671), remoteViews, column.c, layout);
            addChildren(remoteViews, context, layout, children);
            if (column.c.b(selectable)) {
                validateElements(children);
            }
        } else if (element instanceof er0) {
            er0 text = (er0) element;
            cm1 layout = vu1.c(remoteViews, context, yu1.Text, text.d);
            int viewId = layout.a;
            String content = text.a;
            yu3 style = text.b;
            int maxLines = text.c;
            Context androidContext = context.a;
            // Integer.MAX_VALUE means no limit, so setMaxLines is only sent for other values.
            if (maxLines != Integer.MAX_VALUE) {
                remoteViews.setInt(viewId, "setMaxLines", maxLines);
            }
            if (style == null) {
                remoteViews.setTextViewText(viewId, content);
            } else {
                SpannableString spannableString = new SpannableString(content);
                int length = spannableString.length();
                cv3 fontSize = style.b;
                if (fontSize != null) {
                    long packed = fontSize.a;
                    // The mask 1095216660480L keeps bits 32 to 39 of the packed size, and those
                    // bits must equal the tag that packSp writes. Any other unit reaches c.n, and
                    // the method returns without setting the text size, color or modifiers.
                    if ((1095216660480L & packed) != 4294967296L) {
                        c.n("Only Sp is currently supported for font sizes");
                        return;
                    }
                    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, and cv3.c(packed) gives the number.
                    remoteViews.setTextViewTextSize(viewId, 2, cv3.c(packed));
                }
                ArrayList spans = new ArrayList();
                e21 fontWeight = style.c;
                if (fontWeight != null) {
                    int weight = fontWeight.a;
                    // Weight 700 maps to the Bold appearance and 500 to Medium. Every other
                    // weight, including 400, uses Normal.
                    int appearance = weight == 700 ? R.style.Glance_AppWidget_TextAppearance_Bold
                            : weight == 500 ? R.style.Glance_AppWidget_TextAppearance_Medium
                            : R.style.Glance_AppWidget_TextAppearance_Normal;
                    spans.add(new TextAppearanceSpan(androidContext, appearance));
                }
                int spanCount = spans.size();
                int spanIndex = 0;
                while (spanIndex < spanCount) {
                    Object span = spans.get(spanIndex);
                    spanIndex++;
                    // Each span covers the whole string. Flag 17 is
                    // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                    spannableString.setSpan((ParcelableSpan) span, 0, length, 17);
                }
                remoteViews.setTextViewText(viewId, spannableString);
                t40 textColor = style.a;
                // A gx0 color is converted to ARGB and set directly. A b43 color passes its value
                // a through c33.g on API 31 and later, and on older versions it is resolved
                // against the Context first. Any other value, including null, only logs a warning.
                if (textColor instanceof gx0) {
                    remoteViews.setTextColor(viewId, ColorConverter.toArgb(((gx0) textColor).a));
                } else if (textColor instanceof b43) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        c33.g(remoteViews, viewId, "setTextColor", ((b43) textColor).a);
                    } else {
                        remoteViews.setTextColor(viewId, ColorConverter.toArgb(((b43) textColor).a(androidContext)));
                    }
                } else {
                    Log.w("GlanceAppWidget", "Unexpected text color: " + textColor);
                }
            }
            bf4.n(context, remoteViews, text.d, layout);
        } else if (element instanceof dr0) {
            dr0 frame = (dr0) element;
            cm1 layout = vu1.c(remoteViews, context, yu1.Frame, frame.a);
            bf4.n(context, remoteViews, frame.a, layout);
        } else if (element instanceof ar0) {
            ar0 image = (ar0) element;
            // w34.N(image) decides between the decorative and the normal image layout.
            cm1 layout = vu1.c(remoteViews, context, w34.N(image) ? yu1.ImageFitDecorative : yu1.ImageFit, image.a);
            int viewId = layout.a;
            rj1 provider = image.b;
            // Only oa (set by resource id) and dn (set by bitmap) are accepted. Any other provider
            // reaches c.n and returns before the modifiers are applied.
            if (provider instanceof oa) {
                remoteViews.setImageViewResource(viewId, ((oa) provider).a);
            } else {
                if (!(provider instanceof dn)) {
                    c.n("An unsupported ImageProvider type was used.");
                    return;
                }
                remoteViews.setImageViewBitmap(viewId, ((dn) provider).a);
            }
            bf4.n(context, remoteViews, image.a, layout);
            ob1 modifier = image.a;
            bc4 widthModifier = (bc4) modifier.a(nc.D, null);
            wl0 width = widthModifier != null ? widthModifier.a : null;
            vl0 wrap = vl0.a;
            boolean adjustViewBounds = false;
            // setAdjustViewBounds is true when the nc.D width entry is vl0.a, or failing that,
            // when the nc.E height entry is vl0.a. It is false when neither entry exists or
            // neither equals vl0.a.
            if (!Intrinsics.areEqual(width, wrap)) {
                ef1 heightModifier = (ef1) image.a.a(nc.E, null);
                if (Intrinsics.areEqual(heightModifier != null ? heightModifier.a : null, wrap)) {
                    adjustViewBounds = true;
                }
            } else {
                adjustViewBounds = true;
            }
            remoteViews.setBoolean(viewId, "setAdjustViewBounds", adjustViewBounds);
        } else if (!(element instanceof cr0)) {
            c.h(element.getClass().getCanonicalName(), "Unknown element type ");
        } else {
            ArrayList children = ((cr0) element).b;
            // A cr0 may hold at most one child. With two or more, an IllegalArgumentException
            // carries the count. With none, nothing is rendered. A single child is rendered with
            // the same context, so the cr0 itself adds no view.
            if (children.size() > 1) {
                throw new IllegalArgumentException(("Size boxes can only have at most one child " + children.size() + ". The normalization of the composition tree failed.").toString());
            }
            wq0 child = (wq0) i40.p1(children);
            if (child != null) {
                applyElement(remoteViews, context, child);
            }
        }
    }

    public static final void TitleText(String str, long color, sk0 colors, z91 composer, int i) {
        composer.c0(2047698524);
        // str takes bits 1 to 3, color uses 2048 or 1024, and colors uses 16384 or 8192. The mask
        // 9363 tests bit 0 plus the low bit of five three-bit slots (bits 1, 4, 7, 10 and 13). The
        // comparison with 9362 fails only when bit 0 is clear and every tested slot holds its
        // lower value.
        int changed = i | (composer.g(str) ? 4 : 2) | (composer.f(color) ? 2048 : 1024) | (composer.g(colors) ? 16384 : 8192);
        if (composer.Q(changed & 1, (changed & 9363) != 9362)) {
            // The text sits in a 94 by 44 dp area from wk0.d with color and colors, and hy.F0 adds
            // 8 dp.
            Modifier modifier = hy.F0(wk0.d(Sizes.height(Sizes.width(ec2.a, 94.0f), 44.0f), color, colors, null), 8.0f, 0.0f, 2);
            j62 measurePolicy = wo.c(l03.k, false);
            int hashCode = Long.hashCode(composer.T);
            hs2 locals = composer.m();
            Modifier materialized = lo.v(composer, modifier);
            m80.c_2.getClass();
            j90 factory = LayoutNodeSetters.constructor;
            composer.e0();
            // While composer.S is true, a node is created through the factory. Otherwise o0() is
            // called. The applySetter calls that follow run in both cases.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
            UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, locals);
            UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, Integer.valueOf(hashCode));
            UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer);
            UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized);
            TextStyle textStyle = ((v04) composer.k(x04.a)).o;
            // changed & 14 passes only str's slot on to du3.b, and 1572864 is ORed in.
            du3.b(str, null, ((v40) composer.k(x40.a)).s, 0L, FontWeight.Companion.getSemiBold(), null, 0L, new vq3(3), 0L, 0, false, 1, 0, textStyle, composer, changed & 14 | 1572864, 24576, 113594);
            composer.q(true);
        } else {
            composer.T();
        }
        d13 scope = composer.t();
        if (scope != null) {
            scope.d = new s7(str, color, colors, i, (byte) 3);
        }
    }

    public static final RemoteViews createRemoteViews(Context context, int i, f33 root, xs1 layoutConfiguration, int layoutSize, ComponentName componentName) {
        // The RTL flag is true when Configuration.getLayoutDirection() returns
        // View.LAYOUT_DIRECTION_RTL, which is 1.
        ez3 translationContext = new ez3(context, i, context.getResources().getConfiguration().getLayoutDirection() == 1, layoutConfiguration, -1, false,
                new AtomicInteger(1), new cm1(0, 0, null, 7), new AtomicBoolean(false), 9205357640488583168L, -1, false,
                null, componentName);
        ArrayList children = root.b;
        // If any child is not a cr0, the loop returns at that child. It renders the single element
        // from i40.J1(children) into one RemoteViews, and no per-size views are built.
        if (!children.isEmpty()) {
            int size = children.size();
            int index = 0;
            while (index < size) {
                Object child = children.get(index);
                index++;
                if (!((wq0) child instanceof cr0)) {
                    wq0 single = (wq0) i40.J1(children);
                    e33 layout = vu1.a(translationContext, single.b(), layoutSize);
                    RemoteViews remoteViews = layout.a;
                    ez3 childContext = translationContext.b(layout.b, 0);
                    AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                    // Each rendering gets a fresh AtomicInteger starting at 1 and a fresh
                    // AtomicBoolean, so these objects are not shared between separate RemoteViews.
                    applyElement(remoteViews, ez3.a(childContext, 0, new AtomicInteger(1), null, atomicBoolean, 0L, null, 32447), single);
                    return remoteViews;
                }
            }
        }
        Object first = i40.o1(children);
        first.getClass();
        th3 sizeMode = ((cr0) first).d;
        ArrayList sizedViews = new ArrayList(j40.Y0(children, 10));
        int size = children.size();
        int index = 0;
        // Every child here is a cr0. Each is rendered into its own RemoteViews with its packed
        // size passed into the context. It is paired with a SizeF built from un0.b and un0.a of
        // that size.
        while (index < size) {
            Object child = children.get(index);
            index++;
            wq0 element = (wq0) child;
            element.getClass();
            long packedSize = ((cr0) element).c;
            e33 layout = vu1.a(translationContext, element.b(), layoutSize);
            RemoteViews remoteViews = layout.a;
            ez3 childContext = translationContext.b(layout.b, 0);
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            applyElement(remoteViews, ez3.a(childContext, 0, new AtomicInteger(1), null, atomicBoolean, packedSize, null, 31935), element);
            SizeF sizeF = new SizeF(un0.b(packedSize), un0.a(packedSize));
            sizedViews.add(new rp2(sizeF, remoteViews));
        }
        // The size mode is read from the first child only. An sh3 mode returns the single view
        // chosen by i40.J1.
        if (sizeMode instanceof sh3) {
            return (RemoteViews) ((rp2) i40.J1(sizedViews)).g;
        }
        if (Intrinsics.areEqual(sizeMode, rh3.a)) {
            // On API 31 and later, the size-to-view pairs go through u32.q0 and then ke.a.a.
            if (Build.VERSION.SDK_INT >= 31) {
                return ke.a.a(u32.q0(sizedViews));
            }
            // Older APIs accept only one or two views. With two, the platform constructor
            // RemoteViews(landscape, portrait) is used, so the first pair is the landscape layout
            // and the second the portrait one.
            if (sizedViews.size() != 1 && sizedViews.size() != 2) {
                c.n("unsupported views size");
                return null;
            }
            ArrayList views = new ArrayList(j40.Y0(sizedViews, 10));
            int count = sizedViews.size();
            int viewIndex = 0;
            while (viewIndex < count) {
                Object pair = sizedViews.get(viewIndex);
                viewIndex++;
                views.add((RemoteViews) ((rp2) pair).g);
            }
            int viewCount = views.size();
            if (viewCount != 1) {
                if (viewCount == 2) {
                    return new RemoteViews((RemoteViews) views.get(0), (RemoteViews) views.get(1));
                }
                c.n("There must be between 1 and 2 views.");
                return null;
            }
            return (RemoteViews) views.get(0);
        }
        // A size mode that is neither sh3 nor rh3.a reaches c.l() and returns null.
        c.l();
        return null;
    }

    public static final void DailyChart(CitySummary citySummary, g91 valueSelector, Function1 onCellClick, Instant instant, Modifier modifier, Function1 onDayClick, g91 valueFormatter, Function1 onParameterClick, g91 cellContent, Function1 onHeaderClick, g91 headerContent, Function1 onLegendClick, z91 composer, int i) {
        // getClass() throws NullPointerException for a null citySummary, valueSelector,
        // onCellClick or instant, before anything is read from the composer.
        citySummary.getClass();
        City city = citySummary.city;
        Map forecasts = citySummary.forecasts;
        valueSelector.getClass();
        onCellClick.getClass();
        instant.getClass();
        composer.c0(-284561544);
        int changed = i | (composer.i(citySummary) ? 4 : 2) | (composer.i(valueSelector) ? 32 : 16) | (composer.i(onCellClick) ? 256 : 128) | (composer.i(instant) ? 2048 : 1024)
                | (composer.i(onDayClick) ? 131072 : 65536) | (composer.i(valueFormatter) ? 1048576 : 524288) | (composer.i(onParameterClick) ? 8388608 : 4194304)
                | (composer.i(cellContent) ? 67108864 : 33554432) | (composer.i(onHeaderClick) ? 536870912 : 268435456);
        int changed2 = (composer.i(headerContent) ? 4 : 2) | (!composer.i(onLegendClick) ? 16 : 32);
        d13 scope;
        if (composer.Q(changed & 1, (changed & 306783379) != 306783378 || (changed2 & 19) != 18)) {
            boolean summaryChanged = composer.g(citySummary);
            Object rememberedDates = composer.N();
            Object empty = Composer.Companion.getEmpty();
            // The date list is collected from the times of every forecast series and then passed
            // through i40.U1, i40.R1 and i40.K1. It is rebuilt only when composer.g(citySummary)
            // is true or nothing is stored yet.
            if (summaryChanged || rememberedDates == empty) {
                Iterable values = (Iterable) forecasts.values();
                ArrayList allDates = new ArrayList();
                for (DailyForecast forecast : (Iterable<DailyForecast>) values) {
                    n40.b1((Iterable) forecast.series.times, allDates);
                }
                rememberedDates = i40.K1((Iterable) i40.R1(i40.U1(allDates)));
                composer.l0(rememberedDates);
            }
            List dates = (List) rememberedDates;
            boolean summaryChanged2 = composer.g(citySummary);
            Object rememberedParameters = composer.N();
            // Parameter keys are ordered with the comparator DefaultLevels.a through i40.L1, and
            // the result is reused under the same condition as the dates.
            if (summaryChanged2 || rememberedParameters == empty) {
                Iterable keys = (Iterable) forecasts.keySet();
                x50 order = DefaultLevels.a;
                keys.getClass();
                rememberedParameters = i40.L1(keys, DefaultLevels.a);
                composer.l0(rememberedParameters);
            }
            List parameters = (List) rememberedParameters;
            // With no dates or no parameters, only the no_daily_data text with 16 dp from hy.D0 is
            // shown. The function then returns early after storing a p71 built with tag 0, not 1.
            if (dates.isEmpty() || parameters.isEmpty()) {
                composer.a0(893454496);
                String stringRes = i01.W(R.string.no_daily_data, composer);
                TextStyle textStyle = ((v04) composer.k(x04.a)).k;
                long textColor = ((v40) composer.k(x40.a)).s;
                du3.b(stringRes, hy.D0(modifier, 16.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                composer.q(false);
                scope = composer.t();
                if (scope != null) {
                    scope.d = new p71(citySummary, valueSelector, onCellClick, instant, modifier, onDayClick, valueFormatter, onParameterClick, cellContent, onHeaderClick, headerContent, onLegendClick, i, (byte) 0);
                }
                return;
            }
            composer.a0(893710122);
            composer.q(false);
            sk0 colors = wk0.e(composer);
            boolean dateInputsChanged = composer.g(city.timezone) | composer.g(instant);
            Object rememberedToday = composer.N();
            if (dateInputsChanged || rememberedToday == empty) {
                // Today is derived from city.timezone and the instant and recomputed when either changes.
                rememberedToday = c62.P(city.timezone, instant);
                composer.l0(rememberedToday);
            }
            LocalDate localDate = (LocalDate) rememberedToday;
            // The formatter follows the first locale of the current Configuration and is rebuilt
            // when that locale changes. The pattern "EEE d" gives a short day name and the day of
            // month, for example "Mon 5" in English.
            Locale locale = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            boolean localeChanged = composer.g(locale);
            Object rememberedFormatter = composer.N();
            if (localeChanged || rememberedFormatter == empty) {
                rememberedFormatter = DateTimeFormatter.ofPattern("EEE d", locale);
                composer.l0(rememberedFormatter);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberedFormatter;
            // The grid receives the counts of dates and parameters and four remembered blocks. The
            // last block gets the date list, today's date and the parameter list, so cells are
            // built from the same lists that set the counts.
            wk0.a(dates.size(), parameters.size(), colors, modifier, ComposableBlock.remember(-691164435, new r71(colors, (byte) 0), composer),
                    ComposableBlock.remember(720255332, new s71(dates, localDate, dateTimeFormatter, colors, (byte) 0), composer),
                    ComposableBlock.remember(-1734137957, new t71(parameters, onHeaderClick, onLegendClick, headerContent, colors, (byte) 0), composer),
                    ComposableBlock.remember(-2102907323, new u71(dates, localDate, parameters, citySummary, valueSelector, valueFormatter, cellContent, onCellClick, colors, onParameterClick, onDayClick), composer), composer, 920128902);
        } else {
            composer.T();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new p71(citySummary, valueSelector, onCellClick, instant, modifier, onDayClick, valueFormatter, onParameterClick, cellContent, onHeaderClick, headerContent, onLegendClick, i, (byte) 1);
    }

    public static final Double getValueForDate(CitySummary citySummary, ChipItem parameterType, LocalDate localDate, g91 valueSelector) {
        // Returns null when no forecast exists for the parameter or the date is absent from its
        // times. Otherwise valueSelector receives the series and the date's index, for example
        // index 1 when times are [d0, d1, d2] and the date equals d1. indexOf uses equals and
        // takes the first match.
        DailyForecast dailyForecast = (DailyForecast) citySummary.forecasts.get(parameterType);
        if (dailyForecast != null) {
            ForecastSeries forecastSeries = dailyForecast.series;
            int indexOf = forecastSeries.times.indexOf(localDate);
            if (indexOf >= 0) {
                return (Double) valueSelector.h(forecastSeries, Integer.valueOf(indexOf));
            }
        }
        return null;
    }

    public static final void Placeholder(int i, z91 composer) {
        composer.c0(1257244356);
        // The body is skipped only when i is 0 and composer.C() is true.
        if (i == 0 && composer.C()) {
            composer.T();
        } else {
            int unused = lj1.m;
            composer.b0(-1115894518);
            composer.b0(1886828752);
            // Emitting here requires the composer's applier to be an androidx.glance.Applier. Any
            // other applier makes ComposablesKt.invalidApplier() throw.
            if (!(composer.a instanceof androidx.glance.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.Y();
            if (composer.S) {
                composer.l(new j90(0, (byte) 19));
            } else {
                composer.o0();
            }
            ia1.s(composer, true, false, false);
        }
        d13 scope = composer.t();
        if (scope != null) {
            scope.d = new mc3(i);
        }
    }

    public static j44 createEmptyItem(int i, String str) {
        // The result holds a new nm1 with four zeros and str.
        return new j44(new nm1(0, 0, 0, 0), str);
    }

    /**
     * Both longs hold two 32-bit ints: x or width in the high half, and y or height in the low
     * half. Casting the masked low half back to int restores negative values. For example, offset
     * (10, 20) with size (30, 40) gives the rectangle 10, 20, 40, 60.
     */
    public static final ln1 toRectFromOffsetAndSize(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) (offset & 4294967295L);
        return new ln1(left, top, ((int) (size >> 32)) + left, ((int) (size & 4294967295L)) + top);
    }

    public static final void DayBar(ChipItem parameterType, long color, sk0 colors, gb2 icon, NoArgAction onClick, boolean z, Integer num, z91 composer, int i) {
        NoArgAction clickHandler = onClick;
        composer.c0(92011765);
        // parameterType contributes through its ordinal. num's slot uses 67108864 or 33554432
        // (bits 25 and 26), and icon's slot uses 131072 or 65536 (bits 16 and 17).
        int changed = i | (composer.e(parameterType.ordinal()) ? 4 : 2) | (composer.f(color) ? 2048 : 1024) | (composer.g(colors) ? 16384 : 8192)
                | (composer.g(icon) ? 131072 : 65536) | (composer.i(onClick) ? 1048576 : 524288) | (composer.h(z) ? 8388608 : 4194304)
                | (composer.g(num) ? 67108864 : 33554432);
        if (composer.Q(changed & 1, (changed & 38347923) != 38347922)) {
            Modifier size = Sizes.height(Sizes.width(ec2.a, 94.0f), 56.0f);
            long parameterColor = rb2.a(parameterType);
            // The background comes from wk0.d with an extra o40 holding rb2.a(parameterType), and
            // hy.E0 adds 6 and 4 dp. The whole bar is 94 by 56 dp.
            Modifier modifier = hy.E0(wk0.d(size, color, colors, new o40(parameterColor)), 6.0f, 4.0f);
            rl horizontalAlignment = l03.t;
            h50 measurePolicy = g50.a(new ei(2.0f, false, new c((byte) 1)), horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            hs2 locals = composer.m();
            Modifier materialized = lo.v(composer, modifier);
            m80.c_2.getClass();
            j90 factory = LayoutNodeSetters.constructor;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
            UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, locals);
            UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, Integer.valueOf(hashCode));
            UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer);
            UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized);
            String label = parameterType.label;
            TextStyle textStyle = ((v04) composer.k(x04.a)).o;
            du3.b(label, null, ((v40) composer.k(x40.a)).s, 0L, FontWeight.Companion.getSemiBold(), null, 0L, new vq3(3), 0L, 2, false, 1, 0, textStyle, composer, 1572864, 24960, 109498);
            // When z is false, only the label is drawn. When z is true, a missing icon leads to
            // w34.a with num, and a present icon leads to w34.g with the click handler.
            if (z) {
                composer.a0(-1581114682);
                if (icon == null) {
                    composer.a0(-605192119);
                    // Shifting by 21 moves num's bits 25 and 26 to bits 4 and 5, which mask 112
                    // keeps. So num's flags arrive as the second-argument slot of w34.a.
                    w34.a(null, num, composer, (changed >> 21) & 112);
                    composer.q(false);
                } else {
                    composer.a0(-605190186);
                    // A null onClick is replaced by an xf0 created once and kept across passes, so
                    // w34.g always gets a non-null handler.
                    if (onClick == null) {
                        composer.a0(-1580976639);
                        Object remembered = composer.N();
                        if (remembered == Composer.Companion.getEmpty()) {
                            remembered = new xf0((byte) 12);
                            composer.l0(remembered);
                        }
                        clickHandler = (NoArgAction) remembered;
                        composer.q(false);
                    } else {
                        composer.a0(-605189040);
                        composer.q(false);
                    }
                    // Shifting by 15 moves icon's bits 16 and 17 to bits 1 and 2, so mask 14
                    // passes icon's flags as the first-argument slot of w34.g.
                    w34.g(icon, clickHandler, null, null, composer, (changed >> 15) & 14);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(-1580963805);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        d13 scope = composer.t();
        if (scope != null) {
            scope.d = new q71(parameterType, color, colors, icon, onClick, z, num, i);
        }
    }

    public static final void BooleanSlot(boolean z, g91 content, z91 composer, int i) {
        composer.c0(1818896922);
        int changed = (composer.h(z) ? 4 : 2) | i | (composer.i(content) ? 32 : 16);
        // The body is skipped only when both slots hold their lower values and composer.C() is
        // true. Otherwise m21.g runs with changed & 126, which is bits 1 to 6 and covers both
        // slots.
        if ((changed & 19) == 18 && composer.C()) {
            composer.T();
        } else {
            m21.g(z, content, composer, changed & 126);
        }
        d13 scope = composer.t();
        if (scope != null) {
            scope.d = new t7(z, content, i);
        }
    }

    public static final void CenteredColumn(boolean z, NoArgAction onClick, Modifier modifier, wz2 state, j4 alignment, h91 content, w60 background, z91 composer, int i) {
        Integer defaultChanged = Integer.valueOf(54);
        composer.c0(-532332839);
        int changed = i | (composer.h(z) ? 4 : 2) | (composer.i(onClick) ? 32 : 16) | 222208;
        h91 contentToUse;
        j4 alignmentToUse;
        wz2 stateToUse;
        if (composer.Q(changed & 1, (changed & 599187) != 599186)) {
            composer.V();
            // When bit 0 of i is set and composer.A() is false, the passed state, alignment and
            // content are kept. Otherwise all three are replaced: state comes from y01.I with a
            // remembered l42 initializer, alignment becomes l03.g, and content becomes a pz2 block
            // built from that state and z.
            if ((i & 1) != 0 && !composer.A()) {
                composer.T();
                stateToUse = state;
                alignmentToUse = alignment;
                contentToUse = content;
            } else {
                Object[] inputs = new Object[0];
                Object remembered = composer.N();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new l42((byte) 25);
                    composer.l0(remembered);
                }
                NoArgAction initial = (NoArgAction) remembered;
                stateToUse = (wz2) y01.I(inputs, wz2.b, initial, composer, 384);
                alignmentToUse = l03.g;
                contentToUse = ComposableBlock.remember(1028036671, new pz2(stateToUse, z), composer);
            }
            composer.r();
            float threshold = mz2.c;
            // The nz2 element receives z, onClick, the chosen state and the threshold mz2.c. It is
            // added after any modifiers the caller supplied.
            Modifier combined = modifier.then(new nz2(z, onClick, stateToUse, threshold));
            j62 measurePolicy = wo.c(alignmentToUse, false);
            int compositeKey = bf4.C(composer);
            hs2 locals = composer.m();
            Modifier materialized = lo.v(composer, combined);
            m80.c_2.getClass();
            j90 factory = LayoutNodeSetters.constructor;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
            UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, locals);
            nc setCompositeKey = LayoutNodeSetters.setKeyHash;
            // The key setter runs only while composer.S is true or when the stored value differs
            // from compositeKey, so an unchanged key is not set again.
            if (composer.S || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKey))) {
                ao2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized);
            bp scope = bp.a;
            // background is emitted before content, so it becomes the earlier child of the node.
            // Both get the scope bp.a and the flags value 54.
            background.g(scope, composer, defaultChanged);
            contentToUse.g(scope, composer, defaultChanged);
            composer.q(true);
        } else {
            composer.T();
            stateToUse = state;
            alignmentToUse = alignment;
            contentToUse = content;
        }
        d13 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new bt(z, onClick, modifier, stateToUse, alignmentToUse, contentToUse, background, i);
        }
    }

    public static final void ChipLabel(String str, long color, boolean z, sk0 colors, z91 composer, int i) {
        composer.c0(-357840243);
        int changed = i | (composer.g(str) ? 4 : 2) | (composer.f(color) ? 2048 : 1024) | (composer.h(z) ? 16384 : 8192)
                | (composer.g(colors) ? 131072 : 65536);
        // The mask 74899 tests bit 0 and the low bits of the slots up to colors at bits 16 and 17.
        // The body is skipped only when every one of them holds its lower value. The chip is an 80
        // by 44 dp area with 4 dp from hy.F0.
        if (composer.Q(changed & 1, (changed & 74899) != 74898)) {
            Modifier modifier = hy.F0(wk0.d(Sizes.height(Sizes.width(ec2.a, 80.0f), 44.0f), color, colors, null), 4.0f, 0.0f, 2);
            j62 measurePolicy = wo.c(l03.k, false);
            int hashCode = Long.hashCode(composer.T);
            hs2 locals = composer.m();
            Modifier materialized = lo.v(composer, modifier);
            m80.c_2.getClass();
            j90 factory = LayoutNodeSetters.constructor;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            UiSupport.applySetter(LayoutNodeSetters.setMeasurePolicy, composer, measurePolicy);
            UiSupport.applySetter(LayoutNodeSetters.setLocals, composer, locals);
            UiSupport.applySetter(LayoutNodeSetters.setKeyHash, composer, Integer.valueOf(hashCode));
            UiSupport.applyCallback(LayoutNodeSetters.updateKeyHash, composer);
            UiSupport.applySetter(LayoutNodeSetters.setModifier, composer, materialized);
            TextStyle textStyle = ((v04) composer.k(x04.a)).o;
            // Selected chips use the bold weight and colors.k. Unselected ones use the medium weight and the
            // theme color q.
            FontWeight fontWeight = z ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
            long textColor;
            if (z) {
                composer.a0(-1735449162);
                composer.q(false);
                textColor = colors.k;
            } else {
                composer.a0(-1735447664);
                textColor = ((v40) composer.k(x40.a)).q;
                composer.q(false);
            }
            // changed & 14 passes only str's slot to du3.b, and the text is limited by the 1 in
            // the max-lines position.
            du3.b(str, null, textColor, 0L, fontWeight, null, 0L, new vq3(3), 0L, 0, false, 1, 0, textStyle, composer, changed & 14, 24576, 113594);
            composer.q(true);
        } else {
            composer.T();
        }
        d13 scope = composer.t();
        if (scope != null) {
            scope.d = new wa(str, color, z, colors, i);
        }
    }

    /**
     * f fills the high 32 bits and f2 the low 32 bits. Shifting left by 32 drops any sign
     * extension of the high part, while the mask is needed for the low part. For example, (1.0f,
     * 2.0f) gives 0x3F800000_40000000.
     */
    public static final long packFloats(float f, float f2) {
        long high = Float.floatToRawIntBits(f);
        long packed = (4294967295L & Float.floatToRawIntBits(f2)) | (high << 32);
        int unused = oy3.c;
        return packed;
    }

    public static final void DetailItem(String str, String str2, k44 style, long color, Integer num, sk0 colors, z91 composer, int i) {
        composer.c0(-1453567297);
        int changed = i | (composer.g(str) ? 4 : 2) | (composer.g(str2) ? 32 : 16) | (composer.g(style) ? 256 : 128) | (composer.f(color) ? 2048 : 1024)
                | (composer.g(num) ? 16384 : 8192) | (composer.g(colors) ? 1048576 : 524288);
        // Builds three nested nodes: a full-width box 56 dp high, then a row, then a column with
        // the title and an optional subtitle. Each node is opened with e0() and closed by the
        // trailing ia1.s call.
        if (composer.Q(changed & 1, (changed & 599187) != 599186)) {
            ec2 companion = ec2.a;
            Modifier modifier = wk0.d(Sizes.height(Sizes.fillMaxWidth(companion, 1.0f), 56.0f), color, colors, null);
            j62 measurePolicy = wo.c(l03.k, false);
            int hashCode = Long.hashCode(composer.T);
            hs2 locals = composer.m();
            Modifier materialized = lo.v(composer, modifier);
            m80.c_2.getClass();
            j90 factory = LayoutNodeSetters.constructor;
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            nc setMeasurePolicy = LayoutNodeSetters.setMeasurePolicy;
            UiSupport.applySetter(setMeasurePolicy, composer, measurePolicy);
            nc setLocals = LayoutNodeSetters.setLocals;
            UiSupport.applySetter(setLocals, composer, locals);
            nc setCompositeKey = LayoutNodeSetters.setKeyHash;
            UiSupport.applySetter(setCompositeKey, composer, Integer.valueOf(hashCode));
            n6 applyKey = LayoutNodeSetters.updateKeyHash;
            UiSupport.applyCallback(applyKey, composer);
            nc setModifier = LayoutNodeSetters.setModifier;
            UiSupport.applySetter(setModifier, composer, materialized);
            sl verticalAlignment = l03.q;
            r63 rowPolicy = p63.a(hy.b, verticalAlignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            hs2 rowLocals = composer.m();
            Modifier rowModifier = lo.v(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, rowPolicy);
            UiSupport.applySetter(setLocals, composer, rowLocals);
            ao2.t(rowHashCode, composer, setCompositeKey, composer, applyKey);
            UiSupport.applySetter(setModifier, composer, rowModifier);
            if (num != null) {
                composer.a0(-1795932559);
                // The optional icon shifts num's slot (bits 13 and 14) down by 12 into bits 1 and
                // 2, and ORs in 48 before calling i61.q at 10 dp.
                i61.q(num, 10.0f, composer, (changed >> 12) & 14 | 48);
                composer.q(false);
            } else {
                composer.a0(-1795844147);
                composer.q(false);
            }
            rl horizontalAlignment = l03.t;
            h50 columnPolicy = g50.a(hy.d, horizontalAlignment, composer, 48);
            int columnHashCode = Long.hashCode(composer.T);
            hs2 columnLocals = composer.m();
            Modifier columnModifier = lo.v(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            UiSupport.applySetter(setMeasurePolicy, composer, columnPolicy);
            UiSupport.applySetter(setLocals, composer, columnLocals);
            ao2.t(columnHashCode, composer, setCompositeKey, composer, applyKey);
            UiSupport.applySetter(setModifier, composer, columnModifier);
            ProvidableCompositionLocal typographyKey = x04.a;
            TextStyle titleStyle = ((v04) composer.k(typographyKey)).l;
            // Without a style, the title uses o40.g as its color and no weight. The title gets 2
            // dp of leading padding only when an icon is shown.
            long titleColor = style != null ? style.a : o40.g;
            FontWeight titleWeight = style != null ? style.b : null;
            du3.b(str, hy.H0(companion, num != null ? 2.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14), titleColor, 0L, titleWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, changed & 14, 0, 131000);
            if (str2 == null) {
                composer.a0(1535212155);
                composer.q(false);
            } else {
                composer.a0(1535212156);
                TextStyle subtitleStyle = ((v04) composer.k(typographyKey)).o;
                o40 styleColor;
                // The subtitle reuses style.a as its color when a style exists. Otherwise it takes
                // the theme's s color. It is limited to one line and drawn only when str2 is
                // non-null.
                if (style != null) {
                    styleColor = new o40(style.a);
                } else {
                    styleColor = null;
                }
                long subtitleColor;
                if (styleColor == null) {
                    composer.a0(-1054496243);
                    subtitleColor = ((v40) composer.k(x40.a)).s;
                    composer.q(false);
                } else {
                    composer.a0(-1054497545);
                    composer.q(false);
                    subtitleColor = styleColor.a;
                }
                du3.b(str2, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576, 114682);
                composer.q(false);
            }
            ia1.s(composer, true, true, true);
        } else {
            composer.T();
        }
        d13 scope = composer.t();
        if (scope != null) {
            scope.d = new w71(str, str2, style, color, num, colors, i, (byte) 0);
        }
    }

    public static final long lerpColor(long a, long b, float f) {
        // The factor is first passed through w34.t with bounds 0 and 1, then each channel is
        // interpolated with lerp. The alpha argument to packRgb is 1.0f regardless of a and b.
        float t = w34.t(f, 0.0f, 1.0f);
        return ColorConverter.packRgb(lerp(o40.g(a), o40.g(b), t), lerp(o40.f(a), o40.f(b), t), lerp(o40.d(a), o40.d(b), t), 1.0f, a50.e);
    }

    public static ge3 ensureNotEmpty(ge3 value) {
        e32 entries = value.f;
        // entries.b() is called before n is read. When n is 0 or less, the shared ge3.g is
        // returned instead of the given value.
        entries.b();
        if (entries.n > 0) {
            return value;
        }
        return ge3.g;
    }

    public static final void validateElements(ArrayList arrayList) {
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                wq0 element = (wq0) arrayList.get(i);
            }
        }
    }

    /**
     * f is tested against a and c and f2 against b and d, with both ends included. So the
     * rectangle 0, 0, 10, 10 contains (10, 5). A NaN coordinate fails the comparisons and gives
     * false.
     */
    public static final boolean containsPoint(p13 rect, float f, float f2) {
        float left = rect.a;
        if (f <= rect.c && left <= f) {
            float top = rect.b;
            if (f2 <= rect.d && top <= f2) {
                return true;
            }
        }
        return false;
    }

    public static final g11 createViewInfo(Context context) {
        h84 h84 = new h84((byte) 6);
        context.getApplicationContext();
        // The o8 value comes from g21.a.a(context) only on API 31 and later. Older versions use 0.
        int value = Build.VERSION.SDK_INT >= 31 ? g21.a.a(context) : 0;
        return new g11(h84, new o8(value));
    }

    public static od4 rememberPoolingContainer(z91 composer) {
        // The view comes from AndroidCompositionLocals_androidKt.f. Its od4 is shared per view
        // through getPoolingContainer. The bz3 passed to ro1.h is rebuilt when composer.i reports
        // a change in the holder or the view.
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        od4 holder = getPoolingContainer(view);
        boolean changed = composer.i(holder) | composer.i(view);
        Object remembered = composer.N();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new bz3(holder, view, (byte) 6);
            composer.l0(remembered);
        }
        ro1.h(holder, (Function1) remembered, composer);
        return holder;
    }

    public static final void drawPointer(mp0 drawScope, s9 path, p13 rect, long color, float f, ui pointer) {
        // The path is rebuilt as a triangle: from (0, 0) to the midpoint at B(5) times scale, then
        // to B(10) times scale on the baseline. The pointer therefore comes to a point halfway
        // along its width.
        path.i();
        path.g(0.0f, 0.0f);
        float width = drawScope.B(10.0f);
        float scale = pointer.b;
        path.f(width * scale / 2.0f, drawScope.B(5.0f) * scale);
        path.f(drawScope.B(10.0f) * scale, 0.0f);
        float halfSide = Math.min(rect.c - rect.a, rect.d - rect.b) / 2.0f;
        float halfWidth = drawScope.B(10.0f) * scale / 2.0f;
        // x is the float in the high 32 bits of rect.b(), plus half of the rect's smaller side,
        // minus half the triangle's width. That centers the triangle across that side. y is the
        // low 32-bit float moved up by B(2.5).
        float x = Float.intBitsToFloat((int) (rect.b() >> 32)) + halfSide - halfWidth;
        float y = Float.intBitsToFloat((int) (rect.b() & 4294967295L)) - drawScope.B(2.5f);
        path.l(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
        float degrees = pointer.a - drawScope.B(2.5f);
        long pivot = drawScope.c0();
        uf drawContext = drawScope.H();
        long previousSize = drawContext.y();
        drawContext.t().l();
        // The rotation by pointer.a minus B(2.5) around drawScope.c0() applies only inside this
        // try. The finally block passes the size captured beforehand to ao2.u even if drawing
        // throws.
        try {
            ((a32) drawContext.g).s(degrees, pivot);
            mp0.C0(drawScope, path, color, f, Ln3Kt.ln3(drawScope.B(2.5f), 0.0f, 0, 0, null, 30), 48);
        } finally {
            ao2.u(drawContext, previousSize);
        }
    }

    public static final ForecastDensity getSizeClass(float f, float f2, float f3) {
        // Available width is f minus twice the side padding, minus f2 and f3, minus a gap of 3, 4
        // or 5 below 150, below 190, or otherwise. For example, f = 200, f2 = 40, f3 = 20 gives
        // 200 - 22 - 40 - 20 - 5 = 113, which is COMFORTABLE.
        float f4 = (((f - (getHorizontalPaddingDp(f) * 2.0f)) - f2) - f3) - (f < 150.0f ? 3.0f : f < 190.0f ? 4.0f : 5.0f);
        // The result is clamped to at least 1. Because NaN fails every comparison here, a NaN
        // width ends as EXPANDED.
        if (f4 < 1.0f) {
            f4 = 1.0f;
        }
        if (f4 < 72.0f) {
            return ForecastDensity.DENSE;
        }
        if (f4 < 102.0f) {
            return ForecastDensity.COMPACT;
        }
        return f4 < 142.0f ? ForecastDensity.COMFORTABLE : ForecastDensity.EXPANDED;
    }

    public static final float getHorizontalPaddingDp(float f) {
        // Steps of 7, 9, 11 and 13 dp, with cutoffs at 145, 175 and 215 and each cutoff belonging
        // to the higher step. For example, 145 gives 9. getTextSizeFor, getSizeClass and
        // verticalPadding all read the same steps.
        return f < 145.0f ? 7.0f : f < 175.0f ? 9.0f : f < 215.0f ? 11.0f : 13.0f;
    }

    public static y92 cachedTextStyle(y92 cached, LayoutDirection layoutDirection, TextStyle textStyle, hk0 density, f11 fontFamilyResolver) {
        // A cache hit needs the same layout direction, an equal style after y01.L resolves it for
        // that direction, density.b() equal to c.f, and the very same fontFamilyResolver object
        // (compared with ==, not equals).
        if (cached != null && layoutDirection == cached.a && y01.L(textStyle, layoutDirection).equals(cached.b) && density.b() == cached.c.f && fontFamilyResolver == cached.d) {
            return cached;
        }
        y92 last = y92.h;
        // The static y92.h holds the most recently built entry and is checked second with the same
        // rules.
        if (last != null && layoutDirection == last.a && y01.L(textStyle, layoutDirection).equals(last.b) && density.b() == last.c.f && fontFamilyResolver == last.d) {
            return last;
        }
        TextStyle resolvedStyle = y01.L(textStyle, layoutDirection);
        float b = density.b();
        float o = density.o();
        kk0 densityValues = new kk0(b, o);
        // A miss builds a new entry from the resolved style and density.b() and density.o(), and
        // it replaces y92.h.
        return y92.h = new y92(layoutDirection, resolvedStyle, densityValues, fontFamilyResolver);
    }

    public static oe1 toHandshake(SSLSession session) {
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            // The two all-NULL suite names, a null protocol and the protocol "NONE" each produce
            // null after calling c.s or c.q. The cipher suite is checked before the protocol is
            // read.
            if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                c.s("cipherSuite == ".concat(cipherSuite));
                return null;
            }
            mv suite = mv.b.l(cipherSuite);
            String protocol = session.getProtocol();
            if (protocol == null) {
                c.q("tlsVersion == null");
                return null;
            }
            if ("NONE".equals(protocol)) {
                c.s("tlsVersion == NONE");
                return null;
            }
            ix3.g.getClass();
            ix3 tlsVersion = kp3.c(protocol);
            List peerCertificates;
            try {
                // An unverified peer yields emptyList() as its certificate list rather than failing the
                // whole conversion.
                peerCertificates = wg4.k(session.getPeerCertificates());
            } catch (SSLPeerUnverifiedException e) {
                peerCertificates = CollectionsKt.emptyList();
            }
            // Local certificates pass through wg4.k as well, and the peer list is wrapped in a b51
            // with tag 1.
            return new oe1(tlsVersion, suite, wg4.k(session.getLocalCertificates()), new b51(peerCertificates, (byte) 1));
        }
        c.q("cipherSuite == null");
        return null;
    }

    /**
     * Walks up through ViewTree.getParentOrViewTreeDisjointParent and returns the first lifecycle
     * owner found in a view tag. Climbing stops at the first parent that is not a View.
     */
    public static final ly1 findViewTreeLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            // A tag of any other type counts as absent, and the search continues with the parent.
            ly1 owner = tag instanceof ly1 ? (ly1) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    public static final long halveSize(long size) {
        // Both halves are read as floats, divided by 2 and repacked in the same order. For
        // example, 100 by 40 becomes 50 by 20.
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (size & 4294967295L)) / 2.0f;
        long high = Float.floatToRawIntBits(halfWidth);
        return (4294967295L & Float.floatToRawIntBits(halfHeight)) | (high << 32);
    }

    public static final Rect getTextBoundsWithSpans(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the search at i - 1 lets a span that begins exactly at i count as a
            // transition. If the first transition is i2, no metric span changes inside the range,
            // and the plain measurement at the end is used.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect rect = new Rect();
                Rect rect2 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                while (i < i2) {
                    int nextSpanTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(i, nextSpanTransition, MetricAffectingSpan.class);
                    // Each run starts from a fresh copy of the given paint, so one run's span
                    // changes do not leak into the next. Zero-length spans are skipped.
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : spans) {
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    // getTextBounds taking a CharSequence exists only from API 29. Older versions
                    // measure the String form.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(charSequence, i, nextSpanTransition, rect2);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), i, nextSpanTransition, rect2);
                    }
                    // Run widths are summed into right, while top and bottom keep the extremes.
                    // left stays 0, and because the rect starts at zero, top never rises above 0
                    // and bottom never drops below 0.
                    rect.right = rect2.width() + rect.right;
                    rect.top = Math.min(rect.top, rect2.top);
                    rect.bottom = Math.max(rect.bottom, rect2.bottom);
                    i = nextSpanTransition;
                }
                return rect;
            }
        }
        Rect rect3 = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, i, i2, rect3);
        } else {
            textPaint.getTextBounds(charSequence.toString(), i, i2, rect3);
        }
        return rect3;
    }

    public static final int getColumnIndexOrThrow(SQLiteStatement cursor, String str) {
        cursor.getClass();
        int n = y11.n(cursor, str);
        // Any negative index from y11.n counts as missing. The column names are then collected
        // into the message passed to c.k, and 0 is returned only if that call returns.
        if (n >= 0) {
            return n;
        }
        int columnCount = cursor.getColumnCount();
        ArrayList arrayList = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            arrayList.add(cursor.getColumnName(i));
        }
        c.k("Column '", str, "' does not exist. Available columns: [", i40.v1(arrayList, null, null, null, null, 63), 93);
        return 0;
    }

    // The names other files call some of the members above by.

    public static final long toSp(int i) {
        return packSpInt(i);
    }

    public static LinkedHashSet plus(Set set, Object obj) {
        return plusElement(set, obj);
    }

    /**
     * Gives the same 7 to 13 dp steps as getHorizontalPaddingDp, so 150 gives 9.
     */
    public static final float verticalPadding(float f) {
        return getHorizontalPaddingDp(f);
    }

    public static final float verticalPaddingForSize(WidgetSize value) {
        // Gives 3, 4 or 5 dp for ordinals 0 to 2, the same as getSpacingDp.
        return getSpacingDp(value);
    }

    public static final float verticalPaddingForLayout(float f, ChartSizeClass kind) {
        // Uses the same kind and height table as getTextSizeFor, for example 7 for kind ordinal 2
        // with height 70.
        return getTextSizeFor(f, kind);
    }
}
