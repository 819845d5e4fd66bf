package com.eldarex.william.android.William_Arana.model

/**
 * Data class to represent a specific entry of  youtube_roka video
 */

data class Youtube(
  val id: Int,
  val name: String,
  val description: String,
  val sourceUrl: String,
  val coverImage: String
)
