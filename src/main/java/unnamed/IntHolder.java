/*
 * Immutable wrapper around one int with value equality; hashCode is the value itself, so equal
 * holders hash alike.
 */
package unnamed;

public final class IntHolder {
   public final int value;

   public IntHolder(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof IntHolder)) {
         return false;
      } else {
         int otherValue = ((IntHolder)other).value;
         return this.value == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}
