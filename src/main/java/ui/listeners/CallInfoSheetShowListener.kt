package ui.listeners

import android.content.DialogInterface
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
//~ import app.callscreen.ui.QuickResponseAdapter
//~ import app.ui.ActivityTaskCoroutine
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
//~ import serializers.primitive.MultiActionLambda
//~ import v1.IndexedCallback

class CallInfoSheetShowListener(
    private val activity: CallInfoActivity
) : DialogInterface.OnShowListener {

    /**
     * Runs on every show of the sheet, so the adapter is rebuilt and the task relaunched each
     * time.
     */
    override fun onShow(di: DialogInterface) {
        //~ val quickResponseAdapter = QuickResponseAdapter(
            //~ context = activity,
            //~ onClick = MultiActionLambda(activity, 4),
            //~ onLongClick = IndexedCallback(26),
            //~ useActivityContext = true
        //~ )
        // The adapter is stored before the IO task is launched, so it is already assigned when
        // that task starts.
        //~ activity.quickResponseAdapter = quickResponseAdapter
        //~ activity.bottomSheetBinding.quickResponseList.apply {
            //~ layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            //~ adapter = activity.quickResponseAdapter
        //~ }
        //~ activity.lifecycleScope.launch(Dispatchers.IO) {
            //~ ActivityTaskCoroutine(activity, 3)()
        //~ }
        //~ activity.bottomSheetBinding.addQuickResponseButton.setOnClickListener(AddQuickResponseClickListener(activity))

        // The cast fails for any dialog other than a BottomSheetDialog; if the Material sheet
        // frame is absent, the sheet keeps its default state.
        val sheetInternal = (di as BottomSheetDialog)
            .findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        if (sheetInternal != null) {
            BottomSheetBehavior.from(sheetInternal).state = BottomSheetBehavior.STATE_EXPANDED
        }

        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                activity,
                MonetizationEngine.UiRefs(
                    activity.bottomSheetBinding.adContainer.nativeContainer,
                    activity.bottomSheetBinding.adContainer.bannerContainer,
                    "CallInfoActivity"
                )
            )
            // When ads are off, both containers are hidden so they take no space.
            return
        }
        (activity.bottomSheetBinding.adContainer.nativeContainer).visibility = android.view.View.GONE
        (activity.bottomSheetBinding.adContainer.bannerContainer).visibility = android.view.View.GONE
    }
}
