package kr.com.dradelix.sdk.activation.api;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;

import com.mNewsK.sdk.handler.ActionHandler;
import kr.com.dradelix.sdk.activation.purchase.PurchaseChecker;
import kr.com.dradelix.sdk.activation.popup.InstallPopup;
import kr.com.dradelix.sdk.activation.common.C;
import kr.com.dradelix.sdk.activation.parser.ConfigParser;
import kr.com.dradelix.sdk.activation.model.ActivationFlag;
import kr.com.dradelix.sdk.activation.model.AdConfig;
import kr.com.dradelix.sdk.activation.model.AdGroup;
import kr.com.dradelix.sdk.activation.model.AdInfo;
import kr.com.dradelix.sdk.activation.model.AdTarget;
import kr.com.dradelix.sdk.activation.util.L;
import kr.com.dradelix.sdk.activation.util.Utils;

/**
 * Dradelix SDK activation API
 * @class DradelixActivationAPI.java
 * @brief Dradelix SDK activation API를 제공하기 위한 클래스입니다.
 *
 * (요약) SDK와 클라이언트 앱 간 인터페이스를 제공하는 클래스 입니다.<br>
 */
public class DradelixActivationAPI {

	private static DradelixActivationAPI instance;
	private DradelixActivationInterface activationListener;
	private DradelixActivationXingInterface xingListener;
	
	/**
	 * 전역적으로 사용하는 변수들
	 */
	private static String configXml = "";
	private static AdConfig adConfig;		// 파싱된 광고 설정 캐시
	public static final int RESULT_ACTIVATIED_USER_STILL_EXIST_APP = 1;	// 활성화 사용자이며 해당 앱이 아직 설치돼 있는 경우
	public static final int RESULT_ACTIVATIED_USER_NOT_EXIST_APP = 2;	// 활성화 사용자이나 설치 된 앱이 없을경우
	public static final int RESULT_ACTIVATIED_USER_NOT_EXIST_ADINFO = 3;// 활성화 사용자이나 광고정보가 없을 경우
	public static final int RESULT_NOT_ACTIVATIED_USER_NOT_EXIST_APP = 4;// 비활성 상태에서 그룹을 구성하는 앱 중 하나라도 설치돼 있지 않은 경우
	public static final int RESULT_NOT_EXIST_ADINFO = 5;	// 광고정보가 없음
	public static final int RESULT_ALL_APPS_EXIST = 6;		// 해당 버튼 그룹내에 나열된 모든 앱들이 설치돼 있는 경우
	public static final int RESULT_UNKNOWN_ERROR = 7;
	public static final int RESULT_ACTIVATIED_USER_AD_TYPE_2 = 8;
	
	//Install 팝업용
	public static final int RESULT_SHOW_INSTALL_POPUP_ACTIVATION_USER_AD_TYPE_2 = 50;
	public static final int RESULT_SHOW_INSTALL_POPUP_ACTIVATION_USER = 10;
	public static final int RESULT_SHOW_INSTALL_POPUP_NOT_ADINFO = 20;
	public static final int RESULT_SHOW_INSTALL_POPUP_SHOWN = 30;
	public static final int RESULT_SHOW_INSTALL_POPUP_ALL_APPS_INSTALLED = 40;
	public static final int RESULT_SHOW_INSTALL_POPUP_NOT_DOWNLOAD_IMAGE = 60;
	public static final int RESULT_SHOW_INSTALL_POPUP_SHOWN_SINGLE = 70;
	public static final int RESULT_SHOW_INSTALL_POPUP_SHOWN_MULTILINE = 80;
	
	//Install 티스토어 팝업용
	public static final int RESULT_SHOW_TSTORE_INSTALL_POPUP_ALL_APPS_INSTALLED = 1;
	public static final int RESULT_SHOW_TSTORE_INSTALL_POPUP_NOT_ADINFO = 2;
	public static final int RESULT_SHOW_TSTORE_INSTALL_POPUP_NOT_TARGET_SHOWN = 3;
	public static final int RESULT_SHOW_TSTORE_INSTALL_POPUP_TARGET_SHOWN = 4;
	public static final int RESULT_SHOW_TSTORE_INSTALL_ERROR = 5;
	public static final int RESULT_SHOW_TSTORE_INSTALL_NOT_EXIST_TSTORE_APP = 6;
	
	/**
	 * Dradelix SDK 연동용 API <br>
	 * 라이브러리, 기기, 메타데이터, 퍼미션, DradelixActionReceiver 설정을 확인한 뒤 SDK를 시작합니다.
	 * @fn 	public static void initialize(Context context)
	 * @brief 	SDK를 초기화 할때 호출합니다.
	 * @param 	Context context : Context
	 * @return 	void
	 * @remark  Dradelix Activation SDK Initialize
	 */
	public static void initialize(final Context context) {

		// 이 단계에서 예외가 나면 아래의 기기/메타데이터 검사를 건너뛰고 퍼미션 검사로 넘어간다
		boolean versionCheckFailed = false;
		try {
			// 앱 업데이트로 버전 코드가 증가했는지 확인
			int currentVersionCode = Utils.getVersionCode(context);
			int previousVersionCode = ActionHandler.getPrefInt(context,
					"key_this_app_version_code");
			// A value of -1 from either side means the code is unknown, and then the update flag
			// is left untouched. Only a strictly higher current code counts as an update.
			if (currentVersionCode != -1 && previousVersionCode != -1
					&& currentVersionCode > previousVersionCode) {
				ActionHandler.setUpdated(true);
			}

			try {
				// Google-play-services_lib 있는지 체크
				Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
				Log.e("DRADELIX", "Google-play-services_lib를 찾았습니다. 사용가능. ");
			} catch(final ClassNotFoundException e) {
				Log.e("DRADELIX", "Google-play-services_lib를 찾을 수 없습니다. ");
				// Returning here skips everything that follows, including the permission and
				// receiver checks and the service start. Without the advertising-id class the SDK
				// never starts.
				return;
			}

			// 현재 버전 코드값을 save 해둔다
			ActionHandler.putPrefInt(context, "key_this_app_version_code", currentVersionCode);
			Utils.preloadAsyncTask();
		} catch (final Exception e) {
			e.printStackTrace();
			// After an exception in this block, the OS, device and metadata checks and the context
			// store are skipped. The permission and receiver checks below still decide whether the
			// SDK starts.
			versionCheckFailed = true;
		}

		if (!versionCheckFailed) {
			try {
				int apiVersion;
				apiVersion = Build.VERSION.SDK_INT;
				// API level 10 and below stops initialization before any device-name check runs.
				if (apiVersion <= 10) {
					Log.e("DRADELIX", "Not support Android version :" + apiVersion);
					return;
				}

				String deviceName = Utils.getDeviceName().toUpperCase();
				// 지원하지 않는 기기
				boolean breaked = false;
				// Matching is a substring test on the upper-cased device name, so each entry in
				// C.unsupportedDevices matches any model name that contains it.
				for (int i = 0; i < C.unsupportedDevices.length; i++) {
					if (deviceName.indexOf(C.unsupportedDevices[i]) >= 0 && apiVersion <= 10) {
						Log.e("DRADELIX", "Not support device and version :" + deviceName + " : " + apiVersion);
						breaked = true;
						break;
					}
				}

				if (breaked) {
					return;
				}

			} catch (final Exception e) {
				return;
			}

			/**
			 * 구글플레이서비스 메타데이터 체크
			 */
			try {
				// A null metaData bundle, a negative version value or any lookup failure all stop
				// initialization with the same log message.
				final ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
				final Bundle b = ai.metaData;
				if (b != null) {
					if (b.getInt("com.google.android.gms.version") < 0) {
						Log.e("DRADELIX", "AndroidManifest.xml에 META data \"com.google.android.gms.version\"를 찾을 수 없습니다. ");
						return;
					}
				} else {
					Log.e("DRADELIX", "AndroidManifest.xml에 META data \"com.google.android.gms.version\"를 찾을 수 없습니다. ");
					return;
				}
			} catch (final Exception e) {
				Log.e("DRADELIX", "AndroidManifest.xml에 META data \"com.google.android.gms.version\"를 찾을 수 없습니다. ");
				return;
			}

			// context 저장
			try {
				Utils.setDradelixContext(context);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		
		// 퍼미션 및 리시버 체크
		final String permissionCheck = Utils.getMissingPermission(context);
		// Utils.getMissingPermission returns the literal "OK" when nothing is missing. Any other
		// value is logged as the missing permission name.
		if (permissionCheck.equals("OK")) {
			Log.e("DRADELIX", "Permission Check OK!");
		} else {
			Log.e("DRADELIX", "Permission : " + permissionCheck + " can not found!");
			return;
		}
		
		if (!Utils.isReceiverRegistered(context)) {
			Log.e("DRADELIX", "AndroidManifest.xml에 DradelixActionReceiver 찾을 수 없습니다.");
			return;
		} else {
			Log.e("DRADELIX", "DradelixActionReceiver Check OK!");
		}
	    
		// 최초 purchase 여부를 판별하여 purchaser preference를 세팅한다
		checkPurchaser(context);
		
		// 서비스 시작
		Utils.startServiceIfNeeded(context);
		// This runs only after every check above has passed. Each earlier return leaves
		// ActionHandler uninitialized for this process.
		ActionHandler.initialize(context);
	}

	/**
	 * purchaser 플래그가 없으면 구매 여부 확인을 수행하는 함수.
	 *
	 * @param context
	 */
	private static void checkPurchaser(Context context) {
		try {
			// purchase 여부 쉐어드에 담겨있는 지 check, true 면 기 수행한 것이므로 건너뜀
			boolean isPurchase = Utils.getPrefBoolean(context,
					"is_purchaser");
			// Once "is_purchaser" is true, the purchase check and the report are skipped on every
			// later call.
			if (!isPurchase) {
				PurchaseChecker.check(context);
				context.getPackageName();
				PurchaseChecker.sendReport();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Dradelix SDK activation API 접근 <br>
	 * Thread 안전이 보장되지 않는다.
	 * @fn 	public static DradelixActivationAPI getInstance(Context context)
	 * @brief 	Activation API Instance를 가져옵니다.
	 * @param 	Context context : Context
	 * @return 	DradelixActivationAPI : DradelixActivationAPI Instance
	 */
	public static DradelixActivationAPI getInstance(Context context){
		// The Context argument is not used. The single instance is created lazily without
		// synchronization, so two threads can each create one on the first call.
		if (instance == null) {
			instance = new DradelixActivationAPI();
		}
		
		return instance;
	}

	/**
	 * 클라이언트 앱으로부터 DradelixActivationInterface 세팅 (콜백 받기 위해..)
	 * @fn 	public void setDradelixActivationInterface (DradelixActivationInterface dradelixActivationInterface)
	 * @brief 	DradelixActivationInterface를 설정합니다.
	 * @param 	DradelixActivationInterface dradelixActivationInterface : dradelixActivationInterface
	 * @return 	void
	 */
	public void setDradelixActivationInterface (DradelixActivationInterface dradelixActivationInterface) {
		this.activationListener = dradelixActivationInterface;
	}
	
	/**
	 * 활성화 결과를 클라이언트 앱에 콜백해주기 위한 인터페이스
	 */
	public interface DradelixActivationInterface {
		/**
		 * 잠금 해제 관련, 결과를 전송하는 메소드.
		 *
		 * @param groupname
		 * @param flag
		 * @param resultcode
		 */
		void onResultActivation (String groupname, boolean flag, int resultcode);
	}
	
	/**
	 * resetCache
	 * 캐시된 광고 설정 문자열과 파싱 결과를 초기화한다.
	 */
	public static void resetCache() {
		// Clearing both fields makes the next caller read dradelix_item_hold.xml again and re-parse
		// it.
		configXml = "";
		adConfig = null;
	}
	
	/**
	 * 해당 버튼 그룹의 Activation 여부 체크 함수
	 * @fn 	public void checkActivation (Context context, String groupName, int ladder)
	 * @brief 	해당 버튼 그룹의 Activation 여부 체크 및 클라이언트 앱에 콜백을 통해 여부를 전송합니다.
	 * @param 		Context context : Context
	 * @param 		String groupName : Group Name
	 * @param 		int ladder : 잠금 활성 기간 (일), 0 이하이면 7
	 * @return 	void
	 */
	public void checkActivation (Context context, String groupName, int ladder) {
		
		// Any zero or negative period becomes 7 days, the same value the two-argument overload
		// passes.
		if (ladder <= 0) {
			ladder = 7;
		}
		
		/**
		 * 버튼별 광고리스트 config 불러오기
		 */
		try {
    		// A read or parse failure here is ignored on purpose. The checks below read and parse
    		// the file again when the cache is still empty.
    		if (configXml == null || "".equals(configXml)) configXml = ActionHandler.readFile("dradelix_item_hold.xml");
    		if (adConfig == null && configXml != null) 
        	adConfig = ConfigParser.parse(configXml);	// config 파싱하기
    	} catch (Exception e) {
    		// 실패하면 아래에서 다시 읽는다
    	}
		
		ArrayList<ActivationFlag> flagList = ActionHandler
				.readFlagList(context, "dradelix_item_hold_flag_list.properties");

		// 클라이언트버튼과 일치하는 잠금 해제 플래그 검사
		for (int i = 0; flagList != null && flagList.size() != 0 && i < flagList.size(); i++) {
			// Only the first stored flag whose button id equals groupName and that is unlocked is
			// examined. Every branch inside returns, so later matching flags are never consulted.
			if (groupName.equals(flagList.get(i).getBtnId()) && flagList.get(i).isUnlocked()) {

				/**
				 * 활성 기간 만료 검사
				 */
				try {
					long registerdLongtime = flagList.get(i).getActivationDate();
					Date registerdDate = new Date(registerdLongtime);
					Date currentDate = new Date(System.currentTimeMillis());
					int elapsedDays = Utils.daysBetween(registerdDate, currentDate);
					L.e(elapsedDays+"");
					// After flags expire they are reset, but this method still finishes with the
					// flag already loaded in memory. The reset affects only later calls.
					if (elapsedDays >= ladder ) {
						// 캐쉬 객체와 플래그 초기화
						L.e("==>광고 비활성 기간 만료되어 초기화 (기간:"+ladder+")");
						ActionHandler.resetFlags(context);
					} 
				} catch (Exception e) {
					L.e("Check expiration date Error");
					Log.e("DRADELIX", "Check expiration date Error");
				}
				
				/**
				 * AD 타입 2 일때 처리
				 */
				if (flagList.get(i).getAdType() == 2) {
					// Ad type 2 reports activation without checking whether the target package is
					// still installed.
					notifyActivated(context, groupName, RESULT_ACTIVATIED_USER_AD_TYPE_2);
					notifyXingResult(true, groupName, RESULT_ACTIVATIED_USER_AD_TYPE_2, flagList.get(i).getTargetPackage());
				    return;
				}
				
				/* 해당 버튼에 설정되어 있던 매체앱이 설치되었는가 */
				if (Utils.existApplication(context,
						flagList.get(i).getTargetPackage())) {

					L.e("활성사용자 : "
							+ flagList.get(i).getTargetPackage() + " 설치로 활성사용자");
					notifyActivated(context, groupName, RESULT_ACTIVATIED_USER_STILL_EXIST_APP);
					notifyXingResult(true, groupName, RESULT_ACTIVATIED_USER_STILL_EXIST_APP, flagList.get(i).getTargetPackage());
					return;
				}
				// 관리되고 있던 매체앱이 사라진 경우, 광고리스트를 읽어서 결과를 보낸다
				if (configXml != null && !"".equals(configXml)
						|| (configXml = ActionHandler.readFile("dradelix_item_hold.xml")) != null
						&& !"".equals(configXml)) {
					if (configXml != null && !"".equals(configXml)) {
						if (adConfig == null) {
							adConfig = ConfigParser.parse(configXml);
						}
						if (adConfig == null)// 광고리스트 파싱 실패
						{
							notifyActivated(context, groupName, RESULT_ACTIVATIED_USER_NOT_EXIST_ADINFO);
							notifyXingResult(false, groupName, RESULT_ACTIVATIED_USER_NOT_EXIST_ADINFO, "");
							return;
						} else {
							L.e("mam OK - 정상 광고리스트 발견");
						}
					}
					// The cached config is valid here but the target app is gone, so the user is
					// reported as not activated, with the missing package name.
					notifyNotActivated(groupName, RESULT_ACTIVATIED_USER_NOT_EXIST_APP);
					notifyXingResult(false, groupName,	RESULT_ACTIVATIED_USER_NOT_EXIST_APP, flagList.get(i).getTargetPackage());
					return;
				} else {
					notifyActivated(context, groupName, RESULT_ACTIVATIED_USER_NOT_EXIST_ADINFO);
					notifyXingResult(false, groupName, RESULT_ACTIVATIED_USER_NOT_EXIST_ADINFO, "");
					return;
				}
			}
		}

		// The operator && binds tighter than ||, so the file is read only when the cached string
		// is null or empty. The assignment inside the condition then refills the cache, and a null
		// or empty result sends the caller to the "no config" branch.
		if (configXml != null && !"".equals(configXml)
				|| (configXml = ActionHandler
						.readFile("dradelix_item_hold.xml")) != null
				&& !"".equals(configXml)) {

			if (configXml != null && !"".equals(configXml)) {
				if (adConfig == null) {
					adConfig = ConfigParser.parse(configXml);
				}
				if (adConfig == null)// 광고리스트 파싱 실패
				{
					// The activation callback gets -1 here while the package-aware callback gets
					// RESULT_NOT_EXIST_ADINFO. The two listeners therefore see different codes for
					// the same parse failure.
					notifyActivated(context, groupName, -1);
					notifyXingResult(false, groupName,	RESULT_NOT_EXIST_ADINFO, "");
					
					checkPurchaser(context);
					return;
				} else {
					L.e("mam OK - 정상 광고리스트 발견");
				}
			}
			
			if (adConfig != null) {
				for (int i = 0; i < adConfig.getGroups().size(); i ++) {
					// groupname 이 같은 애만 뽑아내서
					if (groupName.equals(adConfig.getGroups().get(i).getGroupName())) {
						ArrayList<AdTarget> targetList = adConfig.getGroups().get(i).getTargets();
						int targetSize = targetList.size();
						int existCount = 0;
						for (int j = 0; j < targetSize; j++) {
							// 개별 광고 매체사가 설치되어 있는지 여부 조사
							if (Utils.existApplication(context, targetList.get(j).getPackageName()))
								existCount++;
						}
						// 설정된 광고리스트가 모두 설치되어 있는 경우
						if (existCount == targetSize) {
							notifyActivated(context, groupName, RESULT_ALL_APPS_EXIST);
							notifyXingResult(true, groupName, RESULT_ALL_APPS_EXIST, "");
							return;
						}
					}
				}
			}
			
			
			// This is true only when a not-installed target in groupName was found and already
			// reported.
			boolean activated = hasMissingApp(context, groupName);
				
			if (!activated) {
				// The code 0 is reached when groupName is absent from the config, or when no
				// missing target was found. The two listeners get 0 and RESULT_UNKNOWN_ERROR
				// respectively.
				notifyActivated(context, groupName, 0);
				notifyXingResult(false, groupName, RESULT_UNKNOWN_ERROR, "");
			}

		} else {
			/**
			 * config 가 없는 경우
			 */
			notifyActivated(context, groupName,	RESULT_NOT_EXIST_ADINFO);
			notifyXingResult(false, groupName,	RESULT_NOT_EXIST_ADINFO, "");
		
			// The purchase check is repeated whenever no config is available, and it is skipped
			// when the purchaser preference is already set.
			checkPurchaser(context);
		}
	}
	
	
	public void checkActivation (Context context, String groupName) {
		checkActivation(context, groupName, 7);		// 잠금활성기간 default 7일 설정
	}
	
	/**
	 * 그룹 내 설치되지 않은 광고 앱이 있으면 비활성 결과를 전달하고 true를 반환한다.
	 */
	private boolean hasMissingApp(Context context, String groupName) {
		// The method reports only the first not-installed target found in the group, then returns
		// at once. Installed targets are passed over.
		for (int i = 0; i < adConfig.getGroups().size(); i ++) {
			ArrayList<AdGroup> tempadConfig = adConfig.getGroups();
			
			for (int j = 0; j < tempadConfig.size(); j++) {
				if (groupName.equals(tempadConfig.get(i).getGroupName())) {
					ArrayList<AdTarget> targetList = tempadConfig.get(i).getTargets();
					for (int k=0; k < targetList.size(); k++) {
						// 개별 광고 매체사가 설치되어 있지 않다면 비활성
						if (Utils.existApplication(context, targetList.get(k).getPackageName())) {
						} else {
							notifyNotActivated(groupName, RESULT_NOT_ACTIVATIED_USER_NOT_EXIST_APP);
							notifyXingResult(false, groupName, RESULT_NOT_ACTIVATIED_USER_NOT_EXIST_APP, targetList.get(k).getPackageName());
							return true;
						}
					}
				}
			}
		}
		
		return false;
	}
	
	
	/**
	 * 클라이언트 앱으로 결과를 전달하는 콜백 함수
	 * @fn 	private void notifyActivated(Context context, String groupName, int resultCode)
	 * @brief 	클라이언트 앱으로 결과를 전달하는 콜백 함수
	 * @param 		Context context : Context
	 * @param 		String groupName : Group Name
	 * @param 		int resultCode : Result Code
	 * @return 	void
	 */
	private void notifyActivated(Context context, String groupName, int resultCode) {

		// The activation listener always receives true from this helper, whatever the resultCode
		// is. Inactive results go through notifyNotActivated instead.
		boolean reqActivated = true;
		Log.e("DRADELIX", "btnId:" + groupName + " result: " + reqActivated);
		
		if (activationListener != null) {
			// The flag is read from storage on every call that has a listener, even though the
			// callback does not receive it.
			final ActivationFlag frontActivatedFlag = getFirstFlag(context);
			
			activationListener.onResultActivation(groupName, reqActivated, resultCode);
		}
	}
	
	/**
	 * 클라이언트 앱으로 비활성 결과를 전달하는 콜백 함수
	 * @fn 	private void notifyNotActivated(String groupName, int resultCode)
	 * @brief 	클라이언트 앱으로 비활성 결과를 전달하는 콜백 함수
	 * @param 		String groupName : Group Name
	 * @param 		int resultCode : Result Code
	 * @return 	void
	 */
	private void notifyNotActivated(String groupName, int resultCode) {
		if (activationListener != null) {
			activationListener.onResultActivation(groupName, false, resultCode);
		}
	}
	
	private void notifyXingResult(boolean status, String groupName, int resultCode, String packageName) {
		if (xingListener != null) {	
			// The package-aware callback and its log line run only when a listener is set. Results
			// sent with no listener are dropped.
			Log.e("DRADELIX", "Result[status:" + status + ",btnId:" + groupName + ",resultCode:" + resultCode + ",packageName:" + packageName + "]");
			xingListener.onResultActivation(groupName, status, resultCode, packageName);
		}
	}
	
	/**
	 * DRADELIX Ad Install 팝업 띄우기 함수. <br>
	 * 해당 버튼이 활성화 사용자이면 팝업을 띄우지 않는다.
	 * @fn 	public static int showInstallPopup(Context context, String groupName, OnDismissListener ondismisslistener, DradelixInstallPopupInterface mojiseinstallpopupinterface)
	 * @brief 	DRADELIX Ad Install 팝업 띄우기 함수.
	 * @param 		Context context : Context
	 * @param 		String groupName : Group Name
	 * @param 		OnDismissListener ondismisslistener : Popup close listener
	 * @param 		DradelixInstallPopupInterface mojiseinstallpopupinterface : DradelixInstallPopupInterface
	 * @return 	int : Result Code
	 */
	public static int showInstallPopup(Context context, String groupName, DialogInterface.OnDismissListener ondismisslistener, DradelixInstallPopupInterface mojiseinstallpopupinterface) {
		final AdTarget targetAd;
		try {
			InstallPopup installPopup;
			
			/**
			 * 광고 호출 중복방지를 위한 active user 인지 체크.
			 */
			final ArrayList<ActivationFlag> flagList = ActionHandler
					.readFlagList(context, "dradelix_item_hold_flag_list.properties");
			// This reads the same flag file as checkActivation. An unlocked flag for groupName
			// suppresses the popup only if it is ad type 2 or its target is still installed.
			for (int i = 0; flagList != null && flagList.size() != 0 && i < flagList.size(); i++) {
				if (groupName.equals(flagList.get(i).getBtnId())) {
					if (flagList.get(i).isUnlocked()) {
						if (flagList.get(i).getAdType() == 2) {
							Log.e("DRADELIX", "DRADELIX_ACTIVATION: AD_TYPE_2 "
									+ flagList.get(i).getTargetPackage()
									+ "설치로 인증된 사용자 입니다. 앱 존재여부는 확인하지 않습니다.");
							return RESULT_SHOW_INSTALL_POPUP_ACTIVATION_USER_AD_TYPE_2;
						} else if (Utils.existApplication(context,
								flagList.get(i).getTargetPackage())) {
							Log.e("DRADELIX", "DRADELIX_ACTIVATION: "
									+ flagList.get(i).getTargetPackage() + "설치로 인증된 사용자 입니다.");
							return RESULT_SHOW_INSTALL_POPUP_ACTIVATION_USER;
						}
					}
				}
			}
			
			// pickTarget returns null both when no uninstalled target exists and when configXml
			// was still empty. In the empty case it only reloads the string, so a first call can
			// report NOT_ADINFO and a later call can show a popup.
			targetAd = pickTarget(context, groupName);
			
			if (targetAd == null) {
				return RESULT_SHOW_INSTALL_POPUP_NOT_ADINFO;
			} else {
				// This is reached only with a non-null target. That target was picked as not
				// installed, so this check can only pass if the install state changed between the
				// two calls.
				if (allTargetsInstalled(context, groupName)) {
					return RESULT_SHOW_INSTALL_POPUP_ALL_APPS_INSTALLED;
				}
 
				// The third constructor argument selects the popup variant. This overload uses 1,
				// the type-2 and type-3 methods use 2 and 3, and the store variant uses 4.
				installPopup = new InstallPopup(context, targetAd, 1);
										
				if (ondismisslistener != null) {
					installPopup.setOnDismissListener(ondismisslistener);
				}
				
				if (mojiseinstallpopupinterface != null) {
					installPopup.setInstallPopupInterface(mojiseinstallpopupinterface);
				}
				
				installPopup.show();

				return RESULT_SHOW_INSTALL_POPUP_SHOWN_SINGLE;
			}
		} catch (Exception e) {
			try {
				L.e("18");
				L.e("showInstallPopup:"+ e.getMessage());
			} catch (Exception e1) {
				L.e("19");
				L.e("showInstallPopup:");
			}
		} 
		// Any exception thrown while reading flags, picking a target or showing the popup ends
		// here with -1. That value is outside every RESULT_SHOW_INSTALL_POPUP code.
		return -1;
	}
	
	private static boolean allTargetsInstalled(Context context,String groupname) {
		/**
		 * 그룹의 모든 타겟 앱이 설치돼 있는지
		 */
		boolean retvalue = false;
		// This returns false when no config has been parsed or no group matches. It returns true
		// for the first matching group whose targets are all installed, including an empty one.
		if (adConfig != null) {
			for (int i = 0; i < adConfig.getGroups().size(); i++) {
				if (groupname.equals(adConfig.getGroups().get(i).getGroupName())) {
					ArrayList<AdTarget> targetList = adConfig.getGroups().get(i).getTargets();
					int targetSize = targetList.size();
					int existCount = 0;
					for (int j = 0; j < targetSize; j++) {
						if (Utils.existApplication(context,targetList.get(j).getPackageName()))
							existCount++;
					}
					if (existCount == targetSize) {
						retvalue = true;
						return retvalue;
					}
				}
			}
		}
		return retvalue;
	}

	/**
	 * 그룹의 타겟 중 설치되지 않은 광고를 랜덤으로 선택하여 내려준다.
	 * 설정 문자열이 없으면 파일에서 다시 읽기만 하고 null 을 반환한다.
	 * @fn 	private static AdTarget pickTarget(Context context, String groupname)
	 * @brief 	타겟 중에 미설치 광고를 랜덤으로 선택하여 내려줍니다.
	 * @param 		Context context : Context
	 * @param 		String groupname : Group Name
	 * @return 	AdTarget target : AdTarget
	 */
	private static AdTarget pickTarget(Context context, String groupname) {
		/**
		 * 버튼별 광고리스트 config 불러오기
		 */
		if (configXml != null && !"".equals(configXml)) {
			if (configXml != null && !"".equals(configXml)) {
				if (adConfig == null) {
					adConfig = ConfigParser.parse(configXml);
				}
				if (adConfig == null)// 광고리스트 파싱 실패
				{
					return null;
				} else {
					L.e("mam OK - 정상 광고리스트 발견");
				}
			}
			
			if (adConfig != null) {
				for (int i = 0; i < adConfig.getGroups().size(); i ++) {
					if (groupname.equals(adConfig.getGroups().get(i).getGroupName())) {

						ArrayList<AdTarget> targetList = adConfig.getGroups().get(i).getTargets(); 

						int targetSize = targetList.size();
						
						// setup the random order
						int numSize = targetList.size();
				        Integer[] numbers = new Integer[numSize];

				        for (int j = 0; j < numSize; j++) {
				        	numbers[j] = Integer.valueOf(j);
				        }
				        
				        // shuffle
				        Collections.shuffle(Arrays.asList(numbers));
				        
				        for (int j = 0; j < targetSize; j++) {
							// The first not-installed target met in the shuffled order is
							// returned. When every target is installed, the loop ends and the
							// method falls through to null.
							if (!Utils.existApplication(context, targetList.get(numbers[j]).getPackageName())) {
								return targetList.get(numbers[j]);
							}
						}
					}
				}
			}
			
		} else {
			configXml = ActionHandler.readFile("dradelix_item_hold.xml");
		}
		return null;
	}
	
	/**
	 * DRADELIX Ad Install 팝업 띄우기 함수.
	 * @fn 	public static int showInstallPopup(Context context, String groupName)
	 * @brief 	DRADELIX Ad Install 팝업 띄우기 함수.
	 * @param 		Context context : Context
	 * @param 		String groupName : Group Name
	 * @return 	int : Result Code
	 */
	public static int showInstallPopup(Context context, String groupName)
	{
		return showInstallPopup(context, groupName, null, null);
	}
	
	/**
	 * DRADELIX Ad Install 팝업 띄우기 함수.
	 * @fn 	public static int showInstallPopup(Context context, String groupName, OnDismissListener ondismisslistener)
	 * @brief 	DRADELIX Ad Install 팝업 띄우기 함수.
	 * @param 		Context context : Context
	 * @param 		String groupName : Group Name
	 * @param 		OnDismissListener ondismisslistener : Popup close listener
	 * @return 	int : Result Code
	 */
	public static int showInstallPopup(Context context, String groupName, DialogInterface.OnDismissListener ondismisslistener)
	{
		return showInstallPopup(context, groupName, ondismisslistener, null);
	}
	
	/**
	 * DRADELIX Ad Install 팝업 띄우기 함수.
	 * @fn 	public static int showInstallPopup(Context context, String groupName, DradelixInstallPopupInterface mojiseinstallpopupinterface)
	 * @brief 	DRADELIX Ad Install 팝업 띄우기 함수.
	 * @param 		Context context : Context
	 * @param 		String groupName : Group Name
	 * @param 		DradelixInstallPopupInterface mojiseinstallpopupinterface : DradelixInstallPopupInterface
	 * @return 	int : Result Code
	 */
	public static int showInstallPopup(Context context, String groupName, DradelixInstallPopupInterface mojiseinstallpopupinterface)
	{
		return showInstallPopup(context, groupName, null, mojiseinstallpopupinterface);
	}

	
	/**
	 * @fn 	public static int showTstoreInstallPopup(Context context, String groupName)
	 * @brief 	DRADELIX Ad Install 팝업 띄우기 함수 (티스토어용)
	 * @param 		Context context : Context
	 * @param 		String groupName : Group Name
	 * @return 	int
	 */
	public static int showTstoreInstallPopup(Context context, String groupName) {
		final AdTarget targetAd;
		
		// 티스토어가 없으면 return
		if (!Utils.existApplication(context, "com.skt.skaf.A000Z00040")) {
			return RESULT_SHOW_TSTORE_INSTALL_NOT_EXIST_TSTORE_APP;
		} else {

			targetAd = pickTarget(context, groupName);
			
			// A null target is split into two cases. Every target installed gives
			// ALL_APPS_INSTALLED, and anything else, including an unloaded config, gives
			// NOT_ADINFO.
			if (targetAd == null) {
				if (allTargetsInstalled(context, groupName)) {
					return RESULT_SHOW_TSTORE_INSTALL_POPUP_ALL_APPS_INSTALLED;
				} else {
					return RESULT_SHOW_TSTORE_INSTALL_POPUP_NOT_ADINFO;
				}
			} else if (targetAd.getOperatorCode() == 0) {
				// 통신사 지정이 없는 타겟
				new InstallPopup(context, targetAd, 4).show();
				return RESULT_SHOW_TSTORE_INSTALL_POPUP_NOT_TARGET_SHOWN;
			}
			// 타겟의 통신사가 현재 기기의 통신사와 같은 경우
			else if (targetAd.getOperatorCode() == Utils.getCarrierCode(context))
			{
				new InstallPopup(context, targetAd, 4).show();
				return RESULT_SHOW_TSTORE_INSTALL_POPUP_TARGET_SHOWN; 
			} 
			else 
			{
				return RESULT_SHOW_TSTORE_INSTALL_ERROR;
			}
		}
	}
	
	/**
	 * DRADELIX Ad Install 팝업 띄우기 함수 (팝업 타입 2)<br>
	 * 해당 버튼이 활성화 사용자이면 팝업을 띄우지 않는다.
	 * @fn 	public static int showInstallPopup2 (Context context, String groupName, String param, String tuneReferenceId)
	 * @brief 	DRADELIX Ad Install 팝업 띄우기 함수 (팝업 타입 2)
	 * @param 		Context context : Context
	 * @param 		String groupName : Group Name
	 * @param 		String param : param
	 * @param 		String tuneReferenceId : Tune Reference Id
	 * @return 	int
	 */
	public static int showInstallPopup2 (Context context, String groupName, String param, String tuneReferenceId) {
		final AdTarget targetAd;
		
		/**
		 * 광고 호출 중복방지를 위한 active user 인지 체크.
		 */
		final ArrayList<ActivationFlag> flagList = ActionHandler
				.readFlagList(context, "dradelix_item_hold_flag_list.properties");
		for (int i = 0; flagList != null && flagList.size() != 0 && i < flagList.size(); i++) {
			if (groupName.equals(flagList.get(i).getBtnId())) {
				if (flagList.get(i).isUnlocked()) {
					if (flagList.get(i).getAdType() == 2) {
						Log.e("DRADELIX", "DRADELIX_ACTIVATION: AD_TYPE_2 "
								+ flagList.get(i).getTargetPackage()
								+ "설치로 인증된 사용자 입니다. 앱 존재여부는 확인하지 않습니다.");
						return RESULT_SHOW_INSTALL_POPUP_ACTIVATION_USER_AD_TYPE_2;
					} else if (Utils.existApplication(context,
							flagList.get(i).getTargetPackage())) {
						Log.e("DRADELIX", "DRADELIX_ACTIVATION: "
								+ flagList.get(i).getTargetPackage() + "설치로 인증된 사용자 입니다.");
						return RESULT_SHOW_INSTALL_POPUP_ACTIVATION_USER;
					}
				}
			}
		}
		
		targetAd = pickTarget(context, groupName);
		
		// A null target gives NOT_ADINFO even when every target is already installed.
		if (targetAd == null) {
			allTargetsInstalled(context, groupName);
			return RESULT_SHOW_INSTALL_POPUP_NOT_ADINFO;
		} else {
			new InstallPopup(context, targetAd, 2).show();
			return RESULT_SHOW_INSTALL_POPUP_SHOWN;
		} 
	}

	/**
	 * DRADELIX Ad Install 팝업 띄우기 함수 (팝업 타입 3)<br>
	 * 해당 버튼이 활성화 사용자이면 팝업을 띄우지 않는다.
	 * @fn 	public static int showInstallPopup3(Context context, String groupName, String param)
	 * @brief 	DRADELIX Ad Install 팝업 띄우기 함수 (팝업 타입 3)
	 * @param 		Context context : Context
	 * @param 		String groupName : Group Name
	 * @param 		String param
	 * @return 	int
	 */
	public static int showInstallPopup3(Context context, String groupName, String param)
	{
		final AdTarget targetAd;
		
		/**
		 * 광고 호출 중복방지를 위한 active user 인지 체크.
		 */
		final ArrayList<ActivationFlag> flagList = ActionHandler
				.readFlagList(context, "dradelix_item_hold_flag_list.properties");
		for (int i = 0; flagList != null && flagList.size() != 0 && i < flagList.size(); i++) {
			if (groupName.equals(flagList.get(i).getBtnId())) {
				if (flagList.get(i).isUnlocked()) {
					if (flagList.get(i).getAdType() == 2) {
						Log.e("DRADELIX", "DRADELIX_ACTIVATION: AD_TYPE_2 "
								+ flagList.get(i).getTargetPackage()
								+ "설치로 인증된 사용자 입니다.앱 존재여부는 확인하지 않습니다.");
						return RESULT_SHOW_INSTALL_POPUP_ACTIVATION_USER_AD_TYPE_2;
					} else if (Utils.existApplication(context,
							flagList.get(i).getTargetPackage())) {
						Log.e("DRADELIX", "DRADELIX_ACTIVATION: "
								+ flagList.get(i).getTargetPackage() + "설치로 인증된 사용자 입니다.");
						return RESULT_SHOW_INSTALL_POPUP_ACTIVATION_USER;
					}
				}
			}
		}
		
		targetAd = pickTarget(context, groupName);

		if (targetAd == null) {
			allTargetsInstalled(context, groupName);
			return RESULT_SHOW_INSTALL_POPUP_NOT_ADINFO;
		} else {
			new InstallPopup(context, targetAd, 3).show();
			return RESULT_SHOW_INSTALL_POPUP_SHOWN;
		}
	}
	
	@Deprecated
	public static String getSDKVersion() {
		return "201601110";
	}
	
	public void setDradelixActivationXingInterface(DradelixActivationXingInterface dradelixActivationXingInterface) {
		this.xingListener = dradelixActivationXingInterface;
	}
	
	public static ArrayList<AdInfo> getDradelixAdInfo(Context context, String groupName) {

        ArrayList<AdInfo> adInfoList = null;
        
        try {
            /**
             * 버튼별 광고리스트 config 불러오기
             */
            if (!(configXml != null && !"".equals(configXml))) configXml = ActionHandler.readFile("dradelix_item_hold.xml");
            // With no config text in cache or on file, this returns null rather than an empty
            // list.
            if (!(configXml != null && !"".equals(configXml))) return adInfoList;   // 비어있다면 null 리턴
            
            if (configXml != null && !"".equals(configXml)) {
                if (adConfig == null) adConfig = ConfigParser.parse(configXml);
                if (adConfig != null) {
                    
                    ArrayList<AdGroup> adGroupList = adConfig.getGroups();
                    int listSize = adGroupList.size();
                    for (int i = 0; i < listSize; i++) {
                        
                        // This compares against the group's own name, so a group with a null name
                        // throws. The exception is caught below and the method returns null.
                        if (adGroupList.get(i).getGroupName().equals(groupName)) {
                            ArrayList<AdTarget> adTargetList =  adGroupList.get(i).getTargets();
                            adInfoList = new ArrayList<AdInfo>();
                            for (int j = 0; j < adTargetList.size(); j++) {
                                AdInfo adInfo = new AdInfo();
                                adInfo.setPackageName(adTargetList.get(j).getPackageName());
                                adInfo.setInstalled(Utils.existApplication(context, adTargetList.get(j).getPackageName()));
                                
                                if (Utils.existApplication(context, adTargetList.get(j).getPackageName())) {
                                    // Install time is filled only for installed targets. Targets
                                    // that are not installed keep whatever date AdInfo starts
                                    // with.
                                    long longDate = context.getPackageManager().getPackageInfo(adTargetList.get(j).getPackageName(), 0).firstInstallTime;
                                    adInfo.setLongDate(longDate);
                                    adInfo.setStrDate(Utils.formatDate(longDate));
                                }
                                adInfoList.add(adInfo);
                            }
                            // The list for the first group with a matching name is returned. A
                            // missing group or any exception leads to null.
                            return adInfoList;
                        }
                    }
                }
            }
        } catch (Exception e) {
            L.e("getDradelixAdInfo Error");
        }
        
        return null;
    }
	
	public static long getMyAppInstallDate(Context context) {
        long longMyDate = 0;
        try {
            // This returns 0 when the package lookup fails.
            longMyDate = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
        }
        return longMyDate;
    }
	
	
	
    public static int differenceBetweenDate(long longDiffDate, long longCurrentDate) {
        int dayDiff = 0;
        try {
            Date diffDate = new Date(longDiffDate);
            Date currentDate = new Date(longCurrentDate);
            
            Calendar c1 = new GregorianCalendar();
            c1.setTime(diffDate);
            Calendar c2 = new GregorianCalendar();
            c2.setTime(currentDate);
            
            long diffMilli = c2.getTime().getTime() - c1.getTime().getTime();
            // Integer division truncates toward zero. For example, 36 hours (129,600,000 ms) gives
            // 1 day, and -36 hours gives -1. A later first date than second date therefore yields
            // a negative count.
            long diffDay = diffMilli / (24 * 60 * 60 * 1000);
            
            dayDiff = (int) diffDay;
        } catch (Exception e) {
        }
        
        return dayDiff;
    }
	
	/**
	 * A true result means the banner is turned off. A null ad list, an empty list or any exception
	 * returns false, which turns it on.
	 */
	public static boolean checkBannerOnOffByAPI(Context context, String groupName, int offPeriodNum) {
        try {
            
            ArrayList<AdInfo> adInfoList = getDradelixAdInfo(context, groupName);
            if (adInfoList != null) {
                int countInstalled = 0;
                for (int i = 0; i < adInfoList.size(); i++) {
                    if (adInfoList.get(i).isInstalled) countInstalled++;
                }
                Collections.sort(adInfoList, dateComparator);
                
                // After the newest-first sort, index 0 holds the latest install time. An empty
                // list throws here and is caught, so the banner is turned on.
                long longLastInstallDate = adInfoList.get(0).getLongDate();
                long longMyInstallDate = getMyAppInstallDate(context);
                long longCurrentDate = System.currentTimeMillis();
                
                int dayDiff = differenceBetweenDate(longLastInstallDate, longCurrentDate);
                
                if (countInstalled == adInfoList.size()) {
                    L.e("모든 앱이 설치 됨.");
                    // When all targets are installed, and even the newest of them predates this
                    // app's own install, the banner is turned on regardless of the day count.
                    if (longLastInstallDate < longMyInstallDate) {
                        L.e("마지막 설치된 앱의 설치 일자가 씽플레이어 설치 일자보다 이전이므로 배너를 ON 합니다.");
                        return false;
                    }
                } else {
                    L.e("광고리스트 중 폰에 설치되지 않은 앱이 발견됨");
                }
                // The off period is exclusive. With offPeriodNum 7, a difference of 7 days keeps
                // the banner off and 8 days turns it on.
                if (dayDiff > offPeriodNum) {
                    L.e("마지막 앱이 설치 된 지 " + dayDiff + "일 지났음 배너 ON");
                    return false;
                } else {
                    L.e("마지막 앱이 설치 된 지 " + dayDiff + "일 지남 배너 OFF)");
                    return true;
                }
                
            } else {
                L.e("광고리스트가 NULL Banner ON");
                return false;
            }
        } catch (Exception e) {
            L.e("Error 이므로 Banner ON");
            return false;
        }
        
    }
	
	private static Comparator<AdInfo> dateComparator = new Comparator<AdInfo>() {
        public int compare(AdInfo item1, AdInfo item2) {
            // This never returns 0, so two items with equal dates are still given an order. Larger
            // install times sort first, which puts the most recently installed target at index 0.
            return item1.getLongDate()>item2.getLongDate() ? -1:1;
        }
    };
	
    public static int getPastDays(Context context, String groupName) {
        // The value -999 is returned when the ad list is null or empty, because sorting or
        // indexing throws and the exception is caught.
        int diffDay = -999;
        try {
            ArrayList<AdInfo> adInfo = DradelixActivationAPI.getDradelixAdInfo(context, groupName);
            Collections.sort(adInfo, dateComparator);

            long longLastInstallDate = adInfo.get(0).getLongDate();
            long longCurrentDate = System.currentTimeMillis();
            diffDay = differenceBetweenDate(longLastInstallDate, longCurrentDate);
            
        } catch (Exception e) {
        }
        return diffDay;
    }
    
    
	public static String getCurrentLockStatusInfo(Context context) {
		String return_str = "null";
		try {
			
			StringBuffer sb = new StringBuffer();
			//등록일
			SimpleDateFormat sdf_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			
			ArrayList<ActivationFlag> flagList = ActionHandler.readFlagList(
					context, "dradelix_item_hold_flag_list.properties");
			
			//lock목록이 없는경우
			if(flagList == null || flagList.size() <= 0){
				// An empty or missing flag file produces this fixed message in place of the
				// report.
				return_str = "컨텐츠 락 히스토리가 없습니다. \n 광고를 통한 광고앱 설치 기록이 없거나  매체앱이 새로 설치된 경우를 의미합니다.";
			}else{
				
			    for (int i = 0; i < flagList.size(); i++) {
			    	sb.append("=================================="+"\n");
			    	
			    	boolean isUnLock = flagList.get(i).isUnlocked();
			    	
			    	try{
			    		// For ad type 1 with its target no longer installed, the reported lock
			    		// state is the inverse of the stored flag. Other ad types report the
			    		// stored value unchanged.
			    		if(flagList.get(i).getAdType() == 1){
			    			boolean b = Utils.existApplication(context,flagList.get(i).getTargetPackage());
				    		if(!b){
				    			isUnLock = !isUnLock; 
				    		}
			    		}else{
			    			flagList.get(i).getAdType();
			    		}
					}catch(Exception ex){
					}
			    	sb.append("IS LOCK : "+ (isUnLock ? "This Content is Unlock" : "This Content is Locked") + "\n");
			    	sb.append("BTNID : "+flagList.get(i).getBtnId()+"\n");
			    	// The activation date is stored as a long. SimpleDateFormat.format accepts it
			    	// as a Number and treats it as epoch milliseconds.
			    	sb.append("ACTIVATION DATE : "+sdf_date.format(flagList.get(i).getActivationDate())+"\n");
			    	sb.append("AD TYPE : "+flagList.get(i).getAdType()+"\n");
			    	sb.append("TARGET PACKAGE : "+flagList.get(i).getTargetPackage()+"\n");
			    	sb.append("TARGET PACKAGE exist this phone : "+Utils.existApplication(context,flagList.get(i).getTargetPackage())+"\n");
			    	sb.append("UNLOCK APP : "+flagList.get(i).getUnlockApp()+"\n");
			    	sb.append("=================================="+"\n");
			    }
			    return_str = sb.toString();
			}
		} catch (Exception e) {
			e.printStackTrace();
			try{
				return_str = "NO History "+e.getMessage();
			}catch(Exception ex){
				e.printStackTrace();
				return_str = "NO History ";
			}
		}
	    return return_str;
		}
	
	/**
	 * 저장된 잠금 플래그 목록의 첫 항목을 반환한다. 없으면 null.
	 */
	private static ActivationFlag getFirstFlag(Context context) {
		try {
			ArrayList<ActivationFlag> flagList = ActionHandler.readFlagList(context,
					"dradelix_item_hold_flag_list.properties");
			if (flagList != null && flagList.size() != 0) {
				// The order of the stored flag list decides which flag is returned. A missing or
				// empty list, or a read error, yields null.
				return flagList.get(0);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public interface DradelixInstallPopupInterface {
		/**
		 * 팝업 노출시 전송
		 * @param packageName
		 */
		void onShow(String packageName);
		
		/**
		 * 다운로드 버튼 클릭시 전송
		 */
		void onExecuteButtonClick();
		
		/**
		 * 닫기 ( x버튼 클릭 ) 시 전송 
		 */
		void onCloseButtonClick();
	}
	
	
	/**
	 * 외부(클라이언트) 앱으로 대상 패키지명을 포함한 결과를 전송하는 콜백 함수의 인터페이스
	 */
	public interface DradelixActivationXingInterface {
		/**
		 * 잠금 해제 관련, 결과를 전송하는 메소드.
		 * @param groupname
		 * @param flag
		 * @param resultcode
		 * @param targetpackage
		 */
		void onResultActivation (String groupname, boolean flag, int resultcode, String targetpackage);
	}
}
