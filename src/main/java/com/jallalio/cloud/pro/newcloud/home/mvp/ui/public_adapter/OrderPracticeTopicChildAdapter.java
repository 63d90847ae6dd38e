/*
 * Renders one practice question per item and keeps each answer's state on its question bean, so
 * recycled views can be restored. onBindViewHolder fills the views from the bean and wires
 * listeners that write choices back through check and radio. On commit it collects the picked
 * letters, compares them with the key and passes the result through onCommit. The screen then
 * calls setIshow, which flags the bean and rebinds the item read-only with the key and analysis.
 * Questions are only appended, never removed, here.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.album.OrderPracticeTopicBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Answer mode of the practice questions, one page each: type 1 single choice, 2 multiple choice
 * (check boxes), 3 true/false (A and B). The picks are kept on the question; commit hands the
 * letters ("A,C") and whether they match the key ("1" or "0") to the screen, which logs them.
 * Once the screen calls {@link #setIshow}, the page shows the key and the analysis.
 */
public class OrderPracticeTopicChildAdapter extends RecyclerView.Adapter<OrderPracticeTopicChildAdapter.myViewHolder> {

    protected final Context mContext;
    /**
     * Questions in display order; the positions given to setIshow and to the callback index into
     * this list.
     */
    protected final List<OrderPracticeTopicBean.DataBean.QuestionBean> dataBeans = new ArrayList<>();
    /**
     * May be null; a commit then still stores the user's answer on the bean but reports nothing.
     */
    private CallBackCommitClick mCallBackCommitClick;

    /**
     * Receives the question id, "1" or "0" for whether the picks matched the key, the comma-joined
     * letters, and the item's adapter position.
     */
    public interface CallBackCommitClick {
        void onCommitClick(String ids, String right_answer, String user_answer, int posttion);
    }

    public OrderPracticeTopicChildAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setmCallBackCommitClick(CallBackCommitClick mCallBackCommitClick) {
        this.mCallBackCommitClick = mCallBackCommitClick;
    }

    /** Appends a batch of questions. */
    public void setDataBeans(List<OrderPracticeTopicBean.DataBean.QuestionBean> dataBeans) {
        // A null batch is ignored. Each call adds after the existing questions, so passing the
        // same batch twice lists it twice.
        if (dataBeans != null) {
            this.dataBeans.addAll(dataBeans);
            notifyDataSetChanged();
        }
    }

    /** Shows (or hides) the key and analysis of the question at position. */
    public void setIshow(boolean show, int position) {
        // The flag lives on the bean, so it survives recycling; onBindViewHolder reads it to lock
        // the choices, hide commit and show the key. The position must be inside the list.
        dataBeans.get(position).setShowLinear(show);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @NonNull
    @Override
    public myViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new myViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order_practice_topic_child, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull myViewHolder holder, int position) {
        OrderPracticeTopicBean.DataBean.QuestionBean bean = dataBeans.get(position);
        OrderPracticeTopicBean.DataBean.QuestionBean.AnswerOptionsBean options = bean.getAnswer_options();
        // The type id is compared as a string. "2" uses check boxes, "3" drops options C and D,
        // and any other value is handled as single choice with radio buttons.
        String type = bean.getExams_question_type_id();
        boolean multiple = "2".equals(type);
        holder.title.setText(bean.getContent());
        OrderPracticeBackTopicChildAdapter.calculateTag2(holder.img, holder.title, bean.getContent());
        GlideLoaderUtil.LoadImage(mContext, multiple ? R.mipmap.multiple_choice
                : "3".equals(type) ? R.mipmap.judge : R.mipmap.single_choice, holder.img);
        holder.radio_group.setVisibility(multiple ? View.GONE : View.VISIBLE);
        holder.check_all.setVisibility(multiple ? View.VISIBLE : View.GONE);
        // A null entry hides that option's text, radio and check box. For example, a type 3
        // question whose E is null shows only the A and B rows.
        String[] texts = {options.getA(), options.getB(), "3".equals(type) ? null : options.getC(),
                "3".equals(type) ? null : options.getD(), options.getE()};
        // Saved choices are kept separately for the check-box and radio modes, each indexed 0 to 4
        // for A to E.
        boolean[] checks = {bean.isCheckedA(), bean.isCheckedB(), bean.isCheckedC(), bean.isCheckedD(), bean.isCheckedE()};
        boolean[] radios = {bean.isCheckedRadioA(), bean.isCheckedRadioB(), bean.isCheckedRadioC(),
                bean.isCheckedRadioD(), bean.isCheckedRadioE()};
        boolean answered = bean.isShowLinear();
        // The group listener is removed and the group cleared before restoring. Otherwise the
        // recycled holder's old listener would write this state into another question, and a radio
        // left checked from the previous binding would stay checked.
        holder.radio_group.setOnCheckedChangeListener(null);
        holder.radio_group.clearCheck();
        for (int i = 0; i < 5; i++) {
            int shown = texts[i] == null ? View.GONE : View.VISIBLE;
            holder.contexts[i].setText(texts[i]);
            holder.contexts[i].setVisibility(shown);
            holder.radios[i].setVisibility(shown);
            holder.checks[i].setVisibility(shown);
            // The box listener is detached before setChecked for the same reason: the old listener
            // would write the restored value into the question the holder showed before.
            holder.checks[i].setOnCheckedChangeListener(null);
            holder.checks[i].setChecked(checks[i]);
            holder.radios[i].setChecked(radios[i]);
            // Once the key is shown, both control sets are disabled, so the answer cannot change
            // after commit.
            holder.checks[i].setEnabled(!answered);
            holder.radios[i].setEnabled(!answered);
            final int option = i;
            // Every toggle of a box, whether made directly or through a tap on its text, is saved
            // on the bean at once.
            holder.checks[i].setOnCheckedChangeListener((CompoundButton button, boolean checked) -> check(bean, option, checked));
            holder.contexts[i].setOnClickListener(v -> {
                // Both control sets are enabled from the same flag, so the check box's state
                // stands for the locked state in either mode.
                if (!holder.checks[option].isEnabled()) {
                    return;
                }
                if (multiple) {
                    // Toggling the box fires its listener, which updates the bean through check.
                    holder.checks[option].setChecked(!holder.checks[option].isChecked());
                } else {
                    // Checking a radio inside the group fires the group listener, which records
                    // the choice through radio.
                    holder.radios[option].setChecked(true);
                }
            });
        }
        // All five radio flags are written each time, so only the checked option is true and the
        // others become false.
        holder.radio_group.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            for (int i = 0; i < 5; i++) {
                radio(bean, i, holder.radios[i].getId() == checkedId);
            }
        });
        // The commit button and the answer panel swap visibility on the same flag.
        holder.commit.setVisibility(answered ? View.GONE : View.VISIBLE);
        holder.answer_linear.setVisibility(answered ? View.VISIBLE : View.GONE);
        holder.answer.setText("答案：" + TextUtils.join(",", bean.getAnswer_true_option()));
        holder.analyze.setText(bean.getAnalyze());
        holder.commit.setOnClickListener(v -> {
            // Letters are collected in A-to-E order from the control set that matches the type, so
            // picked is already sorted; for example, boxes A and C give "A,C".
            List<String> picked = new ArrayList<>();
            for (int i = 0; i < 5; i++) {
                if (multiple ? holder.checks[i].isChecked() : holder.radios[i].isChecked()) {
                    picked.add(String.valueOf((char) ('A' + i)));
                }
            }
            // With nothing picked, the user is prompted and neither the bean nor the callback is
            // touched.
            if (picked.isEmpty()) {
                ArmsUtils.snackbarText("请选择答案后再提交");
                return;
            }
            String userAnswer = TextUtils.join(",", picked);
            // The answer is stored on the bean before the callback runs.
            bean.setAnswer_user(userAnswer);
            // A sorted copy of the key is compared with the picks, so the key's order doesn't
            // matter but the set must match exactly; for example, key [C, A] becomes [A, C],
            // equals picks A and C, and gives "1".
            List<String> key = new ArrayList<>(bean.getAnswer_true_option());
            Collections.sort(key);
            // getAdapterPosition gives the item's current position rather than the one captured at
            // bind time.
            onCommit(bean, userAnswer, picked.equals(key), holder.getAdapterPosition());
        });
    }

    /** Hands the answer to the screen. */
    protected void onCommit(OrderPracticeTopicBean.DataBean.QuestionBean bean, String userAnswer, boolean right, int position) {
        // Subclasses can override this method. Here the boolean is sent as "1" or "0", in the
        // callback's second argument.
        if (mCallBackCommitClick != null) {
            mCallBackCommitClick.onCommitClick(bean.getExams_question_id(), right ? "1" : "0", userAnswer, position);
        }
    }

    /**
     * Maps an option index to the bean's check-box flag: 0 to 3 go to A to D, and any other index
     * goes to E.
     */
    private static void check(OrderPracticeTopicBean.DataBean.QuestionBean bean, int option, boolean checked) {
        switch (option) {
            case 0: bean.setCheckedA(checked); break;
            case 1: bean.setCheckedB(checked); break;
            case 2: bean.setCheckedC(checked); break;
            case 3: bean.setCheckedD(checked); break;
            default: bean.setCheckedE(checked);
        }
    }

    /**
     * Same mapping as check, applied to the radio flags.
     */
    private static void radio(OrderPracticeTopicBean.DataBean.QuestionBean bean, int option, boolean checked) {
        switch (option) {
            case 0: bean.setCheckedRadioA(checked); break;
            case 1: bean.setCheckedRadioB(checked); break;
            case 2: bean.setCheckedRadioC(checked); break;
            case 3: bean.setCheckedRadioD(checked); break;
            default: bean.setCheckedRadioE(checked);
        }
    }

    /**
     * Holds the item's views. contexts, checks and radios are parallel arrays indexed 0 to 4 for
     * options A to E.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final ImageView img;
        final RadioGroup radio_group;
        final LinearLayout check_all;
        final LinearLayout answer_linear;
        final TextView answer;
        final TextView analyze;
        final Button commit;
        final TextView[] contexts;
        final CheckBox[] checks;
        final RadioButton[] radios;

        public myViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            img = view.findViewById(R.id.img);
            radio_group = view.findViewById(R.id.radio_group);
            check_all = view.findViewById(R.id.check_all);
            answer_linear = view.findViewById(R.id.answer_linear);
            answer = view.findViewById(R.id.answer);
            analyze = view.findViewById(R.id.analyze);
            commit = view.findViewById(R.id.commit);
            contexts = new TextView[]{view.findViewById(R.id.contextA), view.findViewById(R.id.contextB),
                    view.findViewById(R.id.contextC), view.findViewById(R.id.contextD), view.findViewById(R.id.contextE)};
            checks = new CheckBox[]{view.findViewById(R.id.checkA), view.findViewById(R.id.checkB),
                    view.findViewById(R.id.checkC), view.findViewById(R.id.checkD), view.findViewById(R.id.checkE)};
            radios = new RadioButton[]{view.findViewById(R.id.radioA), view.findViewById(R.id.radioB),
                    view.findViewById(R.id.radioC), view.findViewById(R.id.radioD), view.findViewById(R.id.radioE)};
        }
    }
}
