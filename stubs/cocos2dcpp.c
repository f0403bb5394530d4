/* Stand-in for the game's native library libcocos2dcpp (its C++ side is not in the project):
 * it takes only the results that king05 hands back, and logs each as "backAction <code>" (tag cocos2dcpp). */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_alvolix_mofeng_com_king05_backAction(JNIEnv *env, jclass king05, jint code)
{
	char text[32];
	snprintf(text, sizeof text, "backAction %d", code);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "cocos2dcpp"), (*env)->NewStringUTF(env, text));
}
