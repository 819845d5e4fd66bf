/*
 * Declares Retrofit GET endpoints whose relative paths resolve against the base URL of the
 * Retrofit instance that creates this interface; each Call stays unsent until RemoteRepository
 * enqueues it.
 */
package com.eldarex.william.android.William_Arana.repository

import com.eldarex.william.android.William_Arana.model.DailyDose
import com.eldarex.william.android.William_Arana.model.DailyYoutube
import com.eldarex.william.android.William_Arana.model.Flag
import com.eldarex.william.android.William_Arana.model.LiveStatus
import com.eldarex.william.android.William_Arana.model.PrayerDose
import retrofit2.Call
import retrofit2.http.GET

/**
 * Abstract interface for calling the RokaStereo API.
 */
interface RokaStereoAPI {

  @GET("api/v1/check_version/")
  fun getFlags(): Call<Flag>

  @GET("api/v1/daily_dose/")
  fun getDoses(): Call<DailyDose>

  @GET("api/v1/youtube_roka/")
  fun getYoutube(): Call<DailyYoutube>

  /**
   * Same path as getDoses, with the response body parsed into PrayerDose instead.
   */
  @GET("api/v1/daily_dose/")
  fun getPrayerDoses(): Call<PrayerDose>

  @GET("api/v1/live_status/")
  fun getLiveStatus(): Call<LiveStatus>
}
