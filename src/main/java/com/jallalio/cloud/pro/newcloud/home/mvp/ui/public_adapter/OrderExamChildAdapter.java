/*
 * Binds a RecyclerView of exam questions taken from three lists of one GetExamHomeBean options
 * bean, placed end to end. Positions below the first list's size come from get_$1, the next run
 * comes from get_$2, and the rest come from get_$3. getItemCount recomputes the three sizes, and
 * onBindViewHolder relies on those cached sizes to map a position to a list and an index. Each
 * bind fills one item layout with a title, an icon and up to five options, and shows radio buttons
 * or checkboxes according to the question's type id. Every selection is written back into the
 * question bean, and a commit button sends the chosen letters, keyed by question id, to the
 * registered CallBackCommitClick.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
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
import com.jallalio.cloud.pro.newcloud.app.bean.album.GetExamHomeBean;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;

import java.util.HashMap;
import java.util.List;

/**
 * Selection state lives in the question beans, not in the views: each bind first restores the
 * ticks from the bean and then installs listeners that write changes back. Because of this, a
 * rebind after scrolling or notifyDataSetChanged shows what the user picked earlier.
 */
public class OrderExamChildAdapter extends RecyclerView.Adapter<OrderExamChildAdapter.myViewHolder> {

    /**
     * Used to inflate item views, resolve colors and load icons through GlideLoaderUtil. It is
     * also passed down to dip2px through the image view's own context, so it has to stay valid
     * while the adapter is attached.
     */
    private Context mContext;
    /**
     * Stays null until setDataBeans receives a non-null bean. getItemCount dereferences it with no
     * check, so data must be supplied before the RecyclerView first asks for the item count.
     */
    private GetExamHomeBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean optionsQuestions;
    /**
     * Size of the get_$1 list as last seen by getItemCount. onBindViewHolder treats positions
     * below this value as belonging to the first list.
     */
    private int group1Size;
    /**
     * Size of the get_$2 list, cached by getItemCount. It is added to group1Size to find where the
     * third list begins.
     */
    private int group2Size;
    /**
     * Size of the get_$3 list, cached by getItemCount together with the other two sizes.
     */
    private int group3Size;


    /**
     * Takes only the context; the adapter has no questions until setDataBeans is called.
     */
    public OrderExamChildAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * A null argument is ignored, so the adapter keeps showing its previous data instead of being
     * cleared. A non-null bean replaces the reference held here, and notifyDataSetChanged makes
     * RecyclerView recount through getItemCount and rebind every visible row.
     */
    public void setDataBeans(GetExamHomeBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean optionsBeans) {
        if (optionsBeans != null) {
            optionsQuestions = optionsBeans;
            notifyDataSetChanged();
        }
    }

    /**
     * Returning the position makes every row its own view type. RecyclerView pools holders by
     * type, so a holder built for one position is never handed to another, and onCreateViewHolder
     * runs once for each distinct position that gets laid out.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * All view types share the one item layout, so the type argument is ignored. The parent is
     * passed only for layout params, with attachToRoot false, because RecyclerView attaches the
     * view itself.
     */
    @NonNull
    @Override
    public OrderExamChildAdapter.myViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new myViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_order_practice_topic_child, viewGroup, false));
    }


    /**
     * Scratch holder for the answer being submitted. It is shared by every row, and each commit
     * handler resets it to empty before reading the buttons, so a value left over from another row
     * never reaches a submission.
     */
    private String pickedAnswer = "";
    private String isRight_num = "";
    /**
     * Holds the multiple-choice answer once the trailing comma has been removed; it is only
     * written inside the second list's commit handler.
     */
    private String answer_user = "";
    /**
     * Stays null until setmCallBackCommitClick is called. All three commit handlers call it
     * without a check, so the host has to register it before the user can press commit.
     */
    private CallBackCommitClick mCallBackCommitClick;
    /**
     * Receives a map with exactly one entry: the question id turned into a string, mapped to the
     * picked letters, for example "A" or "A,C". The position is the adapter position of the row
     * whose commit was pressed.
     */
    public interface CallBackCommitClick{
        public void onCommitClick(HashMap<String,String> hashMap,int position);
    }
    /**
     * Replaces any earlier callback; only the last one registered receives commits.
     */
    public void setmCallBackCommitClick(OrderExamChildAdapter.CallBackCommitClick mCallBackCommitClick) {
        this.mCallBackCommitClick = mCallBackCommitClick;
    }
    /**
     * Exclusive end of the second list within the adapter, recomputed on every bind. For list
     * sizes 3, 2 and 4 it is 5, so positions 3 and 4 come from get_$2.
     */
    int group2End = 0;
    int group3End = 0;

    @Override
    public void onBindViewHolder(@NonNull myViewHolder myViewHolder, int i) {
        // A final copy of the position, so that the anonymous listeners below can capture it and
        // report it when commit is pressed.
        final int finalPosition = i;
        // Boundaries come from the sizes cached by the last getItemCount call. For sizes 3, 2 and
        // 4 this gives group2End 5 and group3End 9, which is the total item count.
        group2End = group1Size + group2Size;
        group3End = group2End + group3Size;
        // Listeners from an earlier bind are removed first. Otherwise the setChecked calls below,
        // which restore ticks from the bean, would fire old listeners and write into the bean
        // captured by that earlier bind.
        myViewHolder.checkA.setOnCheckedChangeListener(null);
        myViewHolder.checkB.setOnCheckedChangeListener(null);
        myViewHolder.checkC.setOnCheckedChangeListener(null);
        myViewHolder.checkD.setOnCheckedChangeListener(null);
        myViewHolder.checkE.setOnCheckedChangeListener(null);

        // The radio buttons are cleared the same way. The RadioGroup's own listener is only
        // replaced inside each branch, after the radios have been set from the bean.
        myViewHolder.radioA.setOnCheckedChangeListener(null);
        myViewHolder.radioB.setOnCheckedChangeListener(null);
        myViewHolder.radioC.setOnCheckedChangeListener(null);
        myViewHolder.radioD.setOnCheckedChangeListener(null);
        myViewHolder.radioE.setOnCheckedChangeListener(null);

        // First list: positions 0 to group1Size minus 1 map one to one onto get_$1.
        if (finalPosition < group1Size) {
            // The bean is captured as final so that every listener installed below reads and
            // writes this question's flags.
            final GetExamHomeBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$1Bean data = optionsQuestions.get_$1().get(finalPosition);
            List<GetExamHomeBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$1Bean.AnswerOptionsBean> answerOptions = data.getAnswer_options();
            // The title indent is applied only at the next pre-draw, once img has a measured
            // width; until then the title is not set by this call.
            calculateTag2(myViewHolder.img, myViewHolder.title, data.getContent());
            // The single-choice icon goes into img, and calculateTag2 uses img's width to indent
            // the title.
            GlideLoaderUtil.LoadImage(mContext, R.mipmap.single_choice, myViewHolder.img);
            // A radio that the bean marks as picked loses its letter, matching how setRadioText
            // styles a selected option. Radios that are not picked keep whatever letter this
            // holder last gave them.
            if (data.isCheckedRadioA())
                myViewHolder.radioA.setText("");
            if (data.isCheckedRadioB())
                myViewHolder.radioB.setText("");
            if (data.isCheckedRadioC())
                myViewHolder.radioC.setText("");
            if (data.isCheckedRadioD())
                myViewHolder.radioD.setText("");
            if (data.isCheckedRadioE())
                myViewHolder.radioE.setText("");

            // Options 0 and 1 are read without a size check, so every question in this list needs
            // at least two answer options, or get throws IndexOutOfBoundsException.
            myViewHolder.contextA.setText(answerOptions.get(0).getAnswer_value());
            myViewHolder.contextB.setText(answerOptions.get(1).getAnswer_value());
            // For type 3 the texts of C and D are not filled in, since the type switch below hides
            // those rows.
            if (data.getExams_question_type_id() != 3) {
                // Size guards: with three options only C is filled. Text left in D from the layout
                // is then hidden by the size check further down.
                if (answerOptions.size() >= 3) {

                    myViewHolder.contextC.setText(answerOptions.get(2).getAnswer_value());
                }
                if (answerOptions.size() >= 4) {
                    myViewHolder.contextD.setText(answerOptions.get(3).getAnswer_value());
                }
            }

            // With fewer than five options, this block does not touch row E at all, so its
            // visibility stays as the layout or an earlier bind of this holder left it.
            if (answerOptions.size() >= 5) {
                if (answerOptions.get(4).getAnswer_value() != null) {
                    // Type 1 shows the radio for E and type 2 shows the checkbox. For any other
                    // type both buttons keep their current visibility, while contextE is still
                    // shown with the option text.
                    if (data.getExams_question_type_id() == 1) {
                        myViewHolder.checkE.setVisibility(View.GONE);
                        myViewHolder.radioE.setVisibility(View.VISIBLE);
                    } else if (data.getExams_question_type_id() == 2) {
                        myViewHolder.radioE.setVisibility(View.GONE);
                        myViewHolder.checkE.setVisibility(View.VISIBLE);
                    }
                    myViewHolder.contextE.setVisibility(View.VISIBLE);
                    myViewHolder.contextE.setText(answerOptions.get(4).getAnswer_value());
                } else {
                    myViewHolder.radioE.setVisibility(View.GONE);
                    myViewHolder.checkE.setVisibility(View.GONE);
                    myViewHolder.contextE.setVisibility(View.GONE);
                }
            }
            //1 单选 2 多选 3 判定
            if (data.getExams_question_type_id() == 1) {
                // Type 1 uses the RadioGroup and hides the check_all container. Rows C and D are
                // switched on here, and the size check below can hide D again.
                myViewHolder.radio_group.setVisibility(View.VISIBLE);
                myViewHolder.check_all.setVisibility(View.GONE);

                myViewHolder.checkC.setVisibility(View.VISIBLE);
                myViewHolder.checkD.setVisibility(View.VISIBLE);
                myViewHolder.radioC.setVisibility(View.VISIBLE);
                myViewHolder.radioD.setVisibility(View.VISIBLE);
                myViewHolder.contextC.setVisibility(View.VISIBLE);
                myViewHolder.contextD.setVisibility(View.VISIBLE);

            } else if (data.getExams_question_type_id() == 2) {
                // Type 2 swaps containers: check_all is shown and radio_group is hidden, so the
                // commit handler of this list reads the checkboxes.
                myViewHolder.radio_group.setVisibility(View.GONE);
                myViewHolder.check_all.setVisibility(View.VISIBLE);

                myViewHolder.checkC.setVisibility(View.VISIBLE);
                myViewHolder.checkD.setVisibility(View.VISIBLE);
                myViewHolder.radioC.setVisibility(View.VISIBLE);
                myViewHolder.radioD.setVisibility(View.VISIBLE);
                myViewHolder.contextC.setVisibility(View.VISIBLE);
                myViewHolder.contextD.setVisibility(View.VISIBLE);

            } else if (data.getExams_question_type_id() == 3) {
                // Type 3 keeps the RadioGroup but hides rows C and D, leaving A and B, plus E if
                // the block above showed it.
                myViewHolder.radio_group.setVisibility(View.VISIBLE);
                myViewHolder.check_all.setVisibility(View.GONE);

                myViewHolder.checkC.setVisibility(View.GONE);
                myViewHolder.checkD.setVisibility(View.GONE);
                myViewHolder.radioC.setVisibility(View.GONE);
                myViewHolder.radioD.setVisibility(View.GONE);
                myViewHolder.contextC.setVisibility(View.GONE);
                myViewHolder.contextD.setVisibility(View.GONE);
            }


            // This runs after the type switch, so for row D it wins. Fewer than four options hide
            // D for any type, and four or more show D again, even for type 3.
            if (answerOptions.size() < 4) {
                myViewHolder.radioD.setVisibility(View.GONE);
                myViewHolder.checkD.setVisibility(View.GONE);
                myViewHolder.contextD.setVisibility(View.GONE);
            } else {
                myViewHolder.radioD.setVisibility(View.VISIBLE);
                myViewHolder.checkD.setVisibility(View.VISIBLE);
                myViewHolder.contextD.setVisibility(View.VISIBLE);
            }
            // The checkbox is restored from the bean while its listener is null, so restoring it
            // does not write back or restyle.
            myViewHolder.checkA.setChecked(data.isCheckedA());
            // The bean is stored first. The setChecked call repeats the value the box already has,
            // which CompoundButton ignores, so it does not re-enter this listener. setCheckedText
            // then hides the letter and highlights the text, or restores both.
            myViewHolder.checkA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data.setCheckedA(isChecked);
                    myViewHolder.checkA.setChecked(data.isCheckedA());
                    setCheckedText(myViewHolder.checkA, "A", myViewHolder.contextA, isChecked);

                }
            });
            // Tapping the option text toggles the checkbox for type 2. For other types it selects
            // radio A, and the five radio flags are written so that exactly one is true.
            myViewHolder.contextA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.getExams_question_type_id() == 2) {
                        // The flag is set to the inverse of the box. The setChecked that follows
                        // fires the listener above, which stores the same value again.
                        data.setCheckedA(!myViewHolder.checkA.isChecked());
                        myViewHolder.checkA.setChecked(data.isCheckedA());
                        setCheckedText(myViewHolder.checkA, "A", myViewHolder.contextA, myViewHolder.checkA.isChecked());
                    } else {
                        // The bean flags are set before radioA.setChecked, so any RadioGroup
                        // callback this triggers finds the bean already updated.
                        data.setCheckedRadioA(true);
                        data.setCheckedRadioB(false);
                        data.setCheckedRadioC(false);
                        data.setCheckedRadioD(false);
                        data.setCheckedRadioE(false);
                        myViewHolder.radioA.setChecked(true);

                        // radioA is already checked at this point, so setRadioText hides its
                        // letter and highlights contextA. The other four texts go back to the
                        // default color and show their letters again.
                        setRadioText(myViewHolder.radioA, "A", myViewHolder.contextA, myViewHolder.radioA.isChecked());
                        myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.radioB.setText("B");
                        myViewHolder.radioC.setText("C");
                        myViewHolder.radioD.setText("D");
                        myViewHolder.radioE.setText("E");


                    }
                }
            });
            // Same restore-then-listen order as for A: the value comes from the bean while no
            // listener is attached.
            myViewHolder.checkB.setChecked(data.isCheckedB());
            // Stores B's state in the bean and restyles the checkbox and contextB to match.
            myViewHolder.checkB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data.setCheckedB(isChecked);
                    myViewHolder.checkB.setChecked(data.isCheckedB());
                    setCheckedText(myViewHolder.checkB, "B", myViewHolder.contextB, isChecked);
                }
            });
            // Same dispatch as contextA: type 2 toggles checkbox B, and any other type makes B the
            // only selected radio.
            myViewHolder.contextB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.getExams_question_type_id() == 2) {
                        data.setCheckedB(!myViewHolder.checkB.isChecked());
                        myViewHolder.checkB.setChecked(data.isCheckedB());
                        setCheckedText(myViewHolder.checkB, "B", myViewHolder.contextB, myViewHolder.checkB.isChecked());
                    } else {
                        data.setCheckedRadioA(false);
                        data.setCheckedRadioB(true);
                        data.setCheckedRadioC(false);
                        data.setCheckedRadioD(false);
                        data.setCheckedRadioE(false);
                        // The radio is checked before setRadioText reads it, so B is shown as
                        // selected right away.
                        myViewHolder.radioB.setChecked(true);

                        setRadioText(myViewHolder.radioB, "B", myViewHolder.contextB, myViewHolder.radioB.isChecked());
                        myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.radioA.setText("A");
                        myViewHolder.radioC.setText("C");
                        myViewHolder.radioD.setText("D");
                        myViewHolder.radioE.setText("E");
                    }
                }
            });
            // C's box is restored from the bean; for type 3 the row is hidden, but its state is
            // still applied.
            myViewHolder.checkC.setChecked(data.isCheckedC());
            // Writes C's state to the bean; the setChecked call repeats the current value and does
            // nothing.
            myViewHolder.checkC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data.setCheckedC(isChecked);
                    myViewHolder.checkC.setChecked(data.isCheckedC());
                    setCheckedText(myViewHolder.checkC, "C", myViewHolder.contextC, isChecked);
                }
            });
            // Clicking C's text either toggles C's checkbox for type 2 or moves the single
            // selection to C.
            myViewHolder.contextC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.getExams_question_type_id() == 2) {
                        data.setCheckedC(!myViewHolder.checkC.isChecked());
                        myViewHolder.checkC.setChecked(data.isCheckedC());
                        setCheckedText(myViewHolder.checkC, "C", myViewHolder.contextC, myViewHolder.checkC.isChecked());
                    } else {
                        data.setCheckedRadioA(false);
                        data.setCheckedRadioB(false);
                        data.setCheckedRadioC(true);
                        data.setCheckedRadioD(false);
                        data.setCheckedRadioE(false);
                        // Here setRadioText runs before setChecked, so it sees radioC's earlier
                        // state. If C was not checked yet, the letter and default color are
                        // restored, and the highlight comes from the RadioGroup listener that
                        // setChecked fires, as long as radioC is one of radio_group's buttons.
                        setRadioText(myViewHolder.radioC, "C", myViewHolder.contextC, myViewHolder.radioC.isChecked());
                        myViewHolder.radioC.setChecked(true);
                        myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.radioB.setText("B");
                        myViewHolder.radioA.setText("A");
                        myViewHolder.radioD.setText("D");
                        myViewHolder.radioE.setText("E");
                    }
                }
            });
            // D's checkbox is restored from the bean before its listener is attached.
            myViewHolder.checkD.setChecked(data.isCheckedD());
            // Stores D's checked state and restyles the checkbox and contextD.
            myViewHolder.checkD.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data.setCheckedD(isChecked);
                    myViewHolder.checkD.setChecked(data.isCheckedD());
                    setCheckedText(myViewHolder.checkD, "D", myViewHolder.contextD, isChecked);
                }
            });
            // Tapping D's text: type 2 toggles the checkbox, and other types make D the only
            // picked radio.
            myViewHolder.contextD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.getExams_question_type_id() == 2) {
                        data.setCheckedD(!myViewHolder.checkD.isChecked());
                        myViewHolder.checkD.setChecked(data.isCheckedD());
                        setCheckedText(myViewHolder.checkD, "D", myViewHolder.contextD, myViewHolder.checkD.isChecked());
                    } else {
                        data.setCheckedRadioA(false);
                        data.setCheckedRadioB(false);
                        data.setCheckedRadioC(false);
                        data.setCheckedRadioD(true);
                        data.setCheckedRadioE(false);
                        // As with C, styling is applied before the radio is checked; the highlight
                        // depends on the group listener that the following setChecked triggers.
                        setRadioText(myViewHolder.radioD, "D", myViewHolder.contextD, myViewHolder.radioD.isChecked());
                        myViewHolder.radioD.setChecked(true);
                        myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.radioB.setText("B");
                        myViewHolder.radioC.setText("C");
                        myViewHolder.radioA.setText("A");
                        myViewHolder.radioE.setText("E");
                    }
                }
            });
            // E's checkbox is restored from the bean; it may be hidden by the fifth-option logic
            // above.
            myViewHolder.checkE.setChecked(data.isCheckedE());
            // Stores E's state in the bean and updates the checkbox letter and text color.
            myViewHolder.checkE.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data.setCheckedE(isChecked);
                    myViewHolder.checkE.setChecked(data.isCheckedE());
                    setCheckedText(myViewHolder.checkE, "E", myViewHolder.contextE, isChecked);
                }
            });
            // Clicking E's text follows the same two paths: toggle the checkbox for type 2, or
            // select radio E alone.
            myViewHolder.contextE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.getExams_question_type_id() == 2) {
                        data.setCheckedE(!myViewHolder.checkE.isChecked());
                        myViewHolder.checkE.setChecked(data.isCheckedE());
                        setCheckedText(myViewHolder.checkE, "E", myViewHolder.contextE, myViewHolder.checkE.isChecked());
                    } else {
                        data.setCheckedRadioA(false);
                        data.setCheckedRadioB(false);
                        data.setCheckedRadioC(false);
                        data.setCheckedRadioD(false);
                        data.setCheckedRadioE(true);
                        // setRadioText reads radioE before it is checked; the selected styling
                        // then arrives through the RadioGroup callback.
                        setRadioText(myViewHolder.radioE, "E", myViewHolder.contextE, myViewHolder.radioE.isChecked());
                        myViewHolder.radioE.setChecked(true);
                        myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                        myViewHolder.radioB.setText("B");
                        myViewHolder.radioC.setText("C");
                        myViewHolder.radioD.setText("D");
                        myViewHolder.radioA.setText("A");
                    }
                }
            });
            // The radios are restored from the bean after all checkbox listeners are installed. At
            // this point the RadioGroup still holds the listener set by this holder's earlier
            // bind, because the new one is attached just below.
            myViewHolder.radioA.setChecked(data.isCheckedRadioA());
            myViewHolder.radioB.setChecked(data.isCheckedRadioB());
            myViewHolder.radioC.setChecked(data.isCheckedRadioC());
            myViewHolder.radioD.setChecked(data.isCheckedRadioD());
            myViewHolder.radioE.setChecked(data.isCheckedRadioE());

            // The group reports the id of the newly checked radio. The default case also covers
            // -1, which RadioGroup passes when nothing is checked, and it leaves the bean
            // untouched. Its place at the top does not change which case matches.
            myViewHolder.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        default:
                            break;
                        // RadioGroup checks the child before calling back, so radioA.isChecked()
                        // is true here and setRadioText hides A's letter and highlights contextA.
                        case R.id.radioA:
                            data.setCheckedRadioA(true);
                            data.setCheckedRadioB(false);
                            data.setCheckedRadioC(false);
                            data.setCheckedRadioD(false);
                            data.setCheckedRadioE(false);
                            setRadioText(myViewHolder.radioA, "A", myViewHolder.contextA, myViewHolder.radioA.isChecked());
                            myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioB.setText("B");
                            myViewHolder.radioC.setText("C");
                            myViewHolder.radioD.setText("D");
                            myViewHolder.radioE.setText("E");
                            break;
                        // Moves the selection to B in the bean and restores letter and default
                        // color on A, C, D and E.
                        case R.id.radioB:
                            data.setCheckedRadioA(false);
                            data.setCheckedRadioB(true);
                            data.setCheckedRadioC(false);
                            data.setCheckedRadioD(false);
                            data.setCheckedRadioE(false);
                            setRadioText(myViewHolder.radioB, "B", myViewHolder.contextB, myViewHolder.radioB.isChecked());
                            myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioA.setText("A");
                            myViewHolder.radioC.setText("C");
                            myViewHolder.radioD.setText("D");
                            myViewHolder.radioE.setText("E");
                            break;
                        // Makes C the only picked radio in the bean; its highlight comes from the
                        // isChecked value, which is already true.
                        case R.id.radioC:

                            data.setCheckedRadioA(false);
                            data.setCheckedRadioB(false);
                            data.setCheckedRadioC(true);
                            data.setCheckedRadioD(false);
                            data.setCheckedRadioE(false);
                            setRadioText(myViewHolder.radioC, "C", myViewHolder.contextC, myViewHolder.radioC.isChecked());
                            myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioB.setText("B");
                            myViewHolder.radioA.setText("A");
                            myViewHolder.radioD.setText("D");
                            myViewHolder.radioE.setText("E");
                            break;
                        // Same pattern for D: exclusive flags first, then styling of the picked
                        // option and reset of the others.
                        case R.id.radioD:
                            data.setCheckedRadioA(false);
                            data.setCheckedRadioB(false);
                            data.setCheckedRadioC(false);
                            data.setCheckedRadioD(true);
                            data.setCheckedRadioE(false);
                            setRadioText(myViewHolder.radioD, "D", myViewHolder.contextD, myViewHolder.radioD.isChecked());
                            myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioB.setText("B");
                            myViewHolder.radioC.setText("C");
                            myViewHolder.radioA.setText("A");
                            myViewHolder.radioE.setText("E");
                            break;
                        // Selecting E clears the other four flags; E's radio shows only when a
                        // non-null fifth option exists.
                        case R.id.radioE:

                            data.setCheckedRadioA(false);
                            data.setCheckedRadioB(false);
                            data.setCheckedRadioC(false);
                            data.setCheckedRadioD(false);
                            data.setCheckedRadioE(true);
                            setRadioText(myViewHolder.radioE, "E", myViewHolder.contextE, myViewHolder.radioE.isChecked());
                            myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioB.setText("B");
                            myViewHolder.radioC.setText("C");
                            myViewHolder.radioD.setText("D");
                            myViewHolder.radioA.setText("A");
                            break;
                    }
                }
            });

            // Single-choice submit: the first checked radio, tried from A to E, gives the answer
            // letter. Inside one RadioGroup at most one can be checked.
            myViewHolder.commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickedAnswer = "";
                    if (myViewHolder.radioA.isChecked()) {
                        pickedAnswer = "A";
                    } else if (myViewHolder.radioB.isChecked()) {
                        pickedAnswer ="B";
                    } else if (myViewHolder.radioC.isChecked()) {
                        pickedAnswer ="C";
                    } else if (myViewHolder.radioD.isChecked()) {
                        pickedAnswer = "D";
                    } else if (myViewHolder.radioE.isChecked()) {
                        pickedAnswer = "E";
                    }
                    // The map is built before the empty check; on that early return it is simply
                    // discarded.
                    HashMap<String,String> kv = new HashMap<>();
                    // Concatenating with "" turns the numeric id into the string key the callback
                    // expects.
                    kv.put(""+data.getExams_question_id(),pickedAnswer);
                    // With no radio picked, a snackbar is shown and the callback is not called.
                    if (TextUtils.isEmpty(pickedAnswer)) {
                        ArmsUtils.snackbarText("请选择答案后再提交");
                        return;
                    }
                    // For the first list the reported position equals the bound position.
                    mCallBackCommitClick.onCommitClick(kv,finalPosition);
                }
            });
        } else if (group1Size <= finalPosition && finalPosition < group2End) {
            // Index into get_$2. For sizes 3, 2 and 4, adapter position 4 becomes index 1.
            final int position_c = finalPosition - group1Size;
            // Captured as final so that the listeners below update this question's own flags.
            final GetExamHomeBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$2Bean data2 = optionsQuestions.get_$2().get(position_c);
            List<GetExamHomeBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$2Bean.AnswerOptionsBeanXX> answerOptions = data2.getAnswer_options();
            // Title indent is applied on the next pre-draw, as in the first list.
            calculateTag2(myViewHolder.img, myViewHolder.title, data2.getContent());
            // This list uses the multiple-choice icon, loaded into img before its width is read
            // for the title indent.
            GlideLoaderUtil.LoadImage(mContext, R.mipmap.multiple_choice, myViewHolder.img);
            // Ticked checkboxes lose their letter, matching setCheckedText's selected style;
            // unticked ones keep the letter this holder last gave them.
            if (data2.isCheckedA())
                myViewHolder.checkA.setText("");
            if (data2.isCheckedB())
                myViewHolder.checkB.setText("");
            if (data2.isCheckedC())
                myViewHolder.checkC.setText("");
            if (data2.isCheckedD())
                myViewHolder.checkD.setText("");
            if (data2.isCheckedE())
                myViewHolder.checkE.setText("");
            // The first two options are read without a size check here too, so each question in
            // get_$2 needs at least two options.
            myViewHolder.contextA.setText(answerOptions.get(0).getAnswer_value());
            myViewHolder.contextB.setText(answerOptions.get(1).getAnswer_value());
            // Rows C and D get text only when the type is not 3 and enough options exist.
            if (data2.getExams_question_type_id() != 3) {
                if (answerOptions.size() >= 3) {

                    myViewHolder.contextC.setText(answerOptions.get(2).getAnswer_value());
                }
                if (answerOptions.size() >= 4) {
                    myViewHolder.contextD.setText(answerOptions.get(3).getAnswer_value());
                }
            }

            // Row E is only handled with five or more options; otherwise it stays as it was left.
            if (answerOptions.size() >= 5) {
                if (answerOptions.get(4).getAnswer_value() != null) {
                    // The button for E follows the question's type id, not the list it came from:
                    // type 1 shows a radio, type 2 a checkbox.
                    if (data2.getExams_question_type_id() == 1) {
                        myViewHolder.checkE.setVisibility(View.GONE);
                        myViewHolder.radioE.setVisibility(View.VISIBLE);
                    } else if (data2.getExams_question_type_id() == 2) {
                        myViewHolder.radioE.setVisibility(View.GONE);
                        myViewHolder.checkE.setVisibility(View.VISIBLE);
                    }
                    myViewHolder.contextE.setVisibility(View.VISIBLE);
                    myViewHolder.contextE.setText(answerOptions.get(4).getAnswer_value());
                } else {
                    myViewHolder.radioE.setVisibility(View.GONE);
                    myViewHolder.checkE.setVisibility(View.GONE);
                    myViewHolder.contextE.setVisibility(View.GONE);
                }
            }
            //1 单选 2 多选 3 判定
            if (data2.getExams_question_type_id() == 1) {
                // Layout is chosen by type id even in this list, so a type 1 question here gets
                // radio buttons, while this list's commit handler reads only checkboxes.
                myViewHolder.radio_group.setVisibility(View.VISIBLE);
                myViewHolder.check_all.setVisibility(View.GONE);

                myViewHolder.checkC.setVisibility(View.VISIBLE);
                myViewHolder.checkD.setVisibility(View.VISIBLE);
                myViewHolder.radioC.setVisibility(View.VISIBLE);
                myViewHolder.radioD.setVisibility(View.VISIBLE);
                myViewHolder.contextC.setVisibility(View.VISIBLE);
                myViewHolder.contextD.setVisibility(View.VISIBLE);

            } else if (data2.getExams_question_type_id() == 2) {
                // Type 2 shows the checkbox container and hides the RadioGroup.
                myViewHolder.radio_group.setVisibility(View.GONE);
                myViewHolder.check_all.setVisibility(View.VISIBLE);

                myViewHolder.checkC.setVisibility(View.VISIBLE);
                myViewHolder.checkD.setVisibility(View.VISIBLE);
                myViewHolder.radioC.setVisibility(View.VISIBLE);
                myViewHolder.radioD.setVisibility(View.VISIBLE);
                myViewHolder.contextC.setVisibility(View.VISIBLE);
                myViewHolder.contextD.setVisibility(View.VISIBLE);

            } else if (data2.getExams_question_type_id() == 3) {
                // Type 3 reduces the RadioGroup to A and B by hiding rows C and D.
                myViewHolder.radio_group.setVisibility(View.VISIBLE);
                myViewHolder.check_all.setVisibility(View.GONE);

                myViewHolder.checkC.setVisibility(View.GONE);
                myViewHolder.checkD.setVisibility(View.GONE);
                myViewHolder.radioC.setVisibility(View.GONE);
                myViewHolder.radioD.setVisibility(View.GONE);
                myViewHolder.contextC.setVisibility(View.GONE);
                myViewHolder.contextD.setVisibility(View.GONE);
            }


            // The option count overrides the type switch for row D, showing it again whenever four
            // or more options exist.
            if (answerOptions.size() < 4) {
                myViewHolder.radioD.setVisibility(View.GONE);
                myViewHolder.checkD.setVisibility(View.GONE);
                myViewHolder.contextD.setVisibility(View.GONE);
            } else {
                myViewHolder.radioD.setVisibility(View.VISIBLE);
                myViewHolder.checkD.setVisibility(View.VISIBLE);
                myViewHolder.contextD.setVisibility(View.VISIBLE);
            }
            // Restored from the bean while no listener is attached to checkA.
            myViewHolder.checkA.setChecked(data2.isCheckedA());
            // Keeps the bean in step with checkbox A; the setChecked call repeats the current
            // value and has no effect.
            myViewHolder.checkA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data2.setCheckedA(isChecked);
                    myViewHolder.checkA.setChecked(data2.isCheckedA());
                    setCheckedText(myViewHolder.checkA, "A", myViewHolder.contextA, isChecked);

                }
            });
            // contextA toggles checkbox A when the type is 2 and otherwise selects radio A alone.
            myViewHolder.contextA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data2.getExams_question_type_id() == 2) {
                        data2.setCheckedA(!myViewHolder.checkA.isChecked());
                        myViewHolder.checkA.setChecked(data2.isCheckedA());
                        setCheckedText(myViewHolder.checkA, "A", myViewHolder.contextA, myViewHolder.checkA.isChecked());
                    } else {
                        // The bean flags are written first; radioA.setChecked then lets the
                        // RadioGroup listener run with the bean already updated.
                        data2.setCheckedRadioA(true);
                        data2.setCheckedRadioB(false);
                        data2.setCheckedRadioC(false);
                        data2.setCheckedRadioD(false);
                        data2.setCheckedRadioE(false);
                        myViewHolder.radioA.setChecked(true);

                        setRadioText(myViewHolder.radioA, "A", myViewHolder.contextA, myViewHolder.radioA.isChecked());
                        myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.radioB.setText("B");
                        myViewHolder.radioC.setText("C");
                        myViewHolder.radioD.setText("D");
                        myViewHolder.radioE.setText("E");


                    }
                }
            });
            // Checkbox B is restored from the bean before its listener is attached.
            myViewHolder.checkB.setChecked(data2.isCheckedB());
            // Writes B's state to the bean and restyles the checkbox and its text.
            myViewHolder.checkB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data2.setCheckedB(isChecked);
                    myViewHolder.checkB.setChecked(data2.isCheckedB());
                    setCheckedText(myViewHolder.checkB, "B", myViewHolder.contextB, isChecked);
                }
            });
            // Same two paths for B: toggle the checkbox or move the single selection.
            myViewHolder.contextB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data2.getExams_question_type_id() == 2) {
                        data2.setCheckedB(!myViewHolder.checkB.isChecked());
                        myViewHolder.checkB.setChecked(data2.isCheckedB());
                        setCheckedText(myViewHolder.checkB, "B", myViewHolder.contextB, myViewHolder.checkB.isChecked());
                    } else {
                        data2.setCheckedRadioA(false);
                        data2.setCheckedRadioB(true);
                        data2.setCheckedRadioC(false);
                        data2.setCheckedRadioD(false);
                        data2.setCheckedRadioE(false);
                        myViewHolder.radioB.setChecked(true);

                        setRadioText(myViewHolder.radioB, "B", myViewHolder.contextB, myViewHolder.radioB.isChecked());
                        myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.radioA.setText("A");
                        myViewHolder.radioC.setText("C");
                        myViewHolder.radioD.setText("D");
                        myViewHolder.radioE.setText("E");
                    }
                }
            });
            // Checkbox C is restored from the bean; its row may be hidden for type 3.
            myViewHolder.checkC.setChecked(data2.isCheckedC());
            // Records C's state in the bean and applies the selected or default style.
            myViewHolder.checkC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data2.setCheckedC(isChecked);
                    myViewHolder.checkC.setChecked(data2.isCheckedC());
                    setCheckedText(myViewHolder.checkC, "C", myViewHolder.contextC, isChecked);
                }
            });
            // C's text acts as a second tap target for option C.
            myViewHolder.contextC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data2.getExams_question_type_id() == 2) {
                        data2.setCheckedC(!myViewHolder.checkC.isChecked());
                        myViewHolder.checkC.setChecked(data2.isCheckedC());
                        setCheckedText(myViewHolder.checkC, "C", myViewHolder.contextC, myViewHolder.checkC.isChecked());
                    } else {
                        data2.setCheckedRadioA(false);
                        data2.setCheckedRadioB(false);
                        data2.setCheckedRadioC(true);
                        data2.setCheckedRadioD(false);
                        data2.setCheckedRadioE(false);
                        // setRadioText runs before radioC is checked, so the final highlight
                        // relies on the RadioGroup callback.
                        setRadioText(myViewHolder.radioC, "C", myViewHolder.contextC, myViewHolder.radioC.isChecked());
                        myViewHolder.radioC.setChecked(true);
                        myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.radioB.setText("B");
                        myViewHolder.radioA.setText("A");
                        myViewHolder.radioD.setText("D");
                        myViewHolder.radioE.setText("E");
                    }
                }
            });
            // Checkbox D is restored from the bean before its listener is attached.
            myViewHolder.checkD.setChecked(data2.isCheckedD());
            // Stores D's state in the bean and updates the checkbox letter and text color.
            myViewHolder.checkD.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data2.setCheckedD(isChecked);
                    myViewHolder.checkD.setChecked(data2.isCheckedD());
                    setCheckedText(myViewHolder.checkD, "D", myViewHolder.contextD, isChecked);
                }
            });
            // Tapping D's text toggles checkbox D for type 2 or selects radio D for other types.
            myViewHolder.contextD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data2.getExams_question_type_id() == 2) {
                        data2.setCheckedD(!myViewHolder.checkD.isChecked());
                        myViewHolder.checkD.setChecked(data2.isCheckedD());
                        setCheckedText(myViewHolder.checkD, "D", myViewHolder.contextD, myViewHolder.checkD.isChecked());
                    } else {
                        data2.setCheckedRadioA(false);
                        data2.setCheckedRadioB(false);
                        data2.setCheckedRadioC(false);
                        data2.setCheckedRadioD(true);
                        data2.setCheckedRadioE(false);
                        setRadioText(myViewHolder.radioD, "D", myViewHolder.contextD, myViewHolder.radioD.isChecked());
                        myViewHolder.radioD.setChecked(true);
                        myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.radioB.setText("B");
                        myViewHolder.radioC.setText("C");
                        myViewHolder.radioA.setText("A");
                        myViewHolder.radioE.setText("E");
                    }
                }
            });
            // Checkbox E is restored from the bean; whether it shows depends on the fifth option.
            myViewHolder.checkE.setChecked(data2.isCheckedE());
            // Records E's state in the bean and restyles the checkbox and contextE.
            myViewHolder.checkE.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data2.setCheckedE(isChecked);
                    myViewHolder.checkE.setChecked(data2.isCheckedE());
                    setCheckedText(myViewHolder.checkE, "E", myViewHolder.contextE, isChecked);
                }
            });
            // E's text toggles checkbox E for type 2 and otherwise selects radio E.
            myViewHolder.contextE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data2.getExams_question_type_id() == 2) {
                        data2.setCheckedE(!myViewHolder.checkE.isChecked());
                        myViewHolder.checkE.setChecked(data2.isCheckedE());
                        setCheckedText(myViewHolder.checkE, "E", myViewHolder.contextE, myViewHolder.checkE.isChecked());
                    } else {
                        data2.setCheckedRadioA(false);
                        data2.setCheckedRadioB(false);
                        data2.setCheckedRadioC(false);
                        data2.setCheckedRadioD(false);
                        data2.setCheckedRadioE(true);
                        setRadioText(myViewHolder.radioE, "E", myViewHolder.contextE, myViewHolder.radioE.isChecked());
                        myViewHolder.radioE.setChecked(true);
                        myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                        myViewHolder.radioB.setText("B");
                        myViewHolder.radioC.setText("C");
                        myViewHolder.radioD.setText("D");
                        myViewHolder.radioA.setText("A");
                    }
                }
            });
            // Radios are restored from the bean before the new group listener replaces the
            // previous one.
            myViewHolder.radioA.setChecked(data2.isCheckedRadioA());
            myViewHolder.radioB.setChecked(data2.isCheckedRadioB());
            myViewHolder.radioC.setChecked(data2.isCheckedRadioC());
            myViewHolder.radioD.setChecked(data2.isCheckedRadioD());
            myViewHolder.radioE.setChecked(data2.isCheckedRadioE());

            // Handles radio changes for this list's bean; -1 and unknown ids fall to the empty
            // default case.
            myViewHolder.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        default:
                            break;
                        // Exclusive flags for A, then A is highlighted while B to E get their
                        // letters and default color back.
                        case R.id.radioA:
                            data2.setCheckedRadioA(true);
                            data2.setCheckedRadioB(false);
                            data2.setCheckedRadioC(false);
                            data2.setCheckedRadioD(false);
                            data2.setCheckedRadioE(false);
                            setRadioText(myViewHolder.radioA, "A", myViewHolder.contextA, myViewHolder.radioA.isChecked());
                            myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioB.setText("B");
                            myViewHolder.radioC.setText("C");
                            myViewHolder.radioD.setText("D");
                            myViewHolder.radioE.setText("E");
                            break;
                        // Selection moves to B; styling follows the same exclusive pattern.
                        case R.id.radioB:
                            data2.setCheckedRadioA(false);
                            data2.setCheckedRadioB(true);
                            data2.setCheckedRadioC(false);
                            data2.setCheckedRadioD(false);
                            data2.setCheckedRadioE(false);
                            setRadioText(myViewHolder.radioB, "B", myViewHolder.contextB, myViewHolder.radioB.isChecked());
                            myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioA.setText("A");
                            myViewHolder.radioC.setText("C");
                            myViewHolder.radioD.setText("D");
                            myViewHolder.radioE.setText("E");
                            break;
                        // Selection moves to C in the bean.
                        case R.id.radioC:

                            data2.setCheckedRadioA(false);
                            data2.setCheckedRadioB(false);
                            data2.setCheckedRadioC(true);
                            data2.setCheckedRadioD(false);
                            data2.setCheckedRadioE(false);
                            setRadioText(myViewHolder.radioC, "C", myViewHolder.contextC, myViewHolder.radioC.isChecked());
                            myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioB.setText("B");
                            myViewHolder.radioA.setText("A");
                            myViewHolder.radioD.setText("D");
                            myViewHolder.radioE.setText("E");
                            break;
                        // Selection moves to D in the bean.
                        case R.id.radioD:
                            data2.setCheckedRadioA(false);
                            data2.setCheckedRadioB(false);
                            data2.setCheckedRadioC(false);
                            data2.setCheckedRadioD(true);
                            data2.setCheckedRadioE(false);
                            setRadioText(myViewHolder.radioD, "D", myViewHolder.contextD, myViewHolder.radioD.isChecked());
                            myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioB.setText("B");
                            myViewHolder.radioC.setText("C");
                            myViewHolder.radioA.setText("A");
                            myViewHolder.radioE.setText("E");
                            break;
                        // Selection moves to E in the bean.
                        case R.id.radioE:

                            data2.setCheckedRadioA(false);
                            data2.setCheckedRadioB(false);
                            data2.setCheckedRadioC(false);
                            data2.setCheckedRadioD(false);
                            data2.setCheckedRadioE(true);
                            setRadioText(myViewHolder.radioE, "E", myViewHolder.contextE, myViewHolder.radioE.isChecked());
                            myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioB.setText("B");
                            myViewHolder.radioC.setText("C");
                            myViewHolder.radioD.setText("D");
                            myViewHolder.radioA.setText("A");
                            break;
                    }
                }
            });



            // Multiple-choice submit reads only the checkboxes, in letter order, whatever order
            // the user ticked them in.
            myViewHolder.commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickedAnswer = "";
                    // Each ticked letter adds itself and a comma; ticking A and C gives "A,C,".
                    if (myViewHolder.checkA.isChecked()) {
                        pickedAnswer += "A" + ",";
                    }
                    if (myViewHolder.checkB.isChecked()) {
                        pickedAnswer += "B" + ",";
                    }
                    if (myViewHolder.checkC.isChecked()) {
                        pickedAnswer += "C" + ",";
                    }
                    if (myViewHolder.checkD.isChecked()) {
                        pickedAnswer += "D" + ",";
                    }
                    if (myViewHolder.checkE.isChecked()) {
                        pickedAnswer += "E" + ",";
                    }
                    // If nothing is ticked the string is still empty, so a snackbar is shown and
                    // no callback is made.
                    if (TextUtils.isEmpty(pickedAnswer)) {
                        ArmsUtils.snackbarText("请选择答案后再提交");
                        return;
                    }
                    answer_user = "";
                    // The trailing comma is cut off: "A,C," becomes "A,C". The empty check above
                    // keeps this substring from getting a negative end.
                    answer_user = pickedAnswer.substring(0, pickedAnswer.length() - 1);
                    HashMap<String,String> kv = new HashMap<>();
                    kv.put(""+data2.getExams_question_id(),answer_user);
                    // position_c + group1Size equals the bound position; for sizes 3, 2 and 4 and
                    // index 1 it reports 4.
                    mCallBackCommitClick.onCommitClick(kv, position_c + group1Size);
                }
            });

        } else {
            // Index into get_$3. For sizes 3, 2 and 4, group2End is 5, so adapter position 6
            // becomes index 1.
            final int position_j = finalPosition - group2End;
            // Every position at or past group2End lands here, so an index beyond get_$3's size
            // would throw.
            final GetExamHomeBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$3Bean data3 = optionsQuestions.get_$3().get(position_j);
            List<GetExamHomeBean.DataBean.PaperOptionsBean.OptionsQuestionsDataBean._$3Bean.AnswerOptionsBeanX> answerOptions = data3.getAnswer_options();
            // The title is indented next to the icon once the image has been measured.
            calculateTag2(myViewHolder.img, myViewHolder.title, data3.getContent());
            // This list shows the judge icon in img.
            GlideLoaderUtil.LoadImage(mContext, R.mipmap.judge, myViewHolder.img);
            // Only A and B lose their letter when picked; flags C to E are not read here for the
            // letter.
            if (data3.isCheckedRadioA())
                myViewHolder.radioA.setText("");
            if (data3.isCheckedRadioB())
                myViewHolder.radioB.setText("");

            // The first two options are required here as well; C and D only get text when the type
            // is not 3.
            myViewHolder.contextA.setText(answerOptions.get(0).getAnswer_value());
            myViewHolder.contextB.setText(answerOptions.get(1).getAnswer_value());
            if (data3.getExams_question_type_id() != 3) {
                if (answerOptions.size() >= 3) {

                    myViewHolder.contextC.setText(answerOptions.get(2).getAnswer_value());
                }
                if (answerOptions.size() >= 4) {
                    myViewHolder.contextD.setText(answerOptions.get(3).getAnswer_value());
                }
            }

            // The fifth-option handling is the same as in the other lists and keys off the type
            // id.
            if (answerOptions.size() >= 5) {
                if (answerOptions.get(4).getAnswer_value() != null) {
                    if (data3.getExams_question_type_id() == 1) {
                        myViewHolder.checkE.setVisibility(View.GONE);
                        myViewHolder.radioE.setVisibility(View.VISIBLE);
                    } else if (data3.getExams_question_type_id() == 2) {
                        myViewHolder.radioE.setVisibility(View.GONE);
                        myViewHolder.checkE.setVisibility(View.VISIBLE);
                    }
                    myViewHolder.contextE.setVisibility(View.VISIBLE);
                    myViewHolder.contextE.setText(answerOptions.get(4).getAnswer_value());
                } else {
                    myViewHolder.radioE.setVisibility(View.GONE);
                    myViewHolder.checkE.setVisibility(View.GONE);
                    myViewHolder.contextE.setVisibility(View.GONE);
                }
            }
            //1 单选 2 多选 3 判定
            if (data3.getExams_question_type_id() == 1) {
                // Layout is still chosen per type id, so radio buttons or checkboxes follow the
                // question's type, not the list.
                myViewHolder.radio_group.setVisibility(View.VISIBLE);
                myViewHolder.check_all.setVisibility(View.GONE);

                myViewHolder.checkC.setVisibility(View.VISIBLE);
                myViewHolder.checkD.setVisibility(View.VISIBLE);
                myViewHolder.radioC.setVisibility(View.VISIBLE);
                myViewHolder.radioD.setVisibility(View.VISIBLE);
                myViewHolder.contextC.setVisibility(View.VISIBLE);
                myViewHolder.contextD.setVisibility(View.VISIBLE);

            } else if (data3.getExams_question_type_id() == 2) {
                // Type 2 shows the checkboxes and hides the RadioGroup.
                myViewHolder.radio_group.setVisibility(View.GONE);
                myViewHolder.check_all.setVisibility(View.VISIBLE);

                myViewHolder.checkC.setVisibility(View.VISIBLE);
                myViewHolder.checkD.setVisibility(View.VISIBLE);
                myViewHolder.radioC.setVisibility(View.VISIBLE);
                myViewHolder.radioD.setVisibility(View.VISIBLE);
                myViewHolder.contextC.setVisibility(View.VISIBLE);
                myViewHolder.contextD.setVisibility(View.VISIBLE);

            } else if (data3.getExams_question_type_id() == 3) {
                // Type 3 keeps only A and B visible in the RadioGroup.
                myViewHolder.radio_group.setVisibility(View.VISIBLE);
                myViewHolder.check_all.setVisibility(View.GONE);

                myViewHolder.checkC.setVisibility(View.GONE);
                myViewHolder.checkD.setVisibility(View.GONE);
                myViewHolder.radioC.setVisibility(View.GONE);
                myViewHolder.radioD.setVisibility(View.GONE);
                myViewHolder.contextC.setVisibility(View.GONE);
                myViewHolder.contextD.setVisibility(View.GONE);
            }


            // With four or more options, row D is shown again after the type switch.
            if (answerOptions.size() < 4) {
                myViewHolder.radioD.setVisibility(View.GONE);
                myViewHolder.checkD.setVisibility(View.GONE);
                myViewHolder.contextD.setVisibility(View.GONE);
            } else {
                myViewHolder.radioD.setVisibility(View.VISIBLE);
                myViewHolder.checkD.setVisibility(View.VISIBLE);
                myViewHolder.contextD.setVisibility(View.VISIBLE);
            }
            // Checkbox A is restored from the bean while the listener is null.
            myViewHolder.checkA.setChecked(data3.isCheckedA());
            // Keeps the bean's A flag in step with the box and restyles contextA.
            myViewHolder.checkA.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data3.setCheckedA(isChecked);
                    myViewHolder.checkA.setChecked(data3.isCheckedA());
                    setCheckedText(myViewHolder.checkA, "A", myViewHolder.contextA, isChecked);

                }
            });
            // Tapping A's text: toggle the checkbox for type 2, otherwise select radio A alone.
            myViewHolder.contextA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data3.getExams_question_type_id() == 2) {
                        data3.setCheckedA(!myViewHolder.checkA.isChecked());
                        myViewHolder.checkA.setChecked(data3.isCheckedA());
                        setCheckedText(myViewHolder.checkA, "A", myViewHolder.contextA, myViewHolder.checkA.isChecked());
                    } else {
                        data3.setCheckedRadioA(true);
                        data3.setCheckedRadioB(false);
                        data3.setCheckedRadioC(false);
                        data3.setCheckedRadioD(false);
                        data3.setCheckedRadioE(false);
                        // The radio is checked after the flags are set, so styling by setRadioText
                        // sees it as checked.
                        myViewHolder.radioA.setChecked(true);

                        setRadioText(myViewHolder.radioA, "A", myViewHolder.contextA, myViewHolder.radioA.isChecked());
                        myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.radioB.setText("B");
                        myViewHolder.radioC.setText("C");
                        myViewHolder.radioD.setText("D");
                        myViewHolder.radioE.setText("E");


                    }
                }
            });
            // Checkbox B is restored before its listener is attached.
            myViewHolder.checkB.setChecked(data3.isCheckedB());
            // Writes B's checkbox state to the bean.
            myViewHolder.checkB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data3.setCheckedB(isChecked);
                    myViewHolder.checkB.setChecked(data3.isCheckedB());
                    setCheckedText(myViewHolder.checkB, "B", myViewHolder.contextB, isChecked);
                }
            });
            // B's text toggles checkbox B or makes B the sole radio selection.
            myViewHolder.contextB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data3.getExams_question_type_id() == 2) {
                        data3.setCheckedB(!myViewHolder.checkB.isChecked());
                        myViewHolder.checkB.setChecked(data3.isCheckedB());
                        setCheckedText(myViewHolder.checkB, "B", myViewHolder.contextB, myViewHolder.checkB.isChecked());
                    } else {
                        data3.setCheckedRadioA(false);
                        data3.setCheckedRadioB(true);
                        data3.setCheckedRadioC(false);
                        data3.setCheckedRadioD(false);
                        data3.setCheckedRadioE(false);
                        myViewHolder.radioB.setChecked(true);

                        setRadioText(myViewHolder.radioB, "B", myViewHolder.contextB, myViewHolder.radioB.isChecked());
                        myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.radioA.setText("A");
                        myViewHolder.radioC.setText("C");
                        myViewHolder.radioD.setText("D");
                        myViewHolder.radioE.setText("E");
                    }
                }
            });
            // Checkbox C is restored from the bean.
            myViewHolder.checkC.setChecked(data3.isCheckedC());
            // Writes C's checkbox state to the bean and restyles it.
            myViewHolder.checkC.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data3.setCheckedC(isChecked);
                    myViewHolder.checkC.setChecked(data3.isCheckedC());
                    setCheckedText(myViewHolder.checkC, "C", myViewHolder.contextC, isChecked);
                }
            });
            // C's text toggles checkbox C or selects radio C.
            myViewHolder.contextC.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data3.getExams_question_type_id() == 2) {
                        data3.setCheckedC(!myViewHolder.checkC.isChecked());
                        myViewHolder.checkC.setChecked(data3.isCheckedC());
                        setCheckedText(myViewHolder.checkC, "C", myViewHolder.contextC, myViewHolder.checkC.isChecked());
                    } else {
                        data3.setCheckedRadioA(false);
                        data3.setCheckedRadioB(false);
                        data3.setCheckedRadioC(true);
                        data3.setCheckedRadioD(false);
                        data3.setCheckedRadioE(false);
                        // Styling is applied before radioC becomes checked; the group callback
                        // completes the highlight.
                        setRadioText(myViewHolder.radioC, "C", myViewHolder.contextC, myViewHolder.radioC.isChecked());
                        myViewHolder.radioC.setChecked(true);
                        myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.radioB.setText("B");
                        myViewHolder.radioA.setText("A");
                        myViewHolder.radioD.setText("D");
                        myViewHolder.radioE.setText("E");
                    }
                }
            });
            // Checkbox D is restored from the bean.
            myViewHolder.checkD.setChecked(data3.isCheckedD());
            // Writes D's checkbox state to the bean.
            myViewHolder.checkD.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data3.setCheckedD(isChecked);
                    myViewHolder.checkD.setChecked(data3.isCheckedD());
                    setCheckedText(myViewHolder.checkD, "D", myViewHolder.contextD, isChecked);
                }
            });
            // D's text toggles checkbox D or selects radio D.
            myViewHolder.contextD.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data3.getExams_question_type_id() == 2) {
                        data3.setCheckedD(!myViewHolder.checkD.isChecked());
                        myViewHolder.checkD.setChecked(data3.isCheckedD());
                        setCheckedText(myViewHolder.checkD, "D", myViewHolder.contextD, myViewHolder.checkD.isChecked());
                    } else {
                        data3.setCheckedRadioA(false);
                        data3.setCheckedRadioB(false);
                        data3.setCheckedRadioC(false);
                        data3.setCheckedRadioD(true);
                        data3.setCheckedRadioE(false);
                        setRadioText(myViewHolder.radioD, "D", myViewHolder.contextD, myViewHolder.radioD.isChecked());
                        myViewHolder.radioD.setChecked(true);
                        myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.radioB.setText("B");
                        myViewHolder.radioC.setText("C");
                        myViewHolder.radioA.setText("A");
                        myViewHolder.radioE.setText("E");
                    }
                }
            });
            // Checkbox E is restored from the bean.
            myViewHolder.checkE.setChecked(data3.isCheckedE());
            // Writes E's checkbox state to the bean and restyles contextE.
            myViewHolder.checkE.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data3.setCheckedE(isChecked);
                    myViewHolder.checkE.setChecked(data3.isCheckedE());
                    setCheckedText(myViewHolder.checkE, "E", myViewHolder.contextE, isChecked);
                }
            });
            // E's text toggles checkbox E or selects radio E.
            myViewHolder.contextE.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data3.getExams_question_type_id() == 2) {
                        data3.setCheckedE(!myViewHolder.checkE.isChecked());
                        myViewHolder.checkE.setChecked(data3.isCheckedE());
                        setCheckedText(myViewHolder.checkE, "E", myViewHolder.contextE, myViewHolder.checkE.isChecked());
                    } else {
                        data3.setCheckedRadioA(false);
                        data3.setCheckedRadioB(false);
                        data3.setCheckedRadioC(false);
                        data3.setCheckedRadioD(false);
                        data3.setCheckedRadioE(true);
                        setRadioText(myViewHolder.radioE, "E", myViewHolder.contextE, myViewHolder.radioE.isChecked());
                        myViewHolder.radioE.setChecked(true);
                        myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                        myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                        myViewHolder.radioB.setText("B");
                        myViewHolder.radioC.setText("C");
                        myViewHolder.radioD.setText("D");
                        myViewHolder.radioA.setText("A");
                    }
                }
            });
            // Radios are restored from the bean before this list's group listener is attached.
            myViewHolder.radioA.setChecked(data3.isCheckedRadioA());
            myViewHolder.radioB.setChecked(data3.isCheckedRadioB());
            myViewHolder.radioC.setChecked(data3.isCheckedRadioC());
            myViewHolder.radioD.setChecked(data3.isCheckedRadioD());
            myViewHolder.radioE.setChecked(data3.isCheckedRadioE());

            // Mirrors the other lists' group listener, writing into this list's bean; unknown ids
            // and -1 do nothing.
            myViewHolder.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        default:
                            break;
                        // Makes A the only picked option in the bean and highlights contextA.
                        case R.id.radioA:
                            data3.setCheckedRadioA(true);
                            data3.setCheckedRadioB(false);
                            data3.setCheckedRadioC(false);
                            data3.setCheckedRadioD(false);
                            data3.setCheckedRadioE(false);
                            setRadioText(myViewHolder.radioA, "A", myViewHolder.contextA, myViewHolder.radioA.isChecked());
                            myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioB.setText("B");
                            myViewHolder.radioC.setText("C");
                            myViewHolder.radioD.setText("D");
                            myViewHolder.radioE.setText("E");
                            break;
                        // Makes B the only picked option.
                        case R.id.radioB:
                            data3.setCheckedRadioA(false);
                            data3.setCheckedRadioB(true);
                            data3.setCheckedRadioC(false);
                            data3.setCheckedRadioD(false);
                            data3.setCheckedRadioE(false);
                            setRadioText(myViewHolder.radioB, "B", myViewHolder.contextB, myViewHolder.radioB.isChecked());
                            myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioA.setText("A");
                            myViewHolder.radioC.setText("C");
                            myViewHolder.radioD.setText("D");
                            myViewHolder.radioE.setText("E");
                            break;
                        // Makes C the only picked option.
                        case R.id.radioC:

                            data3.setCheckedRadioA(false);
                            data3.setCheckedRadioB(false);
                            data3.setCheckedRadioC(true);
                            data3.setCheckedRadioD(false);
                            data3.setCheckedRadioE(false);
                            setRadioText(myViewHolder.radioC, "C", myViewHolder.contextC, myViewHolder.radioC.isChecked());
                            myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioB.setText("B");
                            myViewHolder.radioA.setText("A");
                            myViewHolder.radioD.setText("D");
                            myViewHolder.radioE.setText("E");
                            break;
                        // Makes D the only picked option.
                        case R.id.radioD:
                            data3.setCheckedRadioA(false);
                            data3.setCheckedRadioB(false);
                            data3.setCheckedRadioC(false);
                            data3.setCheckedRadioD(true);
                            data3.setCheckedRadioE(false);
                            setRadioText(myViewHolder.radioD, "D", myViewHolder.contextD, myViewHolder.radioD.isChecked());
                            myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextE.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioB.setText("B");
                            myViewHolder.radioC.setText("C");
                            myViewHolder.radioA.setText("A");
                            myViewHolder.radioE.setText("E");
                            break;
                        // Makes E the only picked option.
                        case R.id.radioE:

                            data3.setCheckedRadioA(false);
                            data3.setCheckedRadioB(false);
                            data3.setCheckedRadioC(false);
                            data3.setCheckedRadioD(false);
                            data3.setCheckedRadioE(true);
                            setRadioText(myViewHolder.radioE, "E", myViewHolder.contextE, myViewHolder.radioE.isChecked());
                            myViewHolder.contextB.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextC.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextD.setTextColor(mContext.getResources().getColor(R.color.color_272727));
                            myViewHolder.contextA.setTextColor(mContext.getResources().getColor(R.color.color_272727));

                            myViewHolder.radioB.setText("B");
                            myViewHolder.radioC.setText("C");
                            myViewHolder.radioD.setText("D");
                            myViewHolder.radioA.setText("A");
                            break;
                    }
                }
            });


            //判定题
            myViewHolder.commit.setOnClickListener(new View.OnClickListener() {
                // Judgement submit reads only radios A and B. A pick on C, D or E yields an empty
                // answer, which triggers the snackbar instead of a callback.
                @Override
                public void onClick(View v) {
                    pickedAnswer = "";

                    if (myViewHolder.radioA.isChecked()) {
                        pickedAnswer = "A";
                    } else if (myViewHolder.radioB.isChecked()) {
                        pickedAnswer ="B";
                    }
                    // The map holds the question id as a string key; it is built before the empty
                    // check and dropped on that return.
                    HashMap<String,String> kv = new HashMap<>();
                    kv.put(""+data3.getExams_question_id(),pickedAnswer);
                    if (TextUtils.isEmpty(pickedAnswer)) {
                        ArmsUtils.snackbarText("请选择答案后再提交");
                        return;
                    }
                    // position_j + group2End equals the bound position; for index 1 with group2End
                    // 5 it reports 6.
                    mCallBackCommitClick.onCommitClick(kv, position_j + group2End);
                }
            });

        }


        //选项内容textView 对齐的问题
        initRadioPostion(myViewHolder.contextA, myViewHolder.radioB);
        // Each option's text is paired with the next option's button: contextA's line count
        // decides radioB's top margin, and so on through contextD and radioE. Both the radio and
        // checkbox pairings run on every bind, whatever the question's type.
        initRadioPostion(myViewHolder.contextB, myViewHolder.radioC);
        initRadioPostion(myViewHolder.contextC, myViewHolder.radioD);
        initRadioPostion(myViewHolder.contextD, myViewHolder.radioE);

        // The checkbox column gets the same pairing, so whichever set of buttons is visible stays
        // beside its wrapped option text.
        initCheckboxPostion(myViewHolder.contextA, myViewHolder.checkB);
        initCheckboxPostion(myViewHolder.contextB, myViewHolder.checkC);
        initCheckboxPostion(myViewHolder.contextC, myViewHolder.checkD);
        initCheckboxPostion(myViewHolder.contextD, myViewHolder.checkE);

    }

    /**
     * A pre-draw listener that removes itself after its first run, so each bind adjusts the margin
     * once. The margins are in raw pixels, not dp: 2 lines give 130, 3 give 185,
     * and 4 give 240. Any other line count, including a single line, leaves the margin unchanged.
     * The button's layout params must be LinearLayout.LayoutParams, or the cast fails.
     */
    private void initRadioPostion(TextView content, RadioButton radioButton) {
        // getLineCount only has a meaningful value after layout, so the check waits for the next
        // pre-draw. Returning true lets this frame draw, and the changed margin takes effect on
        // the following layout pass.
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself before changing the margin, so the relayout that
                // setLayoutParams requests does not run it a second time.
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                // Example: contextA wrapping to three lines sets radioB's top margin to 185
                // pixels.
                if (content.getLineCount() == 2) {
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                    linearParams.setMargins(0, 130, 0, 0);
                    radioButton.setLayoutParams(linearParams);
                } else if (content.getLineCount() == 3) {
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                    linearParams.setMargins(0, 185, 0, 0);
                    radioButton.setLayoutParams(linearParams);
                } else if (content.getLineCount() == 4) {
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                    linearParams.setMargins(0, 240, 0, 0);
                    radioButton.setLayoutParams(linearParams);
                }
                return true;
            }
        });
    }

    /**
     * Checkbox counterpart of initRadioPostion, using the same line-count thresholds and pixel
     * margins; the checkbox's params must also be LinearLayout.LayoutParams.
     */
    private void initCheckboxPostion(TextView content, CheckBox radioButton) {
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed on its first run, so each registration adjusts the margin at most once.
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                // A single line, or more than four, leaves the checkbox margin as it was.
                if (content.getLineCount() == 2) {
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                    linearParams.setMargins(0, 130, 0, 0);
                    radioButton.setLayoutParams(linearParams);
                } else if (content.getLineCount() == 3) {
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                    linearParams.setMargins(0, 185, 0, 0);
                    radioButton.setLayoutParams(linearParams);
                } else if (content.getLineCount() == 4) {
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) radioButton.getLayoutParams();
                    linearParams.setMargins(0, 240, 0, 0);
                    radioButton.setLayoutParams(linearParams);
                }
                return true;
            }
        });
    }
    /**
     * Total item count from the last getItemCount call; it is only read inside that method.
     */
    int lenght = 0;

    /**
     * Besides returning the total, this refreshes group1Size, group2Size and group3Size, which
     * onBindViewHolder uses to split positions. It needs a non-null optionsQuestions with three
     * non-null lists.
     */
    @Override
    public int getItemCount() {
        // The total is reset first, because the field keeps the previous call's sum.
        lenght = 0;
        group1Size = optionsQuestions.get_$1().size();
        group2Size = optionsQuestions.get_$2().size();
        group3Size = optionsQuestions.get_$3().size();
        // The total is the plain sum of the three lists: sizes 3, 2 and 4 give 9 rows, and three
        // empty lists give 0.
        lenght += group1Size;
        lenght += group2Size;
        lenght += group3Size;
        return lenght;
    }

    /**
     * Looks up every view of one item layout once, so binds reuse the references. Since each
     * position is its own view type, a holder usually serves a single position.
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

        /**
         * Every id looked up here must exist in item_order_practice_topic_child; a missing id
         * leaves the field null, and binding then throws.
         */
        public myViewHolder(View itemView) {

            super(itemView);
            title = itemView.findViewById(R.id.title);
            img = itemView.findViewById(R.id.img);
            radio_group = itemView.findViewById(R.id.radio_group);
            answer_linear = itemView.findViewById(R.id.answer_linear);
            answer = itemView.findViewById(R.id.answer);
            analyze = itemView.findViewById(R.id.analyze);
            commit = itemView.findViewById(R.id.commit);
            check_all = itemView.findViewById(R.id.check_all);

            checkA = itemView.findViewById(R.id.checkA);
            checkB = itemView.findViewById(R.id.checkB);
            checkC = itemView.findViewById(R.id.checkC);
            checkD = itemView.findViewById(R.id.checkD);
            checkE = itemView.findViewById(R.id.checkE);
            contextA = itemView.findViewById(R.id.contextA);
            contextB = itemView.findViewById(R.id.contextB);
            contextC = itemView.findViewById(R.id.contextC);
            contextD = itemView.findViewById(R.id.contextD);
            contextE = itemView.findViewById(R.id.contextE);

            radioA = itemView.findViewById(R.id.radioA);
            radioB = itemView.findViewById(R.id.radioB);
            radioC = itemView.findViewById(R.id.radioC);
            radioD = itemView.findViewById(R.id.radioD);
            radioE = itemView.findViewById(R.id.radioE);
        }
    }

    /**
     * A selected radio hides its letter and colors its option text R.color.color_23A1FB. An
     * unselected one gets its letter back and R.color.color_272727. The text argument is the
     * letter to restore.
     */
    private void setRadioText(RadioButton radioButton, String text, TextView textView, boolean ischeck) {
        if (ischeck) {
            radioButton.setText("");
            textView.setTextColor(mContext.getResources().getColor(R.color.color_23A1FB));
        } else {
            radioButton.setText(text);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_272727));
        }
    }

    /**
     * Same styling rule for checkboxes: ticked means no letter and R.color.color_23A1FB text,
     * unticked means the letter and R.color.color_272727.
     */
    private void setCheckedText(CheckBox checkBox, String text, TextView textView, boolean ischeck) {
        if (ischeck) {
            checkBox.setText("");
            textView.setTextColor(mContext.getResources().getColor(R.color.color_23A1FB));
        } else {
            checkBox.setText(text);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_272727));
        }
    }

    /* 设置标签文字行间距
     *  */
    public static void calculateTag2(ImageView imgview, TextView title, String text) {
        // 监听视图树状态
        ViewTreeObserver viewTreeObserver = imgview.getViewTreeObserver();
        // 添加视图树状态监听器
        viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            // The whole title gets a first-line indent of the icon's width plus 10 dp, so the text
            // starts beside the icon and later lines use the full width. For example, a 48 px icon
            // at density 3 gives 48 + 30 = 78 px.
            @Override
            public boolean onPreDraw() {
                // 获取字符串构建对象
                SpannableString spanString = new SpannableString(text);
                // 获取当前状态下的图标的宽度
                int spaceWidth = imgview.getWidth() + dip2px(imgview.getContext(), 10);
                // 创建自定义首行缩进对象
                LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(spaceWidth, 0);
                // 将首行缩进对象设置给特定的字符串
                spanString.setSpan(span, 0, spanString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                // 将富文本字符串显示在文本视图中
                title.setText(spanString);
                // 无论是否重绘，都从视图树中移除监听器，否则会无限循环更新视图
                imgview.getViewTreeObserver().removeOnPreDrawListener(this);
                // Returning false cancels this frame's drawing, so the title is not first shown
                // without the indent; the next frame draws the spanned text.
                return false;
            }
        });
    }

    /* 把Dp转成像素
     *  */
    public static int dip2px(Context context, double dp) {
        // 获取屏幕显示参数
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Adding 0.5 before the cast rounds to the nearest pixel instead of truncating: 10 dp at
        // density 2.75 is 27.5, which becomes 28.
        return (int) (dp * metrics.density + 0.5);
    }

}
