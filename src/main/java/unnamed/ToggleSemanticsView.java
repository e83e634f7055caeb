/*
 * Keeps a toggle's checked flag and listener, and in V0 reports that flag to the semantics builder
 * both as an On or Off toggle state and as a toggle AutofillValue.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleSemanticsView extends y50
{
    public boolean checked;
    public yf1 listener;
    public final jh2 toggleCallback;

    public ToggleSemanticsView(boolean checked, ap2 colorsProvider, boolean startRounded, boolean endRounded, bk3 config, yf1 listener)
    {
        super(colorsProvider, null, startRounded, endRounded, null, config, new dv((byte) 11, listener, checked));
        this.checked = checked;
        this.listener = listener;
        this.toggleCallback = new jh2(this, (byte) 29);
    }

    // Publishes the toggle state and its autofill value to the semantics receiver
    @Override
    public final void V0(er3 builder)
    {
        // checked is read on every call, so a change to the public field shows up the next time V0
        // runs.
        br3.j(builder, checked ? fd4.On : fd4.Off);
        v7 property = se3.H;
        builder.b(zq3.s, property);
        r8 autofillValue = new r8(AutofillValue.forToggle(checked));
        builder.b(zq3.t, autofillValue);
        br3.b(builder, new mv(builder, (byte) 1));
    }
}
