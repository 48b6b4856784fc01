/*
 * Builds a FragmentCallback on the bindingMpoplay views of the given menu30Fragment.
 */
package callbacks;

import com.LANSATRA.ui.sub_menu2.menu30Fragment;

/**
 * FragmentCallback for menu 30.
 */
public class Menu30FragmentCallback extends FragmentCallback {

    public Menu30FragmentCallback(menu30Fragment fragment) {
        super(fragment.bindingMpoplay);
    }
}
