package addcall;

import android.provider.CallLog;
import android.view.View;
import android.widget.TextView;

import cn.f0_2;
import cn.o0_2;
import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;
import app.dispatch.l1_2;
import app.dispatch.x_2;
import jn.e_2;
import jn.f_2;
import rb.g_2;
import util.LogUtils;

public final class ClearCallLogOnClick implements View.OnClickListener {
    public final g_2 dialog;
    public final RecentsAddCallFragment fragment;

    public ClearCallLogOnClick(RecentsAddCallFragment recentsAddCallFragment, g_2 bottomSheetDialog) {
        this.fragment = recentsAddCallFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecentsAddCallFragment fragment = this.fragment;
        // A null selection deletes every call-log row. This needs WRITE_CALL_LOG, or the resolver
        // throws SecurityException.
        int delete = fragment.requireActivity().getContentResolver().delete(CallLog.Calls.CONTENT_URI, null, null);
        LogUtils.logValue(delete, "onCreateView: ", fragment.tag);
        // Only a delete that removed at least one row refreshes the list and closes the dialog.
        // With zero rows the sheet stays open.
        if (delete > 0) {
            x_2 scope2 = l1_2.b(fragment);
            f_2 coroutineContextKey = o0_2.a;
            f0_2.x(scope2, e_2.a, null, new RecentCallsRefresher(fragment, null, 1), 2);
            // In the three lines below, 0 and 8 are View.VISIBLE and View.GONE: show the empty
            // text, hide Clear and Edit.
            this.dialog.dismiss();
            ((TextView) fragment.getBinding().tvNoRecents).setVisibility(0);
            ((TextView) fragment.getBinding().tvClear).setVisibility(8);
            ((TextView) fragment.getBinding().tvEdit).setVisibility(8);
        }
    }
}
