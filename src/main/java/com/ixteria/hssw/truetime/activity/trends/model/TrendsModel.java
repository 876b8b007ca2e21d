/*
 * Makes the network calls behind a post's detail view: the post, its root comments and replies,
 * the comment count, the friend list and posts by topic. It also adds and deletes comments, sends
 * praise and makes the attention-cancel request. Each observer-taking method builds an Observable
 * from RetrofitManager's API and passes it, with the given OnHttpObserver, to toSubscribe. The
 * overloads without an observer wrap an anonymous OnHttpReultListrner whose onSuccess stores the
 * result in one of the public MutableLiveData fields, so screens observe fields instead of
 * callbacks. Some of these wrappers also send error messages to the inherited httpErrorLiveData.
 */
package com.ixteria.hssw.truetime.activity.trends.model;

import androidx.lifecycle.MutableLiveData;

import com.bralefen.utils.GsonFactory;
import com.ixteria.hssw.truetime.activity.personal.bean.FansBean;
import com.ixteria.hssw.truetime.activity.trends.bean.ArticleDetailsBean;
import com.ixteria.hssw.truetime.activity.trends.bean.CommentRecordsBean;
import com.ixteria.hssw.truetime.activity.trends.bean.CommentRecordsReplyBean;
import com.ixteria.hssw.truetime.activity.trends.bean.FriendBean;
import com.ixteria.hssw.truetime.activity.trends.bean.ReplyCommentBean;
import com.ixteria.hssw.truetime.activity.trends.bean.RootCommentBean;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.fragment.personal.bean.PersonaUpdatesBean;
import com.ixteria.hssw.truetime.newnet.BaseBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class TrendsModel extends BaseViewModel {

    /**
     * Each LiveData keeps only the last value set, so a later response replaces an earlier one and
     * active observers see the newest.
     */
    public MutableLiveData<ArticleDetailsBean> articleDetailsBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<RootCommentBean> rootCommentBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set by getCommentPostCommentQuantity(String) to the Integer the server returns for that
     * post.
     */
    public MutableLiveData<Integer> commNumber = new MutableLiveData<>();
    /**
     * Set only by the no-argument getFrontFriendIFriendList().
     */
    public MutableLiveData<List<FriendBean>> friendLiveData = new MutableLiveData<>();
    /**
     * Set by setCommentAddComment(String, String) to the CommentRecordsBean the server returns for
     * the new comment.
     */
    public MutableLiveData<CommentRecordsBean> commentRecordsBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Set by the three-argument squarePostSelPostByTopic with the posts for a topic.
     */
    public MutableLiveData<PersonaUpdatesBean> personaUpdatesBeanMutableLiveData = new MutableLiveData<>();


    /**
     * The result goes to friendLiveData, and onError is empty, so after a failure the field keeps
     * its old value, or null if never set.
     */
    public void getFrontFriendIFriendList() {
        getFrontFriendIFriendList(new OnHttpObserver<List<FriendBean>>(new OnHttpReultListrner<List<FriendBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, List<FriendBean> result) {
                // setValue must run on the main thread, so this needs OnHttpObserver to deliver
                // onSuccess there.
                friendLiveData.setValue(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        }));
    }


    /**
     * Errors are ignored here too, so commNumber changes only when a count arrives.
     */
    public void getCommentPostCommentQuantity(String postId) {
        getCommentPostCommentQuantity(postId, new OnHttpObserver<Integer>(new OnHttpReultListrner<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, Integer result) {
                commNumber.setValue(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        }));
    }

    /**
     * The String-postId wrapper ignores errors. The long overload below instead sets
     * rootCommentBeanMutableLiveData to null on failure.
     */
    public void getCommentRootComment(String postId, String current, String row) {
        getCommentRootComment(postId, current, row, new OnHttpObserver<RootCommentBean>(new OnHttpReultListrner<RootCommentBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, RootCommentBean result) {
                rootCommentBeanMutableLiveData.setValue(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        }));
    }

    /**
     * Java picks this overload for a numeric id: an int or long such as 42 widens to long and
     * lands here, while "42" picks the String one. On error this overload posts null, so observers
     * must treat null as a failed load.
     */
    public void getCommentRootComment(long postId, String current, String row) {
        getCommentRootComment(postId, current, row, new OnHttpObserver<RootCommentBean>(new OnHttpReultListrner<RootCommentBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, RootCommentBean result) {
                rootCommentBeanMutableLiveData.setValue(result);
            }

            @Override
            public void onError(int code, String message) {
                rootCommentBeanMutableLiveData.setValue(null);
            }
        }));
    }

    /**
     * Loads one post's details into articleDetailsBeanMutableLiveData, and failures leave that
     * field unchanged.
     */
    public void getFrontSquarePostPostBy(String postId) {
        getFrontSquarePostPostBy(postId, new OnHttpObserver<ArticleDetailsBean>(new OnHttpReultListrner<ArticleDetailsBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, ArticleDetailsBean result) {
                articleDetailsBeanMutableLiveData.setValue(result);
            }

            @Override
            public void onError(int code, String message) {

            }
        }));
    }

    /**
     * Builds a two-key map, postId from postId and commentContent from con, and sends it through
     * the map overload below. The new record goes to commentRecordsBeanMutableLiveData, and on
     * failure the server message goes to httpErrorLiveData from BaseViewModel.
     */
    public void setCommentAddComment(String postId, String con) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("commentContent", con);
        setCommentAddComment(map, new OnHttpObserver<CommentRecordsBean>(new OnHttpReultListrner<CommentRecordsBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, CommentRecordsBean result) {
                commentRecordsBeanMutableLiveData.setValue(result);
            }

            @Override
            public void onError(int code, String message) {
                httpErrorLiveData.setValue(message);
            }
        }));
    }

    /**
     * topicId, tor and sfsf pass to the API in that order unchanged. Results go to
     * personaUpdatesBeanMutableLiveData, and error messages go to httpErrorLiveData.
     */
    public void squarePostSelPostByTopic(String topicId,String tor,String sfsf){
        squarePostSelPostByTopic(topicId, tor, sfsf, new OnHttpObserver<PersonaUpdatesBean>(new OnHttpReultListrner<PersonaUpdatesBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, PersonaUpdatesBean result) {
                personaUpdatesBeanMutableLiveData.setValue(result);
            }

            @Override
            public void onError(int code, String message) {
                httpErrorLiveData.setValue(message);
            }
        }));
    }


    /**
     * Only the caller's observer sees this result; no LiveData is touched unless that observer
     * sets one.
     */
    public void squarePostSelPostByTopic(String topicId,String tor,String sfsf, OnHttpObserver<PersonaUpdatesBean> observer) {
        Observable<BaseBean<PersonaUpdatesBean>> observable = RetrofitManager.getInstance().getHttpApi().squarePostSelPostByTopic(topicId, tor, sfsf);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Same request as SearchModel.getFrontAttentionCloseCancel: GsonFactory.objToBody turns the
     * whole map into the body, and a String comes back.
     */
    public void getFrontAttentionCloseCancel(HashMap<String, Object> map, OnHttpObserver<String> observer) {
        RequestBody body = GsonFactory.objToBody(map);
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().getFrontAttentionCloseCancel(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }


    /**
     * This variant also sends replyId; the two-argument one below leaves it out. Both report only
     * through the caller's observer.
     */
    public void delCommentDelComment(String postId, String commentId, String replyId, OnHttpObserver<String> observer) {
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().delCommentDelComment(postId, commentId, replyId);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Sends just postId and commentId to the API's two-argument delCommentDelComment.
     */
    public void delCommentDelComment(String postId, String commentId, OnHttpObserver<String> observer) {
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().delCommentDelComment(postId, commentId);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * The map is sent as the body as it is, so its keys must be the ones the praise endpoint
     * reads.
     */
    public void setLikesPraise(HashMap<String, Object> map, OnHttpObserver<String> observer) {
        RequestBody body = GsonFactory.objToBody(map);
        Observable<BaseBean<String>> observable = RetrofitManager.getInstance().getHttpApi().setLikesPraise(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }


    /**
     * Posts the map as a body and gets a CommentRecordsReplyBean back, not the CommentRecordsBean
     * that setCommentAddComment returns.
     */
    public void setCommentAddCommentSon(HashMap<String, Object> map, OnHttpObserver<CommentRecordsReplyBean> observer) {
        RequestBody body = GsonFactory.objToBody(map);
        Observable<BaseBean<CommentRecordsReplyBean>> observable = RetrofitManager.getInstance().getHttpApi().setCommentAddCommentSon(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * setCommentAddComment(String, String) delegates here with its two-key map. A caller may pass
     * a map with more keys, since the whole map is sent.
     */
    public void setCommentAddComment(HashMap<String, Object> map, OnHttpObserver<CommentRecordsBean> observer) {
        RequestBody body = GsonFactory.objToBody(map);
        Observable<BaseBean<CommentRecordsBean>> observable = RetrofitManager.getInstance().getHttpApi().setCommentAddComment(body);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Used by the no-argument overload above, which passes an observer that writes to
     * friendLiveData.
     */
    public void getFrontFriendIFriendList(OnHttpObserver<List<FriendBean>> observer) {
        Observable<BaseBean<List<FriendBean>>> observable = RetrofitManager.getInstance().getHttpApi().getFrontFriendIFriendList();
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * The server's count arrives as a BaseBean of Integer, which OnHttpObserver hands to
     * onSuccess.
     */
    public void getCommentPostCommentQuantity(String postId, OnHttpObserver<Integer> observer) {
        Observable<BaseBean<Integer>> observable = RetrofitManager.getInstance().getHttpApi().getCommentPostCommentQuantity(postId);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Loads one page of replies to commentId, with current and row passed as strings unchanged.
     */
    public void getCommentReply(String postId, String commentId, String current, String row, OnHttpObserver<ReplyCommentBean> observer) {
        Observable<BaseBean<ReplyCommentBean>> observable = RetrofitManager.getInstance().getHttpApi().getCommentReply(postId, commentId, current, row);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * The same reply request with a numeric postId; Java picks it for an int or long argument.
     */
    public void getCommentReply(long postId, String commentId, String current, String row, OnHttpObserver<ReplyCommentBean> observer) {
        Observable<BaseBean<ReplyCommentBean>> observable = RetrofitManager.getInstance().getHttpApi().getCommentReply(postId, commentId, current, row);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * Both no-observer getCommentRootComment(String, ...) wrappers and outside callers end up here
     * or in the long version below.
     */
    public void getCommentRootComment(String postId, String current, String row, OnHttpObserver<RootCommentBean> observer) {
        Observable<BaseBean<RootCommentBean>> observable = RetrofitManager.getInstance().getHttpApi().getCommentRootComment(postId, current, row);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * The long postId goes to the API's long overload, so no conversion to text happens here.
     */
    public void getCommentRootComment(long postId, String current, String row, OnHttpObserver<RootCommentBean> observer) {
        Observable<BaseBean<RootCommentBean>> observable = RetrofitManager.getInstance().getHttpApi().getCommentRootComment(postId, current, row);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }

    /**
     * The single-argument getFrontSquarePostPostBy delegates here with an observer that fills
     * articleDetailsBeanMutableLiveData.
     */
    public void getFrontSquarePostPostBy(String postId, OnHttpObserver<ArticleDetailsBean> observer) {
        Observable<BaseBean<ArticleDetailsBean>> observable = RetrofitManager.getInstance().getHttpApi().getFrontSquarePostPostBy(postId);
        RetrofitManager.getInstance().toSubscribe(observable, observer);
    }


}
