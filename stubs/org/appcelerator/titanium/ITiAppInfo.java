// Titanium SDK stand-in: the app metadata that the runtime reads.
package org.appcelerator.titanium;

public interface ITiAppInfo {
    String getId();

    String getName();

    String getVersion();
}
