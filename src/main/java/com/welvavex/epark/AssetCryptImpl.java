// The encrypted scripts of a production build are not part of this source: no asset is held here.
package com.welvavex.epark;

import org.appcelerator.kroll.util.KrollAssetHelper;

public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
    /**
     * Returns null for every path, which tells the runtime to read the plain asset.
     */
    public String readAsset(String path) {
        return null;
    }
}
