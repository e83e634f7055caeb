/*
 * A single Mapper whose branch is fixed by the kind byte given at construction. Kinds 0, 1 and 4
 * rebuild records from saved lists, handing nested slots to the restore mappers of saver entries;
 * 2, 3, 5 and 6 wrap an Integer; 9 and 10 convert between a packed long and a float pair; 8 and
 * the default branch set a semantics property; the rest read a field, tag a modifier or test the
 * value. Each branch casts value to the type it expects, so input of another type throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

// Restores saved values and maps items; the branch is chosen by kind
public final class ValueMapper implements Mapper {

    /**
     * Kinds 0 to 28 each have a branch; any other value, negative ones included, falls through to
     * the default branch.
     */
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return switch (kind) {
            case 0 -> {
                // Restore fields 0-13 from the saved list (index 5 is not read)
                List<?> list = (List<?>) value;
                int feelsLike = ColorUtils.DEFAULT_INT;
                // A stored Boolean false marks a slot as absent; each optional slot is compared
                // against this marker before it is restored.
                Boolean noValue = false;
                ColorUtils warmth = null;
                // Slot 0 must be non-null, since warmth.value is read below; a stored false yields
                // the default color, otherwise the Integer is widened to long by
                // PaddingUtils.toLong.
                if (list.get(0) != null) {
                    warmth = ChannelKt.valuesEqual(list.get(0), noValue)
                        ? new ColorUtils(ColorUtils.DEFAULT_LONG)
                        : new ColorUtils(PaddingUtils.toLong((Integer) list.get(0)));
                }
                long warmthColor = warmth.value;

                TimeValue time = null;
                // The same time mapper restores slots 1 and 7, and both slots must be non-null
                // because their values are read directly.
                Mapper timeMapper = FieldMappers.timeValue.restore;
                if (list.get(1) != null) {
                    time = (TimeValue) timeMapper.apply(list.get(1));
                }
                long timeVal = time.value;

                PrecisionMode precision = null;
                SaverEntry precisionPair = FieldMappers.precision;
                // For optional slots 2 to 4, 8 to 10, 12 and 13, null or a stored false leaves the
                // field null, and it reaches WeatherRecord as null.
                if (!ChannelKt.valuesEqual(list.get(2), noValue) && list.get(2) != null) {
                    precision = (PrecisionMode) ((Mapper) precisionPair.restore).apply(list.get(2));
                }

                TrendMode trend = null;
                SaverEntry trendPair = FieldMappers.trend;
                if (!ChannelKt.valuesEqual(list.get(3), noValue) && list.get(3) != null) {
                    trend = (TrendMode) ((Mapper) trendPair.restore).apply(list.get(3));
                }

                ExtraMode extra = null;
                SaverEntry extraPair = FieldMappers.extra;
                if (!ChannelKt.valuesEqual(list.get(4), noValue) && list.get(4) != null) {
                    extra = (ExtraMode) ((Mapper) extraPair.restore).apply(list.get(4));
                }

                // Slot 6 is taken as a raw String, with no mapper and no false-marker check.
                String subtitle = null;
                if (list.get(6) != null) {
                    subtitle = (String) list.get(6);
                }

                TimeValue cache = null;
                if (list.get(7) != null) {
                    cache = (TimeValue) timeMapper.apply(list.get(7));
                }
                long cacheVal = cache.value;

                Alert visibility = null;
                SaverEntry visPair = FieldMappers.pressure;
                if (!ChannelKt.valuesEqual(list.get(8), noValue) && list.get(8) != null) {
                    visibility = (Alert) ((Mapper) visPair.restore).apply(list.get(8));
                }

                Pressure pressure = null;
                SaverEntry pressPair = FieldMappers.humidity;
                if (!ChannelKt.valuesEqual(list.get(9), noValue) && list.get(9) != null) {
                    pressure = (Pressure) ((Mapper) pressPair.restore).apply(list.get(9));
                }

                Uv uv = null;
                SaverEntry uvPair = FieldMappers.uv;
                if (!ChannelKt.valuesEqual(list.get(10), noValue) && list.get(10) != null) {
                    uv = (Uv) ((Mapper) uvPair.restore).apply(list.get(10));
                }

                // Slot 11 follows the same rule as slot 0 and must also be non-null.
                ColorUtils light = null;
                if (list.get(11) != null) {
                    light = ChannelKt.valuesEqual(list.get(11), noValue)
                        ? new ColorUtils(ColorUtils.DEFAULT_LONG)
                        : new ColorUtils(PaddingUtils.toLong((Integer) list.get(11)));
                }
                long lightVal = light.value;

                Precipitation precip = null;
                SaverEntry precPair = FieldMappers.visibility;
                if (!ChannelKt.valuesEqual(list.get(12), noValue) && list.get(12) != null) {
                    precip = (Precipitation) ((Mapper) precPair.restore).apply(list.get(12));
                }

                SunTimes sun = null;
                SaverEntry sunPair = FieldMappers.sun;
                if (!ChannelKt.valuesEqual(list.get(13), noValue) && list.get(13) != null) {
                    sun = (SunTimes) ((Mapper) sunPair.restore).apply(list.get(13));
                }

                // The sixth argument is always null here, and the trailing constant is passed as
                // is.
                yield new WeatherRecord(warmthColor, timeVal, precision, trend, extra, null, subtitle, cacheVal, visibility, pressure, uv, lightVal, precip, sun, 49184);
            }
            case 1 -> {
                // Restore toggle flag and channel ID
                List<?> list = (List<?>) value;
                // Slot 0 must hold a Boolean; a null fails on unboxing with NullPointerException.
                boolean flag = (Boolean) list.get(0);
                ChannelId channelId = null;
                SaverEntry channelPair = ChannelKt.channelIdSaver;
                // A stored false or null leaves channelId null, so the dereference below throws
                // NullPointerException; the save side writes neither for a channel.
                if (!ChannelKt.valuesEqual(list.get(1), Boolean.FALSE) && list.get(1) != null) {
                    channelId = (ChannelId) ((Mapper) channelPair.restore).apply(list.get(1));
                }
                yield new ToggleState(channelId.value, flag);
            }
            case 2 -> {
                // Kinds 2, 3, 5 and 6 unbox value, so a null input throws NullPointerException.
                int id = (Integer) value;
                yield new ChannelId(id);
            }
            case 3 -> {
                int provider = (Integer) value;
                yield new IntHolder(provider);
            }
            case 4 -> {
                // Restore level and flag
                List<?> list = (List<?>) value;
                LevelValue level = null;
                SaverEntry levelPair = ChannelKt.levelSaver;
                // Slot 0 must hold a restorable level: null or a stored false leaves level null,
                // and reading level.value then throws NullPointerException.
                if (list.get(0) != null) {
                    if (!ChannelKt.valuesEqual(list.get(0), false)) {
                        level = (LevelValue) ((Mapper) levelPair.restore).apply(list.get(0));
                    }
                }
                int levelVal = level.value;
                boolean flag = (Boolean) list.get(1);
                yield new LevelState(levelVal, flag);
            }
            case 5 -> {
                int count = (Integer) value;
                yield new LevelValue(count);
            }
            case 6 -> {
                int scroll = (Integer) value;
                yield new ScrollState(scroll);
            }
            case 7 -> {
                ResultCode code = (ResultCode) value;
                // True for null or for any code whose value is not 2; false only for a non-null
                // code with value 2.
                yield code == null || code.value != 2;
            }
            case 8 -> {
                PropertyBuilder builder = (PropertyBuilder) value;
                // Sets ENABLED to Unit on the builder and yields Unit, so callers get no result.
                builder.set(SemanticsKeys.ENABLED, Unit.INSTANCE);
                yield Unit.INSTANCE;
            }
            case 9 -> {
                FlowValue flowValue = (FlowValue) value;
                // Both halves unpacked unless the value is the unspecified marker
                if ((flowValue.packed & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L) {
                    // The high 32 bits hold x and the low 32 bits hold y; packed
                    // 0x3F80000040000000 gives x 1.0 and y 2.0.
                    float x = Float.intBitsToFloat((int) (flowValue.packed >> 32));
                    float y = Float.intBitsToFloat((int) (flowValue.packed & 0xFFFFFFFFL));
                    yield new FloatPoint(x, y);
                } else {
                    yield OffsetConstants.UNSPECIFIED;
                }
            }
            case 10 -> {
                FloatPoint offset = (FloatPoint) value;
                // Inverse of kind 9, using raw bits. Masking y matters: for y -2.0 the bits
                // 0xC0000000 sign-extend to 0xFFFFFFFFC0000000 as a long, which would overwrite x
                // without the mask.
                long xBits = (long) Float.floatToRawIntBits(offset.x);
                long yBits = (long) Float.floatToRawIntBits(offset.y);
                yield new FlowValue(xBits << 32 | (yBits & 0xFFFFFFFFL));
            }
            case 11 -> {
                Iterable<?> iterable = (Iterable<?>) value;
                yield iterable.iterator();
            }
            // Yields Boolean true only when value is null.
            case 12 -> value == null;
            case 13 -> {
                Language lang = (Language) value;
                // The tag is the prefix plus the enum constant name from name(); kinds 20 and 21
                // build theme and sort tags the same way.
                yield PaddingUtils.tag(EmptyModifier.INSTANCE, "settings_language_" + lang.name());
            }
            // Kinds 14, 16 and 18 have identical bodies, as do 15, 17 and 19; the two groups
            // differ only in which ChipItem accessor they read.
            case 14 -> {
                ChipItem item = (ChipItem) value;
                yield item.value;
            }
            case 15 -> {
                ChipItem item = (ChipItem) value;
                yield item.ordinal();
            }
            case 16 -> {
                ChipItem item = (ChipItem) value;
                yield item.value;
            }
            case 17 -> {
                ChipItem item = (ChipItem) value;
                yield item.ordinal();
            }
            case 18 -> {
                ChipItem item = (ChipItem) value;
                yield item.value;
            }
            case 19 -> {
                ChipItem item = (ChipItem) value;
                yield item.ordinal();
            }
            case 20 -> {
                ThemeMode theme = (ThemeMode) value;
                yield PaddingUtils.tag(EmptyModifier.INSTANCE, "settings_theme_" + theme.name());
            }
            case 21 -> {
                SortOrder order = (SortOrder) value;
                yield PaddingUtils.tag(EmptyModifier.INSTANCE, "settings_sort_" + order.name());
            }
            case 22 -> {
                ForecastSettings settings = (ForecastSettings) value;
                yield settings.id;
            }
            case 23 -> {
                ForecastSettings settings = (ForecastSettings) value;
                yield settings.title;
            }
            case 24 -> {
                ForecastSettings settings = (ForecastSettings) value;
                yield settings.subtitle;
            }
            case 25 -> {
                ForecastSettings settings = (ForecastSettings) value;
                // A non-null sortKey is converted to double and boxed; a null sortKey stays null
                // rather than being unboxed.
                yield settings.sortKey != null ? (double) settings.sortKey : null;
            }
            case 26 -> {
                TextCarrier carrier = (TextCarrier) value;
                yield carrier.text;
            }
            case 27 -> {
                ModelRecord record = (ModelRecord) value;
                // Kinds 27 and 28 do nothing but cast, which fails for any other type, and then
                // yield Unit.
                yield Unit.INSTANCE;
            }
            case 28 -> {
                FeedRecord feed = (FeedRecord) value;
                yield Unit.INSTANCE;
            }
            default -> {
                // Any kind outside 0 to 28 sets FLAG to true on the builder and yields Unit.
                PropertyBuilder builder = (PropertyBuilder) value;
                builder.set(SemanticsKeys.FLAG, Boolean.TRUE);
                yield Unit.INSTANCE;
            }
        };
    }
}
