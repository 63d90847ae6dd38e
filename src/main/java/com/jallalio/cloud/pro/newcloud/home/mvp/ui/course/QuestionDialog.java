/*
 * Shows one quiz question in a dialog that cannot be cancelled and reports whether the user
 * answered it correctly. The nested Builder holds the context, the Pager (question text, analysis,
 * options and correct keys) and the inflated layout. showData fills the layout and wires its
 * clicks only once both the pager and the layout exist, so it takes effect from whichever of
 * setPager or create runs last. Option taps change the selection flags on the pager's own option
 * items, and the confirm button compares those flags with the correct keys. A correct answer
 * dismisses the dialog and calls the listener with true; the change-question button calls it with
 * false.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.course;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.AnswerOptionsItem;
import com.jallalio.cloud.pro.newcloud.app.bean.examination.Pager;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.exam.adapter.ExamMyAnswerAdapter;

/**
 * Adds only constructors to Dialog; all content and behaviour are set up by Builder.
 */
public class QuestionDialog extends Dialog {
    public QuestionDialog(@NonNull Context context) {
        super(context);
    }

    public QuestionDialog(@NonNull Context context, @StyleRes  int themeResId) {
        super(context, themeResId);
    }

    public static class Builder{
        private Context context;
        private View contentView;
        /**
         * Option taps are ignored while this is false; it starts true and setPager sets it true
         * again.
         */
        private boolean isTest=true;
        private Pager pager;
        /**
         * Assigned by create; the confirm handler dismisses it, so create must have run before the
         * user can answer.
         */
        QuestionDialog dialog;
        /**
         * Inflated in create; showData does nothing while it is null.
         */
        View layout;
        /**
         * Read when a button is clicked, not when the handlers are wired, so setListener may be
         * called before or after create.
         */
        private QuestionListener listener;
        public Builder(Context context) {
            this.context = context;
        }
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Stores the question and renders it at once if create already ran; otherwise create
         * renders it. A second call wires every handler again and builds a new adapter for the new
         * pager.
         */
        public Builder setPager(Pager pager) {
            this.pager=pager;
            isTest =true;
            showData();
            return this;
        }

        private void showData() {
            if (pager!=null&&layout!=null){
                ((TextView)layout.findViewById(R.id.question_content)).setText(Html.fromHtml(pager.getContent()));
                ((TextView)layout.findViewById(R.id.analysis)).setText(Html.fromHtml( pager.getAnalyze()));
                // Change-question and analysis start hidden and appear only after a wrong answer.
                layout.findViewById(R.id.change_question).setVisibility(View.GONE);
                layout.findViewById(R.id.analysis).setVisibility(View.GONE);
                ((TextView)layout.findViewById(R.id.ok)).setText("确定");
                layout. findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TextView view = (TextView) v;
                        // After a wrong answer the label is replaced, so later taps on this button
                        // do nothing.
                        if (view.getText().toString().equals("确定")) {
                            // Counts correct keys that have a selected option, and all selected
                            // options: with correct keys A and B, selecting A, B and C fails.
                            int correctSelected = 0;
                            int selected = 0;
                            for (AnswerOptionsItem item : pager.getAnswer_options()) {
                                if (item.isSelector()) {
                                    selected++;
                                }
                            }
                            // With correct keys A and B and selections A and B, correctSelected is
                            // 2, which equals both the key count and selected, so the answer
                            // passes. Selecting only A gives 1, short of 2, so it fails.
                            for (String key : pager.getAnswer_true_option()) {
                                for (AnswerOptionsItem item : pager.getAnswer_options()) {
                                    if (item.isSelector()) {
                                        if (item.getAnswer_key().equals(key)) {
                                            correctSelected++;
                                        }
                                    }
                                }
                            }
                            // Nothing selected never passes.
                            if (correctSelected > 0 && pager.getAnswer_true_option().size() == correctSelected && selected == correctSelected) {
                                // The dialog is dismissed before the listener is called, so the
                                // listener runs with it already closed.
                                dialog.dismiss();
                                if (listener != null) {
                                    listener.answer(true);
                                }
                            } else {
                                // Marks the answer wrong and shows the analysis and the
                                // change-question button; the dialog stays open.
                                view.setText("错误");
                                layout.findViewById(R.id.change_question).setVisibility(View.VISIBLE);
                                layout.findViewById(R.id.analysis).setVisibility(View.VISIBLE);
                            }
                        }
                    }

                });
                layout.findViewById(R.id.change_question).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Does not dismiss the dialog; closing it is left to the listener.
                        if (listener != null) {
                            listener.answer(false);
                        }
                    }
                });

                // The adapter is given the question type key and the pager's own option list,
                // which the tap handler below changes in place.
                ExamMyAnswerAdapter adapter = new ExamMyAnswerAdapter();
                adapter .setType(pager.getType_info().getQuestion_type_key());
                adapter.setNewData(pager.getAnswer_options());
                RecyclerView view = (RecyclerView) layout.findViewById(R.id.recycle_view);
                view.setAdapter(adapter);
                view.setItemAnimator(new DefaultItemAnimator());
                // Two options per row.
                view.setLayoutManager(new GridLayoutManager(context, 2));


                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (!isTest){
                            return;
                        }
                        switch (pager.getType_info().getQuestion_type_key()) {
                            case "multiselect":
                                // A multiselect tap changes only the tapped option, through its
                                // no-argument setSelector; the other options are left as they are.
                                pager.getAnswer_options().get(position).setSelector();
                                break;
                            case "radio":
                            case "judge":
                                // Radio and judge keep at most one option selected. With A
                                // selected among A, B and C, tapping B sets B and clears A and C,
                                // while tapping A again clears all three.
                                for (int i = 0; i < pager.getAnswer_options().size(); i++) {
                                    if (position == i && !pager.getAnswer_options().get(i).isSelector()) {
                                        pager.getAnswer_options().get(i).setSelector(true);
                                    } else {
                                        pager.getAnswer_options().get(i).setSelector(false);
                                    }
                                }
                                break;
                        }
                        // Any other type key changes nothing but still reaches this refresh, which
                        // redraws from the changed list.
                        adapter.setNewData(pager.getAnswer_options());
                    }
                });
            }
        }

        public void setListener(QuestionListener listener){
            this.listener=listener;
        }
        public QuestionDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            dialog = new QuestionDialog(context, R.style.dialog_style);
            // Neither the back key nor a touch outside can close the dialog; it closes on a
            // correct answer or through the listener.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning false leaves every key event to the dialog's default handling.
                    return false;
                }
            });
            // Inflated without a parent, so the root's own layout params are not applied; the
            // full-size params below are passed instead.
            layout = inflater.inflate(R.layout.dialog_question, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            // Renders here in case setPager ran before create.
            showData();
            dialog.setContentView(layout);
            return dialog;
        }

    }
    /**
     * answer receives true after a correct answer and false when the user asks for another
     * question.
     */
    public interface QuestionListener{
        void answer(boolean falge);
    }
}
