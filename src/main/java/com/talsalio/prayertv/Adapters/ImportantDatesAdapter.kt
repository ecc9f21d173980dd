/*
 * Lists saved important dates, each showing its date and info text next to a delete button.
 * Deleting removes the item from arrayList, writes the remaining list as JSON under the "myDates"
 * key, and then notifies the RecyclerView so the row animates out.
 */
package com.talsalio.prayertv.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.talsalio.prayertv.Models.MyDate
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ItemMyDateBinding
import java.util.ArrayList

class ImportantDatesAdapter(
    var context: Context,
    var arrayList: ArrayList<MyDate>
) : RecyclerView.Adapter<ImportantDatesAdapter.VH>() {
    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemMyDateBinding.bind(itemView)
        val sp = SharedPref(context)
        fun bind(obj: MyDate){
            binding.tvDate.setText(obj.date)
            binding.tvInfo.setText(obj.info)

            //delete
            binding.ivDelete.setOnClickListener {
                // item may already be removed while its animation runs
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                arrayList.removeAt(adapterPosition)
                // The list is saved after the removal, so the stored JSON no longer holds the
                // deleted entry.
                sp.save("myDates", Gson().toJson(arrayList))
                notifyItemRemoved(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):  VH {
        return VH(LayoutInflater.from(parent.context).inflate(R.layout.item_my_date, parent, false))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(arrayList[position])
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }


}
