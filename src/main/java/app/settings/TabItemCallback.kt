package app.settings

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.zentelin.phone.call.screen.model.AvtarModelItem
import com.zentelin.phone.call.screen.utils.Constant
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.MemojiActivity
import com.zentelin.phone.call.screen.view.activity.MemojiSelectActivity

/**
 * Tap on an avatar of a memoji tab: opens MemojiActivity with the tab's avatars as JSON and the
 * tapped index; a premium avatar opens PremiumActivity unless the user is premium.
 */
class TabItemCallback(
    private val fragment: Fragment,
    private val position: Int,
    private val name: String,
    private val contactId: Long?,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        val item = MemojiSelectActivity.items[position] as AvtarModelItem
        val activity = fragment.requireActivity()
        if (item.detail[index].is_premium == 1 && !Utils.isPremium) {
            fragment.startActivity(Intent().setClassName(activity, "com.zentelin.phone.call.screen.view.activity.PremiumActivity"))
            return
        }
        val intent = Intent(activity, MemojiActivity::class.java)
        intent.putExtra("name", name)
        intent.putExtra("contactId", contactId ?: -1L)
        intent.putExtra(Constant.GENDER_TYPE, if (item.category == "female") Constant.AVATAR_FEMALE else Constant.AVATAR_MALE)
        intent.putExtra("list_character_detail", Gson().toJson(item.detail))
        intent.putExtra("pos", index)
        fragment.startActivity(intent)
    }
}
