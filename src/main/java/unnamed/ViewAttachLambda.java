/*
 * When applied, this callback adds the stored ContainerView to the container held in its view
 * field, using its layoutParams. It then passes the four captured values to attachContent and
 * returns an AttachResult tagged 2. The argument given to apply plays no part.
 */
package unnamed;

public final class ViewAttachLambda extends BaseTask implements Mapper {
    public final ContainerView composeView;
    public final CompositionLocals compContext;
    public final ViewScope viewScope;
    public final String tag;
    public final StateHolder stateHolder;

    public ViewAttachLambda(ContainerView layer, CompositionLocals lifeOptions, ViewScope viewScope, String results, StateHolder state) {
        super(1);
        this.composeView = layer;
        this.compContext = lifeOptions;
        this.viewScope = viewScope;
        this.tag = results;
        this.stateHolder = state;
    }

    @Override
    public final Object apply(Object object) {
        ContainerView containerView = this.composeView;

        // Attach the view to its container, then hand it the current parameters.
        containerView.view.addView(containerView, containerView.layoutParams);
        containerView.attachContent(compContext, viewScope, tag, stateHolder);
        // The result wraps the same view object that was just attached.
        return new AttachResult(containerView, (byte) 2);
    }

}
