/*
 * Guards BindFaceChedkActivity's startPreview behind the camera and storage permissions. It either
 * calls startPreview at once or asks the system for the permissions. The matching result callback
 * then starts the preview only if every permission was granted. The activity must forward its
 * permission result to onRequestPermissionsResult, or a granted request never reaches
 * startPreview.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.owner.bind.fragment;

import android.support.v4.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class BindFaceChedkActivityPermissionsDispatcher {
  /**
   * Request code 0 is the only code recognized by the result handler below.
   */
  private static final int REQUEST_STARTPREVIEW = 0;

  private static final String[] PERMISSION_STARTPREVIEW = new String[] {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.MOUNT_UNMOUNT_FILESYSTEMS"};

  private BindFaceChedkActivityPermissionsDispatcher() {
  }

  /**
   * Entry point the activity calls instead of startPreview, so the preview never starts without
   * all four permissions held.
   */
  static void startPreviewWithPermissionCheck(BindFaceChedkActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTPREVIEW)) {
      target.startPreview();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_STARTPREVIEW, REQUEST_STARTPREVIEW);
    }
  }

  /**
   * Codes other than 0 are ignored, and a denial also ends silently, with no retry and no
   * callback.
   */
  static void onRequestPermissionsResult(BindFaceChedkActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTPREVIEW:
        // verifyPermissions requires every entry in grantResults to be granted, so one refused
        // permission keeps the preview off.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.startPreview();
        }
        break;
      default:
        break;
    }
  }
}
