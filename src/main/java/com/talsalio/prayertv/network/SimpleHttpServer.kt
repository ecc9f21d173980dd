/*
 * Runs a small HTTP server on the TV so another device on the network can send pictures and videos
 * to it. Any GET returns an upload page whose script posts the chosen files as multipart data to /
 * and then shows the server's reply in place of the page. A POST has NanoHTTPD spool each file to
 * a temporary path, checks its type by name, copies it into the Download folder under a generated
 * name, and answers with a count of saved and failed files.
 */
package com.talsalio.prayertv.network

import android.content.Context
import android.util.Log
import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.IOException
import java.net.URLConnection

class SimpleHttpServer(
    port: Int,
    private val context: Context
) : NanoHTTPD("0.0.0.0", port) {

    /**
     * Dispatches on the HTTP method only and ignores the path, so every GET gets the page and
     * every POST is treated as an upload.
     */
    override fun serve(session: IHTTPSession): Response {

        val saveDir = File("/sdcard/Download/")
        // Runs on every request, before the method is checked; if mkdirs fails, nothing is
        // reported here and each later copy fails and is counted.
        if (!saveDir.exists()) saveDir.mkdirs()

        // =========================
        // GET PAGE
        // =========================
        if (session.method == Method.GET) {

            // The page's script draws progress from xhr.upload events and on load writes the
            // response over the current document, so the POST summary or error text replaces the
            // form.
            return newFixedLengthResponse(
                """
<html>
<head>
<meta name="viewport" content="width=device-width, initial-scale=1">
<style>
    body {
        font-family: Arial, sans-serif;
        background: linear-gradient(135deg, #e3f2fd, #f5f7fa);
        margin: 0;
        display: flex;
        justify-content: center;
        align-items: center;
        min-height: 100vh;
    }

    .card {
        background: white;
        padding: 40px;
        border-radius: 20px;
        box-shadow: 0 15px 40px rgba(0,0,0,0.15);
        text-align: center;
        width: 95%;
        max-width: 800px;
    }

    h2 {
        font-size: 32px;
    }

    p {
        font-size: 18px;
        color: #666;
    }

    input[type=file] {
        margin: 30px 0;
        font-size: 18px;
        width: 100%;
    }

    button {
        background: #2196F3;
        color: white;
        padding: 18px;
        border-radius: 12px;
        font-size: 20px;
        width: 100%;
        border: none;
    }

    .footer {
        margin-top: 35px;
        font-size: 18px;
        color: #666;
    }
</style>
</head>

<body>
    <div class="card">
        <h2>📤 Prayer TV File Upload</h2>

        <p>Pilih satu atau lebih file untuk dihantar ke TV</p>

        <form id="uploadForm" enctype="multipart/form-data">
    <input type="file" name="files" multiple accept="image/*,video/*" />
    <br/>
    <button id="uploadBtn" type="submit">🚀 Upload Sekarang</button>

    <div id="loading" style="display:none; margin-top:20px;">
        <p>⏳ Uploading...</p>

        <div style="width:100%; background:#ddd; border-radius:10px;">
            <div id="progressBar" style="width:0%; height:20px; background:#2196F3;"></div>
        </div>

        <p id="percentText">0%</p>
    </div>
</form>

<script>
const form = document.getElementById("uploadForm");
const btn = document.getElementById("uploadBtn");
const loading = document.getElementById("loading");
const progressBar = document.getElementById("progressBar");
const percentText = document.getElementById("percentText");

form.addEventListener("submit", function(e) {
    e.preventDefault();

    const formData = new FormData(form);
    const xhr = new XMLHttpRequest();

    loading.style.display = "block";
    btn.disabled = true;
    btn.innerText = "Uploading...";

    xhr.upload.addEventListener("progress", function(e) {
        if (e.lengthComputable) {
            let percent = Math.round((e.loaded / e.total) * 100);
            progressBar.style.width = percent + "%";
            percentText.innerText = percent + "%";
        }
    });

    xhr.onload = function() {
        document.open();
        document.write(xhr.responseText);
        document.close();
    };

    xhr.open("POST", "/");
    xhr.send(formData);
});
</script>

        <div class="footer">
            Send file from phone / laptop to TV
        </div>
    </div>
</body>
</html>
""".trimIndent()
            )
        }

        // =========================
        // POST UPLOAD
        // =========================
        if (session.method == Method.POST) {

            var successCount = 0
            var failCount = 0

            try {
                val files = HashMap<String, String>()
                // File parts are written to temporary files, with their paths put into files under
                // each part's key; params receives the form fields, where the code looks up the
                // client file name under the same key.
                session.parseBody(files) // ini support multi-file
                val params = session.parameters

                Log.d("UPLOAD_DEBUG", "FILES MAP: $files")
                Log.d("UPLOAD_DEBUG", "PARAMS: $params")

                if (files.isNotEmpty()) {

                    var counter = 0

                    // The prefix check matches the page's files field and any key extending it;
                    // each file has its own try, so one failure is counted and the loop goes on.
                    files.forEach { (key, tempPath) ->

                        if (key.startsWith("files")) {

                            Log.d("UPLOAD_DEBUG", "KEY: $key")
                            Log.d("UPLOAD_DEBUG", "TEMP PATH: $tempPath")

                            try {
                                val tempFile = File(tempPath)

                                // A missing client name falls back to file_N, which has no
                                // extension to judge, so the type check below rejects it.
                                val originalName = params[key]?.firstOrNull()
                                    ?: "file_$counter"

                                // Only pictures and videos, which the page's picker offers, are kept; any other file fails
                                val type = URLConnection.guessContentTypeFromName(originalName).orEmpty()
                                if (!type.startsWith("image/") && !type.startsWith("video/")) throw IOException("not an image or video: $originalName")

                                // The extension keeps the client's spelling, e.g.
                                // holiday.photo.JPG gives JPG; dat applies only when the name has
                                // no dot.
                                val ext = originalName.substringAfterLast(".", "dat")

                                // counter rises only after a successful copy, so saved names run
                                // upload_<millis>_0, _1 and so on, with a fresh timestamp per
                                // file; overwrite=true replaces any file of the same name.
                                val finalName = "upload_${System.currentTimeMillis()}_$counter.$ext"

                                val targetFile = File(saveDir, finalName)

                                tempFile.copyTo(targetFile, overwrite = true)

                                Log.d("UPLOAD_DEBUG", "SAVED: ${targetFile.absolutePath}")

                                successCount++
                                counter++

                            } catch (e: Exception) {
                                // Covers a rejected type, a missing temp file and a failed copy;
                                // the file is skipped and counter stays unchanged.
                                failCount++
                                Log.e("UPLOAD_ERROR", "Fail for $key: ${e.message}")
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                // A failure outside the per-file loop, such as an unparseable body, returns plain
                // error text and drops the counts so far.
                return newFixedLengthResponse("Error: ${e.message}")
            }

            // The success title shows only when failCount is 0, which includes a POST with no
            // files; three files with one rejected show 2 uploaded and 1 failed under the other
            // title.
            return newFixedLengthResponse(
                """
<html>
<head>
<meta name="viewport" content="width=device-width, initial-scale=1">
<style>
    body {
        font-family: Arial, sans-serif;
        background: linear-gradient(135deg, #e3f2fd, #f5f7fa);
        margin: 0;
        display: flex;
        justify-content: center;
        align-items: center;
        height: 100vh;
    }

    .card {
        background: white;
        padding: 50px 40px;
        border-radius: 20px;
        box-shadow: 0 15px 40px rgba(0,0,0,0.15);
        text-align: center;
        width: 90%;
        max-width: 600px;
    }

    .title {
        font-size: 32px;
        margin-bottom: 20px;
    }

    .success {
        color: #2e7d32;
        font-size: 22px;
        margin-bottom: 10px;
    }

    .fail {
        color: #d32f2f;
        font-size: 18px;
    }

    .btn {
        margin-top: 30px;
        display: inline-block;
        background: #2196F3;
        color: white;
        padding: 14px 30px;
        border-radius: 10px;
        text-decoration: none;
        font-size: 18px;
    }
</style>
</head>

<body>
    <div class="card">
        <div class="title">${if (failCount == 0) "\u2705 Upload Berjaya" else "\u26a0\ufe0f Upload Selesai"}</div>

        <div class="success">
            $successCount file(s) uploaded successfully
        </div>

        <div class="fail">
            $failCount failed
        </div>

        <a href="/" class="btn">⬅ Upload Lagi</a>
    </div>
</body>
</html>
""".trimIndent()
            )
        }

        // Reached for any method other than GET or POST.
        return newFixedLengthResponse("Unsupported request")
    }
}
