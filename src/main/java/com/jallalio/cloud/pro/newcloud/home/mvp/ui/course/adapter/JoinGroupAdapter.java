/*
 * Lists open group-buying offers; each row shows how many people are still needed, the price, an
 * avatar and a live countdown to the offer's end. Each item's end instant is pinned on its first
 * bind in a weak map keyed by the item, so binding the same item again resumes the countdown
 * instead of restarting it. Every bind cancels the holder's previous timer before starting a new
 * one. Started timers are also kept in countDownMap so that cancelAllTimers can stop them.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.adapter;

import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.course.UserAsbBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;

import java.util.Map;
import java.util.WeakHashMap;

public class JoinGroupAdapter extends BaseQuickAdapter<UserAsbBean, JoinGroupAdapter.ViewHolder> {

    /**
     * Keyed by the hash of the row's time TextView, which gives one entry per view holder; binding
     * the same holder again replaces its entry.
     */
    private SparseArray<CountDownTimer> countDownMap = new SparseArray<>();

    /**
     * Lookups use UserAsbBean's equals and hashCode, and weak keys let an entry go once nothing
     * else references its item.
     */
    private final Map<UserAsbBean, Long> endTimes = new WeakHashMap<>();

    /**
     * The first call records now plus timespan seconds on the elapsedRealtime clock, which changes
     * to the wall clock do not affect. Later calls return what is left, clamped at 0. Example: a
     * timespan of 90 bound at t and bound again at t+30s gives 60000 ms.
     */
    private long remainingMillis(UserAsbBean item) {
        Long endAt = endTimes.get(item);
        if (endAt == null) {
            endAt = SystemClock.elapsedRealtime() + item.getTimespan() * 1000L;
            endTimes.put(item, endAt);
        }
        return Math.max(endAt - SystemClock.elapsedRealtime(), 0L);
    }

    public JoinGroupAdapter() {
        super(R.layout.item_to_spell_group);
    }


    @Override
    protected void convert(ViewHolder helper, UserAsbBean item) {
        // 复用的条目先停掉旧的倒计时
        if (helper.countDownTimer != null) {
            helper.countDownTimer.cancel();
        }
        // Shows total minus joined; for example, a total of 5 with 3 joined gives 2.
        helper.tvCount.setText("还差" + (item.getTotal_count() - item.getJoin_count()) + "人成团");
        helper.tvPrice.setText(item.getOprice());
        helper.tvTime.setText("结束时间 " + TimeUtils.MyFormatTime12(item.getTimespan(), false));
        GlideLoaderUtil.LoadPortraitImage(mContext, item.getAvatar(), helper.ivCover);

        // Lets the adapter's child-click listener receive taps on the join button.
        helper.addOnClickListener(R.id.tv_join_group);
        // getTimespan is in seconds: 90 gives a 90000 ms timer on first bind that ticks every second;
        // later binds count down from what is left. A zero or
        // negative value starts no timer and only shows the formatted time.
        if (item.getTimespan() > 0) {
            long remaining = remainingMillis(item);
            helper.tvTime.setText("结束时间 " + TimeUtils.MyFormatTime12(remaining / 1000, false));
            // The timer writes to this holder's tvTime, which is why it has to be cancelled when
            // the holder is bound to another item.
            helper.countDownTimer = new CountDownTimer(remaining, 1000) {
                /**
                 * 每次倒计时会调用该方法
                 *
                 * @param millisUntilFinished 剩余毫秒数
                 */
                @Override
                public void onTick(long millisUntilFinished) {
                    helper.tvTime.setText("结束时间 " + TimeUtils.MyFormatTime12(millisUntilFinished / 1000, false));
                }

                /**
                 * 倒计时结束调用该方法
                 */
                @Override
                public void onFinish() {
                    helper.tvTime.setText("拼团已结束");
                }
            }.start();
            countDownMap.put(helper.tvTime.hashCode(), helper.countDownTimer);
        }
    }

    /**
     * 取消所有计时器
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        int length = countDownMap.size();
        // Cancelling a timer that has already finished or been cancelled has no further effect, so
        // every stored entry can be visited.
        for (int i = 0; i < length; i++) {
            CountDownTimer countDownTimer = countDownMap.get(countDownMap.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * Looks up the row's views once per holder and carries the timer that is currently updating
     * tvTime.
     */
    public class ViewHolder extends BaseViewHolder {

        public TextView tvCount;
        public TextView tvPrice;
        public TextView tvTime;
        public ImageView ivCover;
        public TextView tvJoinGroup;
        public CountDownTimer countDownTimer;


        public ViewHolder(View itemView) {
            super(itemView);

            tvCount = itemView.findViewById(R.id.tv_count);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivCover = itemView.findViewById(R.id.riv_cover);
            tvJoinGroup = itemView.findViewById(R.id.tv_join_group);

        }
    }

}
