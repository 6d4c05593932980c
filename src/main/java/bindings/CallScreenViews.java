/*
 * Holds direct references to the views of a call screen so other code can reach them by name
 * without looking each one up again. A single constructor receives every view and stores it
 * unchanged in the final field of the same name. The references therefore never change after
 * construction, though the views themselves can still change. The class has no behavior of its
 * own: it starts, stops or shows nothing.
 */
package bindings;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentelin.phone.call.screen.databinding.LayoutInfoCallScreenBinding;
import com.zentelin.phone.call.screen.utils.MySwitch;
import com.zentelin.phone.call.screen.utils.ResizableTextView;
import com.zentelin.phone.call.screen.utils.slideView.SlideView;

public final class CallScreenViews {
    /**
     * Several ConstraintLayout fields share this type (rootLayout, contentLayout, overlayLayout,
     * bottomLayout). Only the parameter position tells them apart at construction.
     */
    public final ConstraintLayout rootLayout;
    public final LinearLayout topLayout;
    public final ImageView topImage;
    public final LinearLayout dialRow;
    public final LinearLayout endCallRow;
    public final ImageView holdImage;
    public final LinearLayout addCallRow;
    public final ImageView contactsImage;
    public final LinearLayout recordRow;
    public final LinearLayout shareRow;
    public final TextView titleText;
    public final LinearLayout menuRow;
    public final ImageView muteImage;
    public final ImageView speakerImage;
    public final LinearLayout keypadRow;
    public final TextView subtitleText;
    public final LinearLayout videoRow;
    public final LinearLayout cameraRow;
    public final LinearLayout flipRow;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout overlayLayout;
    public final FrameLayout frameLayout;
    public final ConstraintLayout bottomLayout;
    public final LinearLayout controlRow;
    public final LinearLayout endRow;
    public final LinearLayout speakerRow;
    public final LinearLayout keypadRowA;
    public final ImageView keypadImage;
    public final ImageView muteImageC;
    public final LinearLayout detailRow;
    public final LinearLayout extraRow;
    public final LinearLayout secondHoldRow;
    public final LinearLayout secondAddRow;
    public final LinearLayout secondContactsRow;
    public final ImageView recordImage;
    public final ImageView shareImage;
    public final LinearLayout bannerRow;
    public final LinearLayout menuRowL;
    public final TextView nameText;
    public final TextView numberText;
    public final LinearLayout actionRow;
    public final CardView cardView;
    public final View dividerView;
    public final TextView avatarText;
    public final ImageView avatarImage;
    public final ImageView backgroundImage;
    /**
     * Holds another binding object instead of a view. Views inside it are reached through its own
     * fields, not through this class.
     */
    public final LayoutInfoCallScreenBinding mainController;
    public final RelativeLayout sideLayout;
    public final LinearLayout speakerRowW;
    public final LinearLayout muteRow;
    public final LinearLayout timerRow;
    /**
     * MySwitch, ResizableTextView and SlideView are the app's own widget types. They are stored as
     * passed, like the framework views.
     */
    public final MySwitch muteSwitch;
    public final ImageView signalImage;
    public final ResizableTextView captionText;
    public final LinearLayout buttonRowC;
    public final LinearLayout buttonRowD;
    public final TextView timeText;
    public final TextView durationText;
    public final TextView stateText;
    /**
     * panelH through panelS are twelve RelativeLayouts told apart only by their letter suffix.
     * Since they share one type, the positional order in the constructor is the only thing that
     * keeps each view on its own field.
     */
    public final RelativeLayout panelH;
    public final RelativeLayout panelI;
    public final RelativeLayout panelJ;
    public final RelativeLayout panelK;
    public final RelativeLayout panelL;
    public final RelativeLayout panelM;
    public final RelativeLayout panelN;
    public final RelativeLayout panelO;
    public final RelativeLayout panelP;
    public final RelativeLayout panelQ;
    public final RelativeLayout panelR;
    public final RelativeLayout panelS;
    public final TextView hintText;
    public final LinearLayout hintRow;
    public final SlideView slideView;
    public final ResizableTextView messageText;
    /**
     * The two Chronometers are separate fields. This class never starts, stops or resets either of
     * them.
     */
    public final Chronometer callChronometer;
    public final Chronometer elapsedChronometer;
    /**
     * This class only keeps the VideoView and does nothing to its playback.
     */
    public final VideoView videoView;
    public final LinearLayout footerRowA;
    public final LinearLayout footerRowB;
    public final LinearLayout footerRowC;
    public final TextView footerText;
    public final ImageView footerImage;
    public final LinearLayout footerRowF;
    public final LinearLayout footerRowG;
    public final TextView footerText2;

    /**
     * Many parameters share a type, so swapping two LinearLayout, TextView or ImageView arguments
     * at the call site still compiles but wires the wrong view into a field. Arguments must follow
     * this exact order.
     */
    public CallScreenViews(ConstraintLayout rootLayout, LinearLayout topLayout, ImageView topImage, LinearLayout dialRow,
            LinearLayout endCallRow, ImageView holdImage, LinearLayout addCallRow, ImageView contactsImage, LinearLayout recordRow,
            LinearLayout shareRow, TextView titleText, LinearLayout menuRow, ImageView muteImage, ImageView speakerImage,
            LinearLayout keypadRow, TextView subtitleText, LinearLayout videoRow, LinearLayout cameraRow, LinearLayout flipRow,
            ConstraintLayout contentLayout, ConstraintLayout overlayLayout, FrameLayout frameLayout, ConstraintLayout bottomLayout,
            LinearLayout controlRow, LinearLayout endRow, LinearLayout speakerRow, LinearLayout keypadRowA, ImageView keypadImage,
            ImageView muteImageC, LinearLayout detailRow, LinearLayout extraRow, LinearLayout secondHoldRow, LinearLayout secondAddRow,
            LinearLayout secondContactsRow, ImageView recordImage, ImageView shareImage, LinearLayout bannerRow, LinearLayout menuRowL,
            TextView nameText, TextView numberText, LinearLayout actionRow, CardView cardView, View dividerView,
            TextView avatarText, ImageView avatarImage, ImageView backgroundImage, LayoutInfoCallScreenBinding mainController,
            RelativeLayout sideLayout, LinearLayout speakerRowW, LinearLayout muteRow, LinearLayout timerRow, MySwitch muteSwitch,
            ImageView signalImage, ResizableTextView captionText, LinearLayout buttonRowC, LinearLayout buttonRowD,
            TextView timeText, TextView durationText, TextView stateText, RelativeLayout panelH, RelativeLayout panelI,
            RelativeLayout panelJ, RelativeLayout panelK, RelativeLayout panelL, RelativeLayout panelM, RelativeLayout panelN,
            RelativeLayout panelO, RelativeLayout panelP, RelativeLayout panelQ, RelativeLayout panelR, RelativeLayout panelS,
            TextView hintText, LinearLayout hintRow, SlideView slideView, ResizableTextView messageText, Chronometer callChronometer,
            Chronometer elapsedChronometer, VideoView videoView, LinearLayout footerRowA, LinearLayout footerRowB,
            LinearLayout footerRowC, TextView footerText, ImageView footerImage, LinearLayout footerRowF, LinearLayout footerRowG,
            TextView footerText2) {
        // Plain assignments with no null checks: a null argument becomes a null field and only
        // fails when that field is used.
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.topImage = topImage;
        this.dialRow = dialRow;
        this.endCallRow = endCallRow;
        this.holdImage = holdImage;
        this.addCallRow = addCallRow;
        this.contactsImage = contactsImage;
        this.recordRow = recordRow;
        this.shareRow = shareRow;
        this.titleText = titleText;
        this.menuRow = menuRow;
        this.muteImage = muteImage;
        this.speakerImage = speakerImage;
        this.keypadRow = keypadRow;
        this.subtitleText = subtitleText;
        this.videoRow = videoRow;
        this.cameraRow = cameraRow;
        this.flipRow = flipRow;
        this.contentLayout = contentLayout;
        this.overlayLayout = overlayLayout;
        this.frameLayout = frameLayout;
        this.bottomLayout = bottomLayout;
        this.controlRow = controlRow;
        this.endRow = endRow;
        this.speakerRow = speakerRow;
        this.keypadRowA = keypadRowA;
        this.keypadImage = keypadImage;
        this.muteImageC = muteImageC;
        this.detailRow = detailRow;
        this.extraRow = extraRow;
        this.secondHoldRow = secondHoldRow;
        this.secondAddRow = secondAddRow;
        this.secondContactsRow = secondContactsRow;
        this.recordImage = recordImage;
        this.shareImage = shareImage;
        this.bannerRow = bannerRow;
        this.menuRowL = menuRowL;
        this.nameText = nameText;
        this.numberText = numberText;
        this.actionRow = actionRow;
        this.cardView = cardView;
        this.dividerView = dividerView;
        this.avatarText = avatarText;
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.mainController = mainController;
        this.sideLayout = sideLayout;
        this.speakerRowW = speakerRowW;
        this.muteRow = muteRow;
        this.timerRow = timerRow;
        this.muteSwitch = muteSwitch;
        this.signalImage = signalImage;
        this.captionText = captionText;
        this.buttonRowC = buttonRowC;
        this.buttonRowD = buttonRowD;
        this.timeText = timeText;
        this.durationText = durationText;
        this.stateText = stateText;
        this.panelH = panelH;
        this.panelI = panelI;
        this.panelJ = panelJ;
        this.panelK = panelK;
        this.panelL = panelL;
        this.panelM = panelM;
        this.panelN = panelN;
        this.panelO = panelO;
        this.panelP = panelP;
        this.panelQ = panelQ;
        this.panelR = panelR;
        this.panelS = panelS;
        this.hintText = hintText;
        this.hintRow = hintRow;
        this.slideView = slideView;
        this.messageText = messageText;
        this.callChronometer = callChronometer;
        this.elapsedChronometer = elapsedChronometer;
        this.videoView = videoView;
        this.footerRowA = footerRowA;
        this.footerRowB = footerRowB;
        this.footerRowC = footerRowC;
        this.footerText = footerText;
        this.footerImage = footerImage;
        this.footerRowF = footerRowF;
        this.footerRowG = footerRowG;
        this.footerText2 = footerText2;
    }
}
