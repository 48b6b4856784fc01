/*
 * Builds a FragmentCallback on the bindingMpoplay views of the given menu27Fragment.
 */
package callbacks;

import com.LANSATRA.ui.sub_menu2.menu27Fragment;

/**
 * FragmentCallback for menu 27.
 */
public class Menu27FragmentCallback extends FragmentCallback {

    public Menu27FragmentCallback(menu27Fragment fragment) {
        super(fragment.bindingMpoplay);
    }
}
