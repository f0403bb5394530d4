/*
 * Hosts the Cocos2d-x game and bridges it to the UC game and payment SDKs. Item codes arrive as
 * Message.what on XueTonghandler: codes in its purchase list are resolved to a goods index, while
 * the rest show a toast from mes and go straight back through the native backAction. addXueTong
 * maps a code to a price and calls order, which opens SDKCore.pay with CommonDatas as listener, so
 * a successful payment also ends in backAction. The static king and mInstance must be set by
 * onCreate before any handler, order or exit call.
 */
package alvolix.mofeng.com;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class king05 extends Cocos2dxActivity{
    public static king05 mInstance;
    public static native void backAction(int code);
	private static Toast mToast;
	static int billingIndex;
	static king05 king;
	int goodsIndex;
	int messageWhat;
	private static Activity mActivity = null;
	/**
	 * Item codes that are paid for; a code's position here selects its name in Goods.GOODSNAME,
	 * e.g. code 23 is position 2.
	 */
	static int payIndex[] = {8,9,23,10,25,26,27,20,15,32,19,31,34};
	/**
	 * Toast texts indexed directly by message code, so a code shown through the toast path must
	 * lie between 0 and 34.
	 */
	static String mes[] = {"已经升到最高等级了","金币不足","已经升到最高等级了","金币不足","已经升到最高等级了","金币不足","已经升到最高等级了","金币不足","成功获得八稚女技能","成功八酒杯技能","获得死亡复活礼包","成功获得怒气包","成功获得金币礼包（小）","成功获得金币礼包（中）","成功获得金币礼包（大）","成功获得怒气大礼包","成功获得超级大礼包","死亡复活只能购买一次","死亡复活礼包已经使用","激活成功","领取超值大礼包成功","领取金币大礼包成功","领取技能大礼包成功","成功获得紧急躲避技能","成功获得受身技能","领取1888金币礼包成功","领取5888金币礼包成功","领取18888金币礼包成功","您已经拥有紧急躲避和受身技能了","成功获得紧急躲避技能","成功获得受身技能","成功领取隐藏大礼包","成功领取在线大礼包","激活游戏","怒气"};
private static final String TAG = "AppActivity";
	static {
		System.loadLibrary("cocos2dcpp");
	}

	/**
	 * Any message opens the quit confirmation; confirming goes through exit, so the SDK's exit
	 * flow decides whether the activity finishes.
	 */
	static Handler handler = new Handler() {
				public void handleMessage(Message msg) {
					new AlertDialog.Builder(king05.getContext())
							.setTitle("是否退出游戏")
							.setPositiveButton("确认",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog,
												int which) {
											king.exit();
										}
									})
							.setNegativeButton("取消",
									new DialogInterface.OnClickListener() {

										@Override
										public void onClick(DialogInterface dialog,
												int which) {

										}
									}).show();

				}
			};
	static int msgAdd = 0;

	static Handler XueTonghandler = new Handler() {
				public void handleMessage(Message msg) {
					int find = king.findKey(msg.what);
					billingIndex = msg.what;
					Log.e("billingIndex", "billingIndex" + billingIndex);

					// Purchase codes stop here after recording the goods index and code; they
					// neither toast nor call backAction.
					if (msg.what == 8 || msg.what == 9 || msg.what==10 ||  msg.what==19 || 
							msg.what==25 || msg.what==26 ||  msg.what==27 || msg.what==15 ||  msg.what==16||
							msg.what == 32 ||
							msg.what==23 ||msg.what == 31||msg.what == 34||msg.what==20) {

						Log.e(" msg.what", " msg.what" + msg.what + "find" + find);
						king.goodsIndex = find;
						kingBuyGoods(Goods.GOODSNAME[find]);
						king.messageWhat = msg.what;
						
						return;
					}

					// One Toast is reused so rapid messages replace its text instead of queueing
					// several toasts.
					if (mToast == null) {
						mToast = Toast.makeText(king, mes[msg.what],
								Toast.LENGTH_SHORT);
					} else {
						mToast.setText(mes[msg.what]);
					}

					mToast.show();
					backAction(msg.what);

				}
			};
	private SDKCallbackListener mInitSdkCallbackListener = new SDKCallbackListener() {

		@Override
		public void onErrorResponse(SDKError error) {
			Log.e(TAG,"支付初始化失败:"+error);
		}

		@Override
		public void onSuccessful(int statusCode, Response response) {
			Log.d(TAG,"支付初始化成功，可以调用支付接口了");
		}

	};	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// king and mActivity are set before sdkinit and super.onCreate, and the CommonDatas
		// singleton is created here on this activity's thread; mInstance is set last.
		king = this;
		mActivity = this;
		sdkinit();
		CommonDatas.getInstance().setContext(mActivity);
		super.onCreate(savedInstanceState);
    	CommonDatas.initial(this, this);
		mInstance = this;
	}
	

	private void sdkinit(){
	    Log.d("ddd", "AppActivityon:sdkinit");
	    //支付相关回调监听
	    UCGameSdk.defaultSdk().setCallback(1, mInitSdkCallbackListener);
		//SDK状态回调监听
		UCGameSdk.defaultSdk().setCallback(0, new UCCallbackListener<String>() {

			@Override
			public void callback(int statusCode, String msg) {
				switch (statusCode) {
		        case 0:
		        	Log.d("ddd", "UCGameSDKStatusCode.SUCCESS");
		        	break;
		        
				default:
					Log.d("ddd", "AppActivityon:sdkinit msg="+(TextUtils.isEmpty(msg)?"SDK occur error!":msg));
				}
			}
		});
		//SDK初始化
		try {
			// Initialization starts with an empty Bundle; any exception is swallowed, leaving only
			// the callbacks' logs to show the outcome.
			Bundle payInitData = new Bundle();
			UCGameSdk.defaultSdk().init(this, payInitData);
		} catch (Exception e1) {
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        	// Requests 5-6-5 RGB with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
        	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        
    	return glSurfaceView;
    }
	
	
	//退出的动作
    public void exit() {
    	try {
    		mInstance.runOnUiThread(new Runnable() {
				public void run() {
		    		UCGameSdk.defaultSdk().exit(king05.mInstance, new UCCallbackListener<String>() {

						@Override
						public void callback(int statuscode, String data) {
							// The activity is finished only when the SDK reports status 10; other
							// codes leave the game running.
							if (10 == statuscode) {
								mInstance.finish();
							}
						}
		    			
					});
				}
			});
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    } 
	
    protected void onDestroy() {
		super.onDestroy();
		// Terminates the whole process, native library included, once the activity is destroyed.
		System.exit(0);

    }
	
	//退出
	public static void showDialogs(int s) {
		// The argument is ignored; the call goes straight to exit without the confirmation dialog.
		king.exit();
	}

	
	/**
	 * 购买
	 * @param s
	 */
	public static void addXueTong(int s) {
		// Stored first so CommonDatas.onSuccessful reports this code; codes without a branch below
		// place no order. For example s = 26 orders the medium coin pack at amount 38.
		CommonDatas.billingIndex = s;
		if (s == 8) {
			order("商店界面选择“七伤拳”技能点击获取或拾取‘七伤拳’技术图标", "七伤拳", 6,
					s);
		} else if (s == 9) {
			order("商店界面选择“鬼噬魂”技能点击获取或拾取‘鬼噬魂’技术图标", "鬼噬魂", 6,
					s);
		} else if (s == 10) {
			order("商店界面选择“复活瓶”技能点击获取角色关卡中死亡后能够立即复活。", "复活瓶", 6,
					s);
		} else if (s == 11) {
			order("商店界面选择“怒气大礼包”点击获取玩家获取35个怒气包。", "怒气包", 18,
					s);
		} else if (s == 15) {
			order("怒气大礼包", "怒气大礼包", 68, s);
		} else if (s == 16) {
			order("超级大礼包", "超级大礼包", 98, s);
		}else if(s==23){
			order("凌波微步礼包", "凌波微步礼包", 10, s);
		}else if(s==24){
			order("九阳紫气礼包", "九阳紫气礼包", 10, s);
		}else if(s==25){
			order("金币礼包（小）", "金币礼包（小）",6, s);
		}else if(s==26){
			order("金币礼包（中）", "金币礼包（中）",38, s);
		}else if(s==27){
			order("金币礼包（大）", "金币礼包（大）", 128, s);
		}

	}
	
	
	public int findKey(int key) {
		int i;
		int toFind = 0;
		// Linear search of payIndex returning the matching position; an absent key yields 0, the
		// same as code 8.
		for (i = 0; i < payIndex.length; ++i) {
			if (key == payIndex[i]) {
				toFind = i;
				break;
			}
		}
		return toFind;
	}

	/**
	 * 按商品名记录商品索引
	 */
	public static void kingBuyGoods(String goodsName) {
		int findIndex = CommonDatas.m_good.getIndexByName(goodsName);
        CommonDatas.m_good.getGoodsCodeByIndex(findIndex);
        king.goodsIndex = findIndex;
	}

	
	static void pay() {
		// Reports king05.billingIndex, set by XueTonghandler, rather than
		// CommonDatas.billingIndex.
		backAction(billingIndex);
	}


	/**
	 * 正式支付
	 * @param description
	 * @param productName
	 * @param amount
	 * @param index
	 */
	public static void order(final String description,final String productName,final int amount,final int index) {
        try {
        	// The Intent is built and SDKCore.pay called on the UI thread; the amount goes in as a
        	// decimal string, e.g. 128 becomes "128".
        	mInstance.runOnUiThread(new Runnable() {
				public void run() {
					Intent data = new Intent();
					data.putExtra("app_name", "古惑仔men");// 游戏名称
					data.putExtra("order_amount", String.valueOf(amount));// 总金额
					data.putExtra("product_name", productName);// 商品名
					data.putExtra("attach_info", "info");// 透传信息
					try {
						SDKCore.pay(king05.mInstance, data,CommonDatas.getInstance());
					} catch (Exception e) {
						e.printStackTrace();
					}
		        }
			});
        } catch (Exception e) {
        	e.printStackTrace();
        }
    } 
}
