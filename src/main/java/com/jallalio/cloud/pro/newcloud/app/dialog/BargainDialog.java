/*
 * Shows a centered, full-width dialog that summarises one user's bargain state from a serialized
 * MineBean passed in the fragment arguments. newInstance stores the bean. onCreateView inflates
 * and binds the layout. onViewCreated then reads the bean back, sets the status text and button
 * label by status code, and fills a five-column friend grid and the cover image. A share-button
 * click passes the current status to the listener set through seOnInviteClickListener, so the
 * caller decides what each status leads to.
 */
package com.jallalio.cloud.pro.newcloud.app.dialog;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.bean.course.BargainInfo;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.public_adapter.FriendsBargainAdapter;
import com.jallalio.cloud.pro.newcloud.widget.RoundImageView;

public class BargainDialog extends DialogFragment {
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.btn_share)
    Button btnShare;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.rv_friends)
    RecyclerView rvFriends;
    @BindView(R.id.tv_instruction)
    TextView tvInstruction;
    @BindView(R.id.riv_cover)
    RoundImageView rivCover;
    Unbinder unbinder;

    /**
     * Restored from the arguments in initView and read again when the share button is clicked.
     */
    BargainInfo.MineBean bean;

    /**
     * Passing the bean through the arguments lets the system restore it when it recreates the
     * fragment. The key must match the one read in initView.
     */
    public static BargainDialog newInstance(BargainInfo.MineBean bargainInfo) {
        BargainDialog dialog = new BargainDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bargainInfo", bargainInfo);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // transparent dialog background
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(0x00000000));
        View view = inflater.inflate(R.layout.dialog_friends_bargain, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // After super.onStart the dialog's window exists, so these changes take effect. Taking the
        // width from the display makes the dialog span the screen, e.g. 1080 pixels on a display
        // 1080 pixels wide.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        lp.width = window.getWindowManager().getDefaultDisplay().getWidth();
        window.setAttributes(lp);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        initView();
    }

    private void initView() {
        // If the arguments hold no bean, the method returns before touching any view. The layout
        // keeps its defaults and no adapter is set.
        bean = (BargainInfo.MineBean) getArguments().getSerializable("bargainInfo");
        if (bean == null)
            return;

        tvInstruction.setText("砍价说明");
        // Status 2 offers a purchase, 1 shows progress, 0 says no friend has helped yet, and 9
        // asks the viewer to bargain for a friend. Any other code leaves the status text and
        // button label as they are in the layout.
        if (bean.getStatus() == 2) {
            tvStatus.setText("已完成砍价，点击下面按钮去购买吧!");
            btnShare.setText("立即购买");
        } else if (bean.getStatus() == 1) {
            String remainPrice = null;
            String bargainedTotalPrice = null;
            // Both prices come only from the first list entry. With a null or empty list they stay
            // null.
            if (bean.getList() != null && bean.getList().size() > 0) {
                BargainInfo.MineBean.ListBean listBean = bean.getList().get(0);
                remainPrice = listBean.getRemain_price();
                bargainedTotalPrice = listBean.getBargained_total_price();
            }

            // The friend count is the list size, so three entries put 3 into the message.
            int friendCount = bean.getList() != null ? bean.getList().size() : 0;
            String text = String.format("已有%s位好友为你砍价%s元~还剩%s元", friendCount, bargainedTotalPrice, remainPrice);
            tvStatus.setText(text);
            btnShare.setText("邀请好友砍价");
        } else if (bean.getStatus() == 0) {
            tvStatus.setText("暂无好友砍价，快去邀请好友砍价吧!");
            btnShare.setText("邀请好友砍价");
        } else if (bean.getStatus() == 9) {
            tvStatus.setText("暂无好友砍价，快去帮他砍价吧!");
            btnShare.setText("为好友砍价");
        }

        // setFlags replaces all of the paint's flags with the underline flag, which is why
        // anti-aliasing is switched on again afterwards.
        tvInstruction.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvInstruction.getPaint().setAntiAlias(true);

        // Shows five friend avatars per row. The adapter gets the bean's list as it is, which may
        // be null.
        rvFriends.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        FriendsBargainAdapter adapter = new FriendsBargainAdapter(bean.getList());
        rvFriends.setAdapter(adapter);

        GlideLoaderUtil.LoadPortraitImage(getActivity(), bean.getMy_avt(), rivCover);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in onCreateView, so no code may use them after this call.
        unbinder.unbind();
    }

    @OnClick({R.id.btn_share, R.id.tv_instruction})
    public void onViewClicked(View view) {
        // Both bound views call this method, but only the share button forwards the click. It
        // passes the status so the receiver can choose between buying and inviting.
        if (view.getId() == R.id.btn_share) {
            if (listener != null) {
                listener.onClick(bean.getStatus());
            }
        }
    }

    /**
     * Stays null until seOnInviteClickListener is called, and share clicks made before then do
     * nothing.
     */
    OnInviteClickListener listener;

    public void seOnInviteClickListener(OnInviteClickListener listener) {
        this.listener = listener;
    }

    public interface OnInviteClickListener {
        void onClick(int status);
    }
}
