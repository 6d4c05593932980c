// Stand-in for an R8-merged SDK internal that DispatchTask, its only caller, names under this tree name; written from that caller: a holder of one row view.
package app.ui2;

import android.view.View;

public class ContactsListHolder {
    public View view;
}
