/*
 * Builds a FragmentCallback on the bindingMpoplay views of the given menu29Fragment.
 */
package callbacks;

import com.LANSATRA.ui.sub_menu2.menu29Fragment;

/**
 * FragmentCallback for menu 29.
 */
public class Menu29FragmentCallback extends FragmentCallback {

    public Menu29FragmentCallback(menu29Fragment fragment) {
        super(fragment.bindingMpoplay);
    }
}
