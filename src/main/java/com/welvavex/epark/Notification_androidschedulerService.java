/*
 * Background interval service whose work comes entirely from the bundled
 * notification_androidscheduler.js script.
 */
package com.welvavex.epark;

import ti.modules.titanium.android.TiJSIntervalService;

public final class Notification_androidschedulerService extends TiJSIntervalService {
    public Notification_androidschedulerService() {
        super("notification_androidscheduler.js");
    }
}
