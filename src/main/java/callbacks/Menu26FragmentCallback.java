/*
 * Builds a FragmentCallback on the bindingMpoplay views of the given menu26Fragment.
 */
package callbacks;

import com.LANSATRA.ui.sub_menu2.menu26Fragment;

/**
 * FragmentCallback for menu 26.
 */
public class Menu26FragmentCallback extends FragmentCallback {

    public Menu26FragmentCallback(menu26Fragment fragment) {
        super(fragment.bindingMpoplay);
    }
}
