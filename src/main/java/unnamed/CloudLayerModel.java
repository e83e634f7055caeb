package unnamed;

/** One model's row of a cloud layers time step (CloudLayerEntry.models); only handed on. */
public final class CloudLayerModel {
}
