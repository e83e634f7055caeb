/*
 * Packs many small callbacks into one ChartCallback: each instance holds a kind byte and three
 * captured values, and invoke switches on kind to cast those values and its single argument to the
 * types that branch expects. The branches cover text-editing key commands with undo and redo, text
 * highlight and clipped drawing, context-menu building, lifecycle and back-press registration that
 * return disposal handles, scroll and zoom animation steps, lazy-list item setup, coroutine
 * launches and one SQLite statement run. Kind 28 hands the argument to dispatchEditAction, which
 * reads arg1 as an enum whose ordinal selects the edit, and any kind without its own case builds
 * the clipboard menu. The fields are final and set once by a constructor, so an instance always
 * runs the same branch, and the argument passed to invoke must match that branch's cast or a
 * ClassCastException follows. Every throwable raised inside invoke reaches the caller unchanged
 * through rethrow.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class EditorActionDispatcher implements ChartCallback {
    /**
     * Captured values whose type depends on kind; each branch of invoke casts them by position to
     * what it expects, so the same field can hold a lifecycle owner in one instance and a SQL
     * string in another.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Selects the branch of invoke: 28 runs dispatchEditAction, and any value without its own case
     * runs the context-menu builder at the end of the switch.
     */
    public final byte kind;

    /**
     * Takes kind first, then stores the second parameter in arg2 and the third in arg1, the
     * reverse of their field order; callers must pass values in the order the targeted case reads
     * them.
     */
    public EditorActionDispatcher(byte kind, Object arg2, Object arg1, Object arg3, boolean unused) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    /**
     * Positional form: the three objects map straight onto arg1 to arg3, with kind last.
     */
    public EditorActionDispatcher(Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 9, so arg1 and arg3 are the two float holders and arg2 the transformer that case
     * 9 reads.
     */
    public EditorActionDispatcher(FloatRef arg1, FloatTransformer arg2, FloatRef arg3, DispatchContext unused) {
        this.kind = (byte) 9;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Fixes kind 7: the scroll state, the job to cancel and the animatable are stored for case 7
     * in that field order.
     */
    public EditorActionDispatcher(ScrollState arg1, ScrollRequest request, TaskJob arg2, ScrollAnimatable arg3) {
        this.kind = (byte) 7;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is, keeping
        // its type and stack trace; nothing is wrapped.
        throw (T) thrown;
    }

    // Applies a key command to the prepared editor state.
    private final Object dispatchEditAction(Object state) {
        Enum action = (Enum) this.arg1;
        // Cases 17 to 25 and 44 to 47 use the publisher; all other cases work on editorState
        // alone.
        ResultPublisher publisher = (ResultPublisher) this.arg2;
        // An out flag that only cases 44 and 45 write; the result is left here rather than
        // returned.
        BooleanRef shouldClear = (BooleanRef) this.arg3;
        PreparedSelection editorState = (PreparedSelection) state;
        int ordinal = action.ordinal();
        Unit done = Unit.INSTANCE;
        // Set only by the undo and redo cases, and onResult is called only when it ends up
        // non-null.
        TextFieldValue restored = null;
        // Every case except default ends with done, by an early return or by break to the final
        // return; the enum's ordinal order is the only link to these branches, so reordering its
        // constants changes which edit runs.
        switch (ordinal) {
            case 0:
                // Clearing pendingRef.value forgets any remembered value before the cursor moves;
                // empty text leaves the selection untouched.
                editorState.pendingRef.value = null;
                if (editorState.textValue.text.length() > 0) {
                    // A collapsed selection moves one step; a range instead collapses to one end
                    // without moving further, e.g. a left-to-right selection 3..7 leaves the
                    // cursor at 7, and at 3 in right-to-left text.
                    if (TextRange.isCollapsed(editorState.selection)) {
                        editorState.moveCursorLeft();
                        return done;
                    }
                    if (editorState.isRtl()) {
                        int start = TextRange.start(editorState.selection);
                        editorState.setSelectionRange(start, start);
                        return done;
                    }
                    int end = TextRange.end(editorState.selection);
                    editorState.setSelectionRange(end, end);
                }
                break;
            case 1:
                // Mirror of case 0: a range collapses to its end in right-to-left text and to its
                // start otherwise, so a left-to-right selection 3..7 gives a cursor at 3.
                editorState.pendingRef.value = null;
                if (editorState.textValue.text.length() > 0) {
                    if (TextRange.isCollapsed(editorState.selection)) {
                        editorState.moveCursorRight();
                        return done;
                    }
                    if (editorState.isRtl()) {
                        int end = TextRange.end(editorState.selection);
                        editorState.setSelectionRange(end, end);
                        return done;
                    }
                    int start = TextRange.start(editorState.selection);
                    editorState.setSelectionRange(start, start);
                    return done;
                }
                break;
            case 2: {
                // Chooses findStartOffset for right-to-left text and findEndOffset otherwise; when
                // the finder gives null the selection stays as it was and the case still returns
                // done via break.
                SelectionMemory memory = editorState.pendingRef;
                memory.value = null;
                String text = editorState.textValue.text;
                if (text.length() > 0) {
                    if (editorState.isRtl()) {
                        memory.value = null;
                        if (text.length() > 0) {
                            Number off = editorState.findStartOffset();
                            if (off != null) {
                                int offset = off.intValue();
                                editorState.setSelectionRange(offset, offset);
                                return done;
                            }
                        }
                        break;
                    }
                    memory.value = null;
                    if (text.length() > 0) {
                        Number off = editorState.findEndOffset();
                        if (off != null) {
                            int offset = off.intValue();
                            editorState.setSelectionRange(offset, offset);
                            return done;
                        }
                    }
                }
                break;
            }
            case 3: {
                // Same shape as case 2 with the finders swapped: findEndOffset in right-to-left
                // text, findStartOffset otherwise.
                SelectionMemory memory = editorState.pendingRef;
                memory.value = null;
                String text = editorState.textValue.text;
                if (text.length() > 0) {
                    if (editorState.isRtl()) {
                        memory.value = null;
                        if (text.length() > 0) {
                            Number off = editorState.findEndOffset();
                            if (off != null) {
                                int offset = off.intValue();
                                editorState.setSelectionRange(offset, offset);
                                return done;
                            }
                        }
                        break;
                    }
                    memory.value = null;
                    if (text.length() > 0) {
                        Number off = editorState.findStartOffset();
                        if (off != null) {
                            int offset = off.intValue();
                            editorState.setSelectionRange(offset, offset);
                            return done;
                        }
                    }
                }
                break;
            }
            case 4:
                // Cases 4 to 7 delegate directly; this switch adds no empty-text check and does
                // not clear pendingRef for them.
                editorState.moveToNextParagraph();
                return done;
            case 5:
                editorState.moveToPreviousParagraph();
                return done;
            case 6:
                editorState.moveToLineStart();
                return done;
            case 7:
                editorState.moveToLineEnd();
                return done;
            case 8:
                // Picks moveToLineStart for right-to-left text and moveToLineEnd otherwise; case 9
                // is the reverse.
                editorState.pendingRef.value = null;
                if (editorState.textValue.text.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.moveToLineStart();
                        return done;
                    }
                    editorState.moveToLineEnd();
                    return done;
                }
                break;
            case 9:
                editorState.pendingRef.value = null;
                if (editorState.textValue.text.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.moveToLineEnd();
                        return done;
                    }
                    editorState.moveToLineStart();
                    return done;
                }
                break;
            case 10:
                // Needs both non-empty text and a valueAxis; findLineOffset is called with -1 here
                // and +1 in case 11, and the cursor collapses at the offset it returns, otherwise
                // nothing changes.
                if (editorState.textValue.text.length() > 0) {
                    ValueAxis axis = editorState.valueAxis;
                    if (axis != null) {
                        int off = editorState.findLineOffset(axis, -1);
                        editorState.setSelectionRange(off, off);
                        return done;
                    }
                }
                break;
            case 11:
                if (editorState.textValue.text.length() > 0) {
                    ValueAxis axis = editorState.valueAxis;
                    if (axis != null) {
                        int off = editorState.findLineOffset(axis, 1);
                        editorState.setSelectionRange(off, off);
                        return done;
                    }
                }
                break;
            case 12:
            // Ordinals 12 and 48 make no change and still return done.
            case 48:
                break;
            case 13:
                if (editorState.textValue.text.length() > 0) {
                    // Like cases 10 and 11 but through axisTransform and findTransformedOffset; a
                    // null transform leaves the selection as is.
                    AxisTransform transform = editorState.axisTransform;
                    if (transform != null) {
                        int off = editorState.findTransformedOffset(transform, -1);
                        editorState.setSelectionRange(off, off);
                        return done;
                    }
                }
                break;
            case 14:
                if (editorState.textValue.text.length() > 0) {
                    AxisTransform transform = editorState.axisTransform;
                    if (transform != null) {
                        int off = editorState.findTransformedOffset(transform, 1);
                        editorState.setSelectionRange(off, off);
                        return done;
                    }
                }
                break;
            case 15:
                editorState.pendingRef.value = null;
                if (editorState.textValue.text.length() > 0) {
                    // Collapses to offset 0; for empty text no change is made.
                    editorState.setSelectionRange(0, 0);
                    return done;
                }
                break;
            case 16: {
                editorState.pendingRef.value = null;
                TextValue textValue = editorState.textValue;
                if (textValue.text.length() > 0) {
                    // The end is the text length, e.g. "hello" puts the cursor at 5, after the
                    // last character.
                    int end = textValue.text.length();
                    editorState.setSelectionRange(end, end);
                    return done;
                }
                break;
            }
            case 17:
                // Clipboard cases 17 to 19 go through publisher.selectionController and do not
                // read editorState; copy is passed false.
                publisher.selectionController.copy(false);
                return done;
            case 18:
                publisher.selectionController.paste();
                return done;
            case 19:
                publisher.selectionController.cut();
                return done;
            case 20: {
                // deleteIfSelectedOr, given the factory, yields a list or null; only a non-null
                // list is submitted, so null makes this a no-op. Cases 20 to 25 differ only in the
                // factory class and its tag byte.
                List list = editorState.deleteIfSelectedOr(new DeleteCommandFactory((byte) 27));
                if (list != null) {
                    publisher.submitList(list);
                    return done;
                }
                break;
            }
            case 21: {
                List list = editorState.deleteIfSelectedOr(new DeleteCommandFactory((byte) 28));
                if (list != null) {
                    publisher.submitList(list);
                    return done;
                }
                break;
            }
            case 22: {
                List list = editorState.deleteIfSelectedOr(new DeleteCommandFactory((byte) 29));
                if (list != null) {
                    publisher.submitList(list);
                    return done;
                }
                break;
            }
            case 23: {
                List list = editorState.deleteIfSelectedOr(new EditCommandFactory((byte) 0));
                if (list != null) {
                    publisher.submitList(list);
                    return done;
                }
                break;
            }
            case 24: {
                List list = editorState.deleteIfSelectedOr(new EditCommandFactory((byte) 1));
                if (list != null) {
                    publisher.submitList(list);
                    return done;
                }
                break;
            }
            case 25: {
                List list = editorState.deleteIfSelectedOr(new EditCommandFactory((byte) 2));
                if (list != null) {
                    publisher.submitList(list);
                    return done;
                }
                break;
            }
            case 26: {
                editorState.pendingRef.value = null;
                TextValue textValue = editorState.textValue;
                if (textValue.text.length() > 0) {
                    // Selects the whole text from 0 to its length, e.g. "hello" gives 0..5; empty
                    // text is left alone.
                    editorState.setSelectionRange(0, textValue.text.length());
                    return done;
                }
                break;
            }
            case 27:
                // Cases 27 to 42 repeat earlier moves and always call notifyEdit afterwards, even
                // when the move was skipped for empty text or a missing layout. 27 and 28 call the
                // one-step moves without the range-collapsing logic of cases 0 and 1.
                editorState.moveCursorLeft();
                editorState.notifyEdit();
                return done;
            case 28:
                editorState.moveCursorRight();
                editorState.notifyEdit();
                return done;
            case 29:
                // Same move as case 10, then notifyEdit; 30 matches 11, while 31 and 32 match 13
                // and 14.
                if (editorState.textValue.text.length() > 0) {
                    ValueAxis axis = editorState.valueAxis;
                    if (axis != null) {
                        int off = editorState.findLineOffset(axis, -1);
                        editorState.setSelectionRange(off, off);
                    }
                }
                editorState.notifyEdit();
                return done;
            case 30:
                if (editorState.textValue.text.length() > 0) {
                    ValueAxis axis = editorState.valueAxis;
                    if (axis != null) {
                        int off = editorState.findLineOffset(axis, 1);
                        editorState.setSelectionRange(off, off);
                    }
                }
                editorState.notifyEdit();
                return done;
            case 31:
                if (editorState.textValue.text.length() > 0) {
                    AxisTransform transform = editorState.axisTransform;
                    if (transform != null) {
                        int off = editorState.findTransformedOffset(transform, -1);
                        editorState.setSelectionRange(off, off);
                    }
                }
                editorState.notifyEdit();
                return done;
            case 32:
                if (editorState.textValue.text.length() > 0) {
                    AxisTransform transform = editorState.axisTransform;
                    if (transform != null) {
                        int off = editorState.findTransformedOffset(transform, 1);
                        editorState.setSelectionRange(off, off);
                    }
                }
                editorState.notifyEdit();
                return done;
            case 33:
                // Cases 33 and 34 match 15 and 16, with notifyEdit added after the move.
                editorState.pendingRef.value = null;
                if (editorState.textValue.text.length() > 0) {
                    editorState.setSelectionRange(0, 0);
                }
                editorState.notifyEdit();
                return done;
            case 34: {
                editorState.pendingRef.value = null;
                TextValue textValue = editorState.textValue;
                if (textValue.text.length() > 0) {
                    int end = textValue.text.length();
                    editorState.setSelectionRange(end, end);
                }
                editorState.notifyEdit();
                return done;
            }
            case 35: {
                // Case 35 uses the finder order of case 3, findEndOffset for right-to-left text,
                // and case 36 that of case 2.
                SelectionMemory memory = editorState.pendingRef;
                memory.value = null;
                String text = editorState.textValue.text;
                if (text.length() > 0) {
                    if (editorState.isRtl()) {
                        memory.value = null;
                        if (text.length() > 0) {
                            Number off = editorState.findEndOffset();
                            if (off != null) {
                                int offset = off.intValue();
                                editorState.setSelectionRange(offset, offset);
                            }
                        }
                    } else {
                        memory.value = null;
                        if (text.length() > 0) {
                            Number off = editorState.findStartOffset();
                            if (off != null) {
                                int offset = off.intValue();
                                editorState.setSelectionRange(offset, offset);
                            }
                        }
                    }
                }
                editorState.notifyEdit();
                return done;
            }
            case 36: {
                SelectionMemory memory = editorState.pendingRef;
                memory.value = null;
                String text = editorState.textValue.text;
                if (text.length() > 0) {
                    if (editorState.isRtl()) {
                        memory.value = null;
                        if (text.length() > 0) {
                            Number off = editorState.findStartOffset();
                            if (off != null) {
                                int offset = off.intValue();
                                editorState.setSelectionRange(offset, offset);
                            }
                        }
                    } else {
                        memory.value = null;
                        if (text.length() > 0) {
                            Number off = editorState.findEndOffset();
                            if (off != null) {
                                int offset = off.intValue();
                                editorState.setSelectionRange(offset, offset);
                            }
                        }
                    }
                }
                editorState.notifyEdit();
                return done;
            }
            case 37:
                // Cases 37 to 42 match 4 to 9 in order, each followed by notifyEdit.
                editorState.moveToNextParagraph();
                editorState.notifyEdit();
                return done;
            case 38:
                editorState.moveToPreviousParagraph();
                editorState.notifyEdit();
                return done;
            case 39:
                editorState.moveToLineStart();
                editorState.notifyEdit();
                return done;
            case 40:
                editorState.moveToLineEnd();
                editorState.notifyEdit();
                return done;
            case 41:
                editorState.pendingRef.value = null;
                if (editorState.textValue.text.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.moveToLineStart();
                    } else {
                        editorState.moveToLineEnd();
                    }
                }
                editorState.notifyEdit();
                return done;
            case 42:
                editorState.pendingRef.value = null;
                if (editorState.textValue.text.length() > 0) {
                    if (editorState.isRtl()) {
                        editorState.moveToLineEnd();
                    } else {
                        editorState.moveToLineStart();
                    }
                }
                editorState.notifyEdit();
                return done;
            case 43:
                // Collapses the selection to the offset stored in the low 32 bits of the packed
                // selection, e.g. a packed value whose low half holds 5 places the cursor at 5;
                // empty text leaves it unchanged.
                editorState.pendingRef.value = null;
                if (editorState.textValue.text.length() > 0) {
                    long selection = editorState.selection;
                    int end = (int) (selection & 0xffffffffL);
                    editorState.setSelectionRange(end, end);
                    return done;
                }
                break;
            case 44: {
                // Without compact a newline is submitted through the publisher. With it,
                // nothing is inserted and shouldClear is set from the keyboard configuration for
                // keyIndex.
                if (!publisher.compact) {
                    publisher.submitList(ArrayUtils.listOf(new TextInsert(1, "\n")));
                    return done;
                }
                KeyboardHolder keyboard = publisher.store.keyboard;
                int keyIndex = publisher.actionCode;
                // The enabled flag for this action code is written into the shared BooleanRef from
                // arg3, not returned.
                shouldClear.element = keyboard.viewModel.config.isEnabled(keyIndex);
                return done;
            }
            case 45:
                if (!publisher.compact) {
                    // Same split as case 44 for a tab: inserted unless compact, and with compact
                    // shouldClear is forced to false instead of read from the configuration.
                    publisher.submitList(ArrayUtils.listOf(new TextInsert(1, "\t")));
                    return done;
                }
                shouldClear.element = false;
                return done;
            case 46: {
                // The current value, with its selection, is recorded before anything is popped.
                // Undo needs at least two entries: the head moves onto the redo stack and the
                // entry beneath it is restored. With zero or one entry nothing is restored and
                // onResult is not called.
                publisher.mapper.record(TextFieldValue.copy(editorState.originalValue, editorState.textValue, editorState.selection, 4));
                EditHistory history = publisher.mapper;
                Node top = history.undoStack;
                if (top != null) {
                    Node previous = (Node) top.next;
                    if (previous != null) {
                        history.undoStack = previous;
                        // Example: a popped head whose text is "abc" lowers storedChars from 10 to
                        // 7; that value goes on top of redoStack and the entry beneath it becomes
                        // the value handed to onResult.
                        history.storedChars -= ((TextFieldValue) top.value).textValue.text.length();
                        TextFieldValue undone = (TextFieldValue) top.value;
                        Node redo = history.redoStack;
                        history.redoStack = new Node(redo, undone, (byte) 10);
                        restored = (TextFieldValue) previous.value;
                    }
                }
                if (restored != null) {
                    // onResult receives the restored value only after both stacks and storedChars
                    // have been updated.
                    publisher.onResult.invoke(restored);
                    return done;
                }
                break;
            }
            case 47: {
                EditHistory history = publisher.mapper;
                Node redo = history.redoStack;
                if (redo != null) {
                    // Redo takes the redo head, pushes the same value onto undoStack and adds its
                    // text length to storedChars, e.g. a redone "abcd" raises 7 to 11; unlike undo
                    // it records nothing first. An empty redo stack leaves restored null, so
                    // onResult is not called.
                    history.redoStack = (Node) redo.next;
                    TextFieldValue redone = (TextFieldValue) redo.value;
                    Node undo = history.undoStack;
                    history.undoStack = new Node(undo, redone, (byte) 10);
                    int storedChars = history.storedChars;
                    history.storedChars = redone.textValue.text.length() + storedChars;
                    restored = (TextFieldValue) redo.value;
                }
                if (restored != null) {
                    publisher.onResult.invoke(restored);
                    return done;
                }
                break;
            }
            default:
                // Ordinals without a case reach Logger4.unreachable; if that call returns, null is
                // returned instead of done.
                Logger4.unreachable();
                return null;
        }
        return done;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            // Each case reads arg1 to arg3 by position with its own casts, so the constructor used
            // for a kind must have stored the values in the order that case expects.
            switch (b) {
                case 0: {
                    // Wraps arg2 in a Listener and adds it to the owner's lifecycle; the Disposer
                    // returned as the effect result keeps the supplier, owner and listener
                    // together for disposal.
                    LifecycleOwner obsr = (LifecycleOwner) this.arg1;
                    ChartCallback chartCallback = (ChartCallback) this.arg2;
                    Supplier supplier = (Supplier) this.arg3;
                    DisposableEffectScope rdVar = (DisposableEffectScope) obj;
                    Listener l = new Listener(chartCallback, (byte) 0);
                    obsr.getLifecycle().addObserver(l);
                    return new Disposer(supplier, obsr, l, (byte) 0);
                }
                case 1: {
                    TaskState ugVar = (TaskState) this.arg1;
                    Resources resources = (Resources) this.arg2;
                    UnitFormatter forecastData = (UnitFormatter) this.arg3;
                    Composer composer = (Composer) obj;
                    // The getClass calls act as null checks: a null composer throws
                    // NullPointerException here, and a null resources or formatter does so once a
                    // TaskState is present. With a null TaskState nothing is launched.
                    composer.getClass();
                    if (ugVar != null) {
                        resources.getClass();
                        forecastData.getClass();
                        ComposeUtilKt.launch(ugVar.scope, null, null, new GlanceSuspendBlock(ugVar, composer, resources, forecastData, null, (byte) 2), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    OnBackPressedDispatcher twVar = (OnBackPressedDispatcher) this.arg2;
                    LifecycleOwner obsr2 = (LifecycleOwner) this.arg1;
                    OnBackPressedCallback ek1Var = (OnBackPressedCallback) this.arg3;
                    DisposableEffectScope rdVar2 = (DisposableEffectScope) obj;
                    // Registering with the owner ties the callback to that lifecycle, so AndroidX
                    // enables it only while the owner is started and removes it when the owner is
                    // destroyed; the ReleaseHandle is the effect's dispose result. Case 20 is the
                    // same with another tag.
                    twVar.addCallback(obsr2, ek1Var);
                    return new ReleaseHandle(ek1Var, (byte) 4);
                }
                case 3: {
                    ChartCallback chartCallback2 = (ChartCallback) this.arg2;
                    MutableState refState1 = (MutableState) this.arg1;
                    MutableState refState2 = (MutableState) this.arg3;
                    TextFieldValue newState = (TextFieldValue) obj;
                    // The new value is stored first, then its text is compared with the last text
                    // in refState2 before that is overwritten; doing the overwrite first would
                    // make them always equal. arg2 is called only on a real text change, e.g. "ab"
                    // to "abc", not on selection-only updates.
                    refState1.setValue(newState);
                    boolean equals = ActionComposables.areEqual((String) refState2.getValue(), newState.textValue.text);
                    TextValue currentText = newState.textValue;
                    refState2.setValue(currentText.text);
                    if (!equals) {
                        chartCallback2.invoke(currentText.text);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    String msg = (String) this.arg1;
                    CoroutineScope schedulerHolder = (CoroutineScope) this.arg2;
                    ChartData chartData = (ChartData) this.arg3;
                    SemanticsPropertyReceiver crVar = (SemanticsPropertyReceiver) obj;
                    // Publishes msg as the accessibility label of the onClick semantics action;
                    // performing that action runs a BoundAction built from the coroutine scope and
                    // chart data.
                    BoundAction boundAction = new BoundAction(schedulerHolder, chartData, (byte) 7);
                    KProperty[] errorStateArr = Logger3.propertyKeys;
                    crVar.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(msg, boundAction));
                    return Unit.INSTANCE;
                }
                case 5: {
                    // Builds a ScaledPairPlacement from the two Placeables and the Slot and
                    // returns its result for obj.
                    return new ScaledPairPlacement((Placeable) this.arg1, (Slot) this.arg2, (Placeable) this.arg3).invoke(obj);
                }
                case 6: {
                    List moduleMap = (List) this.arg1;
                    LinkedHashMap moduleSet = (LinkedHashMap) this.arg2;
                    CollectionUtil moduleConfigs = (CollectionUtil) this.arg3;
                    ItemsScope itemsScope = (ItemsScope) obj;
                    itemsScope.getClass();
                    ItemProvider moduleListene = new ItemProvider((byte) 7);
                    // One lazy item per list entry: the count is the list size, the two ItemKey
                    // objects are passed as the per-index arguments after it, and ItemContent
                    // renders each entry with the map and configs.
                    int count = moduleMap.size();
                    ItemKey key = new ItemKey(moduleListene, moduleMap);
                    ItemKey itemKey = new ItemKey(moduleMap, (byte) 3);
                    ItemContent itemContent = new ItemContent(moduleMap, moduleSet, moduleMap, moduleConfigs, (byte) 0);
                    itemsScope.items(count, key, itemKey, new ComposableLambda(802480018, true, itemContent));
                    return Unit.INSTANCE;
                }
                case 7: {
                    ScrollState scrollState = (ScrollState) this.arg1;
                    TaskJob channel = (TaskJob) this.arg2;
                    ScrollAnimatable scroll = (ScrollAnimatable) this.arg3;
                    float float1 = (Float) obj;
                    // obj is the requested scroll delta. direction is -1 unless reverseDirection
                    // is set, and it is applied on the way in and again on the way out, so the
                    // signs cancel: a request of 10 becomes -10 for scrollBy, and a full
                    // consumption of -10 comes back as 10.
                    float direction = scrollState.reverseDirection ? 1.0f : -1.0f;
                    float pixels = direction * float1;
                    ScrollMetrics scrollPx = scrollState.scrollMetrics;
                    long result = scrollPx.reverseIfNeeded(scrollPx.toOffset(pixels));
                    ScrollMetrics target = scroll.metrics;
                    float consumed = scrollPx.toFloat(scrollPx.reverseIfNeeded(target.scrollBy(target.scrollScope, result, 1))) * direction;
                    // If less than the request was used, e.g. 6 of 10 pixels, the job is cancelled
                    // with a message holding both values; equal magnitudes let the animation
                    // continue.
                    if (Math.abs(consumed) < Math.abs(float1)) {
                        channel.cancel(ObjectFactory.cancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + float1 + ")", null));
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    ValueSelection moduleWrapper = (ValueSelection) this.arg1;
                    long outerCount = ((TextFieldValue) this.arg2).selection;
                    SelectionHelper ancestorProvider = (SelectionHelper) this.arg3;
                    DrawContext context = (DrawContext) obj;
                    // Nothing is drawn without a layout result. Otherwise at most one highlight is
                    // painted, chosen in order: the selection highlight, then the preview
                    // highlight, then the field's own selection taken from arg2.
                    AxisTransform axisDrawer = moduleWrapper.layoutResult();
                    if (axisDrawer != null) {
                        Canvas drawer = context.drawInfo().canvas();
                        long range = ((TextRange) moduleWrapper.selectionHighlight.getValue()).packed;
                        long gestureConn = ((TextRange) moduleWrapper.previewHighlight.getValue()).packed;
                        ValueAxis paths = axisDrawer.axis;
                        TextPainter labels = paths.transform;
                        ParagraphInfo markers = paths.input;
                        DrawStyleHolder overlay = moduleWrapper.highlightPaint;
                        long gap = moduleWrapper.highlightColor;
                        if (!TextRange.isCollapsed(range)) {
                            overlay.setColor(gap);
                            // Offsets go through mapOffset before use; a range whose mapped ends
                            // coincide draws no path.
                            int from = ancestorProvider.mapOffset(TextRange.start(range));
                            int to = ancestorProvider.mapOffset(TextRange.end(range));
                            if (from != to) {
                                drawer.drawPath(paths.pathForRange(from, to), overlay);
                            }
                        } else if (!TextRange.isCollapsed(gestureConn)) {
                            long color = markers.paragraph.color();
                            ColorValue tmp = new ColorValue(color);
                            // 16 marks an unspecified color
                            if (color == 16L) {
                                tmp = null;
                            }
                            long resolved = tmp != null ? tmp.value : ColorValue.DEFAULT;
                            // The preview colour is the paragraph colour, or the default when
                            // unspecified, with its alpha scaled to a fifth, e.g. alpha 1.0
                            // becomes 0.2.
                            overlay.setColor(ColorValue.withAlpha(ColorValue.alpha(resolved) * 0.2f, resolved));
                            int from2 = ancestorProvider.mapOffset(TextRange.start(gestureConn));
                            int to2 = ancestorProvider.mapOffset(TextRange.end(gestureConn));
                            if (from2 != to2) {
                                drawer.drawPath(paths.pathForRange(from2, to2), overlay);
                            }
                        } else if (!TextRange.isCollapsed(outerCount)) {
                            overlay.setColor(gap);
                            int from3 = ancestorProvider.mapOffset(TextRange.start(outerCount));
                            int to3 = ancestorProvider.mapOffset(TextRange.end(outerCount));
                            if (from3 != to3) {
                                drawer.drawPath(paths.pathForRange(from3, to3), overlay);
                            }
                        }
                        // Clipping applies only when the layout overflows and the overflow setting
                        // is not 3; the same flag guards both restore calls below, so save and
                        // restore stay paired.
                        boolean isMultilineHighlight = paths.hasVisualOverflow() && markers.overflow != 3;
                        if (isMultilineHighlight) {
                            // Clip drawing to the layout bounds
                            long cursorWxh = paths.size;
                            // The clip rectangle runs from the origin to a corner built from the
                            // two 32-bit halves of paths.size.
                            long wPacked = Float.floatToRawIntBits((int) (cursorWxh >> 32));
                            Bounds rect1 = ObjectFactory.rectOf(0L,
                                    Float.floatToRawIntBits((int) (cursorWxh & 0xffffffffL)) & 0xffffffffL | wPacked << 32);
                            drawer.save();
                            Canvas.clipToRect(drawer, rect1);
                        }
                        SpanStyle paragraph = markers.paragraph.spanStyle;
                        TextDecoration textDecoration = paragraph.decoration;
                        Fill fill = paragraph.foreground;
                        // Null decoration, shadow and draw style are replaced by their NONE or
                        // empty defaults so the painters always receive a value.
                        TextDecoration safeDecoration = textDecoration == null ? TextDecoration.NONE : textDecoration;
                        ShadowSpec shadowSpec = paragraph.shadow;
                        ShadowSpec safeShadow = shadowSpec == null ? ShadowSpec.NONE : shadowSpec;
                        DrawStyle shapeStyle = paragraph.drawStyle;
                        DrawStyle safeShape = shapeStyle == null ? EmptyPath.INSTANCE : shapeStyle;
                        try {
                            Brush brush = fill.brush();
                            NoneFill none = NoneFill.INSTANCE;
                            // A fill with a brush paints through drawWithBrush with the fill's
                            // alpha, or 1.0 for NoneFill; otherwise a solid colour is used, the
                            // default one for NoneFill.
                            if (brush != null) {
                                float alphaMul = fill != none ? fill.alpha() : 1.0f;
                                ModifierTags.drawWithBrush(labels, drawer, brush, alphaMul, safeShadow, safeDecoration, safeShape);
                            } else {
                                long prim = fill != none ? fill.color() : ColorValue.DEFAULT;
                                labels.paint(drawer, prim, safeShadow, safeDecoration, safeShape);
                            }
                        } catch (Throwable th) {
                            // The canvas is restored on the failure path too before the throwable
                            // propagates, so an exception while painting does not leave the clip
                            // saved.
                            if (isMultilineHighlight) drawer.restore();
                            throw th;
                        }
                        if (isMultilineHighlight) drawer.restore();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    FloatRef filt1 = (FloatRef) this.arg1;
                    FloatTransformer getter = (FloatTransformer) this.arg2;
                    FloatRef filt2 = (FloatRef) this.arg3;
                    ScrollDelta match = (ScrollDelta) obj;
                    // obj is the running animation; smoothed is how far its value moved since the
                    // last frame, whose value is held in filt1, e.g. 30 after 20 gives 10.
                    float smoothed = ((Number) match.valueState.getValue()).floatValue() - filt1.element;
                    float smoothedDelta = getter.consume(smoothed);
                    // filt1 is updated only after consumption so the next frame measures from this
                    // value; filt2 receives the current velocity converted to a float.
                    filt1.element = ((Number) match.valueState.getValue()).floatValue();
                    filt2.element = ((Number) match.converter.fromVector.invoke(match.velocityVector)).floatValue();
                    float residual = Math.abs(smoothed - smoothedDelta);
                    // The animation is cancelled when more than 0.5 of the step went unconsumed:
                    // consuming 9.2 of 10 leaves 0.8 and stops it, while 9.6 leaves 0.4 and it
                    // continues.
                    if (residual > 0.5f) {
                        match.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    MenuItemsHolder menuItemsHolder = (MenuItemsHolder) this.arg1;
                    Context ctx = (Context) this.arg2;
                    ContextMenuBuilder builder = (ContextMenuBuilder) this.arg3;
                    MenuBuilder menu = (MenuBuilder) obj;
                    // Items become platform menu entries in list order; entries of any other type
                    // are skipped.
                    List list = menuItemsHolder.items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ContextMenuEntry item = (ContextMenuEntry) list.get(i);
                        if (item instanceof TextContextMenuItem) {
                            TextContextMenuItem available = (TextContextMenuItem) item;
                            ActionItemCallback cb = new ActionItemCallback(available, (byte) 12);
                            // An icon lambda is built only when iconAttr is nonzero.
                            ComposableLambda icon = available.iconAttr == 0 ? null : new ComposableLambda(-1930700965, true, new IconHolder(available, (byte) 0));
                            MenuBuilder.addItem(menu, cb, icon, new BoundAction(available, builder, (byte) 16), 6);
                        } else if (item instanceof ClassificationItem) {
                            // Classification entries need API 28, where
                            // TextClassification.getActions exists, and a non-null context;
                            // otherwise they are dropped from the menu.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationItem classification = (ClassificationItem) item;
                                if (ctx != null) {
                                    int index = classification.actionIndex;
                                    TextClassification textClassification = classification.classification;
                                    // A negative actionIndex uses the classification itself with
                                    // its own icon; a valid index selects that RemoteAction, and
                                    // an index past the end of getActions throws from List.get.
                                    if (index < 0) {
                                        ClassificationCallback callback = new ClassificationCallback(textClassification, (byte) 17);
                                        Drawable logo = textClassification.getIcon();
                                        ComposableLambda logoLambda = logo != null ? new ComposableLambda(-1123224187, true, new IconHolder(logo, (byte) 2)) : null;
                                        MenuBuilder.addItem(menu, callback, logoLambda, new ClassificationBinder(ctx, textClassification, (byte) 22), 6);
                                    } else {
                                        List logos = textClassification.getActions();
                                        RemoteAction action = (RemoteAction) logos.get(index);
                                        // The action at index 0 always gets an icon; later ones
                                        // only when shouldShowIcon is true.
                                        int position = index == 0 ? 1 : 0;
                                        ClassificationCallback callback2 = new ClassificationCallback(action, (byte) 18);
                                        ComposableLambda logoLambda2 = (position != 0 || action.shouldShowIcon()) ? new ComposableLambda(-1261173016, true, new IconHolder(action, (byte) 3)) : null;
                                        MenuBuilder.addItem(menu, callback2, logoLambda2, new ActionBinder(action, (byte) 25), 6);
                                    }
                                }
                            }
                        } else if (item instanceof SeparatorItem) {
                            // A separator adds the shared menuSeparator to the item list directly
                            // rather than through addItem.
                            menu.items.add(ComposeUtilKt.menuSeparator);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    List moduleMap2 = (List) this.arg1;
                    ChildState childMeta = (ChildState) this.arg2;
                    ChildScope listenContext = (ChildScope) this.arg3;
                    DisposableEffectScope rdVar3 = (DisposableEffectScope) obj;
                    // The child is added before the Disposer is returned, so the list holds it
                    // while the effect is active; the Disposer receives the scope, child and list.
                    moduleMap2.add(childMeta);
                    return new Disposer(listenContext, childMeta, moduleMap2, (byte) 2);
                }
                case 12: {
                    MeasureState measure = (MeasureStateNode) this.arg1;
                    MeasureHolder constraints = (MeasureHolder) this.arg2;
                    LayoutNode placeable = (LayoutNode) this.arg3;
                    LayoutScope scopeBlock = (LayoutScope) obj;
                    float m = 0.0f;
                    OffsetAnimation animation = constraints.animation;
                    // Lookahead placement uses the anchor position of the target value; a normal
                    // pass uses the animation's current offset.
                    float layoutTime = measure.isLookahead() ? animation.anchors().positionOf(constraints.animation.targetValue.getValue()) : animation.requireOffset();
                    Orientation orientation = constraints.orientation;
                    // The offset becomes x for Horizontal and y for Vertical, the other coordinate
                    // staying 0; e.g. 42.6 horizontal places the node at (43, 0) after rounding.
                    float h2 = orientation == Orientation.Horizontal ? layoutTime : 0.0f;
                    if (orientation == Orientation.Vertical) {
                        m = layoutTime;
                    }
                    // placingRelative is switched on only around this one placement and reset
                    // afterwards, so later placements through the same scope are unaffected.
                    scopeBlock.placingRelative = true;
                    LayoutScope.drawShape(scopeBlock, placeable, MathUtil.roundToInt(h2), MathUtil.roundToInt(m));
                    scopeBlock.placingRelative = false;
                    return Unit.INSTANCE;
                }
                case 13: {
                    String scrollView = (String) this.arg1;
                    String table = (String) this.arg2;
                    ArrayList batches = (ArrayList) this.arg3;
                    SQLiteConnection journal = (SQLiteConnection) obj;
                    journal.getClass();
                    // arg1 is the SQL text; arg2 binds to parameter 1 and each batch string to the
                    // following indices, e.g. ["a", "b"] gives 2 = "a" and 3 = "b". The statement
                    // is stepped once and closed in the finally block even when binding or
                    // stepping fails.
                    SQLiteStatement file = journal.prepare(scrollView);
                    try {
                        file.bindText(1, table);
                        int idx = 2;
                        int lst = batches.size();
                        for (int i = 0; i < lst; i++) {
                            file.bindText(idx, (String) batches.get(i));
                            idx++;
                        }
                        file.step();
                    } finally {
                        file.close();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    WorkerScope state4 = (WorkerScope) this.arg1;
                    String err = (String) this.arg2;
                    ChildrenLoader router = (ChildrenLoader) this.arg3;
                    Throwable ex = (Throwable) obj;
                    // Launches the worker coroutine on the state's coroutineScope with the message
                    // and loader; case 24 launches the same kind of worker from state.target.
                    ComposeUtilKt.launch(state4.coroutineScope, null, null, new WorkerCoroutine(state4, err, router, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                case 15: {
                    List entries = (List) this.arg1;
                    SchedulerHolder latestCb = (SchedulerHolder) this.arg2;
                    ScopeHolder onRetry = (ScopeHolder) this.arg3;
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    scope.getClass();
                    // The header and footer items carry no key; the navigation item and each help
                    // entry get string keys, e.g. an id of faq gives help_faq, so entry ids must
                    // differ for the keys to stay unique.
                    ItemsScope.item(scope, null, ArrayUtils2.headerContent, 3);
                    SectionSpec spec = new SectionSpec(entries, latestCb, onRetry, (byte) 3);
                    ItemsScope.item(scope, "help_navigation", new ComposableLambda(1343680228, true, spec), 2);
                    Iterator it = entries.iterator();
                    while (it.hasNext()) {
                        HelpItem item2 = (HelpItem) it.next();
                        String key2 = StringUtil.concat("help_", item2.id);
                        HelpItemContent content = new HelpItemContent(item2, (byte) 9);
                        ItemsScope.item(scope, key2, new ComposableLambda(250206394, true, content), 2);
                    }
                    ItemsScope.item(scope, null, ArrayUtils2.footerContent, 3);
                    return Unit.INSTANCE;
                }
                case 16: {
                    LifecycleOwner obsr2 = (LifecycleOwner) this.arg1;
                    Lifecycle.Event be = (Lifecycle.Event) this.arg2;
                    MutableState refState = (MutableState) this.arg3;
                    DisposableEffectScope rdVar4 = (DisposableEffectScope) obj;
                    // Adds an observer tied to the event in arg2 and the state in arg3, and
                    // returns an ObserverDisposer holding the owner and that observer.
                    ObserverHolder l = new ObserverHolder(be, refState, (byte) 1);
                    obsr2.getLifecycle().addObserver(l);
                    return new ObserverDisposer(obsr2, l, (byte) 3);
                }
                case 17: {
                    // Delegates to a TimeItemMapper built from the loaded state, zone and string,
                    // returning its k result for obj.
                    return new TimeItemMapper((LoadedUiState) this.arg1, (ZoneId) this.arg2, (String) this.arg3, (byte) 17).k(obj);
                }
                case 18: {
                    CoroutineScope schedulerHolder2 = (CoroutineScope) this.arg1;
                    ZoomState state5 = (ZoomState) this.arg2;
                    Supplier supplier2 = (Supplier) this.arg3;
                    float current2 = (Float) obj;
                    // obj is the target zoom; the completion handler runs with the state and
                    // supplier however the launched job ends, including cancellation.
                    ComposeUtilKt.launch(schedulerHolder2, null, null, new ZoomCoroutine(state5, current2, null), 3)
                            .invokeOnCompletion(new ZoomCompletion(state5, supplier2, (byte) 1));
                    return Unit.INSTANCE;
                }
                case 19: {
                    LazyValue widthLazy = (LazyValue) this.arg1;
                    BoxMeasurer horizontalMargin = (BoxMeasurer) this.arg2;
                    BoxLayout alignmentProvider = (BoxLayout) this.arg3;
                    DrawScopeBox scope2 = (DrawScopeBox) obj;
                    // The high half of the lazy size is read as height and the low half as size2;
                    // a height of zero or less skips clipping and draws the content as is.
                    long size3 = ((Size) widthLazy.get()).packed;
                    float height = Float.intBitsToFloat((int) (size3 >> 32));
                    if (height > 0.0f) {
                        float padding = scope2.toPx(4.0f);
                        Outline minSize = scope2.outline;
                        float startMargin = scope2.toPx(horizontalMargin.startPadding(scope2.getLayoutDirection()));
                        float endMargin = scope2.toPx(horizontalMargin.endPadding(scope2.getLayoutDirection()));
                        // align places the item within the width left after both margins and is
                        // then shifted by the start margin; the clip spans the height plus the
                        // padding on each side of its center, clamped to the drawable width, and
                        // size2/2 above and below 0.
                        float align = alignmentProvider.align(MathUtil.roundToInt(height),
                                MathUtil.roundToInt(Float.intBitsToFloat((int) (minSize.size() >> 32)) - startMargin - endMargin), scope2.getLayoutDirection())
                                + startMargin;
                        float half = height / 2.0f;
                        float center = align + half;
                        // Example: align 50 and height 20 give center 60 and a clip from 46 to 74
                        // when toPx(4) is 4; with align 0 the left edge -4 is clamped to 0.
                        float cL = center - half - padding;
                        float cL0 = cL < 0.0f ? 0.0f : cL;
                        float cR = center + half + padding;
                        float totalWidth = Float.intBitsToFloat((int) (minSize.size() >> 32));
                        float cR0 = cR > totalWidth ? totalWidth : cR;
                        float size2 = Float.intBitsToFloat((int) (size3 & 0xffffffffL));
                        float top = -size2 / 2.0f;
                        float bottom = size2 / 2.0f;
                        SaveState g2 = minSize.drawContext;
                        // The draw context size taken before save is handed to
                        // CanvasRestore.restore in finally, so the clip is undone even if
                        // drawContent throws.
                        long outerCommands = g2.size();
                        g2.canvas().save();
                        try {
                            ((SaveState) ((DrawTransform) g2.target).owner).canvas().clipRect(cL0, top, cR0, bottom, 0);
                            scope2.drawContent();
                        } finally {
                            CanvasRestore.restore(g2, outerCommands);
                        }
                    } else {
                        scope2.drawContent();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    OnBackPressedDispatcher twVar2 = (OnBackPressedDispatcher) this.arg2;
                    LifecycleOwner obsr3 = (LifecycleOwner) this.arg1;
                    OnBackPressedCallback cn = (OnBackPressedCallback) this.arg3;
                    DisposableEffectScope rdVar5 = (DisposableEffectScope) obj;
                    twVar2.addCallback(obsr3, cn);
                    return new ReleaseHandle(cn, (byte) 13);
                }
                case 21: {
                    ChildrenRegistry registry2 = (ChildrenRegistry) this.arg1;
                    RegistryEntry node2 = (RegistryEntry) this.arg3;
                    DisposableEffectScope rdVar6 = (DisposableEffectScope) obj;
                    KeyedRegistry otherNodeAndKey = registry2.keys;
                    Object disposer = null;
                    // A key may be registered only once: a new key is taken off removedKeys before
                    // being stored, and a repeated key goes to throwIllegalArgument with a message
                    // naming it.
                    if (!otherNodeAndKey.contains(this.arg2)) {
                        registry2.removedKeys.remove(this.arg2);
                        otherNodeAndKey.put(this.arg2, node2);
                        disposer = new Disposer(registry2, this.arg2, node2, (byte) 3);
                    } else {
                        Preconditions2.throwIllegalArgument("Key ", this.arg2, " was used multiple times ");
                    }
                    return disposer;
                }
                case 22: {
                    TextSelectionResult r4 = (TextSelectionResult) this.arg1;
                    Preconditions2 dragScrollReq = (Preconditions2) this.arg2;
                    BooleanRef prevText2 = (BooleanRef) this.arg3;
                    FrameInput frameContext = (FrameInput) obj;
                    long endPoint = frameContext.position;
                    SelectionController selController2 = (SelectionController) r4.controller;
                    ValueSelection selection;
                    boolean selTapCb;
                    // Handling needs an enabled controller, non-empty text, a selection and its
                    // layout result; then the selection is updated to the pointer position, the
                    // event is consumed and the flag in arg3 is set. Otherwise the flag keeps its
                    // value.
                    if (selController2.isEnabled() && selController2.value().textValue.text.length() != 0
                            && (selection = selController2.selection) != null && selection.layoutResult() != null) {
                        r4.updateSelection(selController2.value(), endPoint, false, dragScrollReq);
                        selTapCb = true;
                    } else {
                        selTapCb = false;
                    }
                    if (selTapCb) {
                        frameContext.consume();
                        prevText2.element = true;
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    CoroutineScope schedulerHolder3 = (CoroutineScope) this.arg1;
                    WidgetSettingsSaver prevApi2 = (WidgetSettingsSaver) this.arg2;
                    Context context2 = (Context) this.arg3;
                    SettingsHolder state2 = (SettingsHolder) obj;
                    state2.getClass();
                    ComposeUtilKt.launch(schedulerHolder3, null, null, new SettingsCoroutine((byte) 10, null, prevApi2, state2, context2), 3);
                    return Unit.INSTANCE;
                }
                case 24: {
                    SaveState state6 = (SaveState) this.arg1;
                    String err2 = (String) this.arg2;
                    ChildrenLoader router2 = (ChildrenLoader) this.arg3;
                    Throwable ex2 = (Throwable) obj;
                    ComposeUtilKt.launch((CoroutineContextHolder) state6.target, null, null, new WorkerCoroutine(state6, err2, router2, null, (byte) 2), 3);
                    return Unit.INSTANCE;
                }
                case 25: {
                    ChannelHolder taskState = (ChannelHolder) this.arg1;
                    ChannelHolderTwo cg = (ChannelHolderTwo) this.arg2;
                    HandlerAction message = (HandlerAction) this.arg3;
                    Throwable cause = (Throwable) obj;
                    // The task is cancelled and the channel closed with the same cause before the
                    // drain, and the loop ends at the first poll that yields no value.
                    taskState.cancel(cause);
                    ChannelState channel2 = (ChannelState) cg.channel;
                    channel2.close(cause, false);
                    // Hand every element still queued to the undelivered handler
                    while (true) {
                        Object value2 = ChannelResults.valueOrNull(channel2.poll());
                        if (value2 == null) {
                            return Unit.INSTANCE;
                        }
                        message.onUndelivered(value2, cause);
                    }
                }
                case 26: {
                    BooleanRef prev = (BooleanRef) this.arg1;
                    ValueHolder valueHolder = (ValueHolder) this.arg2;
                    SpanStyle finalHeld = (SpanStyle) this.arg3;
                    ValueHolder current4 = (ValueHolder) obj;
                    ValueHolder previous2 = current4;
                    // The flag records whether the previous holder equalled arg2. A SpanStyle
                    // holder right after such a match, spanning the same start and end as arg2,
                    // gets finalHeld instead, or a default SpanStyle when finalHeld is null; other
                    // holders pass through unchanged.
                    if (prev.element) {
                        Object resultValue = current4.item;
                        int secondValue = current4.end;
                        int firstValue = current4.start;
                        if ((resultValue instanceof SpanStyle) && firstValue == valueHolder.start && secondValue == valueHolder.end) {
                            previous2 = new ValueHolder(firstValue, secondValue, finalHeld == null
                                    ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                                    : finalHeld);
                        }
                    }
                    // Set after the check so it describes this holder for the next call; e.g. the
                    // sequence [match, span over the same range] replaces the span.
                    prev.element = valueHolder.equals(current4);
                    return previous2;
                }
                case 27: {
                    SuspendState suspend = (SuspendState) this.arg1;
                    ChartCallback callback2 = (ChartCallback) this.arg2;
                    ObjectRef observing = (ObjectRef) this.arg3;
                    List values = (List) obj;
                    // The listener is read from the ObjectRef at call time, so a later assignment
                    // is seen; it learns of the new value before the callback in arg2 receives it.
                    SuspendLambdaHolder wrapper2 = (SuspendLambdaHolder) observing.element;
                    TextFieldValue selState4 = suspend.apply(values);
                    if (wrapper2 != null) {
                        wrapper2.onValueChanged(null, selState4);
                    }
                    callback2.invoke(selState4);
                    return Unit.INSTANCE;
                }
                case 28:
                    // Kind 28 runs the key-command dispatcher with obj as the prepared editor
                    // state.
                    return dispatchEditAction(obj);
                default: {
                    SelectionController selController = (SelectionController) this.arg1;
                    SchedulerHolder popupCb = (SchedulerHolder) this.arg2;
                    Context ctx2 = (Context) this.arg3;
                    MenuScope scope1 = (MenuScope) obj;
                    MenuRegistry $this$population = scope1.registry;
                    MenuRegistry menu2 = scope1.registry;
                    // A separator is added before the clipboard entries and again after them,
                    // whichever entries are added between.
                    SeparatorItem divider = SeparatorItem.INSTANCE;
                    $this$population.add(divider);
                    MenuEntry[] menuEntryArr = MenuEntry.$VALUES;
                    // Cut shows only for a non-collapsed selection in an editable field with a
                    // clipboard; the callback objects are created either way but added only when
                    // the condition holds.
                    boolean context3 = !TextRange.isCollapsed(selController.value().selection) && selController.isEditable() && selController.clipboard != null;
                    ClipboardAction cutAction = new ClipboardAction(selController, null, (byte) 1);
                    ClassificationBinder cutBinder = new ClassificationBinder(popupCb, cutAction, (byte) 23);
                    Resources cut = ctx2.getResources();
                    ActionCallback actionCallback = new ActionCallback(cutBinder, null, (byte) 27);
                    if (context3) {
                        Object icon = ClipboardIcons.CUT;
                        String label = cut.getString(android.R.string.cut);
                        menu2.add(new TextContextMenuItem(icon, label, android.R.attr.actionModeCutDrawable, actionCallback));
                    }
                    MenuEntry[] menuEntryArr2 = MenuEntry.$VALUES;
                    // Copy drops the editable requirement, so a selection in read-only text can
                    // still be copied.
                    boolean context4 = !TextRange.isCollapsed(selController.value().selection) && selController.clipboard != null;
                    ClipboardAction copyAction = new ClipboardAction(selController, null, (byte) 2);
                    ClassificationBinder copyBinder = new ClassificationBinder(popupCb, copyAction, (byte) 23);
                    Resources copy = ctx2.getResources();
                    ActionCallback actionCallback2 = new ActionCallback(copyBinder, null, (byte) 27);
                    if (context4) {
                        Object icon = ClipboardIcons.COPY;
                        String label = copy.getString(android.R.string.copy);
                        menu2.add(new TextContextMenuItem(icon, label, android.R.attr.actionModeCopyDrawable, actionCallback2));
                    }
                    MenuEntry[] menuEntryArr3 = MenuEntry.$VALUES;
                    // Paste needs an editable field, canPaste true and a clipboard; the selection
                    // may be collapsed.
                    boolean context5 = selController.isEditable() && ((Boolean) selController.canPaste.getValue()).booleanValue() && selController.clipboard != null;
                    ClipboardAction pasteAction = new ClipboardAction(selController, null, (byte) 3);
                    ClassificationBinder pasteBinder = new ClassificationBinder(popupCb, pasteAction, (byte) 23);
                    Resources resources2 = ctx2.getResources();
                    ActionCallback actionCallback3 = new ActionCallback(pasteBinder, null, (byte) 27);
                    if (context5) {
                        Object icon = ClipboardIcons.PASTE;
                        String label = resources2.getString(android.R.string.paste);
                        menu2.add(new TextContextMenuItem(icon, label, android.R.attr.actionModePasteDrawable, actionCallback3));
                    }
                    MenuEntry[] menuEntryArr4 = MenuEntry.$VALUES;
                    // Select all is offered unless the selection already spans the whole text,
                    // e.g. 0..5 on "hello" hides it while 1..3 shows it; its callback receives two
                    // SelectAllAction objects.
                    boolean context6 = TextRange.length(selController.value().selection) != selController.value().textValue.text.length();
                    SelectAllAction action = new SelectAllAction(selController, (byte) 0);
                    SelectAllAction up = new SelectAllAction(selController, (byte) 1);
                    Resources selectAll = ctx2.getResources();
                    ActionCallback actionCallback4 = new ActionCallback(up, action, (byte) 27);
                    if (context6) {
                        Object icon = ClipboardIcons.SELECT_ALL;
                        String label = selectAll.getString(android.R.string.selectAll);
                        menu2.add(new TextContextMenuItem(icon, label, android.R.attr.actionModeSelectAllDrawable, actionCallback4));
                    }
                    MenuEntry[] menuEntryArr5 = MenuEntry.$VALUES;
                    // Autofill appears only for an editable field with a collapsed selection, and
                    // is given 0 where the other entries pass a platform drawable attribute.
                    boolean context7 = selController.isEditable() && TextRange.isCollapsed(selController.value().selection);
                    SelectAllAction autofillAction = new SelectAllAction(selController, (byte) 2);
                    Resources autofill = ctx2.getResources();
                    ActionCallback actionCallback5 = new ActionCallback(autofillAction, null, (byte) 27);
                    if (context7) {
                        Object icon = ClipboardIcons.AUTOFILL;
                        String label = autofill.getString(android.R.string.autofill);
                        menu2.add(new TextContextMenuItem(icon, label, 0, actionCallback5));
                    }
                    menu2.add(divider);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so this line can be written as a
            // throw; the call itself throws the original throwable.
            throw rethrow(thrown);
        }
    }
}
