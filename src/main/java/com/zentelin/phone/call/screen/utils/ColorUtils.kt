/*
 * Derives one representative color from a bitmap in several ways, and stores or reads back a
 * single color in private shared preferences. The Palette-based methods quantize the image to at
 * most 24 colors and then pick a swatch by population or by HSL lightness. The pixel-scan methods
 * read the bitmap one row at a time into a reused IntArray and skip pixels with alpha below 10.
 * Both scans return white when no pixel qualifies.
 */
package com.zentelin.phone.call.screen.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target

object ColorUtils
{
    // saveLightestColor and getSavedLightestColor both use these two names, so renaming either
    // makes previously stored colors unreachable.
    private const val PREFS = "app_color_prefs"
    private const val KEY_LIGHTEST = "key_lightest_color"

    /**
     * ✅ Extract dominant color from image using Palette
     * Prefers the dominant swatch → Light Vibrant → Muted
     */
    fun extractDominantColorWithPalette(
        bitmap: Bitmap,
        fallback: Int = Color.WHITE
    ): Int {
        // generate() runs synchronously on the calling thread, so its cost grows with the bitmap
        // size.
        val palette = Palette.Builder(bitmap)
            .maximumColorCount(24)
            .generate()

        // The elvis chain tries each swatch in order, and the first non-null one wins.
        val swatch =
            palette.dominantSwatch
                ?: palette.getSwatchForTarget(Target.LIGHT_VIBRANT)
                ?: palette.getSwatchForTarget(Target.MUTED)

        // Returns the caller's fallback (white by default) only when every candidate is null.
        return swatch?.rgb ?: fallback
    }

    /**
     * ✅ Pick lightest color from palette (still useful for tint / bg)
     * Slightly boosted in brightness, with reduced saturation
     */
    fun extractLightestColorFromBitmap(bitmap: Bitmap): Int
    {
        val palette = Palette.Builder(bitmap).maximumColorCount(24).generate()
        val swatches = palette.swatches

        if (swatches.isNotEmpty())
        {
            // The loop is seeded with the first swatch and uses a strict comparison, so on a tie
            // the earlier swatch is kept.
            var lightest = swatches[0]
            var maxLightness = lightness(lightest.rgb)
            for (swatch in swatches)
            {
                val l = lightness(swatch.rgb)
                if (l > maxLightness)
                {
                    maxLightness = l
                    lightest = swatch
                }
            }
            val hsv = FloatArray(3)
            Color.colorToHSV(lightest.rgb, hsv)
            // Brightness is raised by 25% and capped, then saturation is cut by 15%. For example,
            // V 0.6 becomes 0.75 and V 0.9 caps at 1.0, while S 0.5 becomes 0.425.
            hsv[2] = (hsv[2] * 1.25f).coerceAtMost(1f)
            hsv[1] = (hsv[1] * 0.85f).coerceIn(0f, 1f)
            return Color.HSVToColor(hsv)
        }

        // fallback
        val avg = averageColor(bitmap)
        // Applies the same adjustment to the average color. If averageColor finds no opaque pixel
        // it returns white, which stays white.
        val hsv = FloatArray(3)
        Color.colorToHSV(avg, hsv)
        hsv[2] = (hsv[2] * 1.25f).coerceAtMost(1f)
        hsv[1] = (hsv[1] * 0.85f).coerceIn(0f, 1f)
        return Color.HSVToColor(hsv)
    }

    /**
     * Returns the most frequently occurring color in the bitmap.
     * Colors are binned by dropping the low `shift` bits of each channel.
     */
    fun extractMostFrequentColorFromBitmap(
        bitmap: Bitmap,
        shift: Int = 3
    ): Int
    {
        val w = bitmap.width
        val h = bitmap.height
        // An empty bitmap yields white before any buffer is allocated.
        if (w == 0 || h == 0) return Color.WHITE
        // With the default shift of 3 there are 32³ = 32768 possible keys, so the initial capacity
        // of 4096 is only a starting size and the map grows as needed.
        val freqMap = HashMap<Int, Int>(4096)
        var bestColor = Color.WHITE
        var bestCount = 0
        // One row buffer is reused for every row, so memory stays proportional to the width
        // instead of the full pixel count.
        val row = IntArray(w)
        for (y in 0 until h)
        {
            bitmap.getPixels(row, 0, w, 0, y, w, 1)
            for (argb in row)
            {
                // ignore (nearly) transparent pixels
                val a = Color.alpha(argb)
                if (a < 10) continue
                // Clearing the low bits bins nearby shades together. With shift 3, both 200 and
                // 205 become 200.
                val r = Color.red(argb) shr shift shl shift
                val g = Color.green(argb) shr shift shl shift
                val b = Color.blue(argb) shr shift shl shift

                // Color.rgb sets alpha to 255, so pixels that differ only in alpha share one bin.
                val key = Color.rgb(r, g, b)
                val count = freqMap[key] ?: 0
                freqMap[key] = count + 1
            }
        }
        for ((color, count) in freqMap)
        {
            // The comparison is strict, so when counts tie the winner depends on HashMap iteration
            // order, which is unspecified.
            if (count > bestCount)
            {
                bestCount = count
                bestColor = color
            }
        }
        return bestColor
    }


    /**
     * ✅ Save lightest color persistently
     */
    fun saveLightestColor(context: Context, color: Int)
    {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // apply() updates the in-memory value at once and writes to disk in the background.
        prefs.edit().putInt(KEY_LIGHTEST, color).apply()
    }

    /**
     * ✅ Retrieve saved color if available
     */
    fun getSavedLightestColor(context: Context): Int?
    {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // The contains check separates "never saved" from a saved white, so the WHITE default is
        // never returned for a missing key.
        return if (prefs.contains(KEY_LIGHTEST))
            prefs.getInt(KEY_LIGHTEST, Color.WHITE)
        else null
    }

    /**
     * Helper to compute HSL lightness
     */
    private fun lightness(color: Int): Float
    {
        val r = Color.red(color) / 255f
        val g = Color.green(color) / 255f
        val b = Color.blue(color) / 255f
        val max = maxOf(r, g, b)
        val min = minOf(r, g, b)
        // This is HSL lightness. Pure red (1,0,0) gives 0.5 and white gives 1.0.
        return (max + min) / 2f
    }

    fun averageColor(bitmap: Bitmap): Int
    {
        val w = bitmap.width
        val h = bitmap.height
        // Samples a grid instead of every pixel. For 1080×1920, step is 1080/200 = 5, so every
        // fifth row and column is read, and images under 400 px on the short side use step 1.
        val step = (minOf(w, h) / 200).coerceAtLeast(1)

        // Long sums avoid Int overflow when many channel values are added together.
        var r = 0L
        var g = 0L
        var b = 0L
        var count = 0L
        val row = IntArray(w)
        for (y in 0 until h step step)
        {
            bitmap.getPixels(row, 0, w, 0, y, w, 1)
            for (x in 0 until w step step)
            {
                val c = row[x]
                if (Color.alpha(c) < 10) continue
                r += Color.red(c)
                g += Color.green(c)
                b += Color.blue(c)
                count++
            }
        }
        if (count == 0L) return Color.WHITE
        // Integer division truncates, so an average of 127.9 becomes 127.
        return Color.rgb((r / count).toInt(), (g / count).toInt(), (b / count).toInt())
    }

    fun blendColors(color1: Int, color2: Int, ratio: Float): Int {
        // This is a linear mix per channel, including alpha. With ratio 0.25, red channels of 200
        // and 100 give 200·0.75 + 100·0.25 = 175. Ratio 0 keeps color1 and ratio 1 gives color2.
        val r = (Color.red(color1) * (1 - ratio) + Color.red(color2) * ratio).toInt()
        val g = (Color.green(color1) * (1 - ratio) + Color.green(color2) * ratio).toInt()
        val b = (Color.blue(color1) * (1 - ratio) + Color.blue(color2) * ratio).toInt()
        val a = (Color.alpha(color1) * (1 - ratio) + Color.alpha(color2) * ratio).toInt()
        return Color.argb(a, r, g, b)
    }
}
