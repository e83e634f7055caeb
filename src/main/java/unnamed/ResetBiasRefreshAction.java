/*
 * A no-argument action that clears the queued flag on the view model's bias state and stores a new
 * start and end epoch range there. Then, if the holder's current value has a callback, it passes
 * that bias state to readSnapshots.
 */
package unnamed;

public final class ResetBiasRefreshAction extends LambdaBase implements NullaryFunction {
    public final StateHolder holder;
    public final long startEpochMs;
    public final long endEpochMs;
    public final RefreshViewModel viewModel;

    @Override
    public final Object invoke() {
        RefreshViewModel refreshViewModel = this.viewModel;
        refreshViewModel.getBiasState().queued = false;
        refreshViewModel.getBiasState().startEpochMs = this.startEpochMs;
        refreshViewModel.getBiasState().endEpochMs = this.endEpochMs;
        // The callback is looked up at invoke time, and the state is updated first so that
        // readSnapshots sees the new range and the cleared flag.
        Transform2 callback = this.holder.value.getCallback();
        if (callback != null) {
            callback.readSnapshots(refreshViewModel.getBiasState());
        }
        return UnitValue.INSTANCE;
    }

    public ResetBiasRefreshAction(RefreshViewModel refreshViewModel, long j, long j2, StateHolder stateHolder) {
        super(0);
        this.viewModel = refreshViewModel;
        this.startEpochMs = j;
        this.endEpochMs = j2;
        this.holder = stateHolder;
    }
}
