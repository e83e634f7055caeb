/*
 * Defines a composable content lambda that draws one tile per ChipItem in items, with three tile
 * styles picked by the variant byte. For each item, the optional labelProvider and countProvider
 * supply a value and a count. A click action is cached only when a value exists and colorProvider
 * is set. The tile colour comes from PaletteColors.colorAt using the item's position. Variant 0
 * draws with OpacityIcons.ItemTile, variant 1 with ys3.d, and the default arm with
 * LabeledTiles.Tile, which also gets the item's ForecastColors colour.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ItemListContent implements dg1 {
    public final byte variant;
    public final List items;
    public final yf1 labelProvider;
    public final yf1 countProvider;
    public final cg1 colorProvider;
    public final Palette density;

    /**
     * variant comes last in the parameter list and is stored unchanged; any value other than 0 or
     * 1 selects the LabeledTiles body.
     */
    public ItemListContent(List items, yf1 labelProvider, yf1 countProvider, cg1 colorProvider, Palette density, byte variant) {
        this.variant = variant;
        this.items = items;
        this.labelProvider = labelProvider;
        this.countProvider = countProvider;
        this.colorProvider = colorProvider;
        this.density = density;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        byte variant = this.variant;
        Unit unit = mi4.a;
        bc4 empty = mc0.a;
        cg1 colorProvider = this.colorProvider;
        yf1 countProvider = this.countProvider;
        yf1 labelProvider = this.labelProvider;
        List items = this.items;
        switch (variant) {
            case 0: {
                t80 rowScope = (t80) scope;
                vg1 comp = (vg1) composer;
                int flags = (Integer) changed;
                // getClass() throws NullPointerException when the scope is null.
                rowScope.getClass();
                // comp.T receives the low flag bit and whether (flags & 0x11) differs from 16;
                // when it returns false, the items are skipped through W().
                if (comp.T(flags & 1, (flags & 0x11) != 16)) {
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        // index can only be negative after the int counter wraps past
                        // Integer.MAX_VALUE items, and in that case n7.Z() is called and null is
                        // thrown.
                        if (index < 0) {
                            n7.Z();
                            throw null;
                        }
                        // Every element must be a ChipItem; any other element throws
                        // ClassCastException here.
                        ChipItem item = (ChipItem) element;
                        ItemValue value;
                        // With no labelProvider, value stays null, so no click action is built and
                        // the tile receives false as its labelled flag.
                        if (labelProvider != null) {
                            value = (ItemValue) labelProvider.k(item);
                        } else {
                            value = null;
                        }
                        // count is null when countProvider is absent, or when the provider returns
                        // null.
                        Integer count = countProvider != null ? (Integer) countProvider.k(item) : null;
                        nf1 onClick;
                        // A click action exists only when both value and colorProvider are
                        // non-null; otherwise onClick is null.
                        if (value != null && colorProvider != null) {
                            comp.d0(-552470617);
                            // The action is rebuilt when the item's ordinal or value changes, and
                            // the non-short-circuit | makes both checks run.
                            boolean invalid = comp.e(item.ordinal()) | comp.g(value);
                            Object cached = comp.Q();
                            if (invalid || cached == empty) {
                                // The byte 0 ties this ItemSelectAction to variant 0; the other
                                // bodies pass 1 and 2.
                                cached = new ItemSelectAction(colorProvider, item, value, (byte) 0);
                                comp.n0(cached);
                            }
                            onClick = (nf1) cached;
                            comp.q(false);
                        } else {
                            // The branch without an action still opens and closes a group under
                            // its own key, so both branches leave one group.
                            comp.d0(-552370364);
                            comp.q(false);
                            onClick = null;
                        }
                        Palette density = this.density;
                        // The colour index is the position in items: 0 for the first item, 1 for
                        // the second, and so on.
                        OpacityIcons.ItemTile(item, PaletteColors.colorAt(density, index, false), density, value, onClick,
                                labelProvider != null, count, comp, 432);
                        index = nextIndex;
                    }
                } else {
                    comp.W();
                }
                return unit;
            }
            case 1: {
                t80 rowScope = (t80) scope;
                vg1 comp = (vg1) composer;
                int flags = (Integer) changed;
                rowScope.getClass();
                if (comp.T(flags & 1, (flags & 0x11) != 16)) {
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            n7.Z();
                            throw null;
                        }
                        ChipItem item = (ChipItem) element;
                        ItemValue value;
                        if (labelProvider != null) {
                            value = (ItemValue) labelProvider.k(item);
                        } else {
                            value = null;
                        }
                        Integer count = countProvider != null ? (Integer) countProvider.k(item) : null;
                        nf1 onClick;
                        if (value != null && colorProvider != null) {
                            comp.d0(684434330);
                            boolean invalid = comp.e(item.ordinal()) | comp.g(value);
                            Object cached = comp.Q();
                            if (invalid || cached == empty) {
                                cached = new ItemSelectAction(colorProvider, item, value, (byte) 1);
                                comp.n0(cached);
                            }
                            onClick = (nf1) cached;
                            comp.q(false);
                        } else {
                            comp.d0(684534583);
                            comp.q(false);
                            onClick = null;
                        }
                        String label = item.label;
                        Palette density = this.density;
                        // Unlike variant 0, this body also passes the item's label and 56.0F to
                        // ys3.d.
                        ys3.d(item, label, 56.0F, PaletteColors.colorAt(density, index, false), density, value, onClick,
                                labelProvider != null, count, comp, 3456, 0);
                        index = nextIndex;
                    }
                } else {
                    comp.W();
                }
                return unit;
            }
            default: {
                t80 columnScope = (t80) scope;
                vg1 comp = (vg1) composer;
                int flags = (Integer) changed;
                columnScope.getClass();
                if (comp.T(flags & 1, (flags & 0x11) != 16)) {
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            n7.Z();
                            throw null;
                        }
                        ChipItem item = (ChipItem) element;
                        ItemValue value;
                        if (labelProvider != null) {
                            value = (ItemValue) labelProvider.k(item);
                        } else {
                            value = null;
                        }
                        Integer count = countProvider != null ? (Integer) countProvider.k(item) : null;
                        nf1 onClick;
                        if (value != null && colorProvider != null) {
                            comp.d0(-1920495982);
                            boolean invalid = comp.e(item.ordinal()) | comp.g(value);
                            Object cached = comp.Q();
                            if (invalid || cached == empty) {
                                // Same action caching as the other bodies, tagged with byte 2.
                                cached = new ItemSelectAction(colorProvider, item, value, (byte) 2);
                                comp.n0(cached);
                            }
                            onClick = (nf1) cached;
                            comp.q(false);
                        } else {
                            comp.d0(-1920395729);
                            comp.q(false);
                            onClick = null;
                        }
                        String label = item.label;
                        Palette density = this.density;
                        long color = PaletteColors.colorAt(density, index, false);
                        // The item's ForecastColors colour is passed to the tile wrapped in y70,
                        // separately from the palette colour.
                        long modelColor = ForecastColors.colorOf(item);
                        // LabeledTiles.Tile receives 94.0F and 56.0F along with the density
                        // Palette.
                        LabeledTiles.Tile(label, color, 94.0F, 56.0F, value, onClick, labelProvider != null, count,
                                density, new y70(modelColor), false, comp, 3456, 1024);
                        index = nextIndex;
                    }
                } else {
                    comp.W();
                }
                return unit;
            }
        }
    }
}
