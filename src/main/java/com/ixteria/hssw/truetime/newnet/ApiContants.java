/*
 * Central table of endpoint paths held as string constants, grouped by the service named in each
 * path's first segment: /auth-service, /user-service, /oss-service, /task-service, /mall-service
 * or /social-service. Every path starts with a slash and contains no scheme, host or placeholder,
 * and survey_results fixes its final segment at 1. Being static final String literals, the values
 * are compile-time constants copied into each class that reads them, so a changed path takes
 * effect only where those classes are recompiled.
 */
package com.ixteria.hssw.truetime.newnet;

public class ApiContants {

    /**
     * 登录注册
     */
    public static final String login_selTagList = "/auth-service/login/selTagList";//标签列表
    /**
     * Many names here are the path's last two segments joined by an underscore, as with
     * login_selMobile for /auth-service/login/selMobile. The -service segment is left out of every
     * name.
     */
    public static final String login_selMobile = "/auth-service/login/selMobile";//查询有没有手机号
    public static final String login_loginWithPhone = "/auth-service/login/loginWithPhone";//手机号登录

    /**
     * Despite the user_ prefix, this path is under /auth-service/login, whereas user_upUsers below
     * targets /user-service/user/upUsers.
     */
    public static final String user_upProfile = "/auth-service/login/upProfile";//更新用户信息

    /**
     *
     * 公共接口
     */
    public static final String oss_getPresignedUrlPut = "/oss-service/oss/getPresignedUrlPut";//公用的获取阿里云上传路径

    /**
     * 问题反馈
     */
    public static final String userQuestion_createdByCurrentUser = "/user-service/userQuestion/createdByCurrentUser";//程序问题反馈列表
    public static final String userQuestion_getUserQuestionBy = "/user-service/userQuestion/getUserQuestionBy";//程序问题反馈聊天记录
    /**
     * Unlike its userQuestion_ siblings, this name has no underscore; the path is
     * /user-service/userQuestion/add.
     */
    public static final String userQuestionAdd = "/user-service/userQuestion/add";//程序问题反馈提交


    /**
     * Shares /user-service/user with user_getUserByConditions and user_searchUsers below.
     */
    public static final String user_getExtendUser = "/user-service/user/getExtendUser";

    /**
     * 签到任务
     */
    public static final String task_selTaskList = "/task-service/task/selTaskList";//获取签到任务列表
    /**
     * Also under /task-service, but through the api/challenges sub-path, so the name keeps three
     * segments.
     */
    public static final String api_challenges_getAllChallengesPage = "/task-service/api/challenges/getAllChallengesPage";

    /**
     * 获取我的
     */
    public static final String user_getUserByConditions = "/user-service/user/getUserByConditions";//获取个人信息

    /**
     * 地址操作
     */
    public static final String address_getAddressList = "/user-service/address/getAddressList";//获取列表
    public static final String address_delAddress = "/user-service/address/delAddress";//删除
    public static final String address_selAddress = "/user-service/address/selAddress";//获取单个
    public static final String address_addAddress = "/user-service/address/addAddress";
    public static final String address_upAddressList = "/user-service/address/upAddressList";

    /**
     * 兑换
     */
    public static final String transferBatch_aliTransfer = "/mall-service/api/transferBatch/aliTransfer";//支付宝兑换
    /**
     * The transferBatch_ names leave out the api segment of /mall-service/api, which api_order and
     * its sibling keep.
     */
    public static final String transferBatch_wxTransfer = "/mall-service/api/transferBatch/wxTransfer";//微信兑换
    /**
     * The name omits the final segment: this targets /mall-service/api/orders/wxPay, under the
     * orders prefix it shares with the next two constants.
     */
    public static final String api_order = "/mall-service/api/orders/wxPay";//发起订单
    public static final String api_order_wxAppPayInfo = "/mall-service/api/orders/wxAppPayInfo";//支付的规格

    /**
     * Has no group prefix in its name, although the path is under /mall-service/api/orders.
     */
    public static final String getPayStatusByOrderNum = "/mall-service/api/orders/getPayStatusByOrderNum";

    public static final String adminOfficial_selOfficialUrl = "/user-service/adminOfficial/selOfficialUrl";//设置好的 大号的链接

    /**
     * inviteCode_use and inviteCode_getByUser share /user-service/inviteCode and differ only in
     * the last segment.
     */
    public static final String inviteCode_use = "/user-service/inviteCode/use";//添加邀请码
    public static final String inviteCode_getByUser = "/user-service/inviteCode/getByUser";//获取邀请码

    /**
     * Sits between user-service entries, but this path goes to /task-service.
     */
    public static final String advertisingBar_selAdvertisingBar = "/task-service/advertisingBar/selAdvertisingBar";//查询广告

    /**
     * Points to /auth-service/sms/send, whereas ApiService.smsSend requests /sms/send from its own
     * base URL.
     */
    public static final String sms_send = "/auth-service/sms/send";//发送短信

    /**
     * 问卷调查
     */
    public static final String survey_results = "/user-service/survey/results/1";//获取问卷调查题目
    /**
     * Points to /user-service/survey/answer with no number segment, unlike survey_results and its
     * fixed /1.
     */
    public static final String survey_answer = "/user-service/survey/answer";//提交问卷调查题目
    /**
     * 绑定手机号
     */
    public static final String login_bindingPhone = "/auth-service/login/bindingPhone";//绑定手机号
    /**
     * Unlike login_bindingPhone, which is under /auth-service, this binding path belongs to
     * /user-service.
     */
    public static final String user_binding_aliOpenId = "/user-service/user/binding/aliOpenId";//绑定支付宝授权码和userId


    /**
     * 个人隐私设置
     */
    public static final String privacySetting_mySetting = "/user-service/privacySetting/mySetting";//查看我的隐私设置
    public static final String privacySetting_updateMySetting = "/user-service/privacySetting/updateMySetting";//修改我的隐私设置


    public static final String nearby_addUserLocation = "/user-service/nearby/addUserLocation";//新增用户位置
    /**
     * nearby_addUserLocation and nearby_peopleNearby share /user-service/nearby.
     */
    public static final String nearby_peopleNearby = "/user-service/nearby/peopleNearby";//查找附近的人


    /**
     * 模糊查询用户
     */
    public static final String user_searchUsers = "/user-service/user/searchUsers";//模糊查询用户

    /**
     * 黑名单
     */
    public static final String userBlacklists_isBlocked = "/user-service/userBlacklists/isBlocked";
    /**
     * The userBlacklists_ paths share /user-service/userBlacklists and differ only in the final
     * action segment.
     */
    public static final String userBlacklists_create = "/user-service/userBlacklists/create";
    public static final String userBlacklists_blocker = "/user-service/userBlacklists/blocker";
    public static final String userBlacklists_unblock = "/user-service/userBlacklists/unblock";

    public static final String front_attention_selAttentionLike = "/social-service/front/attention/selAttentionLike";//相互关注列表
    public static final String front_attention_iAttentionQuantity = "/social-service/front/attention/iAttentionQuantity";//我关注的数量
    public static final String front_attention_iAttentionList = "/social-service/front/attention/iAttentionList";//我关注的人
    public static final String front_attention_closeCancel = "/social-service/front/attention/closeCancel";//取消紧密关注
    /**
     * Separate from user_searchUsers: this path is under /social-service/front/attention, while
     * that one is under /user-service/user.
     */
    public static final String front_attention_selDimByName = "/social-service/front/attention/selDimByName";//模糊搜索用户
    public static final String front_attention_attentionIQuantity = "/social-service/front/attention/attentionIQuantity";//我关注别人的数量
    public static final String front_attention_attentionI = "/social-service/front/attention/attentionI";//我关注别人
    /**
     * The friend paths move from the attention sub-path to /social-service/front/friend but keep
     * the front_ name prefix.
     */
    public static final String front_friend_iFriendQuantity = "/social-service/front/friend/iFriendQuantity";//我的好友数量
    public static final String front_friend_iFriendList = "/social-service/front/friend/iFriendList";//我的好友列表
    public static final String front_friend_selFriendDimList = "/social-service/front/friend/selFriendDimList";//好友亲密关系列表

    /**
     * 常见问题页
     *
     */
    public static final String commonProblem_app_list = "/user-service/task/commonProblem/app/list";
    /**
     * The commonProblem_ paths run through /user-service/task, so they belong to /user-service,
     * not /task-service.
     */
    public static final String commonProblem_info = "/user-service/task/commonProblem/info";
    public static final String commonProblem_search = "/user-service/task/commonProblem/search";

    /**
     * 举报
     */
    public static final String userReport_selUserReport = "/user-service/userReport/selUserReport";
    /**
     * All four userReport_ paths sit under /user-service/userReport.
     */
    public static final String userReport_selReportRecord = "/user-service/userReport/selReportRecord";
    public static final String userReport_selViolationTypes = "/user-service/userReport/selViolationTypes";//违规类型
    public static final String userReport_addUserReport = "/user-service/userReport/addUserReport";
    /**
     * 帖子接口
     */
    public static final String front_squarePost_postPage = "/social-service/front/squarePost/postPage";//查询发送的帖子

    // 添加帖子
    public static final String front_squarePost_addPost = "/social-service/front/squarePost/addPost";//添加帖子
    // 查询发送的帖子
    public static final String front_squarePost_postBy = "/social-service/front/squarePost/postBy";
    // 查询发送的帖子的数量
    public static final String front_squarePost_postQuantity = "/social-service/front/squarePost/postQuantity";
    // 删除帖子
    public static final String front_squarePost_delSquarePost = "/social-service/front/squarePost/delSquarePost";//删除帖子
    public static final String front_squarePost_upPost = "/social-service/front/squarePost/upPost";//更新帖子
    //查询几类话题
    public static final String sportsTopic_selHeatTopic = "/social-service/sportsTopic/selHeatTopic";//查询话题
    /**
     * This path and appSelPost are under /social-service/front/squarePost, not under
     * /social-service/sportsTopic like the entries around them.
     */
    public static final String squarePost_selPostByTopic = "/social-service/front/squarePost/selPostByTopic";//查询话题返回话题
    public static final String squarePost_appSelPost = "/social-service/front/squarePost/appSelPost";//查询话题
    /**
     * 更多话题
     */
    public static final String sportsTopic_pageTopic = "/social-service/sportsTopic/pageTopic";//查询话题

    /**
     * 点赞的api
     */
    public static final String likes_praise = "/social-service/likes/praise";//点赞帖子
    /**
     * Both likes_ paths share /social-service/likes.
     */
    public static final String likes_likePost = "/social-service/likes/likePost";//查询发表的点赞和评论

    // app登录
    public static final String app_wechat_login = "/auth-service/app/wechat/login";

    // 修改个人信息
    public static final String user_upUsers = "/user-service/user/upUsers";//修改个人信息


    // 绑定微信
    public static final String logIn_bindWeChat = "/auth-service/login/bindWeChat";
    /**
     * 查询最新的版本
     */
    public static final String login_getVersions = "/auth-service/login/getVersions";

    /**
     * 查询用户信息
     */
    public static final String login_getUser = "/auth-service/login/getUser";

    // 注销账号
    public static final String user_logoff = "/auth-service/user/logoff";


    /**
     * Email binding uses the deeper /auth-service/login/binding/email/ prefix, ending in send or
     * check. The comment_ paths below must keep the capital P of PostCommentQuantity, since URL
     * paths are case-sensitive.
     */
    public static final String login_binding_email_send = "/auth-service/login/binding/email/send";
    public static final String login_binding_email_check = "/auth-service/login/binding/email/check";


    /**
     * 评论的接口的
     */
//    查询评论的数量
    public static final String comment_PostCommentQuantity = "/social-service/comment/PostCommentQuantity";
    //    查询评论
    public static final String comment_rootComment = "/social-service/comment/rootComment";
    // 评论的回复
    public static final String comment_reply = "/social-service/comment/reply";
    // 添加评论
    public static final String comment_addComment = "/social-service/comment/addComment";
    //删除评论
    public static final String comment_delComment = "/social-service/comment/delComment";


}
