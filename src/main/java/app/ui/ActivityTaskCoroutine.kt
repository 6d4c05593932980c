/*
 * Runs one of several tasks chosen by an integer code, casting the untyped target to whatever that
 * branch needs, so a target of the wrong type throws ClassCastException. Codes 0 to 4 each have
 * their own branch, and any other code falls through to inserting the default quick responses.
 * Each branch handles its own thread switching: codes 0 and 3 move to the main dispatcher for
 * their follow-up work, and code 4 queries on the IO dispatcher and then updates views on the
 * caller's dispatcher. Only code 2 returns a meaningful value; the others return Unit.
 */
package app.ui

import android.graphics.Paint
import android.provider.CallLog
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.zentelin.phone.call.screen.model.PosterType
import com.zentelin.phone.call.screen.model.database.ContactPosterDefaultModel
import com.zentelin.phone.call.screen.model.database.ContactPosterModel
import com.zentelin.phone.call.screen.model.database.QuickResponseModel
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity
import com.zentelin.phone.call.screen.view.activity.settings.QuickResponseActivity
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment
import app.resources.ColorRes
import app.resources.FontResources
import app.resources.StringResources
import app.loader.LoaderHolder
import logging.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

/**
 * Runs one of several tasks, selected by [taskId], against [target].
 */
internal class ActivityTaskCoroutine(
    private val taskId: Int,
    private val target: Any,
) {

    /**
     * The result is the loader's value for code 2 and Unit for every other code, including the
     * early exit in code 4.
     */
    suspend fun run(): Any? {
        when (taskId) {
            // Clears the call log, then continues on the main thread
            0 -> {
                val fragment = target as CombinedFragment
                var result = 0
                try {
                    val resolver = fragment.activity?.contentResolver
                    // A null where clause and null arguments delete every call-log row. A detached
                    // fragment has no activity, which yields 0, and 0 still counts as success.
                    result = resolver?.delete(CallLog.Calls.CONTENT_URI, null, null) ?: 0
                } catch (e: Exception) {
                    LogUtils.log("clear call log failed: ", e.message, fragment.TAG)
                    // Any exception is mapped to -1, for example a SecurityException when call-log
                    // write access is missing, so that the reload below is skipped.
                    result = -1
                }
                if (result >= 0) {
                    // The reload is forced onto the main dispatcher, whichever dispatcher run was
                    // called on.
                    withContext(Dispatchers.Main) {
                        ContactsReloadCoroutine(fragment, null, 1).invoke()
                    }
                }
            }

            // Collects the flow, discarding its values
            1 -> {
                val flow = target as Flow<*>
                // Collecting with no action runs the flow only for its side effects and suspends
                // until it completes, so a flow that never ends keeps this call suspended.
                flow.collect()
            }

            // Runs the holder's loader and returns its result
            2 -> {
                val holder = target as LoaderHolder
                return holder.loader.load()
            }

            // Loads the quick responses, falling back to the default ones
            3 -> {
                val activity = target as CallInfoActivity
                // The list is read on the caller's dispatcher before the hop to main.
                val all = activity.databaseViewModel.allQuickResponse
                val list = arrayListOf<String>()
                // Stored responses replace the four defaults entirely; the defaults are used only
                // when nothing is stored.
                if (all.isNotEmpty()) {
                    for (q in all) list.add(q.data)
                } else {
                    list.add(activity.getString(StringResources.response1))
                    list.add(activity.getString(StringResources.response2))
                    list.add(activity.getString(StringResources.response3))
                    list.add(activity.getString(StringResources.response4))
                }
                withContext(Dispatchers.Main) {
                    BackgroundTask(activity, list, null, 15).invoke()
                }
            }

            // Shows the contact's poster, or the default one
            4 -> {
                val activity = target as ContactDetailsActivity
                // The permission request is not awaited, so the id is read straight afterwards
                // regardless of the outcome.
                activity.requestContactPermissions()
                val id = activity.contactId
                if (id == null) {
                    ContactDetailsActivity.setDefaultPosterSafe(activity)
                    // Leaves early through the explicit Unit, so the shared return at the end is
                    // not reached.
                    return Unit
                }
                // The lookup runs on the IO dispatcher, and its result is read as a triple. The
                // first element is an optional default-poster record, the second must be a
                // non-null Boolean, and the third is an optional stored poster.
                val query = withContext(Dispatchers.IO) {
                    BackgroundTask(activity, id, null, 16).invoke()
                }
                val poster = query.first as ContactPosterDefaultModel?
                val set = query.second as Boolean
                val data = query.third as ContactPosterModel?
                if (poster != null && poster.setDefault) {
                    ContactDetailsActivity.setDefaultPosterSafe(activity)
                } else if (set && data != null) {
                    // The plain photo, initials and photo frame are hidden before any stored
                    // poster is shown.
                    activity.binding.contactPhoto.visibility = View.GONE
                    activity.binding.contactInitials.visibility = View.GONE
                    activity.binding.contactPhotoLayout.visibility = View.GONE
                    when (data.type) {
                        PosterType.IMAGE -> {
                            activity.binding.posterImage.visibility = View.VISIBLE
                            activity.binding.memojiImage.visibility = View.GONE
                            activity.binding.monogramText.visibility = View.GONE
                            // Glide ties the load to the activity lifecycle, so the request is
                            // dropped if the activity is destroyed.
                            Glide.with(activity).load(data.poster).into(activity.binding.posterImage)
                            ContactDetailsActivity.loadPhoto(activity, data.poster)
                        }
                        PosterType.MEMOJI -> {
                            // Clears any image or colour left from an earlier poster, so the
                            // memoji is not drawn over it.
                            activity.binding.posterImage.setImageDrawable(null)
                            activity.binding.posterImage.background = null
                            activity.binding.memojiImage.visibility = View.VISIBLE
                            activity.binding.monogramText.visibility = View.GONE
                            Glide.with(activity).load(data.memoji).into(activity.binding.memojiImage)
                            ContactDetailsActivity.loadPhoto(activity, data.memoji)
                        }
                        PosterType.MONOGRAM -> {
                            activity.binding.memojiImage.visibility = View.GONE
                            activity.binding.monogramText.visibility = View.VISIBLE
                            activity.binding.posterImage.setImageDrawable(null)
                            activity.binding.posterImage.background = null
                            // Missing colours fall back to a black background with white text.
                            val bg = data.monogramBackgroundColor
                                ?: ContextCompat.getColor(activity, android.R.color.black)
                            val tx = data.monogramTextColor
                                ?: ContextCompat.getColor(activity, android.R.color.white)
                            activity.binding.posterImage.setBackgroundColor(bg)
                            activity.binding.posterLayout.setBackgroundColor(bg)
                            activity.binding.headerLayout.setBackgroundColor(bg)
                            activity.binding.collapsingToolbar.setExpandedTitleColor(tx)
                            activity.binding.collapsingToolbar.setCollapsedTitleTextColor(tx)
                            activity.binding.nameText.setTextColor(tx)
                            activity.binding.monogramText.setTextColor(tx)
                            activity.binding.nameText.setTextColor(tx)
                            activity.applyTint(ContextCompat.getColor(activity, ColorRes.whiteT))
                            activity.binding.monogramText.text = data.monogramLetters ?: ""
                            // A missing font index becomes 0, which selects the medium font.
                            val idx = data.monogramFontIndex ?: 0
                            val tfs = listOf(
                                ResourcesCompat.getFont(activity, FontResources.regular),
                                ResourcesCompat.getFont(activity, FontResources.medium),
                                ResourcesCompat.getFont(activity, FontResources.medium2),
                                ResourcesCompat.getFont(activity, FontResources.mediumround2),
                                ResourcesCompat.getFont(activity, FontResources.newyork),
                            )
                            // Maps the stored index to a position in the font list. Index 0 and
                            // any out-of-range index give medium, 1 gives medium2, 2 gives
                            // mediumround2, 3 gives newyork and 4 gives regular; for example, a
                            // stored 3 picks tfs[4].
                            val rtf = when (idx) {
                                1 -> tfs[2]
                                2 -> tfs[3]
                                3 -> tfs[4]
                                4 -> tfs[0]
                                else -> tfs[1]
                            }
                            activity.binding.monogramText.typeface = rtf
                            activity.binding.collapsingToolbar.setCollapsedTitleTypeface(rtf)
                            activity.binding.collapsingToolbar.setExpandedTitleTypeface(rtf)
                            // A missing stroke value is passed as 0, and the stroke uses the same
                            // text colour.
                            activity.binding.monogramText.setStroke(data.monogramStroke ?: 0, tx, Paint.Join.MITER, 10f)
                            // Forces a redraw so the new stroke and typeface take effect.
                            activity.binding.monogramText.invalidate()
                        }
                        else -> ContactDetailsActivity.setDefaultPosterSafe(activity)
                    }
                } else {
                    // Reached when no default flag is set and either the poster flag is false or
                    // no poster row exists.
                    ContactDetailsActivity.setDefaultPosterSafe(activity)
                }
            }

            // Inserts the default quick responses
            else -> {
                // Any code other than 0 to 4 lands here, so the target must then be a
                // QuickResponseActivity.
                val activity = target as QuickResponseActivity
                activity.databaseViewModel.insertQuickResponse(QuickResponseModel(activity.getString(StringResources.response1)))
                activity.databaseViewModel.insertQuickResponse(QuickResponseModel(activity.getString(StringResources.response2)))
                activity.databaseViewModel.insertQuickResponse(QuickResponseModel(activity.getString(StringResources.response3)))
                activity.databaseViewModel.insertQuickResponse(QuickResponseModel(activity.getString(StringResources.response4)))
            }
        }
        // This is the shared result for every branch that does not return earlier.
        return Unit
    }
}
