/*
 * Fills a RecyclerView with Dose rows. It picks one of three layouts from the row position and the
 * first item's featured flag. All layouts share one view holder, which fills in the text fields
 * and passes each row click and play-button click back to the caller's lambdas with the current
 * position. Item ids are positions, and stable ids are turned on.
 */
package com.eldarex.william.android.William_Arana.ui.doses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.eldarex.william.android.William_Arana.R
import com.eldarex.william.android.William_Arana.model.Dose

/**
 * A null list counts as empty in getItemCount, so the !! in onBindViewHolder only runs when the
 * list is non-null.
 */
class DosesAdapter(
    val doseList: List<Dose>?,
    val clickListener: (dose: Dose, position: Int) -> Unit,
    val buttonClickListener: (dose: Dose, position: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Stable ids must be set before the adapter is attached, and here each id is the row
        // position (see getItemId).
        setHasStableIds(true)
    }

    private val TYPE_NORMAL = 1
    private val TYPE_NORMAL_HEADER = 2
    private val TYPE_FEATURE_HEADER = 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The normal row is inflated first and replaced for the header types.
        var view = layoutInflater.inflate(R.layout.item_dose_list, parent, false)

        when (viewType) {

            TYPE_FEATURE_HEADER -> view = layoutInflater.inflate(R.layout.item_featured_header_dose_list, parent, false)
            TYPE_NORMAL_HEADER -> view = layoutInflater.inflate(R.layout.item_header_dose_list, parent, false)
        }

        return DoseAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DoseAdapterViewHolder).bind(doseList!![position], clickListener, buttonClickListener)
    }

    override fun getItemCount(): Int {
        return doseList?.size ?: 0
    }

    /**
     * Only item 0's featured flag is read. Example: [featured, a, b] gives a feature header, a
     * normal header, then a normal row. [a (not featured), b] gives a normal header, then a normal
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            if (doseList?.get(position)?.featured == true) {
                return TYPE_FEATURE_HEADER
            }
        }
        if (position == 0) {
            if (doseList?.get(position)?.featured == false) {
                return TYPE_NORMAL_HEADER
            }
        }
        if (position == 1) {
            if (doseList?.get(position - 1)?.featured == true) {
                return TYPE_NORMAL_HEADER
            }
        }

        return TYPE_NORMAL

    }

    /**
     * Ids follow positions, not Dose identity, so a Dose that moves to a new position gets a new
     * id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class DoseAdapterViewHolder
    constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        fun bind(
            dose: Dose,
            clickListener: (Dose, Int) -> Unit,
            buttonClickListener: (Dose, Int) -> Unit
        ) {

            // The shown number is one-based, so position 0 shows "1".
            val rowNumber = (adapterPosition + 1).toString()
            val itemTitle: TextView = itemView.findViewById(R.id.itemTitle)
            val itemNumeration: TextView = itemView.findViewById(R.id.itemNumeration)
            val itemDuration: TextView = itemView.findViewById(R.id.itemDuration)
            val itemTimeAgo: TextView = itemView.findViewById(R.id.itemTimeAgo)
            val itemPlay: ImageView = itemView.findViewById(R.id.itemPlay)
            // Every one of the three layouts must contain all these ids, because a missing view
            // fails when it is assigned to these non-null locals.
            val itemHeader : ImageView = itemView.findViewById(R.id.normal_header_image)
            itemTitle.text = dose.name
            itemNumeration.text = rowNumber
            itemDuration.text = dose.duration
            itemTimeAgo.text = dose.publishDate

            // The position is read when the click happens, not at bind time, so it can be
            // NO_POSITION (-1) after the row has been removed.
            itemView.setOnClickListener { clickListener(dose, adapterPosition) }
            itemPlay.setOnClickListener { buttonClickListener(dose, adapterPosition) }
            // The header image is shown only for a non-featured first row. The normal header at
            // position 1, after a featured item, leaves its image as the layout set it.
            if (adapterPosition == 0 && !dose.featured) {
                itemHeader.visibility = View.VISIBLE
            }
        }
    }
}
