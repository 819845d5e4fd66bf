/*
 * Binds a nullable list of Youtube items to RecyclerView rows, each showing a name, a description
 * and a cover image loaded with Picasso. Every position reports TYPE_NORMAL, so every row inflates
 * item_youtube_list. The view holder passes a row tap to clickListener with the video and its
 * current adapter position. Item IDs are the positions themselves.
 */
package com.eldarex.william.android.William_Arana.ui.youtube

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldarex.william.android.William_Arana.R
import com.eldarex.william.android.William_Arana.model.Youtube
import com.squareup.picasso.Picasso

class YoutubesAdapter(val videoList: List<Youtube>?, val clickListener: (video: Youtube, index:Int) -> Unit,val buttonClickListener: (video: Youtube, index:Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the values getItemViewType can return and onCreateViewHolder matches on; only
     * TYPE_NORMAL is ever returned.
     */
    private val TYPE_NORMAL                 = 1
    private val TYPE_NORMAL_HEADER          = 2
    private val TYPE_FEATURE_HEADER         = 3

    init{
        // this is required for getItemId to function properly
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // This default layout is kept for TYPE_NORMAL and for any view type the when below does
        // not match.
        var view = inflater.inflate(R.layout.item_youtube_list, parent, false)

        when (viewType) {
            TYPE_NORMAL_HEADER -> {
                view = inflater.inflate(R.layout.item_header_dose_list, parent, false)
            }
            TYPE_FEATURE_HEADER -> {
                view = inflater.inflate(R.layout.item_featured_header_dose_list, parent, false)


            }
        }
        return YoutubeAdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as YoutubeAdapterViewHolder).bind(videoList!!.get(position),clickListener,buttonClickListener)
    }

    override fun getItemCount(): Int {
        return videoList?.size ?: 0
    }


    override fun getItemViewType(position: Int): Int {

        return TYPE_NORMAL

    }

    /**
     * Uses the adapter position as the stable ID.
     *
     * @param position Adapter position to query
     * @return the stable ID of the item at position
     */
    override fun getItemId(position: Int): Long {

        // With the position as the ID, IDs stay unique but belong to the slot, not the video:
        // after the list is cleared and refilled, position 0 keeps ID 0 whatever item is there.
        return  position.toLong()

    }

    class YoutubeAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(video: Youtube, clickListener: (video: Youtube, index:Int) -> Unit,buttonClickListener: (video: Youtube, index:Int) -> Unit) {
            // The views are looked up again on every bind rather than cached in the holder.
            val itemTitle               : TextView = itemView.findViewById(R.id.itemTitle)
            val itemDescription         : TextView = itemView.findViewById(R.id.itemDescription)
            val itemImage               : ImageView = itemView.findViewById(R.id.itemImage)


            itemTitle.text              = video.name
            itemDescription.text        = video.description

            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens, not at bind time, so it gives the
                // row's position at that moment.
                clickListener(video,adapterPosition)
            }

            Picasso.get()
                    .load(video.coverImage)
                    .into(itemImage);

        }

    }
}
