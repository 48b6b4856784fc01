/*
 * Builds a FragmentCallback on menu21Fragment's binding, so the answer drives that screen's
 * progress bar, frame and Toast.
 */
package submenu2;

import callbacks.FragmentCallback;

import com.LANSATRA.ui.sub_menu2.menu21Fragment;

/**
 * callbacks.FragmentCallback for menu 21, under the name that its fragment uses.
 */
public class Menu21CreateCallback extends FragmentCallback {

    public Menu21CreateCallback(menu21Fragment fragment) {
        super(fragment.binding);
    }
}
