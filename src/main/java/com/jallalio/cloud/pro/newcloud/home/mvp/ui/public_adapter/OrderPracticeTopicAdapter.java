/*
 * Binds practice questions into rows that show the title indented past a type image and up to four
 * option texts, with no answer or selection state. convert first registers a one-shot pre-draw
 * listener through calculateTag2 to indent the title, then fills the option texts according to the
 * item's level.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeTopicBean;

public class OrderPracticeTopicAdapter extends  BaseQuickAdapter<OrderPracticeTopicBean.DataBean.QuestionBean, BaseViewHolder>{
    private Context context;
    public interface CallbackCheckListner {

    }
    public  void  setContext(Context context){
        this.context = context;

    }


    /**
     * Rows inflate item_order_practice_topic; BaseQuickAdapter supplies inflation and holds the
     * data list.
     */
    public OrderPracticeTopicAdapter(){
        super(R.layout.item_order_practice_topic);
    }
    @Override
    protected void convert(BaseViewHolder helper, OrderPracticeTopicBean.DataBean.QuestionBean item) {
        helper.getLayoutPosition();
        final TextView  title = (TextView) helper.getView(R.id.title);
        final ImageView img = (ImageView) helper.getView(R.id.img);
        final  CheckBox  checkA  = (CheckBox) helper.getView(R.id.checkA);
        calculateTag2(img,title,item.getContent());
        // Levels "1" and "2" fill all four options and level "3" only A and B. C and D are made
        // visible first, because a holder may be reused after a level "3" item hid them.
        helper.getView(R.id.contextC).setVisibility(View.VISIBLE);
        helper.getView(R.id.contextD).setVisibility(View.VISIBLE);
        // A level outside "1" to "3" sets no option text, so a reused holder keeps the previous
        // row's options.
        if (item.getLevel().equals("1")){
           helper.setText(R.id.contextA,item.getAnswer_options().getA());
            helper.setText(R.id.contextB,item.getAnswer_options().getB());
            helper.setText(R.id.contextC,item.getAnswer_options().getC());
            helper.setText(R.id.contextD,item.getAnswer_options().getD());
        }else if (item.getLevel()
        .equals("2")){
            helper.setText(R.id.contextA,item.getAnswer_options().getA());
            helper.setText(R.id.contextB,item.getAnswer_options().getB());
            helper.setText(R.id.contextC,item.getAnswer_options().getC());
            helper.setText(R.id.contextD,item.getAnswer_options().getD());
        }else if (item.getLevel()
                .equals("3")){
            helper.setText(R.id.contextA,item.getAnswer_options().getA());
            helper.setText(R.id.contextB,item.getAnswer_options().getB());
            helper.getView(R.id.contextC).setVisibility(View.GONE);
            helper.getView(R.id.contextD).setVisibility(View.GONE);
        }


    }
    /**
     * Sets the title only once the image has been measured. In pre-draw, the first line is
     * indented by the image width plus 10dp, so the text clears the image while later lines start
     * at the left edge. The listener removes itself and returns false, which cancels that frame so
     * the next one draws the indented text.
     */
    public static void calculateTag2(ImageView tag, TextView title, String content) {
        tag.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        //获取宽度
                        int width = tag.getWidth();
                        //设置文本缩进
                        SpannableString spanableInfoFlower = new SpannableString(content);
                        LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(width + dip2px( tag.getContext(),10), 0); //设置缩进
                        spanableInfoFlower.setSpan(span, 0, spanableInfoFlower.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        title.setText(spanableInfoFlower);
                        tag.getViewTreeObserver().removeOnPreDrawListener(this);
                        return false;
                    }
                });
    }

    /**
     * Rounds dp times density to the nearest pixel: 10dp at density 1.5 gives 15 + 0.5 = 15.5,
     * which truncates to 15.
     */
    public static int dip2px(Context context, double dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }
}
