/*
 * Builds a FragmentCallback on menu24Fragment's binding, so the answer drives that screen's
 * progress bar, frame and Toast.
 */
package submenu2;

import callbacks.FragmentCallback;

import com.LANSATRA.ui.sub_menu2.menu24Fragment;

/**
 * callbacks.FragmentCallback for menu 24, under the name that its fragment uses.
 */
public class Menu24CreateCallback extends FragmentCallback {

    public Menu24CreateCallback(menu24Fragment fragment) {
        super(fragment.binding);
    }
}
