// Titanium SDK stand-in: the runtime runs no JavaScript, it keeps and logs each script that it is asked to run.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public abstract class KrollRuntime {
    private static final String TAG = "KrollRuntime";
    private static KrollRuntime instance;

    private final List<String> scripts = new ArrayList<>();

    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
    }

    public static KrollRuntime getInstance() {
        return instance;
    }

    public void runScript(String url) {
        Log.i(TAG, "Running " + url);
        scripts.add(url);
    }

    public List<String> getScripts() {
        return scripts;
    }
}
