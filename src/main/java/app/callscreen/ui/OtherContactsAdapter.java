/*
 * Lists a contact's phone numbers. Each row shows the number and, for entries whose
 * type-and-data-set string matches one of two messaging-app package names, that app's logo and
 * name. onCreateViewHolder and onBindViewHolder share one binding field that getBinding reads.
 * Each row's message, voice-call and video-call buttons get listeners built from the adapter and
 * the row index.
 */
package app.callscreen.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.databinding.ItemDetailsOtherContactsBinding;
import com.zentelin.phone.call.screen.utils.PhoneNumberData;
import ui.listeners.WhatsAppLauncher;
import app.resources.DrawableIds;
import app.resources.StringResources;

import java.util.ArrayList;

public final class OtherContactsAdapter extends RecyclerView.Adapter {
    public ItemDetailsOtherContactsBinding binding;
    public WhatsAppLauncher listener;
    /**
     * Elements are read as PhoneNumberData; getItemCount calls size() on this list, so it must be
     * non-null before the RecyclerView asks for a count.
     */
    public ArrayList numbers;
    public kotlin.jvm.functions.Function3 voiceCallAction;
    public kotlin.jvm.functions.Function3 messageAction;
    public Activity activity;

    /**
     * Every write goes through getBinding(), which is first pointed at the row held by
     * the given holder.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        EmptyViewHolder holder = (EmptyViewHolder) viewHolder;
        Context context = activity;
        holder.getClass();
        binding = ItemDetailsOtherContactsBinding.bind(holder.itemView);
        getBinding().setNumber(((PhoneNumberData) numbers.get(i)).getValue());

        // Only the final index hides its divider; e.g. with three numbers, row 2.
        if (i == numbers.size() - 1) {
            getBinding().itemDivider.setVisibility(View.GONE);
        }
        String data = ((PhoneNumberData) numbers.get(i)).getTypeAndDataSet();
        // areEqual compares null-safely, so a null type-and-data-set string skips both branches
        // and the row keeps only the number set above.
        if (kotlin.jvm.internal.Intrinsics.areEqual(data, "com.whatsapp")) {
            getBinding().itemAppLogo.setImageResource(DrawableIds.ic_whatsapp);
            getBinding().setNumber(((PhoneNumberData) numbers.get(i)).getValue());
            getBinding().itemAppName.setText(context.getResources().getString(StringResources.whatsapp));
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(data, "com.whatsapp.w4b")) {
            getBinding().itemAppLogo.setImageResource(DrawableIds.ic_whatsapp_business);
            getBinding().setNumber(((PhoneNumberData) numbers.get(i)).getValue());
            getBinding().itemAppName.setText(context.getResources().getString(StringResources.whatsapp_business));
        }
        // Each listener captures the index i at bind time, not the holder's later adapter
        // position.
        getBinding().message.setOnClickListener(new NumberActionClickListener(this, i));
        getBinding().voiceCall.setOnClickListener(new OtherContactsVoiceCallClickListener(this, i));
        getBinding().videoCall.setOnClickListener(new PhoneNumberDetailClickListener(this, i));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ItemDetailsOtherContactsBinding inflate = ItemDetailsOtherContactsBinding.inflate(layoutInflater, viewGroup, false);
        inflate.getClass();
        // Overwrites the previous binding; onBindViewHolder points it at the row being bound.
        binding = inflate;
        return new EmptyViewHolder(getBinding().getRoot());
    }

    public final int getItemCount() {
        return numbers.size();
    }

    /**
     * Throws the uninitialized-property exception if no row has been created or bound yet, instead
     * of returning null.
     */
    public final ItemDetailsOtherContactsBinding getBinding() {
        ItemDetailsOtherContactsBinding itemDetailsOtherContactsBinding = binding;
        if (itemDetailsOtherContactsBinding != null) {
            return itemDetailsOtherContactsBinding;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
