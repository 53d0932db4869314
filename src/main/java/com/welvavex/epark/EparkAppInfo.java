/*
 * Supplies fixed application metadata to the Titanium runtime: each getter returns a compiled-in
 * constant, so changing the app's identity, version or deploy type means editing these literals.
 */
package com.welvavex.epark;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class EparkAppInfo implements ITiAppInfo {
    private static final String LCAT = "AppInfo";

    /**
     * The application argument is ignored; no state is kept, so every instance answers
     * identically.
     */
    public EparkAppInfo(TiApplication app) {
    }

    public String getId() {
        return "com.welvavex.epark";
    }

    public String getName() {
        return "ePark";
    }

    public String getVersion() {
        return "4.8";
    }

    public String getPublisher() {
        return "Example Software";
    }

    public String getUrl() {
        return "http://publisher.example";
    }

    public String getCopyright() {
        return "2020 Example Software";
    }

    public String getDescription() {
        return "epark";
    }

    public String getIcon() {
        return "appicon.png";
    }

    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }

    public boolean isAnalyticsEnabled() {
        return false;
    }

    public String getBuildType() {
        return "";
    }

    public String getDeployType() {
        // Reports a production deployment to the runtime, which reads this value instead of any
        // build-time setting.
        return "production";
    }

    public boolean isFullscreen() {
        return false;
    }

}
