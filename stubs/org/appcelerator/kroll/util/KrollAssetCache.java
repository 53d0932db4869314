// Titanium SDK stand-in: the runtime reads no assets, so there is nothing to cache.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {
    public static void init(Context context) {
    }
}
