/*
 * Builds a FragmentCallback on menu18Fragment's binding, so the answer drives that screen's
 * progress bar, frame and Toast.
 */
package submenu1;

import callbacks.FragmentCallback;

import com.LANSATRA.ui.sub_menu1.menu18Fragment;

/**
 * callbacks.FragmentCallback for menu 18, under the name that its fragment uses.
 */
public class Menu18CreateCallback extends FragmentCallback {

    public Menu18CreateCallback(menu18Fragment fragment) {
        super(fragment.binding);
    }
}
