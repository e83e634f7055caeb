/*
 * Zero-argument callback that reads the current values of eleven state holders and passes them to
 * the presenter in a single present call. The title acts as the gate: while it is null, nothing is
 * read beyond it and present is not called. The three l13 values come from g() and are cast to
 * int. The two Boolean states are unboxed before the call, and the remaining values are passed as
 * read.
 */
package unnamed;

import kotlin.Unit;

public final class PanelContent implements nf1 {
    public final zp2 titleState;
    public final PanelPresenter presenter;
    public final l13 maxWidthState;
    public final zp2 styleState;
    public final zp2 marginState;
    public final zp2 paddingState;
    public final zp2 alignmentState;
    public final l13 heightState;
    public final zp2 sizeState;
    public final zp2 expandedState;
    public final l13 elevationState;
    public final zp2 enabledState;

    public PanelContent(
            zp2 titleState,
            PanelPresenter presenter,
            l13 maxWidthState,
            zp2 styleState,
            zp2 marginState,
            zp2 paddingState,
            zp2 alignmentState,
            l13 heightState,
            zp2 sizeState,
            zp2 expandedState,
            l13 elevationState,
            zp2 enabledState
    ) {
        this.titleState = titleState;
        this.presenter = presenter;
        this.maxWidthState = maxWidthState;
        this.styleState = styleState;
        this.marginState = marginState;
        this.paddingState = paddingState;
        this.alignmentState = alignmentState;
        this.heightState = heightState;
        this.sizeState = sizeState;
        this.expandedState = expandedState;
        this.elevationState = elevationState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object a() {
        String title;
        zp2 titleState;
        titleState = this.titleState;
        title = (String) titleState.getValue();
        // A null title skips every other read and the present call, and Unit is still returned.
        if (title != null) {
            l13 maxWidthState = this.maxWidthState;
            // Width, height and elevation are each read through g() and cast to int, and they are
            // boxed again as Integer by the present call.
            int width = (int) maxWidthState.g();
            zp2 styleState = this.styleState;
            // style, alignment and size are cast to WidgetType, ChartShape and ChartStyle. A
            // state holding another type throws ClassCastException.
            WidgetType style = (WidgetType) styleState.getValue();
            zp2 marginState = this.marginState;
            // margin and padding stay boxed, so a null in either state reaches present unchanged.
            Integer margin = (Integer) marginState.getValue();
            zp2 paddingState = this.paddingState;
            Integer padding = (Integer) paddingState.getValue();
            zp2 alignmentState = this.alignmentState;
            ChartShape alignment = (ChartShape) alignmentState.getValue();
            l13 heightState = this.heightState;
            int height = (int) heightState.g();
            zp2 sizeState = this.sizeState;
            ChartStyle size = (ChartStyle) sizeState.getValue();
            zp2 expandedState = this.expandedState;
            Boolean expanded = (Boolean) expandedState.getValue();
            // Unboxing a null expanded value throws NullPointerException; enabled is unboxed the
            // same way below.
            boolean expanded_ = expanded;
            l13 elevationState = this.elevationState;
            int elevation = (int) elevationState.g();
            zp2 enabledState = this.enabledState;
            Boolean enabled = (Boolean) enabledState.getValue();
            boolean enabled_ = enabled;
            PanelPresenter presenter = this.presenter;
            // The arguments follow the presenter's parameter order: title, width, style, margin,
            // padding, alignment, height, size, expanded, elevation, enabled.
            presenter.present(title, width, style, margin, padding, alignment, height, size, expanded_, elevation, enabled_);
        }
        return Unit.INSTANCE;
    }
}
