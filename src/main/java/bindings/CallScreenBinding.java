/*
 * Gathers the views of a call-style screen into one object that either of two layouts can fill,
 * each through its own constructor with its own parameter order. Fields whose widget differs
 * between the layouts use a common supertype (View, ViewGroup or Object), so one field accepts
 * both; callers that need a specific widget API must cast to the type their layout supplies. The
 * first constructor also fills a second, non-final set of alias fields that point at the same
 * views under other names.
 */
package bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.TypedHolder;

// Shared by two layouts; each constructor fills the fields with the views its layout supplies.
public final class CallScreenBinding {
    public final ImageView backgroundImage;
    public final TextView timerText;
    public final LinearLayout buttonsContainer;
    public final View topDrawable;
    public final View rootView;
    /**
     * Object, not View, because the first constructor passes a View and the second a TypedHolder,
     * and Object is the type written here that accepts both.
     */
    public final Object header;
    public final RelativeLayout videoLayoutFirst;
    public final TextView labelCancel;
    public final TextView labelVideo;
    public final RelativeLayout videoLayoutSecond;
    public final TextView labelAudio;
    public final TextView labelEndCall;
    public final TextView labelReply;
    public final View overlayView;
    /**
     * A RelativeLayout from the first constructor and a LinearLayout from the second, hence
     * ViewGroup; overlayView, buttonClose and viewPager are plain View for the same reason, for
     * example TextView in the first constructor against ViewPager2 in the second.
     */
    public final ViewGroup pageHost;
    public final View chamferShape;
    public final LinearLayout videoLayoutRoot;
    public final View buttonBack;
    public final View buttonClose;
    public final View buttonSpeaker;
    public final View chamferTop;
    public final View viewPager;
    /**
     * The premium screen's names for slots of the first layout (activity_premium); the second
     * constructor leaves them null.
     */
    public TextView titleText;
    /**
     * Not final, because Java requires each final field to be assigned in every constructor; left
     * non-final, these default to null when the second constructor runs.
     */
    public View cardView, leftPanel, markerTwo, rightPanel, markerFive, footerContainer, bodyContainer;

    /**
     * Several adjacent parameters share a type (runs of TextView and RelativeLayout), so a swapped
     * argument of the same type compiles and binds the wrong view.
     */
    public CallScreenBinding(
            ConstraintLayout rootLayout,
            ImageView backgroundImage,
            TextView timerText,
            LinearLayout buttonsContainer,
            View topDrawable,
            View rootView,
            View header,
            RelativeLayout videoLayoutFirst,
            TextView labelCancel,
            TextView labelVideo,
            RelativeLayout videoLayoutSecond,
            TextView labelAudio,
            TextView labelEndCall,
            TextView labelReply,
            TextView overlayView,
            RelativeLayout pageHost,
            TextView chamferShape,
            LinearLayout videoLayoutRoot,
            TextView buttonBack,
            RelativeLayout buttonClose,
            TextView buttonSpeaker,
            TextView chamferTop,
            TextView viewPager) {
        this.backgroundImage = backgroundImage;
        this.timerText = timerText;
        this.buttonsContainer = buttonsContainer;
        this.topDrawable = topDrawable;
        this.rootView = rootView;
        this.header = header;
        this.videoLayoutFirst = videoLayoutFirst;
        this.labelCancel = labelCancel;
        this.labelVideo = labelVideo;
        this.videoLayoutSecond = videoLayoutSecond;
        this.labelAudio = labelAudio;
        this.labelEndCall = labelEndCall;
        this.labelReply = labelReply;
        this.overlayView = overlayView;
        this.pageHost = pageHost;
        this.chamferShape = chamferShape;
        this.videoLayoutRoot = videoLayoutRoot;
        this.buttonBack = buttonBack;
        this.buttonClose = buttonClose;
        this.buttonSpeaker = buttonSpeaker;
        this.chamferTop = chamferTop;
        this.viewPager = viewPager;
        // Aliases, not copies: after this constructor binding.titleText == binding.timerText and
        // binding.cardView == binding.chamferShape, so text or visibility set through one name
        // changes the same view seen through the other.
        this.titleText = timerText;
        this.cardView = chamferShape;
        this.leftPanel = videoLayoutFirst;
        this.markerTwo = videoLayoutSecond;
        this.rightPanel = buttonClose;
        this.markerFive = viewPager;
        this.footerContainer = videoLayoutRoot;
        this.bodyContainer = buttonsContainer;
    }

    /**
     * The widget types here, such as ViewPager2, TypedHolder and the ImageView buttons, are
     * narrower than the field types and are widened on assignment.
     */
    public CallScreenBinding(
            ConstraintLayout rootView,
            TypedHolder header,
            RelativeLayout videoLayoutFirst,
            LinearLayout buttonsContainer,
            RelativeLayout videoLayoutSecond,
            ImageView backgroundImage,
            ImageView buttonBack,
            ImageView buttonClose,
            ImageView buttonSpeaker,
            ImageView chamferTop,
            LinearLayout videoLayoutRoot,
            LinearLayout overlayView,
            LinearLayout pageHost,
            LinearLayout chamferShape,
            View topDrawable,
            ViewPager2 viewPager,
            TextView timerText,
            TextView labelCancel,
            TextView labelVideo,
            TextView labelAudio,
            TextView labelEndCall,
            TextView labelReply) {
        // Code that reads titleText, cardView or any other alias must handle null when the binding
        // came from this constructor.
        this.rootView = rootView;
        this.header = header;
        this.videoLayoutFirst = videoLayoutFirst;
        this.buttonsContainer = buttonsContainer;
        this.videoLayoutSecond = videoLayoutSecond;
        this.backgroundImage = backgroundImage;
        this.buttonBack = buttonBack;
        this.buttonClose = buttonClose;
        this.buttonSpeaker = buttonSpeaker;
        this.chamferTop = chamferTop;
        this.videoLayoutRoot = videoLayoutRoot;
        this.overlayView = overlayView;
        this.pageHost = pageHost;
        this.chamferShape = chamferShape;
        this.topDrawable = topDrawable;
        this.viewPager = viewPager;
        this.timerText = timerText;
        this.labelCancel = labelCancel;
        this.labelVideo = labelVideo;
        this.labelAudio = labelAudio;
        this.labelEndCall = labelEndCall;
        this.labelReply = labelReply;
    }
}
