// Stand-in for the Baidu face SDK's camera frame with face detection: no camera or detector here.
// It hands over the face image a test has set with the test hook setTestFace (none by default, so
// no face is detected).
package com.baidu.idl.face.platform.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

/** The round frame the user holds a face in; {@link #detectFace} is the face found there. */
public class FaceDetectRoundView extends View {

    private static volatile Bitmap testFace;

    public FaceDetectRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Test hook: the face the camera sees from now on; null for none. */
    public static void setTestFace(Bitmap face) {
        testFace = face;
    }

    /** The face in the frame, or null when none is detected. */
    public Bitmap detectFace() {
        return testFace;
    }
}
