/*
 * Puts a consent screen in front of the first launch. A first-run flag read from
 * VPSharePreferences decides whether the consent layout is shown or Splash opens at once.
 * Accepting opens Splash, finishes this activity and clears the flag, so later launches go
 * straight ahead.
 */
package com.lansavia.vehicle.verification.acts;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lansavia.vehicle.verification.R;
import com.lansavia.vehicle.verification.VPSharePreferences;

public final class UserConsent extends AppCompatActivity {

    public VPSharePreferences vpSharePreferences;

    public final VPSharePreferences getVpSharePreferences() {
        return this.vpSharePreferences;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before getVpSharePreferences() is called on the next line, which would
        // otherwise return null.
        setVpSharePreferences(new VPSharePreferences(this));

        Boolean isFirst = getVpSharePreferences().getIsFirstTime();
        if (isFirst) {
            setContentView(R.layout.activity_user_consent);
            findViewById(R.id.accept_terms).setOnClickListener(view -> {
                UserConsent.this.startActivity(new Intent(UserConsent.this, Splash.class));
                UserConsent.this.finish();
                // The flag is cleared only on accept, so leaving the screen any other way shows
                // consent again on the next launch.
                UserConsent.this.getVpSharePreferences().setIsFirstTime(
                        false);
            });

            findViewById(R.id.privacy_policy_text).setOnClickListener(view -> {
                UserConsent.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app-maker.example/privacy_policy_for_vehicle_verification.html")));
            });

        } else {
            startActivity(new Intent(this, Splash.class));
            finish();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final void setVpSharePreferences(VPSharePreferences vPSharePreferences) {
        this.vpSharePreferences = vPSharePreferences;
    }
}
