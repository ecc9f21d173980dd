/*
 * Shows a grid of slider items for one category and lets the user preview, delete and reorder
 * them, writing the list back through SharedPref after a delete or a drop. Each row loads its
 * image with Glide, and a tap opens a video or image viewer depending on the item type. Deleting
 * asks for confirmation, may remove the underlying file, then removes the row and saves the list
 * under that item's kategori. Reordering goes through the ItemMoveCallback contract: touching the
 * drag handle asks dragStartListener to start a drag, onRowMoved shifts the list as the row passes
 * others, and onRowClear saves the final order.
 */
package com.talsalio.prayertv.Adapters

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talsalio.prayertv.Activities.PlayVideoActivity
import com.talsalio.prayertv.Activities.PreviewImageActivity
import com.talsalio.prayertv.Models.MySlider
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.FileUtils
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ItemSliderGridBinding
import java.io.File
import java.util.ArrayList

/**
 * arrayList is edited in place by both delete and drag, so the list object the caller passed in
 * holds the new contents and order; if dragStartListener is null, touching the handle does
 * nothing.
 */
class BannerImagesAdapter(
    var context: Context,
    var arrayList: ArrayList<MySlider>,
    private val dragStartListener: OnStartDragListener?
) : RecyclerView.Adapter<BannerImagesAdapter.VH>(),
    ItemMoveCallback.ItemTouchHelperContract {

    inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSliderGridBinding.bind(itemView)
        /**
         * Each holder keeps its own SharedPref, which the delete handler uses to save the list.
         */
        val sp = SharedPref(context)

        fun bind(obj: MySlider) {
            Log.d("ADAPTER_BIND", "==========================")
            Log.d("ADAPTER_BIND", "URI = ${obj.uri}")
            Log.d("ADAPTER_BIND", "Kategori = ${obj.kategori}")
            // The resolved path and whether it exists are only logged; the image load below uses
            // the URI directly.
            val filePath = FileUtils.getPath(context, Uri.parse(obj.uri))
            val fileExists = File(filePath).exists()

            Log.d("ADAPTER_CHECK", "PATH=$filePath exists=$fileExists")


            // image only
            binding.image.setImageDrawable(null)
            // Clearing the image first stops a recycled holder from briefly showing the previous
            // item's picture; the launcher icon is shown while loading and if loading fails.
            Glide.with(context)
                .load(obj.uri)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(binding.image)

            // delete
            binding.ivDelete.setOnClickListener {
                // The position is read at click time instead of being captured at bind, because
                // earlier deletes or moves shift the rows; NO_POSITION means the row is already on
                // its way out.
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener

                val item = arrayList[pos]
                // Without a kategori there is no key to save the list under, so the click is
                // ignored and no dialog appears.
                val kategori = item.kategori ?: return@setOnClickListener

                AlertDialog.Builder(context)
                    .setTitle("Padam Slide")
                    .setMessage("Anda pasti nak padam item ini?")
                    .setPositiveButton("Ya") { _, _ ->
                        val uri = Uri.parse(item.uri)
                        // A URI with no path gives an empty string, which never contains
                        // /Download/, so nothing is removed from storage in that case.
                        val path = uri.path ?: ""

                        Log.d("DELETE_DEBUG", "URI = ${item.uri}")
                        Log.d("DELETE_DEBUG", "PATH = $path")

                        try {
                            // Padam hanya jika fail berada dalam folder Download/
                            val deletedFromFileSystem = if (path.contains("/Download/")) {
                                // Only paths under a Download folder are touched on disk; for
                                // example, a file URI with the path
                                // /storage/emulated/0/Download/a.jpg is deleted directly, while an
                                // image stored elsewhere stays on disk and only leaves the list.
                                val file = File(path)
                                if (file.exists()) {
                                    val deleted = file.delete()
                                    Log.d("DELETE_FILE", "Deleted=$deleted | $path")

                                    // Imbas semula laluan fail yang dipadam
                                    if (deleted) {
                                        // A rescan lets the media store drop its entry for the
                                        // removed file.
                                        MediaScannerConnection.scanFile(
                                            context,
                                            arrayOf(path),
                                            null,
                                            null
                                        )
                                    }
                                    deleted
                                } else false
                            } else {
                                Log.d("DELETE_SKIP", "Skip delete (not Download): $path")
                                false
                            }

                            // Fallback: kalau fail tak dipadam → padam melalui ContentResolver
                            if (!deletedFromFileSystem && uri.scheme == "content" && path.contains("/Download/")) {
                                // This runs when the direct delete did not happen, for example for
                                // a content URI whose path mentions /Download/ but is not a real
                                // file path on disk.
                                val rows = context.contentResolver.delete(uri, null, null)
                                Log.d("DELETE_CONTENT", "Rows deleted = $rows")
                            }

                        } catch (e: Exception) {
                            // A failure is only logged, and the row is still removed and saved
                            // below.
                            Log.e("DELETE_ERROR", "Error: ${e.message}")
                        }

                        // update local list + save per-kategori
                        arrayList.removeAt(pos)
                        // Saves the remaining list under the deleted item's kategori, then
                        // notifies the RecyclerView so the row animates out.
                        sp.saveSliderListForCategory(kategori, arrayList)
                        notifyItemRemoved(pos)
                    }
                    .setNegativeButton("Cancel", null)
                    .show()
            }

            // drag via drag handle
            binding.ivDragHandle.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    // Returning false leaves the touch unconsumed, so other handling of the event
                    // still runs.
                    dragStartListener?.onStartDrag(this)
                }
                false
            }

            // click preview
            itemView.setOnClickListener {
                // Any type other than "video", including null, is treated as an image.
                if (obj.type == "video") {
                    val intent = Intent(context, PlayVideoActivity::class.java)
                    intent.putExtra("video", obj.uri)
                    context.startActivity(intent)
                } else {
                    val intent = Intent(context, PreviewImageActivity::class.java)
                    intent.putExtra("img", obj.uri)
                    context.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_slider_grid, parent, false)
        return VH(v)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(arrayList[position])
    }

    override fun getItemCount(): Int = arrayList.size

    // ===== Drag support via ItemTouchHelper =====
    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Removing and then inserting shifts the rows in between; for example, moving 0 to 2 in
        // [A, B, C] gives [B, C, A]. Nothing is saved here, because the order is saved when the
        // row is dropped.
        val moved = arrayList.removeAt(fromPosition)
        arrayList.add(toPosition, moved)
        notifyItemMoved(fromPosition, toPosition)
    }

    // Dipanggil bila user pilih item untuk diseret
    override fun onRowSelected(viewHolder: RecyclerView.ViewHolder) {
        // beri feedback visual
        viewHolder.itemView.alpha = 0.6f
    }

    // Dipanggil bila user "drop" item
    override fun onRowClear(viewHolder: RecyclerView.ViewHolder) {
        // Restores the opacity that onRowSelected lowered.
        viewHolder.itemView.alpha = 1f
        val pos = viewHolder.adapterPosition
        if (pos != RecyclerView.NO_POSITION && arrayList.isNotEmpty()) {
            // The dropped item's kategori picks the key the whole list is saved under, and a null
            // kategori skips saving.
            val kategori = arrayList[pos].kategori ?: return
            val sp = SharedPref(context)
            sp.saveSliderListForCategory(kategori, arrayList)
        }
    }
}
