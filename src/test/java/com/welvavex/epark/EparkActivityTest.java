package com.welvavex.epark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EparkActivityTest {
    @Test
    public void launchIntentOpensEparkActivity() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.welvavex.epark");
        assertEquals(EparkActivity.class.getName(), launch.getComponent().getClassName());

        EparkActivity activity = Robolectric.buildActivity(EparkActivity.class, launch).setup().get();
        assertTrue(activity.isResumed());
    }
}
