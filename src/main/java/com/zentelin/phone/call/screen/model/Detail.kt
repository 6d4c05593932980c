package com.zentelin.phone.call.screen.model

/**
 * One avatar of a memoji category: its parts, thumbnail and premium flag.
 */
data class Detail(
    val character_detail: List<CharacterDetail>,
    val character_thumb: String,
    val is_premium: Int,
    val body_image: String? = null,
    val face_image: String? = null
)
