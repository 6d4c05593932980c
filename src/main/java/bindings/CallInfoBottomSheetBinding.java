/*
 * An immutable set of view references for the call-info bottom sheet. The caller finds each view
 * and passes all of them at once through one constructor, and they are stored in final fields, so
 * a built instance never points at other views later. The class inflates nothing and looks nothing
 * up; its only job is to carry the references. The field names group the views into a header,
 * action rows, six numbered WhatsApp slots, spam and notes sections, and a quick-response list.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding;

/**
 * Views of the call-info bottom sheet (bottomsheet_call_info_layout), as CallInfoActivity binds
 * them by hand.
 */
public final class CallInfoBottomSheetBinding {
    /**
     * root is the outer LinearLayout of the sheet. The other views are stored next to it, not
     * derived from it here.
     */
    public final LinearLayout root;
    /**
     * adContainer is a whole nested binding rather than a single view, so the views of that
     * included layout are reached through its own fields.
     */
    public final ActivityInfoAdsBinding adContainer;
    public final LinearLayout block;
    public final LinearLayout btnAddContactInfo;
    public final LinearLayout btnCalendarInfo;
    public final LinearLayout btnCopyNumberInfo;
    public final LinearLayout btnRemindMeInfo;
    public final LinearLayout btnShareInfo;
    public final LinearLayout cEdit;
    public final LinearLayout cInfo;
    public final LinearLayout call;
    public final ImageView closeInfo;
    public final TextView contactCountry;
    public final TextView contactName;
    public final TextView contactNumber;
    public final LinearLayout headerBg;
    /**
     * The six WhatsApp slots are parallel. imageWhatsappN, layoutWhatsappN and titleWhatsappN with
     * the same N belong together, so code that fills slot 3 must use the three fields that end in
     * 3.
     */
    public final ImageView imageWhatsapp1;
    public final ImageView imageWhatsapp2;
    public final ImageView imageWhatsapp3;
    public final ImageView imageWhatsapp4;
    public final ImageView imageWhatsapp5;
    public final ImageView imageWhatsapp6;
    /**
     * itemContactPhoto and tvInitials are separate views, and nothing here decides which one is
     * visible.
     */
    public final ImageView itemContactPhoto;
    public final LinearLayout layoutSpam;
    public final LinearLayout layoutWhatsapp1;
    public final LinearLayout layoutWhatsapp2;
    public final LinearLayout layoutWhatsapp3;
    public final LinearLayout layoutWhatsapp4;
    public final LinearLayout layoutWhatsapp5;
    public final LinearLayout layoutWhatsapp6;
    public final LinearLayout message;
    public final LinearLayout notesSection;
    /**
     * The button and the list are different view types, ImageView and RecyclerView. This class
     * sets neither the list's adapter nor its layout manager.
     */
    public final ImageView addQuickResponseButton;
    public final RecyclerView quickResponseList;
    public final TextView timeDuration;
    public final TextView titleWhatsapp1;
    public final TextView titleWhatsapp2;
    public final TextView titleWhatsapp3;
    public final TextView titleWhatsapp4;
    public final TextView titleWhatsapp5;
    public final TextView titleWhatsapp6;
    public final TextView tvInitials;
    public final TextView tvSpam;

    /**
     * The 43 parameters must be passed in exactly this order. Many share a type: 20 are
     * LinearLayouts, 12 are TextViews and 9 are ImageViews. Swapping two of the same type still
     * compiles and binds the wrong view, and Java has no named arguments that would catch it.
     */
    public CallInfoBottomSheetBinding(LinearLayout root, ActivityInfoAdsBinding adContainer, LinearLayout block,
            LinearLayout btnAddContactInfo, LinearLayout btnCalendarInfo, LinearLayout btnCopyNumberInfo,
            LinearLayout btnRemindMeInfo, LinearLayout btnShareInfo, LinearLayout cEdit, LinearLayout cInfo,
            LinearLayout call, ImageView closeInfo, TextView contactCountry, TextView contactName,
            TextView contactNumber, LinearLayout headerBg, ImageView imageWhatsapp1, ImageView imageWhatsapp2,
            ImageView imageWhatsapp3, ImageView imageWhatsapp4, ImageView imageWhatsapp5, ImageView imageWhatsapp6,
            ImageView itemContactPhoto, LinearLayout layoutSpam, LinearLayout layoutWhatsapp1,
            LinearLayout layoutWhatsapp2, LinearLayout layoutWhatsapp3, LinearLayout layoutWhatsapp4,
            LinearLayout layoutWhatsapp5, LinearLayout layoutWhatsapp6, LinearLayout message,
            LinearLayout notesSection, ImageView addQuickResponseButton, RecyclerView quickResponseList,
            TextView timeDuration, TextView titleWhatsapp1, TextView titleWhatsapp2, TextView titleWhatsapp3,
            TextView titleWhatsapp4, TextView titleWhatsapp5, TextView titleWhatsapp6, TextView tvInitials,
            TextView tvSpam) {
        // Each line copies one parameter into the field of the same name with no null check. A
        // view the caller failed to find is stored as null and fails only when that field is
        // dereferenced.
        this.root = root;
        this.adContainer = adContainer;
        this.block = block;
        this.btnAddContactInfo = btnAddContactInfo;
        this.btnCalendarInfo = btnCalendarInfo;
        this.btnCopyNumberInfo = btnCopyNumberInfo;
        this.btnRemindMeInfo = btnRemindMeInfo;
        this.btnShareInfo = btnShareInfo;
        this.cEdit = cEdit;
        this.cInfo = cInfo;
        this.call = call;
        this.closeInfo = closeInfo;
        this.contactCountry = contactCountry;
        this.contactName = contactName;
        this.contactNumber = contactNumber;
        this.headerBg = headerBg;
        this.imageWhatsapp1 = imageWhatsapp1;
        this.imageWhatsapp2 = imageWhatsapp2;
        this.imageWhatsapp3 = imageWhatsapp3;
        this.imageWhatsapp4 = imageWhatsapp4;
        this.imageWhatsapp5 = imageWhatsapp5;
        this.imageWhatsapp6 = imageWhatsapp6;
        this.itemContactPhoto = itemContactPhoto;
        this.layoutSpam = layoutSpam;
        this.layoutWhatsapp1 = layoutWhatsapp1;
        this.layoutWhatsapp2 = layoutWhatsapp2;
        this.layoutWhatsapp3 = layoutWhatsapp3;
        this.layoutWhatsapp4 = layoutWhatsapp4;
        this.layoutWhatsapp5 = layoutWhatsapp5;
        this.layoutWhatsapp6 = layoutWhatsapp6;
        this.message = message;
        this.notesSection = notesSection;
        this.addQuickResponseButton = addQuickResponseButton;
        this.quickResponseList = quickResponseList;
        this.timeDuration = timeDuration;
        this.titleWhatsapp1 = titleWhatsapp1;
        this.titleWhatsapp2 = titleWhatsapp2;
        this.titleWhatsapp3 = titleWhatsapp3;
        this.titleWhatsapp4 = titleWhatsapp4;
        this.titleWhatsapp5 = titleWhatsapp5;
        this.titleWhatsapp6 = titleWhatsapp6;
        this.tvInitials = tvInitials;
        this.tvSpam = tvSpam;
    }
}
