/*
 * Lists the four poster kinds: default, image, memoji and monogram.
 */
package com.zentelin.phone.call.screen.model

enum class PosterType {
    DEFAULT,
    IMAGE,
    MEMOJI,
    MONOGRAM
}
