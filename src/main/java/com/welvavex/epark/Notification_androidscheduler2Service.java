/*
 * Background interval service whose work comes entirely from the bundled
 * notification_androidscheduler2.js script.
 */
package com.welvavex.epark;

import ti.modules.titanium.android.TiJSIntervalService;

public final class Notification_androidscheduler2Service extends TiJSIntervalService {
    public Notification_androidscheduler2Service() {
        super("notification_androidscheduler2.js");
    }
}
