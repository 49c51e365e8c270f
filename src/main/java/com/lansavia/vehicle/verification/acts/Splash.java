package com.lansavia.vehicle.verification.acts;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lansavia.vehicle.verification.R;

public final class Splash extends AppCompatActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // After 3000 ms on the main looper, the progress bar is hidden and MainActivity is opened,
        // unless the splash was left before then.
        handler.postDelayed(() -> {

            Splash.this.findViewById(R.id.splashprog).setVisibility(View.GONE);


            Splash.this.startActivity(new Intent(Splash.this, MainActivity.class));
            // Finishing means Back from MainActivity does not return to the splash.
            Splash.this.finish();
        }, 3000);

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
