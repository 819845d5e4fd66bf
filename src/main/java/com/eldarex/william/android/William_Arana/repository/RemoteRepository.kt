package com.eldarex.william.android.William_Arana.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eldarex.william.android.William_Arana.app.Injection
import com.eldarex.william.android.William_Arana.model.ApiError
import com.eldarex.william.android.William_Arana.model.DailyDose
import com.eldarex.william.android.William_Arana.model.DailyYoutube
import com.eldarex.william.android.William_Arana.model.Either
import com.eldarex.william.android.William_Arana.model.Flag
import com.eldarex.william.android.William_Arana.model.LiveStatus
import com.eldarex.william.android.William_Arana.model.PrayerDose
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Remote repository for managing data from RokaStereo server.
 */
object RemoteRepository : Repository {

  /**
   * Created once, on first use of this object, and shared by every request below.
   */
  private val api = Injection.provideRokaStereoApi()

  /**
   * Live data containing a Either object with a Flag response.
   *
   * @return live data with a Either object parametrized to Flag.
   */
  override fun getFlags(): LiveData<Either<Flag>> {
    // A new LiveData is made per call and holds no value until the request finishes, so observers
    // see nothing before then.
    val data = MutableLiveData<Either<Flag>>()

    // The callbacks set value directly, which LiveData allows only on the main thread; this relies
    // on Retrofit's default Android callback executor running them there.
    api.getFlags().enqueue(object : Callback<Flag> {
      override fun onResponse(call: Call<Flag>, response: Response<Flag>?) {
        // Only 2xx responses count as success, but body() can still be null, so a success may
        // carry a null value.
        if (response != null && response.isSuccessful) {
          data.value = Either.success(response.body())
        } else {
          // The HTTP status and error body are dropped, so callers only learn that the flags
          // request failed.
          data.value = Either.error(ApiError.FLAGS, null)
        }
      }

      // Network or parsing failures give the same error as a non-2xx response, and the throwable
      // is discarded.
      override fun onFailure(call: Call<Flag>, t: Throwable?) {
        data.value = Either.error(ApiError.FLAGS, null)
      }
    })

    return data
  }

  /**
   * Live data containing a Either object with a DailyDose response.
   *
   * @return live data with a Either object parametrized to DailyDose.
   */
  override fun getDoses(): LiveData<Either<DailyDose>> {
    val data = MutableLiveData<Either<DailyDose>>()

    api.getDoses().enqueue(object : Callback<DailyDose> {
      override fun onResponse(call: Call<DailyDose>, response: Response<DailyDose>?) {
        if (response != null && response.isSuccessful) {
          data.value = Either.success(response.body())
        } else {
          data.value = Either.error(ApiError.DOSE, null)
        }
      }

      override fun onFailure(call: Call<DailyDose>, t: Throwable?) {
        data.value = Either.error(ApiError.DOSE, null)
      }
    })

    return data
  }

  /**
   * Live data containing a Either object with a Youtube response.
   *
   * @return live data with a Either object parametrized to DailyYoutube.
   */
  override fun getYoutube(): LiveData<Either<DailyYoutube>> {
    val data = MutableLiveData<Either<DailyYoutube>>()

    api.getYoutube().enqueue(object : Callback<DailyYoutube> {
      override fun onResponse(call: Call<DailyYoutube>, response: Response<DailyYoutube>?) {
        if (response != null && response.isSuccessful) {
          data.value = Either.success(response.body())
        } else {
          data.value = Either.error(ApiError.DOSE, null)
        }
      }

      override fun onFailure(call: Call<DailyYoutube>, t: Throwable?) {
        data.value = Either.error(ApiError.DOSE, null)
      }
    })

    return data
  }

  /**
   * Live data containing a Either object with prayer doses.
   *
   * @return live data with a Either object parametrized to PrayerDose.
   */
  override fun getPrayerDoses(): LiveData<Either<PrayerDose>> {
    val data = MutableLiveData<Either<PrayerDose>>()

    api.getPrayerDoses().enqueue(object : Callback<PrayerDose> {
      override fun onResponse(call: Call<PrayerDose>, response: Response<PrayerDose>?) {
        if (response != null && response.isSuccessful) {
          data.value = Either.success(response.body())
        } else {
          data.value = Either.error(ApiError.PRAYERDOSE, null)
        }
      }

      override fun onFailure(call: Call<PrayerDose>, t: Throwable?) {
        data.value = Either.error(ApiError.PRAYERDOSE, null)
      }
    })

    return data
  }

  /**
   * Live data containing a Either object with a LiveStatus response.
   *
   * @return live data with a Either object parametrized to LiveStatus.
   */
  override fun getLiveStatus(): LiveData<Either<LiveStatus>> {
    // Each call returns a separate LiveData, so checking the live status again means observing the
    // newly returned one.
    val data = MutableLiveData<Either<LiveStatus>>()

    api.getLiveStatus().enqueue(object : Callback<LiveStatus> {
      override fun onResponse(call: Call<LiveStatus>, response: Response<LiveStatus>?) {
        if (response != null && response.isSuccessful) {
          data.value = Either.success(response.body())
        } else {
          data.value = Either.error(ApiError.DOSE, null)
        }
      }

      override fun onFailure(call: Call<LiveStatus>, t: Throwable?) {
        data.value = Either.error(ApiError.DOSE, null)
      }
    })

    return data
  }
}
