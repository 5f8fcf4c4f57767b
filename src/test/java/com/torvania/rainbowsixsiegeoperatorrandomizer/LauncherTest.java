/*
 * Checks that every launcher entry the app declares starts without finishing itself, and that
 * those entries are exactly the operator and strategy screens. Robolectric resolves the entries
 * through the package manager and builds each one as it would be launched from the home screen.
 */
package com.torvania.rainbowsixsiegeoperatorrandomizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void launcherEntriesOpenBothScreens() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Limiting the query to this package keeps launcher activities of other installed packages
        // out of the result.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        Set<String> opened = new HashSet<>();
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(launcher, 0)) {
            Intent start = new Intent(launcher).setClassName(app, entry.activityInfo.name);
            // asSubclass throws if a launcher entry names a class that is not an Activity, which
            // fails the test.
            Class<? extends Activity> screen = Class.forName(entry.activityInfo.name).asSubclass(Activity.class);
            // setup drives create, start and resume, so a screen that calls finish during startup
            // is reported here.
            assertFalse(Robolectric.buildActivity(screen, start).setup().get().isFinishing());
            opened.add(screen.getSimpleName());
        }
        // Set equality fails on a missing screen or on any extra launcher entry.
        assertEquals(new HashSet<>(Arrays.asList("Operator_screen", "Strategy_screen")), opened);
    }
}
