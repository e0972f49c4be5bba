/*
 * Stand-in for the native layout library (libtsgltj): a JNI bridge, not the real library.
 * JNI_OnLoad asks the Java half (standin.Bridge) for every native method of the package, makes
 * one libffi closure per method and registers it. Each closure boxes its arguments into an
 * Object[] and calls standin.Bridge.dispatch(method, self, args); the result is unboxed. A Java
 * exception thrown there stays pending and reaches the caller as it is.
 */
#include <jni.h>
#include <ffi.h>
#include <stdlib.h>
#include <stdio.h>
#include <string.h>

typedef struct {
    jobject method;           /* global ref to the java.lang.reflect.Method */
    char ret;                 /* JNI descriptor letter of the result */
    int nargs;                /* Java arguments, without env and self */
    char *kinds;              /* descriptor letter of each argument */
    ffi_cif cif;
    ffi_type **types;
} native_t;

static jclass bridge, objectClass;
static jmethodID dispatchId;
static struct { jclass cls; jmethodID box, unbox; } boxes[128];

static ffi_type *ffi_of(char k) {
    switch (k) {
    case 'Z': return &ffi_type_uint8;
    case 'I': return &ffi_type_sint32;
    case 'J': return &ffi_type_sint64;
    case 'D': return &ffi_type_double;
    case 'V': return &ffi_type_void;
    default: return &ffi_type_pointer;
    }
}

static void handler(ffi_cif *cif, void *ret, void **args, void *data) {
    native_t *n = data;
    JNIEnv *env = *(JNIEnv **) args[0];
    jobject self = *(jobject *) args[1];
    jobjectArray arr = (*env)->NewObjectArray(env, n->nargs, objectClass, NULL);
    for (int i = 0; i < n->nargs; i++) {
        void *a = args[i + 2];
        char k = n->kinds[i];
        jobject v;
        jclass c = boxes[(int) k].cls;
        jmethodID b = boxes[(int) k].box;
        switch (k) {
        case 'Z': v = (*env)->CallStaticObjectMethod(env, c, b, *(jboolean *) a); break;
        case 'I': v = (*env)->CallStaticObjectMethod(env, c, b, *(jint *) a); break;
        case 'J': v = (*env)->CallStaticObjectMethod(env, c, b, *(jlong *) a); break;
        case 'D': v = (*env)->CallStaticObjectMethod(env, c, b, *(jdouble *) a); break;
        default: v = *(jobject *) a;
        }
        (*env)->SetObjectArrayElement(env, arr, i, v);
    }
    jobject r = (*env)->CallStaticObjectMethod(env, bridge, dispatchId, n->method, self, arr);
    if (n->ret == 'V') return;
    if (n->ret == 'L' || n->ret == '[') { *(jobject *) ret = r; return; }
    if ((*env)->ExceptionCheck(env) || r == NULL) { memset(ret, 0, sizeof(ffi_arg) > 8 ? sizeof(ffi_arg) : 8); return; }
    jmethodID u = boxes[(int) n->ret].unbox;
    switch (n->ret) {
    case 'Z': *(ffi_arg *) ret = (*env)->CallBooleanMethod(env, r, u); break;
    case 'I': *(ffi_sarg *) ret = (*env)->CallIntMethod(env, r, u); break;
    case 'J': *(jlong *) ret = (*env)->CallLongMethod(env, r, u); break;
    case 'D': *(jdouble *) ret = (*env)->CallDoubleMethod(env, r, u); break;
    }
}

static int box(JNIEnv *env, char k, const char *cls, const char *prim, const char *unbox) {
    char sig[64];
    jclass c = (*env)->FindClass(env, cls);
    if (c == NULL) return -1;
    boxes[(int) k].cls = (*env)->NewGlobalRef(env, c);
    snprintf(sig, sizeof sig, "(%s)L%s;", prim, cls);
    boxes[(int) k].box = (*env)->GetStaticMethodID(env, c, "valueOf", sig);
    snprintf(sig, sizeof sig, "()%s", prim);
    boxes[(int) k].unbox = (*env)->GetMethodID(env, c, unbox, sig);
    return boxes[(int) k].box && boxes[(int) k].unbox ? 0 : -1;
}

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    JNIEnv *env;
    if ((*vm)->GetEnv(vm, (void **) &env, JNI_VERSION_1_8) != JNI_OK) return JNI_ERR;
    jclass b = (*env)->FindClass(env, "standin/Bridge");
    if (b == NULL) return JNI_ERR;
    bridge = (*env)->NewGlobalRef(env, b);
    objectClass = (*env)->NewGlobalRef(env, (*env)->FindClass(env, "java/lang/Object"));
    dispatchId = (*env)->GetStaticMethodID(env, bridge, "dispatch",
        "(Ljava/lang/reflect/Method;Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
    /* the package's natives take and give only booleans, ints, longs, doubles and objects */
    if (box(env, 'Z', "java/lang/Boolean", "Z", "booleanValue") || box(env, 'I', "java/lang/Integer", "I", "intValue")
        || box(env, 'J', "java/lang/Long", "J", "longValue") || box(env, 'D', "java/lang/Double", "D", "doubleValue"))
        return JNI_ERR;
    /* natives() answers { Method[], String[] descriptors } */
    jmethodID lid = (*env)->GetStaticMethodID(env, bridge, "natives", "()[Ljava/lang/Object;");
    jobjectArray all = (*env)->CallStaticObjectMethod(env, bridge, lid);
    if (all == NULL || (*env)->ExceptionCheck(env)) return JNI_ERR;
    jobjectArray methods = (*env)->GetObjectArrayElement(env, all, 0);
    jobjectArray sigs = (*env)->GetObjectArrayElement(env, all, 1);
    jclass methodClass = (*env)->FindClass(env, "java/lang/reflect/Method");
    jmethodID getName = (*env)->GetMethodID(env, methodClass, "getName", "()Ljava/lang/String;");
    jmethodID getOwner = (*env)->GetMethodID(env, methodClass, "getDeclaringClass", "()Ljava/lang/Class;");
    jsize count = (*env)->GetArrayLength(env, methods);
    for (jsize i = 0; i < count; i++) {
        jobject m = (*env)->GetObjectArrayElement(env, methods, i);
        jstring js = (*env)->GetObjectArrayElement(env, sigs, i);
        jstring jn = (*env)->CallObjectMethod(env, m, getName);
        jclass owner = (*env)->CallObjectMethod(env, m, getOwner);
        const char *sig = (*env)->GetStringUTFChars(env, js, NULL);
        const char *name = (*env)->GetStringUTFChars(env, jn, NULL);
        native_t *n = calloc(1, sizeof *n);
        n->method = (*env)->NewGlobalRef(env, m);
        n->kinds = malloc(strlen(sig) + 1);
        for (const char *p = sig + 1; *p != ')'; p++) {
            n->kinds[n->nargs++] = *p;
            while (*p == '[') p++;
            if (*p == 'L') p = strchr(p, ';');
        }
        n->ret = strchr(sig, ')')[1];
        n->types = malloc((n->nargs + 2) * sizeof(ffi_type *));
        n->types[0] = &ffi_type_pointer;
        n->types[1] = &ffi_type_pointer;
        for (int k = 0; k < n->nargs; k++) n->types[k + 2] = ffi_of(n->kinds[k]);
        void *code;
        ffi_closure *closure = ffi_closure_alloc(sizeof(ffi_closure), &code);
        if (closure == NULL || ffi_prep_cif(&n->cif, FFI_DEFAULT_ABI, n->nargs + 2, ffi_of(n->ret), n->types) != FFI_OK
            || ffi_prep_closure_loc(closure, &n->cif, handler, n, code) != FFI_OK) return JNI_ERR;
        JNINativeMethod reg = { (char *) name, (char *) sig, code };
        if ((*env)->RegisterNatives(env, owner, &reg, 1) != 0) return JNI_ERR;
        (*env)->ReleaseStringUTFChars(env, jn, name);
        (*env)->ReleaseStringUTFChars(env, js, sig);
        (*env)->DeleteLocalRef(env, m);
        (*env)->DeleteLocalRef(env, js);
        (*env)->DeleteLocalRef(env, jn);
        (*env)->DeleteLocalRef(env, owner);
    }
    return JNI_VERSION_1_8;
}
