/*
 * Holds the static helpers for weather vigilance display and for the stored settings that go with
 * it. Integer codes are converted to and from BackoffPolicy, NetworkType, OutOfQuotaPolicy and
 * WorkInfoState. Network requests and location sets are packed into byte arrays with object
 * streams and read back in the same field order. The composable functions take a VigilanceSummary
 * or VigilanceAlert, pick a fill color and a contrasting text color from the level, and hand content
 * lambdas to surfaces and cards. Their time texts come from vigilanceTimeRangesText, which merges
 * ranges and passes them to formatTimeRanges in the zone chosen by zoneIdOrDefault.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.action.ActionParameters;

import androidx.compose.ui.Modifier;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;

import com.ralsarel.app.R;
import com.ralsarel.app.widget.WidgetLocationRefreshActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
/**
 * Stateless holder of static members; nothing in it reads or writes instance state, so every
 * method can be called from any composition or thread that its own arguments allow.
 */
public abstract class VigilanceUtils {
    /**
     * Attributes are looked up in this namespace only, so an attribute with the same local name in
     * another namespace or with no namespace is not seen by hasAndroidAttribute.
     */
    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    /**
     * XmlPullParser returns null for an attribute that is absent, so this is true whenever the
     * attribute exists, even with an empty value.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue(ANDROID_NAMESPACE, name) != null;
    }

    /**
     * Code 0 maps to EXPONENTIAL and 1 to LINEAR. Any other value is handed to
     * ByteEnumSeven.illegalArgument with a message naming the value, and the null below is reached
     * only if that call returns.
     */
    public static final BackoffPolicy toBackoffPolicy(int i) {
        if (i != 0) {
            if (i == 1) {
                return BackoffPolicy.LINEAR;
            }
            ByteEnumSeven.illegalArgument(HashUtils.buildMessage(i, "Could not convert ", " to BackoffPolicy"));
            return null;
        }
        return BackoffPolicy.EXPONENTIAL;
    }

    /**
     * Codes 0 to 4 map straight to constants. Code 5 is accepted only on API 30 and above, because
     * TEMPORARILY_UNMETERED is only used there. On older platforms a 5 falls through to the same
     * error path as any unknown code.
     */
    public static final NetworkType toNetworkType(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            // The SDK test comes first, so on API 29 or below even a valid 5 is
                            // reported as not convertible.
                            if (Build.VERSION.SDK_INT >= 30 && i == 5) {
                                return NetworkType.TEMPORARILY_UNMETERED;
                            }
                            ByteEnumSeven.illegalArgument(HashUtils.buildMessage(i, "Could not convert ", " to NetworkType"));
                            return null;
                        }
                        return NetworkType.METERED;
                    }
                    return NetworkType.NOT_ROAMING;
                }
                return NetworkType.UNMETERED;
            }
            return NetworkType.CONNECTED;
        }
        return NetworkType.NOT_REQUIRED;
    }

    /**
     * Code 0 maps to RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 to DROP_WORK_REQUEST. Every other
     * value takes the error path with a message that contains the value.
     */
    public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int i) {
        if (i != 0) {
            if (i == 1) {
                return OutOfQuotaPolicy.DROP_WORK_REQUEST;
            }
            ByteEnumSeven.illegalArgument(HashUtils.buildMessage(i, "Could not convert ", " to OutOfQuotaPolicy"));
            return null;
        }
        return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    }

    /**
     * Codes 0 to 5 map in order ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED. Anything
     * else, including negatives, goes to the error path.
     */
    public static final WorkInfo.State toWorkState(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i == 5) {
                                return WorkInfo.State.CANCELLED;
                            }
                            ByteEnumSeven.illegalArgument(HashUtils.buildMessage(i, "Could not convert ", " to State"));
                            return null;
                        }
                        return WorkInfo.State.BLOCKED;
                    }
                    return WorkInfo.State.FAILED;
                }
                return WorkInfo.State.SUCCEEDED;
            }
            return WorkInfo.State.RUNNING;
        }
        return WorkInfo.State.ENQUEUED;
    }

    /**
     * Ordinals 0 to 4 are returned unchanged. A round trip through toNetworkType gives back the
     * same constant only if the enum declares NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING and
     * METERED in that order.
     */
    public static final int networkTypeToInt(NetworkType networkType) {
        int ordinal = networkType.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        if (ordinal == 4) {
            return 4;
        }
        // The constant is compared by identity, and only on API 30 and above. On older platforms
        // it reaches ConversionErrors.fail instead of getting code 5.
        if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
            return 5;
        }
        ConversionErrors.fail("Could not convert ", networkType, " to int");
        return 0;
    }

    /**
     * The ordinal is the stored code, so toWorkState only inverts this while WorkInfoState keeps
     * its six constants in the order toWorkState lists them.
     */
    public static final int stateToInt(WorkInfo.State workInfoState) {
        int ordinal = workInfoState.ordinal();
        if (ordinal == 0) {
            return 0;
        }
        if (ordinal == 1) {
            return 1;
        }
        if (ordinal == 2) {
            return 2;
        }
        if (ordinal == 3) {
            return 3;
        }
        if (ordinal == 4) {
            return 4;
        }
        if (ordinal == 5) {
            return 5;
        }
        ByteEnumSeven.noWhenBranchMatched();
        return 0;
    }

    /**
     * Format: an int count of transport types, then each type, then an int count of capabilities,
     * then each capability, all inside one ObjectOutputStream. deserializeNetworkRequest reads the
     * fields back in exactly this order.
     */
    public static final byte[] serializeNetworkRequest(NetworkRequestWrapper networkRequestWrapper) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            // Below API 28 nothing is recorded, and the empty array it returns is what
            // deserializeNetworkRequest treats as "no request".
            if (sdk < 28) {
                return new byte[0];
            }
            // A null request also gives an empty array, so absent and unsupported requests cannot
            // be told apart once stored.
            NetworkRequest request = (NetworkRequest) networkRequestWrapper.request;
            if (request == null) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    int[] transportTypes;
                    // API 31 and above exposes the whole transport list at once. Older levels
                    // rebuild it by probing the fixed candidate list below.
                    if (sdk >= 31) {
                        transportTypes = request.getTransportTypes();
                    } else {
                        // Older platforms can only be probed one transport at a time.
                        int[] candidates = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
                        ArrayList list = new ArrayList<>();
                        // The bound 10 must equal the candidate array length. The output lists
                        // transports in candidate order, not in numeric order.
                        for (int i = 0; i < 10; i++) {
                            int transport = candidates[i];
                            if (request.hasTransport(transport)) {
                                list.add(Integer.valueOf(transport));
                            }
                        }
                        transportTypes = CollectionUtils.toIntArray(list);
                    }
                    int[] capabilities;
                    if (Build.VERSION.SDK_INT >= 31) {
                        capabilities = request.getCapabilities();
                    } else {
                        // Thirty capability candidates are probed in this fixed order. The loop
                        // bound below must stay equal to the array length when entries are added
                        // or removed.
                        int[] candidates = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21,
                                15, 35, 34, 8, 1, 25, 14, 16, 6, 9};
                        ArrayList list = new ArrayList<>();
                        for (int i = 0; i < 30; i++) {
                            int capability = candidates[i];
                            if (request.hasCapability(capability)) {
                                list.add(Integer.valueOf(capability));
                            }
                        }
                        capabilities = CollectionUtils.toIntArray(list);
                    }
                    // Each count is written before its values, so the reader can size its arrays
                    // before reading any element.
                    objectOutputStream.writeInt(transportTypes.length);
                    for (int i : transportTypes) {
                        objectOutputStream.writeInt(i);
                    }
                    objectOutputStream.writeInt(capabilities.length);
                    for (int i2 : capabilities) {
                        objectOutputStream.writeInt(i2);
                    }
                } catch (Throwable th) {
                    // On failure the stream is closed with the original throwable attached, then
                    // that throwable is rethrown so the first error is not hidden by a close
                    // error.
                    CloseableKt.closeFinally(objectOutputStream, th);
                    throw th;
                }
                // Closing the object stream flushes its internal buffer into the byte stream.
                // Without it, toByteArray below could miss the last values written.
                objectOutputStream.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(byteArrayOutputStream, th);
                throw th;
            }
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            // Checked exceptions from the streams leave here unwrapped, even though the method
            // declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * Reads the layout written by serializeNetworkRequest. An empty array, or any platform below
     * API 28, yields a wrapper holding null rather than an error.
     */
    public static final NetworkRequestWrapper deserializeNetworkRequest(byte[] bArr) throws IOException {
        try {
            if (Build.VERSION.SDK_INT >= 28 && bArr.length != 0) {
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
                NetworkRequestWrapper networkRequest;
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        int readInt = objectInputStream.readInt();
                        // The stored count sizes the array before any element is read. A negative
                        // count throws NegativeArraySizeException, and a truncated stream throws
                        // from readInt.
                        int[] iArr = new int[readInt];
                        for (int i = 0; i < readInt; i++) {
                            iArr[i] = objectInputStream.readInt();
                        }
                        int readInt2 = objectInputStream.readInt();
                        int[] iArr2 = new int[readInt2];
                        for (int i2 = 0; i2 < readInt2; i2++) {
                            iArr2[i2] = objectInputStream.readInt();
                        }
                        // The stream holds transports first, but the factory receives capabilities
                        // first, so both arrays are passed in swapped order.
                        networkRequest = NetworkRequestFactory.create(iArr2, iArr);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(objectInputStream, th);
                        throw th;
                    }
                    objectInputStream.close();
                } catch (Throwable th) {
                    CloseableKt.closeFinally(byteArrayInputStream, th);
                    throw th;
                }
                byteArrayInputStream.close();
                return networkRequest;
            }
            return new NetworkRequestWrapper(null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Format: an int entry count, then for each entry its URI string via writeUTF and its enabled
     * flag. An empty set becomes an empty array, which deserializeUriSet turns back into an empty
     * set.
     */
    public static final byte[] serializeUriSet(Set set) {
        try {
            if (set.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                try {
                    objectOutputStream.writeInt(set.size());
                    for (LocationEntry locationEntry : (Set<LocationEntry>) set) {
                        // writeUTF throws UTFDataFormatException when the encoded string is longer
                        // than 65535 bytes, so each URI string must stay within that limit.
                        objectOutputStream.writeUTF(locationEntry.uri.toString());
                        objectOutputStream.writeBoolean(locationEntry.enabled);
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(objectOutputStream, th);
                    throw th;
                }
                objectOutputStream.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(byteArrayOutputStream, th);
                throw th;
            }
            byteArrayOutputStream.close();
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            // Any failure, including the UTF length limit, is rethrown unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Entries come back in stored order, since a LinkedHashSet keeps insertion order. An empty
     * array returns at once without creating an ObjectInputStream, which would otherwise fail on
     * the missing stream header.
     */
    public static final LinkedHashSet deserializeUriSet(byte[] bArr) throws IOException {
        try {
            LinkedHashSet<LocationEntry> linkedHashSet = new LinkedHashSet<>();
            if (bArr.length == 0) {
                return linkedHashSet;
            }
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
            try {
                try {
                    ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                    try {
                        // The count read here drives the loop. Each entry reads a string then a
                        // boolean, matching the order serializeUriSet writes them.
                        int readInt = objectInputStream.readInt();
                        for (int i = 0; i < readInt; i++) {
                            Uri parse = Uri.parse(objectInputStream.readUTF());
                            boolean readBoolean = objectInputStream.readBoolean();
                            // LocationEntry takes the enabled flag first and the URI second, the
                            // reverse of the stream order.
                            linkedHashSet.add(new LocationEntry(readBoolean, Objects.requireNonNull(parse)));
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(objectInputStream, th);
                        throw th;
                    }
                    objectInputStream.close();
                } catch (IOException e) {
                    // A damaged payload keeps whatever entries were read before the failure.
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(byteArrayInputStream, th);
                throw th;
            }
            byteArrayInputStream.close();
            // The set is returned whether the read loop finished or stopped early on an
            // IOException.
            return linkedHashSet;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Writes bytes of j, from byte index fromByte up to but not including toByte, counted from the
     * most significant byte, as two output bytes each taken from ShortTable.values. Example:
     * fromByte 0 and toByte 8 give i4 = 7 and i5 = 0, so all eight bytes are written, high byte
     * first, and 16 entries of bArr are filled starting at i.
     */
    public static final void writeLongBytes(long j, byte[] bArr, int i, int fromByte, int toByte) {
        int i4 = 7 - fromByte;
        int i5 = 8 - toByte;
        // When toByte is not greater than fromByte, i5 exceeds i4 and nothing is written.
        if (i5 <= i4) {
            while (true) {
                // i4 << 3 turns a byte index into a bit shift. For i4 = 7 the shift is 56, which
                // selects the top byte of j.
                int i7 = (int) (j >> (i4 << 3) & 0xffL);
                int i8 = ShortTable.values[i7];
                int i6 = i + 1;
                // Each table entry is split into its high and low halves at positions i and i + 1,
                // then i moves on by two.
                bArr[i] = (byte) (i8 >> 8);
                i += 2;
                bArr[i6] = (byte) i8;
                // The loop is inclusive of i5, so the byte at shift i5 * 8 is the last one
                // written.
                if (i4 == i5) {
                    return;
                }
                i4--;
            }
        }
    }

    /**
     * Draws a bar filled with the level's color, and its content uses contrastingTextColor on that
     * fill.
     */
    public static final void VigilanceBar(VigilanceLevel vigilanceLevel, Composer composer, int i) {
        composer.startRestartGroup(1109846388);
        // The level slot gets 4 when the composer sees a new ordinal and 2 when it is unchanged.
        // It is then merged with the caller's flags in i.
        int iChanged = (composer.changed(vigilanceLevel.ordinal()) ? 4 : 2) | i;
        // The body is skipped only when the low two bits read exactly 2, meaning the level is
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            long colorLongValue = vigilanceColor(vigilanceLevel);
            long contentColor = contrastingTextColor(colorLongValue);
            Surface.surface(null, DpValues.defaultShape(), colorLongValue, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(1741055737, new BarLambda(vigilanceLevel, contentColor, (byte) 4), composer),
                    composer, 12582912, 121);
        } else {
            // When skipping, the previously emitted content stays in place.
            composer.skipToGroupEnd();
        }
        // The restart block captures the same level and flags, so that this group can be run again
        // by itself later.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new BarRestartLambda((byte) 21, i, vigilanceLevel);
        }
    }

    /**
     * Shows the full vigilance card. It renders nothing when the summary has no holders or no
     * overall level.
     */
    public static final void VigilanceDetails(VigilanceReport vigilanceSummary, String str, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1565034812);
        // The summary slot uses 4 or 2 and the string slot 32 or 16. The modifier has no slot of
        // its own, so its bits come only from i.
        int iChanged = i | (composer.changedInstance(vigilanceSummary) ? 4 : 2) | (composer.changed(str) ? 32 : 16);
        RecomposeScope recomposeScope;
        // Mask 0x93 covers bit 0 and the low bit of three slots. The body is skipped only when
        // that reads 0x92, meaning every slot reports unchanged.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            List listHolders = vigilanceSummary.activeAlerts();
            // Early exits still close the restart group and register a restart block before
            // returning, so the group stays balanced.
            if (listHolders.isEmpty()) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new DetailsLambda(vigilanceSummary, str, modifier, i, (byte) 0);
                    return;
                }
                return;
            }
            VigilanceLevel vigilanceLevel = vigilanceSummary.level();
            if (vigilanceLevel == null) {
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new DetailsLambda(vigilanceSummary, str, modifier, i, (byte) 1);
                    return;
                }
                return;
            }
            long colorLongValue = vigilanceColor(vigilanceLevel);
            long contrastingTextColor = contrastingTextColor(colorLongValue);
            // The card fills the full width, has rounded corners and carries a test tag. Its
            // colors come from the grid color in LocalColors.
            IconSpecs.card(ModifierTags.testTag(ModifierUtils2.fillWidth(modifier, 1.0f), "vigilance-detail"),
                    DpValues.roundedCorners(16.0f),
                    Materials2.cardColors(((ChartLayout) composer.consume(LocalColors.KEY)).gridColor, composer, 0), null,
                    null, ComposableLambdas.composableLambda(1866625162, new DetailsContentLambda(vigilanceSummary, listHolders,
                            colorLongValue, vigilanceLevel, contrastingTextColor, str), composer),
                    composer, 196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new DetailsLambda(vigilanceSummary, str, modifier, i, (byte) 2);
    }

    /**
     * Compact home-screen summary built only from the first holder of the summary. With no
     * holders, nothing is drawn.
     */
    public static final void VigilanceHomeCard(VigilanceReport vigilanceSummary, String str, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1693404222);
        int i2;
        // A slot is computed only when the caller's flags for it are zero. Otherwise the caller's
        // own flags are kept as they are.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(vigilanceSummary) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The modifier slot is forced to 0x180, so the modifier never makes this call run again.
        i2 = ((i & 0x30) == 0 ? i2 | (composer.changed(str) ? 32 : 16) : i2) | 0x180;
        Modifier modifier2;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            VigilanceAlert sizedHolder = (VigilanceAlert) CollectionUtils.firstOrNull(vigilanceSummary.activeAlerts());
            if (sizedHolder == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new HomeCardRestartLambda(vigilanceSummary, str, modifier, i);
                    return;
                }
                return;
            }
            long jVigilanceColor = vigilanceColor(sizedHolder.level);
            String strVigilanceTimeRangesText = vigilanceTimeRangesText(sizedHolder, str, composer);
            // The dash returned for "no valid ranges" is turned into an empty string through these
            // two steps, so no separator is appended for it.
            if (strVigilanceTimeRangesText.equals("—")) {
                strVigilanceTimeRangesText = null;
            }
            if (strVigilanceTimeRangesText == null) {
                strVigilanceTimeRangesText = "";
            }
            // The label is built in a replace group so its composer calls are bracketed apart.
            // Example: a phenomenon name plus ranges gives "name · ranges", while blank ranges
            // give just the name.
            composer.startReplaceGroup(-431136822);
            StringBuilder sb = new StringBuilder();
            sb.append(vigilancePhenomenonName(sizedHolder.phenomenon, composer));
            if (!StringBlank.isBlank(strVigilanceTimeRangesText)) {
                sb.append(" · ");
                sb.append(strVigilanceTimeRangesText);
            }
            String string = sb.toString();
            composer.end(false);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier modifierFillWidth = ModifierTags.testTag(ModifierUtils2.fillWidth(base, 1.0f), "vigilance-home");
            RoundedShape roundedCorners = DpValues.roundedCorners(8.0f);
            CompositionLocalKey colorsKey = LocalColors.KEY;
            // The tint is stronger on dark backgrounds: alpha is 0.18 when background luminance is
            // below 0.5, and 0.1 otherwise.
            Surface.surface(modifierFillWidth, roundedCorners,
                    ColorLong.withAlpha(ColorConverter.luminance(((ChartLayout) composer.consume(colorsKey)).backgroundColor) < 0.5f ? 0.18f : 0.1f, jVigilanceColor),
                    ((ChartLayout) composer.consume(colorsKey)).contentColor, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(201484569, new PreviewContentLambda(jVigilanceColor, string, vigilanceSummary), composer),
                    composer, 12582912, 112);
            // After running, the restart block is given the companion modifier, the one actually
            // used, rather than the caller's.
            modifier2 = base;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SummaryCardLambda(vigilanceSummary, str, modifier2, i, (byte) 17);
        }
    }

    /**
     * Default mask i2: bit 2 means no modifier was given, bit 8 no tint, and bit 16 no compact
     * flag. Those slots are marked static, and defaults are filled in below.
     */
    public static final void VigilanceIcon(WeatherCondition weatherCondition, Modifier modifier2, float f, long j, boolean compact, Composer composer, int i, int i2) {
        composer.startRestartGroup(-25136152);
        int iChanged;
        if ((i & 6) == 0) {
            iChanged = (composer.changed(weatherCondition == null ? -1 : weatherCondition.ordinal()) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            iChanged |= 0x30;
        } else if ((i & 0x30) == 0) {
            iChanged |= composer.changed(modifier2) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iChanged |= composer.changed(f) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            iChanged |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            iChanged |= composer.changed(j) ? 2048 : 1024;
        }
        int i7 = i2 & 0x10;
        if (i7 != 0) {
            iChanged |= 0x6000;
        } else if ((i & 0x6000) == 0) {
            iChanged |= composer.changed(compact) ? 16384 : 8192;
        }
        Modifier companion;
        // Mask 0x2493 checks bit 0 and the low bit of five slots. The body is skipped only when
        // all five read unchanged, which is 0x2492.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x2493) != 9362)) {
            // Defaults apply only on the executing path: the companion modifier, an unspecified
            // tint and non-compact.
            companion = i5 != 0 ? ModifierCompanion.INSTANCE : modifier2;
            if (i6 != 0) {
                j = ColorLong.UNSPECIFIED;
            }
            if (i7 != 0) {
                compact = false;
            }
            // A null condition draws nothing, but the restart group is still closed before the
            // return.
            if (weatherCondition == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new IconLambda(weatherCondition, companion, f, j, compact, i, i2, (byte) 0);
                    return;
                }
                return;
            }
            // Re-packs the flags for weatherIcon. Condition, modifier and size keep their slots,
            // 0x6c00 fills two slots for the constant false arguments, and the tint and compact
            // slots are shifted left by 12 and 15 bits.
            ChartUtils.weatherIcon(weatherCondition, companion, f, false, false, 0.0f, j, null, compact, composer,
                    iChanged & 0xe | 0x6c00 | iChanged & 0x70 | iChanged & 0x380 | iChanged << 12 & 0x1c00000
                            | iChanged << 15 & 0x70000000, 352);
        } else {
            composer.skipToGroupEnd();
            companion = modifier2;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new IconLambda(weatherCondition, companion, f, j, compact, i, i2, (byte) 1);
        }
    }

    /**
     * Draws the probability chart for one holder over a time window, with start, middle and end
     * labels beneath it. Null bounds fall back to the earliest and latest instants in the holder's
     * items.
     */
    public static final void VigilanceTimeAxis(VigilanceAlert sizedHolder, Instant instant, Instant instant2, String str, Composer composer, int i) {
        composer.startRestartGroup(594166463);
        int iChanged = (composer.changedInstance(sizedHolder) ? 4 : 2) | i | (composer.changedInstance(instant) ? 32 : 16)
                | (composer.changedInstance(instant2) ? 256 : 128);
        if ((i & 0xc00) == 0) {
            iChanged |= composer.changed(str) ? 2048 : 1024;
        }
        RecomposeScope recomposeScope;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x493) != 1170)) {
            ArrayList buffer = new ArrayList<>();
            // Both start and end of every item go into one buffer. Min and max over that buffer
            // give the default bounds.
            for (VigilancePeriod timingEntry : (Iterable<VigilancePeriod>) sizedHolder.periods) {
                ListUtil.addAll(Arrays2.listOf(new Instant[] {timingEntry.start, timingEntry.end}), buffer);
            }
            Instant instant5;
            // If no bound can be derived, nothing is emitted, and the group is closed with a
            // restart block that keeps the null inputs.
            if (instant == null) {
                instant5 = (Instant) CollectionUtils.minOrNull(buffer);
                if (instant5 == null) {
                    recomposeScope = composer.endRestartGroup();
                    if (recomposeScope != null) {
                        recomposeScope.block = new TimeAxisLambda(sizedHolder, instant, instant2, str, i, (byte) 1);
                        return;
                    }
                    return;
                }
            } else {
                instant5 = instant;
            }
            Instant lastOrNull;
            if (instant2 == null) {
                lastOrNull = (Instant) CollectionUtils.maxOrNull(buffer);
                if (lastOrNull == null) {
                    recomposeScope = composer.endRestartGroup();
                    if (recomposeScope != null) {
                        recomposeScope.block = new TimeAxisLambda(sizedHolder, instant, instant2, str, i, (byte) 2);
                        return;
                    }
                    return;
                }
            } else {
                lastOrNull = instant2;
            }
            // The span is at least 1 ms, so a window whose start equals its end still gives a
            // non-zero width. Example: 06:00 to 18:00 gives 43,200,000 ms.
            long jCoerceAtLeast = Math.max(1L, lastOrNull.toEpochMilli() - instant5.toEpochMilli());
            Locale localeLocale = ((LocaleHolder) composer.consume(LocaleLocal.LOCAL)).locale;
            ZoneId zoneId = zoneIdOrDefault(str);
            ClockFormatPreference timeZoneRef = (ClockFormatPreference) composer.consume(TimeZoneLocal.LOCAL);
            // Each label is the short weekday name, a space, and a time pattern for the locale,
            // all shown in the zone from zoneIdOrDefault.
            DateTimeFormatter dateTimeFormatter = new DateTimeFormatterBuilder().appendPattern("EEE").appendLiteral(' ')
                    .append(LocaleFormatter.timePattern(localeLocale, timeZoneRef)).toFormatter(localeLocale);
            DateTimeFormatter dateTimeFormatterWithZone = dateTimeFormatter.withZone(zoneId);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int iRotl64 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap recomposeScopeImplCurrentRecomposeScope = composer.currentRecomposeScope();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier included = LayoutHelpers.materialize(composer, base);
            NodeFactory providerKey = ComposeKeys.constructor;
            // Each layout node follows the same order: start, create when inserting or reuse
            // otherwise, then set measure policy, locals, key hash, init and modifier. Skipping a
            // step would leave the node out of step with the composer.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeUpdater setCompositionLocals = ComposeKeys.setLocals;
            Updater.set(setCompositionLocals, composer, recomposeScopeImplCurrentRecomposeScope);
            Integer keyHash = iRotl64;
            NodeUpdater setCompositeKeyHash = ComposeKeys.setKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHash);
            NodeInit initBlock = ComposeKeys.onAttach;
            Updater.init(initBlock, composer);
            NodeUpdater setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, included);
            // The chart content receives the resolved bounds and span, not the nullable arguments.
            ChartUtilsKt.ProbabilityChart(ModifierUtils2.fillWidth(base, 1.0f), null,
                    ComposableLambdas.composableLambda(-1880086669, new TimeAxisContentLambda(sizedHolder, instant5, lastOrNull, jCoerceAtLeast), composer),
                    composer, 3078);
            // A 4 dp gap separates the chart from the label row.
            Separators.spacer(composer, ModifierUtils2.height(base, 4.0f));
            Modifier modifierFillWidth = ModifierUtils2.fillWidth(base, 1.0f);
            // SpaceBetween pushes the three labels to the left edge, the centre and the right
            // edge.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.SPACE_BETWEEN, Alignment.TOP, composer, 6);
            int iRotl64_2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap recomposeScopeImplCurrentRecomposeScope2 = composer.currentRecomposeScope();
            Modifier included2 = LayoutHelpers.materialize(composer, modifierFillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(setCompositionLocals, composer, recomposeScopeImplCurrentRecomposeScope2);
            ComposeOutlines.setCompositeKeyHash(iRotl64_2, composer, setCompositeKeyHash, composer, initBlock);
            Updater.set(setModifier, composer, included2);
            String string = dateTimeFormatterWithZone.format(instant5);
            CompositionLocalKey typographyKey = ThemeKey.key;
            Color2 captionStyle = ((TypographySet) composer.consume(typographyKey)).captionStyle;
            CompositionLocalKey colorsKey = LocalColors.KEY;
            TextComposable.text(string, null, ((ChartLayout) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // The middle label sits at start plus half the span. Example: 06:00 to 18:00 gives
            // 12:00.
            String string2 = dateTimeFormatterWithZone.format(instant5.plusMillis(jCoerceAtLeast / 2L));
            Color2 captionStyle2 = ((TypographySet) composer.consume(typographyKey)).captionStyle;
            TextComposable.text(string2, null, ((ChartLayout) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle2, composer, 0, 0, 131066);
            String string3 = dateTimeFormatterWithZone.format(lastOrNull);
            Color2 captionStyle3 = ((TypographySet) composer.consume(typographyKey)).captionStyle;
            TextComposable.text(string3, null, ((ChartLayout) composer.consume(colorsKey)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle3, composer, 0, 0, 131066);
            // Two ends close the row node first and then the column node, in the reverse of the
            // order they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new TimeAxisLambda(sizedHolder, instant, instant2, str, i, (byte) 0);
    }

    /**
     * Draws a section for one holder: a header with a color dot, name and timing, then the time
     * axis, then an optional approximate-timing note. Axis bounds come from all periods of the
     * summary, not only this holder.
     */
    public static final void VigilanceTimelineSection(VigilanceAlert sizedHolder, VigilanceReport vigilanceSummary, String str, Composer composer, int i) {
        List periods = vigilanceSummary.bulletins;
        composer.startRestartGroup(1198467885);
        int iChanged = i | (composer.changedInstance(sizedHolder) ? 4 : 2) | (composer.changedInstance(vigilanceSummary) ? 32 : 16)
                | (composer.changed(str) ? 256 : 128);
        // The three argument slots use 4/2, 32/16 and 256/128. The body is skipped only when bit 0
        // and the low bits read 0x92.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            VigilanceLevel vigilanceLevel = sizedHolder.level;
            VigilancePhenomenon vigilancePhenomenon = sizedHolder.phenomenon;
            long jVigilanceColor = vigilanceColor(vigilanceLevel);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int iRotl64 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap recomposeScopeImplCurrentRecomposeScope = composer.currentRecomposeScope();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier included = LayoutHelpers.materialize(composer, companion);
            NodeFactory providerKey = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeUpdater setCompositionLocals = ComposeKeys.setLocals;
            Updater.set(setCompositionLocals, composer, recomposeScopeImplCurrentRecomposeScope);
            Integer keyHash = iRotl64;
            NodeUpdater setCompositeKeyHash = ComposeKeys.setKeyHash;
            Updater.set(setCompositeKeyHash, composer, keyHash);
            NodeInit initBlock = ComposeKeys.onAttach;
            Updater.init(initBlock, composer);
            NodeUpdater setModifier = ComposeKeys.setModifier;
            Updater.set(setModifier, composer, included);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The header row centres its children vertically. The 48 passed in marks its arguments
            // as static.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measurePolicy(Arrangement.START, centerVertically, composer, 48);
            int iRotl64_2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap recomposeScopeImplCurrentRecomposeScope2 = composer.currentRecomposeScope();
            Modifier included2 = LayoutHelpers.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(providerKey);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(setCompositionLocals, composer, recomposeScopeImplCurrentRecomposeScope2);
            ComposeOutlines.setCompositeKeyHash(iRotl64_2, composer, setCompositeKeyHash, composer, initBlock);
            Updater.set(setModifier, composer, included2);
            // An 8 dp dot in the level color, then an 8 dp gap before the name.
            BoxLayout.box(ModifierUtils.background(ModifierUtils2.size(companion, 8.0f), jVigilanceColor, DpValues.defaultShape()), composer, 0);
            Separators.spacer(composer, ModifierUtils2.width(companion, 8.0f));
            String strVigilancePhenomenonName = vigilancePhenomenonName(vigilancePhenomenon, composer);
            CompositionLocalKey typographyKey = ThemeKey.key;
            TextStyle2 titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
            FontWeight titleWeight = FontWeight.SEMI_BOLD;
            // The name takes all leftover row width, so the timing text ends up on the right.
            TextComposable.text(strVigilancePhenomenonName, new LayoutWeight(1.0f, true), 0L, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            int holderChanged = iChanged & 0xe;
            String strVigilanceTimeRangesText = vigilanceTimeRangesText(sizedHolder, str, composer);
            TextStyle2 bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
            long j3 = ((ChartLayout) composer.consume(LocalColors.KEY)).textColor;
            FontWeight timingWeight = FontWeight.MEDIUM;
            // Timing text is limited to 168 dp and two lines. Its test tag ends with the
            // phenomenon code, so each phenomenon has its own tag.
            TextComposable.text(strVigilanceTimeRangesText, ModifierTags.testTag(ModifierUtils2.maxWidth(companion, 168.0f), "vigilance-alert-timing-".concat(vigilancePhenomenon.code)), j3, 0L, timingWeight, null, 0L, null, null, 0L, 2, false, 2, 0, bodyStyle, composer, 1572864, 24960, 110520);
            composer.end(true);
            Separators.spacer(composer, ModifierUtils2.height(companion, 7.0f));
            // Periods with a null start or end are skipped. If none remain, a null bound is
            // passed, and VigilanceTimeAxis then falls back to the holder's own items.
            ArrayList starts = new ArrayList<>();
            for (VigilanceBulletin period : (Iterable<VigilanceBulletin>) periods) {
                Instant start = period.validFrom;
                if (start != null) {
                    starts.add(start);
                }
            }
            Instant firstStart = (Instant) CollectionUtils.minOrNull(starts);
            ArrayList ends = new ArrayList<>();
            for (VigilanceBulletin period : (Iterable<VigilanceBulletin>) periods) {
                Instant end = period.validUntil;
                if (end != null) {
                    ends.add(end);
                }
            }
            // The holder slot is passed as is. The string slot moves from 0x380 to 0x1c00, the
            // fourth slot of VigilanceTimeAxis, and the two instant slots are left at zero.
            VigilanceTimeAxis(sizedHolder, firstStart, (Instant) CollectionUtils.maxOrNull(ends), str, composer, holderChanged | iChanged << 3 & 0x1c00);
            boolean approximate = false;
            // The loop stops at the first approximate item, since one is enough to show the note.
            for (VigilancePeriod timingEntry : (Iterable<VigilancePeriod>) sizedHolder.periods) {
                if (timingEntry.approximate) {
                    approximate = true;
                    break;
                }
            }
            if (approximate) {
                ComposeOutlines.spacerInGroup(3.0f, -27118872, composer, composer, companion);
                String strStringResource = LayoutSpec.stringResource(R.string.vigilance_timing_approximate, composer);
                Color2 captionStyle = ((TypographySet) composer.consume(ThemeKey.key)).captionStyle;
                TextComposable.text(strStringResource, null, ((ChartLayout) composer.consume(LocalColors.KEY)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                // An empty replace group on the other branch keeps both branches distinct to the
                // composer.
                composer.startReplaceGroup(-26839221);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CardLambda(sizedHolder, vigilanceSummary, str, i, (byte) 7);
        }
    }

    /**
     * Shows "title : color name", with the short cached-source text appended when z is true, on a
     * tinted rounded surface.
     */
    public static final void VigilanceTitle(VigilanceLevel vigilanceLevel, boolean z, Modifier modifier2, Composer composer, int i) {
        composer.startRestartGroup(955693084);
        int iChanged = i | (composer.changed(vigilanceLevel.ordinal()) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changed(modifier2) ? 256 : 128);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            String strVigilanceColorName = vigilanceColorName(vigilanceLevel, composer);
            String strStringResource = LayoutSpec.stringResource(R.string.vigilance_title, composer);
            String strM;
            // Each branch has its own replace group key, so switching z swaps the group instead of
            // reusing it.
            if (z) {
                composer.startReplaceGroup(-285275804);
                strM = strStringResource + " : " + strVigilanceColorName + " · " + LayoutSpec.stringResource(R.string.vigilance_source_cached_short, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-285174496);
                composer.end(false);
                strM = strStringResource + " : " + strVigilanceColorName;
            }
            long jVigilanceColor = vigilanceColor(vigilanceLevel);
            boolean zChanged = composer.changed(strM);
            // The TitleTransform is rebuilt only when the title string changes, or on first
            // composition when nothing is stored yet.
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                objRememberedValue = new TitleTransform(strM, (byte) 25);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The tint alpha is 0.22 on dark backgrounds, meaning luminance below 0.5, and 0.12
            // otherwise.
            Surface.surface(ModifierFactory.withTransform(modifier2, true, (Function1) objRememberedValue), DpValues.roundedCorners(8.0f),
                    ColorLong.withAlpha(ColorConverter.luminance(((ChartLayout) composer.consume(LocalColors.KEY)).backgroundColor) < 0.5f ? 0.22f : 0.12f, jVigilanceColor),
                    0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(1966703799, new ForecastSectionLambda(jVigilanceColor, strVigilanceColorName, (byte) 7), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TitleRestartLambda(vigilanceLevel, z, modifier2, i, (byte) 13);
        }
    }

    /**
     * Marine card for one holder. A null holder draws nothing. The modifier slot is forced to
     * 0x180, and the full-width companion modifier is used instead.
     */
    public static final void MarineVigilanceCard(VigilanceAlert sizedHolder, String timeZoneId, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1132327384);
        int iChanged = (composer.changedInstance(sizedHolder) ? 4 : 2) | i | (composer.changed(timeZoneId) ? 32 : 16) | 0x180;
        Modifier modifier2;
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x93) != 146)) {
            if (sizedHolder == null) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.block = new MarineRestartLambda((byte) 4, i, sizedHolder, timeZoneId);
                    return;
                }
                return;
            }
            long jVigilanceColor = vigilanceColor(sizedHolder.level);
            long jContrastingTextColor = contrastingTextColor(jVigilanceColor);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The tint is stronger than on the home card: alpha 0.28 on dark backgrounds and 0.16
            // otherwise.
            Surface.surface(ModifierTags.testTag(ModifierUtils2.fillWidth(companion, 1.0f), "vigilance-marine"), DpValues.roundedCorners(8.0f),
                    ColorLong.withAlpha(ColorConverter.luminance(((ChartLayout) composer.consume(LocalColors.KEY)).backgroundColor) < 0.5f ? 0.28f : 0.16f, jVigilanceColor),
                    0L, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(1846792413, new MarineLambda(jVigilanceColor, jContrastingTextColor, sizedHolder, timeZoneId), composer),
                    composer, 12582912, 120);
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CardLambda(sizedHolder, timeZoneId, modifier2, i, (byte) 6);
        }
    }

    /**
     * Always throws. The index must lie inside text, or charAt throws
     * StringIndexOutOfBoundsException first.
     */
    public static final void throwUnexpectedCharacter(int index, String text, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + text.charAt(index) + "'");
    }

    /**
     * Returns the smaller of a preferred percentage and a size cap, divided by 100. Example: f
     * 400, f2 200, z true gives 120 against a cap of 140, so the result is 1.2. With f 100 the cap
     * drops to 110.
     */
    public static final float computeBarWidth(float f, float f2, boolean z, int i) {
        int i3 = 140;
        int i2;
        // The tiers are tested in order. f 300 with f2 150 matches the second tier (112) before
        // the third tier (108) is considered.
        if (z) {
            if (f >= 360.0f && f2 >= 180.0f) {
                i2 = 120;
            } else if (f >= 240.0f && f2 >= 140.0f) {
                i2 = 112;
            } else if (f >= 300.0f && f2 >= 75.0f) {
                i2 = 108;
            } else {
                i2 = 100;
            }
        } else {
            // When z is false, the caller's i is clamped to 85..140. Example: i 200 becomes 140.
            i2 = MathUtils.coerceIn(i, 85, 140);
        }
        // The cap is 110 below 115 by 65, 118 below 220 by 100, 125 below a width of 320, and 140
        // otherwise.
        if (!(f < 115.0f) && !(f2 < 65.0f)) {
            if (!(f < 220.0f) && !(f2 < 100.0f)) {
                if (f < 320.0f) {
                    i3 = 125;
                }
            } else {
                i3 = 118;
            }
        } else {
            i3 = 110;
        }
        return (i2 > i3 ? i3 : i2) / 100.0f;
    }

    /**
     * Maps a condition ordinal to a fixed color. Ordinals 1, 2, 3, 8, 10, 11 and 13 return
     * UNSPECIFIED, so callers get no tint for them.
     */
    public static final long alertColor(WeatherCondition weatherCondition) {
        switch (weatherCondition.ordinal()) {
            case 0:
                return ColorConverter.colorOf(4294947584L);
            case 1:
            case 2:
            case 3:
            case 8:
            case 10:
            case 11:
            case 13:
                return ColorLong.UNSPECIFIED;
            case 4:
            case 5:
                return ColorConverter.colorOf(4287669422L);
            case 6:
                return ColorConverter.colorOf(4280923894L);
            case 7:
                return ColorConverter.colorOf(4280191205L);
            case 9:
                return ColorConverter.colorOf(4284790262L);
            case 12:
                return ColorConverter.colorOf(4286470082L);
            default:
                ByteEnumSeven.noWhenBranchMatched();
                return 0L;
        }
    }

    /**
     * Ordinals 0 to 9 each select a string resource. Any other ordinal goes to
     * noWhenBranchMatched, with null as the fallback return.
     */
    public static final String vigilancePhenomenonName(VigilancePhenomenon vigilancePhenomenon, Composer composer) {
        int resId;
        switch (vigilancePhenomenon.ordinal()) {
            case 0:
                resId = R.string.vigilance_phenomenon_wind;
                break;
            case 1:
                resId = R.string.vigilance_phenomenon_rain_flood;
                break;
            case 2:
                resId = R.string.vigilance_phenomenon_thunderstorms;
                break;
            case 3:
                resId = R.string.vigilance_phenomenon_floods;
                break;
            case 4:
                resId = R.string.vigilance_phenomenon_snow_ice;
                break;
            case 5:
                resId = R.string.vigilance_phenomenon_heatwave;
                break;
            case 6:
                resId = R.string.vigilance_phenomenon_extreme_cold;
                break;
            case 7:
                resId = R.string.vigilance_phenomenon_avalanches;
                break;
            case 8:
                resId = R.string.vigilance_phenomenon_coastal_flooding;
                break;
            case 9:
                resId = R.string.vigilance_phenomenon_unknown;
                break;
            default:
                ByteEnumSeven.noWhenBranchMatched();
                return null;
        }
        return LayoutSpec.stringResource(resId, composer);
    }

    /**
     * Four levels map to four fixed colors by ordinal. Callers such as contrastingTextColor derive
     * the text color from this fill.
     */
    public static final long vigilanceColor(VigilanceLevel vigilanceLevel) {
        int ordinal = vigilanceLevel.ordinal();
        if (ordinal == 0) {
            return ColorConverter.colorOf(4282622023L);
        }
        if (ordinal == 1) {
            return ColorConverter.colorOf(4294953256L);
        }
        if (ordinal == 2) {
            return ColorConverter.colorOf(4294278144L);
        }
        if (ordinal == 3) {
            return ColorConverter.colorOf(4292030255L);
        }
        ByteEnumSeven.noWhenBranchMatched();
        return 0L;
    }

    /**
     * Gives the localized color name for the same four ordinals used by vigilanceColor.
     */
    public static final String vigilanceColorName(VigilanceLevel vigilanceLevel, Composer composer) {
        int resId;
        int ordinal = vigilanceLevel.ordinal();
        if (ordinal == 0) {
            resId = R.string.vigilance_color_green;
        } else if (ordinal == 1) {
            resId = R.string.vigilance_color_yellow;
        } else if (ordinal == 2) {
            resId = R.string.vigilance_color_orange;
        } else if (ordinal == 3) {
            resId = R.string.vigilance_color_red;
        } else {
            ByteEnumSeven.noWhenBranchMatched();
            return null;
        }
        return LayoutSpec.stringResource(resId, composer);
    }

    /**
     * Collects valid ranges from the holder's items, merges them and formats them. If no valid
     * range remains, the dash is returned.
     */
    public static final String vigilanceTimeRangesText(VigilanceAlert sizedHolder, String str, Composer composer) {
        composer.startReplaceGroup(637575910);
        ArrayList arrayList = new ArrayList<>();
        for (VigilancePeriod timingEntry : (Iterable<VigilancePeriod>) sizedHolder.periods) {
            Instant instant = timingEntry.start;
            Pair pair = null;
            if (instant != null) {
                Instant instant2 = timingEntry.end;
                // A range is kept only if both ends exist and the end is strictly after the start.
                // A zero-length range is dropped.
                if (instant2 != null && instant2.isAfter(instant)) {
                    pair = new Pair(instant, instant2);
                }
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        List sortedWith = CollectionUtils.sortedWith(arrayList, new KindComparator((byte) 13));
        List emptyList;
        if (sortedWith.isEmpty()) {
            emptyList = EmptyList.INSTANCE;
        } else {
            // Overlapping or touching ranges are merged into one.
            ArrayList arrayList2 = new ArrayList<>();
            // The merge walks the ranges in sorted order, keeping one open range in obj and obj2.
            Object obj = ((Pair) CollectionUtils.first(sortedWith)).getFirst();
            Object obj2 = ((Pair) CollectionUtils.first(sortedWith)).getSecond();
            for (Pair pair4 : (List<Pair>) CollectionUtils.drop((Iterable) sortedWith, 1)) {
                Instant instant4 = (Instant) pair4.getFirst();
                Instant instant5 = (Instant) pair4.getSecond();
                Instant currentEnd = (Instant) obj2;
                // The next range merges when its start is not after the current end. Example:
                // 08–12 and 11–14 become 08–14, and 08–12 and 12–15 become 08–15.
                if (!instant4.isAfter(currentEnd)) {
                    if (instant5.isAfter(currentEnd)) {
                        obj2 = instant5;
                    }
                    continue;
                }
                // A gap closes the open range and starts a new one. Example: 08–14 then 16–18 stay
                // as two ranges.
                arrayList2.add(new Pair(obj, obj2));
                obj2 = instant5;
                obj = instant4;
            }
            // The last open range is added after the loop, so the output always has at least one
            // range here.
            arrayList2.add(new Pair(obj, obj2));
            emptyList = arrayList2;
        }
        // Both returns end the replace group started at entry.
        if (emptyList.isEmpty()) {
            composer.end(false);
            return "—";
        }
        String strFormatTimeRanges = formatTimeRanges(emptyList, str, ((LocaleHolder) composer.consume(LocaleLocal.LOCAL)).locale,
                (ClockFormatPreference) composer.consume(TimeZoneLocal.LOCAL));
        composer.end(false);
        return strFormatTimeRanges;
    }

    /**
     * Builds text grouping same-day ranges under one day label, such as "Day · 08:00–12:00,
     * 14:00–16:00". Ranges that cross midnight become "Day · start → Day · end". All parts are
     * joined with " · ".
     */
    public static final String formatTimeRanges(List list, String str, Locale locale, ClockFormatPreference timeZoneRef) {
        ZoneId zoneIdOrDefault = zoneIdOrDefault(str);
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("EEE d MMM", locale);
        DateTimeFormatter dateTimeFormatterTimeFormatter = LocaleFormatter.timeFormatter(locale, timeZoneRef);
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : (Iterable) list) {
            Pair pair = (Pair) obj;
            // Ranges whose end is not after their start are filtered again, so direct callers get
            // the same rule as vigilanceTimeRangesText.
            if (((Instant) pair.getSecond()).isAfter((Instant) pair.getFirst())) {
                arrayList.add(obj);
            }
        }
        Iterable sortedWith = (Iterable) CollectionUtils.sortedWith(arrayList, new KindComparator((byte) 12));
        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedWith, 10));
        for (Pair pair2 : (Iterable<Pair>) sortedWith) {
            ZonedDateTime start = ((Instant) pair2.getFirst()).atZone(zoneIdOrDefault);
            ZonedDateTime end = ((Instant) pair2.getSecond()).atZone(zoneIdOrDefault);
            arrayList2.add(new Pair(start, end));
        }
        // With nothing valid left, the result is an empty string rather than the dash.
        if (arrayList2.isEmpty()) {
            return "";
        }
        ArrayList arrayList3 = new ArrayList<>();
        // dayRef and labelRef hold the day group being built. They are shared with the flush
        // helper, which reads and resets them.
        ObjectRef dayRef = new ObjectRef();
        ObjectRef labelRef = new ObjectRef();
        labelRef.element = "";
        ArrayList arrayList4 = new ArrayList<>();
        int size = arrayList2.size();
        int index = 0;
        while (index < size) {
            Pair pair3 = (Pair) arrayList2.get(index);
            index++;
            ZonedDateTime zonedDateTime = (ZonedDateTime) pair3.getFirst();
            ZonedDateTime zonedDateTime2 = (ZonedDateTime) pair3.getSecond();
            // Same-day ranges join the current group. A new day flushes the previous group first,
            // then sets the new day and label.
            if (Intrinsics.areEqual(zonedDateTime.toLocalDate(), zonedDateTime2.toLocalDate())) {
                if (!Intrinsics.areEqual(dayRef.element, zonedDateTime.toLocalDate())) {
                    formatTimeRanges$flushDayGroup(arrayList4, arrayList3, labelRef, dayRef);
                    dayRef.element = zonedDateTime.toLocalDate();
                    labelRef.element = formatDayLabel(dateTimeFormatterOfPattern, zonedDateTime);
                }
                String strFormat = zonedDateTime.format(dateTimeFormatterTimeFormatter);
                String strFormat2 = zonedDateTime2.format(dateTimeFormatterTimeFormatter);
                arrayList4.add(strFormat + "–" + strFormat2);
                continue;
            }
            // A range that crosses days flushes the pending group. Because the flush clears
            // dayRef, a later same-day range starts a fresh labelled group.
            formatTimeRanges$flushDayGroup(arrayList4, arrayList3, labelRef, dayRef);
            String strFormatDayLabel = formatDayLabel(dateTimeFormatterOfPattern, zonedDateTime);
            String strFormat3 = zonedDateTime.format(dateTimeFormatterTimeFormatter);
            String strFormatDayLabel2 = formatDayLabel(dateTimeFormatterOfPattern, zonedDateTime2);
            String strFormat4 = zonedDateTime2.format(dateTimeFormatterTimeFormatter);
            arrayList3.add(strFormatDayLabel + " · " + strFormat3 + " → " + strFormatDayLabel2 + " · " + strFormat4);
        }
        // The final flush emits the group still open after the loop.
        formatTimeRanges$flushDayGroup(arrayList4, arrayList3, labelRef, dayRef);
        return CollectionUtils.joinToString(arrayList3, " · ", null, null, null, 62);
    }

    /**
     * Emits "label · time, time" for the pending times, then clears them. It always resets the day
     * and label, even when nothing was pending.
     */
    public static final void formatTimeRanges$flushDayGroup(ArrayList list, ArrayList list2, ObjectRef labelRef, ObjectRef dayRef) {
        if (!list.isEmpty()) {
            Object label = labelRef.element;
            String joined = CollectionUtils.joinToString(list, ", ", null, null, null, 62);
            list2.add(label + " · " + joined);
            list.clear();
        }
        dayRef.element = null;
        labelRef.element = "";
    }

    /**
     * Capitalizes only the first character of the formatted label, leaving the rest unchanged.
     */
    public static final String formatDayLabel(DateTimeFormatter dateTimeFormatter, ZonedDateTime zonedDateTime) {
        String str = zonedDateTime.format(dateTimeFormatter);
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char cCharAt = str.charAt(0);
            String string = String.valueOf(cCharAt);
            Locale locale = Locale.ROOT;
            String upperCase = string.toUpperCase(locale);
            // When uppercasing expands one character into several, such as ß to "SS", the first
            // stays upper and the rest are lowercased to "Ss". U+0149 keeps its full uppercase
            // form.
            if (upperCase.length() > 1) {
                if (cCharAt != '\u0149') {
                    char cCharAt2 = upperCase.charAt(0);
                    String lowerCase = upperCase.substring(1).toLowerCase(locale);
                    upperCase = cCharAt2 + lowerCase;
                }
            } else {
                // A single-character case uses the title-case form.
                upperCase = String.valueOf(Character.toTitleCase(cCharAt));
            }
            str = sb.append((Object) upperCase).append(str.substring(1)).toString();
        }
        return str;
    }

    /**
     * Fills with luminance above 0.52 get the fixed dark text color, and all others get white.
     */
    public static final long contrastingTextColor(long j) {
        if (ColorConverter.luminance(j) > 0.52f) {
            return ColorConverter.colorOf(4279900698L);
        }
        return ColorLong.WHITE;
    }

    /**
     * A null id uses Europe/Paris. An id that ZoneId.of rejects also falls back to Europe/Paris
     * instead of throwing.
     */
    public static final ZoneId zoneIdOrDefault(String str) {
        Object objCreateFailure;
        try {
            objCreateFailure = ZoneId.of(str == null ? "Europe/Paris" : str);
        } catch (Throwable th) {
            objCreateFailure = new ResultFailure(th);
        }
        ZoneId zoneIdOf = ZoneId.of("Europe/Paris");
        if (objCreateFailure instanceof ResultFailure) {
            objCreateFailure = zoneIdOf;
        }
        return (ZoneId) objCreateFailure;
    }

    /**
     * Widget text that launches WidgetLocationRefreshActivity when tapped. z selects the short
     * label, 9 sp text and 7 dp end padding, instead of 11 sp and 8 dp.
     */
    public static final void LocationRefreshButton(ColorState refreshToken, boolean z, Composer composer, int i) {
        composer.startRestartGroup(466478319);
        int iChanged = (composer.changedInstance(refreshToken) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16);
        // Mask 0x13 checks bit 0 and the low bits of two slots. The body is skipped only when it
        // reads 0x12.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextLocal.LOCAL);
            Intent intent = new Intent(context, WidgetLocationRefreshActivity.class);
            String string = context.getString(z ? R.string.widget_current_location_refresh_short : R.string.widget_current_location_refresh);
            long fontSize = TextSizes.scaled(z ? TextUnits.sp(9) : TextUnits.sp(11), composer);
            FontSize size = new FontSize(fontSize);
            GlanceTextStyle textStyle = new GlanceTextStyle(refreshToken, size, null, 124);
            // An empty parameter set is attached to the action, so the activity receives only the
            // intent built above.
            ActionParameters parameters = Objects2.actionParametersOf(Arrays.copyOf(new ActionParameter[0], 0));
            StartActivityAction action = new StartActivityAction(intent, parameters);
            GlanceModifier modifiers = new ActionModifier(action);
            float f = z ? 7.0f : 8.0f;
            Dp start = LayoutSpec.dp(5.0f);
            Dp top = LayoutSpec.dp(2.0f);
            Dp end = LayoutSpec.dp(f);
            Dp bottom = LayoutSpec.dp(2.0f);
            LayoutSpec.text(string, modifiers.then(new PaddingModifier(start, top, end, bottom)), textStyle, 1, composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RefreshButtonRestartLambda((byte) 9, i, refreshToken, z);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the throwable leaves as it is. The method
        // never returns, and callers write throw in front only to satisfy the compiler.
        throw (T) thrown;
    }
}
