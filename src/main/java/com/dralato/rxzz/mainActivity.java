/*
 * Connects the game shell's MofangAPI handler interfaces to the ZDSDK platform SDK. onCreate
 * registers this activity as the login, common, events and pay handler, prunes old resource
 * folders on external storage, then starts sdkInit with the shared callback object. Login requests
 * reach ZDSDK only after that callback's initSuccess has set initSuccessFlg. A ZDSDK login is
 * exchanged over HTTP at AuthUrl for a session id, which is handed to the shell's login delegate.
 * Role data from submitUserData is kept in gameInfo, which pay and exit calls pass back to ZDSDK,
 * and most lifecycle callbacks are forwarded to ZDSDK.
 */
package com.dralato.rxzz;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;

import com.ixbetro.util.HttpConnection;
import com.mofang.api.ICommonHandler;
import com.mofang.api.IEventsHandler;
import com.mofang.api.ILoginHandler;
import com.mofang.api.IPayHandler;
import com.mofang.api.MofangAPI;
import com.talnolor.shell.BaseActivity;
import com.talnolor.shell.Config;
import com.talnolor.shell.IxbetroLogin;
import com.talnolor.shell.utils.Log;
import com.eldatia.issueSDK.ICallback;
import com.eldatia.issueSDK.ZDSDK;
import com.eldatia.issueSDK.model.GameInfo;
import com.eldatia.issueSDK.model.GamePayInfo;
import com.eldatia.issueSDK.model.UserInfoModel;

import java.io.File;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class mainActivity extends BaseActivity implements ILoginHandler, ICommonHandler, IEventsHandler, IPayHandler{
    private static AlertDialog.Builder mAlertDialog = null;

    private String userId;
    /**
     * Stays 0 until callback.initSuccess sets it to 1 and is never reset; login() does nothing
     * while it is 0.
     */
    private int initSuccessFlg = 0;

    /**
     * Null until the first submitUserData call, then replaced by a new object on every call and
     * passed as-is to doPay and onSdkExit.
     */
    private GameInfo gameInfo;

    @Override
    public String getChannelId() {
        // The platform id is sent as channelId both to the AuthUrl request and to the shell's
        // login delegate.
        return ZDSDK.getInstance().getPlatformId();
    }

    /**
     * Deletes a file, or a directory depth-first: each child is removed recursively before the
     * directory itself. A path that doesn't exist is skipped, and the result is always true
     * whatever delete() returned.
     */
    public boolean deleteSDFile(File file){
        if(file.exists())
        {
            if(file.isFile())
            {
                file.delete();
            }else if(file.isDirectory())
            {
                File files[] = file.listFiles();
                for(File f:files)
                {
                    deleteSDFile(f);
                }
            }
            file.delete();
        }
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These registrations set the handlers that MofangAPI.getPayHandler() and the other
        // getters return; IxbetroPay posts its pay events to getPayHandler().
        MofangAPI.setLoginHandler(this);
        MofangAPI.setCommonHandler(this);
        MofangAPI.setEventsHandler(this);
        MofangAPI.setPayHandler(this);
        // Resource cleanup runs only when external storage reports MEDIA_MOUNTED.
        boolean sdCardExist = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        try{
            //删除上个版本的资源
            if(sdCardExist){
                File sdDir = Environment.getExternalStorageDirectory();//获取根目录
                File root = new File(sdDir.toString() + "/srcq/" + Config.instance().resDir);
                String[] children = root.list();
                Log.d("candebug","children : " + children);
                // A missing or unreadable root gives a null list, and the loop is skipped.
                if(children != null){
                    for(String f : children){
                        Log.d("candebug","f : " + f);
                        // Only the entry named exactly resVersion is kept; e.g. with resVersion
                        // "5" and children "4", "5" and "tmp", both "4" and "tmp" are deleted.
                        if(!f.equals(Config.instance().resVersion)){
                            Log.d("candebug","delete" + f);
                            deleteSDFile(new File(sdDir.toString() + "/srcq/" + Config.instance().resDir + "/" + f));
                        }
                    }
                }
            }
        }catch(Exception e){
            // Cleanup failures are only printed, so SDK init below still runs.
            e.printStackTrace();
        }
        // The init result arrives at callback.initSuccess, which is what enables login().
        ZDSDK.getInstance().sdkInit(this, callback);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onEvent(IEventsHandler.EventArgs eventArgs) {

    }

    /**
     * A shell exit event goes through showExitDlg to onBackPressed, and so into the ZDSDK exit
     * flow.
     */
    @Override
    public void onExit(com.mofang.api.EventArgs eventArgs) {
        showExitDlg();
    }

    @Override
    public void onExitCanceled(com.mofang.api.EventArgs eventArgs) {

    }

    @Override
    public void showExitDlg() {
        // No dialog is built here; the exit is delegated to ZDSDK through onBackPressed.
        onBackPressed();
    }

    @Override
    public boolean isAccountManager() {
        return true;
    }

    @Override
    public void onAccountManage(com.mofang.api.EventArgs eventArgs) {
        Log.d("candebug", "onAccountManage");
        // Account management is handled by starting a new SDK login.
        login();
    }

    @Override
    public void onLoginCompleted(com.mofang.api.EventArgs eventArg) {

    }

    @Override
    public void onLogin(com.mofang.api.EventArgs eventArgs) {

        Log.d("candebug", "onLogin");
        login();
    }

    @Override
    public void onLoginError(com.mofang.api.EventArgs eventArgs) {
        // Shows the wait view with the argument 3, passed unchanged, before retrying login; the
        // retry is dropped if SDK init hasn't succeeded.
        MofangAPI.getCommonDelegate().showWaitView(3);
        Log.d("candebug", "onLoginError");
        login();
    }

    /**
     * Builds a ZDSDK order from the event data that IxbetroPay.pay copied from JSON and starts
     * payment with the current gameInfo.
     */
    @Override
    public void onPay(com.mofang.api.EventArgs eventArgs) {
        String orderId = eventArgs.getEventData("orderId");
        String roleUid = eventArgs.getEventData("roleUid");
        String roleName = eventArgs.getEventData("roleName");
        String serverId = eventArgs.getEventData("serverId");
        String productName = "元宝";
        String productID = eventArgs.getEventData("productID");
        String payInfo = eventArgs.getEventData("payInfo");
        String numOfOrder = eventArgs.getEventData("productCount");
        // productCount and realPayMoney must be integer strings; otherwise Integer.parseInt throws
        // NumberFormatException out of onPay.
        int productCount = Integer.parseInt(numOfOrder);
        String realPayMoney = eventArgs.getEventData("realPayMoney");
        // The amount is scaled by 100 before it is sent, e.g. realPayMoney "6" becomes money
        // "600".
        int iRealPayMoney = Integer.parseInt(realPayMoney) * 100;
        String callbackUrl = eventArgs.getEventData("callbackUrl");
        String serverName = eventArgs.getEventData("serverName");
        String currYuanbao = eventArgs.getEventData("currYuanbao");
        String vipLevel = eventArgs.getEventData("vipLevel");
        String roleLevel = eventArgs.getEventData("roleLevel");
        String partyName = eventArgs.getEventData("partyName");
        Log.d("candebug", "productCount : " + productCount);

        GamePayInfo gamePayInfo = new GamePayInfo();
        gamePayInfo.setCpOrderId(orderId);
        gamePayInfo.setExtInfo("no");
        // The notify URL comes from Config key payCallbackUrl, defaulting to "", not from the
        // event's callbackUrl.
        gamePayInfo.setNotifyUrl(Config.instance().getString("payCallbackUrl",""));
        gamePayInfo.setMoney(Integer.toString(iRealPayMoney));
        gamePayInfo.setProductId(productID);
        gamePayInfo.setProductName(productName);
        gamePayInfo.setProductCount(productCount);

        // The result comes back to callback.paySuccess or onError, and both do nothing here.
        ZDSDK.getInstance().doPay(this, gameInfo, gamePayInfo, callback);
    }

    @Override
    public void onPaySuccess(String data) {

    }

    @Override
    public void onEnterGame(String extendData) {
    }

    @Override
    public void setFloatBtnVisible(boolean bVisible) {

    }

    @Override
    public void showUserCenter() {
    }

    @Override
    public String getChannelInfo() {
        return "";
    }

    @Override
    public void onPlatformInit() {

    }

    @Override
    public boolean isNeedPlatformInit() {
        return false;
    }

    @Override
    public boolean isCustomAppUpdate() {
        return false;
    }

    @Override
    public void customAppUpdate(String paramString1, String paramString2, boolean paramBoolean) {
    }

    /**
     * The only path into sdkLogin. Calls made before initSuccess are ignored, not queued.
     */
    private void login() {
        Log.d("candebug", "login");
        if (initSuccessFlg == 1) {
            ZDSDK.getInstance().sdkLogin(this, callback);
        }
    }

    @Override
    public void logout() {
        Log.d("candebug", "logout");
        IxbetroLogin.sdkLogout(false);
    }

    private void switchAccount() {
        Log.d("candebug", "switchAccount");
        IxbetroLogin.sdkLogout(false);
    }

    private void destroyGame() {
        getScreenObserverService().unregisterScreenListener();

        this.finish();
        System.exit(0);
    }

    private static class loginCallBack implements HttpConnection.CallbackListener {

        private String json = "";

        @Override
        public void callBack(int responseCode, String result) {
            if (responseCode == HttpURLConnection.HTTP_OK) {
                json = result;
            }

        }

        public String getJson() {
            return json;
        }

    }

    /**
     * One callback object is shared by sdkInit, sdkLogin, doPay, setGameInfo, createRole and
     * onSdkExit, and its methods work on this activity's fields.
     */
    private ICallback callback = new ICallback() {

        @Override
        public void loginSuccess(final UserInfoModel userInfoModel) {
            Log.d("candebug", "loginSuccess");
            // The SDK user id and its login token are exchanged at AuthUrl for a session id,
            // which is then passed as the token for the game's own login.
            userId = userInfoModel.id;
            final String uid = userInfoModel.id;
            final String userName = userInfoModel.userName;
            final String channelId = getChannelId();
            // AuthUrl defaults to "" when Config lacks it.
            final String fUrl = Config.instance().getString("AuthUrl", "");
            List<NameValuePair> param1s = new ArrayList<NameValuePair>();
            Log.d("candebug", "fUrl:" + fUrl);
            param1s.add(new BasicNameValuePair("channelId", channelId));
            param1s.add(new BasicNameValuePair("userId", uid));
            param1s.add(new BasicNameValuePair("act", "0"));
            param1s.add(new BasicNameValuePair("token", userInfoModel.token));
            HttpConnection.create(fUrl, param1s, new HttpConnection.CallbackListener() {
                @Override
                public void callBack(int responseCode, String response) {
                    // A non-200 status or empty body ends the login silently; a reply without a
                    // sessionid is a login error, which shows the wait view and logs in again.
                    if (responseCode == HttpURLConnection.HTTP_OK && response != null && !response.equals("")) {
                        try {
                            // A body that isn't JSON also throws here and takes the loginError
                            // path below.
                            JSONObject obj = new JSONObject(response);
                            Log.d("candebug", "response received");
                            List<NameValuePair> _2ndAuthData = new ArrayList<NameValuePair>();
                            _2ndAuthData.add(new BasicNameValuePair("userId", uid));
                            _2ndAuthData.add(new BasicNameValuePair("userName", uid));
                            _2ndAuthData.add(new BasicNameValuePair("token", obj.getString("sessionid")));
                            _2ndAuthData.add(new BasicNameValuePair("channelId", channelId));
                            MofangAPI.getLoginDelegate().login(_2ndAuthData, false);
                            Log.d("candebug", "_2ndAuthData sent for userId:" + uid);

                        } catch (JSONException e) {

                            e.printStackTrace();
                            // The error code passed to the shell is -1 for both parse failures and
                            // a missing sessionid.
                            IxbetroLogin.loginError(-1);
                        }
                    }
                }
            }).exec(true);
        }

        @Override
        public void logoutSuccess() {
            Log.d("candebug", "logoutSuccess");
            IxbetroLogin.sdkLogout(false);
        }

        @Override
        public void initSuccess() {
            initSuccessFlg = 1;

        }

        @Override
        public void exitSuccess() {
            Log.e("", "退出成功");
            getScreenObserverService().unregisterScreenListener();
            finish();
            System.exit(0);

        }

        @Override
        public void paySuccess() {

        }

        @Override
        public void createRoleSuccess() {

        }

        @Override
        public void setGameInfoSuccess(String loginTime) {

        }

        @Override
        public void onError(int errCode, String desc) {

        }

    };

    @Override
    protected void onDestroy() {
        // Each lifecycle override calls super first and then forwards to the matching ZDSDK hook;
        // onStart and onSaveInstanceState forward nothing.
        super.onDestroy();
        ZDSDK.getInstance().onSdkDestory();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        ZDSDK.getInstance().onRestart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ZDSDK.getInstance().onSdkPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ZDSDK.getInstance().onSdkResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ZDSDK.getInstance().onSdkStop(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ZDSDK.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ZDSDK.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    private void myShowBackDialog() {

        mAlertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定要退出吗？")
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                if (MofangAPI.getCommonHandler() != null) {
                                    MofangAPI.getCommonHandler().onExit(null);
                                }
                                dialog.dismiss();
                                destroyGame();
                                System.exit(0);
                            }
                        })
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                if (MofangAPI.getCommonHandler() != null) {
                                    MofangAPI.getCommonHandler()
                                            .onExitCanceled(null);
                                }
                                dialog.dismiss();
                            }
                        });
        mAlertDialog.show();
    }

    @Override
    public void onBackPressed() {
        ZDSDK.getInstance().onSdkExit(this, gameInfo, callback);

    }

    @Override
    public void submitUserData(String extendData) {
        try {
            JSONObject data = new JSONObject(extendData);
            // A missing key reads as "" and a numeric value as its text, so gameInfo always
            // follows the latest role data.
            String roleId = data.optString("roleID");
            String roleName = data.optString("roleName");
            String roleLevel = data.optString("roleLevel");
            String serverId = data.optString("serverID");
            String serverName = data.optString("serverName");
            String balance = data.optString("balance");
            String vipLevel = data.optString("vipLevel");
            String partyName = data.optString("partyName");
            String roleCTime = data.optString("roleCTime");
            String roleLevelUpTime = data.optString("roleLevelUpTime");

            gameInfo = new GameInfo();
            gameInfo.setRoleId(roleId);
            gameInfo.setRoleLevel(roleLevel);
            gameInfo.setRoleName(roleName);
            // serverID fills both the zone id and the server id, and serverName fills the zone
            // name.
            gameInfo.setZoneId(serverId);
            gameInfo.setServerId(serverId);
            gameInfo.setZoneName(serverName);

            // data.get throws JSONException when action is missing, so gameInfo is already
            // replaced but no SDK call is made; an unknown action likewise only updates gameInfo.
            if ("enterServer".equals(data.get("action"))) {
                ZDSDK.getInstance().setGameInfo(mainActivity.this, gameInfo, true, callback);

            }else if ("createRole".equals(data.get("action"))) {
                Log.d("candebug","createRole:"+ roleId);
                ZDSDK.getInstance().createRole(mainActivity.this, gameInfo, callback);

            }else if ("updateLevel".equals(data.get("action"))) {
                // Unlike setGameInfo and createRole, levelUpdate takes no callback.
                ZDSDK.getInstance().levelUpdate(mainActivity.this, gameInfo);
                Log.d("candebug","updateLevel");
            }


        } catch (JSONException e) {
            // Malformed JSON leaves the previous gameInfo in place.
            e.printStackTrace();
        }


    }

}
