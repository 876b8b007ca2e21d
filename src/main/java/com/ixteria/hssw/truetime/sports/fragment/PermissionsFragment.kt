/*
 * Gates the sports flow on the camera permission. On creation it either moves straight on to
 * detection or asks for the permission through an activity-result launcher. A denial opens a
 * dialog that lets the user quit or open the app's system settings page. Choosing settings sets a
 * flag that onResume reads on return, moving on if the permission is now granted and finishing the
 * activity otherwise. Navigation and exit calls have effect only when the host activity is a
 * SportsActivity.
 */
package com.ixteria.hssw.truetime.sports.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.activity.result.contract.ActivityResultContracts

import com.bralefen.utils.AppEnv
import com.ixteria.hssw.truetime.R
import com.ixteria.hssw.truetime.sports.SportsActivity
import com.ixteria.hssw.truetime.utils.DialogUtil

class PermissionsFragment : Fragment() {
    /**
     * Set only when the user is sent to the settings page; until then onResume does no permission
     * check.
     */
    private var isSettingComing = false
    companion object {
        /**
         * True only when every permission in PERMISSIONS_REQUIRED is granted; an empty array would
         * yield true.
         */
        fun hasPermissions(context: Context) = PERMISSIONS_REQUIRED.all {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    // Requests the camera permission; opens the settings dialog when it is denied.
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                // 权限被允许
                Toast.makeText(context, "已授予权限请求", Toast.LENGTH_LONG).show()
                navigateToCamera()

            } else {
                showGoSettingDialog()
            }
        }

    private fun showGoSettingDialog() {
        //显示弹窗
        val view = LayoutInflater.from(context)
                .inflate(R.layout.go_setting_dialog, null, false)
        val util = DialogUtil(context, view, DialogUtil.LocationView.CENTER, -1, true)

        // Cancel plays the click sound, closes the dialog and finishes the host activity, so a
        // refused permission ends the sport.
        view.findViewById<View>(R.id.tvCancel).setOnClickListener {
            playAudioEffect()
            util.closeDialog()
            exitSport()
        }
        view.findViewById<View>(R.id.tvSure).setOnClickListener {
            playAudioEffect()
            // The flag is set only when an activity is attached, because the settings screen is
            // started from it.
            activity?.let {
                goToSet(it)
                isSettingComing = true
            }

            util.closeDialog()
        }
        //显示
        util.show()
    }
    private fun playAudioEffect() {
        val activity = activity
        if (activity != null && activity is SportsActivity) {
            (activity as SportsActivity).play("squat_click", false)
        }
    }
    private fun exitSport() {
        val activity = activity
        if (activity != null && activity is SportsActivity) {
            (activity as SportsActivity).finishAct()
        }
    }
    fun goToSet(activity: Context) {
        val intent = Intent()
        // NEW_TASK lets the intent start even when the given Context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Opens the system app-details page for the package name that AppEnv reports.
        intent.data = Uri.fromParts("package", AppEnv.getPackageName(), null)
        activity.startActivity(intent)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Request camera permissions
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // This runs in onCreate, before the fragment is started; navigateToCamera defers the
            // actual navigation until it is.
            navigateToCamera()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }

    }
    /**
     * Shows a bottom dialog whose button closes it and then fires the same camera request as
     * onCreate.
     */
    private fun initPermission() {
        //显示弹窗
        val view = LayoutInflater.from(context)
            .inflate(R.layout.init_permission_sports_dialog, null, false)
        val util = DialogUtil(context, view, DialogUtil.LocationView.BOTTOM, -2)
        view.findViewById<TextView>(R.id.goPermission).setOnClickListener {
            util.closeDialog()
            requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
        //显示
        util.show()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on first display; the flag limits the check to returns from the
        // settings page.
        if (isSettingComing){
            if (ContextCompat.checkSelfPermission(requireContext(),Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){
                navigateToCamera()
            }else{
                exitSport()
            }
        }


    }

    private fun navigateToCamera() {
        // launchWhenStarted suspends the block until the lifecycle reaches STARTED, so calls from
        // onCreate or the permission callback do not navigate early; a host other than
        // SportsActivity makes the safe cast null and nothing happens.
        lifecycleScope.launchWhenStarted {
            val activity = context as? SportsActivity
            activity?.navigationDesDetection("device")
        }
    }
}
