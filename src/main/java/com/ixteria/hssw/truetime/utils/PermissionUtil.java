package com.ixteria.hssw.truetime.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.ixteria.hssw.truetime.databinding.PositionSettingDialigBinding;

/**
 * For a permission the user has refused: a centered dialog (position_setting_dialig) tells which
 * permission to allow, and its confirm button opens this app's page in the system settings.
 */
public class PermissionUtil {

    public static void shouldPermission(Context context, String message) {
        PositionSettingDialigBinding binding = PositionSettingDialigBinding.inflate(LayoutInflater.from(context));
        DialogUtil dialogUtil = new DialogUtil(context, binding.getRoot(), DialogUtil.LocationView.CENTER,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.tvContent.setText(message);
        binding.tvCancel.setOnClickListener(v -> dialogUtil.closeDialog());
        binding.ivClean.setOnClickListener(v -> dialogUtil.closeDialog());
        binding.tvSure.setOnClickListener(v -> {
            dialogUtil.closeDialog();
            goToAppSettings(context);
        });
        dialogUtil.show();
    }

    private static void goToAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Starting an activity from a context that is not an Activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
