/*
 * Shows a nullable list of doses in a RecyclerView, choosing one of three row layouts from the
 * position and the first dose's featured flag, and binds every layout through one view holder
 * class. Taps on a row and on its play button both hand the dose and its current adapter position
 * to the two lambdas passed in at construction.
 */
package com.eldarex.william.android.William_Arana.ui.prayerDoses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eldarex.william.android.William_Arana.R
import com.eldarex.william.android.William_Arana.model.Dose

class PrayerDosesAdapter(
    val doseList: List<Dose>?,
    val clickListener: (Dose, Int) -> Unit,
    val buttonClickListener: (Dose, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type codes; they only need to differ from each other, since getItemViewType returns
     * them and onCreateViewHolder switches on them.
     */
    private val TYPE_NORMAL = 1
    private val TYPE_NORMAL_HEADER = 2
    private val TYPE_FEATURE_HEADER = 3

    init {
        // RecyclerView rejects this call once an observer is registered, so it is made in init,
        // before the adapter can be attached.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = when (viewType) {
            TYPE_NORMAL_HEADER -> inflater.inflate(
                R.layout.item_header_prayer_dose_list,
                parent,
                false
            )
            TYPE_FEATURE_HEADER -> inflater.inflate(
                R.layout.item_featured_header_prayer_dose_list,
                parent,
                false
            )
            else -> inflater.inflate(
                R.layout.item_prayer_dose_list,
                parent,
                false
            )
        }
        // All layouts share this holder, and bind looks up the same view ids in each, so every
        // layout is expected to contain them.
        return PrayerDoseAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PrayerDoseAdapterViewHolder).bind(
            doseList!![position],
            clickListener,
            buttonClickListener
        )
    }

    override fun getItemCount(): Int = doseList?.size ?: 0

    // The first item gets a header layout; after a featured first item, the second one gets the normal header.
    override fun getItemViewType(position: Int): Int {
        return when {
            (position == 0 && doseList?.get(position)?.featured == true) -> TYPE_FEATURE_HEADER
            (position == 0 && doseList?.get(position)?.featured == false) -> TYPE_NORMAL_HEADER
            (position == 1 && doseList?.get(position - 1)?.featured == true) -> TYPE_NORMAL_HEADER
            else -> TYPE_NORMAL
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids are the positions, so an id follows the slot in the list rather than the dose in it.
        return position.toLong()
    }

    class PrayerDoseAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(
            dose: Dose,
            clickListener: (Dose, Int) -> Unit,
            buttonClickListener: (Dose, Int) -> Unit
        ) {
            with(itemView) {
                // One-based numbering shown to the user: position 0 displays "1".
                val number = (adapterPosition + 1).toString()
                val title = findViewById<TextView>(R.id.itemTitle)
                val itemNumber = findViewById<TextView>(R.id.itemNumeration)
                val duration = findViewById<TextView>(R.id.itemDuration)
                val time = findViewById<TextView>(R.id.itemTimeAgo)
                val playDose = findViewById<ImageView>(R.id.itemPlay)
                val headerImage = findViewById<ImageView>(R.id.normal_header_image)
                title.text = dose.name
                itemNumber.text = number
                duration.text = dose.duration
                time.text = dose.publishDate

                itemView.setOnClickListener {
                    // adapterPosition is read when the click happens, not at bind time, so a row
                    // that has moved since binding reports its current slot.
                    clickListener.invoke(dose, adapterPosition)
                }
                playDose.setOnClickListener {
                    buttonClickListener.invoke(dose, adapterPosition)
                }
                // Per getItemViewType, this case is the non-featured first row, which has the
                // normal-header layout and so carries the header image.
                if (adapterPosition == 0 && !dose.featured) {
                    headerImage.visibility = View.VISIBLE
                }

            }
        }
    }

}
