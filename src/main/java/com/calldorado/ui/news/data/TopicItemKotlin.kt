/*
 * Room entity storing one topic, keyed by its unique topicId.
 */
package com.calldorado.ui.news.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class TopicItemKotlin(
    @PrimaryKey
    val topicId: String,
    val topicName: String
)
