/*
 * Turns an array of color strings into square swatches for the avatar background. Each string is
 * parsed with Color.parseColor and painted onto a cell a quarter of the screen wide. A tap wraps
 * the parsed value in a Background, stores it as AvatarDrawingActivity.backgroundMap and
 * currentMap, then calls setBitmap.
 */
package com.zentelin.phone.call.screen.view.adapter.memoji

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.zentelin.phone.call.screen.databinding.NewColorItemListBinding

class NewColorListAdapter(actvty: FragmentActivity, colorList: Array<String>) :
    RecyclerView.Adapter<NewColorListAdapter.MyViewHolder>() {
    val activity: Activity = actvty
    val colors = colorList
    lateinit var binding: NewColorItemListBinding

    @SuppressLint("ResourceType")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        binding = NewColorItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return MyViewHolder(binding.root)
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never hands a
     * recycled holder from one position to a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return colors.size;
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val binding = NewColorItemListBinding.bind(holder.itemView)
        try {
            // A string such as "#FF0000" parses to opaque red. When parsing throws
            // NumberFormatException, the catch below skips every later step, so the cell gets no
            // new size, color or click listener.
            val parsed = Color.parseColor(colors[position])

            val displayMetrics = DisplayMetrics()
            activity.windowManager!!.defaultDisplay.getMetrics(displayMetrics)
            val screenWidth = displayMetrics.widthPixels / 4

            binding.imageView.layoutParams.height= screenWidth
            binding.imageView.layoutParams.width = screenWidth

            binding.imageView.setBackgroundColor(parsed)

            binding.imageView.setOnClickListener {
                // The string is parsed again at tap time, using the position captured when the
                // cell was bound.
                AvatarDrawingActivity.backgroundMap = Background(
                    Color.parseColor(colors[position])
                )
                AvatarDrawingActivity.currentMap = AvatarDrawingActivity.backgroundMap
                AvatarDrawingActivity.setBitmap()
            }

        } catch (exception: NumberFormatException) {
            exception.printStackTrace()
        }
    }

    inner class MyViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
