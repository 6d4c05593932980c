// Stand-in for appcompat's MenuWrapperICS (R8-renamed): a Menu built over a MenuImpl.
package menus;

public class MenuWrapper extends androidx.appcompat.view.menu.MenuBuilder {
    public MenuWrapper(android.content.Context context, MenuImpl menu) {
        super(context);
    }
}
