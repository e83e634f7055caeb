/*
 * Runs one edit of the saved city list inside a preferences update. The JSON stored under
 * CityPreferences.savedCitiesKey is decoded with the repository's json and citiesSerializer,
 * changed for entries whose id equals itemId, and written back under the same key. Variant 0 drops
 * matching entries, and any other variant keeps the list length and puts a City.copy in place of
 * each match. h builds a fresh instance through p, which stores the preferences in result, then
 * runs s on it; s reads result, so it needs an instance made by p.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RemoveItemCoroutine extends yo3 implements g91 {
	/**
	 * Set by p to the MutablePreferences the edit works on; s casts it back.
	 */
	public Object result;
	/**
	 * Zero selects removal and any other value selects the copy-in-place edit; p passes 0 or 1 on
	 * to the new instance.
	 */
	public final byte variant;
	public final DataSource repository;
	public final CoroutineScope callback;
	public final String itemId;

	public RemoveItemCoroutine(DataSource repository, CoroutineScope callback, String itemId, Continuation continuation, byte variant) {
		super(2, continuation);
		this.variant = variant;
		this.repository = repository;
		this.callback = callback;
		this.itemId = itemId;
	}

	@Override
	public final Object h(Object obj, Object obj2) {
		byte variant = this.variant;
		Unit unit = Unit.INSTANCE;
		MutablePreferences preferences = (MutablePreferences) obj;
		Continuation continuation = (Continuation) obj2;
		// Both branches bind the preferences to a new instance and run s on it with Unit.
		switch (variant) {
			default:
				((RemoveItemCoroutine) p(continuation, preferences)).s(unit);
				return unit;
			case 0:
				((RemoveItemCoroutine) p(continuation, preferences)).s(unit);
				return unit;
		}
	}

	@Override
	public final Continuation p(Continuation continuation, Object obj) {
		switch (this.variant) {
			case 0: {
				RemoveItemCoroutine copy = new RemoveItemCoroutine(this.repository, this.callback, this.itemId, continuation, (byte) 0);
				copy.result = obj;
				return copy;
			}
			default: {
				RemoveItemCoroutine copy = new RemoveItemCoroutine(this.repository, this.callback, this.itemId, continuation, (byte) 1);
				copy.result = obj;
				return copy;
			}
		}
	}

	@Override
	public final Object s(Object obj) {
		byte variant = this.variant;
		Unit unit = Unit.INSTANCE;
		String itemId = this.itemId;
		DataSource repository = this.repository;
		// emptyList() is used when nothing is stored, parsing fails or null is parsed.
		List loadedList = CollectionsKt.emptyList();
		switch (variant) {
			default: {
				// Saves the list with the entry of this id replaced by its copy
				ji serializer = repository.citiesSerializer;
				aq1 json = repository.json;
				MutablePreferences preferences = (MutablePreferences) this.result;
				// Rethrows a failed resumed value before the preferences are touched.
				ResultKt.throwOnFailure(obj);
				String entries = (String) preferences.get(CityPreferences.savedCitiesKey);
				if (entries != null) {
					Object loadResult;
					try {
						// A decode error becomes Result.Failure, which the next line maps to the
						// empty list, so corrupt stored text is overwritten instead of thrown.
						loadResult = (List) json.a(serializer, entries);
					} catch (Throwable e) {
						loadResult = new Result.Failure(e);
					}
					List filteredList = (List) (loadResult instanceof Result.Failure ? loadedList : loadResult);
					if (filteredList != null) {
						loadedList = filteredList;
					}
				}
				Iterable entryList = (Iterable) loadedList;
				ArrayList arrayList2 = new ArrayList(j40.Y0(entryList, 10));
				for (City city : (Iterable<City>) entryList) {
					// Every entry whose id matches is replaced, duplicates included, and list
					// order is kept.
					if (Intrinsics.areEqual(city.id, itemId)) {
						city = City.copy(city, null, null, null, null, 1919);
					}
					arrayList2.add(city);
				}
				// The whole list is encoded and written even when no id matched or nothing was
				// stored.
				preferences.set(CityPreferences.savedCitiesKey, json.b(serializer, arrayList2));
				return unit;
			}
			case 0: {
				// Saves the list without the entry of this id
				MutablePreferences preferences = (MutablePreferences) this.result;
				ResultKt.throwOnFailure(obj);
				String entries = (String) preferences.get(CityPreferences.savedCitiesKey);
				if (entries != null) {
					Object loadResult;
					try {
						loadResult = (List) repository.json.a(repository.citiesSerializer, entries);
					} catch (Throwable e) {
						loadResult = new Result.Failure(e);
					}
					List filteredList = (List) (loadResult instanceof Result.Failure ? loadedList : loadResult);
					if (filteredList != null) {
						loadedList = filteredList;
					}
				}
				Preferences.Key key = CityPreferences.savedCitiesKey;
				aq1 json = repository.json;
				ji serializer = repository.citiesSerializer;
				Iterable entryList = (Iterable) loadedList;
				ArrayList arrayList = new ArrayList();
				for (Object entry : entryList) {
					// Keeps entries whose id differs, so all matches, duplicates included, are
					// dropped and the rest keep their order.
					if (!Intrinsics.areEqual(((City) entry).id, itemId)) {
						arrayList.add(entry);
					}
				}
				preferences.set(key, json.b(serializer, arrayList));
				return unit;
			}
		}
	}
}
