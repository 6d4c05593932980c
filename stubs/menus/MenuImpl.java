// Stand-in for appcompat's MenuBuilder (R8-renamed; type only).
package menus;

public class MenuImpl extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuImpl(android.content.Context context) {
        super(context);
    }
}
