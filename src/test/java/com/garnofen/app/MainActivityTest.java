/*
 * Robolectric checks that the package's launch intent opens MainActivity with AppTheme, its
 * primary color and the app_name title, and that BuildConfig matches the installed package info.
 */
package com.garnofen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void launcherStartsMainActivityOnAppTheme() {
    // A null launch intent here would fail at getComponent with a NullPointerException.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
    TypedValue primary = new TypedValue();
    assertTrue(activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, false));
    // With resolveRefs false, an attribute that points at a resource keeps that resource id in
    // data, so it is compared with R.color.colorPrimary rather than with a color value.
    assertEquals(R.color.colorPrimary, primary.data);
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
  }

  @Test
  public void buildConfigAgreesWithInstalledPackage() throws Exception {
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    // VERSION_CODE is widened to long to compare with getLongVersionCode.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // DEBUG must match the FLAG_DEBUGGABLE bit of the application flags.
    assertEquals(BuildConfig.DEBUG, (info.applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }
}
