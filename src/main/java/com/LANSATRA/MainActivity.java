/*
 * Owns the one fragment container and switches it among the thirteen screens in SCREENS. onCreate
 * sets up Firebase and the API values before state is restored, then adds the first screen only on
 * a fresh start. onCreateOptionsMenu builds both sub menus from SCREENS, and onOptionsItemSelected
 * maps a chosen item id back to a SCREENS index before calling show. Item id, label and index are
 * tied together by FIRST_MENU, so a new screen must be appended in menu-number order.
 */
package com.LANSATRA;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.LANSATRA.ui.sub_menu1.menu18Fragment;
import com.LANSATRA.ui.sub_menu1.menu19Fragment;
import com.LANSATRA.ui.sub_menu1.menu20Fragment;
import com.LANSATRA.ui.sub_menu2.menu21Fragment;
import com.LANSATRA.ui.sub_menu2.menu22Fragment;
import com.LANSATRA.ui.sub_menu2.menu23Fragment;
import com.LANSATRA.ui.sub_menu2.menu24Fragment;
import com.LANSATRA.ui.sub_menu2.menu25Fragment;
import com.LANSATRA.ui.sub_menu2.menu26Fragment;
import com.LANSATRA.ui.sub_menu2.menu27Fragment;
import com.LANSATRA.ui.sub_menu2.menu28Fragment;
import com.LANSATRA.ui.sub_menu2.menu29Fragment;
import com.LANSATRA.ui.sub_menu2.menu30Fragment;
import com.google.firebase.FirebaseApp;

/**
 * The launcher: shows one menu entry's screen at a time in its container, menu18 first. Its
 * options menu has "Sub menu 1" with menu18 to menu20 and "Sub menu 2" with menu21 to menu30.
 */
public class MainActivity extends FragmentActivity {
    /** The number of the first menu entry, which is also its item id. */
    private static final int FIRST_MENU = 18;
    /** How many entries "Sub menu 1" holds; the others are in "Sub menu 2". */
    private static final int SUB_MENU1_SIZE = 3;
    /**
     * Index i belongs to menu number FIRST_MENU + i; for example, index 9 is menu 27, so the order
     * here must follow the menu numbers.
     */
    private static final Class<?>[] SCREENS = {
        menu18Fragment.class, menu19Fragment.class, menu20Fragment.class, menu21Fragment.class, menu22Fragment.class,
        menu23Fragment.class, menu24Fragment.class, menu25Fragment.class, menu26Fragment.class, menu27Fragment.class,
        menu28Fragment.class, menu29Fragment.class, menu30Fragment.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Before any fragment, restored ones too, asks for analytics or the API.
        FirebaseApp.initializeApp(this);
        API.Companion.setUrl(getString(R.string.api_url));
        API.Companion.setToken(getString(R.string.api_token));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After a recreation the fragment manager has already restored the shown screen; showing
        // menu18 here as well would replace it.
        if (savedInstanceState == null) {
            show(SCREENS[0]);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SubMenu subMenu = menu.addSubMenu(R.string.sub_menu1);
        for (int i = 0; i < SCREENS.length; i++) {
            // Example: i = 0 to 2 go into sub menu 1 with ids 18 to 20; at i = 3 the second sub
            // menu starts and takes ids 21 to 30.
            if (i == SUB_MENU1_SIZE) {
                subMenu = menu.addSubMenu(R.string.sub_menu2);
            }
            // The same number serves as item id and label; for example, i = 9 gives id 27, label
            // "menu27", and position 6 within sub menu 2.
            subMenu.add(Menu.NONE, FIRST_MENU + i, i, "menu" + (FIRST_MENU + i));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Example: id 27 gives index 9, which is menu27Fragment.
        int index = item.getItemId() - FIRST_MENU;
        if (index < 0 || index >= SCREENS.length) {
            // Ids below 18 or above 30, such as items the activity did not add, go to the default
            // handling.
            return super.onOptionsItemSelected(item);
        }
        show(SCREENS[index]);
        return true;
    }

    @SuppressWarnings("unchecked")
    private void show(Class<?> screen) {
        // replace removes the current screen from the container. The unchecked cast requires every
        // SCREENS entry to be a Fragment subclass, which the fragment manager instantiates with
        // null arguments. commit runs later on the main looper, not before show returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, (Class<? extends Fragment>) screen, null)
                .commit();
    }
}
