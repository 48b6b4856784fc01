/*
 * Runs MainActivity under Robolectric and checks three things: the first screen on start, the
 * shape of the options menu, and that choosing an item swaps the screen.
 */
package com.LANSATRA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;

import com.LANSATRA.ui.sub_menu1.menu18Fragment;
import com.LANSATRA.ui.sub_menu2.menu27Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnMenu18AndItsMenuShowsEachEntry() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof menu18Fragment);

        // The test calls onCreateOptionsMenu directly, so a PopupMenu supplies an empty Menu for
        // it to fill.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        // The top level holds only the two sub menus, with three and ten entries.
        assertEquals(2, menu.size());
        assertEquals("Sub menu 1", menu.getItem(0).getTitle().toString());
        assertEquals(3, menu.getItem(0).getSubMenu().size());
        assertEquals("Sub menu 2", menu.getItem(1).getTitle().toString());
        assertEquals(10, menu.getItem(1).getSubMenu().size());
        // Position 6 in sub menu 2 is SCREENS index 3 + 6 = 9, so its id is 18 + 9 = 27.
        assertEquals(27, menu.getItem(1).getSubMenu().getItem(6).getItemId());

        shadowOf(activity).clickMenuItem(27);
        // The replace is only committed, so the main looper must run before the container holds
        // menu27Fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof menu27Fragment);
    }
}
