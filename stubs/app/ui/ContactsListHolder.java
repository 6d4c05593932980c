// Stand-in for an R8-merged SDK internal that DispatchTask and BackgroundColorView name under this tree name; written from those callers: a holder of one row view, its background color and the listeners told of its changes.
package app.ui;

import android.view.View;

import java.util.ArrayList;

public class ContactsListHolder {
    public View view;
    public final ArrayList listeners = new ArrayList();
    public int backgroundColor;
}
