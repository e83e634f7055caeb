/*
 * Runs one of four suspend bodies, chosen by the kind byte, as a Function2 whose first argument
 * becomes the receiver. invoke always calls create first, to get a fresh SuspendTask of the same
 * kind bound to the given continuation and receiver, and then runs invokeSuspend on it. Only kind
 * 1 returns that result; the others return Unit. Kind 0 hands its fields to CityRouteTask, kind 1
 * passes two blocks built from sync objects to ew1.x, kind 2 rewrites the city order in
 * MutablePreferences, and any other kind stores a timestamped CacheEntry there.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class SuspendTask extends SuspendLambda implements Function2 {
    public final byte kind;
    /**
     * receiver holds the cityId for kind 0. For other kinds it holds the value given to create: a
     * CoroutineScope for kind 1 and MutablePreferences for the rest.
     */
    public Object receiver;
    /**
     * The four slots carry different types for each kind. create and invokeSuspend cast them
     * according to kind, so a task built with mismatched types fails there with
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * This is the only constructor for kind 0, and unlike the other constructor it fills receiver
     * right away.
     */
    public SuspendTask(Integer cityId, String route, String cityKey, AppNavigator navigator, Function1 onCitySelected,
            Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.receiver = cityId;
        this.first = route;
        this.second = cityKey;
        this.third = navigator;
        this.fourth = onCitySelected;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope)value;
                ((SuspendTask)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope)value;
                return ((SuspendTask)this.create((Continuation)continuation, coroutineScope)).invokeSuspend(unit);
            }
            case 2: {
                MutablePreferences preferences = (MutablePreferences)value;
                ((SuspendTask)this.create((Continuation)continuation, preferences)).invokeSuspend(unit);
                return unit;
            }
        }
        MutablePreferences preferences = (MutablePreferences)value;
        ((SuspendTask)this.create((Continuation)continuation, preferences)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        byte kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kind 0 copies its own receiver and ignores value, while every other kind sets receiver
        // to value on the new task.
        switch (kind) {
            case 0: {
                return new SuspendTask((Integer)this.receiver, (String)first, (String)second, (AppNavigator)third, (Function1)fourth, completion);
            }
            case 1: {
                SuspendTask suspendTask = new SuspendTask((SyncSource)first, (SyncStore)second, (SyncConfig)third, (SyncTarget)fourth, completion, (byte)1);
                suspendTask.receiver = value;
                return suspendTask;
            }
            case 2: {
                SuspendTask suspendTask = new SuspendTask((SavedCity)first, (List)second, (CityOrderStore)third, (CoroutineScope)fourth, completion, (byte)2);
                suspendTask.receiver = value;
                return suspendTask;
            }
        }
        SuspendTask suspendTask = new SuspendTask((Preferences.Key)first, (CacheStore)second, (Instant)third, (CachePayload)fourth, completion, (byte)3);
        suspendTask.receiver = value;
        return suspendTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        String currentId = null;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // The body stands in CityRouteTask.
                return new CityRouteTask((Integer)this.receiver, (String)first, (String)second, (AppNavigator)third, (Function1)fourth).invokeSuspend(result);
            }
            case 1: {
                nv0.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
                SyncSource source = (SyncSource)first;
                LaunchBlock launchBlock = new LaunchBlock((byte)8, null, source, (SyncStore)second, (SyncConfig)third);
                // ew1.x is called twice on the same scope with the final argument 3. The result of
                // the LaunchBlock call is dropped, and the result of the AsyncBlock call is what
                // invokeSuspend returns.
                ew1.x(coroutineScope, null, null, launchBlock, 3);
                AsyncBlock asyncBlock = new AsyncBlock(source, (SyncTarget)fourth, null, (byte)8);
                return ew1.x(coroutineScope, null, null, asyncBlock, 3);
            }
            case 2: {
                CityOrderStore store = (CityOrderStore)third;
                MutablePreferences preferences = (MutablePreferences)this.receiver;
                nv0.throwOnFailure(result);
                // A missing SAVED_CITIES entry and a string that fails to decode both end up as an
                // empty city list. The failure is caught as Throwable and wrapped in aj3, which
                // the check below replaces with the empty list.
                String savedJson = (String)preferences.get(CityPreferenceKeys.SAVED_CITIES);
                List empty = EmptyList.INSTANCE;
                List saved;
                if (savedJson != null) {
                    Object decoded;
                    try {
                        decoded = (List)store.json.decodeFromString(store.citiesSerializer, savedJson);
                    } catch (Throwable e) {
                        decoded = new aj3(e);
                    }
                    saved = (List)(decoded instanceof aj3 ? empty : decoded);
                } else {
                    saved = null;
                }
                Iterable savedCities = (Iterable)(saved == null ? empty : saved);
                ArrayList savedIds = new ArrayList<>(t70.collectionSizeOrDefault(savedCities, 10));
                for (SavedCity city : (Iterable<SavedCity>)savedCities) {
                    savedIds.add(city.id);
                }
                // When first holds a current city, its id joins the list of known ids; a null
                // first adds nothing.
                SavedCity currentCity = (SavedCity)first;
                if (currentCity != null) {
                    currentId = currentCity.id;
                }
                ArrayList allIds = s70.plus(savedIds, (Iterable)(currentId != null ? n7.listOf(currentId) : empty));
                List order = (List)second;
                // "current:<...>" entries all stand for the current location
                ArrayList knownIds = new ArrayList<>(t70.collectionSizeOrDefault(allIds, 10));
                int size = allIds.size();
                for (int index = 0; index < size; index++) {
                    String id = (String)allIds.get(index);
                    // getClass() dereferences each id, so a null id throws NullPointerException.
                    id.getClass();
                    knownIds.add(o24.startsWith(id, "current:", false) ? "current" : id);
                }
                Set known = s70.toSet(knownIds);
                Iterable orderIterable = (Iterable)order;
                ArrayList orderIds = new ArrayList<>(t70.collectionSizeOrDefault(orderIterable, 10));
                for (String id : (Iterable<String>)orderIterable) {
                    id.getClass();
                    if (o24.startsWith(id, "current:", false)) {
                        id = "current";
                    }
                    orderIds.add(id);
                }
                // As an example, saved ids a and b plus a current city current:x normalize to
                // known ids a, b and current. An order of [current:y, c, b] becomes [current, c,
                // b], and this filter keeps [current, b], dropping c because no saved or current
                // city has it.
                ArrayList keptOrder = new ArrayList<>();
                int orderSize = orderIds.size();
                for (int index = 0; index < orderSize; index++) {
                    Object id = orderIds.get(index);
                    if (known.contains((String)id)) {
                        keptOrder.add(id);
                    }
                }
                // allIds is normalized a second time into a separate list, in allIds order, to be
                // combined with keptOrder.
                ArrayList allNormalized = new ArrayList<>(t70.collectionSizeOrDefault(allIds, 10));
                int allSize = allIds.size();
                for (int index = 0; index < allSize; index++) {
                    String id = (String)allIds.get(index);
                    id.getClass();
                    if (o24.startsWith(id, "current:", false)) {
                        id = "current";
                    }
                    allNormalized.add(id);
                }
                // keptOrder is the first argument to s70.plus and allNormalized is the second.
                // Only CITY_ORDER is written here; SAVED_CITIES is read but left unchanged.
                List merged = s70.toList(s70.toMutableSet(s70.plus(keptOrder, allNormalized)));
                preferences.set(CityPreferenceKeys.CITY_ORDER, store.json.encodeToString(store.orderSerializer, merged));
                return unit;
            }
        }
        MutablePreferences preferences = (MutablePreferences)this.receiver;
        nv0.throwOnFailure(result);
        // Instant.toEpochMilli throws ArithmeticException for an instant too far from the epoch to
        // fit in a long, so such a timestamp fails before anything is stored. The entry is encoded
        // with the CacheEntry companion serializer and written under the key held in first.
        preferences.set((Preferences.Key)first, ((CacheStore)second).json.encodeToString((KSerializer)CacheEntry.Companion.serializer(), new CacheEntry(((Instant)third).toEpochMilli(), (CachePayload)fourth)));
        return unit;
    }

    /**
     * create uses this constructor for kinds 1, 2 and 3 and then sets receiver, which stays null
     * until that happens.
     */
    public SuspendTask(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
