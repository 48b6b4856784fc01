/*
 * Builds a FragmentCallback on the bindingMpoplay views of the given menu25Fragment.
 */
package callbacks;

import com.LANSATRA.ui.sub_menu2.menu25Fragment;

/**
 * FragmentCallback for menu 25.
 */
public class Menu25FragmentCallback extends FragmentCallback {

    public Menu25FragmentCallback(menu25Fragment fragment) {
        super(fragment.bindingMpoplay);
    }
}
