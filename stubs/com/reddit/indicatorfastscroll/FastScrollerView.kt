// Stand-in for the indicator-fast-scroll library view com.reddit.indicatorfastscroll.FastScrollerView (no artifact served): a vertical column of the list's indicators; touching one tells the callbacks.
package com.reddit.indicatorfastscroll

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class FastScrollerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface ItemIndicatorSelectedCallback {
        fun onItemIndicatorSelected(indicator: FastScrollItemIndicator, indicatorCenterY: Int, itemPosition: Int)
    }

    val itemIndicatorSelectedCallbacks: MutableList<ItemIndicatorSelectedCallback> = ArrayList()

    var iconColor: ColorStateList? = null
        set(value) { field = value; rebuild() }
    var textAppearanceRes: Int = 0
        set(value) { field = value; rebuild() }
    var textColor: ColorStateList? = null
        set(value) { field = value; rebuild() }
    var textPadding: Float = 0f
        set(value) { field = value; rebuild() }
    var iconSize: Int = 0
        set(value) { field = value; rebuild() }

    private var recyclerView: RecyclerView? = null
    private var getItemIndicator: ((Int) -> FastScrollItemIndicator?)? = null
    private var observedAdapter: RecyclerView.Adapter<*>? = null
    private var indicators: List<Pair<FastScrollItemIndicator, Int>> = emptyList()
    private var lastSelected = -1

    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() { post { refresh() } }
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
    }

    fun setupWithRecyclerView(recyclerView: RecyclerView, getItemIndicator: (Int) -> FastScrollItemIndicator?) {
        this.recyclerView = recyclerView
        this.getItemIndicator = getItemIndicator
        // The adapter may be set after this call, so each layout of the list checks for it.
        recyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (recyclerView.adapter !== observedAdapter) post { refresh() }
        }
        post { refresh() }
    }

    private fun refresh() {
        val rv = recyclerView ?: return
        val adapter = rv.adapter
        if (adapter !== observedAdapter) {
            observedAdapter?.unregisterAdapterDataObserver(dataObserver)
            adapter?.registerAdapterDataObserver(dataObserver)
            observedAdapter = adapter
        }
        val fn = getItemIndicator ?: return
        val found = LinkedHashMap<FastScrollItemIndicator, Int>()
        for (position in 0 until (adapter?.itemCount ?: 0)) {
            val indicator = fn(position) ?: continue
            if (indicator !in found) found[indicator] = position
        }
        val list = found.map { it.key to it.value }
        if (list != indicators) {
            indicators = list
            rebuild()
        }
    }

    private fun rebuild() {
        removeAllViews()
        for ((indicator, _) in indicators) {
            when (indicator) {
                is FastScrollItemIndicator.Text -> addView(TextView(context).apply {
                    if (textAppearanceRes != 0) setTextAppearance(textAppearanceRes)
                    textColor?.let { setTextColor(it) }
                    setPadding(0, textPadding.toInt(), 0, textPadding.toInt())
                    gravity = Gravity.CENTER
                    text = indicator.text
                }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
                is FastScrollItemIndicator.Image -> addView(ImageView(context).apply {
                    setImageResource(indicator.iconRes)
                    iconColor?.let { imageTintList = it }
                }, if (iconSize > 0) LayoutParams(iconSize, iconSize) else LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val y = event.y.toInt()
                for (i in 0 until childCount) {
                    val child = getChildAt(i)
                    if (y >= child.top && y < child.bottom && i < indicators.size) {
                        if (i != lastSelected) {
                            lastSelected = i
                            val (indicator, position) = indicators[i]
                            val centerY = (child.top + child.bottom) / 2
                            itemIndicatorSelectedCallbacks.forEach {
                                it.onItemIndicatorSelected(indicator, centerY, position)
                            }
                        }
                        break
                    }
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                lastSelected = -1
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
