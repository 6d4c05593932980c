/*
 * Holds gender and avatar strings plus one mutable, process-wide selected-gender value.
 */
package com.zentelin.phone.call.screen.utils

class Constant {
    companion object {
        val GENDER_TYPE = "gender_type"
        var SELECT_GENDER: String? = null

        val AVATAR_MALE = "avatar_male"
        val AVATAR_FEMALE = "avatar_female"

                                    }
}
