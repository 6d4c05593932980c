package com.zentelin.phone.call.screen.utils.tips

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TipsRepository(private val ctx: Context) {

    private var localTips: List<Tip> = emptyList()
    private var loaded = false

    suspend fun loadTips(): List<Tip> = withContext(Dispatchers.IO) {

        // An empty result is not kept, so later calls try the remote source again.
        if (loaded && localTips.isNotEmpty()) return@withContext localTips

        // قم بتحميل البيانات من Firebase
        val fromRemote = TipsRemoteDataSource.fetch()

        // إذا كانت البيانات فارغة، نستخدم النسخة المخزنة
        localTips = if (fromRemote.isNotEmpty()) {
            // Only a non-empty remote list overwrites the cache, so a failed fetch keeps the last
            // good copy.
            TipsCache.save(ctx, fromRemote)
            fromRemote
        } else {
            TipsCache.load(ctx)
        }

        loaded = true
        localTips
    }

    suspend fun getNextTip(): Tip? {
        val tips = loadTips()
        if (tips.isEmpty()) return null

        // تحميل المؤشر الأخير
        val lastIndex = TipsPrefs.getLastIndex(ctx)

        // تحديد المؤشر التالي
        var nextIndex = if (lastIndex + 1 >= 0) lastIndex + 1 else 0
        // Wraps to the start past the end: last index 4 with 5 tips gives 0.
        if (nextIndex >= tips.size) nextIndex = 0

        // حفظ المؤشر الجديد
        TipsPrefs.setLastIndex(ctx, nextIndex)

        // إرجاع النصيحة بناءً على المؤشر
        return tips[nextIndex]
    }
}
