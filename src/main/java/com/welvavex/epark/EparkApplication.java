/*
 * Boots the Titanium application in a fixed order. Metadata and asset decryption are installed
 * first, then the base application starts. A V8 runtime is built and given every native module and
 * CommonJS source provider before the Kroll runtime is started with it. Module metadata is
 * registered afterwards, with one module's static startup hook invoked by reflection. Any failure
 * to load a module class or run the hook is logged and rethrown, so startup aborts rather than
 * continuing without that module.
 */
package com.welvavex.epark;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class EparkApplication extends TiApplication {
    private static final String TAG = "EparkApplication";

    /**
     * Overrides the base hook with an empty body, so no custom-module verification runs when the
     * root activity calls it.
     */
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }

    public void onCreate() {
        // Set before super.onCreate() so the base class can read the app's id, name and version
        // during its own startup.
        appInfo = new EparkAppInfo(this);

        // The asset decryptor must be installed before the asset cache is initialized and before
        // any script asset is read.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        KrollAssetCache.init(this);
        super.onCreate();
        // Runs only after the base onCreate, once the app info set above is in place.
        postAppInfo();

        // Modules must be added to this runtime before KrollRuntime.init, which is the point the
        // runtime is handed to the framework.
        V8Runtime runtime = new V8Runtime();

        try {
            // Class.forName throws a checked ClassNotFoundException when the module is absent; the
            // catch turns it into an unchecked exception so onCreate can propagate it.
            runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.map.TiModuleBootstrap");
            // RuntimeExceptions are rethrown unchanged; anything else, including Errors, is
            // wrapped so the signature needs no throws clause.
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ti.identity", (Class) Class.forName("ti.identity.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.identity.TiModuleBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("yy.logcatcher", (Class) Class.forName("yy.logcatcher.TilogcatcherBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "yy.logcatcher.TilogcatcherBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("bencoding.alarmmanager", (Class) Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "bencoding.alarmmanager.AlarmmanagerBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        try {
            // Unlike the per-runtime calls above, this registration is static, so it applies
            // regardless of which runtime instance is created.
            V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
        } catch (Throwable t) {
            Log.e(TAG, "Failed to add external CommonJS module: " + "ti.playservices.CommonJsSourceProvider");
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }
        // Hands the fully configured runtime to the framework; modules added after this point
        // would not be part of startup.
        KrollRuntime.init(this, runtime);
        // Lets the base class finish its post-startup work once the runtime exists.
        postOnCreate();

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.0.1", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("titanium-identity", "ti.identity", "c3d987a8-8bd4-42cd-a3e4-2a75952d1ea0", "3.0.2", "titanium-identity", "Alex Example", "Specify your license", "Copyright (c) 2017 by Your Company"));
        // The module's static hook is looked up by name
        try {
            // A static method is invoked, so the receiver is null and the application is passed as
            // the sole argument.
            Class.forName("yy.logcatcher.TilogcatcherModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        } catch (Throwable t) {
            Log.e(TAG, "Error invoking: " + "yy.logcatcher.TilogcatcherModule" + "." + "onAppCreate" + "()");
            // Reflection wraps anything the hook throws; unwrapping rethrows the hook's own
            // exception instead of the reflective wrapper.
            if (t instanceof InvocationTargetException && t.getCause() != null) {
                t = t.getCause();
            }
            throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
        }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tilogcatcher", "yy.logcatcher", "9bb1715d-1afd-46c0-8241-0ad6a08bea36", "1.0.1", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "2.0.0", "This module provides Titanium access to Androids Alarm Manager functionality", "Sam Sample", "See include license file", "Copyright (c) 2013 by Sam Sample"));

        KrollModuleInfo playservicesmoduleinfo = new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.1.1", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator");
        // Marked as a JavaScript module, matching the CommonJS source provider registered for the
        // same id before runtime init.
        playservicesmoduleinfo.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(playservicesmoduleinfo);
    }
}
