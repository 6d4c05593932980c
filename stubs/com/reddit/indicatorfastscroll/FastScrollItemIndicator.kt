// Stand-in for the indicator-fast-scroll library type com.reddit.indicatorfastscroll.FastScrollItemIndicator (no artifact served).
package com.reddit.indicatorfastscroll

sealed class FastScrollItemIndicator {
    data class Text(val text: String) : FastScrollItemIndicator()

    data class Image(val iconRes: Int) : FastScrollItemIndicator()
}
