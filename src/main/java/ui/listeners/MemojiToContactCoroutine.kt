package ui.listeners

import android.content.Intent
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity
import com.zentelin.phone.call.screen.view.activity.MemojiActivity
import kotlinx.coroutines.CoroutineScope

// Once the memoji is the contact's poster: the poster picker of that contact opens and the editor closes.
class MemojiToContactCoroutine(
    private val activity: MemojiActivity,
    private val contactId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val intent = Intent(activity, ContactPhotoAndPosterSelectActivity::class.java)
        intent.putExtra("contactId", contactId)
        intent.putExtra("name", activity.intent.getStringExtra("name"))
        activity.startActivity(intent)
        activity.finish()
    }
}
