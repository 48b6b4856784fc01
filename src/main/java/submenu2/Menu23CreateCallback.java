/*
 * Builds a FragmentCallback on menu23Fragment's binding, so the answer drives that screen's
 * progress bar, frame and Toast.
 */
package submenu2;

import callbacks.FragmentCallback;

import com.LANSATRA.ui.sub_menu2.menu23Fragment;

/**
 * callbacks.FragmentCallback for menu 23, under the name that its fragment uses.
 */
public class Menu23CreateCallback extends FragmentCallback {

    public Menu23CreateCallback(menu23Fragment fragment) {
        super(fragment.binding);
    }
}
