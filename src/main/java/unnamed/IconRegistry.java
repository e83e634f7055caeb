/*
 * Static helpers that turn forecast values into short display strings, split labels into a head
 * and a tail, and build styled Android text, plus a cached vector icon and a few small utilities.
 * Cloud, wind and precipitation parts are formatted through the shared NumberFormatter and joined
 * with a three-character separator. The same separator drives separatorIndex, firstPart and
 * afterSeparator, and highlightWords and highlightPair use separatorIndex to bold the head of a
 * label before colouring the matched terms. The only shared state is the static icon cache, which
 * is filled on the first buildWavesIcon call.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class IconRegistry {
    /**
     * Null until buildWavesIcon first runs, and then holds the icon that every later call returns.
     */
    public static ImageVector cachedWavesIcon;

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float f, float f2) {
        // Raw bits keep NaN payloads unchanged, and the 0xFFFFFFFF mask stops the sign extension
        // of the second value from filling the high half. For example, packFloats(1f, 0f) gives
        // 0x3F80000000000000.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f2)) & 4294967295L);
    }

    public static String buildConditionSummary(ForecastUiState forecast, NumberFormatter formatter) {
        // Parts are added in a fixed order (cloud, wind, precipitation), and each is skipped when
        // its value is null.
        ArrayList arrayList = new ArrayList();
        WeatherCondition weatherCondition = forecast.condition;
        Integer num = forecast.cloudCoverPercent;
        // Cloud cover shows only for the three listed conditions; for any other condition the
        // percentage is dropped even when it is present.
        if (num != null && (weatherCondition == WeatherCondition.PARTLY_CLOUDY || weatherCondition == WeatherCondition.VEILED || weatherCondition == WeatherCondition.OVERCAST)) {
            arrayList.add("\u2601\ufe0e " + num + "%");
        }
        Number number = forecast.windSpeed;
        if (number != null) {
            String rawValue = NumberFormatter.formatRaw(formatter, number.doubleValue());
            String str = forecast.windDirection;
            // A direction is appended inside the wind part behind the same separator used between
            // parts, so the finished line can contain more separators than parts.
            arrayList.add("\u219d " + rawValue + (str != null ? " \u00b7 ".concat(str) : ""));
        }
        Number number2 = forecast.precipitation;
        if (number2 != null) {
            double amount = number2.doubleValue();
            // The amount goes through formatFixed rather than formatRaw, unlike the wind value.
            StringBuilder sb = new StringBuilder("\u2602\ufe0e ".concat(NumberFormatter.formatFixed$default(formatter, Double.valueOf(amount))));
            Number number3 = forecast.precipitationChance;
            if (number3 != null) {
                // intValue truncates the chance, so 37.9 shows as 37. A chance with no
                // precipitation amount is never shown, because this block runs only when the
                // amount is present.
                sb.append(" (" + number3.intValue() + "%)");
            }
            arrayList.add(sb.toString());
        }
        // Joins the collected parts with the separator; for example, only cloud 40 and wind 12
        // give the cloud part, the separator, then the wind part.
        return CollectionUtils.joinToString$default(arrayList, " \u00b7 ", null, null, null, 62);
    }

    public static final Locale currentLocale(Context context) {
        // Takes the first entry of the configuration's locale list, which is the user's top
        // preference on Android.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale;
    }

    public static final String formatValue(NumberFormatter numberFormatter, Double d) {
        // Passes null and mask 6 so the formatter fills in its own defaults for the omitted
        // arguments.
        return NumberFormatter.format$default(numberFormatter, d, null, 6);
    }

    public static final String formatRange(Double d, Double d2, NumberFormatter formatter) {
        // Both present yields the two formatted values passed to joinRange with " / " between
        // them; only the second gives "max X"; only the first gives "min X"; neither gives an
        // empty string. For example, (null, 9.0) gives "max " followed by the formatted 9.
        return (d == null || d2 == null) ? d2 != null ? "max ".concat(NumberFormatter.format$default(formatter, d2, null, 6)) : d != null ? "min ".concat(NumberFormatter.format$default(formatter, d, null, 6)) : "" : BuilderHelper.joinRange(NumberFormatter.format$default(formatter, d, null, 6), " / ", NumberFormatter.format$default(formatter, d2, null, 6));
    }

    public static final String formatMeasure(double d, MeasureKind metric, Locale locale, NumberFormatter formatter) {
        UnitType unitType;
        // The mapping uses ordinal positions, so reordering the MeasureKind constants silently
        // changes which unit each kind uses.
        int ordinal = metric.ordinal();
        if (ordinal == 0) {
            unitType = UnitType.TEMPERATURE;
        } else if (ordinal == 1) {
            unitType = UnitType.PRECIPITATION;
        } else if (ordinal == 2) {
            unitType = UnitType.WIND_SPEED;
        } else {
            // Any kind beyond the first three is treated as impossible; if unreachable returns,
            // the method yields null.
            ByteEnumSeven.unreachable();
            return null;
        }
        // WIND passes 0 as the fourth argument and every other kind passes 1; 16 is the defaults
        // mask for the remaining parameter.
        return NumberFormatter.formatWithUnit(formatter, d, unitType, metric == MeasureKind.WIND ? 0 : 1, locale, 16);
    }

    public static final String formatValueChecked(NumberFormatter formatter, Double d) {
        // Makes the same call as formatValue, so the two give equal strings for equal arguments.
        return NumberFormatter.format$default(formatter, d, null, 6);
    }

    public static final ImageVector buildWavesIcon() {
        ImageVector icon;
        ImageVector imageVector = cachedWavesIcon;
        // A cached icon is returned at once, so the path below is built at most once per cached
        // value.
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Waves", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = bm4.a;
        zz3 solidColor = new zz3(y70.b);
        // Four pieces make up the path, each ended by an e call; the coordinates are fixed
        // literals, and changing any of them changes the drawn shape.
        io pathBuilder = BuilderHelper.startPath(17.0f, 16.99f);
        pathBuilder.g(-1.35f, 0.0f, -2.2f, 0.42f, -2.95f, 0.8f);
        pathBuilder.g(-0.65f, 0.33f, -1.18f, 0.6f, -2.05f, 0.6f);
        pathBuilder.g(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
        pathBuilder.g(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
        pathBuilder.o(-2.2f, 0.42f, -2.95f, 0.8f);
        pathBuilder.g(-0.65f, 0.33f, -1.17f, 0.6f, -2.05f, 0.6f);
        pathBuilder.r(1.95f);
        pathBuilder.g(1.35f, 0.0f, 2.2f, -0.42f, 2.95f, -0.8f);
        pathBuilder.g(0.65f, -0.33f, 1.17f, -0.6f, 2.05f, -0.6f);
        pathBuilder.o(1.4f, 0.25f, 2.05f, 0.6f);
        pathBuilder.g(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
        pathBuilder.o(2.2f, -0.42f, 2.95f, -0.8f);
        pathBuilder.g(0.65f, -0.33f, 1.18f, -0.6f, 2.05f, -0.6f);
        pathBuilder.g(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
        pathBuilder.g(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
        pathBuilder.r(-1.95f);
        pathBuilder.g(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
        pathBuilder.g(-0.75f, -0.38f, -1.6f, -0.8f, -2.95f, -0.8f);
        pathBuilder.e();
        pathBuilder.m(17.0f, 12.54f);
        pathBuilder.g(-1.35f, 0.0f, -2.2f, 0.43f, -2.95f, 0.8f);
        pathBuilder.g(-0.65f, 0.32f, -1.18f, 0.6f, -2.05f, 0.6f);
        pathBuilder.g(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
        pathBuilder.g(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
        pathBuilder.o(-2.2f, 0.43f, -2.95f, 0.8f);
        pathBuilder.g(-0.65f, 0.32f, -1.17f, 0.6f, -2.05f, 0.6f);
        pathBuilder.r(1.95f);
        pathBuilder.g(1.35f, 0.0f, 2.2f, -0.43f, 2.95f, -0.8f);
        pathBuilder.g(0.65f, -0.35f, 1.15f, -0.6f, 2.05f, -0.6f);
        pathBuilder.o(1.4f, 0.25f, 2.05f, 0.6f);
        pathBuilder.g(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
        pathBuilder.o(2.2f, -0.43f, 2.95f, -0.8f);
        pathBuilder.g(0.65f, -0.35f, 1.15f, -0.6f, 2.05f, -0.6f);
        pathBuilder.o(1.4f, 0.25f, 2.05f, 0.6f);
        pathBuilder.g(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
        pathBuilder.r(-1.95f);
        pathBuilder.g(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
        pathBuilder.g(-0.75f, -0.38f, -1.6f, -0.8f, -2.95f, -0.8f);
        pathBuilder.e();
        pathBuilder.m(19.95f, 4.46f);
        pathBuilder.g(-0.75f, -0.38f, -1.58f, -0.8f, -2.95f, -0.8f);
        pathBuilder.o(-2.2f, 0.42f, -2.95f, 0.8f);
        pathBuilder.g(-0.65f, 0.32f, -1.18f, 0.6f, -2.05f, 0.6f);
        pathBuilder.g(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
        pathBuilder.g(-0.75f, -0.37f, -1.57f, -0.8f, -2.95f, -0.8f);
        pathBuilder.o(-2.2f, 0.42f, -2.95f, 0.8f);
        pathBuilder.g(-0.65f, 0.33f, -1.17f, 0.6f, -2.05f, 0.6f);
        pathBuilder.r(1.93f);
        pathBuilder.g(1.35f, 0.0f, 2.2f, -0.43f, 2.95f, -0.8f);
        pathBuilder.g(0.65f, -0.33f, 1.17f, -0.6f, 2.05f, -0.6f);
        pathBuilder.o(1.4f, 0.25f, 2.05f, 0.6f);
        pathBuilder.g(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
        pathBuilder.o(2.2f, -0.43f, 2.95f, -0.8f);
        pathBuilder.g(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
        pathBuilder.g(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
        pathBuilder.g(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
        pathBuilder.k(22.0f, 5.04f);
        pathBuilder.g(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.58f);
        pathBuilder.e();
        pathBuilder.m(17.0f, 8.09f);
        pathBuilder.g(-1.35f, 0.0f, -2.2f, 0.43f, -2.95f, 0.8f);
        pathBuilder.g(-0.65f, 0.35f, -1.15f, 0.6f, -2.05f, 0.6f);
        pathBuilder.o(-1.4f, -0.25f, -2.05f, -0.6f);
        pathBuilder.g(-0.75f, -0.38f, -1.57f, -0.8f, -2.95f, -0.8f);
        pathBuilder.o(-2.2f, 0.43f, -2.95f, 0.8f);
        pathBuilder.g(-0.65f, 0.35f, -1.15f, 0.6f, -2.05f, 0.6f);
        pathBuilder.r(1.95f);
        pathBuilder.g(1.35f, 0.0f, 2.2f, -0.43f, 2.95f, -0.8f);
        pathBuilder.g(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
        pathBuilder.o(1.4f, 0.25f, 2.05f, 0.6f);
        pathBuilder.g(0.75f, 0.38f, 1.57f, 0.8f, 2.95f, 0.8f);
        pathBuilder.o(2.2f, -0.43f, 2.95f, -0.8f);
        pathBuilder.g(0.65f, -0.32f, 1.18f, -0.6f, 2.05f, -0.6f);
        pathBuilder.g(0.9f, 0.0f, 1.4f, 0.25f, 2.05f, 0.6f);
        pathBuilder.g(0.75f, 0.38f, 1.58f, 0.8f, 2.95f, 0.8f);
        pathBuilder.k(22.0f, 9.49f);
        pathBuilder.g(-0.9f, 0.0f, -1.4f, -0.25f, -2.05f, -0.6f);
        pathBuilder.g(-0.75f, -0.38f, -1.6f, -0.8f, -2.95f, -0.8f);
        pathBuilder.e();
        // Adds the finished path data with the solid colour built above; the icon is created only
        // after all four pieces are appended.
        ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.b, solidColor, null, 1.0f, 0, 2, 1.0f);
        icon = imageVectorBuilder.b();
        // Caching happens after the build, so a failure before this point leaves the cache null
        // and the next call tries again.
        cachedWavesIcon = icon;
        return icon;
    }

    // Maps a single-bit type flag (1, 2, 4, ... 512) to its bit position.
    public static int bitIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        // Zero, negative values and multi-bit masks such as 3 fall through to here; if require
        // returns, the method yields 0, the same as for type 1.
        ByteEnumSeven.require(HashUtils.buildMessage("type needs to be >= FIRST and <= LAST, type=", type));
        return 0;
    }

    public static final SpannableStringBuilder joinSpans(String str, List parts) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int i = 0;
        for (Object obj : parts) {
            int i2 = i + 1;
            // The counter can go negative only after int overflow past Integer.MAX_VALUE elements,
            // which is reported instead of producing wrong indices.
            if (i < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            // Each element must be a CharSequence or the cast throws; appending a Spanned part
            // keeps its spans in the result.
            CharSequence charSequence = (CharSequence) obj;
            // The separator goes before every element except the first, so an empty list gives an
            // empty builder and one element gives that element alone.
            if (i > 0) {
                spannableStringBuilder.append(str);
            }
            spannableStringBuilder.append(charSequence);
            i = i2;
        }
        return spannableStringBuilder;
    }

    public static final String firstPart(String str) {
        int index = StringBlank.indexOf$default(str, " \u00b7 ", 0, false, 6);
        // The separator is used only when found after position 0. For example, "Berlin", the
        // separator and "Germany" find it at 6 and give "Berlin", while a leading separator falls
        // back to the first space.
        if (index > 0) {
            String part = str.substring(0, index);
            return StringBlank.trim(part).toString();
        }
        int i = StringBlank.indexOfChar(str, ' ', 0, 6);
        if (i > 0) {
            String part2 = str.substring(0, i);
            return StringBlank.trim(part2).toString();
        }
        // With neither a separator nor an inner space, the whole trimmed string is the head.
        return StringBlank.trim(str).toString();
    }

    public static final int separatorIndex(String str) {
        int index = StringBlank.indexOf$default(str, " \u00b7 ", 0, false, 6);
        if (index > 0) {
            return index;
        }
        int i = StringBlank.indexOfChar(str, ' ', 0, 6);
        // With no separator and no inner space, the length is returned, so callers treat the whole
        // string as the head.
        return i > 0 ? i : str.length();
    }

    public static final String afterSeparator(String str) {
        int index = StringBlank.indexOf$default(str, " \u00b7 ", 0, false, 6);
        if (index > 0) {
            // Skips the three separator characters; in the example above, the tail starts at 9 and
            // gives "Germany".
            String part = str.substring(index + 3);
            return StringBlank.trim(part).toString();
        }
        int i = StringBlank.indexOfChar(str, ' ', 0, 6);
        if (i > 0) {
            String part2 = str.substring(i + 1);
            return StringBlank.trim(part2).toString();
        }
        // When no split point exists, the tail equals the whole trimmed string, so firstPart and
        // afterSeparator then return the same text.
        return StringBlank.trim(str).toString();
    }

    public static final okhttp3.Response copyWithLocation(okhttp3.Response response) {
        // The new builder starts from this response, so everything except the body is carried
        // over. The response must carry a body, because contentType and contentLength are read
        // from it.
        okhttp3.Response.Builder requestBuilder = response.newBuilder();
        okhttp3.ResponseBody resourceHandle = response.body();
        // The body is swapped for an empty one with the same content type and length before the
        // rebuild.
        requestBuilder.body(okhttp3.ResponseBody.create(new okio.Buffer(), resourceHandle.contentType(), resourceHandle.contentLength()));
        return requestBuilder.build();
    }

    public static final SpannableStringBuilder highlightWords(String str, List list, int i) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        int separator = separatorIndex(str);
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE and StyleSpan(1) is bold; an empty string gives 0
        // here, so no head span is added.
        if (separator > 0) {
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, separator, 33);
        }
        Iterable iterable = list;
        ArrayList nonBlank = new ArrayList();
        for (Object obj : iterable) {
            // Blank terms are dropped first, so whitespace-only entries never get a highlight.
            if (!StringBlank.isBlank((String) obj)) {
                nonBlank.add(obj);
            }
        }
        int size = nonBlank.size();
        for (int i2 = 0; i2 < size; i2++) {
            String str2 = (String) nonBlank.get(i2);
            if (str2.length() != 0) {
                int i3 = 0;
                // Only spans are added inside this loop, so the text and its length stay fixed
                // while it runs.
                while (i3 < spannableStringBuilder.length()) {
                    String string = spannableStringBuilder.toString();
                    int index = StringBlank.indexOf$default(string, str2, i3, false, 4);
                    if (index < 0) {
                        break;
                    }
                    // Searching resumes after the end of each match, so matches do not overlap:
                    // "aa" in "aaa" gets one span. For example, "Rain heavy" with ["heavy"] marks
                    // 5 to 10 bold and coloured.
                    i3 = str2.length() + index;
                    spannableStringBuilder.setSpan(new StyleSpan(1), index, i3, 33);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(i), index, i3, 33);
                }
            }
        }
        return spannableStringBuilder;
    }

    public static final SpannableStringBuilder highlightPair(int i, int i2, String str, String str2, String str3) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        int separator = separatorIndex(str);
        if (separator > 0) {
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, separator, 33);
        }
        // Only the first occurrence of the first term is marked, in colour i.
        int index = StringBlank.indexOf$default(str, str2, 0, false, 6);
        if (index >= 0) {
            int end = str2.length() + index;
            spannableStringBuilder.setSpan(new StyleSpan(1), index, end, 33);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(i), index, end, 33);
            // The second term is searched only after the end of the first match and is marked in
            // colour i2, so it is not highlighted if it appears only earlier or if the first term
            // is absent.
            int secondIndex = StringBlank.indexOf$default(str, str3, end, false, 4);
            if (secondIndex >= 0) {
                int secondEnd = str3.length() + secondIndex;
                spannableStringBuilder.setSpan(new StyleSpan(1), secondIndex, secondEnd, 33);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(i2), secondIndex, secondEnd, 33);
            }
        }
        return spannableStringBuilder;
    }

    // Bit 2 of the mask turns bold off, bit 4 turns italic off, bit 8 drops the color.
    public static SpannableStringBuilder styledText(String str, Integer num, int i) {
        boolean bold = (i & 2) == 0;
        boolean italic = (i & 4) == 0;
        if ((i & 8) != 0) {
            num = null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // Empty text returns with no spans, since a span over 0 to 0 would mark nothing.
        if (spannableStringBuilder.length() == 0) {
            return spannableStringBuilder;
        }
        if (bold) {
            spannableStringBuilder.setSpan(new StyleSpan(1), 0, spannableStringBuilder.length(), 33);
        }
        if (italic) {
            // Bold and italic are separate spans, so with both enabled the text shows both. For
            // example, mask 2 keeps italic and the colour but drops bold.
            spannableStringBuilder.setSpan(new StyleSpan(2), 0, spannableStringBuilder.length(), 33);
        }
        if (num != null) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(num.intValue()), 0, spannableStringBuilder.length(), 33);
        }
        return spannableStringBuilder;
    }

    /**
     * The summary line of a value range (ScreenContentLambda kind 5: the upper and the lower value
     * with the unit formatter); an empty string hides the line. Gives the empty string.
     */
    public static String summaryText(Double upperValue, Double lowerValue, UnitFormatter formatter) {
        // Every argument is ignored, so the result is the same for any input, nulls included.
        return "";
    }
}
