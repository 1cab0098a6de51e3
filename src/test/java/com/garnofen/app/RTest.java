/*
 * Robolectric checks that every field in each nested type of R resolves back to its own
 * package:type/name, then loads a few specific resources to confirm they read.
 */
package com.garnofen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdInRNamesItsResourceAndTheAppReadsThem() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Style field names carry underscores where the style names have dots, so they are turned
        // back before comparing; for example, a field Theme_App is compared as Theme.App.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // getInt(null) reads the static id, and getResourceName returns it as package:type/entry.
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type.getSimpleName() + "/" + name,
            resources.getResourceName(field.getInt(null)));
      }
    }
    assertEquals("Garnofen", resources.getString(R.string.app_name));
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertNotNull(resources.getDrawable(R.drawable.splashscreen_logo, null));
    assertNotNull(resources.getDrawable(R.mipmap.ic_launcher, null));
    assertNotNull(resources.getDrawable(
        R.drawable.node_modules_pnpm_exporouter5111_25c6ef60c6379b535ccea417ae586475_node_modules_exporouter_assets_error, null));
    try (InputStream font = resources.openRawResource(
        R.raw.node_modules_pnpm_expovectoricons1410_expofont1332_expo53027_babelcore7274_expometro_eb278ee8e88bca74c6ffe4e0933a0eff_node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons)) {
      // The ionicons raw resource is expected to be empty, so the first read returns end of stream
      // (-1).
      assertEquals(-1, font.read());
    }
  }
}
