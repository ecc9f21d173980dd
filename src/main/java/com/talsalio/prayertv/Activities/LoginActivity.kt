/*
 * The Settings button and the keyboard's Done action both call login. login compares the trimmed
 * input with the saved password: a match replaces this screen with AdminActivity, and anything
 * else shows a toast.
 */
package com.talsalio.prayertv.Activities

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.talsalio.prayertv.Utils.Functions
import com.talsalio.prayertv.Utils.SharedPref
import com.talsalio.prayertv.databinding.ActivityLoginBinding

/** Admin password screen: the password saved in Info (default abc1234, also when saved blank) opens AdminActivity. */
class LoginActivity : AppCompatActivity() {
    lateinit var binding: ActivityLoginBinding
    val sp = SharedPref(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Functions.setToolbar(this)

        binding.btnSettings.setOnClickListener { login() }
        binding.etPwd.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) login()
            // Only Done is consumed; other editor actions keep their default handling.
            actionId == EditorInfo.IME_ACTION_DONE
        }
    }

    private fun login() {
        val entered = binding.etPwd.text.toString().trim()
        // Empty input never passes, whatever password is saved.
        if (entered.isNotEmpty() && entered == sp.get("password", "").ifBlank { "abc1234" }) {
            startActivity(Intent(this, AdminActivity::class.java))
            // finish removes the login screen, so Back from the admin screen does not return to
            // it.
            finish()
        } else {
            Toast.makeText(this, "Kata laluan salah", Toast.LENGTH_SHORT).show()
        }
    }
}
