/*
 * Shows the disclaimer screen by inflating the activity_disclaim layout; it keeps no state and
 * handles no input.
 */
package com.lansavia.vehicle.verification.acts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansavia.vehicle.verification.R;

public final class DisclaimerAct extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaim);
    }
}
