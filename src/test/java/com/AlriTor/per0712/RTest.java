/*
 * Uses Robolectric to check that the generated resource ids resolve to real app resources: the
 * splash color, the app theme, every string and mipmap, and a translucent theme's window flags.
 */
package com.AlriTor.per0712;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

  @Test
  public void idsNameTheAppsResources() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // The value 0xff000000 is opaque black as a packed ARGB int.
    assertEquals(0xff000000, app.getColor(R.color.staticSplashScreenBackgroundColor));
    assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    // getInt(null) reads each static id field found by reflection.
    for (Field f : R.string.class.getFields()) {
      assertFalse(app.getString(f.getInt(null)).isEmpty());
    }
    for (Field f : R.mipmap.class.getFields()) {
      assertNotNull(app.getDrawable(f.getInt(null)));
    }
    TypedArray a = app.obtainStyledAttributes(R.style.UnityThemeSelector_Translucent,
        new int[] {android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen});
    // Index 0 is windowIsTranslucent and index 1 is windowFullscreen, following the attribute
    // array order; the false defaults make a missing attribute fail.
    assertTrue(a.getBoolean(0, false) && a.getBoolean(1, false));
  }

}
