package app.callscreen.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
//~ import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
//~ import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorRes;
import app.resources.LayoutResources;
//~ import app.resources.StringResources;
//~ import app.resources.ViewIds;
//~ import app.ui.KeypadSearchCallback;
import com.zentelin.phone.call.screen.model.SuggestionItem;
//~ import com.zentelin.phone.call.screen.utils.PhoneNumberData;
//~ import ui.listeners.WhatsAppContactAction;
//~ import ui.listeners.VideoCallHandler;

import java.io.Serializable;
//~ import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.text.StringsKt;

/**
 * One adapter with three row styles chosen by mode. Mode 0 lists phone numbers for a WhatsApp
 * contact action, mode 2 lists numbers for a video call handler, and mode 1 shows a single
 * suggestion row. The fields state, data and query hold different types in each mode, so every
 * read casts according to mode.
 */
public final class PhoneNumberPopupAdapter extends RecyclerView.Adapter {
    public final int mode;
    public final Object host;
    public final kotlin.Function listener;
    public Object state;
    public Object data;
    public Serializable query;


    /**
     * Mode 0: data starts as an empty list, and state and query wrap PackageInstalledCheck with
     * indexes 0 and 1.
     */
//~     public PhoneNumberPopupAdapter(Activity activity, WhatsAppContactAction listener) {
//~         this.mode = 0;
//~         this.host = activity;
//~         this.listener = listener;
//~         this.data = new ArrayList();
//~         this.state = new kotlin.Lazy(new PackageInstalledCheck(this, 0));
//~         this.query = new kotlin.Lazy(new PackageInstalledCheck(this, 1));
//~     }

    /**
     * Mode 2: in this mode the bind step reads state's value to pick com.whatsapp and query's
     * value to pick com.whatsapp.w4b.
     */
//~     public PhoneNumberPopupAdapter(Activity activity, VideoCallHandler listener) {
//~         this.mode = 2;
//~         this.host = activity;
//~         this.listener = listener;
//~         this.data = new ArrayList();
//~         this.state = new kotlin.Lazy(new WhatsAppInstalledCheck(this, 0));
//~         this.query = new kotlin.Lazy(new WhatsAppInstalledCheck(this, 1));
//~     }

    /**
     * Mode 1: data stays null until updateSuggestions runs, so the single row is bound hidden
     * until then.
     */
    public PhoneNumberPopupAdapter(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> host, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> listener) {
        this.mode = 1;
        this.host = host;
        this.listener = listener;
        this.state = kotlin.collections.EmptyList.INSTANCE;
    }


    /**
     * Casts host to Activity, which only the mode 0 and 2 constructors guarantee. A successful
     * lookup returns true and NameNotFoundException returns false; any other exception propagates.
     */
    public boolean isPackageInstalled(String packageName) {
        try {
            Context context = (Activity) this.host;
            // API 33 and later use a separate lookup path; older releases use getPackageInfo with
            // int flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.getPackageManager().getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0));
            } else {
                context.getPackageManager().getPackageInfo(packageName, 0);
            }
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return false;
    }

    /**
     * Mode 1 only, since it replaces the list held in data. Stores null as the query when it is
     * null or kotlin.text.StringsKt.isBlank(query) is true, and binding then skips highlighting.
     */
    public void updateSuggestions(SuggestionItem primary, List more, String query) {
        this.data = primary;
        this.state = more;
        this.query = (query == null || kotlin.text.StringsKt.isBlank(query)) ? null : query;
        this.notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Mode 1 always reports one row, even with no suggestion; that row is collapsed in place,
        // not removed.
        switch (this.mode) {
//~             case 0:
//~             case 2:
//~                 return ((ArrayList) this.data).size();
            default:
                return 1;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        String obj;
        switch (this.mode) {
//~             case 0: {
//~                 PhoneNumberViewHolder holder = (PhoneNumberViewHolder) viewHolder;
//~                 Context context = (Activity) this.host;
//~                 TextView valueText = holder.valueText;
//~                 TextView labelText = holder.labelText;
//~                 ArrayList items = (ArrayList) this.data;
//~                 PhoneNumberData item = (PhoneNumberData) items.get(i);
//~                 holder.row.setOnClickListener(new PhoneNumberClickListener(this, i, item));
//~                 // 8 is View.GONE and 0 is View.VISIBLE, so the last row gets no divider.
//~                 holder.divider.setVisibility(i == items.size() - 1 ? 8 : 0);
//~                 String typeAndDataSet = item.getTypeAndDataSet();
//~                 // WhatsApp and WhatsApp Business data sets get a fixed localized label; any other
//~                 // data set shows the item's own label.
//~                 if (kotlin.jvm.internal.Intrinsics.areEqual(typeAndDataSet, "com.whatsapp")) {
//~                     labelText.setText(context.getString(StringResources.whatsapp));
//~                     valueText.setText(item.getValue());
//~                 } else if (kotlin.jvm.internal.Intrinsics.areEqual(typeAndDataSet, "com.whatsapp.w4b")) {
//~                     labelText.setText(context.getString(StringResources.whatsapp_business));
//~                     valueText.setText(item.getValue());
//~                 } else {
//~                     Log.e("CallNumberPopupAdapter", "row " + i + " dataset=" + item.getTypeAndDataSet());
//~                     labelText.setText(item.getLabel());
//~                     valueText.setText(item.getValue());
//~                 }
//~                 return;
//~             }
            case 1: {
                MoreRowHolder holder2 = (MoreRowHolder) viewHolder;
                View moreButton = holder2.moreButton;
                SuggestionItem suggestion = (SuggestionItem) this.data;
                // The button count is one less than the size of state, e.g. 5 entries show "4 More
                // Results". An empty list gives -1, which is clamped to 0 so the button is hidden.
                int moreCount = ((List) this.state).size() - 1;
                if (moreCount < 0) {
                    moreCount = 0;
                }
                View itemView = holder2.itemView;
                // The row still counts as an item here, so it is hidden and shrunk to 1 px height;
                // a row bound with a suggestion gets the layout's wrap_content height back.
                if (suggestion == null) {
                    itemView.setVisibility(View.GONE);
                    holder2.itemView.getLayoutParams().height = 1;
                } else {
                    itemView.setVisibility(View.VISIBLE);
                    itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder2.nameText.setText(suggestion.getName());
                    String country = Locale.getDefault().getCountry();
                    String formatted;
                    try {
                        formatted = PhoneNumberUtils.formatNumber(suggestion.getPrimaryNumber(), country);
                        if (formatted == null) {
                            formatted = suggestion.getPrimaryNumber();
                        }
                    } catch (Exception e) {
                        formatted = suggestion.getPrimaryNumber();
                    }
                    TextView numberText = holder2.numberText;
                    CharSequence sequence = formatted;
                    String search = (String) this.query;
                    View rowView = holder2.itemView;
                    // Both sides are lowercased with Locale.ROOT, so the match ignores case and
                    // does not depend on the device locale. For example, searching "123" in
                    // "555-123-4567" marks indexes 4 to 7.
                    if (search != null && search.length() != 0) {
                        Locale locale = Locale.ROOT;
                        String lowerNumber = formatted.toLowerCase(locale);
                        String lowerSearch = search.toLowerCase(locale);
                        // highlight the first match of the search text in the formatted number
                        int start = StringsKt.indexOf(lowerNumber, lowerSearch, 0, false);
                        if (start >= 0) {
                            int end = search.length() + start;
                            int color = androidx.core.content.ContextCompat.getColor(rowView.getContext(), ColorRes.selected_color);
                            SpannableString string = new SpannableString(sequence);
                            string.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            string.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            sequence = string;
                        }
                    }
                    numberText.setText(sequence);
                    holder2.container.setOnClickListener(new PrimaryNumberClickListener(this, suggestion));
                    View moreDivider = holder2.moreDivider;
                    if (moreCount > 0) {
                        moreDivider.setVisibility(View.VISIBLE);
                        moreButton.setVisibility(View.VISIBLE);
                        // The More row is shown or hidden on every bind because recycled holders
                        // keep their previous visibility.
                        holder2.moreText.setText(moreCount + " More Results");
                        moreButton.setOnClickListener(new InvokeClickListener(this));
                    } else {
                        moreDivider.setVisibility(View.GONE);
                        moreButton.setVisibility(View.GONE);
                    }
                }
                return;
            }
//~             case 2:
//~                 PhoneTypeViewHolder holder3 = (PhoneTypeViewHolder) viewHolder;
//~                 Activity activity = (Activity) this.host;
//~                 ArrayList<PhoneNumberData> list = (ArrayList<PhoneNumberData>) this.data;
//~                 // A number stored under a WhatsApp data set uses that package. Otherwise personal
//~                 // WhatsApp is used if state's check holds, then Business if query's check holds,
//~                 // else null.
//~                 String dataSet = ((PhoneNumberData) list.get(i)).getTypeAndDataSet();
//~                 if (kotlin.jvm.internal.Intrinsics.areEqual(dataSet, "com.whatsapp")) {
//~                     obj = "com.whatsapp";
//~                 } else if (kotlin.jvm.internal.Intrinsics.areEqual(dataSet, "com.whatsapp.w4b")) {
//~                     obj = "com.whatsapp.w4b";
//~                 } else {
//~                     String str = (Boolean) ((kotlin.Lazy) this.state).getValue() ? "com.whatsapp" : (Boolean) ((kotlin.Lazy) this.query).getValue() ? "com.whatsapp.w4b" : null;
//~                     obj = str;
//~                 }
//~                 holder3.typeText.setText(kotlin.jvm.internal.Intrinsics.areEqual(obj, "com.whatsapp") ? activity.getString(StringResources.whatsapp) : kotlin.jvm.internal.Intrinsics.areEqual(obj, "com.whatsapp.w4b") ? activity.getString(StringResources.whatsapp_business) : activity.getString(StringResources.whatsapp)); // default to personal
//~                 holder3.numberText.setText(((PhoneNumberData) list.get(i)).getValue());
//~                 // obj can be null here when neither check holds, and the listener receives it as
//~                 // is.
//~                 holder3.layout.setOnClickListener(new SelectedStringClickListener(obj, this, i));
//~                 holder3.divider.setVisibility(i == list.size() - 1 ? 8 : 0);
//~                 return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; the layout depends only on mode, and mode 2 falls into the default
        // branch.
        switch (this.mode) {
//~             case 0:
//~                 View view = u0.e_2.g(parent).inflate(LayoutResources.item_call_spinner, parent, false);
//~                 PhoneNumberViewHolder holder = new PhoneNumberViewHolder(Objects.requireNonNull(view));
//~                 View labelText = view.findViewById(ViewIds.type);
//~                 // Each getClass() call is a null check, so a layout missing an id fails here at
//~                 // creation and not later at bind.
//~                 labelText.getClass();
//~                 holder.labelText = (TextView) labelText;
//~                 View valueText = view.findViewById(ViewIds.number);
//~                 valueText.getClass();
//~                 holder.valueText = (TextView) valueText;
//~                 View row = view.findViewById(ViewIds.layout);
//~                 row.getClass();
//~                 holder.row = (RelativeLayout) row;
//~                 View divider = view.findViewById(ViewIds.item_divider);
//~                 divider.getClass();
//~                 holder.divider = divider;
//~                 return holder;
            case 1:
                View view2 = android.view.LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_suggestion_pill, parent, false);
                return new MoreRowHolder(Objects.requireNonNull(view2));
            default:
//~                 View view3 = u0.e_2.g(parent).inflate(LayoutResources.item_video_spinner, parent, false);
//~                 return new PhoneTypeViewHolder(Objects.requireNonNull(view3));
        }
        throw new IllegalStateException("mode " + this.mode); //~+ stands in for the cut modes until they are restored
    }
}
