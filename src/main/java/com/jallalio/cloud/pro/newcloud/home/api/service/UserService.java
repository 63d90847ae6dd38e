/*
 * Declares the endpoints for the user's own records: study history, student details, photo upload,
 * addresses, invoices, areas, exchanges, notes, version, follows and comments. Every call is a
 * POST returning a cold Observable, and all but one send en-params beside the token. The upload is
 * the only multipart call: its file goes in the body while its parameters still travel in headers.
 */
package com.jallalio.cloud.pro.newcloud.home.api.service;

import com.jess.arms.base.bean.DataBean;
import com.jallalio.cloud.pro.newcloud.app.bean.AreaInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.ReceiveGoodsAddresss;
import com.jallalio.cloud.pro.newcloud.app.bean.VersionInfo;
import com.jallalio.cloud.pro.newcloud.app.bean.album.SuccessBean;
import com.jallalio.cloud.pro.newcloud.app.bean.order.Order;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetAddressBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetInvoiceBean;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.GetStudentsMsg;
import com.jallalio.cloud.pro.newcloud.app.bean.owner.SetFileBean;
import com.jallalio.cloud.pro.newcloud.app.bean.review.OwnerReviewBean;

import java.util.ArrayList;

import com.jallalio.cloud.pro.newcloud.app.bean.user.ARR_User;
import com.jallalio.cloud.pro.newcloud.app.bean.note.NoteComments;
import com.jallalio.cloud.pro.newcloud.app.bean.note.Notes;

import com.jallalio.cloud.pro.newcloud.app.bean.study.StudyRecord;
import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit interface for the user's own records. Parameters go in the "en-params" header and the
 * token in "oauth-token"; an uploaded file goes in the body.
 */
public interface UserService {

    //学习记录
    String GetStudyRecord = "video.getLearnRecordList";
    /**
     * Study records use the "video." prefix, not "user.", so the path does not follow this
     * interface's grouping.
     */
    @POST(GetStudyRecord)
    Observable<StudyRecord> getStudyRecord(@Header("en-params") String json, @Header("oauth-token") String sign);

    //删除学习记录
    String DeleteStudyRecord = "video.deleteLearnRecord";
    @POST(DeleteStudyRecord)
    Observable<SuccessBean> deleteStudyRecord(@Header("en-params") String json, @Header("oauth-token") String sign);

    //学员信息
    String GetStudentsMsg = "user.getStudentInfo";
    /**
     * Reads the student details that setStudentsMsg writes back; reading returns GetStudentsMsg
     * and saving returns SuccessBean.
     */
    @POST(GetStudentsMsg)
    Observable<GetStudentsMsg> getStudentsMsg(@Header("en-params") String json, @Header("oauth-token") String sign);

    //保存学员信息
    String SetStudentsMsg = "user.setStudentInfo";
    @POST(SetStudentsMsg)
    Observable<SuccessBean> setStudentsMsg(@Header("en-params") String json, @Header("oauth-token") String sign);

    //上传证件照
    String UploadFile = "user.uploadFile";
    @Multipart
    @POST(UploadFile)
    Observable<SetFileBean> setUserFace(@Header("en-params") String json, @Header("oauth-token") String sign,
                                        @Part MultipartBody.Part file);

    //收货地址
    String GetAddress = "user.getAddress";
    /**
     * There are two sets of address calls: user.getAddress and user.setAddress here, and the
     * address.* calls further down, which return different types (GetAddressBean against
     * ReceiveGoodsAddresss).
     */
    @POST(GetAddress)
    Observable<GetAddressBean> getAddress(@Header("en-params") String json, @Header("oauth-token") String sign);

    //保存收货地址
    String AddAddress = "user.setAddress";
    @POST(AddAddress)
    Observable<SuccessBean> addAddress(@Header("en-params") String json, @Header("oauth-token") String sign);

    //发票列表
    String GetInvoice = "order.getInvoiceList";
    @POST(GetInvoice)
    Observable<GetInvoiceBean> getInvoice(@Header("en-params") String json, @Header("oauth-token") String sign);

    //申请发票
    String ApplyInvoice = "order.applyInvoice";
    @POST(ApplyInvoice)
    Observable<SuccessBean> applyInvoice(@Header("en-params") String json, @Header("oauth-token") String sign);

    //地区列表
    String GetAreaList = "area.getList";
    @POST(GetAreaList)
    Observable<AreaInfo> getArea(@Header("en-params") String json, @Header("oauth-token") String sign);

    //商城收货地址列表
    String GetAddressList = "address.getList";
    @POST(GetAddressList)
    Observable<ReceiveGoodsAddresss> getReceiveAddresses(@Header("en-params") String json, @Header("oauth-token") String sign);

    //添加商城收货地址
    String AddReceiveAddress = "address.add";
    /**
     * The four address-changing calls (add, update, set default, delete) each return a raw
     * DataBean, so their payloads are untyped.
     */
    @POST(AddReceiveAddress)
    Observable<DataBean> addReceiveAddress(@Header("en-params") String json, @Header("oauth-token") String sign);

    //修改商城收货地址
    String UpdateReceiveAddress = "address.update";
    @POST(UpdateReceiveAddress)
    Observable<DataBean> updateReceiveAddress(@Header("en-params") String json, @Header("oauth-token") String sign);

    //设为默认地址
    String SetDefaultAddress = "address.setDefault";
    @POST(SetDefaultAddress)
    Observable<DataBean> setDefaultAddress(@Header("en-params") String json, @Header("oauth-token") String sign);

    //删除收货地址
    String DeleteAddress = "address.delete";
    @POST(DeleteAddress)
    Observable<DataBean> deleteAddress(@Header("en-params") String json, @Header("oauth-token") String sign);

    //兑换记录
    String GetExchangeList = "goods.getExchangeList";
    /**
     * The exchange history is an ArrayList of the Order type from the order bean package, wrapped
     * in DataBean.
     */
    @POST(GetExchangeList)
    Observable<DataBean<ArrayList<Order>>> getExchangeList(@Header("en-params") String json, @Header("oauth-token") String sign);

    //我的笔记
    String GetNoteList = "note.getList";
    /**
     * Notes and their comments come from separate calls with separate types, Notes and
     * NoteComments; addNoteComment returns a raw DataBean.
     */
    @POST(GetNoteList)
    Observable<Notes> getNoteList(@Header("en-params") String json, @Header("oauth-token") String sign);

    //笔记的评论
    String GetNoteComments = "note.getCommentList";
    @POST(GetNoteComments)
    Observable<NoteComments> getNoteComments(@Header("en-params") String json, @Header("oauth-token") String sign);

    //评论笔记
    String AddNoteComment = "note.addComment";
    @POST(AddNoteComment)
    Observable<DataBean> addNoteComment(@Header("en-params") String json, @Header("oauth-token") String sign);

    //版本信息
    String VersionInfo = "basic.getVersion";
    /**
     * The only call here without en-params. Its parameter is named oauthToken, but Retrofit uses
     * the header name in the annotation, not the Java name.
     */
    @POST(VersionInfo)
    Observable<VersionInfo> getVersionInfo(@Header("oauth-token") String oauthToken);

    //我的关注
    String GetFollowList = "user.getFollowList";
    /**
     * Followed users parse into ARR_User from the user bean package.
     */
    @POST(GetFollowList)
    Observable<ARR_User> getFollowList(@Header("en-params") String json, @Header("oauth-token") String sign);

    //我的评论
    String GetOwnerCommentList = "user.getOwnerCommentList";
    /**
     * The user's own comments parse into OwnerReviewBean from the review package.
     */
    @POST(GetOwnerCommentList)
    Observable<OwnerReviewBean> getOwnerCommentList(@Header("en-params") String json, @Header("oauth-token") String sign);
}
