/*
 * Builds a FragmentCallback on menu19Fragment's binding, so the answer drives that screen's
 * progress bar, frame and Toast.
 */
package submenu1;

import callbacks.FragmentCallback;

import com.LANSATRA.ui.sub_menu1.menu19Fragment;

/**
 * callbacks.FragmentCallback for menu 19, under the name that its fragment uses.
 */
public class Menu19CreateCallback extends FragmentCallback {

    public Menu19CreateCallback(menu19Fragment fragment) {
        super(fragment.binding);
    }
}
