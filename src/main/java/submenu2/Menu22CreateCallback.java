/*
 * Builds a FragmentCallback on menu22Fragment's binding, so the answer drives that screen's
 * progress bar, frame and Toast.
 */
package submenu2;

import callbacks.FragmentCallback;

import com.LANSATRA.ui.sub_menu2.menu22Fragment;

/**
 * callbacks.FragmentCallback for menu 22, under the name that its fragment uses.
 */
public class Menu22CreateCallback extends FragmentCallback {

    public Menu22CreateCallback(menu22Fragment fragment) {
        super(fragment.binding);
    }
}
