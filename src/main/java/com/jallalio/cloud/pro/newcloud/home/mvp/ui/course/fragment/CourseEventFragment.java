/*
 * Shows a course's promotion block (discount, limited sale, group buy, bargain and others) and
 * runs its countdown. showEvent records the type code, then branches on whether the event has
 * started: not-started events show their opening time, started events are configured by type code.
 * Each branch sets the banner label, price and progress visibility and the shared startTime, in
 * seconds. countDownTimer then decrements startTime once a second on the main thread, rewrites the
 * time label, and reports completion to OnCountDownTimerCompleteListener. Button clicks go to
 * OnEventClickListener, which must be set before showEvent or any click, because neither listener
 * is null-checked.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.course.BargainInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.CourseEventInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.EventTypeInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.course.MzPrice;
import com.jallalio.cloud.pro.newcloud.app.bean.course.UserAsbBean;
import com.jallalio.cloud.pro.newcloud.app.bean.live.CourseOnline;
import com.jallalio.cloud.pro.newcloud.app.utils.TimeUtils;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;
import com.jallalio.cloud.pro.newcloud.widget.CustomProgressBar;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CourseEventFragment extends BaseBackFragment {

    @BindView(R.id.tv_event_type)
    TextView tvEventType;
    @BindView(R.id.event_new_price)
    TextView eventNewPrice;
    @BindView(R.id.event_old_price)
    TextView eventOldPrice;
    @BindView(R.id.ll_event_price)
    LinearLayout llEventPrice;
    @BindView(R.id.event_limit_time)
    TextView eventLimitTime;
    @BindView(R.id.event_discount)
    TextView eventDiscount;
    @BindView(R.id.cpb_progress)
    CustomProgressBar cpbProgress;
    @BindView(R.id.ll_cpb)
    LinearLayout llCpb;
    @BindView(R.id.tv_open_group)
    TextView tvOpenGroup;
    @BindView(R.id.tv_join_group)
    TextView tvJoinGroup;
    @BindView(R.id.ll_join_group)
    LinearLayout llJoinGroup;
    @BindView(R.id.iv_end)
    ImageView ivEnd;
    @BindView(R.id.ll_event_progress)
    LinearLayout llEventProgress;
    @BindView(R.id.ll_course_event)
    LinearLayout llCourseEvent;
    @BindView(R.id.tv_bargain)
    TextView tvBargain;
    /**
     * Type code of the last shown event. showEventNoStart and every countdown tick branch on 6 and
     * 7, so showEvent sets it before anything else.
     */
    private int eventTypeCode=0;
    /**
     * Seconds left, shared by the show methods and the running timer: each branch sets it just
     * before countDownTimer reads it, and each tick decrements it.
     */
    private int startTime;
    /**
     * Set by setEvent before any show method runs, because showSpellGroup, showBargain and the
     * tick handler read it; it is true until the first showEvent.
     */
    private boolean isEventStart=true;
    private BargainInfo bargainInfo;
    private Disposable mDisposable;
    OnCountDownTimerCompleteListener onCountDownTimerCompleteListener;
    OnEventClickListener eventClickListener;
    /**
     * A block of its own for each page: a block shared by all pages stays in the first page that
     * added it, with that page's listeners.
     */
    public static CourseEventFragment getInstance(){
        return new CourseEventFragment();
    }
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_course_event,container,false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * 显示活动
     * */
    public void showEvent(CourseEventInfo info){
        // Set first, because the not-started path and the timer text depend on it.
        eventTypeCode=info.getEvent_type_info().getType_code();
      setEvent(info);
    }

    private void setEvent(CourseEventInfo info) {
        // is_start equal to 1 means started; any other value, including 0, takes the not-started
        // path.
        if(info.getIs_start()==1){
            //判断是否开始
            isEventStart=true;
            showEventStart(info);
        }else{
            isEventStart=false;
             showEventNoStart(info);
        }

    }

    /**
     * 显示未开始活动信息
     * */
    private void showEventNoStart(CourseEventInfo info) {
        startTime=info.getTimespan();
        // Group buy (6) and bargain (7) show an absolute start time, with false as the format
        // flag. Other types show the time left until sale and a full bar labelled as coming soon.
        if(eventTypeCode==6){
            showSpellGroup("活动开始");
            eventLimitTime.setText("开始时间 "+TimeUtils.MyFormatTime12(startTime,false));
        }else if(eventTypeCode==7){
            showBargain("活动开始",false);
            eventLimitTime.setText("开始时间 "+TimeUtils.MyFormatTime12(startTime,false));
        }else{
            eventLimitTime.setText("距开售 "+TimeUtils.MyFormatTime12(startTime));
            showOtherEvent("即将开售");
            cpbProgress.setText("即将开售");
            cpbProgress.setProgress(100);
            // The discount badge depends on event_type, not on the type code used above.
            if(info.getEvent_type()==1){
                eventDiscount.setText(info.getDiscount()+"折");
                eventDiscount.setVisibility(View.VISIBLE);
            }

        }
        eventLimitTime.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_alarm_clock,0,0,0);

        // Runs for every not-started type, so each one counts down to its start.
        countDownTimer();
    }

    /**
     * 开始活动信息
     * */
    private void showEventStart(CourseEventInfo info){

       EventTypeInfo event_type_info = info.getEvent_type_info();

        int type_code = event_type_info.getType_code();
        switch (type_code){
            // Types 1, 4 and 5 count down to the end. Types 2 and 3 have no end time here and
            // start no timer.
            case 1:
                //折扣
               showOtherEvent(event_type_info.getText());
                eventDiscount.setVisibility(View.VISIBLE);
                eventDiscount.setText(info.getDiscount()+"折");
                setProgress(R.drawable.ic_sale,info.getRest_count()+"人已参与",0);
                startTime=info.getTimespan();
                eventLimitTime.setText("距结束 "+TimeUtils.MyFormatTime12(startTime));
                countDownTimer();
                break;
            case 2:
                showOtherEvent(event_type_info.getText());
                setProgress(R.drawable.ic_fire,info.getRest_count()+"人已参与",0);
                eventLimitTime.setText("长期活动");
                break;
            case 3:
                showOtherEvent(event_type_info.getText());
                setProgress(R.drawable.ic_fire,"已购"+info.getProgress()+"%",info.getProgress());
                eventLimitTime.setText(event_type_info.getText()+"("+info.getRest_count()+"/"+info.getTotal_count()+")");
                break;
            case 4:
                showOtherEvent(event_type_info.getText());
                setProgress(R.drawable.ic_alarm_clock,info.getRest_count()+"人已参与",0);
                startTime=info.getTimespan();
                eventLimitTime.setText("距结束 "+TimeUtils.MyFormatTime12(startTime));
                countDownTimer();
                break;
            case 5:
                showOtherEvent(event_type_info.getText());
                // The 1.0 factor makes this double division, so truncation happens only after
                // scaling: 30 of 120 gives 0.25, then 25.
                setProgress(R.drawable.ic_fire,"("+info.getRest_count()+"/"+info.getTotal_count()+")人已参与", (int) ((1.0*info.getRest_count()/info.getTotal_count())*100));
                startTime=info.getTimespan();
                eventLimitTime.setText("距结束 "+TimeUtils.MyFormatTime12(startTime));
                countDownTimer();
                break;
            case 6:
                //拼团
                UserAsbBean user_asb = info.getUser_asb();
                // A group the user already created, meaning a non-empty id, takes its own end
                // time. In that case showOpened decides whether a countdown runs.
                if(user_asb!= null && !TextUtils.isEmpty(user_asb.getId())){
                    //已经创建拼团
                    startTime=user_asb.getTimespan();
                    eventLimitTime.setText("结束时间 "+TimeUtils.MyFormatTime12(startTime,false));
                    showOpened(user_asb);
                }else{
                    startTime=info.getTimespan();
                    eventLimitTime.setText("结束时间 "+TimeUtils.MyFormatTime12(startTime,false));
                    showSpellGroup(event_type_info.getText());
                    countDownTimer();
                }
                break;
            case 7:
                //砍价
                startTime=info.getTimespan();
                eventLimitTime.setText("结束时间 "+TimeUtils.MyFormatTime12(startTime,false));
                // bargain_info must be present for type 7, because it is dereferenced without a
                // check. It is kept for the bargain button click.
                bargainInfo = info.getBargain_info();
                if(bargainInfo.getMine()!=null){
                    showBargain(event_type_info.getText(),bargainInfo.getMine().getStatus()==0?false:true);
                }
               // The bgn entry is passed to the click listener as soon as the event is shown,
               // without any click.
               if( bargainInfo.getBgn()!=null){
                   eventClickListener.onBargain(bargainInfo.getBgn());
               }
                countDownTimer();
                break;
        }

    }
    /**
     * 显示拼团活动信息
     * */
    private void showSpellGroup(String type){

        tvEventType.setText(type);
        tvEventType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_limit_sale_small,0,0,0);
        llCpb.setVisibility(View.GONE);
        // The open/join buttons show only while the event is running, so a not-started group buy
        // shows prices without them.
        llJoinGroup.setVisibility(isEventStart?View.VISIBLE:View.GONE);
        ivEnd.setVisibility(View.GONE);
        eventNewPrice.setVisibility(View.VISIBLE);
        eventOldPrice.setVisibility(View.VISIBLE);
    }


    /**
     * 砍价详情
     * */
    private void showBargain(String type,boolean isDetail){

        tvEventType.setText(type);
        tvEventType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_limit_sale_small,0,0,0);
        llCpb.setVisibility(View.GONE);
        // As with group buy, the bargain button is hidden until the event starts.
        tvBargain.setVisibility(isEventStart?View.VISIBLE:View.GONE);
        if(isDetail){
            tvBargain.setText("砍价详情");
        }else{
            tvBargain.setText("我要砍价");
        }
        ivEnd.setVisibility(View.GONE);
        eventNewPrice.setVisibility(View.VISIBLE);
        eventOldPrice.setVisibility(View.VISIBLE);
    }


    /**
     * 拼团已经开团显示信息
     * */
    private void showOpened(UserAsbBean bean){

        tvEventType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_limit_sale_small,0,0,0);
        // A failed group greys out and disables both group buttons, removes the clock icon and
        // starts no timer.
        if(bean.getFaild()==1){
            //拼团失败
            llCpb.setVisibility(View.GONE);
            llJoinGroup.setVisibility(View.VISIBLE);
            tvJoinGroup.setEnabled(false);
            tvOpenGroup.setEnabled(false);
            tvOpenGroup.setTextColor(ColorUtils.getColor(R.color.white));
            tvJoinGroup.setTextColor(ColorUtils.getColor(R.color.white));
            tvOpenGroup.setBackgroundResource(R.drawable.shape_solid_gray_radius4);
            tvJoinGroup.setBackgroundResource(R.drawable.shape_solid_gray_radius4);
            ivEnd.setVisibility(View.GONE);
            tvEventType.setText("拼团");
            eventNewPrice.setVisibility(View.VISIBLE);
            eventOldPrice.setVisibility(View.VISIBLE);
            eventLimitTime.setText("拼团失败，退款中。。。");
            eventLimitTime.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }else if(bean.getComplete() != 1){
            //拼团未结束
            llCpb.setVisibility(View.VISIBLE);
            // An open group replaces the prices with a progress bar: 3 of 5 joined gives
            // 1.0*3/5*100 = 60.
            llJoinGroup.setVisibility(View.GONE);
            ivEnd.setVisibility(View.GONE);
            tvEventType.setText(bean.getJoc());
            eventNewPrice.setVisibility(View.GONE);
            eventOldPrice.setVisibility(View.GONE);
            startTime=bean.getTimespan();
            int progress = (int) ((1.0*bean.getJoin_count()/bean.getTotal_count())*100);
            setProgress(R.drawable.ic_alarm_clock,bean.getProgress(), progress);
            countDownTimer();
        }

    }

    /**
     * Layout for the ordinary types: it shows the progress row and end image and hides the group
     * buttons.
     */
    private void showOtherEvent(String type){
        tvEventType.setText(type);
        llCpb.setVisibility(View.VISIBLE);
        llJoinGroup.setVisibility(View.GONE);
        ivEnd.setVisibility(View.VISIBLE);
        eventNewPrice.setVisibility(View.VISIBLE);
        eventOldPrice.setVisibility(View.VISIBLE);
    }
    /**
     * The timer runs only when startTime is positive, so a zero or negative time starts no timer
     * and never reaches onComplete. intervalRange emits startTime+1 ticks, the first after one
     * second. With 3 seconds, the label goes 2, 1, 0, then shows the ended text, and then
     * onComplete fires.
     */
    private void countDownTimer(){
        // Any earlier timer is disposed first, so a later showEvent restarts the countdown from
        // the new startTime instead of running a parallel timer.
        if(mDisposable!=null){
            mDisposable.dispose();
            mDisposable=null;
        }
        if(startTime>0) {
            mDisposable = Flowable.intervalRange(startTime, startTime+ 1, 1, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) {
                            // After onDestroyView the binding has cleared this view, so a tick
                            // that arrives late does nothing.
                            if (null == eventLimitTime) {
                                return;
                            }
                            // This is the extra final tick: startTime already reached zero, so the
                            // label switches to the ended text.
                            if (startTime<=0) {
                                eventLimitTime.setText("活动已结束");
                                return;
                            }
                            startTime--;
                            // Only group buy (6) passes false to the formatter. Bargain (7) takes
                            // the other branch, with the "time left" wording.
                            String s=TimeUtils.MyFormatTime12(startTime,(eventTypeCode !=6));
                            if(isEventStart){
                                if(eventTypeCode ==6){
                                    eventLimitTime.setText("活动结束 "+s);
                                }else{
                                    eventLimitTime.setText("距结束"+s);
                                }
                            }else{
                                if(eventTypeCode ==6){
                                    eventLimitTime.setText("活动开始 "+s);
                                }else{
                                    eventLimitTime.setText("距开售"+s);
                                }
                            }

                        }
                    }).doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            // This runs on the main thread after the last tick, because observeOn
                            // comes before doOnComplete.
                            onCountDownTimerCompleteListener.onComplete();

                        }
                    }).subscribe();
        }

    }

    /**
     * 设置进度条
     * */
    private void setProgress(int icon,String text,int progress){
        // The icon goes on the time label, not on the bar, so it sits beside the countdown text.
        eventLimitTime.setCompoundDrawablesWithIntrinsicBounds(icon,0,0,0);
        cpbProgress.setText(text);
        cpbProgress.setProgress(progress);
    }
    /**
     * Fills in the prices. A show method that runs later sets eventOldPrice visible again, so call
     * this after showEvent to keep an equal-price old price hidden.
     */
    public void setEventPrice(CourseOnline data) {
        MzPrice mz=data.getMz_price();
        if(mz!=null){
            // A missing event price counts as zero. Any other non-numeric string makes
            // Double.parseDouble throw NumberFormatException.
            if(mz.getePrice()==null)mz.setePrice("0");
            ViewContentSettingUtils.priceSettingWhite(_mActivity,eventNewPrice, Double.parseDouble(mz.getePrice()));
            ViewContentSettingUtils.priceCheck(eventOldPrice, Double.parseDouble(mz.getSelPrice()));
        }
        // When price equals v_price, the old price is hidden; otherwise it is struck through.
        if(data.getPrice()==data.getV_price()){
            eventOldPrice.setVisibility(View.GONE);
        }else{
            eventOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            eventOldPrice.getPaint().setAntiAlias(true);
        }
    }
    /**
     * Reports the flag from the last showEvent, and true if none has run.
     */
    public boolean isEventStart(){
        return isEventStart;
    }
    @Override
    public void setData(Object data) {

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown with the view, so ticks and onComplete cease.
        if(mDisposable!=null){
            mDisposable.dispose();
            mDisposable=null;
        }
    }

    @OnClick({R.id.tv_open_group, R.id.tv_join_group,R.id.tv_bargain})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_open_group:
                //开团
                eventClickListener.onOpenGroup();
                break;
            case R.id.tv_join_group:
                //参团
                eventClickListener.onJoinGroup();
                break;
            case R.id.tv_bargain:
                //砍价
                eventClickListener.onBargain(bargainInfo.getMine());
                break;
        }
    }

    /**
     * Called once after the final tick of a countdown that started with a positive time.
     */
    public interface  OnCountDownTimerCompleteListener{
        void onComplete();
    }
    public void setOnCountDownTimerCompleteListener(OnCountDownTimerCompleteListener listener){
        this.onCountDownTimerCompleteListener=listener;
    }
   /**
    * Receives the group and bargain button clicks, and the bgn bargain passed while a started
    * bargain event is shown.
    */
   public interface OnEventClickListener{
        void onOpenGroup();
        void onJoinGroup();
        void onBargain( BargainInfo.MineBean bargainInfo);
    }
    public void setOnEventClickListener(OnEventClickListener listener){
        this.eventClickListener=listener;
    }

}
