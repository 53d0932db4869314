// Titanium SDK stand-in: the application that hosts the runtime.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
    private static final String TAG = "TiApplication";

    protected ITiAppInfo appInfo;

    public ITiAppInfo getAppInfo() {
        return appInfo;
    }

    protected void postAppInfo() {
        Log.i(TAG, "Titanium app " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
    }

    protected void postOnCreate() {
        Log.i(TAG, "Application created");
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
