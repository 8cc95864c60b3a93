/* Stand-in for the game's native library libgame.so (the game isn't rebuilt): sfmh1's buySmSuccess
   and buySmFail hand their result to android.util.Log under the tag "game". */
#include <jni.h>

static void report(JNIEnv *env, const char *result) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, result));
}

JNIEXPORT void JNICALL Java_com_alsatra_sfmh_sfmh1_buySmSuccess(JNIEnv *env, jclass c) {
	report(env, "buySmSuccess");
}

JNIEXPORT void JNICALL Java_com_alsatra_sfmh_sfmh1_buySmFail(JNIEnv *env, jclass c) {
	report(env, "buySmFail");
}
