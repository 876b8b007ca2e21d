/*
 * Holds one screen's network calls and exposes their results as LiveData that activities observe.
 * Each public wrapper sends its request with an OnHttpObserver built around a listener. On success
 * the listener puts the result into the matching LiveData. Most wrappers route failures into the
 * shared httpErrorLiveData from BaseViewModel, so an observer of that stream reacts to a failure
 * from any of those requests. Each wrapper delegates to an overload that takes a caller-supplied
 * observer. That overload asks the RetrofitManager singleton for the API Observable and hands it
 * to toSubscribe. Several overloads have no wrapper and can only be used with an observer that the
 * caller passes in.
 */
package com.ixteria.hssw.truetime.activity.personal.model;

import androidx.lifecycle.MutableLiveData;

import com.bralefen.utils.GsonFactory;
import com.ixteria.hssw.truetime.activity.personal.bean.FansBean;
import com.ixteria.hssw.truetime.activity.personal.bean.FollowBean;
import com.ixteria.hssw.truetime.activity.personal.bean.OfficialUrlBean;
import com.ixteria.hssw.truetime.base.BaseViewModel;
import com.ixteria.hssw.truetime.fragment.login.bean.TagBean;
import com.ixteria.hssw.truetime.fragment.mine.bean.LoginGetUserBean;
import com.ixteria.hssw.truetime.fragment.personal.bean.MemberInfoBean;
import com.ixteria.hssw.truetime.newnet.BaseBean;
import com.ixteria.hssw.truetime.newnet.OnHttpObserver;
import com.ixteria.hssw.truetime.newnet.OnHttpReultListrner;
import com.ixteria.hssw.truetime.newnet.RetrofitManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

public class PersonalModel extends BaseViewModel {
    /**
     * There is one stream per request kind. Each holds only the latest value, and setValue
     * replaces it.
     */
    public MutableLiveData<LoginGetUserBean> loginGetUserBeanMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<String> userInfoLiveData=new MutableLiveData<>();
    public MutableLiveData<List<TagBean>> tagLiveData=new MutableLiveData<>();
    public MutableLiveData<List<FansBean>> fansLiveData=new MutableLiveData<>();
    public MutableLiveData<List<FollowBean>> followLiveData=new MutableLiveData<>();
    public MutableLiveData<MemberInfoBean> scanLiveData=new MutableLiveData<>();
    public MutableLiveData<String> codeLiveData=new MutableLiveData<>();
    public MutableLiveData<List<OfficialUrlBean>> officialUrlBeanMutableLiveData=new MutableLiveData<>();
    /**
     * Success fills loginGetUserBeanMutableLiveData. onError is empty here, so a failure of this
     * request puts nothing into httpErrorLiveData.
     */
    public void getLoginGetUser(){
        getLoginGetUser(new OnHttpObserver<>(new OnHttpReultListrner<LoginGetUserBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, LoginGetUserBean data) {
                // LiveData.setValue has to run on the main thread, so this depends on toSubscribe
                // delivering callbacks there.
                loginGetUserBeanMutableLiveData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {

            }
        }));
    }
    public void updateUserUpUsersProfile(HashMap<String, Object> maps){
        updateUserUpUsersProfile(maps, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, String data) {
                // Posts a fixed confirmation text instead of the server's data string.
                userInfoLiveData.setValue("设置成功~");
            }

            @Override
            public void onError(int code, String msg) {
                // Failures use the shared error stream, so the screen cannot tell which request
                // failed from this value alone.
                httpErrorLiveData.setValue(msg);

            }
        }));
    }
    public void getLoginSelTagList(){
        getLoginSelTagList(new OnHttpObserver<>(new OnHttpReultListrner<List<TagBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, List<TagBean> data) {
                tagLiveData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));
    }
    public void getFrontAttentionSelDimByName(String name){
        // The search name goes into the overload parameter called id.
        getFrontAttentionSelDimByName(name, new OnHttpObserver<>(new OnHttpReultListrner<List<FansBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, List<FansBean> data) {

                fansLiveData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));
    }
    public void getFrontAttentionSelAttentionLike(String id){
        getFrontAttentionSelAttentionLike(id, new OnHttpObserver<>(new OnHttpReultListrner<List<FollowBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, List<FollowBean> data) {
                followLiveData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));
    }
    /**
     * The scanner screen uses this lookup. Success posts the returned member to scanLiveData.
     * Failure posts the message to httpErrorLiveData, which the scanner observes to resume
     * spotting.
     */
    public void getUserGetExtendUser(String code){
        getUserGetExtendUser(code, new OnHttpObserver<>(new OnHttpReultListrner<MemberInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, MemberInfoBean data) {
                // The data is posted without any check, so the observer has to handle an empty id,
                // which the scanner treats as an invalid code.
                scanLiveData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));
    }
    public void getSmsCode(String phone){
        getSmsCode(phone, new OnHttpObserver<>(new OnHttpReultListrner<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, String data) {
                // Posts the data string returned for the SMS request.
                codeLiveData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));
    }
    public void adminOfficialSelOfficialUrl(){
        adminOfficialSelOfficialUrl(new OnHttpObserver<>(new OnHttpReultListrner<List<OfficialUrlBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(int code, List<OfficialUrlBean> data) {
                officialUrlBeanMutableLiveData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                httpErrorLiveData.setValue(msg);

            }
        }));
    }
    /**
     * All overloads below share one shape. Each builds the API Observable from the RetrofitManager
     * singleton and passes it with the observer to toSubscribe, which runs the request.
     */
    public void adminOfficialSelOfficialUrl(OnHttpObserver<List<OfficialUrlBean>> onHttpObserver){

        Observable<BaseBean<List<OfficialUrlBean>>> observable=RetrofitManager.getInstance().getHttpApi().adminOfficialSelOfficialUrl();
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }
    public void getSmsCode(String phone,OnHttpObserver<String> onHttpObserver){

        Observable<BaseBean<String>> observable=RetrofitManager.getInstance().getHttpApi().getSmsCode(phone);
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }
    public void getUserGetExtendUser(String code,OnHttpObserver<MemberInfoBean> onHttpObserver){

        // The scanned text goes in as the second argument, and the first argument is an empty
        // string.
        Observable<BaseBean<MemberInfoBean>> observable=RetrofitManager.getInstance().getHttpApi().getUserGetExtendUser("",code);
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }
    public void getFrontAttentionSelAttentionLike(String id,OnHttpObserver<List<FollowBean>> onHttpObserver){

        Observable<BaseBean<List<FollowBean>>> observable=RetrofitManager.getInstance().getHttpApi().getFrontAttentionSelAttentionLike(id);
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }
    public void getFrontAttentionSelDimByName(String id,OnHttpObserver<List<FansBean>> onHttpObserver){

        Observable<BaseBean<List<FansBean>>> observable=RetrofitManager.getInstance().getHttpApi().getFrontAttentionSelDimByName(id);
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }
    public void getLoginSelTagList(OnHttpObserver<List<TagBean>> onHttpObserver){

        Observable<BaseBean<List<TagBean>>> observable=RetrofitManager.getInstance().getHttpApi().getLoginSelTagList();
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }
    public void updateUserUpUsersProfile(HashMap<String,Object> map, OnHttpObserver<String> onHttpObserver){
        // The map is converted into a request body by GsonFactory and sent as the profile update
        // payload.
        RequestBody body=GsonFactory.objToBody(map);
        Observable<BaseBean<String>> observable=RetrofitManager.getInstance().getHttpApi().updateUserUpUsersProfile(body);
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }
    /**
     * Takes an object name and a type and returns a string result. There is no LiveData wrapper,
     * so the caller's observer must handle the outcome.
     */
    public void getOssGetPresignedUrlPut(String objectName, String ossType, OnHttpObserver<String> onHttpObserver){

        Observable<BaseBean<String>> observable=RetrofitManager.getInstance().getHttpApi().getOssGetPresignedUrlPut(objectName,ossType);
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }
    public void getLoginGetUser(OnHttpObserver<LoginGetUserBean> onHttpObserver){

        Observable<BaseBean<LoginGetUserBean>> observable=RetrofitManager.getInstance().getHttpApi().getLoginGetUser();
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }
    /**
     * Returns a follow list without a LiveData wrapper, so the result goes only to the observer
     * passed in.
     */
    public void getFrontAttentionIAttentionList(OnHttpObserver<List<FollowBean>> onHttpObserver){

        Observable<BaseBean<List<FollowBean>>> observable=RetrofitManager.getInstance().getHttpApi().getFrontAttentionIAttentionList();
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }
    /**
     * Same as above, for a fans list.
     */
    public void getFrontAttentionAttentionI(OnHttpObserver<List<FansBean>> onHttpObserver){

        Observable<BaseBean<List<FansBean>>> observable=RetrofitManager.getInstance().getHttpApi().getFrontAttentionAttentionI();
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }
    public void getFrontAttentionCloseCancel(HashMap<String,Object> map, OnHttpObserver<String> onHttpObserver){
        // Converts the map into a request body the same way as the profile update, then sends it
        // to the close-cancel call.
        RequestBody body=GsonFactory.objToBody(map);
        Observable<BaseBean<String>> observable=RetrofitManager.getInstance().getHttpApi().getFrontAttentionCloseCancel(body);
        RetrofitManager.getInstance().toSubscribe(observable,onHttpObserver);
    }
}
