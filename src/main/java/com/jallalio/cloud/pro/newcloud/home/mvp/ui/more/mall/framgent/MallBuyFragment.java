/*
 * Checkout screen for buying a quantity of one mall item. Arguments carry the item, the count and
 * an optional pay config. From these the screen shows the item, preselects a payment method, shows
 * the total, and gets a delivery address from the presenter or from the address list opened for a
 * result. Pressing buy checks the method, the agreement box and the address. It then either
 * exchanges points through the presenter or asks it for an Alipay or WeChat order, whose response
 * comes back through showPayResult. payStyle is the shared state that drives both the price
 * display and the pay path.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.ui.more.mall.framgent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.example.pay.ali.AliPayUtils;
import com.jess.arms.base.BaseBackFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jallalio.cloud.pro.newcloud.R;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddress;
import com.jallalio.cloud.pro.newcloud.app.bean.config.CredPayConfig;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.Mall;
import com.jallalio.cloud.pro.newcloud.app.bean.money.CreditDetails;
import com.jallalio.cloud.pro.newcloud.app.config.MyConfig;
import com.jallalio.cloud.pro.newcloud.app.utils.GlideLoaderUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.PreferenceUtil;
import com.jallalio.cloud.pro.newcloud.app.utils.ViewContentSettingUtils;
import com.jallalio.cloud.pro.newcloud.app.utils.WXPayUtils;
import com.jallalio.cloud.pro.newcloud.home.di.component.DaggerMallComponent;
import com.jallalio.cloud.pro.newcloud.home.di.module.MallModule;
import com.jallalio.cloud.pro.newcloud.home.mvp.contract.MallContract;
import com.jallalio.cloud.pro.newcloud.home.mvp.presenter.MallBuyPresenter;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.login.activity.LoginActivity;
import com.jallalio.cloud.pro.newcloud.home.mvp.ui.user.fragment.ReceiveGoodsListFragment;
import com.jallalio.cloud.pro.newcloud.home.mvp.view.ShowAgreement;

public class MallBuyFragment extends BaseBackFragment<MallBuyPresenter> implements MallContract.BuyView {
    Unbinder unbinder;
    @BindView(R.id.mall_cover)
    ImageView mallCover;
    @BindView(R.id.mall_name)
    TextView mallName;
    @BindView(R.id.mall_info)
    TextView mallInfo;

    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.agree)
    CheckBox agree;
    @BindView(R.id.agreement)
    TextView agreement;

    @BindView(R.id.wxpay_rb)
    RadioButton wxpay_rb;
    @BindView(R.id.alpay_rb)
    RadioButton alpay_rb;
    @BindView(R.id.creditpay_rb)
    RadioButton creditpay_rb;

    @BindView(R.id.mall_reminder)
    TextView mallReminder;
    @BindView(R.id.buy)
    TextView buy;
    @BindView(R.id.pay_price)
    TextView payPrice;
    @BindView(R.id.tv_address)
    TextView tvAddress;


    View view;
    private Mall mall;
    /**
     * Quantity read from arguments; it multiplies the unit price in showPrice and is sent with
     * every order.
     */
    private int mallNumber;
    /**
     * Set only by setReceiveAddress; pay refuses to proceed while it is empty.
     */
    private String mall_address_id;
    private CredPayConfig credPayConfig;
    /**
     * Empty means no method is chosen; otherwise it holds "wxpay", "alipay" or "credit", the
     * values compared in showPrice and pay.
     */
    String payStyle = "";
    public MallBuyFragment() {
    }

    /**
     * credPayConfig may be null; it is stored as a null serializable, and showPaySwitch then skips
     * the configured pay types.
     */
    public static MallBuyFragment newInstance(Mall mall, int number ,@Nullable CredPayConfig credPayConfig) {
        Bundle bundle = new Bundle(  );
        bundle.putSerializable( "mall" ,mall);
        bundle.putInt( "mallNumber" , number);
        bundle.putSerializable( "credPayConfig" , credPayConfig);
        MallBuyFragment fragment = new MallBuyFragment();
        fragment.setArguments( bundle );
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMallComponent.builder()
                .appComponent( appComponent )
                .mallModule( new MallModule( this ) )
                .build()
                .inject( this );
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate( R.layout.fragment_buy_mall,container,false );
        return view;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.mall_buy));
        mall = (Mall) getArguments().getSerializable( "mall" );
        mallNumber = getArguments().getInt( "mallNumber" );
        credPayConfig = (CredPayConfig) getArguments().getSerializable( "credPayConfig" );
        initView();
        initData();
        initListener();
    }

    private void initData() {
        // Addresses are requested only when an oauth token is stored; the presenter's answer
        // arrives through setReceiveAddress.
        if (!TextUtils.isEmpty( PreferenceUtil.getInstance( _mActivity ).getString("oauth_token",null) )){
            mPresenter.getReceiveAddresses();
        }
    }

    private void initView() {
        if (null != mall)
        {
            GlideLoaderUtil.LoadImage(_mActivity,mall.getCover(),mallCover);
            mallName.setText(mall.getTitle());
            // Line count is known only after layout, so the check runs on the first pre-draw. The
            // listener removes itself first so it fires once. A one-line title lets the
            // description use four lines. Returning false cancels that draw pass.
            mallName.getViewTreeObserver().addOnPreDrawListener( new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mallName.getViewTreeObserver().removeOnPreDrawListener( this);
                    int lineCount = mallName.getLineCount() ;
                    if ( lineCount == 1)
                        mallInfo.setMaxLines( 4 );
                    return false;
                }
            } );
            mallInfo.setText(mall.getInfo());
        }
        // The reminder is the mall_note string with MyConfig.credRatio appended.
        mallReminder.setText(StringUtils.getString(R.string.mall_note) + MyConfig.credRatio);
        showPaySwitch();
        showPrice();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request code 100 is handled, which is the address list started from the tv_address
        // click, and only with RESULT_OK and a non-null bundle.
        if (requestCode != 100 || resultCode != Activity.RESULT_OK || null == data) return;
        ReceiveGoodsAddress receiveGoodsAddress = (ReceiveGoodsAddress) data.getSerializable( "ReceiveAddressResult" );
        setReceiveAddress(receiveGoodsAddress);
    }

    private void initListener() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull( message );
        ArmsUtils.snackbarText( message );
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull( intent );
        ArmsUtils.startActivity( intent );
    }

    @Override
    public void killMyself() {
        pop();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Each radio click stores its method and recomputes the price, because credit pricing is
     * formatted differently.
     */
    @OnClick({R.id.agreement, R.id.alpay_rb, R.id.buy, R.id.creditpay_rb, R.id.tv_address,R.id.wxpay_rb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agreement:
                ShowAgreement.showAgreement(_mActivity,getLayoutInflater(),agree,"buy");
                break;
            case R.id.alpay_rb:
                payStyle = "alipay";
                showPrice();
                break;
            case R.id.buy:
                pay(payStyle);
                break;
            case R.id.creditpay_rb:
                payStyle = "credit";
                showPrice();
                break;
            case R.id.tv_address:
                // Picking an address needs a login. Without a token, LoginActivity opens with
                // SkipToHome false and no picker is started.
                if (TextUtils.isEmpty( PreferenceUtil.getInstance( _mActivity ).getString("oauth_token",null) )){
                    launchActivity( new Intent( _mActivity, LoginActivity.class ).putExtra( "SkipToHome" ,false ));
                    return;
                }

                startForResult(ReceiveGoodsListFragment.newInstance(),100 );
                break;
            case R.id.wxpay_rb:
                payStyle = "wxpay";
                showPrice();
                break;
        }
    }

    /**
     * Selects the default method in config order. wxpay is checked only if nothing is chosen yet,
     * while alipay always takes the selection. With ["alipay","wxpay"] both buttons show and
     * payStyle stays "alipay". Credit is checked only if the config chose nothing. With no config
     * and credit pay off, payStyle stays empty and buy asks for a method.
     */
    private void showPaySwitch() {
        if (null != credPayConfig && null != credPayConfig.getPay_type()){
            for (String payType : credPayConfig.getPay_type()) {
                switch (payType){
                    case "wxpay":
                        wxpay_rb.setVisibility(View.VISIBLE);
                        if (payStyle.isEmpty()){
                            wxpay_rb.setChecked( true );
                            alpay_rb.setChecked( false );
                            creditpay_rb.setChecked( false );
                            payStyle = "wxpay";
                        }
                        break;
                    case "alipay":
                        alpay_rb.setVisibility(View.VISIBLE);
                        alpay_rb.setChecked( true );
                        wxpay_rb.setChecked( false );
                        creditpay_rb.setChecked( false );
                        payStyle = "alipay";
                        break;
                }

            }
        }

        if (MyConfig.isOpenCredPay){
            creditpay_rb.setVisibility(View.VISIBLE);
            mallReminder.setVisibility(View.VISIBLE);
            // Asks for the user's credit details; the result is shown by showCredit on the credit
            // button.
            mPresenter.getCountDetails();
            if (payStyle.isEmpty()){
                creditpay_rb.setChecked( true );
                wxpay_rb.setChecked( false );
                alpay_rb.setChecked( false );
                payStyle = "credit";
            }
        }else {
            mallReminder.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCredit(CreditDetails creditDetails) {
        // The label is left unchanged if the details or their credit info are missing.
        if (null != creditDetails && null != creditDetails.getCredit_info()){
            creditpay_rb.setText( "积分支付  (当前积分" + creditDetails.getCredit_info().getScore() + ")");
        }
    }

    private void showPrice() {
        // Total is unit price times quantity plus fare once, e.g. price 20, quantity 3, fare 5
        // gives 65. The last flag tells the formatter whether to show it as points.
        String mallPrice = ViewContentSettingUtils.getMallPrice( mall.getPrice() * mallNumber + mall.getFare(),getContext() ,false, payStyle.equals( "credit" ));
        price.setText(mallPrice );

        payPrice.setText("合计: " + mallPrice);
    }

    /**
     * Checks run in order: method, agreement box, address. The first failure shows a message and
     * stops. Credit sends the goods id, while other methods send the whole item and the method
     * name.
     */
    private void pay(String payStyle) {
        if (payStyle.isEmpty()){
            showMessage("请选择支付方式！");
            return;
        }
        if (!agree.isChecked()){
            showMessage(getString(R.string.procotol3));
            return;
        }
        if (TextUtils.isEmpty( mall_address_id )){
            showMessage("收获地址为空，请添加收获地址！");
            return;
        }

        if (payStyle.equals("credit")){
            mPresenter.exchangeMallGood(mall.getGoods_id(), mallNumber, mall_address_id);
        }else {
            mPresenter.useAliPayOrWxPay(mall, mallNumber,mall_address_id,payStyle);
        }
    }

    @Override
    public void setReceiveAddress(ReceiveGoodsAddress receiveGoodsAddress) {
        // A null address only resets the label to the add-address prompt; mall_address_id keeps
        // its previous value.
        if ( null != receiveGoodsAddress )
        {

            SpanUtils utils = new SpanUtils();
            // Name and phone are drawn at 14 dp in black, then province, city, area and street are
            // appended without separators.
            utils.append( receiveGoodsAddress.getName() + "    ").setFontSize( 14, true ).setForegroundColor( ColorUtils.getColor( R.color.black ))
                    .append(receiveGoodsAddress.getPhone() + "\n").setFontSize( 14, true ).setForegroundColor( ColorUtils.getColor( R.color.black ))
                    .append(receiveGoodsAddress.getProvince()).append(receiveGoodsAddress.getCity()).append(receiveGoodsAddress.getArea()).append(receiveGoodsAddress.getAddress());
            mall_address_id = receiveGoodsAddress.getAddress_id();
            tvAddress.setText(utils.create());
        }else {
            tvAddress.setText("添加收货地址");
        }
    }

    @Override
    public void showPayResult(PayResponse response){
        // Alipay is checked first, so a response holding both uses Alipay only.
        if (null != response.getAlipay()){
            toPayFromAliPayFromService( response.getAlipay().getBasic());
        }else if (null != response.getWxpay()){
            // A WeChat response with no appid is treated as a failure, and its return_msg is
            // shown.
            if (null == response.getWxpay().getBasic().getAppid()){
                showMessage( response.getWxpay().getBasic().getReturn_msg() );
                return;
            }
            // Every request field, including the sign, is taken from the server response; this
            // builder computes none of them.
            new WXPayUtils.WXPayBuilder()
                    .setAppId(response.getWxpay().getBasic().getAppid())
                    .setPartnerId(response.getWxpay().getBasic().getPartnerid())
                    .setPrepayId(response.getWxpay().getBasic().getPrepayid())
                    .setPackageValue(response.getWxpay().getBasic().getPackages())
                    .setNonceStr(response.getWxpay().getBasic().getNoncestr())
                    .setTimeStamp(response.getWxpay().getBasic().getTimestamp())
                    .setSign(response.getWxpay().getBasic().getSign())
                    .build()
                    .toWXPayNotSign(_mActivity, response.getWxpay().getBasic().getAppid());
        }
    }

    /**
     * Only success and cancel are given messages; other listener callbacks keep the base
     * behaviour.
     */
    private void toPayFromAliPayFromService(String info) {

        AliPayUtils aliPayUtils  = new AliPayUtils(_mActivity );
        aliPayUtils.requestPayFromServiceSide(info);
        aliPayUtils.setPayListener( new AliPayUtils.OnAlipayListener(){
            @Override
            public void onSuccess() {
                super.onSuccess();
                showMessage("支付成功");
            }

            @Override
            public void onCancel() {
                super.onCancel();
                showMessage("取消支付");
            }
        }  );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =  super.onCreateView(inflater, container, savedInstanceState);
        // Views are bound after the base class creates the layout, so the @BindView fields exist
        // only between here and onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super clears the view references this fragment holds for the destroyed
        // layout.
        unbinder.unbind();
    }


}
