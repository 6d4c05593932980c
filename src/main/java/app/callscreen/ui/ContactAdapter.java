/*
 * Lists contacts in rows built in code, each showing a name and a number with fallbacks for blank
 * values. The list starts empty and is replaced by assigning contacts. Each row's click is handled
 * by a RecentContactClickListener built from the holder's host and the bound contact.
 */
package app.callscreen.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import java.util.List;

public final class ContactAdapter extends RecyclerView.Adapter {
    public final RecentsAdapter parentAdapter;
    public final Function1 onContactClick;
    /**
     * Callers that assign a new list also need to call a notify method, or RecyclerView keeps
     * showing the old rows.
     */
    public List contacts;

    public ContactAdapter(RecentsAdapter recentsAdapter, Function1 lambdaHandler) {
        super();
        this.parentAdapter = recentsAdapter;
        this.onContactClick = lambdaHandler;
        // contacts starts as kotlin.collections.EmptyList.INSTANCE rather than null, so getItemCount works
        // before data arrives.
        this.contacts = kotlin.collections.EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.contacts.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ContactHeaderHolder holder = (ContactHeaderHolder) viewHolder;
        holder.getClass();
        ContactRecentModel.Contact contact = (ContactRecentModel.Contact) this.contacts.get(i);
        contact.getClass();
        TextView textView = holder.title;
        String name = contact.getName();
        // A blank name, empty or whitespace only, is turned into null so that the next check gives
        // it the same "Private Number" fallback as a missing name; for example "  " shows Private
        // Number.
        if (StringsKt.isBlank(name)) {
            name = null;
        }
        if (name == null) {
            name = "Private Number";
        }
        textView.setText(name);
        TextView textView2 = holder.subtitle;
        String number = contact.getNumber();
        // The number follows the same rule: a blank or missing number shows a dash.
        if (StringsKt.isBlank(number)) {
            number = null;
        }
        if (number == null) {
            number = "—";
        }
        textView2.setText(number);
        holder.row.setOnClickListener(new RecentContactClickListener(holder.host, contact));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        LinearLayout linearLayout = new LinearLayout(context);
        // The row is built in code.
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Full width, height fitting its content. Bind reads title, subtitle, row and host from
        // the holder, so ContactHeaderHolder must set them up from the adapter and the bare layout
        // it receives here.
        return new ContactHeaderHolder(this, linearLayout);
    }
}
