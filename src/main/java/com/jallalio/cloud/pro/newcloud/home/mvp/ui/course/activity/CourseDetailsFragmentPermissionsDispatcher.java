/*
 * Gates video playback in CourseDetailsFragment on storage read and write permissions. If both are
 * already held, playVideo runs at once; otherwise the fragment requests them with request code 1.
 * The fragment must pass its permission results to onRequestPermissionsResult, which plays the
 * video only when verifyPermissions accepts the grants; a denial, or any other request code, does
 * nothing.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.activity;

import permissions.dispatcher.PermissionUtils;

final class CourseDetailsFragmentPermissionsDispatcher {
    private static final int REQUEST_PLAYVIDEO = 1;
    private static final String[] PERMISSION_PLAYVIDEO = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};

    private CourseDetailsFragmentPermissionsDispatcher() {
    }

    static void playVideoWithPermissionCheck(CourseDetailsFragment target) {
        if (PermissionUtils.hasSelfPermissions(target.getActivity(), PERMISSION_PLAYVIDEO)) {
            target.playVideo();
        } else {
            target.requestPermissions( PERMISSION_PLAYVIDEO, REQUEST_PLAYVIDEO);
        }
    }

    static void onRequestPermissionsResult(CourseDetailsFragment target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PLAYVIDEO:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.playVideo();
                }
                break;
            default:
                break;
        }
    }
}
