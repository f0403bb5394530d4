// Stand-in for the UC game SDK (the sign-in service is not rebuilt): init reports success, exit answers 10.
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.os.Bundle;

import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;

public class UCGameSdk {
	private static final UCGameSdk sdk = new UCGameSdk();
	private UCCallbackListener<String> statusListener;
	private SDKCallbackListener payInitListener;

	public static UCGameSdk defaultSdk() {
		return sdk;
	}

	/** type 0: SDK status, type 1: pay init. */
	@SuppressWarnings("unchecked")
	public void setCallback(int type, Object listener) {
		if (type == 0) {
			statusListener = (UCCallbackListener<String>) listener;
		} else if (type == 1) {
			payInitListener = (SDKCallbackListener) listener;
		}
	}

	public void init(Activity activity, Bundle data) {
		if (payInitListener != null) {
			payInitListener.onSuccessful(0, new Response(0));
		}
		if (statusListener != null) {
			statusListener.callback(0, "init");
		}
	}

	public void exit(Activity activity, UCCallbackListener<String> listener) {
		listener.callback(10, "exit");
	}
}
