package com.welvavex.epark;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start (mvn -B -q test -Dtest=EparkStart): runs the app in Robolectric as a device would and
 * prints what the host and the runtime saw.
 */
@RunWith(RobolectricTestRunner.class)
public class EparkStart {
    @Test
    public void start() throws Exception {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        ShadowLog.stream = System.out;
        TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();

        ServiceController<?>[] services = {start(Notification_androidschedulerService.class),
                start(Notification_androidscheduler2Service.class)};
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (ServiceController<?> service : services) {
            service.destroy();
        }

        ITiAppInfo info = app.getAppInfo();
        System.out.println("App: " + info.getName() + " " + info.getVersion() + " " + info.getId());
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        System.out.println("External modules: " + runtime.getExternalModules());
        System.out.println("CommonJS modules: " + V8Runtime.getExternalCommonJsModules());
        System.out.println("Scripts run: " + runtime.getScripts());
    }

    private static ServiceController<?> start(Class<? extends Service> service) {
        return Robolectric.buildService(service, new Intent().putExtra("interval", 1000L)).create().startCommand(0, 1);
    }
}
