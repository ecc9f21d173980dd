/*
 * Lists saved events with their dates, title and image, and lets the user delete one. Each delete
 * removes the item from arrayList, stores the whole list as JSON under the "myEvents" key, and
 * then notifies the RecyclerView.
 */
package com.talsalio.prayertv.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.talsalio.prayertv.Models.MyEvent
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ItemMyEventBinding
import java.util.ArrayList

class EventsAdapter(
    var context: Context,
    var arrayList: ArrayList<MyEvent>
) : RecyclerView.Adapter<EventsAdapter.VH>() {
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemMyEventBinding.bind(itemView)
        val sp = SharedPref(context)
        fun bind(obj: MyEvent){
            // When endTimeType is "Time", endTime is shown as a clock time; any other value adds "
            // mins" after it, so the end reads as a number of minutes.
            if (obj.endTimeType == "Time") {
                binding.tvDate.setText("Start: ${obj.startDate} , ${obj.startTime}\nEnd: ${obj.endDate} , ${obj.endTime}")
            } else {
                binding.tvDate.setText("Start: ${obj.startDate} , ${obj.startTime}\nEnd: ${obj.endDate} , ${obj.endTime} mins")
            }
            binding.tvInfo.setText(obj.tittle)

            Glide.with(context).load(obj.imagePath).into(binding.eventImageView)

            //delete
            binding.ivDelete.setOnClickListener {
                // item may already be removed while its animation runs
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                arrayList.removeAt(adapterPosition)
                // The whole remaining list is serialized, so the stored value matches what the
                // adapter shows after this delete.
                sp.save("myEvents", Gson().toJson(arrayList))
                notifyItemRemoved(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  VH {
        return VH(LayoutInflater.from(parent.context).inflate(R.layout.item_my_event, parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(arrayList[position])
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

}
