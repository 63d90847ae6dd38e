/*
 * Declares the mall's MVP contract: four view interfaces that presenters drive with results, and
 * one model whose calls each return an RxJava Observable. The category and list calls feed the
 * mall page and its goods fragments. getPayConfig, getCreditDetails and getReceiveAddresses
 * prepare the details and order pages. exchangeMallGood and buyMallGood place an order; only the
 * latter takes a payStyle and answers with a PayResponse that a view's showPayResult can take.
 */
package com.jallalio.cloud.pro.newcloud.home.mvp.contract;

import com.jess.arms.base.bean.DataBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.jallalio.cloud.pro.newcloud.app.PayResponse;
import com.jallalio.cloud.pro.newcloud.app.bean.CommonCategory;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddress;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddresss;
import com.jallalio.cloud.pro.newcloud.app.bean.config.CredPayConfig;
import com.jallalio.cloud.pro.newcloud.app.bean.mall.MallListData;
import com.jallalio.cloud.pro.newcloud.app.bean.money.CreditDetails;
import com.jallalio.cloud.pro.newcloud.app.bean.money.Data_CreditDetails;

import java.util.ArrayList;

import io.reactivex.Observable;

/**
 * The mall: its page with the ranking and the categories, a category's goods, a goods item's
 * details and the order page.
 */
public interface MallContract {

    interface View extends IView {
        void showCategory(ArrayList<CommonCategory> categories);
    }

    interface FragmentView extends IView {
        /**
         * Toggles whether the goods list's footer can load another page.
         */
        void showSpingViewFooterEnable(boolean enable);
    }

    interface DetailstView extends IView {
        void reLoad(int theme);

        void showPrice(CredPayConfig config);

        void showPayResult(PayResponse payResponse);
    }

    interface BuyView extends IView {
        void showCredit(CreditDetails creditDetails);

        void setReceiveAddress(ReceiveGoodsAddress receiveGoodsAddress);

        void showPayResult(PayResponse response);
    }

    interface Model extends IModel {
        Observable<CommonCategory> getMallCategory();

        /** order "rank" lists the most exchanged goods first. */
        Observable<MallListData> getMallList(String cateId, String keyword, String order, int page, int count);

        Observable<CredPayConfig> getPayConfig();

        Observable<Data_CreditDetails> getCreditDetails();

        Observable<ReceiveGoodsAddresss> getReceiveAddresses();

        /**
         * Unlike buyMallGood, it takes no payStyle, and its DataBean carries no typed payload.
         */
        Observable<DataBean> exchangeMallGood(String goodsId, int number, String addressId);

        Observable<DataBean<PayResponse>> buyMallGood(String goodsId, int number, String addressId, String payStyle);
    }
}
