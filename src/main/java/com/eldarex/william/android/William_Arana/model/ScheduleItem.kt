package com.eldarex.william.android.William_Arana.model

/**
 * Data class to represent a schedule item.
 */

data class ScheduleItem(val time: String, val description: String)
