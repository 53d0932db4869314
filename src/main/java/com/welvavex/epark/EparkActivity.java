/*
 * Root launcher activity; all startup behavior comes from Titanium's TiRootActivity.
 */
package com.welvavex.epark;

import org.appcelerator.titanium.TiRootActivity;

public final class EparkActivity extends TiRootActivity {
}
