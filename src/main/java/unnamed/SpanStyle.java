/*
 * Immutable text span style holding a foreground (color, brush and alpha in one ForegroundStyle),
 * font attributes, spacing, locale, background, decoration, shadow, and platform and draw styles.
 * Three constructors chain together: a bitmask form resets chosen arguments, a color form wraps a
 * packed color into a ForegroundStyle, and the last one assigns the fields. Equality is split
 * between a, which covers font, spacing, locale, background and platform fields, and b, which
 * covers foreground, decoration, shadow and drawStyle; equals needs both. c overlays another style
 * onto this one through SpanStyleFactory.copy.
 */
package unnamed;

public final class SpanStyle implements StyleLike {
    /**
     * Foreground; its colorValue(), brush() and alpha() feed hashCode, toString and c.
     */
    public final ForegroundStyle a;
    public final long fontSize;
    public final Palette fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    /**
     * Each bit of defaults discards the matching argument, in declaration order: 1 color, 2
     * fontSize, 4 fontWeight, and so on up to 8192 shadow. A discarded argument becomes
     * ColorLong.UNSPECIFIED, UnitValue.UNSPECIFIED or null. With defaults = 6, only fontSize and
     * fontWeight are reset. The platform style is passed as null.
     */
    public SpanStyle(long color, long fontSize, Palette fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, int defaults) {
        this((defaults & 1) != 0 ? ColorLong.UNSPECIFIED : color, (defaults & 2) != 0 ? UnitValue.UNSPECIFIED : fontSize, (defaults & 4) != 0 ? null : fontWeight, (defaults & 8) != 0 ? null : fontStyle, (defaults & 16) != 0 ? null : fontSynthesis, (defaults & 32) != 0 ? null : fontFamily, (defaults & 64) != 0 ? null : fontFeatureSettings, (defaults & 128) != 0 ? UnitValue.UNSPECIFIED : letterSpacing, (defaults & 256) != 0 ? null : baselineShift, (defaults & 512) != 0 ? null : textGeometricTransform, (defaults & 1024) != 0 ? null : localeList, (defaults & 2048) != 0 ? ColorLong.UNSPECIFIED : background, (defaults & 4096) != 0 ? null : textDecoration, (defaults & 8192) != 0 ? null : shadow, null);
    }

    /**
     * A color of exactly 16L becomes ForegroundStyles.Unspecified, and any other value is wrapped
     * in a SolidColor; drawStyle is left null.
     */
    public SpanStyle(final long color, final long fontSize, final Palette fontWeight, final FontStyle fontStyle, final FontSynthesis fontSynthesis, final FontFamily fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShift baselineShift, final TextGeometricTransform textGeometricTransform, LocaleList localeList, final long background, final TextDecoration textDecoration, final Shadow shadow, final PlatformSpanStyle platformSpanStyle) {
        this(
                color != 16L ? new SolidColor(color) : ForegroundStyles.Unspecified,
                fontSize, fontWeight, fontStyle,
                fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background,
                textDecoration, shadow, platformSpanStyle, null);
    }

    public SpanStyle(final ForegroundStyle a, final long fontSize, final Palette fontWeight, final FontStyle fontStyle, final FontSynthesis fontSynthesis, final FontFamily fontFamily, final String fontFeatureSettings, final long letterSpacing, final BaselineShift baselineShift, final TextGeometricTransform textGeometricTransform, LocaleList localeList, final long background, final TextDecoration textDecoration, final Shadow shadow, final PlatformSpanStyle platformStyle, final DrawStyle drawStyle) {
        this.a = a;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /**
     * Covers every field except the foreground, textDecoration, shadow and drawStyle, which b
     * checks. fontSize and letterSpacing are compared through UnitValue.equalsUnit and background
     * through PackedLong.equal instead of plain long equality.
     */
    public final boolean a(SpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!UnitValue.equalsUnit(fontSize, other.fontSize)) {
            return false;
        }
        if (!Objects2.areEqual(fontWeight, other.fontWeight)) {
            return false;
        }
        if (!Objects2.areEqual(fontStyle, other.fontStyle)) {
            return false;
        }
        if (!Objects2.areEqual(fontSynthesis, other.fontSynthesis)) {
            return false;
        }
        if (!Objects2.areEqual(fontFamily, other.fontFamily)) {
            return false;
        }
        if (!Objects2.areEqual(fontFeatureSettings, other.fontFeatureSettings)) {
            return false;
        }
        if (!UnitValue.equalsUnit(letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!Objects2.areEqual(baselineShift, other.baselineShift)) {
            return false;
        }
        if (!Objects2.areEqual(textGeometricTransform, other.textGeometricTransform)) {
            return false;
        }
        if (!Objects2.areEqual(localeList, other.localeList)) {
            return false;
        }
        long otherBackground = other.background;
        int colorFlags = ColorLong.FLAGS;
        return PackedLong.equal(this.background, otherBackground) && Objects2.areEqual(platformStyle, other.platformStyle);
    }

    /**
     * Neither a nor b accepts null, since reading other's fields would throw NullPointerException;
     * equals guards with instanceof before calling them.
     */
    public final boolean b(SpanStyle other) {
        if (!Objects2.areEqual(a, other.a)) {
            return false;
        }
        if (!Objects2.areEqual(textDecoration, other.textDecoration)) {
            return false;
        }
        if (!Objects2.areEqual(shadow, other.shadow)) {
            return false;
        }
        if (!Objects2.areEqual(drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null argument returns this unchanged. Otherwise every attribute of other, with its
     * foreground split into color value, brush and alpha, goes to SpanStyleFactory.copy together
     * with this, and copy decides how the two combine.
     */
    public final SpanStyle c(SpanStyle other) {
        if (other == null) {
            return this;
        }
        ForegroundStyle foreground = other.a;
        return SpanStyleFactory.copy(this, foreground.colorValue(), foreground.brush(), foreground.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle other2 = (SpanStyle)other;
        if (!this.a(other2)) {
            return false;
        }
        if (!this.b(other2)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field in declaration order with a 31 multiplier. The long fields fontSize,
     * letterSpacing and background are mixed in by HashUtils.combine. fontWeight, fontStyle,
     * fontSynthesis, baselineShift, localeList and textDecoration each contribute one inner field
     * instead of their own hashCode. Null fields add 0.
     */
    @Override
    public final int hashCode() {
        ForegroundStyle foreground = this.a;
        long colorValue = foreground.colorValue();
        int colorFlags = ColorLong.FLAGS;
        int result = Long.hashCode(colorValue) * 31;
        Brush brush = foreground.brush();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(foreground.alpha()) + result) * 31;
        UnitType[] unitTypes = UnitValue.unitTypes;
        result = HashUtils.combine(result, 31, this.fontSize);
        result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.a) : 0)) * 31;
        result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.a) : 0)) * 31;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        result = HashUtils.combine((result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.a) : 0)) * 31;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        result = HashUtils.combine((result + (localeList != null ? localeList.f.hashCode() : 0)) * 31, 31, this.background);
        result = (result + (textDecoration != null ? textDecoration.a : 0)) * 31;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        return result + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Color goes through ColorLong.toStringValue and the two sizes through UnitValue.format,
        // so they are not printed as raw longs.
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        ForegroundStyle foreground = this.a;
        builder.append(ColorLong.toStringValue(foreground.colorValue()));
        builder.append(", brush=");
        builder.append(foreground.brush());
        builder.append(", alpha=");
        builder.append(foreground.alpha());
        builder.append(", fontSize=");
        builder.append(UnitValue.format(fontSize));
        builder.append(", fontWeight=");
        builder.append(fontWeight);
        builder.append(", fontStyle=");
        builder.append(fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(fontFamily);
        builder.append(", fontFeatureSettings=");
        builder.append(fontFeatureSettings);
        builder.append(", letterSpacing=");
        builder.append(UnitValue.format(letterSpacing));
        builder.append(", baselineShift=");
        builder.append(baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(textGeometricTransform);
        builder.append(", localeList=");
        builder.append(localeList);
        builder.append(", background=");
        // HashUtils.appendLong receives both the background and the next label, so ",
        // textDecoration=" is appended there rather than by its own append call.
        HashUtils.appendLong(background, builder, ", textDecoration=");
        builder.append(textDecoration);
        builder.append(", shadow=");
        builder.append(shadow);
        builder.append(", platformStyle=");
        builder.append(platformStyle);
        builder.append(", drawStyle=");
        builder.append(drawStyle);
        builder.append(')');
        return builder.toString();
    }
}
