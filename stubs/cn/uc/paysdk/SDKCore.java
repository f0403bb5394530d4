// Stand-in for the UC pay SDK (the billing service is not rebuilt): every order stays unpaid,
// unless a test sets paid, which answers with a Response of type 101.
package cn.uc.paysdk;

import android.app.Activity;
import android.content.Intent;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

public class SDKCore {
	public static boolean paid;

	public static void pay(Activity activity, Intent data, SDKCallbackListener listener) {
		if (paid) {
			listener.onSuccessful(0, new Response(101));
		} else {
			listener.onErrorResponse(new SDKError("unpaid: " + data.getStringExtra("product_name")));
		}
	}
}
