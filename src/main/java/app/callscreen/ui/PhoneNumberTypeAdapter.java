/*
 * Lists a contact's phone numbers, labels each with the app that will open the message, and passes
 * clicks to KnownContactObserver with the position and chosen type. The constructor checks once
 * with the package manager for two messaging packages. Those two flags set the fallback type for
 * numbers that have none. Entries in the list are filled by callers and cast to PhoneNumberData at
 * bind.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.utils.PhoneNumberData;

import app.resources.LayoutResources;
import app.resources.StringResources;
import ui.listeners.MessageOpener;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.Objects;

public final class PhoneNumberTypeAdapter extends RecyclerView.Adapter {
    public final Activity activity;
    public final MessageOpener listener;
    public final ArrayList items;
    public final boolean isWhatsApp;
    public final boolean isWhatsAppBusiness;

    public PhoneNumberTypeAdapter(Activity activity, MessageOpener listener) {
        this.activity = activity;
        this.listener = listener;
        this.items = new ArrayList();
        // Both probes end up the same way despite the different setup: a flag is true only when
        // getPackageInfo returns without NameNotFoundException.
        boolean hasWhatsAppBusiness = true;
        boolean hasWhatsApp = false;
        try {
            activity.getPackageManager().getPackageInfo("com.whatsapp", 0);
            hasWhatsApp = true;
        } catch (PackageManager.NameNotFoundException var5) {
            // WhatsApp is not installed
        }
        this.isWhatsApp = hasWhatsApp;
        try {
            this.activity.getPackageManager().getPackageInfo("com.whatsapp.w4b", 0);
        } catch (PackageManager.NameNotFoundException var3) {
            hasWhatsAppBusiness = false;
        }
        this.isWhatsAppBusiness = hasWhatsAppBusiness;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PhoneNumberViewHolder holder = (PhoneNumberViewHolder) viewHolder;
        Object item = this.items.get(position);
        item.getClass();
        PhoneNumberData data = (PhoneNumberData) item;
        String rawNumber = data.getValue();
        // A blank value, including whitespace only, is shown as "Unknown".
        String number = kotlin.text.StringsKt.isBlank(rawNumber) ? "Unknown" : rawNumber;

        // Without a known app, prefer WhatsApp, then WhatsApp Business, then SMS
        String type = data.getTypeAndDataSet();
        // With no stored type, the fallback is "com.whatsapp" if installed, else
        // "com.whatsapp.w4b" if installed, else "sms". That first package name wins when both are
        // present.
        if (type == null) {
            if (this.isWhatsApp) {
                type = "com.whatsapp";
            } else if (this.isWhatsAppBusiness) {
                type = "com.whatsapp.w4b";
            } else {
                type = "sms";
            }
        }

        String label;
        Context ctx = this.activity;
        // Hash codes choose a case and equals confirms it. Any type other than the two package
        // names, including "sms", gets the generic message label. The listener still receives the
        // raw type string.
        switch (type.hashCode()) {
            case -2103713194:
                if (type.equals("com.whatsapp.w4b")) {
                    label = ctx.getString(StringResources.whatsapp_business);
                } else {
                    label = ctx.getString(StringResources.message);
                }
                break;
            case -1547699361:
                if (type.equals("com.whatsapp")) {
                    label = ctx.getString(StringResources.whatsapp);
                } else {
                    label = ctx.getString(StringResources.message);
                }
                break;
            case 114009:
                if (type.equals("sms")) {
                    label = ctx.getString(StringResources.message);
                } else {
                    label = ctx.getString(StringResources.message);
                }
                break;
            default:
                label = ctx.getString(StringResources.message);
        }

        holder.typeText.setText(label);
        holder.numberText.setText(number);
        holder.layout.setOnClickListener(new KnownContactObserver(this, position, type));

        // Only the last row hides its divider; with 3 items, position 2 gets GONE (8) and
        // positions 0 and 1 VISIBLE (0).
        holder.divider.setVisibility(position == this.items.size() - 1 ? 8 : 0);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's context and not attached, since RecyclerView adds the row
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_message_spinner, parent, false);
        return new PhoneNumberViewHolder(Objects.requireNonNull(view));
    }
}
