package app.listeners;

import app.callscreen.ui.ContactsAdapter;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import java.util.ArrayList;

/**
 * Mode 0 hands the selected items to the search adapter; any other mode reloads
 * the contact lists from the view model.
 */
public final class ContactFastDialLoader extends xl.j_2 implements gm.p_2 {
    /**
     * mode is carried into every copy made by create, so each copy runs the same branch.
     */
    public final int mode;
    public final SelectContactFastDialActivity activity;

    public ContactFastDialLoader(SelectContactFastDialActivity activity, vl.d_2 continuation, int mode) {
        super(2, continuation);
        this.mode=mode;
        this.activity = activity;
    }

    @Override
    public final vl.d_2 create(Object obj, vl.d_2 continuation) {
        // Any non-zero mode becomes 1 in the copy; all non-zero modes run the same branch anyway.
        switch (mode){
            case 0:
                return new ContactFastDialLoader(activity, continuation, 0);
            default:
                return new ContactFastDialLoader(activity, continuation, 1);
        }

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode){
            case 0:
                // Each call runs on a fresh copy from create and always returns rl.a0_2.a,
                // whatever the mode.
                ContactFastDialLoader loader = (ContactFastDialLoader) create((cn.c0_2) p1, (vl.d_2) p2);
                rl.a0_2 unit = rl.a0_2.a;
                loader.invokeSuspend(unit);
                return unit;
            default:
                 ContactFastDialLoader loader1 = (ContactFastDialLoader) create((cn.c0_2) p1, (vl.d_2) p2);
                 rl.a0_2 unit1 = rl.a0_2.a;
                 loader1.invokeSuspend(unit1);
                 return unit1;
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode){
            case 0:
                rl.a_2.f(obj);
                ContactsAdapter adapter = (ContactsAdapter) activity.searchAdapter.getValue();
                ArrayList arrayList = activity.selectedItems;
                // getClass() throws NullPointerException if selectedItems is null, before the
                // adapter receives it.
                arrayList.getClass();
                adapter.setContacts(arrayList);
                return rl.a0_2.a;
            default:
                rl.a_2.f(obj);
                // Both lists are requested from the same view model, the full list first and then
                // the list with numbers.
                h4.m1_2 lazy = activity.viewModel;
                ((ContactViewModel) lazy.getValue()).getAllContactsListForShow_2();
                ((ContactViewModel) lazy.getValue()).getAllContactsWithNumbers_2();
                return rl.a0_2.a;
        }

    }
}
