/*
 * Builds a FragmentCallback on the bindingMpoplay views of the given menu28Fragment.
 */
package callbacks;

import com.LANSATRA.ui.sub_menu2.menu28Fragment;

/**
 * FragmentCallback for menu 28.
 */
public class Menu28FragmentCallback extends FragmentCallback {

    public Menu28FragmentCallback(menu28Fragment fragment) {
        super(fragment.bindingMpoplay);
    }
}
