/*
 * Immutable row pairing a forecast model with an optional precipitation amount and probability.
 * copy keeps the model and takes both new values. Equality matches the model by identity and the
 * two nullable numbers by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PrecipitationRow {
   public final ChipItem model;
   public final Double amountMm;
   public final Integer probabilityPercent;

   public PrecipitationRow(ChipItem model, Double amountMm, Integer probabilityPercent) {
      this.model = model;
      this.amountMm = amountMm;
      this.probabilityPercent = probabilityPercent;
   }

   public static PrecipitationRow copy(PrecipitationRow row, Double amountMm, Integer probabilityPercent) {
      ChipItem model = row.model;
      return new PrecipitationRow(model, amountMm, probabilityPercent);
   }

   @Override
   public final String toString() {
      return "PrecipitationRow(model=" + this.model + ", amountMm=" + this.amountMm + ", probabilityPercent=" + this.probabilityPercent + ')';
   }

   @Override
   public final int hashCode() {
      int modelHash = this.model.hashCode() * 31;
      Double amount = this.amountMm;
      // A null amount or probability contributes 0. For example, model hash 5, a null amount and
      // probability 40 give (5*31+0)*31+40 = 4845.
      int combined = (modelHash + (amount == null ? 0 : amount.hashCode())) * 31;
      Integer probability = this.probabilityPercent;
      return combined + (probability != null ? probability.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PrecipitationRow)) {
         return false;
      } else {
         PrecipitationRow row = (PrecipitationRow)other;
         // Models compare by reference, so two distinct ChipItem objects make the rows unequal
         // even if they hold the same data.
         if (this.model != row.model) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountMm, row.amountMm)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.probabilityPercent, row.probabilityPercent);
         }
      }
   }
}
