package com.lp.libcomm.HttpProcessor;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Typed callback: the processor hands over the raw body of a code-1 response, which is parsed
 * with fastjson into T (read from the anonymous subclass's type argument) and passed to
 * onSuccess(T). Failures (onFilure) and downloaded files (onFileSuccess) arrive as in ICallback.
 * fastjson rather than Gson, since many beans declare a descX field mapped to "desc" beside the
 * inherited desc.
 */
public abstract class HttpCallback<T> extends ICallback {

    @Override
    public void onSuccess(String Json) {
        T bean = JSON.parseObject(Json, getBeanType());
        onSuccess(bean);
    }

    public abstract void onSuccess(T bean);

    /**
     * The T of "new HttpCallback<T>() {...}", from the generic superclass of the subclass.
     */
    private Type getBeanType() {
        Class<?> cls = getClass();
        while (cls.getSuperclass() != HttpCallback.class) {
            cls = cls.getSuperclass();
        }
        return ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
