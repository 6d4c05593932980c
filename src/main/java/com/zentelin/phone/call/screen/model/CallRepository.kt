package com.zentelin.phone.call.screen.model

/** The repository CallViewModel and its ViewModelFactory are given; neither calls a member of it. */
interface CallRepository
