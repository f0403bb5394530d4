/*
 * Receives UC payment results as a lazily created singleton. On a successful response of type 101
 * it reports the stored billingIndex back to native game code through king05.backAction. The
 * static context must be supplied by initial before the handler can build its dialog. The handler
 * is created in the private constructor, so it binds to the thread that first calls getInstance.
 */
package alvolix.mofeng.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

public class CommonDatas implements SDKCallbackListener {
	private static final String TAG = "JNI_PayListener";
    private Context   sContext;

	public static Goods m_good = new Goods();

	private static final int HANDLER_SHOW_DIALOG = 1;
	private static Activity acty = null;
	private static Context context = null;

	/**
	 * Set by king05.addXueTong before each order, so the success callback reports the code of the
	 * item just paid for.
	 */
	public static int billingIndex;

	public static void initial(Context appContext, Activity activity) {
		context = appContext;
		acty = activity;
	}

	private static CommonDatas _instance = null;

	public static CommonDatas getInstance() {
		if (_instance == null) {
			_instance = new CommonDatas();
		}
		return _instance;
	}

	private static Handler handler;

	@Override
	/**
	 * 重写错误时的处理方法
	 */
	public void onErrorResponse(SDKError error) {
	}

	@Override
	/**
	 * 重写支付成功时的动作
	 */
	public void onSuccessful(int statusCode, Response response) {
		// Only type 101 triggers the native callback; other success types are ignored.
		if (response.getType() == 101) {
			king05.backAction(billingIndex);
			response.setMessage("00");
		}
	}

	private void initHandler() {
		handler = new Handler() {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case HANDLER_SHOW_DIALOG:
					String m = (String) msg.obj;
					if (TextUtils.isEmpty(m)) {
						m = "unknown";
					}
					AlertDialog.Builder builder = new AlertDialog.Builder(
							context);
					builder.setTitle("Tips");
					builder.setMessage(m);
					builder.setPositiveButton("ok",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
								}
							});

					builder.create().show();
					break;
				default:
					break;
				}
			}
		};
	}

	private CommonDatas() {
		initHandler();
	}

	public void setContext(Context context) {
		sContext = context;
	}
}
