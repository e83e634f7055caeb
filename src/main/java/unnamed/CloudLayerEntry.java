package unnamed;

import java.util.List;

/** One time step of the cloud layers dialog (CloudLayersSummary's items): its models' cloud layers. */
public final class CloudLayerEntry {
    public final List models;

    public CloudLayerEntry(List models) {
        this.models = models;
    }
}
