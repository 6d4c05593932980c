package ui.listeners;

import android.view.View;
import android.widget.Toast;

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
            // Any failure while saving is printed and shown to the user as a short message; the screen
            // stays open.
            host.saveAvatarImage();
        } catch (Exception exception) {
            exception.printStackTrace();
            Toast.makeText(host, "Could not save the avatar", Toast.LENGTH_SHORT).show();
        }
    }
}
