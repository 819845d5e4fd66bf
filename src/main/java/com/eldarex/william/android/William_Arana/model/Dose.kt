/*
 * Describes one Dose item: its name, description, source URL and time strings, plus active, share
 * and featured flags.
 */
package com.eldarex.william.android.William_Arana.model

data class Dose(
    val name: String,
    val description: String,
    val sourceUrl: String,
    val timestamp: String,
    val duration: String,
    val publishDate: String,
    val active: Boolean,
    val share: Boolean,
    val featured: Boolean
)
