// Stand-in for the UC game SDK's UCCallbackListener (the SDK is not in the project).
package cn.uc.gamesdk.sa.iface.open;

public interface UCCallbackListener<T> {
	void callback(int statusCode, T data);
}
