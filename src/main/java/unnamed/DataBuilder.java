package unnamed;

import androidx.work.Data;

/** Builds WorkData; put takes the value first and the key second. */
public final class DataBuilder {
    public final byte kind;
    public final Data.Builder builder = new Data.Builder();

    public DataBuilder(byte kind) {
        this.kind = kind;
    }

    public DataBuilder put(Object value, String key) {
        builder.put(key, value);
        return this;
    }

    public WorkData build() {
        return new WorkData(builder.build());
    }
}
