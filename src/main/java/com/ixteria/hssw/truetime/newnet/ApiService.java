/*
 * Declares the backend's REST calls as Retrofit methods, each bound by its annotation to an
 * ApiContants path. Retrofit builds the implementation, so every method returns a cold Observable
 * that issues its request only when subscribed, once per subscription. Each reply is parsed into
 * BaseBean, with the payload type given as its parameter. OnHttpObserver is the Observer written
 * for these replies: it sorts them by the envelope code before any payload reaches an
 * OnHttpReultListrner. Some paths are bound by more than one method, differing in argument types,
 * an extra query parameter or the payload type read from the reply.
 */
package com.ixteria.hssw.truetime.newnet;

import com.ixteria.hssw.truetime.activity.account.bean.AddressListManagementBean;
import com.ixteria.hssw.truetime.activity.account.bean.BlackUserBean;
import com.ixteria.hssw.truetime.activity.account.bean.CommonProbleBean;
import com.ixteria.hssw.truetime.activity.account.bean.PrivacySetting;
import com.ixteria.hssw.truetime.activity.account.bean.QuestionBean;
import com.ixteria.hssw.truetime.activity.personal.bean.FansBean;
import com.ixteria.hssw.truetime.activity.personal.bean.FollowBean;
import com.ixteria.hssw.truetime.activity.personal.bean.OfficialUrlBean;
import com.ixteria.hssw.truetime.activity.report.bean.BeforeDetailsBean;
import com.ixteria.hssw.truetime.activity.report.bean.HistoricalBeforeBean;
import com.ixteria.hssw.truetime.activity.report.bean.ReportDetailsBean;
import com.ixteria.hssw.truetime.activity.report.bean.ReportPagesBean;
import com.ixteria.hssw.truetime.activity.report.bean.ViolationTypeBean;
import com.ixteria.hssw.truetime.activity.search.bean.SearchDataBean;
import com.ixteria.hssw.truetime.activity.search.bean.TopicBean;
import com.ixteria.hssw.truetime.activity.search.bean.TopicDataBean;
import com.ixteria.hssw.truetime.activity.trends.bean.ArticleDetailsBean;
import com.ixteria.hssw.truetime.activity.trends.bean.CommentRecordsBean;
import com.ixteria.hssw.truetime.activity.trends.bean.CommentRecordsReplyBean;
import com.ixteria.hssw.truetime.activity.trends.bean.FriendBean;
import com.ixteria.hssw.truetime.activity.trends.bean.ReplyCommentBean;
import com.ixteria.hssw.truetime.activity.trends.bean.RootCommentBean;
import com.ixteria.hssw.truetime.bean.VersionsBean;
import com.ixteria.hssw.truetime.fragment.chat.bean.ConditionsRecordsBean;
import com.ixteria.hssw.truetime.fragment.login.bean.TagBean;
import com.ixteria.hssw.truetime.fragment.mine.bean.LoginGetUserBean;
import com.ixteria.hssw.truetime.fragment.personal.bean.MemberInfoBean;
import com.ixteria.hssw.truetime.fragment.personal.bean.PersonaUpdatesBean;
import com.ixteria.hssw.truetime.fragment.task.bean.AdvertisingBean;
import com.ixteria.hssw.truetime.fragment.task.bean.HomeTaskDataBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend's REST calls, on the paths of ApiContants. A RequestBody is sent as the JSON body of
 * a POST; scalar arguments go into the query of a GET.
 */
public interface ApiService {

    /**
     * 登录注册
     */
    @GET(ApiContants.sms_send)
    Observable<BaseBean<String>> getSmsCode(@Query("phone") String phone);

    /**
     * The reply's data is read as a String; the body carries whatever the caller serialised into
     * the RequestBody, and this interface does not check its shape.
     */
    @POST(ApiContants.login_loginWithPhone)
    Observable<BaseBean<String>> getLoginLoginWithPhone(@Body RequestBody body);

    /**
     * OnHttpObserver passes code 6001 to onSuccess as well as 0, so a listener of this call can
     * receive either and should branch on the code it is given.
     */
    @GET(ApiContants.login_getUser)
    Observable<BaseBean<LoginGetUserBean>> getLoginGetUser();

    /**
     * Data is a List: an empty array in the reply gives an empty list, while a reply without data
     * gives null to onSuccess.
     */
    @GET(ApiContants.login_selTagList)
    Observable<BaseBean<List<TagBean>>> getLoginSelTagList();

    @POST(ApiContants.user_upProfile)
    Observable<BaseBean<String>> getUserUpProfile(@Body RequestBody body);

    @GET(ApiContants.login_selMobile)
    Observable<BaseBean<String>> loginSelMobile();

    /**
     * A null code drops the parameter from the URL, because Retrofit leaves out null query values
     * rather than sending them empty.
     */
    @GET(ApiContants.app_wechat_login)
    Observable<BaseBean<String>> setAppWechatLogin(@Query("code") String code);

    /**
     * Same single code query as setAppWechatLogin, sent to a different path.
     */
    @GET(ApiContants.logIn_bindWeChat)
    Observable<BaseBean<String>> logInBindWeChat(@Query("code") String code);

    /**
     * Both phone and code travel in the query string, so both appear in the request URL itself.
     */
    @GET(ApiContants.login_bindingPhone)
    Observable<BaseBean<String>> setLoginbindingPhone(@Query("phone") String phone, @Query("code") String code);

    @GET(ApiContants.login_binding_email_send)
    Observable<BaseBean<String>> loginBindingEmailSend(@Query("email") String email);

    /**
     * Data is typed Object, so nothing typed comes back beyond the envelope's code and msg.
     */
    @GET(ApiContants.login_binding_email_check)
    Observable<BaseBean<Object>> loginBindingEmailCheck(@Query("email") String email, @Query("code") String code);

    /**
     * platform is a free String that Retrofit URL-encodes into the query.
     */
    @GET(ApiContants.login_getVersions)
    Observable<BaseBean<VersionsBean>> loginGetVersions(@Query("platform") String platform);

    /**
     * The payload is Object, so the outcome is read only from the envelope code that
     * OnHttpObserver sorts.
     */
    @POST(ApiContants.user_logoff)
    Observable<BaseBean<Object>> userLogoff(@Body RequestBody body);

    /**
     * 公共接口
     */
    @GET(ApiContants.oss_getPresignedUrlPut)
    Observable<BaseBean<String>> getOssGetPresignedUrlPut(@Query("dir") String dir, @Query("fileName") String fileName);

    /**
     * 用户
     */
    @GET(ApiContants.user_getExtendUser)
    Observable<BaseBean<MemberInfoBean>> getUserGetExtendUser(@Query("id") String id, @Query("code") String code);

    /**
     * current and size are Strings here, so the caller formats the page values; a null value omits
     * that parameter instead of sending it empty.
     */
    @GET(ApiContants.user_getUserByConditions)
    Observable<BaseBean<ConditionsRecordsBean>> userGetUserByConditions(@Query("current") String current, @Query("size") String size);

    /**
     * Only keyword and current are sent; unlike userGetUserByConditions, no size parameter goes
     * with it.
     */
    @GET(ApiContants.user_searchUsers)
    Observable<BaseBean<SearchDataBean>> getUserSearchUsers(@Query("keyword") String keyword, @Query("current") String current);

    @POST(ApiContants.user_upUsers)
    Observable<BaseBean<String>> updateUserUpUsersProfile(@Body RequestBody body);

    @POST(ApiContants.user_binding_aliOpenId)
    Observable<BaseBean<Object>> userBindingAliOpenId(@Body RequestBody body);

    /**
     * 问题反馈
     */
    @POST(ApiContants.userQuestionAdd)
    Observable<BaseBean<String>> userQuestionAdd(@Body RequestBody body);

    /**
     * Unlike the String paging parameters elsewhere, pageNum and pageSize are int, so both are
     * always present; 1 is written as pageNum=1.
     */
    @GET(ApiContants.userQuestion_createdByCurrentUser)
    Observable<BaseBean<List<HistoricalBeforeBean>>> userQuestionCreatedByCurrentUser(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Takes a single id and reads one BeforeDetailsBean, not a list.
     */
    @GET(ApiContants.userQuestion_getUserQuestionBy)
    Observable<BaseBean<BeforeDetailsBean>> userQuestionGetUserQuestionBy(@Query("id") String id);

    /**
     * 地址操作
     */
    @GET(ApiContants.address_getAddressList)
    Observable<BaseBean<List<AddressListManagementBean>>> addressGetAddressList();

    /**
     * addressId goes in as a String, the same form addressDelAddress takes.
     */
    @GET(ApiContants.address_selAddress)
    Observable<BaseBean<AddressListManagementBean>> addressSelAddress(@Query("addressId") String addressId);

    /**
     * Adding and updating both post a caller-built body and read Object data.
     */
    @POST(ApiContants.address_addAddress)
    Observable<BaseBean<Object>> addressAddAddress(@Body RequestBody body);

    @POST(ApiContants.address_upAddressList)
    Observable<BaseBean<Object>> addressUpAddressList(@Body RequestBody body);

    /**
     * The delete is a GET, so the address to remove travels only in the query.
     */
    @GET(ApiContants.address_delAddress)
    Observable<BaseBean<Object>> addressDelAddress(@Query("addressId") String addressId);

    @GET(ApiContants.adminOfficial_selOfficialUrl)
    Observable<BaseBean<List<OfficialUrlBean>>> adminOfficialSelOfficialUrl();

    /**
     * 邀请码
     */
    @GET(ApiContants.inviteCode_use)
    Observable<BaseBean<Object>> getApinviteCodeUseiOrderwxAppPayInfo(@Query("code") String code);

    /**
     * Takes no arguments and reads Object data, so any payload has to be inspected untyped.
     */
    @GET(ApiContants.inviteCode_getByUser)
    Observable<BaseBean<Object>> getIinviteCodeGetByUser();

    /**
     * 问卷调查
     */
    @GET(ApiContants.survey_results)
    Observable<BaseBean<List<QuestionBean>>> surveyResults();

    @POST(ApiContants.survey_answer)
    Observable<BaseBean<Object>> updateSurveyAnswer(@Body RequestBody body);

    /**
     * 个人隐私设置
     */
    @GET(ApiContants.privacySetting_mySetting)
    Observable<BaseBean<PrivacySetting>> getPrivacySettingMySetting();

    /**
     * The reply's data is parsed into the same PrivacySetting type that getPrivacySettingMySetting
     * reads.
     */
    @POST(ApiContants.privacySetting_updateMySetting)
    Observable<BaseBean<PrivacySetting>> privacySettingUpdateMySetting(@Body RequestBody body);

    /**
     * 附近的人
     */
    @POST(ApiContants.nearby_addUserLocation)
    Observable<BaseBean<String>> postNearbyAddUserLocation(@Body RequestBody body);

    /**
     * A POST that reads PersonaUpdatesBean, the same payload type as getSquarePostAppSelPost and
     * the other post pages.
     */
    @POST(ApiContants.nearby_peopleNearby)
    Observable<BaseBean<PersonaUpdatesBean>> getNearbyPeopleNearby(@Body RequestBody body);

    /**
     * 黑名单
     */
    @GET(ApiContants.userBlacklists_isBlocked)
    Observable<BaseBean<Boolean>> userBlacklistsIsBlocked(@Query("blockedId") String blockedId);

    @POST(ApiContants.userBlacklists_create)
    Observable<BaseBean<Object>> userBlacklistsCreate(@Body RequestBody body);

    /**
     * Unblocking is a GET with both ids as long values, while userBlacklistsIsBlocked takes its id
     * as a String, so callers convert between the two forms.
     */
    @GET(ApiContants.userBlacklists_unblock)
    Observable<BaseBean<Object>> userBlacklistsUnblock(@Query("blockerId") long blockerId, @Query("blockedId") long blockedId);

    /**
     * Takes no arguments; the whole list comes back in one reply.
     */
    @GET(ApiContants.userBlacklists_blocker)
    Observable<BaseBean<List<BlackUserBean>>> userBlacklistsBlocker();

    /**
     * 常见问题
     */
    @GET(ApiContants.commonProblem_app_list)
    Observable<BaseBean<CommonProbleBean>> commonProblemAppList(@Query("current") long current, @Query("size") long size);

    /**
     * Reads the nested Record type of CommonProbleBean for a single entry; getCommonProblemSearch
     * returns a list of the same Record.
     */
    @GET(ApiContants.commonProblem_info)
    Observable<BaseBean<CommonProbleBean.Record>> commonProblemInfo(@Query("id") String id);

    @GET(ApiContants.commonProblem_search)
    Observable<BaseBean<List<CommonProbleBean.Record>>> getCommonProblemSearch(@Query("keyword") String keyword);

    /**
     * 举报
     */
    @GET(ApiContants.userReport_selViolationTypes)
    Observable<BaseBean<List<ViolationTypeBean>>> getUserReportSelViolationTypes();

    @POST(ApiContants.userReport_addUserReport)
    Observable<BaseBean<String>> setUserReportAddUserReport(@Body RequestBody body);

    /**
     * current and size are Strings, as in the other String-paged calls; a null omits the
     * parameter.
     */
    @GET(ApiContants.userReport_selReportRecord)
    Observable<BaseBean<ReportPagesBean>> getUserReportSelReportRecord(@Query("current") String current, @Query("size") String size);

    /**
     * One record by reportId, read as ReportDetailsBean rather than the page type above.
     */
    @GET(ApiContants.userReport_selUserReport)
    Observable<BaseBean<ReportDetailsBean>> getuserReportSelUserReport(@Query("reportId") String reportId);

    /**
     * 任务
     */
    @GET(ApiContants.task_selTaskList)
    Observable<BaseBean<HomeTaskDataBean>> getTaskSelTaskList();

    @GET(ApiContants.advertisingBar_selAdvertisingBar)
    Observable<BaseBean<List<AdvertisingBean>>> getAdvertisingBarSelAdvertisingBar();

    /**
     * 订单与兑换
     */
    @POST(ApiContants.api_order)
    Observable<BaseBean<String>> getApiOrder(@Body RequestBody body);

    /**
     * The String data of getApiOrder can be passed here as orderNum without conversion; the reply
     * is again a plain String.
     */
    @GET(ApiContants.getPayStatusByOrderNum)
    Observable<BaseBean<String>> getPayStatusByOrderNum(@Query("orderNum") String orderNum);

    /**
     * Data is a boxed Boolean: a reply without data gives null, and unboxing that in a listener
     * throws NullPointerException.
     */
    @POST(ApiContants.transferBatch_aliTransfer)
    Observable<BaseBean<Boolean>> transferBatchAliTransfer(@Body RequestBody body);

    /**
     * Same Boolean reply and null case as transferBatchAliTransfer, on another path.
     */
    @POST(ApiContants.transferBatch_wxTransfer)
    Observable<BaseBean<Boolean>> transferBatchWxTransfer(@Body RequestBody body);

    /**
     * 帖子
     */
    @GET(ApiContants.squarePost_appSelPost)
    Observable<BaseBean<PersonaUpdatesBean>> getSquarePostAppSelPost(@Query("current") String current, @Query("size") String size);

    /**
     * Adds a userId query to the current and size pair; a null userId drops it, and the URL then
     * carries only paging.
     */
    @GET(ApiContants.front_squarePost_postPage)
    Observable<BaseBean<PersonaUpdatesBean>> getFrontSquarePostPostPage(@Query("current") String current, @Query("size") String size, @Query("userId") String userId);

    /**
     * Reads ArticleDetailsBean, the same type that adding and updating a post return.
     */
    @GET(ApiContants.front_squarePost_postBy)
    Observable<BaseBean<ArticleDetailsBean>> getFrontSquarePostPostBy(@Query("postId") String postId);

    /**
     * A POST whose reply data is one ArticleDetailsBean, as for getFrontSquarePostPostBy.
     */
    @POST(ApiContants.front_squarePost_addPost)
    Observable<BaseBean<ArticleDetailsBean>> getFrontSquarePostAddPost(@Body RequestBody body);

    @POST(ApiContants.front_squarePost_upPost)
    Observable<BaseBean<ArticleDetailsBean>> updateFrontSquarePostupPost(@Body RequestBody body);

    /**
     * Deletion is a GET, with the postId in the query.
     */
    @GET(ApiContants.front_squarePost_delSquarePost)
    Observable<BaseBean<String>> delFrontSquarePostDelSquarePost(@Query("postId") String postId);

    /**
     * Data is a String, whereas getCommentPostCommentQuantity and getFrontFriendIFriendQuantity
     * read theirs as Integer.
     */
    @GET(ApiContants.front_squarePost_postQuantity)
    Observable<BaseBean<String>> getFrontSquarePostPostQuantity();

    /**
     * topicId joins current and size, all Strings, each omitted when null.
     */
    @GET(ApiContants.squarePost_selPostByTopic)
    Observable<BaseBean<PersonaUpdatesBean>> squarePostSelPostByTopic(@Query("current") String current, @Query("size") String size, @Query("topicId") String topicId);

    /**
     * 话题
     */
    @GET(ApiContants.sportsTopic_selHeatTopic)
    Observable<BaseBean<List<TopicBean>>> getSportsTopicSelHeatTopic();

    /**
     * A null keyword leaves keyword out of the URL, so the request then carries only current and
     * size.
     */
    @GET(ApiContants.sportsTopic_pageTopic)
    Observable<BaseBean<TopicDataBean>> getSportsTopicPageTopic(@Query("current") String current, @Query("size") String size, @Query("keyword") String keyword);

    /**
     * 点赞
     */
    @POST(ApiContants.likes_praise)
    Observable<BaseBean<String>> setLikesPraise(@Body RequestBody body);

    /**
     * Paged with String current and size, reading the shared PersonaUpdatesBean type.
     */
    @GET(ApiContants.likes_likePost)
    Observable<BaseBean<PersonaUpdatesBean>> getLikesLikePost(@Query("current") String current, @Query("size") String size);

    /**
     * 评论
     */
    @GET(ApiContants.comment_PostCommentQuantity)
    Observable<BaseBean<Integer>> getCommentPostCommentQuantity(@Query("postId") String postId);

    /**
     * cursor is the id of the last comment already shown, 0 for the first page.
     */
    @GET(ApiContants.comment_rootComment)
    Observable<BaseBean<RootCommentBean>> getCommentRootComment(@Query("cursor") String cursor, @Query("size") String size, @Query("postId") String postId);

    /**
     * Overload of the String-cursor method above: Retrofit writes the long as decimal text, so
     * cursor 0L and "0" give the same URL. Only the Java type differs.
     */
    @GET(ApiContants.comment_rootComment)
    Observable<BaseBean<RootCommentBean>> getCommentRootComment(@Query("cursor") long cursor, @Query("size") String size, @Query("postId") String postId);

    /**
     * cursor is the id of the last reply already shown, 0 for the first page.
     */
    @GET(ApiContants.comment_reply)
    Observable<BaseBean<ReplyCommentBean>> getCommentReply(@Query("cursor") String cursor, @Query("size") String size, @Query("parentCommentId") String parentCommentId, @Query("postId") String postId);

    /**
     * Long-cursor twin of the method above; both produce an identical query, so a caller holding
     * the last id as a long needs no conversion.
     */
    @GET(ApiContants.comment_reply)
    Observable<BaseBean<ReplyCommentBean>> getCommentReply(@Query("cursor") long cursor, @Query("size") String size, @Query("parentCommentId") String parentCommentId, @Query("postId") String postId);

    /**
     * Shares its path with setCommentAddCommentSon; only the type the reply's data is parsed into
     * differs, so the caller picks the method by the bean it wants back.
     */
    @POST(ApiContants.comment_addComment)
    Observable<BaseBean<CommentRecordsBean>> setCommentAddComment(@Body RequestBody body);

    /**
     * A reply: the body carries parentCommentId besides postId and commentContent.
     */
    @POST(ApiContants.comment_addComment)
    Observable<BaseBean<CommentRecordsReplyBean>> setCommentAddCommentSon(@Body RequestBody body);

    /**
     * With two arguments no parentCommentId is sent.
     */
    @GET(ApiContants.comment_delComment)
    Observable<BaseBean<String>> delCommentDelComment(@Query("postId") String postId, @Query("commentId") String commentId);

    /**
     * Adds parentCommentId to the two-argument overload; passing null here gives the same URL as
     * that overload.
     */
    @GET(ApiContants.comment_delComment)
    Observable<BaseBean<String>> delCommentDelComment(@Query("postId") String postId, @Query("commentId") String commentId, @Query("parentCommentId") String parentCommentId);

    /**
     * 关注
     */
    @POST(ApiContants.front_attention_closeCancel)
    Observable<BaseBean<String>> getFrontAttentionCloseCancel(@Body RequestBody body);

    /**
     * Takes no paging parameters, so the whole FollowBean list arrives in one reply.
     */
    @GET(ApiContants.front_attention_iAttentionList)
    Observable<BaseBean<List<FollowBean>>> getFrontAttentionIAttentionList();

    /**
     * Same FollowBean list type as above, with a keyword query added.
     */
    @GET(ApiContants.front_attention_selAttentionLike)
    Observable<BaseBean<List<FollowBean>>> getFrontAttentionSelAttentionLike(@Query("keyword") String keyword);

    /**
     * FansBean list with no arguments and no paging.
     */
    @GET(ApiContants.front_attention_attentionI)
    Observable<BaseBean<List<FansBean>>> getFrontAttentionAttentionI();

    /**
     * FansBean list filtered by a name query; a null name omits it.
     */
    @GET(ApiContants.front_attention_selDimByName)
    Observable<BaseBean<List<FansBean>>> getFrontAttentionSelDimByName(@Query("name") String name);

    /**
     * Data typed String, like getFrontAttentionAttentionIQuantity below.
     */
    @GET(ApiContants.front_attention_iAttentionQuantity)
    Observable<BaseBean<String>> getFrontAttentionIAttentionQuantity();

    @GET(ApiContants.front_attention_attentionIQuantity)
    Observable<BaseBean<String>> getFrontAttentionAttentionIQuantity();

    /**
     * 好友
     */
    @GET(ApiContants.front_friend_iFriendList)
    Observable<BaseBean<List<FriendBean>>> getFrontFriendIFriendList();

    /**
     * FriendBean list with a name query; a null name leaves the parameter out.
     */
    @GET(ApiContants.front_friend_selFriendDimList)
    Observable<BaseBean<List<FriendBean>>> getFrontFriendSelFriendDimList(@Query("name") String name);

    /**
     * Data is a boxed Integer: a reply without data passes null to onSuccess, and unboxing it
     * there throws.
     */
    @GET(ApiContants.front_friend_iFriendQuantity)
    Observable<BaseBean<Integer>> getFrontFriendIFriendQuantity();
}
