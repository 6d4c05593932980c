package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.MemojiActivity;

public final class MemojiSaveClickListener implements View.OnClickListener {
    public final MemojiActivity activity;

    public MemojiSaveClickListener(MemojiActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MemojiActivity host = activity;
        int i = MemojiActivity.DEFAULT_VALUE;
        try {
            // Any failure while saving is only printed. The user gets no message and the screen
            // stays open.
            host.saveAvatarImage();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
