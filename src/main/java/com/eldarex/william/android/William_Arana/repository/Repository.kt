/*
 * Declares five data reads, each returning LiveData that holds an Either, so callers observe a
 * result that arrives later and check success or error inside it; RemoteRepository fills each one
 * from a network callback.
 */
package com.eldarex.william.android.William_Arana.repository

import androidx.lifecycle.LiveData
import com.eldarex.william.android.William_Arana.model.DailyDose
import com.eldarex.william.android.William_Arana.model.DailyYoutube
import com.eldarex.william.android.William_Arana.model.Either
import com.eldarex.william.android.William_Arana.model.Flag
import com.eldarex.william.android.William_Arana.model.LiveStatus
import com.eldarex.william.android.William_Arana.model.PrayerDose

/**
 * Repository interface contract for managing data in the app.
 */
interface Repository {
  fun getFlags(): LiveData<Either<Flag>>
  fun getDoses(): LiveData<Either<DailyDose>>
  /**
   * Served by the same server path as getDoses.
   */
  fun getPrayerDoses(): LiveData<Either<PrayerDose>>
  fun getYoutube(): LiveData<Either<DailyYoutube>>
  fun getLiveStatus(): LiveData<Either<LiveStatus>>
}
