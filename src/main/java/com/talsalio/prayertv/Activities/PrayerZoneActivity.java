package com.talsalio.prayertv.Activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.talsalio.prayertv.R;
import com.talsalio.prayertv.Utils.Functions;
import com.talsalio.prayertv.Utils.SharedPref;

public class PrayerZoneActivity extends AppCompatActivity {

    Spinner spinner;
    SharedPref sp;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_zone);

        _init_();

    }

    private void _init_() {

        context = this;
        sp = new SharedPref(this);

        spinner = findViewById(R.id.spinner);
        // Defaults to the first zone when none has been saved yet.
        int position = sp.getInt("zonePosition",0);
        spinner.setSelection(position);

        Functions.setToolbar(this);
    }


    public void btnUpdate(View view) {
        Functions.setToolbar(this);
        // The zone is stored as the lowercased spinner text, and the position is stored separately
        // so the spinner can be restored on the next visit.
        sp.save("zone",spinner.getSelectedItem().toString().toLowerCase());
        sp.saveInt("zonePosition",spinner.getSelectedItemPosition());
        Toast.makeText(context, "Updated", Toast.LENGTH_SHORT).show();
        onBackPressed();
    }
}
