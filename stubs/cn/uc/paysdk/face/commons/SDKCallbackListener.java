// Stand-in for the UC pay SDK's SDKCallbackListener (the SDK is not in the project).
package cn.uc.paysdk.face.commons;

public interface SDKCallbackListener {
	void onErrorResponse(SDKError error);

	void onSuccessful(int statusCode, Response response);
}
