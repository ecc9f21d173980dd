/*
 * Lets the user choose the sound file for three alerts (keys "sound", "sound_imsak_syuruk" and
 * "sound_iqamah") and switch each alert on or off, keeping every choice in SharedPref. _init_
 * fills the labels and switches from stored values and wires the buttons. openPicker lists audio
 * files from a fixed folder in a dialog. A tap in SoundAdapter calls back to save that file's URI
 * under the chosen key, update the label and play a preview. previewPlayer is shared by
 * playPreview, the dialog's dismiss listener and onDestroy, which all release it. btnSound toggles
 * mute on the music stream and keeps the icon in step.
 */
package com.talsalio.prayertv.Activities

import android.app.AlertDialog
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivitySoundListBinding
import java.io.File

class SoundListActivity : AppCompatActivity() {

    lateinit var binding: ActivitySoundListBinding
    /**
     * Holds at most one preview player; playPreview replaces it, and closing the dialog or
     * destroying the activity releases it and sets it to null.
     */
    var previewPlayer: MediaPlayer? = null
    var uri: Uri? = null
    val context: SoundListActivity = this
    /**
     * Built while the activity object is constructed, before onCreate, from the activity itself;
     * every preference read and write here goes through it.
     */
    val sp = SharedPref(context)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySoundListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        _init_()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player if the activity ends while a preview is still loaded.
        previewPlayer?.release()
        previewPlayer = null
    }


    private fun _init_() {

        Functions.setToolbar(this)
        binding.toolbar.title = "Sound Settings"

        // -----------------------------------------------------------
        // DISPLAY CURRENT FILE NAMES
        // -----------------------------------------------------------

        binding.tvAzan.text = getNameFromSP("sound") ?: "Default Azan"
        // getNameFromSP returns null both when nothing is stored and when name resolution throws,
        // so either case shows the fallback text.
        binding.tvImsak.text = getNameFromSP("sound_imsak_syuruk") ?: "Default Azan"
        binding.tvIqamah.text = getNameFromSP("sound_iqamah") ?: "Default Azan"

        // -----------------------------------------------------------
        // RESTORE TOGGLE STATES
        // -----------------------------------------------------------

        binding.switchAzan.isChecked = sp.getBoolean("sound_enabled", true)
        // Each alert defaults to on until the user turns it off.
        binding.switchImsak.isChecked = sp.getBoolean("sound_imsak_syuruk_enabled", true)
        binding.switchIqamah.isChecked = sp.getBoolean("sound_iqamah_enabled", true)

        // Listeners are attached after the restored states are set, so restoring does not save the
        // values again; each later change is saved at once.
        binding.switchAzan.setOnCheckedChangeListener { _, checked ->
            sp.saveBoolean("sound_enabled", checked)
        }

        binding.switchImsak.setOnCheckedChangeListener { _, checked ->
            sp.saveBoolean("sound_imsak_syuruk_enabled", checked)
        }

        binding.switchIqamah.setOnCheckedChangeListener { _, checked ->
            sp.saveBoolean("sound_iqamah_enabled", checked)
        }

        // -----------------------------------------------------------
        // SELECT FILE BUTTONS
        // -----------------------------------------------------------

        binding.btnAzan.setOnClickListener {
            // The key selects both the preference the picked file's URI is saved under and, with
            // the label, what the picker updates.
            openPicker("sound", binding.tvAzan)
        }

        binding.btnImsak.setOnClickListener {
            openPicker("sound_imsak_syuruk", binding.tvImsak)
        }

        binding.btnIqamah.setOnClickListener {
            openPicker("sound_iqamah", binding.tvIqamah)
        }

        // -----------------------------------------------------------
        // MUTE / VOLUME ICON
        // -----------------------------------------------------------

        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // The mute icon is only set on SDK levels above M; on lower levels ivVolume keeps the
        // image from the layout.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            if (audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) {
                setVolumeIcon(true)
            } else {
                setVolumeIcon(false)
            }
        }
    }

    fun getNameFromSP(key: String): String? {
        val path = sp.get(key) ?: return null

        return try {
            val uri = path.toUri()
            getFileName(uri)
        } catch (e: Exception) {
            null
        }
    }

    fun openPicker(key: String, tv: TextView) {

        val folder = File("/sdcard/Backup06/Sounds")
        if (!folder.exists()) {
            Toast.makeText(this, "Folder not found", Toast.LENGTH_LONG).show()
            return
        }

        // Keeps plain files ending in mp3, wav or ogg, ignoring case. listFiles gives null if the
        // folder cannot be listed, and that null is handled below. Sorting ignores case, so
        // "b.mp3" and "A.wav" come out as A.wav, b.mp3.
        val files = folder.listFiles { file ->
            file.isFile &&
                    (file.name.endsWith(".mp3", true) ||
                            file.name.endsWith(".wav", true) ||
                            file.name.endsWith(".ogg", true))
        }?.sortedBy { it.name.lowercase() }

        if (files.isNullOrEmpty()) {
            Toast.makeText(this, "No sound files found", Toast.LENGTH_LONG).show()
            return
        }

        val recycler = RecyclerView(this)
        recycler.layoutManager = LinearLayoutManager(this)

        val dialog = AlertDialog.Builder(this)
            .setTitle("Select Sound")
            .setView(recycler)
            .setNegativeButton("Close", null)
            .create()

        // A tap saves the choice at once, with no confirm step; Close only dismisses the dialog.
        recycler.adapter = SoundAdapter(files) { file ->
            val uri = file.toUri()
            val uriStr = uri.toString()
            sp.save(key, uriStr)
            tv.text = file.name
            playPreview(file)
        }

        // Every way the dialog can close (Close, back, touching outside) ends the preview and
        // clears the field.
        dialog.setOnDismissListener {
            try {
                previewPlayer?.stop()
            } catch (e: Exception) {
            }
            previewPlayer?.release()
            previewPlayer = null
        }

        dialog.show()
    }

    fun playPreview(file: File) {

        // stop() fails on a player whose previous file could not be prepared
        try {
            previewPlayer?.stop()
        } catch (e: Exception) {
        }
        previewPlayer?.release()

        // A new player is made for each preview. prepare() loads the file on the calling thread
        // before start(). If loading fails, the error is only printed and the unprepared player is
        // still kept.
        previewPlayer = MediaPlayer().apply {
            try {
                setDataSource(file.absolutePath)
                prepare()
                start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getFileName(uri: Uri): String? {
        var result: String? = null
        // Only content URIs are queried for a display name; the file URIs saved by openPicker go
        // to the path branch.
        if (uri.scheme == "content") {
            contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        if (result == null) {
            // Takes the text after the last slash: "/sdcard/x/a.mp3" gives "a.mp3", and a path
            // with no slash is returned whole. A null path throws, which getNameFromSP catches.
            val path = uri.path!!
            result = path
            val cut = path.lastIndexOf('/')
            if (cut != -1) {
                result = path.substring(cut + 1)
            }
        }
        return result
    }

    class SoundAdapter(
        val sounds: List<File>,
        val onClick: (File) -> Unit
    ) : RecyclerView.Adapter<SoundAdapter.VH>() {

        /**
         * Index of the row drawn as playing, or -1 when no row is. It lives only as long as this
         * adapter, so each new dialog starts with no row marked.
         */
        private var playingPosition = -1

        class VH(v: View) : RecyclerView.ViewHolder(v) {
            val name: TextView = v.findViewById(R.id.txtName)
            val play: ImageView = v.findViewById(R.id.iconPlay)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sound, parent, false)
            return VH(view)
        }

        override fun getItemCount() = sounds.size

        override fun onBindViewHolder(holder: VH, position: Int) {
            val file = sounds[position]

            holder.name.text = file.name

            // Views are recycled, so both states must be set on every bind: a red pause icon for
            // the playing row and a blue play icon for all others.
            if (position == playingPosition) {
                holder.play.setImageResource(android.R.drawable.ic_media_pause)
                holder.play.setColorFilter(Color.RED)
            } else {
                holder.play.setImageResource(android.R.drawable.ic_media_play)
                holder.play.setColorFilter(Color.BLUE)
            }

            holder.itemView.setOnClickListener {
                // The position is read when the click happens, not the one captured at bind time.
                // Clicks while the row has no position are ignored.
                val p = holder.adapterPosition
                if (p == RecyclerView.NO_POSITION) return@setOnClickListener

                val old = playingPosition
                playingPosition = p
                // Both the old row and the new row are rebound so only one shows pause; moving
                // from row 2 to row 5 redraws rows 2 and 5.
                notifyItemChanged(old)
                notifyItemChanged(p)
                onClick(sounds[p])
            }

            // A tap on the icon does the same as a tap on the row.
            holder.play.setOnClickListener {
                val p = holder.adapterPosition
                if (p == RecyclerView.NO_POSITION) return@setOnClickListener

                val old = playingPosition
                playingPosition = p
                notifyItemChanged(old)
                notifyItemChanged(p)
                onClick(sounds[p])
            }
        }
    }

    private fun setVolumeIcon(isMute: Boolean) {
        if (isMute)
            binding.ivVolume.setImageResource(R.drawable.ic_mute)
        else
            binding.ivVolume.setImageResource(R.drawable.ic_volume)
    }

    /**
     * Reads the current mute state of the music stream, sets the opposite, and then updates the
     * icon to match.
     */
    fun btnSound(view: View) {
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        if (audioManager.isStreamMute(AudioManager.STREAM_MUSIC)) {
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false)
            setVolumeIcon(false)
        } else {
            audioManager.setStreamMute(AudioManager.STREAM_MUSIC, true)
            setVolumeIcon(true)
        }
    }
}
