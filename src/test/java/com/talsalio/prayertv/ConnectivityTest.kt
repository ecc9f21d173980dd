package com.talsalio.prayertv

import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.talsalio.prayertv.Activities.AdminActivity
import com.talsalio.prayertv.Activities.RemoteTunnelActivity
import com.talsalio.prayertv.PlayerActivity
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.remote.FrpcManager
import com.talsalio.prayertv.service.HttpService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import java.net.URL
import java.time.Duration
import java.util.Collections

/** HTTP upload and its QR code, the remote support tunnel and the live Quran player. */
@RunWith(RobolectricTestRunner::class)
class ConnectivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val admin = Robolectric.buildActivity(AdminActivity::class.java).setup().get()
    private var service: ServiceController<HttpService>? = null
    private val processes = mutableListOf<Process>()

    @After
    fun stop() {
        service?.destroy()
        FrpcManager.stop()
        processes.forEach { it.destroy() }
    }

    /** The HTTP tile, and the service it starts as Android would. */
    private fun httpTile(): ServiceController<HttpService>? {
        admin.findViewById<View>(R.id.httpTile).performClick()
        val intent = shadowOf(app).nextStartedService ?: return null
        return Robolectric.buildService(HttpService::class.java, intent).create().startCommand(0, 1)
    }

    private fun get(path: String) = (URL("http://127.0.0.1:8080$path").openConnection() as HttpURLConnection)

    @Test
    fun theHttpTileServesTheUploadPageAndSavesUploadsUntilSwitchedOff() {
        service = httpTile()
        assertEquals("HTTP Upload ON", admin.findViewById<TextView>(R.id.txtHttp).text.toString())
        val page = get("/").inputStream.bufferedReader().readText()
        assertTrue(page.contains("""<input type="file" name="files" multiple"""))

        File("/sdcard/Download").mkdirs()
        val before = File("/sdcard/Download").list().orEmpty().toSet()
        val boundary = "----prayertv"
        fun upload(vararg files: Pair<String, String>): String = get("/").run {
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            outputStream.use { out -> out.write((files.joinToString("") { (name, data) ->
                "--$boundary\r\nContent-Disposition: form-data; name=\"files\"; filename=\"$name\"\r\nContent-Type: application/octet-stream\r\n\r\n$data\r\n"
            } + "--$boundary--\r\n").toByteArray()) }
            inputStream.bufferedReader().readText()
        }
        assertTrue(upload("poster.png" to "PNG", "kuliah.mp4" to "MP4").contains("Upload Berjaya"))
        // a file that is no picture or video is refused, and the page says so
        assertTrue(upload("skrip.sh" to "SH").contains("1 failed"))
        val saved = File("/sdcard/Download").listFiles()!!.filter { it.name !in before }
        assertEquals(setOf("png", "mp4"), saved.map { it.extension }.toSet())
        assertEquals(setOf("PNG", "MP4"), saved.map { it.readText() }.toSet())

        admin.findViewById<View>(R.id.httpTile).performClick()
        assertEquals(HttpService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        service!!.destroy()
        service = null
        assertTrue(runCatching { get("/").responseCode }.exceptionOrNull() is ConnectException)
    }

    private fun withInterfaces(vararg addresses: ByteArray, block: () -> Unit) {
        val wlan = Mockito.mock(NetworkInterface::class.java)
        Mockito.`when`(wlan.name).thenReturn("wlan0")
        Mockito.`when`(wlan.inetAddresses).thenAnswer { Collections.enumeration(addresses.map { InetAddress.getByAddress(it) }) }
        Mockito.mockStatic(NetworkInterface::class.java).use {
            it.`when`<Any> { NetworkInterface.getNetworkInterfaces() }.thenAnswer { Collections.enumeration(listOf(wlan)) }
            block()
        }
    }

    @Test
    fun theQrTileShowsTheUploadAddressAsAQrCode() {
        withInterfaces(byteArrayOf(127, 0, 0, 1), byteArrayOf(192.toByte(), 168.toByte(), 1, 20)) {
            admin.findViewById<View>(R.id.qrUploadTile).performClick()
        }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("http://192.168.1.20:8080", dialog.findViewById<TextView>(R.id.txtUrl).text.toString())
        assertNotNull(dialog.findViewById<ImageView>(R.id.imgQr).drawable)
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-mdpi")
    fun theQrCodeItsAddressAndCloseAllShowInsideTheDialogOnATvScreen() {
        withInterfaces(byteArrayOf(192.toByte(), 168.toByte(), 1, 20)) {
            admin.findViewById<View>(R.id.qrUploadTile).performClick()
        }
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        for (id in listOf(R.id.imgQr, R.id.txtUrl, R.id.btnClose)) {
            val view = dialog.findViewById<View>(id)
            val shown = Rect()
            assertTrue(view.getGlobalVisibleRect(shown))
            assertEquals(Rect(0, 0, view.width, view.height).apply { offsetTo(shown.left, shown.top) }, shown)
        }
    }

    @Test
    fun withoutAnAddressTheQrTileShowsNoConnection() {
        withInterfaces(byteArrayOf(127, 0, 0, 1)) {
            admin.findViewById<View>(R.id.qrUploadTile).performClick()
        }
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btnWifi))
    }

    /** The portal and tunnel server stand-ins on this machine, and the app's frpc asset where MainActivity installs it with root. */
    private fun standIns(tunnelServer: String): Int {
        File(FrpcManager.CLIENT_DIR).mkdirs()
        val client = File(FrpcManager.CLIENT_DIR, FrpcManager.CLIENT_NAME)
        app.assets.open(FrpcManager.CLIENT_NAME).use { asset -> client.outputStream().use { asset.copyTo(it) } }
        client.setExecutable(true)
        val port = ServerSocket(0).use { it.localPort }
        processes += ProcessBuilder("/usr/bin/python3", "stubs/frp/portal.py", port.toString(), tunnelServer, "6100").inheritIO().start()
        repeat(100) { if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) return port; Thread.sleep(50) }
        return port
    }

    private fun RemoteTunnelActivity.waitFor(status: String): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            if (findViewById<TextView>(R.id.txtStatus).text.contains(status)) return status
            Thread.sleep(25)
        }
        return findViewById<TextView>(R.id.txtStatus).text.toString()
    }

    private fun seenNothing(seen: List<*>) = synchronized(seen) { seen.isEmpty() }

    @Test
    fun connectRegistersAndOpensTheTunnelThenDisconnects() {
        val tunnel = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        val portal = standIns("127.0.0.1:${tunnel.localPort}")
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "tvbox-01")
        SharedPref(app).save("support_portal_url", "http://127.0.0.1:$portal")
        admin.findViewById<View>(R.id.remoteTunnelTile).performClick()
        val screen = launch<RemoteTunnelActivity>(started(admin)).get()

        val seen = mutableListOf<FrpcManager.TunnelStatus>()
        val watcher = Thread {
            while (seen.lastOrNull() != FrpcManager.TunnelStatus.CONNECTED && !Thread.interrupted()) {
                FrpcManager.getStatus().let { if (it != seen.lastOrNull()) synchronized(seen) { seen += it } }
            }
        }.apply { start() }
        while (seenNothing(seen)) Thread.onSpinWait()
        screen.findViewById<Button>(R.id.btnConnect).performClick()
        assertEquals("Connected", screen.waitFor("Connected"))
        watcher.join(1000)
        assertEquals(listOf(FrpcManager.TunnelStatus.DISCONNECTED, FrpcManager.TunnelStatus.REGISTERING,
            FrpcManager.TunnelStatus.CONNECTING, FrpcManager.TunnelStatus.CONNECTED), seen)
        tunnel.accept()
        assertEquals("127.0.0.1:${tunnel.localPort}", screen.findViewById<TextView>(R.id.txtServer).text.toString())
        assertEquals("6100", screen.findViewById<TextView>(R.id.txtPort).text.toString())
        assertEquals("DISCONNECT", screen.findViewById<Button>(R.id.btnConnect).text.toString())

        screen.findViewById<Button>(R.id.btnConnect).performClick()
        assertEquals("Disconnected", screen.waitFor("Disconnected"))
        assertEquals("-", screen.findViewById<TextView>(R.id.txtPort).text.toString())
        tunnel.close()
    }

    @Test
    fun anUnreachablePortalShowsConnectionFailedAndRetry() {
        SharedPref(app).save("support_portal_url", "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}")
        val screen = launch<RemoteTunnelActivity>(android.content.Intent(app, RemoteTunnelActivity::class.java)).get()
        screen.findViewById<Button>(R.id.btnConnect).performClick()
        assertEquals("Connection Failed", screen.waitFor("Connection Failed"))
        assertEquals("RETRY", screen.findViewById<Button>(R.id.btnConnect).text.toString())
    }

    @Test
    fun theLiveQuranPlayerClosesAfterItsDuration() {
        val player = launch<PlayerActivity>(android.content.Intent(app, PlayerActivity::class.java).putExtra("duration_minutes", 2)).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119))
        assertTrue(!player.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(player.isFinishing)
    }
}
