/*
 * Hosts the app's main screen: a navigation drawer, header icons that open the drawer, a privacy
 * dialog or a disclaimer screen, and drawer items that share the app or open external pages.
 * onCreate wires up the views and listeners. Back presses and drawer selections then arrive
 * through the overridden callbacks. The privacy dialog is shown at once, while a background thread
 * reads its text from an asset and posts it back to the main thread to fill the dialog.
 */
package com.lansavia.vehicle.verification.acts

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lansavia.vehicle.verification.R
import com.google.android.material.navigation.NavigationView
import androidx.appcompat.app.AlertDialog
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    private lateinit var drawer: DrawerLayout
    private lateinit var navController: NavController

    /**
     * An open drawer takes the back press for itself, so one press closes the drawer and only a
     * second press reaches the default back behaviour.
     */
    override fun onBackPressed() {

        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        drawer = findViewById(R.id.drawer_layout)
        // The frag_nav container must hold a NavHostFragment, otherwise this cast throws and the
        // activity fails to start.
        val fragment = supportFragmentManager.findFragmentById(R.id.frag_nav) as NavHostFragment
        navController = NavHostFragment.findNavController(fragment)
        // layoutDirection exists only from API 17, so older devices keep their default direction
        // while newer ones are forced right-to-left.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            window.decorView.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }



        findViewById<ImageView>(R.id.iv_drawer).setOnClickListener { // use drawer gravity
            drawer.openDrawer(GravityCompat.START)
        }
        findViewById<ImageView>(R.id.policy).setOnClickListener {
            privacyDialog()
        }
        findViewById<ImageView>(R.id.disclaimer).setOnClickListener {
            startActivity(Intent(this, DisclaimerAct::class.java))
        }


        val navView: NavigationView = findViewById(R.id.nav_view)
        navView.setNavigationItemSelectedListener(this)
        // Without a tint list the drawer icons keep their own colours instead of being recoloured
        // by the menu's tint.
        navView.itemIconTintList = null;
    }


    /**
     * Builds and shows the dialog first, while the asset is read on a separate thread, so the text
     * view starts empty and is filled in once reading finishes.
     */
    private fun privacyDialog() {

        val builder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.privacy_dialog, null)
        builder.setView(dialogView)
        val privacyData = dialogView.findViewById<TextView>(R.id.privacyData)
        val data = StringBuilder()

        val thread = Thread {
            try {
                val reader = BufferedReader(InputStreamReader(assets.open("privacy.txt")))
                var mLine: String?
                while (reader.readLine().also { mLine = it } != null) {
                    data.append(mLine)
                }
                reader.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Views may only be changed on the main thread, so the result is posted to the main
            // looper instead of being set from the reader thread.
            val handler = Handler(mainLooper)

            handler.post(Runnable {
                Log.i("lengthL", "run: asdaca" + data.length)
                // The trim drops spaces and control characters at both ends before the text is
                // parsed as HTML.
                privacyData.text =Html.fromHtml(data.toString().trim { it <= ' ' })

            })

        }
        thread.start()

        var dialog: AlertDialog? = null
        try {
            dialog = builder.create()
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        } catch (e: Exception) {
            e.printStackTrace()
        }
        val btnOk = dialogView.findViewById<TextView>(R.id.privacyButton)
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        } else {
            dialog?.show()
        }
        // The OK button only dismisses; the reader thread is not stopped, so its post can still
        // arrive after the dialog has closed.
        btnOk.setOnClickListener { _: View? -> dialog?.dismiss() }
    }

    /**
     * Every selection, including an id not matched below, closes the drawer and returns true so
     * the item counts as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        val id = item.itemId
        val drawer: DrawerLayout = findViewById(R.id.drawer_layout)

        when (id) {
            R.id.nav_share -> {
                val sendIntent = Intent()
                // ACTION_SEND with a text/plain type lets any app that accepts plain text receive
                // the share message.
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Hey check out the vehicle verification detail, https://play.google.com/store/apps/details?id=com.lansavia.vehicle.verification"
                )
                sendIntent.type = "text/plain"
                startActivity(sendIntent)
            }

            R.id.nav_manage -> {
                // The catch keeps a device with no app able to open the link from crashing the
                // activity.
                try {
                    val url = "https://play.google.com/store/apps/developer?id=Example+Studio"
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.nav_gallery -> try {
                // The market scheme asks an installed store app to open the app's own details
                // page.
                val url =
                    ("market://details?id=com.lansavia.vehicle.verification")
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url)
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            R.id.nav_privacy -> {
                val uri =
                    Uri.parse("https://www.policy-host.example/privacy_policy_for_vehicle_verification.html")

                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }

        drawer.closeDrawer(GravityCompat.START)
        return true
    }
}
