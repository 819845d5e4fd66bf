/*
 * Reports a live flag with a YouTube URL, a Bible verse and ScheduleItem entries.
 */
package com.eldarex.william.android.William_Arana.model

data class LiveStatus(
    val isLive: Boolean,
    val youtubeUrl: String,
    val bibleVerse: String,
    val schedule: List<ScheduleItem>
)
