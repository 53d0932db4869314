// Titanium module stand-in: keeps the application that its start hook is handed.
package yy.logcatcher;

import org.appcelerator.titanium.TiApplication;

public final class TilogcatcherModule {
    private static TiApplication application;

    public static void onAppCreate(TiApplication app) {
        application = app;
    }

    public static TiApplication getApplication() {
        return application;
    }
}
