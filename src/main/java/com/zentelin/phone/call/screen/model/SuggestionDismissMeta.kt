/*
 * Pairs a missed count with the time a suggestion was dismissed.
 */
package com.zentelin.phone.call.screen.model

data class SuggestionDismissMeta(val missedCount: Int, val dismissedAt: Long)
