package com.jallalio.cloud.pro.newcloud.widget.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows face tokens such as [smile] in a text as their pictures (drawables named face_smile, ...).
 */
public class ExpressionUtil {
    /** The faces the face panel offers; each has the drawable "face_" + its name. */
    public static final String[] FACES = {"smile", "laugh", "cry", "angry"};
    /** A face token: its name in square brackets. */
    public static final String FACE_REGEX = "\\[[a-z_]{1,11}]";

    /**
     * The text with each token matching {@code regex} that names a face, among its first
     * {@code maxLength} characters, shown as the face's picture.
     */
    public static SpannableString getExpressionString(Context context, String str, String regex, int maxLength) {
        SpannableString spannable = new SpannableString(str);
        Matcher matcher = Pattern.compile(regex).matcher(str);
        // Faces are drawn 20dp square; at a density of 2 that is 40 px.
        int side = (int) (20 * context.getResources().getDisplayMetrics().density);
        // Matching stops at the first token that ends beyond maxLength, so later tokens stay as
        // text.
        while (matcher.find() && matcher.end() <= maxLength) {
            String token = matcher.group();
            // The brackets are dropped, so "[smile]" looks up face_smile. An unknown name gives 0,
            // and its token stays plain text.
            int id = context.getResources().getIdentifier("face_" + token.substring(1, token.length() - 1),
                    "drawable", context.getPackageName());
            if (id != 0) {
                Drawable face = context.getResources().getDrawable(id);
                face.setBounds(0, 0, side, side);
                spannable.setSpan(new ImageSpan(face), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
