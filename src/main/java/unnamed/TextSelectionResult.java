/*
 * One class serving five roles chosen by the constructor's kind, with store, state and
 * isStartHandle reused differently by each. Kind 0 looks up JSON arrays: store is a JsonObject,
 * state a list of key suffixes, and isStartHandle allows the bare key as a fallback; findValue
 * resolves the key and getDoubles, getIntegers and getStrings convert the array element by
 * element. Kind 2 runs a back-handling coroutine fed by a channel and stops both in cancel. Kind 3
 * describes one selection layout by its offsets, and kind 4 drives a SelectionManager through
 * updateSelection and applyPosition. Methods cast the fields for their own kind, so calling one on
 * another kind throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class TextSelectionResult {
    public final byte kind;
    public Object store;
    public Object state;
    /**
     * In kind 0 this enables the bare-key fallback and in kind 3 it is the reported handle flag.
     * In kind 4 it starts true and is cleared once updateSelection yields a range different from
     * store, after which applyPosition does nothing.
     */
    public boolean isStartHandle;

    /**
     * Kind 2: creates a channel and starts an async coroutine running a GlanceSuspendBlock that
     * receives intent, callback and this; the coroutine's handle goes into state so cancel can
     * stop it.
     */
    public TextSelectionResult(CoroutineScope coroutineScope, boolean z, SuspendFunction2 callback, BackEventFlow intent) {
        this.kind = (byte) 2;
        this.isStartHandle = z;
        this.store = ModifierTags.createChannel(-2, 4, nq.SUSPEND);
        this.state = ComposeUtilKt.asyncWithContextDefaults(coroutineScope, null, null, new GlanceSuspendBlock((byte) 17, null, intent, callback, this), 3);
    }

    /**
     * The channel is cancelled first with an "onBack cancelled" cause, then the job; both casts
     * assume kind 2.
     */
    public final void cancel() {
        ((ChannelState) this.store).cancelWith(new CancellationException("onBack cancelled"), true);
        ((Job) this.state).cancel(null);
    }

    public final List getDoubles(String str) {
        JsonElement value = findValue(str, false);
        ArrayList arrayListX = null;
        if (value != null) {
            JsonArray array = value instanceof JsonArray ? (JsonArray) value : null;
            if (array != null) {
                arrayListX = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(array, 10));
                for (JsonElement element : (List<JsonElement>) array) {
                    Double number;
                    if (element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
                        number = null;
                    } else {
                        JsonPrimitive primitive = (JsonPrimitive) element;
                        JsonConfig config = JsonElements.DEFAULT;
                        number = StringParsing.toDoubleOrNull(primitive.getContent());
                    }
                    arrayListX.add(number);
                }
            }
            if (arrayListX == null) {
                return EmptyList.INSTANCE;
            }
        }
        return arrayListX;
    }

    /**
     * Compares the SelectableInfo offsets held in state: start 3 and end 7 gives NOT_CROSSED, 7
     * and 3 gives CROSSED, 5 and 5 gives COLLAPSED.
     */
    public final CrossStatus getCrossingState() {
        boolean z = false;
        SelectableInfo info = (SelectableInfo) this.state;
        if (info.startOffset < info.endOffset) {
            return CrossStatus.NOT_CROSSED;
        }
        if (info.startOffset > info.endOffset) {
            z = true;
        }
        return z ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }

    /**
     * Same null and empty-list rules as getDoubles, but an element becomes an Integer only when
     * its value fits an int exactly.
     */
    public final List getIntegers(String str) {
        JsonElement value = findValue(str, false);
        List result = null;
        if (value != null) {
            JsonArray array = value instanceof JsonArray ? (JsonArray) value : null;
            if (array != null) {
                ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(array, 10));
                for (JsonElement element : (List<JsonElement>) array) {
                    Integer numValueOf;
                    if (!(element instanceof JsonNull) && element instanceof JsonPrimitive) {
                        JsonPrimitive primitive = (JsonPrimitive) element;
                        Long longValue = null;
                        try {
                            // The integral parse comes first; if it throws or yields a value
                            // outside int range, the double path below gets a second chance.
                            longValue = JsonElements.toLong(primitive);
                        } catch (NumberFormatException e) {
                            // not an integral literal; parsed as a double below
                        }
                        if (longValue != null) {
                            long jLongValue = longValue;
                            // For example, 3000000000 parses as a long but exceeds int, so
                            // numValueOf stays null and the double path then rejects it too.
                            if (-2147483648L <= jLongValue && jLongValue <= 2147483647L) {
                                numValueOf = (int) jLongValue;
                            } else {
                                numValueOf = null;
                            }
                        } else {
                            numValueOf = null;
                        }
                        if (numValueOf == null) {
                            Number number = StringParsing.toDoubleOrNull(primitive.getContent());
                            if (number != null) {
                                double doubleValue = number.doubleValue();
                                // The abs test is false for NaN and infinities; the value must
                                // also lie in int range and be within 1e-9 of its rounded value,
                                // so content such as 3.0 that the integral parse rejects gives 3,
                                // while 3.5 gives null.
                                if (Math.abs(doubleValue) <= Double.MAX_VALUE && -2.147483648E09 <= doubleValue
                                        && doubleValue <= 2.147483647E09
                                        && Math.abs(doubleValue - HourlyPrecipitationUtils.roundToInt(doubleValue)) < 1e-09) {
                                    numValueOf = HourlyPrecipitationUtils.roundToInt(doubleValue);
                                } else {
                                    numValueOf = null;
                                }
                            } else {
                                numValueOf = null;
                            }
                        }
                    } else {
                        numValueOf = null;
                    }
                    arrayList.add(numValueOf);
                }
                result = arrayList;
            }
            if (result == null) {
                result = EmptyList.INSTANCE;
            }
        }
        return result;
    }

    /**
     * Tries baseKey joined by an underscore to each suffix, in list order, and returns the first
     * present value: with suffixes [a, b] and base key temp it checks temp_a, then temp_b, then
     * bare temp only if isStartHandle or fallbackToBaseKey is true, else returns null. A key
     * mapped to JSON null yields a non-null JsonNull and stops the search.
     */
    public final JsonElement findValue(String baseKey, boolean fallbackToBaseKey) {
        Iterator it = ((ArrayList) this.state).iterator();
        while (it.hasNext()) {
            JsonElement value = (JsonElement) ((JsonObject) this.store).get(new StringBuilder(baseKey).append("_").append((String) it.next()).toString());
            if (value != null) {
                return value;
            }
        }
        if (this.isStartHandle || fallbackToBaseKey) {
            return (JsonElement) ((JsonObject) this.store).get(baseKey);
        }
        return null;
    }

    /**
     * Kind 4: while isStartHandle is still true, the range held in store is put back as the
     * manager's selection.
     */
    public final void applyPosition() {
        if (this.isStartHandle) {
            ((SelectionManager) this.state).setSelection((TextRange) this.store);
        }
    }

    /**
     * Unlike the numeric getters, this always allows the bare-key fallback; only string primitives
     * keep their content, so numbers and booleans in the array become null entries.
     */
    public final List getStrings(String str) {
        JsonElement value = findValue(str, true);
        ArrayList arrayListX = null;
        if (value != null) {
            JsonArray array = value instanceof JsonArray ? (JsonArray) value : null;
            if (array != null) {
                arrayListX = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(array, 10));
                for (JsonElement element : (List<JsonElement>) array) {
                    String strB;
                    if (!(element instanceof JsonNull) && element instanceof JsonPrimitive) {
                        if (!((JsonPrimitive) element).isString()) {
                            element = null;
                        }
                        JsonPrimitive primitive = (JsonPrimitive) element;
                        if (primitive != null) {
                            strB = primitive.getContent();
                        } else {
                            strB = null;
                        }
                    } else {
                        strB = null;
                    }
                    arrayListX.add(strB);
                }
            }
            if (arrayListX == null) {
                return EmptyList.INSTANCE;
            }
        }
        return arrayListX;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 3:
                // Only kind 3 has its own text; it calls getCrossingState, so state must be a
                // SelectableInfo.
                return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossingState() + ", info=\n\t" + ((SelectableInfo) this.state) + ')';
            default:
                return super.toString();
        }
    }

    /**
     * Kind 4: asks the manager for the selection at rawPosition and returns it packed as a long,
     * clearing isStartHandle when the result differs from store. A collapsed result switches the
     * handle state to Cursor, and any other result to Selection.
     */
    public final long updateSelection(TextFieldValue textDelegate, long rawPosition, boolean isPress, SelectionAdjustment layoutCache) {
        SelectionManager state = (SelectionManager) this.state;
        long start = state.computeSelection(textDelegate, rawPosition, isPress, false, layoutCache, false, null);
        if (!TextRange.sameRange(start, (TextRange) this.store)) {
            this.isStartHandle = false;
        }
        state.setHandleState(TextRange.isCollapsed(start) ? HandleState.Cursor : HandleState.Selection);
        return start;
    }

    /**
     * Kind 1 leaves all three fields at their defaults.
     */
    public TextSelectionResult() {
        this.kind = (byte) 1;
    }

    public TextSelectionResult(boolean z, SelectionLayoutInfo layoutInfo, SelectableInfo selectableInfo) {
        this.kind = (byte) 3;
        this.isStartHandle = z;
        this.store = layoutInfo;
        this.state = selectableInfo;
    }

    /**
     * Kind 4 starts with isStartHandle true; this constructor assigns no store.
     */
    public TextSelectionResult(SelectionManager state) {
        this.kind = (byte) 4;
        this.state = state;
        this.isStartHandle = true;
    }

    public TextSelectionResult(JsonObject jsonObject, ArrayList suffixes, boolean z) {
        this.kind = (byte) 0;
        // Null check on jsonObject: getClass throws before any field is assigned.
        jsonObject.getClass();
        this.store = jsonObject;
        this.state = suffixes;
        this.isStartHandle = z;
    }
}
