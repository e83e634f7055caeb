/*
 * Declares typed reads of a value at an integer index, keyed either by a RowCursor or by an hd3
 * descriptor, plus two generic reads through a KSerializer, an item count per descriptor, a
 * release call and a schema accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface ColumnReader {
    wh0 getObject(RowCursor obj, int i);

    Object readGeneric(hd3 serialDescriptor, int i, KSerializer serializerArray, Object obj);

    int countItems(hd3 serialDescriptor);

    char getChar(RowCursor obj, int i);

    float getFloat(RowCursor obj, int i);

    byte getByte(RowCursor obj, int i);

    String getString(hd3 serialDescriptor, int i);

    short getShort(RowCursor obj, int i);

    void release(hd3 serialDescriptor);

    ByteCollector getSchema();

    boolean getBoolean(hd3 serialDescriptor, int i);

    double getDouble(hd3 serialDescriptor, int i);

    Object readGenericOrDefault(hd3 serialDescriptor, int i, KSerializer serializerArray, Object obj);

    int getInt(hd3 serialDescriptor, int i);

    long getLong(hd3 serialDescriptor, int i);
}
