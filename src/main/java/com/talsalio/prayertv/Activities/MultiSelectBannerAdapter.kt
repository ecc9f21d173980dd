/*
 * Shows a list of files and folders where each file can be ticked for selection and tapping a
 * folder reports its path through onFolderClick. Each bind shows a folder icon, a downsampled
 * image, a video icon with a frame pulled on a background thread, or a generic icon, chosen by
 * file extension. Selection is stored in each BannerFile's selected flag, so the ticks stay
 * correct when rows are recycled, and getSelectedPaths reads them back. updateItems swaps the
 * contents of the same list in place and redraws every row.
 */
package com.talsalio.prayertv.Activities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talsalio.prayertv.R

import java.io.File

/**
 * items is the list object passed in by the caller; updateItems and the selection toggles change
 * it in place rather than copying it.
 */
class MultiSelectBannerAdapter(
    private var items: MutableList<BannerFile>,
    private val onFolderClick: (String) -> Unit
) : RecyclerView.Adapter<MultiSelectBannerAdapter.VH>() {

    /**
     * Worked out once per adapter, so a whole list on such a device shows only the video icon and
     * no frame is ever extracted.
     */
    private val skipVideoThumbnail: Boolean =
        isHiSiliconDevice()


    /**
     * Looks up the thumbnail, name and checkbox views once per inflated row, so rebinding does not
     * search the view tree again.
     */
    class VH(view: View) : RecyclerView.ViewHolder(view) {
        val ivThumb: ImageView = view.findViewById(R.id.ivThumb)
        val tvName: TextView   = view.findViewById(R.id.tvName)
        val cb: CheckBox       = view.findViewById(R.id.cbSelect)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_multi_select_banner, parent, false)
        return VH(v)
    }

    override fun getItemCount() = items.size
    /**
     * Matches if any of the three lowercased build strings contains the substring, so a board
     * value containing "HiSilicon" in any casing is enough.
     */
    private fun isHiSiliconDevice(): Boolean {
        val hardware = Build.HARDWARE.lowercase()
        val board = Build.BOARD.lowercase()
        val product = Build.PRODUCT.lowercase()

        return hardware.contains("hisilicon") ||
                board.contains("hisilicon") ||
                product.contains("hisilicon")
    }
    override fun onBindViewHolder(holder: VH, position: Int) {

        val file = items[position]

        // Clear the thumbnail left over from a recycled view
        holder.ivThumb.setImageDrawable(null)

        Log.d(
            "UI_THUMB",
            "\ud83d\uddbc\ufe0f SHOW \u2192 ${file.path}"
        )

        holder.tvName.text = file.name
        // Set from the model on every bind, because a recycled row still shows the tick of
        // whatever file it showed before.
        holder.cb.isChecked = file.selected

        // Extension checks below are case-insensitive, so "Photo.JPG" and "clip.MP4" match like
        // lowercase names.
        val lowerName = file.name.lowercase()

        // Folder
        if (file.isDirectory) {

            // Files set this back to VISIBLE, since a row that last showed a folder would
            // otherwise keep the checkbox hidden.
            holder.cb.visibility = View.GONE
            holder.ivThumb.setImageResource(R.drawable.baseline_folder_24)

            // Every branch assigns a new click listener, replacing the one left from the row's
            // previous file.
            holder.itemView.setOnClickListener {
                onFolderClick(file.path)
            }

        } else {

            holder.cb.visibility = View.VISIBLE
            val videoFile = File(file.path)

            /* ================= IMAGE ================= */

            if (
                lowerName.endsWith(".jpg") ||
                lowerName.endsWith(".jpeg") ||
                lowerName.endsWith(".png") ||
                lowerName.endsWith(".bmp") ||
                lowerName.endsWith(".gif")
            ) {

                val options = BitmapFactory.Options().apply {
                    // Decodes at a quarter of the width and height, so a 4000x3000 photo becomes
                    // 1000x750, about one sixteenth of the pixels.
                    inSampleSize = 4
                }

                // Runs on the thread that binds the row; a file that cannot be decoded returns
                // null and falls back to the launcher icon.
                val bitmap =
                    BitmapFactory.decodeFile(videoFile.absolutePath, options)

                if (bitmap != null) {
                    holder.ivThumb.setImageBitmap(bitmap)
                } else {
                    holder.ivThumb.setImageResource(R.mipmap.ic_launcher)
                }

            } /* ================= VIDEO ================= */

            else if (
                lowerName.endsWith(".mp4") ||
                lowerName.endsWith(".mkv") ||
                lowerName.endsWith(".avi") ||
                lowerName.endsWith(".mov")
            ) {

                // HiSilicon: skip thumbnail extraction
                if (skipVideoThumbnail) {
                    holder.ivThumb.setImageResource(
                        R.drawable.baseline_ondemand_video_24
                    )
                } else {

                    // Other devices: load the thumbnail in the background
                    holder.ivThumb.setImageResource(
                        R.drawable.baseline_ondemand_video_24
                    )

                    // Starts a new thread on each bind with nothing to cancel it, so scrolling
                    // fast can leave several extractions running for rows that are gone.
                    Thread {
                        val path = videoFile.absolutePath
                        val thumb = createVideoThumbnail(path)

                        holder.itemView.post {
                            val pos = holder.bindingAdapterPosition
                            // The row may have been recycled for another file while the frame was
                            // being read, so the bitmap is applied only if the holder still points
                            // at an item with this same path.
                            if (
                                pos != RecyclerView.NO_POSITION &&
                                pos < items.size &&
                                items[pos].path == videoFile.absolutePath
                            ) {
                                if (thumb != null) {
                                    holder.ivThumb.setImageBitmap(thumb)
                                } else {
                                    holder.ivThumb.setImageResource(
                                        R.drawable.baseline_ondemand_video_24
                                    )
                                }
                            }
                        }
                    }.start()
                }
            }

            /* ================= UNKNOWN ================= */

            else {
                holder.ivThumb.setImageResource(R.mipmap.ic_launcher)
            }

            /* ================= CLICK ================= */

            holder.itemView.setOnClickListener {
                // Tapping anywhere on the row flips the model first, then mirrors it onto the
                // checkbox.
                file.selected = !file.selected
                holder.cb.isChecked = file.selected
            }

            holder.cb.setOnClickListener {
                // The checkbox has already toggled itself when this runs, so its new state is
                // copied into the model.
                file.selected = holder.cb.isChecked
            }
        }
    }
    /* ================= VIDEO THUMB HELPER ================= */

    private fun createVideoThumbnail(path: String): Bitmap? {

        val retriever = MediaMetadataRetriever()

        Log.d("VIDEO_THUMB", "START: $path")

        return try {
            retriever.setDataSource(path)

            Log.d("VIDEO_THUMB", "DATA SOURCE OK: $path")

            Log.d("VIDEO_THUMB", "BEFORE getFrameAtTime: $path")

            val start = System.currentTimeMillis()

            // OPTION_CLOSEST_SYNC takes the sync frame nearest the requested time, which is
            // quicker to decode than an exact frame.
            val frame = retriever.getFrameAtTime(
                1_000_000L,                       // 1 second
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC
            )

            val end = System.currentTimeMillis()

            Log.d(
                "VIDEO_THUMB",
                "AFTER getFrameAtTime: ${end - start}ms, frame=${frame != null}, path=$path"
            )

            frame?.let {
                // Scaled to a fixed 320x180 whatever the frame's own aspect ratio; a null frame
                // yields null.
                Bitmap.createScaledBitmap(it, 320, 180, true)
            }

        } catch (e: Exception) {

            Log.e("VIDEO_THUMB", "ERROR: $path", e)
            null

        } finally {

            // Runs on success and on failure, and errors from release are swallowed so they cannot
            // replace the value being returned.
            try {
                retriever.release()
            } catch (_: Exception) {
            }

            Log.d("VIDEO_THUMB", "END: $path")
        }
    }


    /**
     * Folders are skipped even if their flag was set; the order follows the list.
     */
    fun getSelectedPaths(): ArrayList<String> {
        val list = ArrayList<String>()
        for (file in items) {
            if (!file.isDirectory && file.selected) {
                list.add(file.path)
            }
        }
        return list
    }
    /**
     * notifyDataSetChanged rebinds every visible row, which also restarts video frame extraction
     * for those rows.
     */
    fun updateItems(newItems: List<BannerFile>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

}
