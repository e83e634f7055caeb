/*
 * Holds a growable list of fields in the protocol buffers wire format as parallel tag and value
 * arrays, each tag packing a field number above three wire-type bits. getSerializedSize and
 * writeTo both walk the first count entries in insertion order and switch on the wire type,
 * recursing into nested sets for groups; the size is cached after the first computation. addField
 * appends only when the set is mutable, and equality and hashing look at the entries in order.
 */
package unnamed;

import java.util.Arrays;

public final class TaggedFieldSet {
   /**
    * Shared empty instance; it is not mutable, so addField on it throws.
    */
   public static final TaggedFieldSet EMPTY = new TaggedFieldSet(0, new int[0], new Object[0], false);

   public int count;
   public int[] tags;
   public Object[] values;
   public boolean mutable;
   /**
    * -1 means not yet computed; once set, getSerializedSize returns it without walking the fields
    * again.
    */
   public int memoizedSize = -1;

   public TaggedFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.mutable = mutable;
   }

   public void ensureCapacity(int minCapacity) {
      // Grows by half of count, at least to minCapacity and never below 8: count 10 with
      // minCapacity 11 gives 15, and an empty set growing to 1 gives 8.
      if (minCapacity > this.tags.length) {
         int newCount = this.count / 2 + this.count;
         if (newCount < minCapacity) {
            newCount = minCapacity;
         }

         if (newCount < 8) {
            newCount = 8;
         }

         this.tags = Arrays.copyOf(this.tags, newCount);
         this.values = Arrays.copyOf(this.values, newCount);
      }

   }

   public int getSerializedSize() {
      if (this.memoizedSize != -1) {
         return this.memoizedSize;
      } else {
         int i = 0;

         for(int idx = 0; idx < this.count; ++idx) {
            int tag = this.tags[idx];
            int fieldNumber = tag >>> 3;
            // The low three bits of a tag hold the wire type.
            switch (tag & 7) {
               case 0 -> i += CodedOutput.tagSize(fieldNumber) + CodedOutput.varintSize((Long)this.values[idx]);
               case 1 -> {
                  ((Long)this.values[idx]).getClass();
                  i += CodedOutput.tagSize(fieldNumber) + 8;
               }
               case 2 -> i += CodedOutput.bytesFieldSize(fieldNumber, (BytesValue)this.values[idx]);
               // A group counts its start and end tags plus the nested set's own size.
               case 3 -> i += (2 * CodedOutput.tagSize(fieldNumber)) + ((TaggedFieldSet)this.values[idx]).getSerializedSize();
               case 5 -> {
                  ((Integer)this.values[idx]).getClass();
                  i += CodedOutput.tagSize(fieldNumber) + 4;
               }
               // Wire types 4, 6 and 7 throw.
               default -> throw new IllegalStateException(Messages.invalidWireType());
            }
         }

         this.memoizedSize = i;
         return i;
      }
   }

   public void addField(int tag, Object value) {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      } else {
         // Appends at index count after growing, so fields keep insertion order, repeated tags
         // included.
         this.ensureCapacity(this.count + 1);
         this.tags[this.count] = tag;
         this.values[this.count] = value;
         ++this.count;
      }
   }

   public void writeTo(TaggedWrapper output) {
      if (this.count != 0) {
         CodedOutput out = (CodedOutput)output.value;
         int i = 0;

         while(i < this.count) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int fieldNumber = tag >>> 3;
            switch (tag & 7) {
               case 0 -> out.writeVarint(fieldNumber, (Long)value);
               case 1 -> out.writeFixed64(fieldNumber, (Long)value);
               case 2 -> out.writeBytes(fieldNumber, (BytesValue)value);
               // A group is bracketed by a start tag (wire type 3) and an end tag (wire type 4),
               // with the nested set written into the same output between them.
               case 3 -> {
                  out.writeTag(fieldNumber, 3);
                  ((TaggedFieldSet)value).writeTo(output);
                  out.writeTag(fieldNumber, 4);
               }
               case 5 -> out.writeFixed32(fieldNumber, (Integer)value);
               default -> throw new RuntimeException(Messages.invalidWireType());
            }

            ++i;
         }
      }

   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj == null) {
         return false;
      } else if (!(obj instanceof TaggedFieldSet)) {
         return false;
      } else {
         TaggedFieldSet other = (TaggedFieldSet)obj;
         // Only the first count entries are compared, tags and then values, position by position,
         // so the same fields in another order are unequal and spare capacity is ignored.
         if (this.count != other.count) {
            return false;
         } else {
            int[] tags = this.tags;
            int[] otherTags = other.tags;

            int idx;
            for(idx = 0; idx < this.count; ++idx) {
               if (tags[idx] != otherTags[idx]) {
                  return false;
               }
            }

            Object[] objects = this.values;
            Object[] otherObjects = other.values;

            for(idx = 0; idx < this.count; ++idx) {
               if (!objects[idx].equals(otherObjects[idx])) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int count = this.count;
      // Combines count with a running hash of the tags and one of the values, each seeded with 17
      // and folded by 31, so field order changes the result just as it does for equals.
      int result = (527 + count) * 31;
      int tagsHash = 17;
      for(int i = 0; i < count; ++i) {
         tagsHash = tagsHash * 31 + this.tags[i];
      }

      result = (result + tagsHash) * 31;
      int valuesHash = 17;
      for(int idx = 0; idx < this.count; ++idx) {
         valuesHash = valuesHash * 31 + this.values[idx].hashCode();
      }

      return result + valuesHash;
   }
}
