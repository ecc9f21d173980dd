package com.talsalio.prayertv.Activities

import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream

// assets/ (input) ➜ /sdcard/... (output)
// buat dir (kalau belum ada), TULIS file sekali sahaja.

suspend fun MainActivity.copyAssetToSdcardIfMissing(
    targetDir: String,
    targetName: String,
    assetName: String
): Pair<Int, String> {
    val full = "$targetDir/$targetName"
    val sb = StringBuilder()

    // Kalau file dah wujud → tak sentuh.
    if (File(full).exists()) {
        // An existing file is never overwritten or re-chmodded, and the result is 0, the same as a
        // successful copy.
        sb.appendLine("SKIP: $full already exists")
        return 0 to sb.toString()
    }

    var proc: Process? = null
    try {
        // 1) Baca binary asset
        val bytes = try {
            // The asset is read fully before su starts, so a missing asset returns -1 without
            // starting a shell.
            assets.open(assetName).use { it.readBytes() }
        } catch (e: Exception) {
            throw IOException("Gagal buka asset '$assetName': ${e.message}")
        }

        // 2) Buka root shell
        proc = ProcessBuilder("su").redirectErrorStream(true).start()
        val os = proc!!.outputStream

        // Helper utk menulis command + log
        fun writeLine(s: String) {
            os.write((s + "\n").toByteArray())
            os.flush()
            sb.appendLine("CMD> $s")
        }

        // Buat dir parent (kalau belum) — ini hanya buat dir, bukan chown/chmod
        writeLine("mkdir -p \"$targetDir\"")

        // Tulis file: bytes disalin dari fail sementara app, bukan melalui stdin shell, supaya
        // binary sampai tepat (tiada NUL hilang, tiada newline tambahan)
        val tmp = File(cacheDir, assetName).apply { writeBytes(bytes) }
        writeLine("cat \"${tmp.absolutePath}\" > \"$full\"")
        sb.appendLine("WROTE ${bytes.size} bytes to $full")

        // Pastikan boleh dibaca/execute by others
        writeLine("chmod 755 \"$full\"")

        // Tamat pipeline
        writeLine("exit")
        os.close()

        // stderr is merged into this stream, and it is drained before waitFor.
        val out = proc.inputStream.bufferedReader().use { it.readText() }
        val code = proc.waitFor()
        tmp.delete()
        sb.appendLine("SU-OUTPUT:")
        sb.appendLine(out)
        sb.appendLine("SU-EXIT=$code")
        return code to sb.toString()
    } catch (e: Exception) {
        // pastikan process ditutup
        try { proc?.destroy() } catch (_: Exception) {}
        sb.appendLine("EXCEPTION: ${e.message}")
        return -1 to sb.toString()
    }
}
