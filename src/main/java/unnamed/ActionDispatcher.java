/*
 * Routes a single argument to one of many receiver operations, chosen by the kind byte fixed at
 * construction. Each branch casts the stored receiver and the argument to the types that kind
 * expects, then updates state, submits an action or launches a coroutine through
 * ComposeUtilKt.asyncWithContextDefaults. Several branches update a RefreshingFlag with a read,
 * copy and compareAndSet loop so concurrent writers do not lose updates, while others call set
 * directly after a single read. The phone-code branch returns a prefix string or null, and the
 * other branches that complete return Unit.INSTANCE.
 */
package unnamed;

import java.time.LocalTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import androidx.collection.MutableScatterSet;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
// Function reference whose target is selected by the kind byte.
public final class ActionDispatcher extends FunctionReferenceBase implements ChartCallback {
   /**
    * Chooses the branch in dispatch: 0 to 28 each have their own case, and any other value falls
    * through to the listener-registration default.
    */
   public final byte kind;

   /**
    * The receiver handed to the base class must match the type the chosen kind casts it to,
    * otherwise dispatch fails with ClassCastException; the remaining arguments go to the base
    * unchanged.
    */
   public ActionDispatcher(int arity, Object receiver, Class owner, String name, String sig, int hash, byte kind) {
      super(arity, receiver, owner, name, sig, hash);
      this.kind = kind;
   }

   /**
    * The getClass() calls on arguments and receivers throw NullPointerException on null, so those
    * branches reject null before doing any work.
    */
   @Override
   public final Object dispatch(Object argument) {
      switch(this.kind) {
         case 0: {
            boolean enabled = (Boolean)argument;
            SessionModel session = (SessionModel)this.receiver;
            MutableScatterSet entries = session.entries;
            // When enabled, closeAll handles shutdown; otherwise each pending entry and the
            // current item get a job, then the set and current are reset even if pending was null.
            if(enabled) {
               session.closeAll();
            } else {
               if(session.pending != null) {
                  // Walk the occupied slots using the table's control bytes.
                  Object[] slots = entries.elements;
                  long[] metadata = entries.metadata;
                  // metadata.length - 2 is the index of the final group to scan; with fewer than
                  // two metadata words lastGroup is negative and no slot is visited.
                  int lastGroup = metadata.length - 2;
                  if(lastGroup >= 0) {
                     int group = 0;
                     while(true) {
                        long word = metadata[group];
                        // A group is skipped when every one of its eight control bytes marks an
                        // empty or deleted slot, which is what this masked comparison tests.
                        if((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           // Groups before the last give eight slots and the last gives seven,
                           // since ~(group - lastGroup) >>> 31 is 1 only when group equals
                           // lastGroup; with lastGroup 2, groups 0 and 1 give 8 and group 2 gives
                           // 7.
                           int count = 8 - (~(group - lastGroup) >>> 31);
                           for(int slot = 0; slot < count; slot++) {
                              // A control byte below 128 has its high bit clear, marking a full
                              // slot whose element sits at index group * 8 + slot.
                              if((word & 0xffL) < 128L) {
                                 SessionItem item = (SessionItem)slots[(group << 3) + slot];
                                 ComposeUtilKt.asyncWithContextDefaults(session.getScope(), null, null, new SessionItemJob(session, item, null, (byte)0), 3);
                              }
                              // Shifting by eight brings the next slot's control byte into the low
                              // position.
                              word >>= 8;
                           }
                           // Only the last group gives a count other than eight, so this ends the
                           // scan after it.
                           if(count != 8) {
                              break;
                           }
                        }
                        if(group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }

                  // The current item gets its own job with kind byte 1, after every entry got kind
                  // 0.
                  SessionItem current = session.current;
                  if(current != null) {
                     ComposeUtilKt.asyncWithContextDefaults(session.getScope(), null, null, new SessionItemJob(session, current, null, (byte)1), 3);
                  }
               }

               // Clearing and nulling come after the jobs are created, so each job was built with
               // its item before these references are dropped.
               entries.clear();
               session.current = null;
               session.onClosed();
            }

            return Unit.INSTANCE;
         }
         // Kinds 1 and 9 behave identically, forwarding the string to emitSelection.
         case 1: {
            String selection = (String)argument;
            selection.getClass();
            ((SyncManager)this.receiver).emitSelection(selection);
            return Unit.INSTANCE;
         }
         case 2: {
            boolean enabled = (Boolean)argument;
            FetchRequest request = (FetchRequest)this.receiver;
            request.getClass();
            // The boolean is wrapped in an action and handed to submit rather than applied here.
            request.submit(new SetEnabledAction(request, enabled, null));
            return Unit.INSTANCE;
         }
         // Kinds 3 and 4 submit the same ValueAction type, told apart by kind bytes 4 and 3.
         case 3: {
            Selection selection = (Selection)argument;
            selection.getClass();
            FetchRequest request = (FetchRequest)this.receiver;
            request.getClass();
            request.submit(new ValueAction(request, selection, null, (byte)4));
            return Unit.INSTANCE;
         }
         case 4: {
            Preference preference = (Preference)argument;
            preference.getClass();
            FetchRequest request = (FetchRequest)this.receiver;
            request.getClass();
            request.submit(new ValueAction(request, preference, null, (byte)3));
            return Unit.INSTANCE;
         }
         case 5: {
            String text = (String)argument;
            text.getClass();
            RefreshingFlag query = ((SyncManager)this.receiver).query;
            query.getClass();
            // Writes the text into the query flag directly, with no compare-and-set retry.
            query.set(null, text);
            return Unit.INSTANCE;
         }
         case 6: {
            String cityId = (String)argument;
            cityId.getClass();
            SyncManager manager = (SyncManager)this.receiver;
            manager.getClass();
            CoroutineScope scope = ArrayUtils.scopeOf(manager);
            // Removal runs in the manager's scope; this call returns without waiting for it.
            ComposeUtilKt.asyncWithContextDefaults(scope, null, null, new CityRemovalJob(manager, cityId, null), 3);
            return Unit.INSTANCE;
         }
         case 7: {
            CityEntry city = (CityEntry)argument;
            city.getClass();
            SyncManager manager = (SyncManager)this.receiver;
            manager.getClass();
            LinkedHashMap timesById = manager.timesById;
            String cityId = city.id;
            // A stored job that is still running is left in place, and no new fetch starts for
            // that city until it has completed.
            Job existing = (Job)timesById.get(cityId);
            if(existing == null || existing.isCompleted()) {
               CoroutineScope scope = ArrayUtils.scopeOf(manager);
               // Starting lazily and calling start only after the put means the map already holds
               // the job when its body begins to run.
               Job job = ComposeUtilKt.asyncWithContextDefaults(scope, null, CoroutineStart.LAZY, new FetchJob(manager, city, null), 1);
               timesById.put(cityId, job);
               job.start();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            CityEntry city = (CityEntry)argument;
            city.getClass();
            SyncManager manager = (SyncManager)this.receiver;
            manager.getClass();
            // A city whose id is in the current filterState set gets no refresh job.
            if(!((Set)manager.filterState.getValue()).contains(city.id)) {
               CoroutineScope scope = ArrayUtils.scopeOf(manager);
               ComposeUtilKt.asyncWithContextDefaults(scope, null, null, new RefreshJob(manager, city, null), 3);
            }

            return Unit.INSTANCE;
         }
         case 9: {
            String selection = (String)argument;
            selection.getClass();
            ((SyncManager)this.receiver).emitSelection(selection);
            return Unit.INSTANCE;
         }
         case 10: {
            String input = (String)argument;
            input.getClass();
            PhoneNormalizer normalizer = (PhoneNormalizer)this.receiver;
            normalizer.getClass();
            // Keeps digits only, so "97-312" becomes "97312" before the length check.
            StringBuilder builder = new StringBuilder();
            int length = input.length();

            for(int i = 0; i < length; ++i) {
               char ch = input.charAt(i);
               if(Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }

            // Only five-digit codes map to a prefix: three digits after "97", two digits otherwise.
            String digits = builder.toString();
            if(digits.length() != 5 || StringUtils.startsWith(digits, "20", false)) {
               return null;
            } else if(StringUtils.startsWith(digits, "97", false)) {
               String prefix = StringSearch.take(3, digits);
               return ArraysKt.toSet(new String[]{"971", "972", "973", "974", "976"}).contains(prefix)?prefix:null;
            } else {
               // For example "45123" gives "45", parsed as 45 and returned; "98123" gives 98,
               // outside 1 to 95, so null.
               String prefix = StringSearch.take(2, digits);
               Integer parsed = StringUtils.toIntOrNull(prefix);
               if(parsed == null) {
                  return null;
               } else {
                  int number = parsed.intValue();
                  return 1 <= number && number < 96 && !prefix.equals("20")?prefix:null;
               }
            }
         }
         case 11: {
            ((Set)argument).getClass();
            CityCache cache = (CityCache)this.receiver;
            ReentrantLock lock = cache.lock;
            lock.lock();

            // Values are copied into a list while the lock is held, so the iteration below runs on
            // that snapshot without holding the lock.
            List snapshot;
            try {
               snapshot = CollectionUtils.toList((Iterable)cache.entries.values());
            } finally {
               lock.unlock();
            }

            Iterator iterator = ((Iterable)snapshot).iterator();
            if(iterator.hasNext()) {
               CacheEntry entry = (CacheEntry)iterator.next();
               entry.getClass();
               throw null;
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Throwable error = (Throwable)argument;
            ((ErrorReporter)this.receiver).report(error);
            return Unit.INSTANCE;
         }
         case 13: {
            String cityId = (String)argument;
            cityId.getClass();
            CityListController controller = (CityListController)this.receiver;
            controller.getClass();
            Iterable cities = (Iterable)controller.citySource.flow.getValue();
            // An empty collection short-circuits; any other iterable is scanned, and the toggle
            // runs only if some entry's id equals cityId.
            if(!(cities instanceof Collection) || !((Collection)cities).isEmpty()) {
               Iterator iterator = cities.iterator();
               do {
                  if(!iterator.hasNext()) {
                     return Unit.INSTANCE;
                  }
               } while(!Intrinsics.areEqual(((CityEntry)iterator.next()).id, cityId));

               RefreshingFlag selected = controller.selectedCities;
               Object current;
               List updated;
               // Remove only above two entries, add only below three.
               do {
                  current = selected.getValue();
                  updated = (List)current;
                  updated.getClass();
                  if(updated.contains(cityId) && updated.size() > 2) {
                     updated = CollectionUtils.remove((Iterable)updated, cityId);
                  } else if(!updated.contains(cityId) && updated.size() < 3) {
                     updated = CollectionUtils.plus((Collection)updated, cityId);
                  }
               } while(!selected.compareAndSet(current, updated));
            }

            return Unit.INSTANCE;
         }
         case 14: {
            RadarMode mode = (RadarMode)argument;
            mode.getClass();
            RadarViewModel viewModel = (RadarViewModel)this.receiver;
            viewModel.getClass();
            RefreshingFlag uiState = viewModel.uiState;
            Object value = uiState.getValue();
            RadarState state;
            if(value instanceof RadarState) {
               state = (RadarState)value;
            } else {
               state = null;
            }

            // Nothing happens unless the content is a RadarState whose mode differs, so repeating
            // the current mode is a no-op.
            if(state != null && state.mode != mode) {
               viewModel.cancelScan();
               // Switching to PROJECTION selects index frames.size() - 1, the last frame; other
               // modes keep selectedIndex.
               uiState.set(null, RadarState.copy(state, null, null, mode == RadarMode.PROJECTION?state.frames.size() - 1:state.selectedIndex, null, null, null, mode, 0, false, false, false, false, false, false, null, null, false, 261495));
               // The mode is persisted by enum name, the same form the frame-index branch writes
               // as a literal.
               viewModel.savedState.set("radar.mode", mode.name());
               viewModel.loadCurrentCity();
            }

            return Unit.INSTANCE;
         }
         case 15: {
            RadarRange range = (RadarRange)argument;
            range.getClass();
            RadarViewModel viewModel = (RadarViewModel)this.receiver;
            viewModel.getClass();
            RefreshingFlag uiState = viewModel.uiState;
            Object value = uiState.getValue();
            RadarState state;
            if(value instanceof RadarState) {
               state = (RadarState)value;
            } else {
               state = null;
            }

            if(state != null && state.range != range) {
               // Changing range keeps the selected index (the mask keeps the state's; the 0 is unused). The
               // flag passed here is true only when the grid already has positive size.
               uiState.set(null, RadarState.copy(state, null, null, 0, null, null, range, null, 0, false, false, viewModel.gridWidth > 0 && viewModel.gridHeight > 0, false, false, false, null, null, false, 260031));
               viewModel.savedState.set("radar.range", range.name());
               // recalcGrid runs only for a grid of positive size, matching the flag passed in the
               // copy above.
               if(viewModel.gridWidth > 0 && viewModel.gridHeight > 0) {
                  viewModel.recalcGrid();
               }

               viewModel.loadCurrentCity();
               // WIDE additionally starts its own fetch after the city reload.
               if(range == RadarRange.WIDE) {
                  viewModel.startWideFetch();
               }
            }

            return Unit.INSTANCE;
         }
         case 16: {
            int horizon = ((Number)argument).intValue();
            RadarViewModel viewModel = (RadarViewModel)this.receiver;
            viewModel.getClass();
            // Horizons outside VALID_HORIZONS are ignored and nothing is saved.
            if(RadarHorizons.VALID_HORIZONS.contains(horizon)) {
               RefreshingFlag uiState = viewModel.uiState;
               Object current;
               RadarContent updated;
               do {
                  current = uiState.getValue();
                  updated = (RadarContent)current;
                  // Content that is not a RadarState is written back unchanged, and the horizon is
                  // still saved after the loop.
                  if(updated instanceof RadarState) {
                     updated = RadarState.copy((RadarState)updated, null, null, 0, null, null, null, null, horizon, false, false, false, false, false, false, null, null, false, 261887);
                  }
               } while(!uiState.compareAndSet(current, updated));

               viewModel.savedState.set("radar.horizon", horizon);
            }

            return Unit.INSTANCE;
         }
         case 17: {
            int index = ((Number)argument).intValue();
            RadarViewModel viewModel = (RadarViewModel)this.receiver;
            RefreshingFlag uiState = viewModel.uiState;
            Object value = uiState.getValue();
            RadarState state;
            if(value instanceof RadarState) {
               state = (RadarState)value;
            } else {
               state = null;
            }

            if(state != null) {
               List frames = state.frames;
               // An empty frame list leaves state, scan and saved mode untouched.
               if(!frames.isEmpty()) {
                  viewModel.cancelScan();
                  // Only the upper bound is clamped: with five frames, index 9 becomes 4.
                  // Selecting a frame forces OBSERVATION mode, with cancelScan called first.
                  uiState.set(null, RadarState.copy(state, null, null, RangesKt.coerceAtMost(index, ArrayUtils.lastIndex((Collection)frames)), null, null, null, RadarMode.OBSERVATION, 0, false, false, false, false, false, false, null, null, false, 261495));
                  // Must match RadarMode.OBSERVATION.name(), the form the mode branch saves.
                  viewModel.savedState.set("radar.mode", "OBSERVATION");
                  viewModel.loadCurrentCity();
               }
            }

            return Unit.INSTANCE;
         }
         // Kinds 18, 21 and 20 pass the same boolean to both a WeightingConfig and a
         // WeightingAction, with matching kind bytes 0, 1 and 2.
         case 18: {
            boolean enabled = (Boolean)argument;
            WidgetSettingsSaver saver = (WidgetSettingsSaver)this.receiver;
            saver.getClass();
            saver.launchAction(new WeightingConfig((boolean)enabled, (byte)0), new WeightingAction(enabled, (byte)0));
            return Unit.INSTANCE;
         }
         case 19: {
            LocalTime time = (LocalTime)argument;
            time.getClass();
            WidgetSettingsSaver saver = (WidgetSettingsSaver)this.receiver;
            saver.getClass();
            // The LocalTime goes only to the first action; the second carries just a kind byte.
            saver.launchAction(new TimeAction(time, (byte)18), new ResetAction((byte)9));
            return Unit.INSTANCE;
         }
         case 20: {
            boolean enabled = (Boolean)argument;
            WidgetSettingsSaver saver = (WidgetSettingsSaver)this.receiver;
            saver.getClass();
            saver.launchAction(new WeightingConfig((boolean)enabled, (byte)2), new WeightingAction(enabled, (byte)2));
            return Unit.INSTANCE;
         }
         case 21: {
            boolean enabled = (Boolean)argument;
            WidgetSettingsSaver saver = (WidgetSettingsSaver)this.receiver;
            saver.getClass();
            saver.launchAction(new WeightingConfig((boolean)enabled, (byte)1), new WeightingAction(enabled, (byte)1));
            return Unit.INSTANCE;
         }
         case 22: {
            CustomUnitPreferences reminder = (CustomUnitPreferences)argument;
            reminder.getClass();
            WidgetSettingsSaver saver = (WidgetSettingsSaver)this.receiver;
            saver.getClass();
            // Kinds 22 to 27 each launch a ForecastCoroutine in the saver's scope with the
            // argument and a distinct kind byte (10, 9, 14, 13, 12, 11), so that work runs after
            // this call returns.
            CoroutineScope scope = ArrayUtils.scopeOf(saver);
            ComposeUtilKt.asyncWithContextDefaults(scope, null, null, new ForecastCoroutine(saver, reminder, null, (byte)10), 3);
            return Unit.INSTANCE;
         }
         case 23: {
            ClockFormatPreference timeZone = (ClockFormatPreference)argument;
            timeZone.getClass();
            WidgetSettingsSaver saver = (WidgetSettingsSaver)this.receiver;
            saver.getClass();
            CoroutineScope scope = ArrayUtils.scopeOf(saver);
            ComposeUtilKt.asyncWithContextDefaults(scope, null, null, new ForecastCoroutine(saver, timeZone, null, (byte)9), 3);
            return Unit.INSTANCE;
         }
         case 24: {
            UnitSystem location = (UnitSystem)argument;
            location.getClass();
            WidgetSettingsSaver saver = (WidgetSettingsSaver)this.receiver;
            saver.getClass();
            CoroutineScope scope = ArrayUtils.scopeOf(saver);
            ComposeUtilKt.asyncWithContextDefaults(scope, null, null, new ForecastCoroutine(saver, location, null, (byte)14), 3);
            return Unit.INSTANCE;
         }
         case 25: {
            ThemeMode theme = (ThemeMode)argument;
            theme.getClass();
            WidgetSettingsSaver saver = (WidgetSettingsSaver)this.receiver;
            saver.getClass();
            CoroutineScope scope = ArrayUtils.scopeOf(saver);
            ComposeUtilKt.asyncWithContextDefaults(scope, null, null, new ForecastCoroutine(saver, theme, null, (byte)13), 3);
            return Unit.INSTANCE;
         }
         case 26: {
            RefreshInterval flowState = (RefreshInterval)argument;
            flowState.getClass();
            WidgetSettingsSaver saver = (WidgetSettingsSaver)this.receiver;
            saver.getClass();
            CoroutineScope scope = ArrayUtils.scopeOf(saver);
            ComposeUtilKt.asyncWithContextDefaults(scope, null, null, new ForecastCoroutine(saver, flowState, null, (byte)12), 3);
            return Unit.INSTANCE;
         }
         case 27: {
            ForecastMode method = (ForecastMode)argument;
            method.getClass();
            WidgetSettingsSaver saver = (WidgetSettingsSaver)this.receiver;
            saver.getClass();
            CoroutineScope scope = ArrayUtils.scopeOf(saver);
            ComposeUtilKt.asyncWithContextDefaults(scope, null, null, new ForecastCoroutine(saver, method, null, (byte)11), 3);
            return Unit.INSTANCE;
         }
         case 28: {
            long markerId = ((MarkerData)argument).id;
            MapHost host = (MapHost)this.receiver;
            host.getClass();
            MapRegion region = (MapRegion)ColorConverter.computeMedianScore(host, ResolverKeys.DEFAULT);
            // When the lookup yields null, no callback or job is created.
            if(region != null) {
               // The callback is bound to the marker id read from the argument, and the load job
               // is launched with that same id and region.
               MarkerCallback callback = new MarkerCallback(host, markerId);
               CoroutineScope scope = host.getScope();
               ComposeUtilKt.asyncWithContextDefaults(scope, null, null, new LoadJob(host, markerId, region, callback, null), 3);
            }

            return Unit.INSTANCE;
         }
         // Any kind outside 0 to 28 lands here and registers the argument as a listener on the
         // receiver.
         default: {
            ChartCallback listener = (ChartCallback)argument;
            ((ListenerHost)this.receiver).listeners.add(listener);
            return Unit.INSTANCE;
         }
      }
   }
}
