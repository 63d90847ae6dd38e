// Part of the stand-in for liaoinstan's SpringView: what DefaultHeader and DefaultFooter share.
package com.liaoinstan.springview.container;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liaoinstan.springview.widget.SpringView;

/** A row with a spinner (shown while working) and a text for pull, release and working. */
public abstract class TextDragHander implements SpringView.DragHander {
    private final Context mContext;
    private final String mPull, mRelease, mWorking;
    private ProgressBar mProgress;
    private TextView mText;

    protected TextDragHander(Context context, String pull, String release, String working) {
        this.mContext = context;
        this.mPull = pull;
        this.mRelease = release;
        this.mWorking = working;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup viewGroup) {
        int height = dp(56);
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        row.setMinimumHeight(height);
        mProgress = new ProgressBar(mContext);
        mProgress.setVisibility(View.GONE);
        row.addView(mProgress, new LinearLayout.LayoutParams(dp(20), dp(20)));
        mText = new TextView(mContext);
        mText.setText(mPull);
        mText.setPadding(dp(8), 0, 0, 0);
        row.addView(mText);
        return row;
    }

    @Override
    public int getDragLimitHeight(View rootView) {
        return rootView.getMeasuredHeight();
    }

    @Override
    public void onDropAnim(View rootView, int dy) {
    }

    @Override
    public void onLimitDes(View rootView, boolean beyond) {
        mText.setText(beyond ? mRelease : mPull);
    }

    @Override
    public void onStartAnim() {
        mText.setText(mWorking);
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinishAnim() {
        mText.setText(mPull);
        mProgress.setVisibility(View.GONE);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }
}
