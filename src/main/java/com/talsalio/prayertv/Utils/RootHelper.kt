/*
 * Runs shell commands through su, first probing which su argument style works on the device and
 * caching it for the life of the process. exec and execForResult both call detectRootMode before
 * running anything. They then build either a separate-argument su 0 call or a single su -c string.
 * exec starts the command and returns without waiting for it, while execForResult waits and
 * returns the output and exit code in a RootResult.
 */
package com.talsalio.prayertv.Utils

import android.util.Log
import kotlin.concurrent.thread

object RootHelper {

    private const val TAG = "RootHelper"

    enum class RootMode {
        SU_0,
        SU_C,
        NONE
    }

    private var rootMode: RootMode? = null

    // =============================
    // RESULT CLASS
    // =============================
    data class RootResult(
        val success: Boolean,
        val stdout: String,
        val stderr: String,
        val exitCode: Int
    )

    // =============================
    // DETECT ROOT MODE
    // =============================
    fun detectRootMode(): RootMode {

        /**
         * A cached result, including NONE, is returned without probing again, so root granted
         * later in the process goes unnoticed.
         */
        if (rootMode != null) return rootMode!!

        /**
         * SU_0 is tried before SU_C, so a su that accepts both styles is recorded as SU_0.
         */
        if (test(arrayOf("su", "0", "id"))) {

            rootMode = RootMode.SU_0
            Log.i(TAG, "Root mode = SU_0")

        }

        else if (test(arrayOf("su", "-c", "id"))) {

            rootMode = RootMode.SU_C
            Log.i(TAG, "Root mode = SU_C")

        }

        else {

            rootMode = RootMode.NONE
            Log.e(TAG, "Root NOT available")

        }

        return rootMode!!
    }

    // =============================
    // EXECUTE COMMAND (BOOLEAN)
    // =============================
    fun exec(vararg cmd: String): Boolean {

        return try {

            val process = when (detectRootMode()) {

                RootMode.SU_0 -> {

                    // The arguments stay separate argv entries, so each one reaches su unchanged.
                    val command = mutableListOf("su", "0", *cmd)

                    Runtime.getRuntime().exec(command.toTypedArray())

                }

                RootMode.SU_C -> {

                    // The arguments are joined with spaces into one string that su's shell parses
                    // again, so an argument containing spaces or quotes is split or interpreted by
                    // that shell.
                    val command = cmd.joinToString(" ")

                    Runtime.getRuntime().exec(
                        arrayOf("su", "-c", command)
                    )

                }

                RootMode.NONE -> return false

            }

            // Reaped off the caller's thread: both pipes are drained, so neither fills, and closed,
            // and the exit is awaited.
            thread { process.errorStream.use { it.readBytes() } }
            thread { process.inputStream.use { it.readBytes() }; process.waitFor(); process.outputStream.close() }

            // True only means the process started; the command's exit status is not checked.
            true

        } catch (e: Exception) {

            Log.e(TAG, "exec()", e)
            false

        }

    }

    // =============================
    // EXECUTE COMMAND (WITH RESULT)
    // =============================
    fun execForResult(vararg cmd: String): RootResult {

        return try {

            val process = when (detectRootMode()) {

                RootMode.SU_0 -> {

                    val command = mutableListOf("su", "0", *cmd)

                    Runtime.getRuntime().exec(command.toTypedArray())

                }

                RootMode.SU_C -> {

                    val command = cmd.joinToString(" ")

                    Runtime.getRuntime().exec(
                        arrayOf("su", "-c", command)
                    )

                }

                RootMode.NONE -> {

                    // Exit code -1 marks both missing root and a thrown exception; the reason is
                    // given in stderr.
                    return RootResult(
                        false,
                        "",
                        "Root unavailable",
                        -1
                    )

                }

            }

            // Both streams are read to their end before waitFor, so this blocks until su closes
            // them. stderr is read on its own thread meanwhile, so a full pipe blocks neither.
            var stderr = ""
            val stderrReader = thread { stderr = process.errorStream.bufferedReader().use { it.readText() } }

            val stdout = process.inputStream
                .bufferedReader()
                .use { it.readText() }

            // Joining the reader thread also makes its write to stderr visible here.
            stderrReader.join()

            process.waitFor()
            process.outputStream.close()

            // Success means an exit code of exactly 0.
            RootResult(
                success = process.exitValue() == 0,
                stdout = stdout,
                stderr = stderr,
                exitCode = process.exitValue()
            )

        } catch (e: Exception) {

            RootResult(
                false,
                "",
                e.message ?: "",
                -1
            )

        }

    }

    // =============================
    // INTERNAL ROOT TEST
    // =============================
    private fun test(cmd: Array<String>): Boolean {

        return try {

            // A missing su binary throws, which counts as no root; a command that runs but exits
            // with a nonzero code also returns false.
            val process = Runtime.getRuntime().exec(cmd)

            process.waitFor()

            process.exitValue() == 0

        } catch (e: Exception) {

            false

        }

    }

}
