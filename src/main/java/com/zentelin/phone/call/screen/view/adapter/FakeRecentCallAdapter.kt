/*
 * Lists FakeCallRecentModel entries as recent-call rows, each wrapped in a SwipeRevealLayout. A
 * ViewBinderHelper keyed by position tracks which rows are open and keeps only one open at a time.
 * Each row shows the name, or the number when the name is "No Name", and a date label that depends
 * on the call's age. The caller fills the public calls list and notifies the adapter.
 */
package com.zentelin.phone.call.screen.view.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.database.FakeCallRecentModel

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

class FakeRecentCallAdapter(private val activity: Activity) :
    RecyclerView.Adapter<FakeRecentCallAdapter.ViewHolder>() {

    /**
     * Finds every child view once when the holder is created, so binding only sets values and
     * listeners.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: RelativeLayout = view.findViewById(R.id.mainLayout)
        val nameText: TextView = view.findViewById(R.id.nameText)
        val numberText: TextView = view.findViewById(R.id.numberText)
        val dateText: TextView = view.findViewById(R.id.dateText)
        val typeIcon: ImageView = view.findViewById(R.id.typeIcon)
        val callButton: ImageView = view.findViewById(R.id.callLayout)
        val deleteButton: ImageView = view.findViewById(R.id.deleteIcon)
        val removeLabel: TextView = view.findViewById(R.id.removeLabel)
        val swipeLayout: SwipeRevealLayout = view.findViewById(R.id.swipeLayout)
    }

    /**
     * Remembers each row's open or closed swipe state by key, so recycled rows are restored
     * correctly.
     */
    private val swipeBinder = ViewBinderHelper()
    /**
     * Each element is cast to FakeCallRecentModel while binding, so other types throw
     * ClassCastException.
     */
    val calls = ArrayList<Any>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item_recent, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return calls.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            // Opening one row closes any other open row.
            swipeBinder.setOpenOnlyOne(true)
            // The key is the position, so a row's swipe state stays with its slot rather than with
            // the call.
            swipeBinder.bind(holder.swipeLayout, position.toString())

            // "No Name" is a placeholder, so the number is shown in the name slot instead.
            if ((calls[position] as FakeCallRecentModel).name == "No Name") {
                nameText.text = (calls[position] as FakeCallRecentModel).number
            } else {
                nameText.text = (calls[position] as FakeCallRecentModel).name
            }

            val dateInMillis = (calls[position] as FakeCallRecentModel).date
            val currentTimeMillis = System.currentTimeMillis()
            val timeDifference =
                (currentTimeMillis - dateInMillis) / 1000 // convert milliseconds to seconds
            // Integer division truncates each step; for example 90,000,000 ms gives 90,000 s,
            // which gives 25 hours and 1 day.
            val hours = timeDifference / 60 / 60
            val days = hours / 24

            val today = Calendar.getInstance()
            // Despite its name, this calendar holds the call's own time, so its day-of-year can be
            // compared with today's.
            val yesterdayDate = Calendar.getInstance()

            today.timeInMillis = currentTimeMillis
            yesterdayDate.timeInMillis = dateInMillis

            // Examples: a call 5 hours old that fell on the previous day-of-year shows
            // "Yesterday", otherwise a time such as "03:45 PM". A call 3 days old shows a weekday
            // name, and one 10 days old shows a date such as "05/03/24".
            dateText.text = when {
                hours < 24 -> {
                    if (yesterdayDate.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) - 1) {
                        "Yesterday"
                    } else {
                        val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
                        sdf.format(dateInMillis)
                    }
                }

                // Calls between 24 hours and 7 days old reach this branch, so they show a weekday
                // name.
                days < 7 -> {
                    val sdf = SimpleDateFormat("EEEE", Locale.getDefault())
                    sdf.format(dateInMillis)
                }

                else -> {
                    val sdf = SimpleDateFormat("dd/MM/yy", Locale.getDefault())
                    sdf.format(dateInMillis)
                }
            }

            numberText.text = (calls[position] as FakeCallRecentModel).number

            // The call-type icon is hidden for every row.
            typeIcon.visibility = View.INVISIBLE

            nameText.setTextColor(activity.resources.getColor(R.color.dark_gray))

            itemView.setOnClickListener {
            }

            callButton.setOnClickListener {
            }

            removeLabel.setOnClickListener {
            }

            // Tapping the delete icon slides the row open with animation to reveal the remove
            // label.
            deleteButton.setOnClickListener {
                swipeLayout.open(true)
            }

            container.setOnClickListener {
            }
        }
    }

}
