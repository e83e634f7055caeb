/*
 * Bundles many small callbacks into a single Mapper type. The kind byte chosen at construction
 * selects a branch in apply, and arg1 and arg2 carry the captured values, which that branch casts
 * to its own types. The apply input is likewise cast per branch, for example to a throwable, a
 * lifecycle event, a lazy list scope, a drawing scope or a database connection. Most branches
 * perform a side effect and return Unit. Branches 11 and 12 return a boolean, 14 returns a Boolean
 * range check, and 26 to 28 return new objects. A kind that does not match its argument types
 * fails with ClassCastException at the casts.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchAction implements Mapper {
    public final byte kind;
    public final Object arg1;
    public final Object arg2;

    public DispatchAction(Object arg1, Object arg2, byte kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object apply(Object input) {
        byte kind = this.kind;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Unit result = Unit.INSTANCE;

        switch (kind) {
            // Removes the pending call from the fetcher whatever throwable is passed in, so
            // completion with or without a failure is handled the same way.
            case 0: {
                Fetcher fetcher = (Fetcher) arg1;
                PendingCall call = (PendingCall) arg2;
                Throwable cause = (Throwable) input;
                fetcher.remove(call);
                return result;
            }

            // Only ON_RESUME does work; any other lifecycle event returns Unit with nothing
            // changed. On resume, each state is copied from the manager before its listener is
            // registered, so the state is current before any change callback arrives.
            case 1: {
                AccessibilityObserver levelProvider = (AccessibilityObserver) arg1;
                AccessibilityManager accessibilityManager = (AccessibilityManager) arg2;
                if ((Lifecycle.Event) input == Lifecycle.Event.ON_RESUME) {
                    // getClass() acts purely as a null check and throws NullPointerException at
                    // once if the observer is null.
                    levelProvider.getClass();

                    boolean enabled = accessibilityManager.isEnabled();
                    levelProvider.enabledState.setValue(enabled);
                    accessibilityManager.addAccessibilityStateChangeListener(levelProvider);

                    // Touch exploration is tracked only when a listener object exists, using the
                    // same read-then-register order.
                    TouchExplorationObserver listener = levelProvider.touchListener;
                    if (listener != null) {
                        boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        listener.enabledState.setValue(touchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(listener);
                    }

                    // Switch and voice access tracking is guarded to API level 33 and up; on older
                    // devices those states are neither refreshed nor listened to here.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesObserver service = levelProvider.servicesListener;
                        if (service != null) {
                            boolean a11y = AccessibilityObserver.isSwitchAccessEnabled(accessibilityManager);
                            service.switchAccessState.setValue(a11y);

                            boolean touch = AccessibilityObserver.isVoiceAccessEnabled(accessibilityManager);
                            service.voiceAccessState.setValue(touch);

                            AccessibilityApi33.addServicesStateListener(accessibilityManager, ListenerCasts.asServicesListener(service));
                        }
                    }
                }
                return result;
            }

            // Builds key, type and content lambdas over parent.items and registers them with the
            // scope, together with the list's size read at this moment.
            case 2: {
                ItemListState parent = (ItemListState) arg1;
                Mapper manager = (Mapper) arg2;
                LazyItemScope renderer = (LazyItemScope) input;

                List adapter = parent.items;
                SwitchFunction dispatcher = new SwitchFunction((byte) 3);
                int size = adapter.size();
                ItemKeyMapper validator = new ItemKeyMapper(dispatcher, adapter, (byte) 0);
                ItemTypeMapper enterHandler = new ItemTypeMapper(adapter, (byte) 0);
                ItemContent exitHandler = new ItemContent(adapter, manager);

                Modifier4 content = new Modifier4(802480018, true, exitHandler);
                IntervalContent dataClass = new IntervalContent(validator, enterHandler, content, (byte) 8);
                renderer.intervals.add(size, dataClass);
                return result;
            }

            // Cancels and clears the pending job, then completes the deferred result with Unit and
            // clears it. Nulling both fields means a repeated call finds nothing to cancel or
            // complete.
            case 3: {
                RequestOwner query = (RequestOwner) arg1;
                ResultHolder processor = (ResultHolder) arg2;
                StopSignal warning = (StopSignal) input;

                RunningJob sources = query.pendingJob;
                if (sources != null) {
                    sources.cancel();
                }
                query.pendingJob = null;

                CompletableResult request = processor.deferred;
                if (request != null) {
                    request.complete(result);
                }
                processor.deferred = null;
                return result;
            }

            // Starts a SuspendAction over the task and job tracker in the captured scope through
            // CoroutineLaunchers.launch.
            case 4: {
                CoroutineScope component = (CoroutineScope) arg1;
                JobTracker job = (JobTracker) arg2;
                DisposableTask runnable = (DisposableTask) input;
                CoroutineLaunchers.launch(component, null, null, new SuspendAction(runnable, job, null, (byte) 6), 3);
                return result;
            }

            // Draws the node's own content first and then the path with the brush, so the path is
            // drawn on top of the content.
            case 5: {
                PathWrapper pathWrapper = (PathWrapper) arg1;
                BrushSpec color = (BrushSpec) arg2;
                ContentDrawer token = (ContentDrawer) input;
                token.drawContent();
                DrawingScope.drawPath(token, pathWrapper, color, 0.0f, null, 60);
                return result;
            }

            // Same as kind 5, except the path is taken from the PathOutline's path field.
            case 6: {
                PathOutline container = (PathOutline) arg1;
                BrushSpec callback = (BrushSpec) arg2;
                ContentDrawer throwable = (ContentDrawer) input;
                throwable.drawContent();
                DrawingScope.drawPath(throwable, container.path, callback, 0.0f, null, 60);
                return result;
            }

            // Removes the waiter from the holder's waiters whatever throwable is passed in.
            case 7: {
                WaiterHolder provider = (WaiterHolder) arg1;
                Waiter source = (Waiter) arg2;
                Throwable conflict = (Throwable) input;
                provider.waiters.remove(source);
                return result;
            }

            // Joins the two strings with a single space to form the content description; for
            // example, "Rain" and "heavy" become "Rain heavy".
            case 8: {
                String entry = (String) arg1;
                String header = (String) arg2;
                SemanticsScope endpoint = (SemanticsScope) input;

                StringBuilder root = new StringBuilder(entry);
                root.append(" ");
                root.append(header);
                String fullAlias = root.toString();
                SemanticsSetters.setContentDescription(endpoint, fullAlias);
                return result;
            }

            // Stores the picked item in the first state and then clears the second state to null.
            case 9: {
                ModelFilter address = (ModelFilter) arg1;
                ModelFilter metadata = (ModelFilter) arg2;
                PickedItem entity = (PickedItem) input;

                address.setValue(entity);
                metadata.setValue(null);
                return result;
            }

            // Launches the sync work for the chosen city in the client's scope, then sets the
            // login state to FALSE.
            case 10: {
                ContentSyncManager client = (ContentSyncManager) arg1;
                ModelFilter login = (ModelFilter) arg2;
                City session = (City) input;

                CoroutineScope scope = SpacerComposable.scopeOf(client);
                AppCoroutineLambda job = new AppCoroutineLambda(client, session, null, (byte) 2);
                CoroutineLaunchers.launch(scope, null, null, job, 3);

                login.setValue(Boolean.FALSE);
                return result;
            }

            // The shared flag is sticky. Once any node has matched, every later call returns false
            // regardless of its own node, although contains is still evaluated each time.
            case 11: {
                LookupKey receive = (LookupKey) arg1;
                SharedState send = (SharedState) arg2;
                TraversableNode error = (TraversableNode) input;

                boolean category = error.contains(receive);
                boolean type = send.flag;
                boolean found = type || category;
                send.flag = found;
                // keep traversing until a match has been found
                return !found;
            }

            // Same sticky-flag pattern as kind 11, but tested with handles and a priority key.
            case 12: {
                PriorityKey priority = (PriorityKey) arg1;
                SharedState status = (SharedState) arg2;
                TraversableNode transaction = (TraversableNode) input;

                boolean config = transaction.handles(priority);
                boolean logger = status.flag;
                boolean found = logger || config;
                status.flag = found;
                return !found;
            }

            // Inserts every element of the captured list through the DAO's buffer on the
            // connection passed in.
            case 13: {
                EntityDao handler = (EntityDao) arg1;
                List factory = (List) arg2;
                DbConnection block = (DbConnection) input;

                handler.buffer.insertAll(block, (Iterable) factory);
                return result;
            }

            // Returns true when the cell's date lies between header and record inclusive. A date
            // equal to either bound counts as inside, while a date before header or after record
            // gives false.
            case 14: {
                LocalDate record = (LocalDate) arg1;
                LocalDate header = (LocalDate) arg2;
                DayCell setup = (DayCell) input;
                // getClass() works as a null check on record, so a null record throws
                // NullPointerException before any comparison.
                record.getClass();

                boolean divider = true;
                LocalDate start = setup.date;
                if (start.compareTo(header) < 0 || start.compareTo(record) > 0) {
                    divider = false;
                }
                return Boolean.valueOf(divider);
            }

            // After drawing the content, overlays a rectangle in the brush while the interaction
            // is pressed or focused.
            case 15: {
                InteractionModel format = (InteractionModel) arg1;
                BrushSpec status = (BrushSpec) arg2;
                ContentDrawer encoder = (ContentDrawer) input;
                encoder.drawContent();

                boolean muted = ((Boolean) format.pressedState.getValue()).booleanValue();
                // Because of short-circuit evaluation, focusedState is read only when the pressed
                // state is false.
                if (muted || ((Boolean) format.focusedState.getValue()).booleanValue()) {
                    DrawingScope.drawRect(encoder, status, 0L, 0L, 0.0f, null, 126);
                }
                return result;
            }

            // Inserts the single entity through the DAO's insert adapter on the given connection.
            case 16: {
                ItemDao parser = (ItemDao) arg1;
                ItemEntity factory = (ItemEntity) arg2;
                DbConnection json = (DbConnection) input;

                parser.insertAdapter.insert(json, factory);
                return result;
            }

            // Draws a full-width line placed toPx(0.5f) above the bottom edge. For example, a
            // height of 100 px with toPx(0.5f) = 1.5 gives y = 98.5, so the line runs from (0,
            // 98.5) to (width, 98.5).
            case 17: {
                DividerStyle router = (DividerStyle) arg1;
                ColorUtils transformer = (ColorUtils) arg2;
                DrawingScope formatter = (DrawingScope) input;

                // sizes and offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits
                float y = Float.intBitsToFloat((int) (formatter.getSize() & 0xffffffffL)) - formatter.toPx(0.5f);
                long origin = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                long size = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (formatter.getSize() >> 32))) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;

                DrawingScope.drawLine(formatter, router.lineColor, origin, size, formatter.toPx(0.5f), null, 496);

                // When a color is given, draws a rounded bar toPx(2) tall, inset toPx(10) on each
                // side, with its bottom edge toPx(1) above the view's bottom, in that color at
                // alpha 0.52.
                if (transformer != null) {
                    float iconSize = formatter.toPx(2.0f);
                    float padding = formatter.toPx(10.0f);
                    long adaptiveColor = ColorUtils.withAlpha(0.52f, transformer.value);
                    float top = Float.intBitsToFloat((int) (formatter.getSize() & 0xffffffffL)) - iconSize - formatter.toPx(1.0f);
                    long arcPosition = (long) Float.floatToRawIntBits(padding) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float barWidth = Float.intBitsToFloat((int) (formatter.getSize() >> 32)) - padding * 2.0f;
                    // A negative width is clamped to zero; for example, a 15 px width with 10 px
                    // padding gives 15 - 20 = -5, which is drawn as 0.
                    long indicatorSize = (long) Float.floatToRawIntBits(!(barWidth < 0.0f) ? barWidth : 0.0f) << 32
                            | Float.floatToRawIntBits(iconSize) & 0xffffffffL;
                    // The corner radius is half the bar height, so both ends are fully rounded.
                    float cornerRadius = iconSize / 2.0f;
                    long style = (long) Float.floatToRawIntBits(cornerRadius) << 32
                            | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                    DrawingScope.drawRoundRect(formatter, adaptiveColor, arcPosition, indicatorSize, style, null, 240);
                }
                return result;
            }

            // Places the item at an x offset equal to the negated integer read from the locals,
            // with a y offset of 0.
            case 18: {
                MeasuredItem attributes = (MeasuredItem) arg1;
                CompositionLocals locals = (CompositionLocals) arg2;
                PlacementContext cache = (PlacementContext) input;

                int baseline = ((Number) locals.get()).intValue();
                PlacementContext.place(cache, attributes, -baseline, 0);
                return result;
            }

            // Turns a packed drag delta into one float along the node's orientation. The offset is
            // scaled by -1 first when reverseDirection is set. Vertical drags then take the low 32
            // bits (y) and all other orientations the high 32 bits (x).
            case 19: {
                DragCallback phaser = (DragCallback) arg1;
                DraggableNode phase = (DraggableNode) arg2;
                DragDelta cycle = (DragDelta) input;

                long offset = cycle.packed;
                long adjusted = phase.reverseDirection ? FlowValue.scaled(-1.0f, offset) : FlowValue.scaled(1.0f, offset);

                Orientation orientation = phase.orientation;
                ScrollPolicy policy = ScrollPolicies.DEFAULT;

                long min;
                if (orientation == Orientation.Vertical) {
                    min = adjusted & 0x00000000ffffffffL;
                } else {
                    min = adjusted >> 32;
                }

                float flat = Float.intBitsToFloat((int) min);
                // The callback's kind selects the consumer. Kind 0 converts the float through the
                // anchored target and dispatches it into its drag scope; any other kind hands the
                // raw float to a DeltaConsumer.
                int alpha = phaser.kind;

                switch (alpha) {
                    case 0: {
                        AnchoredDragTarget consumer = (AnchoredDragTarget) phaser.target;
                        DragDispatch.dispatch(consumer.dragScope, consumer.toDelta(flat));
                        return result;
                    }
                    default:
                        ((DeltaConsumer) phaser.target).onDelta(flat);
                        return result;
                }
            }

            // Registers six items with the scope in call order: a section, the caption entry, a
            // section with state, two more sections, and the headline entry.
            case 20: {
                ScreenModel binder = (ScreenModel) arg1;
                ModelFilter request = (ModelFilter) arg2;
                LazyItemScope register = (LazyItemScope) input;

                SectionContent loader = new SectionContent(binder, (byte) 4);
                Modifier4 view = new Modifier4(1254028122, true, loader);
                LazyItemScope.item(register, null, view, 3);

                LazyItemScope.item(register, null, WeatherUi.captionTextStyle, 3);

                SectionContentWithState handler = new SectionContentWithState(binder, request, (byte) 0);
                Modifier4 wrapper = new Modifier4(403282210, true, handler);
                LazyItemScope.item(register, null, wrapper, 3);

                SectionContent group = new SectionContent(binder, (byte) 0);
                Modifier4 area = new Modifier4(1165163521, true, group);
                LazyItemScope.item(register, null, area, 3);

                SectionContent media = new SectionContent(binder, (byte) 1);
                Modifier4 scale = new Modifier4(1927044832, true, media);
                LazyItemScope.item(register, null, scale, 3);

                LazyItemScope.item(register, null, WeatherUi.headlineTextStyle, 3);
                return result;
            }

            // Like kind 0, but removes a completion handle from the fetcher.
            case 21: {
                Fetcher loader = (Fetcher) arg1;
                CompletionHandle adapter = (CompletionHandle) arg2;
                Throwable wrapper = (Throwable) input;

                loader.remove(adapter);
                return result;
            }

            // Bulk-inserts the captured ArrayList through the cleaner's mutex field on the given
            // connection.
            case 22: {
                ForecastCacheCleaner walker = (ForecastCacheCleaner) arg1;
                ArrayList iterator = (ArrayList) arg2;
                DbConnection graph = (DbConnection) input;

                walker.mutex.insertAll(graph, iterator);
                return result;
            }

            // Bulk-inserts the captured list through the DAO's insert adapter on the given
            // connection.
            case 23: {
                RecordDao binder = (RecordDao) arg1;
                List source = (List) arg2;
                DbConnection capability = (DbConnection) input;

                binder.insertAdapter.insertAll(capability, (Iterable) source);
                return result;
            }

            // Asks the owner's handler to remove the delayed task whatever throwable is passed in.
            case 24: {
                HandlerOwner executor = (HandlerOwner) arg1;
                DelayedTask runnable = (DelayedTask) arg2;
                Throwable notifier = (Throwable) input;
                executor.handler.removeCallbacks(runnable);
                return result;
            }

            // Resets bounds to 0 and scale to 1 whatever flow value is passed in.
            case 25: {
                FloatState bounds = (FloatState) arg1;
                FloatState scale = (FloatState) arg2;
                FlowValue painter = (FlowValue) input;
                float inset = ForecastChart.horizontalPadding;

                bounds.setFloat(0.0f);
                scale.setFloat(1.0f);
                return result;
            }

            // Adds the entry, marks the host visible, and returns a DisposeAction holding this
            // same host and entry, so disposal acts on exactly this pair.
            case 26: {
                OverlayHost exchange = (OverlayHost) arg1;
                OverlayEntry event = (OverlayEntry) arg2;
                DisposableScope wrapper = (DisposableScope) input;
                exchange.entries.add(event);
                exchange.visibleState.setValue(Boolean.TRUE);
                return new DisposeAction(exchange, event, (byte) 1);
            }

            // Adds the key to the registry and returns a DisposeAction holding this same registry
            // and key.
            case 27: {
                StateRegistry buffer = (StateRegistry) arg1;
                Object payload = arg2;
                DisposableScope bus = (DisposableScope) input;
                buffer.keys.add(payload);
                return new DisposeAction(buffer, payload, (byte) 2);
            }

            // Creates a new StateRegistry each call from the parent, the map passed in as input,
            // and the saver spec.
            case 28: {
                RegistryParent builder = (RegistryParent) arg1;
                SaverSpec server = (SaverSpec) arg2;
                Map handler = (Map) input;
                return new StateRegistry(builder, handler, server);
            }

            // Reached by any kind not listed, including values above 28. Measures every item in
            // the list and places each one at the offset from its paired locals; a null result
            // from measureAll places nothing.
            default: {
                List iterable = (List) arg1;
                LayoutSlots manager = (LayoutSlots) arg2;
                PlacementContext loader = (PlacementContext) input;
                ArrayList location = ComposableLambdas.measureAll(iterable, (CompositionLocals) manager.placementProvider);
                if (location != null) {
                    int count = location.size();
                    for (int i = 0; i < count; i++) {
                        Pair3 target = (Pair3) location.get(i);
                        MeasuredItem provider = (MeasuredItem) target.first;
                        CompositionLocals key = (CompositionLocals) target.second;
                        // A pair without locals is placed at packed offset 0.
                        long resolved = key != null ? ((IntOffsetValue) key.get()).packed : 0L;
                        PlacementContext.placeAt(loader, provider, resolved);
                    }
                }
                return result;
            }
        }
    }
}
