/*
 * Builds a FragmentCallback on menu20Fragment's binding, so the answer drives that screen's
 * progress bar, frame and Toast.
 */
package submenu1;

import callbacks.FragmentCallback;

import com.LANSATRA.ui.sub_menu1.menu20Fragment;

/**
 * callbacks.FragmentCallback for menu 20, under the name that its fragment uses.
 */
public class Menu20CreateCallback extends FragmentCallback {

    public Menu20CreateCallback(menu20Fragment fragment) {
        super(fragment.binding);
    }
}
