/*
 * Wraps one object whose role depends on the method called. create treats it as a Context and
 * builds a helper for the configured database name. dispose treats it as a snapshot observer and
 * drops it from the shared observer list that the type byte selects.
 */
package unnamed;

import android.content.Context;

public final class OpenHelperFactory implements HelperFactory {
   public final byte type;
   public final Object value;

   public OpenHelperFactory(Object value, byte type) {
      this.type = type;
      this.value = value;
   }

   @Override
   public OpenHelper create(HelperConfiguration configuration) {
      Context context = (Context) this.value;
      String name = configuration.name;
      HelperCallback callback = configuration.callback;
      // A null or empty name never builds a helper; it goes to CallIntrinsics.fail instead.
      if (name != null && name.length() != 0) {
         return new FrameworkOpenHelper(context, name, callback, true, true);
      } else {
         CallIntrinsics.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
         return null;
      }
   }

   // Removes the wrapped observer from the global observer lists.
   public void dispose() {
      byte type = this.type;
      Object value = this.value;
      switch (type) {
         case 1: {
            WriteObserver observer = (WriteObserver) value;
            synchronized (GlobalSnapshots.lock) {
               // The list is replaced under the shared lock rather than edited in place.
               GlobalSnapshots.writeObservers = CollectionExt.minus((Iterable) GlobalSnapshots.writeObservers, observer);
            }
            // advance runs outside the lock, and only on the write-observer branch.
            GlobalSnapshots.advance();
            return;
         }
         default: {
            ApplyObserver observer = (ApplyObserver) value;
            synchronized (GlobalSnapshots.lock) {
               GlobalSnapshots.applyObservers = CollectionExt.minus((Iterable) GlobalSnapshots.applyObservers, observer);
            }
            return;
         }
      }
   }
}
