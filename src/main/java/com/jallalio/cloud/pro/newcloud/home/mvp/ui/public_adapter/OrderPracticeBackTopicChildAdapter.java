/*
 * Binds already-answered practice questions into read-only rows. Each row shows the question title
 * indented past a type icon, the option texts, the correct answer, an optional analysis and the
 * choices saved on the question object. setDataBeans appends items to the adapter's own list.
 * onBindViewHolder then disables every choice control, marks the correct options with an icon,
 * shows the radio group or the checkbox row by question type, and restores the saved checked
 * states. Layout that depends on rendered text is left to one-shot pre-draw listeners:
 * calculateTag2 indents the title by the icon width, and the position helpers push each option
 * button down by the line count of the option text above it.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeTopicBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderPracticeBackTopicChildAdapter extends RecyclerView.Adapter <OrderPracticeBackTopicChildAdapter.myViewHolder>{

    /**
     * List owned by the adapter; setDataBeans adds the caller's items into it rather than keeping
     * the caller's list.
     */
    private List<OrderPracticeTopicBean.DataBean.QuestionBean> dataBeans ;
    private Context mContext;
    /**
     * answer_true_option, content and answer are scratch fields overwritten on every bind, so they
     * only ever hold the state of the most recently bound row.
     */
    private List<String> answer_true_option;
    private String  content = "";
    private String isRight = "";
    private String isRight_num = "";
    private String answer = "";
    private String answer_user = "";
    public OrderPracticeBackTopicChildAdapter(Context mContext) {
        this.mContext = mContext;
        dataBeans = new ArrayList<>();
    }
    /**
     * Appends to the current items rather than replacing them, so passing the same list twice
     * shows every question twice; null is ignored and triggers no refresh.
     */
    public void setDataBeans(List<OrderPracticeTopicBean.DataBean.QuestionBean> dataBeans) {
        if (dataBeans != null) {
            this.dataBeans.addAll(dataBeans);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public OrderPracticeBackTopicChildAdapter.myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        return new myViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order_practice_topic_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OrderPracticeBackTopicChildAdapter.myViewHolder holder, int postion) {
        final OrderPracticeTopicBean.DataBean.QuestionBean dataBean = dataBeans.get(postion);
        OrderPracticeTopicBean.DataBean.QuestionBean.AnswerOptionsBean answer_options = dataBean.getAnswer_options();
        // All ten choice controls are disabled so the row only displays answers and the saved
        // choices can't be changed here.
        holder.checkA.setEnabled(false);
        holder.checkB.setEnabled(false);
        holder.checkC.setEnabled(false);
        holder.checkD.setEnabled(false);
        holder.checkE.setEnabled(false);
        holder.radioA.setEnabled(false);
        holder.radioB.setEnabled(false);
        holder.radioC.setEnabled(false);
        holder.radioD.setEnabled(false);
        holder.radioE.setEnabled(false);

        // Only registers a pre-draw listener; the title text is actually set when that listener
        // runs, after the icon has a measured width.
        calculateTag2(holder.img,holder.title,dataBean.getContent());
        // Reset first because content is a field shared across binds; without it each row would
        // append its letters to the previous row's.
        content = "";
        answer_true_option = dataBean.getAnswer_true_option();
        // Joins the correct options with commas, e.g. [A, C] gives "A,C," and then "A,C" after the
        // trim below. An empty list leaves content and answer both "".
        for (int i = 0; i < answer_true_option.size(); i++) {
            content += answer_true_option.get(i)+",";
        }
        answer = "";
        //   答案
        answer = content.isEmpty() ? "" : content.substring(0,content.length()-1);

        // The submit button is hidden and the answer block always shown, since these rows are for
        // reviewing answers.
        holder.commit.setVisibility(View.GONE);
        holder.answer_linear.setVisibility(View.VISIBLE);
        holder.answer.setText("答案："+answer);
        // Only a null analysis hides the view; an empty string still shows it, blank.
        if (dataBean.getAnalyze() == null){
            holder.analyze.setVisibility(View.GONE);
        }else {
            holder.analyze.setVisibility(View.VISIBLE);
            holder.analyze.setText(dataBean.getAnalyze());
        }
        // Reads every second character, so it relies on each option being one letter followed by a
        // single comma: for "A,C" it checks index 0 ("A") and index 2 ("C").
        for (int i = 0; i < answer.length(); i=i+2) {
            String s = answer.substring(i, i+1);
            // Type "2" marks the checkbox and every other type, "3" included, marks the radio
            // button. The correct icon replaces the button background and its label is cleared.
            // Backgrounds are never reset here; getItemViewType makes a holder return only to its
            // own position.
            if (s.equals("A")){
                if (dataBean.getExams_question_type_id().equals("2")){
                    holder.checkA.setBackgroundResource(R.mipmap.correct);
                    holder.checkA.setText("");
                }else {
                    holder.radioA.setBackgroundResource(R.mipmap.correct);
                    holder.radioA.setText("");
                }

            }
            if (s.equals("B")){
                if (dataBean.getExams_question_type_id().equals("2")){
                    holder.checkB.setBackgroundResource(R.mipmap.correct);
                    holder.checkB.setText("");
                }else {
                    holder.radioB.setBackgroundResource(R.mipmap.correct);
                    holder.radioB.setText("");
                }
            }
            if (s.equals("C")){
                if (dataBean.getExams_question_type_id().equals("2")){
                    holder.checkC.setBackgroundResource(R.mipmap.correct);
                    holder.checkC.setText("");
                }else {
                    holder.radioC.setBackgroundResource(R.mipmap.correct);
                    holder.radioC.setText("");
                }

            }
            if (s.equals("D")) {
                if (dataBean.getExams_question_type_id().equals("2")) {
                    holder.checkD.setBackgroundResource(R.mipmap.correct);
                    holder.checkD.setText("");
                } else {
                    holder.radioD.setBackgroundResource(R.mipmap.correct);
                    holder.radioD.setText("");
                }
            }

            if (s.equals("E")){
                if (dataBean.getExams_question_type_id().equals("2")) {
                    holder.checkE.setBackgroundResource(R.mipmap.correct);
                    holder.checkE.setText("");
                }else {
                    holder.radioE.setBackgroundResource(R.mipmap.correct);
                    holder.radioE.setText("");
                }
            }
        }

        // Any change listener is cleared before the checked states are restored below, so those
        // setChecked calls notify nothing.
        holder.checkA.setOnCheckedChangeListener(null);
        holder.checkB.setOnCheckedChangeListener(null);
        holder.checkC.setOnCheckedChangeListener(null);
        holder.checkD.setOnCheckedChangeListener(null);
        holder.checkE.setOnCheckedChangeListener(null);
        holder.radioA.setOnCheckedChangeListener(null);
        holder.radioB.setOnCheckedChangeListener(null);
        holder.radioC.setOnCheckedChangeListener(null);
        holder.radioD.setOnCheckedChangeListener(null);
        holder.radioE.setOnCheckedChangeListener(null);

        // A and B are always filled; the C and D texts are skipped for type "3", which hides those
        // views below.
        holder.contextA.setText(answer_options.getA());
        holder.contextB.setText(answer_options.getB());

        if (!dataBean.getExams_question_type_id().equals("3")) {
            holder.contextC.setText(answer_options.getC());
            holder.contextD.setText(answer_options.getD());
        }

        // E appears only when its text is non-null: type "1" uses radioE and type "2" uses checkE.
        // For type "3" with a non-null E, neither button's visibility is set here, only
        // contextE's.
        if (answer_options.getE() != null){
            if (dataBean.getExams_question_type_id().equals("1")){
                holder.checkE.setVisibility(View.GONE);
                holder.radioE.setVisibility(View.VISIBLE);
            }else if (dataBean.getExams_question_type_id().equals("2")){
                holder.radioE.setVisibility(View.GONE);
                holder.checkE.setVisibility(View.VISIBLE);
            }
            holder.contextE.setVisibility(View.VISIBLE);
            holder.contextE.setText(answer_options.getE());
        }else {
            holder.radioE.setVisibility(View.GONE);
            holder.checkE.setVisibility(View.GONE);
            holder.contextE.setVisibility(View.GONE);
        }


        // Picks the control set and type icon: "1" shows the radio group, "2" the checkbox row,
        // "3" the radio group without C and D. Any other type leaves these views as the layout or
        // an earlier bind left them.
        if (dataBean.getExams_question_type_id().equals("1")){
            //  单选
            GlideLoaderUtil.LoadImage(mContext, R.mipmap.single_choice, holder.img);
            holder.radio_group.setVisibility(View.VISIBLE);
            holder.check_all.setVisibility(View.GONE);
            holder.checkC.setVisibility(View.VISIBLE);
            holder.checkD.setVisibility(View.VISIBLE);
            holder.radioC.setVisibility(View.VISIBLE);
            holder.radioD.setVisibility(View.VISIBLE);
            holder.contextC.setVisibility(View.VISIBLE);
            holder.contextD.setVisibility(View.VISIBLE);
        } else if (dataBean.getExams_question_type_id().equals("2")){
            //  多选
            GlideLoaderUtil.LoadImage(mContext, R.mipmap.multiple_choice, holder.img);
            holder.radio_group.setVisibility(View.GONE);
            holder.check_all.setVisibility(View.VISIBLE);
            holder.checkC.setVisibility(View.VISIBLE);
            holder.checkD.setVisibility(View.VISIBLE);
            holder.radioC.setVisibility(View.VISIBLE);
            holder.radioD.setVisibility(View.VISIBLE);
            holder.contextC.setVisibility(View.VISIBLE);
            holder.contextD.setVisibility(View.VISIBLE);
        } else if (dataBean.getExams_question_type_id().equals("3")){
            //  判断
            GlideLoaderUtil.LoadImage(mContext, R.mipmap.judge, holder.img);
            holder.radio_group.setVisibility(View.VISIBLE);
            holder.check_all.setVisibility(View.GONE);
            holder.checkC.setVisibility(View.GONE);
            holder.checkD.setVisibility(View.GONE);
            holder.radioC.setVisibility(View.GONE);
            holder.radioD.setVisibility(View.GONE);
            holder.contextC.setVisibility(View.GONE);
            holder.contextD.setVisibility(View.GONE);
        }
        // Runs after the type block and overrides it for D. A null D hides the D controls for
        // every type, and a non-null D shows them, type "3" included.
        if (answer_options.getD() == null){
            holder.radioD.setVisibility(View.GONE);
            holder.checkD.setVisibility(View.GONE);
            holder.contextD.setVisibility(View.GONE);
        }else {
            holder.radioD.setVisibility(View.VISIBLE);
            holder.checkD.setVisibility(View.VISIBLE);
            holder.contextD.setVisibility(View.VISIBLE);
        }

        // Each option's text moves the button of the next option: contextA moves radioB and
        // checkB, and so on through contextD moving E. Both sets are adjusted because either may
        // be the visible one.
        initRadioPostion(holder.contextA,holder.radioB);
        initRadioPostion(holder.contextB,holder.radioC);
        initRadioPostion(holder.contextC,holder.radioD);
        initRadioPostion(holder.contextD,holder.radioE);
        initCheckboxPostion(holder.contextA,holder.checkB);
        initCheckboxPostion(holder.contextB,holder.checkC);
        initCheckboxPostion(holder.contextC,holder.checkD);
        initCheckboxPostion(holder.contextD,holder.checkE);
        // Restores the choices saved on the question object, after listeners are cleared and
        // visibility is settled.
        holder.checkA.setChecked(dataBean.isCheckedA());
        holder.checkB.setChecked(dataBean.isCheckedB());
        holder.checkC.setChecked(dataBean.isCheckedC());
        holder.checkD.setChecked(dataBean.isCheckedD());
        holder.checkE.setChecked(dataBean.isCheckedE());
        holder.radioA.setChecked(dataBean.isCheckedRadioA());
        holder.radioB.setChecked(dataBean.isCheckedRadioB());
        holder.radioC.setChecked(dataBean.isCheckedRadioC());
        holder.radioD.setChecked(dataBean.isCheckedRadioD());
        holder.radioE.setChecked(dataBean.isCheckedRadioE());
    }

    /**
     * Adds a listener on every bind that runs once before the next draw and then removes itself.
     * Margins are raw pixels: 130, 185 and 240 for 2, 3 and 4 lines; 1 line or more than 4 leaves
     * the margin unchanged.
     */
    private void initRadioPostion(TextView context, RadioButton radioButton) {
        // Line count is read in the pre-draw callback because the new text has been laid out by
        // then; during the bind itself it would not yet match the text.
        context.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // 按选项文本行数下移下一个按钮
                        if (context.getLineCount() == 2){
                            // The cast requires the button's parent to be a LinearLayout;
                            // setMargins replaces the top margin and sets left, right and bottom
                            // to 0.
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                            linearParams.setMargins(0,130,0,0);
                            radioButton.setLayoutParams(linearParams);
                        }else if (context.getLineCount() == 3){
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                            linearParams.setMargins(0,185,0,0);
                            radioButton.setLayoutParams(linearParams);
                        }else if (context.getLineCount() == 4){
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                            linearParams.setMargins(0,240,0,0);
                            radioButton.setLayoutParams(linearParams);
                        }
                        // Removing itself stops the margin from being recomputed on every frame;
                        // returning true lets the current draw go ahead.
                        context.getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                    }
                }
        );
    }
    /**
     * Applies the same line-count rule as initRadioPostion to a CheckBox: 2, 3 or 4 lines give top
     * margins of 130, 185 or 240 raw pixels, and any other count leaves the earlier margin in
     * place.
     */
    private void initCheckboxPostion(TextView context, CheckBox radioButton) {
        context.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // 按选项文本行数下移下一个复选框
                        if (context.getLineCount() == 2){
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                            linearParams.setMargins(0,130,0,0);
                            radioButton.setLayoutParams(linearParams);
                        }else if (context.getLineCount() == 3){
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                            linearParams.setMargins(0,185,0,0);
                            radioButton.setLayoutParams(linearParams);
                        }else if (context.getLineCount() == 4){
                            LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                            linearParams.setMargins(0,240,0,0);
                            radioButton.setLayoutParams(linearParams);
                        }
                        context.getViewTreeObserver().removeOnPreDrawListener(this);
                        return true;
                    }
                }
        );
    }
    @Override
    public int getItemCount() {
        return dataBeans.size();
    }
    /**
     * Looks up every view once per holder; each row holds both the radio and the checkbox sets,
     * and onBindViewHolder decides which one shows.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final ImageView img;
        private final RadioGroup radio_group;
        private final LinearLayout answer_linear;
        private final TextView answer;
        private final TextView analyze;
        private final Button commit;
        private final LinearLayout check_all;
        private final CheckBox checkA;
        private final CheckBox checkB;
        private final CheckBox checkC;
        private final CheckBox checkD;
        private final CheckBox checkE;
        private final TextView contextA;
        private final TextView contextB;
        private final TextView contextC;
        private final TextView contextD;
        private final TextView contextE;
        private final RadioButton radioA;
        private final RadioButton radioB;
        private final RadioButton radioC;
        private final RadioButton radioD;
        private final RadioButton radioE;

        public myViewHolder(View view) {
            super(view);
            title = (TextView) view.findViewById(R.id.title);
            img = (ImageView) view.findViewById(R.id.img);
            radio_group = (RadioGroup) view.findViewById(R.id.radio_group);
            answer_linear = (LinearLayout) view.findViewById(R.id.answer_linear);
            answer = (TextView) view.findViewById(R.id.answer);
            analyze = (TextView) view.findViewById(R.id.analyze);
            commit = (Button) view.findViewById(R.id.commit);
            check_all = (LinearLayout) view.findViewById(R.id.check_all);
            checkA = (CheckBox) view.findViewById(R.id.checkA);
            checkB = (CheckBox) view.findViewById(R.id.checkB);
            checkC = (CheckBox) view.findViewById(R.id.checkC);
            checkD = (CheckBox) view.findViewById(R.id.checkD);
            checkE = (CheckBox) view.findViewById(R.id.checkE);
            contextA = (TextView) view.findViewById(R.id.contextA);
            contextB = (TextView) view.findViewById(R.id.contextB);
            contextC = (TextView) view.findViewById(R.id.contextC);
            contextD = (TextView) view.findViewById(R.id.contextD);
            contextE = (TextView) view.findViewById(R.id.contextE);
            radioA = (RadioButton) view.findViewById(R.id.radioA);
            radioB = (RadioButton) view.findViewById(R.id.radioB);
            radioC = (RadioButton) view.findViewById(R.id.radioC);
            radioD = (RadioButton) view.findViewById(R.id.radioD);
            radioE = (RadioButton) view.findViewById(R.id.radioE);

        }
    }
    /**
     * Indents the title's first line by the tag image width plus 10dp, so the text starts beside
     * the icon and later lines wrap under it from the left edge. For example, a 60px icon at
     * density 2 gives 60 + 20 = 80px. This runs in pre-draw because the width is 0 until the image
     * is measured.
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
                        LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(width + dip2px(tag.getContext(), 10), 0); //设置缩进
                        // The span covers the whole text; the inclusive flags extend the indent to
                        // text inserted at either end.
                        spanableInfoFlower.setSpan(span, 0, spanableInfoFlower.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        title.setText(spanableInfoFlower);
                        tag.getViewTreeObserver().removeOnPreDrawListener(this);
                        // Returning false cancels this frame so the next draw uses the new title;
                        // the listener has already removed itself, so this happens once per
                        // registration.
                        return false;
                    }
                });
    }

    /**
     * Converts dp to pixels by screen density, adding 0.5 so the cast rounds to the nearest pixel
     * instead of truncating: 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, double dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }
    /**
     * Returns the position as the view type, so every row has its own type and RecyclerView reuses
     * a holder only for the same position. This keeps backgrounds and margins left by earlier
     * binds matched to that row's item.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
