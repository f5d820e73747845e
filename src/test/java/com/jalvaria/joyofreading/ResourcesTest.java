/*
 * Robolectric tests check that the app's merged resources load: the manifest label and icon, a
 * string, a library's notification drawable, colour and sound, and the fullscreen and translucent
 * theme flags. The reflection test walks every generated R class, library ones included, and
 * requires each id to resolve back to its own name under the app package.
 */
package com.jalvaria.joyofreading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void labelAndIconComeFromTheManifest() {
        ApplicationInfo info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.mipmap.app_icon, info.icon);
        assertEquals("Joy of Reading", info.loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void gameViewHasItsDescription() {
        assertEquals("Game view", res.getString(R.string.game_view_content_description));
    }

    @Test
    public void notificationIconColourAndSoundLoad() throws Exception {
        assertNotNull(res.getDrawable(com.ralsadex.services.notifications.R.drawable.ic_stat, null));
        // The literal's top byte FF is an opaque alpha, so the expected int is negative, matching
        // what getColor returns.
        assertEquals(0xFF2196F3, res.getColor(com.ralsadex.services.notifications.R.color.color_notification, null));
        try (InputStream sound = res.openRawResource(com.ralsadex.services.notifications.R.raw.boing)) {
            // read returns -1 only at end of stream, so this proves the raw sound has at least one
            // byte.
            assertNotEquals(-1, sound.read());
        }
    }

    @Test
    public void themesAreFullscreenAndTranslucent() {
        assertTrue(themeFlag(R.style.UnityThemeSelector, android.R.attr.windowFullscreen));
        assertTrue(themeFlag(R.style.UnityThemeSelector_Translucent, android.R.attr.windowFullscreen));
        assertTrue(themeFlag(R.style.UnityThemeSelector_Translucent, android.R.attr.windowIsTranslucent));
    }

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, com.ralsadex.services.notifications.R.class,
                com.zenbevio.purchasing.R.class, com.zenbevio.purchasing.googleplay.R.class}) {
            // Each nested class is one resource type such as string or drawable, and its public
            // int fields are the ids.
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // Generated style fields use underscores where the style name has dots, so
                    // UnityThemeSelector_Translucent must resolve as
                    // style/UnityThemeSelector.Translucent.
                    String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                    // The message names the failing R field; the package part is always the app's,
                    // even for library ids.
                    assertEquals(r.getName() + "." + type.getSimpleName() + "." + field.getName(),
                            "com.jalvaria.joyofreading:" + type.getSimpleName() + "/" + name, res.getResourceName(id));
                }
            }
        }
    }

    /**
     * Builds a fresh theme on each call so that styles applied for one check never leak into the
     * next, and reads one boolean attribute, returning false when the style leaves it unset.
     */
    private boolean themeFlag(int style, int attr) {
        Resources.Theme theme = res.newTheme();
        theme.applyStyle(style, true);
        TypedArray values = theme.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getBoolean(0, false);
        } finally {
            values.recycle();
        }
    }
}
