package unnamed;

import androidx.work.Data;

/** Input data of a work request. */
public final class WorkData {
    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }
}
