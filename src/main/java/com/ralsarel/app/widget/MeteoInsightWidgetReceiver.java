/*
 * Widget receiver on MeteoWidgetReceiverBase whose getStateStore always returns the one
 * LoaderSession created with this receiver.
 */
package com.ralsarel.app.widget;

import unnamed.LoaderSession;
import unnamed.MeteoWidgetReceiverBase;

public final class MeteoInsightWidgetReceiver extends MeteoWidgetReceiverBase {
    public final LoaderSession session = new LoaderSession((byte) 0);

    @Override
    public final LoaderSession getStateStore() {
        return session;
    }
}
