/*
 * Bridges native game code, a login SDK handler obtained from MofangAPI, and Android views,
 * through static entry points. Calls into the SDK handler and the login views are posted to a
 * Handler, and calls back into native code go through mActivity.runOnGLThread. init must run first
 * because every GL-thread method dereferences mActivity. Login results pass to native code through
 * _bridgeAuthData, which setLoginParams writes and getAuthData reads. An optional encoded
 * helper.txt under the app's external files directory switches login to a test path.
 */
package com.talnolor.shell;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;

import com.ixbetro.util.AndroidUrlBase64;
import com.ixbetro.util.TxtUtil;
import com.mofang.api.EventArgs;
import com.mofang.api.ILoginHandler;
import com.mofang.api.MofangAPI;
import com.talnolor.shell.delegate.LoginDelegate;
import com.talnolor.shell.view.LoginView;
import com.talnolor.shell.view.NoticeView;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class IxbetroLogin {

	private static BaseActivity mActivity = null;
	/**
	 * Appended to the app's external files path; with separator "/" and a files dir of "/x/files",
	 * this gives "/x/files/xiantuHelper/helper.txt".
	 */
	private final static String HELPER_PATH = File.separator
			.concat("xiantuHelper").concat(File.separator)
			.concat("helper.txt");
	/**
	 * Query-string form of the last login params; empty until setLoginParams runs.
	 */
	private static String _bridgeAuthData = "";
	/**
	 * The no-argument constructor binds this Handler to the Looper of the thread that loads the
	 * class, so its posts run on that thread.
	 */
	private static Handler handler = new Handler();
	
	public static void init(BaseActivity activity) {
		mActivity = activity;
	}
	/**
	 * 获取helper.txt内容
	 */

	private static JSONObject getHelperTxt() {
		// When external storage is not mounted, the file is never read and null is returned.
		boolean sdCardExist = Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED);
		if (sdCardExist) {

			File txt = new File(GameApplication.getContext().getExternalFilesDir(null)
					.getPath().concat(HELPER_PATH));

			if (txt.exists()) {
			try {
				// The text is decoded with AndroidUrlBase64 before JSON parsing; an IO or JSON
				// failure is printed and the method returns null.
				return new JSONObject(AndroidUrlBase64.decode(TxtUtil.readTxt(txt)));
				} catch (IOException e) {
					e.printStackTrace();
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}
	
	
	/**
	 * 是否测试登陆模式(测试)
	 */
	private static boolean isTester() {

		// Each call re-reads and re-decodes helper.txt; a missing file, a missing key or a
		// non-boolean value all leave the result false.
		boolean isTester = false;
		try {
			JSONObject obj = getHelperTxt();
			if (obj != null) {
				isTester = obj.getBoolean("tester");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return isTester;
	}
	
	/**
	 * 是否后台登陆（测试）
	 */
	private static boolean isBackLogin() {

		boolean isBackLogin = false;
		try {
			JSONObject obj = getHelperTxt();
			if (obj != null) {
				// getBoolean throws when the key is absent, and the catch keeps the default false.
				isBackLogin = obj.getBoolean("backLogin");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return isBackLogin;
	}

	/**
	 * 获取helper.txt中的uuid参数（测试）
	 */
	private static String  getHelperUUID() {
		// Stays null when the file is absent or has no "uuid" key.
		String uuid = null;
		try {
			JSONObject obj = getHelperTxt();
			if (obj != null) {
				uuid = obj.getString("uuid");
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return uuid;
	}	
	private static void showNoticeView(String url,Runnable closeCallBack)
	{
		String tmpUrl;
		if(url.indexOf("?")>0)
			tmpUrl = url+"&_t="+System.currentTimeMillis();
		else
			tmpUrl = url+"?_t="+System.currentTimeMillis();
		new NoticeView().show(tmpUrl,closeCallBack);
	}
	
	private static void login()
	{
		// Posted to the class Handler so that hiding the logo and starting the SDK or test login
		// run on that Handler's thread.
		Runnable mRunnable = new Runnable() {

			@Override
			public void run() {
				IxbetroHelper.getActivity().hideView(IxbetroHelper.getActivity().getLogoView());
				// Test mode shows LoginView with the uuid from helper.txt instead of calling the
				// SDK's onLogin.
				if(isBackLogin())
				{
					new LoginView().show(getHelperUUID(), MofangAPI.getLoginHandler());
				}
				else
				{
					MofangAPI.getLoginHandler().onLogin(new EventArgs());
				}
			}
		};
		handler.post(mRunnable);
	}
	public static void getSrvListSuccess(String str)
	{
		((LoginDelegate) MofangAPI.getLoginDelegate()).setSrvListJson(str);
		// While an update is downloading, login is not started at all.
		if(IxbetroUpdate.IsDownloading())
			return ;
		try {
			// If noticeUrl is present and non-empty, login waits until the notice view closes; a
			// missing key or bad JSON throws, is caught, and login starts at once.
			JSONObject json = new JSONObject(str);
			String szURL = json.getString("noticeUrl");
			if(szURL!=null&&!szURL.equals(""))
			{
				Log.i("IxbetroLogin",szURL);	
				showNoticeView(szURL,new Runnable() {

					@Override
					public void run() {
						login();
					}
				});
				return;
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}		
		

		login();
	}
	/**
	 * Copies errCode into a LoginErrorEventArgs and reports it on the Handler thread.
	 */
	public static void loginError(final int errCode) {
		Runnable mRunnable = new Runnable() {

			@Override
			public void run() {
				ILoginHandler.LoginErrorEventArgs argv = new ILoginHandler.LoginErrorEventArgs();
				argv.code = errCode;
				MofangAPI.getLoginHandler().onLoginError(argv);	
			}
		};
		handler.post(mRunnable);
	}

	public static void bridgeAuthSuccess(String str) {
		// Without a login handler, the response is only logged and dropped.
		if (MofangAPI.getLoginHandler() == null) {
			Log.e("IxbetroLogin", " MofangAPI.getLoginHandler() == null response:"
					+ str);
			return;
		}
		try {
			Log.i("game123", "bridgeAuthSuccess = " + str);			
			// Any missing required field throws JSONException, which is logged, so
			// onLoginCompleted is never called for that response.
			JSONObject jsonObject = new JSONObject(str);
			// Final so the posted Runnable can capture it; numbers are stored as decimal strings
			// and the two names are URL-decoded.
			final Map<String, String> stringMap = new HashMap<String, String>();
			stringMap.put("code", Integer.toString(jsonObject.getInt("code")));
			stringMap.put("serverId", Integer.toString(jsonObject.getInt("serverId")));
			stringMap.put("tstamp", Long.toString(jsonObject.getInt("tstamp")));
			stringMap.put("userId", jsonObject.getString("userId"));
			stringMap.put("userName",URLDecoder.decode(jsonObject.getString("userName")));
			stringMap.put("identityId", jsonObject.getString("identityId"));
			stringMap.put("identityName",URLDecoder.decode(jsonObject.getString("identityName")));
			Log.i("game123","userName = "+URLDecoder.decode(jsonObject.getString("userName")));
			stringMap.put("sign", jsonObject.getString("sign"));
			if (jsonObject.has("remarks")) {
				stringMap.put("remarks", jsonObject.getString("remarks"));
			} else {
				// An absent "remarks" becomes an empty string, so the key is always present in the
				// map.
				stringMap.put("remarks", "");
			}
			
			Runnable mRunnable = new Runnable() {

				@Override
				public void run() {
					EventArgs argv = new EventArgs();
					argv.setEventData(stringMap);
					MofangAPI.getLoginHandler().onLoginCompleted(argv);
					 Log.i("game123","onLoginCompleted");

				}
			};
			handler.post(mRunnable);
		} catch (JSONException e) {
			Log.e("IxbetroLogin", "response:" + str, e);
		}

	}

	public static void cancelUpdate() {
		native_cancelUpdate();
	}
	
	/**
	 * Joins the pairs as name=value with '&' between them, values as they are: [(a,1),(b,2)] gives
	 * "a=1&b=2"; an empty list gives "".
	 */
	public static void setLoginParams(List<NameValuePair> params){
		String bridgeAuthStr = "";
		for(int i = 0;i < params.size();i++){
			if(bridgeAuthStr.length() != 0){
				bridgeAuthStr += "&";
			}
			bridgeAuthStr += params.get(i).getName();
			bridgeAuthStr += "=";
			bridgeAuthStr += params.get(i).getValue();
		}
		_bridgeAuthData = bridgeAuthStr;
	}
	
	public static void LoginSuccess(final List<NameValuePair> params,boolean isBackLogin){
		// Both calls run in order on the GL thread, so _bridgeAuthData is updated before
		// native_loginSuccess runs.
		mActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				setLoginParams(params);
				native_loginSuccess();
			}
		});
	}

	public static boolean isAccountManger() {
		return MofangAPI.getLoginHandler().isAccountManager();
	}

	public static void showAccountManger() {
		MofangAPI.getLoginHandler().onAccountManage(new EventArgs());
	}

	public static int getSelectServer() {
		
		return native_getSelectServer();
	};

	public static String getBackupLoginSettingUrl() {
		return Config.instance().BackupLoginSettingUrl;
	}

	public static String getServiceUrl() {
		return Config.instance().Service_Url;
	}

	// 1无网络2Wifi3其他网络
	public static int getCurNetWork() {
		// Stays 1 when there is no ConnectivityManager or no active network.
		int curNet = 1;
		ConnectivityManager conMan = (ConnectivityManager) GameApplication
				.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		if (conMan != null) {
			NetworkInfo netInfo = conMan.getActiveNetworkInfo();
			if (netInfo != null) {

				// Wi-Fi maps to 2, and every other network type maps to 3.
				switch (netInfo.getType()) {

				case ConnectivityManager.TYPE_WIFI:
					curNet = 2;
					break;

				default:
					curNet = 3;
					break;
				}
			}
		}
		return curNet;

	}
	
	/**
	 * 显示等待界面
	 */
	public static void showWaitView(int waitTimeSec) {

		native_showWaitView(waitTimeSec);
	}

	/**
	 * 隐藏等待界面
	 */
	public static void hideWaitView() {
		native_hideWaitView();
	}

	public static void disConnectGameServer() {
		native_disConnectGameServer();
	}

	/**
	 * The int parameter handler shadows the static Handler field, so the int is what is passed to
	 * native_onPayState.
	 */
	public static void onPayState(final int handler,final int state) {
		mActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				 native_onPayState(handler, state);
			}
		});
	}
	
	public static void submitExtendData(String str) {
		MofangAPI.getLoginHandler().onEnterGame(str);
	}
	
	public static void submitUserData(final String submitData)
	{
		Runnable mRunnable = new Runnable() {

			@Override
			public void run() {
				MofangAPI.getLoginHandler().submitUserData(submitData);
			}
		};
		// Posted through the activity's own Handler rather than this class's Handler.
		IxbetroHelper.getActivity().getHandler().post(mRunnable);
	}
	public static String getAuthData(){
		return _bridgeAuthData;
	}
	
	public static void showUserCenter() {
		Log.i("game123","showUserCenter");
		MofangAPI.getCommonHandler().showUserCenter();
	}
	public static void logout() {
		Log.i("game123","call logout");
		MofangAPI.getCommonHandler().logout();
	}
	public static void sdkLogout(final boolean bNeedShowLogin)
	{
		// Runs on the GL thread like the other calls into native code; needs init to have set
		// mActivity.
		mActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				native_sdkLogout(bNeedShowLogin);
			}
		});

	}
	public static void getSververList()
	{	
		mActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				native_getServerList();
			}
		});
	}
	
	/**
	 * Implemented in native code; none of these methods has a Java body.
	 */
	public static native void native_cancelUpdate(); // 取消更新
	public static native String native_getCurrentPlayerInfo();
	public static native int native_getSelectServer(); // 选择区ID
	public static native void native_showWaitView(int waitTimeSec);
	public static native void native_hideWaitView();
	public static native void native_disConnectGameServer();
	public static native void native_onPayState(int handler,int state);
	public static native void native_excuteLogOutCallBack();
	public static native void native_loginSuccess();
	public static native void native_sdkLogout(boolean bNeedShowLogin);
	public static native void native_getServerList();

}
