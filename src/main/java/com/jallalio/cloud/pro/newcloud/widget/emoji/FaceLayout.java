/*
 * Builds one 40 dp image per face name, looking up its drawable by name. On a tap it inserts that
 * face's bracketed token, already turned into an image span by ExpressionUtil, at the cursor of
 * the attached EditText. Taps do nothing until setEditText has been called.
 */
package com.jallalio.cloud.pro.newcloud.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * A row of the faces of {@link ExpressionUtil#FACES}; a tapped face goes into the input set with
 * {@link #setEditText} as its token, shown as the picture.
 */
public class FaceLayout extends LinearLayout {
    private EditText editText;

    public FaceLayout(Context context) {
        this(context, null);
    }

    public FaceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int side = (int) (40 * context.getResources().getDisplayMetrics().density);
        for (String face : ExpressionUtil.FACES) {
            ImageView view = new ImageView(context);
            view.setImageResource(context.getResources().getIdentifier("face_" + face, "drawable", context.getPackageName()));
            view.setContentDescription(face);
            // Each padding is a fifth of the cell, so at density 1 the 40-pixel cell shows a
            // 24-pixel face.
            view.setPadding(side / 5, side / 5, side / 5, side / 5);
            view.setOnClickListener(v -> insert("[" + face + "]"));
            addView(view, new LayoutParams(side, side));
        }
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    private void insert(String token) {
        if (editText == null) {
            return;
        }
        // getSelectionStart gives -1 when the field has no cursor; clamping to 0 inserts the face
        // at the start instead of failing.
        int at = Math.max(editText.getSelectionStart(), 0);
        // maxLength is the token's own length, so exactly the whole token is matched and spanned.
        editText.getText().insert(at, ExpressionUtil.getExpressionString(getContext(), token, ExpressionUtil.FACE_REGEX, token.length()));
    }
}
