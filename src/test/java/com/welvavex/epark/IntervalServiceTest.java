package com.welvavex.epark;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import java.time.Duration;
import java.util.List;

import org.appcelerator.kroll.KrollRuntime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class IntervalServiceTest {
    @Test
    public void servicesRunTheirScriptEachIntervalUntilDestroyed() {
        List<String> scripts = KrollRuntime.getInstance().getScripts();
        ServiceController<?> first = start(Notification_androidschedulerService.class);
        ServiceController<?> second = start(Notification_androidscheduler2Service.class);
        String a = "notification_androidscheduler.js", b = "notification_androidscheduler2.js";
        assertEquals(List.of(a, b), scripts);

        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(List.of(a, b, a, b, a, b), scripts);

        first.destroy();
        second.destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(6, scripts.size());
    }

    private static ServiceController<?> start(Class<? extends Service> service) {
        return Robolectric.buildService(service, new Intent().putExtra("interval", 1000L)).create().startCommand(0, 1);
    }
}
