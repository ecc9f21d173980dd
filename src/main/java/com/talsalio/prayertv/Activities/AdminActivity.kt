/*
 * Serves as the TV app's admin screen: each tile or handler opens another settings screen, flips a
 * stored on/off flag and repaints that tile, or hands off to a system or external app screen.
 * onCreate first scans a backup media folder, then inflates the binding and reads flags from three
 * stores (server_prefs, prayertv_settings and the SharedPref wrapper) to paint the HTTP, cloud,
 * live and boot guard tiles before wiring listeners. Storage-dependent screens go through
 * checkPermissions. Home launcher switching runs root shell commands and checks the result on
 * delayed main-looper callbacks. Cloud sync and camera settings sit behind password dialogs; the
 * camera unlock is remembered for a window measured on elapsedRealtime.
 */
package com.talsalio.prayertv.Activities

import android.Manifest
import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.text.InputType
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.set

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.talsalio.prayertv.R
import com.talsalio.prayertv.Utils.RootHelper
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.Utils.TvBoxCompat
import com.talsalio.prayertv.databinding.ActivityAdminBinding
import com.talsalio.prayertv.service.HttpService

import java.io.File
import java.net.NetworkInterface

class AdminActivity : AppCompatActivity() {

    /**
     * Assigned only in onCreate after scanBackupFolder has run, so the update helpers that touch
     * binding must not be called before the inflate.
     */
    lateinit var binding: ActivityAdminBinding
    /**
     * Serves both as a Context and as the Activity that ActivityCompat.requestPermissions needs.
     */
    val context = this
    /**
     * Created at the start of onCreate; holds the liveStreamEnabled and boot_guard_enabled flags
     * behind the live and boot guard tiles.
     */
    private lateinit var sp: SharedPref
    /**
     * On API 30 and up it opens the per-app all-files-access page with request code 2296, falling
     * back to the general all-files-access list if that intent throws. Below 30 it asks for
     * WRITE_EXTERNAL_STORAGE with request code 1. The activity overrides neither onActivityResult
     * nor onRequestPermissionsResult, so after granting, the user taps the tile again.
     */
    private fun requestPermission() {
        Toast.makeText(context, "Give permission", Toast.LENGTH_SHORT).show()

        if (Build.VERSION.SDK_INT >= 30) {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.addCategory("android.intent.category.DEFAULT")
                // Builds a URI such as "package:com.talsalio.prayertv", the form the settings page
                // uses to open on this app's entry.
                val uri = Uri.parse("package:%s".format(applicationContext.packageName))
                intent.data = uri
                startActivityForResult(intent, 2296)
            } catch (e: Exception) {
                val intent = Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                startActivityForResult(intent, 2296)
            }
        } else {
            ActivityCompat.requestPermissions(
                context,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                1
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sp = SharedPref(this)
        println("🟢 scanBackupFolder() dipanggil dari onCreate, AdminActivity...")
        // Runs on every creation of this activity, before the layout exists; it touches only the
        // file system and the media scanner, not binding.
        scanBackupFolder() // === ✅ Panggil scan media dari folder ===

        binding = ActivityAdminBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // server_on in this store decides whether HttpService should be running; it defaults to
        // false, so a fresh install shows the tile as OFF.
        val prefs = getSharedPreferences("server_prefs", Context.MODE_PRIVATE)

        updateHttpUI(prefs.getBoolean("server_on", false))

        // The flag is written before the service call, and the branch keys on the old value.
        // Example: stored false gives newState true, startService runs, and the tile repaints as
        // ON.
        binding.httpTile.setOnClickListener {
            val currentState = prefs.getBoolean("server_on", false)
            val newState = !currentState
            prefs.edit().putBoolean("server_on", newState).apply()

            if (!currentState) {
                startService(Intent(this, HttpService::class.java))
                Toast.makeText(this, "HTTP Upload ON", Toast.LENGTH_SHORT).show()
            } else {
                stopService(Intent(this, HttpService::class.java))
                Toast.makeText(this, "HTTP Upload OFF", Toast.LENGTH_SHORT).show()
            }

            updateHttpUI(newState)

            // debug optional
            Log.d("HTTP_DEBUG", "Admin toggle → newState = $newState")
        }

        binding.toolbar.setNavigationOnClickListener {
            startActivity(Intent(context, MainActivity::class.java))
            finish()
        }
        // Forced visible in code whatever visibility the layout gives this tile.
        binding.testScheduledDisplayTile.visibility = View.VISIBLE


        // The cloud tile only opens the password dialog; the flag itself is flipped in
        // toggleCloudSync, which reads this same store and key.
        val cloudPrefs = getSharedPreferences("prayertv_settings", Context.MODE_PRIVATE)

        val cloudOn = cloudPrefs.getBoolean("cloud_sync_enabled", false)
        updateCloudUI(cloudOn)

        binding.cloudTile.setOnClickListener {
            showCloudPasswordDialog()
        }


        // These views are fetched by id through the root view rather than as binding fields; they
        // are captured once and passed to the update helpers.
        val liveTile = binding.root.findViewById<LinearLayout>(R.id.liveTile)
        val txtLive = binding.root.findViewById<TextView>(R.id.txtLive)
        val imgLive = binding.root.findViewById<ImageView>(R.id.imgLive)

        // Live defaults to off, while boot guard below defaults to on, so on first run the guard
        // tile reads "30 Min Guard ON".
        val isLiveOn = sp.getBoolean("liveStreamEnabled", false)
        updateLiveUI(isLiveOn, txtLive, imgLive)

        liveTile.setOnClickListener {
            // Reads the stored flag again on each tap, instead of the value captured at creation,
            // so repeated taps alternate ON, OFF, ON.
            val newState = !sp.getBoolean("liveStreamEnabled", false)
            sp.saveBoolean("liveStreamEnabled", newState)
            updateLiveUI(newState, txtLive, imgLive)

            Toast.makeText(
                this,
                if (newState) "LIVE ON" else "LIVE OFF",
                Toast.LENGTH_SHORT
            ).show()
        }

        val bootTile = binding.root.findViewById<LinearLayout>(R.id.bootGuardTile)
        val txtBoot = binding.root.findViewById<TextView>(R.id.txtBootGuard)
        val imgBoot = binding.root.findViewById<ImageView>(R.id.imgBootGuard)

        val bootGuardOn = sp.getBoolean("boot_guard_enabled", true)
        updateBootGuardUI(bootGuardOn, txtBoot, imgBoot)

        bootTile.setOnClickListener {
            val newState = !sp.getBoolean("boot_guard_enabled", true)
            sp.saveBoolean("boot_guard_enabled", newState)
            updateBootGuardUI(newState, txtBoot, imgBoot)

            Toast.makeText(
                this,
                if (newState) "BootGuard ON" else "BootGuard OFF",
                Toast.LENGTH_SHORT
            ).show()
        }

        binding.qrUploadTile.setOnClickListener {
            Log.d("QR_DEBUG", "CLICK BUTTON")

            // A failure anywhere in building the QR dialog (IP lookup, encoding, view lookups) is
            // logged and shown as a long toast instead of ending the activity.
            try {
                showQrDialog()
            } catch (e: Exception) {
                Log.e("QR_DEBUG", "CRASH CLICK", e)
                Toast.makeText(this, "Click crash: ${e.message}", Toast.LENGTH_LONG).show()
            }
        }

        binding.autoRestartTile.setOnClickListener {
            startActivity(Intent(this, AutoRestartSettingsActivity::class.java))
        }

        binding.testScheduledDisplayTile.setOnClickListener {
            startActivity(Intent(this, ScheduledDisplaySettingsActivity::class.java))
        }

        binding.remoteTunnelTile.setOnClickListener {
            startActivity(Intent(this, RemoteTunnelActivity::class.java))
        }

    }

    /**
     * The View parameter is unused in every handler of this kind; it is there because a layout
     * onClick attribute needs that signature.
     */
    fun infoClick(view: View) {
        startActivity(Intent(context, InfoActivity::class.java))
    }
    fun aboutClick(view: View) {
        startActivity(Intent(context, AboutActivity::class.java))
    }
    fun runningClick(view: View) {
        startActivity(Intent(context, RunningTextActivity::class.java))
    }
    fun selectTheme(view: View) {
        val i = Intent(context, SelectLayoutActivity::class.java)
        startActivity(i)
    }

    fun reminderClick(view: View) {
        startActivity(Intent(context, ReminderActivity::class.java))
    }

    fun iDateClick(view: View) {
        startActivity(Intent(context, IslamicDateSettingsActivity::class.java))
    }

    fun datesClick(view: View)
    {
        // Opens only if checkPermission passes; otherwise the permission request is shown and this
        // screen is not opened in that tap.
        checkPermissions( Intent(context, ImportantDatesActivity::class.java))
    }
    fun soundClick(view: View) {
        checkPermissions(Intent(context, SoundListActivity::class.java))
    }

    fun zoneClick(view: View) {
        startActivity(Intent(context, PrayerZoneActivity::class.java))
    }

    fun bannerClick(view: View) {
        checkPermissions( Intent(context, SelectCategoryActivity::class.java))
    }

    fun eventsClick(view: View)
    {
        checkPermissions( Intent(context, EventsActivity::class.java))
    }
    fun scrollClick(view: View)
    {
        startActivity( Intent(context, ScrollUpTextActivity::class.java))
    }
    fun colorClick(view: View)
    {
        startActivity( Intent(context, ColorPickerActivity::class.java))
    }
    fun backgroundImage(view: View)
    {
        checkPermissions(Intent(context, BackgroundImageActivity::class.java))

    }

    fun counterSettings(view: View)
    {
        startActivity(Intent(context, CounterTimesActivity::class.java))

    }

    fun iqamahTime(view: View)
    {
        startActivity(Intent(context, IqamahTimeActivity::class.java))

    }

    /**
     * startActivity throws when no app handles the action, so each system settings opener catches
     * it and shows a Malay toast instead.
     */
    fun openAndroidSettings(view: View) {

        try {
            startActivity(Intent(Settings.ACTION_SETTINGS))
        } catch (e: Exception) {
            Toast.makeText(this, "Tidak dapat buka Android Settings", Toast.LENGTH_SHORT).show()
        }
    }


    fun openWifiSettings(view: View) {
        try {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        } catch (e: Exception) {
            Toast.makeText(this, "Tidak dapat buka Wi-Fi Settings", Toast.LENGTH_SHORT).show()
        }

    }


    fun openAccessibilitySetting(view: View){
        try {
            startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
        } catch (e: Exception) {
            Toast.makeText(this, "Tidak dapat buka Accessibility Settings", Toast.LENGTH_SHORT).show()

        }

    }

    /**
     * Tries a chain of file managers, each step falling through on failure: the TvBoxCompat
     * helper, if it reports success, then a vendor file manager's launch intent, then the system
     * documents UI files activity by explicit class, then a generic open-document picker. The
     * toast appears only when even the picker cannot start.
     */
    fun openMyFiles(view: View) {
        if (TvBoxCompat.openFileManager(context)) {
            return
        }

        try {
            val tvdIntent = packageManager.getLaunchIntentForPackage("com.softwinner.TvdFileManager")
            if (tvdIntent != null) {
                startActivity(tvdIntent)
                return
            }
        } catch (_: Exception) {}

        try {
            val googleFilesIntent = Intent().apply {
                // An explicit class that is not installed makes startActivity throw, and the empty
                // catch passes control on to the picker step.
                setClassName("com.android.documentsui", "com.android.documentsui.files.FilesActivity")
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            startActivity(googleFilesIntent)
            return
        } catch (_: Exception) {}

        try {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = "*/*"
            }
            startActivity(intent)
        } catch (_: Exception) {
            Toast.makeText(context, "File Manager tidak dijumpai", Toast.LENGTH_SHORT).show()
        }
    }




    /**
     * Each of these four handlers launches an external app by package name through launchApp.
     */
    fun openMacroDroid(view: View){
        launchApp("com.arlosoft.macrodroid")
    }

    fun openAnydesk(view: View){
        launchApp("com.anydesk.anydeskandroid")
    }

    fun openSendAnywhere(view: View){
        launchApp("com.estmob.android.sendanywhere")

    }

    fun openSwiftBackup(view: View){
        launchApp("org.swiftapps.swiftbackup")

    }

    fun openAppsList(view: View) {
        try {
            startActivity(Intent(Settings.ACTION_APPLICATION_SETTINGS))
        } catch (e: Exception) {
            Toast.makeText(this, "Tidak dapat buka senarai aplikasi", Toast.LENGTH_SHORT).show()
        }
    }



    /**
     * Enables the alias component, asks the package manager through root to make it HOME, launches
     * HOME, and 1000 ms later asks which package now resolves HOME. If it is not this app, a
     * dialog offers to disable the current launcher through root and checks again after another
     * 1000 ms.
     */
    fun enableHomeLauncher(view: View) {
        val componentName = ComponentName(this, "com.talsalio.prayertv.HomeLauncherAlias")

        // enable dulu
        packageManager.setComponentEnabledSetting(
            componentName,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )

        // set default SILENT (cmd)
        RootHelper.exec(
            "cmd",
            "package",
            "set-home-activity",
            "com.talsalio.prayertv/.HomeLauncherAlias"
        )

        // force buka HOME
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)

        val activity = this

        Handler(Looper.getMainLooper()).postDelayed({

            val result = RootHelper.execForResult(
                "cmd",
                "package",
                "resolve-activity",
                "--brief",
                "-a",
                "android.intent.action.MAIN",
                "-c",
                "android.intent.category.HOME"
            )

            // Keeps the package part of the last output line that holds a slash. Example:
            // "com.example.home/.Main" gives "com.example.home". If no line has a slash, the
            // result stays "".
            var currentLauncher = ""

            result.stdout.lines().forEach {
                if (it.contains("/")) {
                    currentLauncher = it.substringBefore("/").trim()
                }
            }

            // kalau dah PrayerTV → skip dialog
            if (currentLauncher == "com.talsalio.prayertv") {
                Toast.makeText(
                    activity,
                    "✅ PrayerTV kini menjadi Home Launcher",
                    Toast.LENGTH_LONG
                ).show()
                return@postDelayed
            }

            // kalau bukan → tanya dialog
            AlertDialog.Builder(activity)
                .setTitle("Prayer TV Launcher")
                .setMessage(
                    "Launcher semasa ialah:\n\n$currentLauncher\n\n" +
                            "Adakah anda ingin menjadikan Prayer TV sebagai Home Launcher?\n\n" +
                            "Launcher asal akan dinyahaktifkan."
                )
                .setPositiveButton("YA") { _, _ ->

                    val prefs = activity.getSharedPreferences("launcher", Context.MODE_PRIVATE)
                    // Stored before the protection check below, so disableHomeLauncher can later
                    // re-enable whatever package resolved HOME at this point.
                    prefs.edit().putString("original_launcher", currentLauncher).apply()

                    // This app and the settings packages are never passed to pm disable-user. An
                    // empty name also stops here, since there is no package to disable.
                    val protectedLauncher = listOf(
                        "com.talsalio.prayertv",
                        "com.android.settings",
                        "com.android.tv.settings"
                    )

                    if (currentLauncher.isEmpty() || protectedLauncher.contains(currentLauncher)) {
                        Toast.makeText(
                            activity,
                            "Launcher tidak boleh dinyahaktifkan.",
                            Toast.LENGTH_LONG
                        ).show()
                        return@setPositiveButton
                    }

                    // Disables the package for user 0 only, leaving the alias as a HOME handler
                    // before HOME is launched again.
                    RootHelper.exec("pm", "disable-user", "--user", "0", currentLauncher)

                    val intent2 = Intent(Intent.ACTION_MAIN)
                    intent2.addCategory(Intent.CATEGORY_HOME)
                    intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    activity.startActivity(intent2)

                    // Repeats the same resolve-and-parse step. The failure toast shows whatever
                    // package resolved, or nothing after the colon if the output held no slash.
                    Handler(Looper.getMainLooper()).postDelayed({

                        val verifyResult = RootHelper.execForResult(
                            "cmd",
                            "package",
                            "resolve-activity",
                            "--brief",
                            "-a",
                            "android.intent.action.MAIN",
                            "-c",
                            "android.intent.category.HOME"
                        )

                        var verifyLauncher = ""

                        verifyResult.stdout.lines().forEach {
                            if (it.contains("/")) {
                                verifyLauncher = it.substringBefore("/").trim()
                            }
                        }

                        if (verifyLauncher == "com.talsalio.prayertv") {
                            Toast.makeText(
                                activity,
                                "✅ PrayerTV kini menjadi Home Launcher",
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            Toast.makeText(
                                activity,
                                "❌ Launcher masih: $verifyLauncher",
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    }, 1000)
                }
                .setNegativeButton("TIDAK", null)
                .show()

        }, 1000)
    }
    fun disableHomeLauncher(view: View) {
        val pm = packageManager

        // The launcher saved when this app took HOME (else the stock TV launcher) is re-enabled
        // through root, as it was disabled, and HOME is launched before the alias is disabled
        // 2000 ms later. That way a HOME handler stays available throughout the switch.
        val originalLauncher = getSharedPreferences("launcher", Context.MODE_PRIVATE).getString("original_launcher", null)
        // A null or empty stored name falls back to the fixed TV launcher package, so pm always
        // receives a package argument.
        RootHelper.exec("pm", "enable", "--user", "0", originalLauncher.orEmpty().ifEmpty { "com.google.android.tvlauncher" })

        Toast.makeText(this, "Switching to TV Launcher...", Toast.LENGTH_SHORT).show()

        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)

        // The lambda captures this activity, so the alias is disabled 2000 ms later even if the
        // user has already left the screen through HOME.
        Handler(Looper.getMainLooper()).postDelayed({

            val componentName = ComponentName(
                this,
                "com.talsalio.prayertv.HomeLauncherAlias"
            )

            pm.setComponentEnabledSetting(
                componentName,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )

        }, 2000)
    }

    /**
     * The unlock is valid when the stored uptime is nonzero, not in the future and younger than
     * UNLOCK_DURATION_MS. Example: unlocked at 100000 ms, now at 250000 gives 150000, under
     * 180000, so the screen opens directly; at 290000 the gap is 190000 and the password is asked.
     * elapsedRealtime restarts at boot, so after a reboot the gap is usually negative and fails
     * the check.
     */
    fun openCameraSettings(view: View) {
        val prefs = getSharedPreferences("AdminPrefs", MODE_PRIVATE)

        val unlockUptime = prefs.getLong("last_camera_unlock_uptime", 0L)
        val now = SystemClock.elapsedRealtime()

        if (
            unlockUptime != 0L &&
            now - unlockUptime >= 0L &&
            now - unlockUptime < UNLOCK_DURATION_MS
        ) {
            // 🔓 validate masih aktif
            startActivity(Intent(this, CameraSettingsActivity::class.java))
            return
        }

        // 🧹 buang key lama kalau masih ada
        if (prefs.contains("last_camera_unlock")) {
            prefs.edit().remove("last_camera_unlock").apply()
        }

        // expired → minta password
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Camera Settings Password")

        val input = EditText(this)
        input.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        builder.setView(input)

        builder.setPositiveButton("OK") { dialog, _ ->
            val entered = input.text.toString()

            // A match starts a new window stamped with the current elapsedRealtime; any other
            // input leaves the stored stamp unchanged.
            if (entered == "<CAMERA_SETTINGS_PASSWORD>") {
                prefs.edit()
                    .putLong("last_camera_unlock_uptime", SystemClock.elapsedRealtime())
                    .apply()

                startActivity(Intent(this, CameraSettingsActivity::class.java))
            } else {
                Toast.makeText(this, "Incorrect password!", Toast.LENGTH_SHORT).show()
            }

            // Dismissed in both branches, so a wrong entry needs a new tap on the tile to try
            // again.
            dialog.dismiss()
        }

        builder.setNegativeButton("Cancel") { dialog, _ ->
            dialog.cancel()
        }

        builder.show()
    }



    /**
     * getLaunchIntentForPackage returns null both for a missing package and for one without a
     * launcher entry; both cases show the same toast.
     */
    private fun launchApp(packageName: String){
        val i = packageManager.getLaunchIntentForPackage(packageName)
        if(i != null) startActivity(i)
        else Toast.makeText(this, "App not installed.", Toast.LENGTH_SHORT).show()

    }


    /**
     * Like the toolbar navigation, back restarts MainActivity explicitly rather than relying on
     * what sits below this activity in the task.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(context, MainActivity::class.java))
        finish()
    }
    private fun checkPermissions(intent: Intent)
    {
        if (checkPermission()) startActivity(intent) else requestPermission()
    }
    /**
     * Mirrors requestPermission's split at API 30 (R): from R on, only all-files access counts;
     * below it, both the read and the write runtime permissions must be granted.
     */
    private fun checkPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            val readPermission =
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
            val writePermission =
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

            readPermission == PackageManager.PERMISSION_GRANTED &&
                    writePermission == PackageManager.PERMISSION_GRANTED
        }
    }

    fun openDonationSettings(view: View) {
        startActivity(Intent(this, DonationSettingsActivity::class.java))
    }

    fun openScreenSaverSettings(view: View) {
        val i = Intent(this, ScreenSaverActivity::class.java)
        startActivity(i)
    }

    // Fungsi ini untuk scan semua media dalam folder /sdcard/Backup06 dan subfolder.

    private fun scanBackupFolder() {
        println("🔍 Mula scanBackupFolder()...")

        // Fixed path; the walk covers all subfolders. Only the seven listed extensions match,
        // compared in lowercase, so "CLIP.MP4" maps to "mp4" and video/mp4. Each file is handed to
        // the media scanner separately with its MIME type, and the callback only logs.
        val rootFolder = File("/sdcard/Backup06")

        if (rootFolder.exists() && rootFolder.isDirectory) {
            val mediaExtensions = mapOf(
                "gif" to "image/gif",
                "jpg" to "image/jpeg",
                "jpeg" to "image/jpeg",
                "png" to "image/png",
                "mp4" to "video/mp4",
                "mp3" to "audio/mpeg",
                "wav" to "audio/wav"
            )

            // ✅ Ambil semua fail dalam rootFolder + semua subfolder
            val fileList = rootFolder.walkTopDown()
                .filter { it.isFile && it.exists() && mediaExtensions.keys.contains(it.extension.lowercase()) }
                .toList()

            if (fileList.isNotEmpty()) {
                fileList.forEach { file ->
                    val ext = file.extension.lowercase()
                    val mime = mediaExtensions[ext]

                    MediaScannerConnection.scanFile(
                        this@AdminActivity,
                        arrayOf(file.absolutePath),
                        arrayOf(mime)
                    ) { path, uri ->
                        println("✅ Media scanned: $path | MIME: $mime")
                    }
                }
            } else {
                println("📂 Tiada fail media untuk di-scan dalam: ${rootFolder.path} dan subfolder.")
            }
        } else {
            println("❌ Folder tidak wujud: ${rootFolder.path}")
        }
    }




    /**
     * Both states use the same icon; only the label and tint change. Reads binding, so it must run
     * after setContentView.
     */
    private fun updateHttpUI(isOn: Boolean) {

        if (isOn) {

            binding.txtHttp.text = "HTTP Upload ON"

            binding.imgHttp.setImageResource(
                R.drawable.baseline_arrow_circle_up_24
            )

            binding.imgHttp.setColorFilter(
                getColor(android.R.color.holo_green_light)
            )

        } else {

            binding.txtHttp.text = "HTTP Upload OFF"

            binding.imgHttp.setImageResource(
                R.drawable.baseline_arrow_circle_up_24
            )

            binding.imgHttp.setColorFilter(
                getColor(android.R.color.darker_gray)
            )
        }
    }

    /**
     * Text and QR sizes come from TvBoxCompat. If no IPv4 address is found, the no-connection
     * dialog is shown and this dialog is never displayed. The URL always uses port 8080.
     */
    private fun showQrDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_qr)

        val imgQr = dialog.findViewById<ImageView>(R.id.imgQr)
        val txtUrl = dialog.findViewById<TextView>(R.id.txtUrl)
        val btnClose = dialog.findViewById<Button>(R.id.btnClose)
        val txtTitle = dialog.findViewById<TextView>(R.id.txtTitle)
        val txtDesc = dialog.findViewById<TextView>(R.id.txtDesc)
        val txtInfo = dialog.findViewById<TextView>(R.id.txtInfo)

        txtTitle.textSize = TvBoxCompat.getQrTitleSizeSp()
        txtDesc.textSize = TvBoxCompat.getQrDescSizeSp()
        txtInfo.textSize = TvBoxCompat.getQrInfoSizeSp()

        // 🔥 dapatkan IP device
        val ip = getDeviceIpAddress()

        if (ip.isEmpty()) {
            showNoConnectionDialog()
            return
        }

        val url = "http://$ip:8080"

        // paparkan URL
        txtUrl.text = url

        txtUrl.textSize = TvBoxCompat.getQrTextSizeSp()
        // generate QR
        val qrBitmap = generateQR(url)
        imgQr.setImageBitmap(qrBitmap)

        val qrSizeDp = TvBoxCompat.getQrSizeDp()

        val params = imgQr.layoutParams
        params.width = dpToPx(qrSizeDp)
        params.height = dpToPx(qrSizeDp)
        imgQr.layoutParams = params

        // close button
        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        btnClose.textSize = TvBoxCompat.getQrButtonTextSizeSp()
        // auto close selepas 60 saat
        Handler(Looper.getMainLooper()).postDelayed({
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }, 60000)

        // The size is applied after show: 80 percent of the screen width by 70 percent of its
        // height, e.g. 1920x1080 gives 1536x756.
        dialog.show()

        val window = dialog.window
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.7).toInt()


        window?.setLayout(width, height)
    }


    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order, so with both
     * Wi-Fi and Ethernet up the order decides which address is shown. Errors are logged and give
     * "", which the caller treats as no connection.
     */
    private fun getDeviceIpAddress(): String {

        Log.d("QR_DEBUG", "START getDeviceIpAddress")

        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()

            for (intf in interfaces) {

                Log.d("QR_DEBUG", "Interface: ${intf.name}")

                for (addr in intf.inetAddresses) {

                    Log.d("QR_DEBUG", "Address found: ${addr.hostAddress}")

                    if (!addr.isLoopbackAddress && addr is java.net.Inet4Address) {

                        val ip = addr.hostAddress ?: ""

                        Log.d("QR_DEBUG", "VALID IP FOUND: $ip")

                        return ip
                    }
                }
            }

        } catch (e: Exception) {

            Log.e("QR_DEBUG", "ERROR getDeviceIpAddress", e)

        }

        Log.d("QR_DEBUG", "NO IP FOUND")

        return ""
    }


    private fun generateQR(text: String): Bitmap {

        Log.d("QR_DEBUG", "generateQR start")

        val writer = QRCodeWriter()
        // Encodes at 512 by 512; the matrix is read as [x, y] and copied pixel by pixel (262144
        // writes) into an RGB_565 bitmap, which has no alpha channel.
        val bitMatrix = writer.encode(text, BarcodeFormat.QR_CODE, 512, 512)

        Log.d("QR_DEBUG", "bitMatrix created")

        val bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.RGB_565)

        for (x in 0 until 512) {
            for (y in 0 until 512) {
                bitmap[x, y] = if (bitMatrix[x, y]) Color.BLACK else Color.WHITE
            }
        }

        Log.d("QR_DEBUG", "Bitmap done")

        return bitmap
    }


    /**
     * Sized to 60 percent by 40 percent of the screen; here setLayout runs before show, unlike the
     * QR dialog.
     */
    private fun showNoConnectionDialog() {

        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_no_connection)

        val btnClose = dialog.findViewById<Button>(R.id.btnClose)
        val btnWifi = dialog.findViewById<Button>(R.id.btnWifi)

        btnClose.setOnClickListener {
            dialog.dismiss()
        }

        btnWifi.setOnClickListener {
            startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            dialog.dismiss()
        }

        val window = dialog.window
        val width = (resources.displayMetrics.widthPixels * 0.6).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.4).toInt()

        window?.setLayout(width, height)

        dialog.show()
    }

    /**
     * Changes only the label and tint of the views passed in; the icon itself is left as the
     * layout sets it.
     */
    private fun updateLiveUI(isOn: Boolean, txt: TextView, img: ImageView) {
        if (isOn) {
            txt.text = "Live ON"
            img.setColorFilter(getColor(android.R.color.holo_green_light))
        } else {
            txt.text = "Live OFF"
            img.setColorFilter(getColor(android.R.color.darker_gray))
        }
    }

    private fun updateBootGuardUI(isOn: Boolean, txt: TextView, img: ImageView) {
        if (isOn) {
            // The label says 30 Min Guard while the stored key is boot_guard_enabled; both name
            // the same tile.
            txt.text = "30 Min Guard ON"
            img.setColorFilter(getColor(android.R.color.holo_green_light))
        } else {
            txt.text = "30 Min Guard OFF"
            img.setColorFilter(getColor(android.R.color.darker_gray))
        }
    }


    /**
     * 3 * 60 * 1000 = 180000 ms, the window compared against elapsedRealtime differences in
     * openCameraSettings.
     */
    private val UNLOCK_DURATION_MS = 3 * 60 * 1000L // 3 minit


    /**
     * A correct entry flips cloud sync through toggleCloudSync; a wrong one only shows a toast.
     * Both branches dismiss the dialog.
     */
    private fun showCloudPasswordDialog() {

        val builder = AlertDialog.Builder(this)
        builder.setTitle("Cloud Sync Password")

        val input = EditText(this)
        input.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        builder.setView(input)

        builder.setPositiveButton("OK") { dialog, _ ->

            if (input.text.toString() == "<CLOUD_SYNC_PASSWORD>") {
                toggleCloudSync()
            } else {
                Toast.makeText(this, "Incorrect Password", Toast.LENGTH_SHORT).show()
            }

            dialog.dismiss()
        }

        builder.setNegativeButton("Cancel") { dialog,
                                              _ ->
            dialog.dismiss()
        }

        builder.show()
    }

    /**
     * Flips cloud_sync_enabled in prayertv_settings, the same store onCreate reads, repaints the
     * tile and toasts, then finishes the activity, so every accepted toggle closes the admin
     * screen.
     */
    private fun toggleCloudSync() {

        val prefs = getSharedPreferences("prayertv_settings", MODE_PRIVATE)

        val current = prefs.getBoolean("cloud_sync_enabled", false)
        val newState = !current

        prefs.edit().putBoolean("cloud_sync_enabled", newState).apply()

        updateCloudUI(newState)

        Toast.makeText(
            this,
            if (newState) "Cloud Sync ON" else "Cloud Sync OFF",
            Toast.LENGTH_SHORT
        ).show()
        finish()
    }


    private fun updateCloudUI(isOn: Boolean) {

        if (isOn) {
            binding.txtCloud.text = "Cloud Sync ON"
            binding.imgCloud.setColorFilter(
                getColor(android.R.color.holo_green_light)
            )
        } else {
            binding.txtCloud.text = "Cloud Sync OFF"
            binding.imgCloud.setColorFilter(
                getColor(android.R.color.darker_gray)
            )
        }
    }

    /**
     * Truncates toward zero. Example: 300 dp at density 1.5 gives 450 px; 301 dp at density 1.33
     * gives 400.33, stored as 400.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * finish() runs before the launch, so this screen closes even when the target activity is
     * missing and the toast is shown instead.
     */
    fun openTailscale(view: View) {
        try {
            finish()
            val intent = Intent()
            intent.setClassName("com.tailscale.ipn", "com.tailscale.ipn.MainActivity")
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(this, "Tailscale not installed", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * The TvBoxCompat handler goes first and returns if it reports success. Otherwise the stock
     * display settings open only if some activity resolves the intent; if none does, or the start
     * throws, a toast is shown.
     */
    fun openScreenScale(view: View) {

        // 🔧 cubaan buka screen scale melalui TvBoxCompat
        if (TvBoxCompat.openScreenScale(context)) {
            return
        }

        // 📺 default ke Android Display Settings
        try {
            val intent = Intent(Settings.ACTION_DISPLAY_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                Toast.makeText(
                    this,
                    "Display Settings not available",
                    Toast.LENGTH_SHORT
                ).show()
            }

        } catch (e: Exception) {
            e.printStackTrace()

            Toast.makeText(
                context,
                "Cannot open Display Settings",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Opens the same screen as the scheduled display tile's listener set in onCreate.
     */
    fun testScheduledDisplay(view: View) {

        startActivity(
            Intent(
                this,
                ScheduledDisplaySettingsActivity::class.java
            )
        )
    }






}
