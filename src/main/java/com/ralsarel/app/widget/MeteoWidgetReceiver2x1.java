/*
 * Empty widget receiver; all behavior comes from MeteoWidgetReceiverBase unchanged.
 */
package com.ralsarel.app.widget;

import unnamed.MeteoWidgetReceiverBase;

public final class MeteoWidgetReceiver2x1 extends MeteoWidgetReceiverBase {}
