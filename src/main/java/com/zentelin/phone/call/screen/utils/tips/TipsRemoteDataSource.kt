/*
 * Reads every child of the tips node once from Firebase Realtime Database and returns only enabled
 * tips with non-blank text.
 */
package com.zentelin.phone.call.screen.utils.tips

import android.util.Log
import com.google.firebase.database.FirebaseDatabase
import kotlinx.coroutines.tasks.await

object TipsRemoteDataSource {
    private const val TAG = "TipsRemote"

    suspend fun fetch(): List<Tip> {
        try {
            val db = FirebaseDatabase.getInstance(api.ServerSetting.url("https://tips-db.example"))
            val snap = db.reference.child("tips").get().await()

            return if (snap.exists())
                snap.children.mapNotNull { it.getValue(Tip::class.java) }
                    .filter { !it.text.isBlank() && it.enabled } else emptyList()
        } catch (e: Exception) {
            // Any failure is logged and becomes an empty list, which TipsRepository treats as a
            // cue to use the cache.
            Log.e(TAG, "Error fetching tips: ${e.message}")
            return emptyList()
        }
    }
}
