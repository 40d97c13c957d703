/*
 * Turns a raw string response into a typed callback. success reads T from the subclass's generic
 * superclass, parses the JSON with Gson and passes the bean to Success. It passes null for an
 * empty body or for a failed parse where T is not String.
 */
package com.zy.basesource.net;

import com.google.gson.Gson;
import com.alvelor.platform.utils.StringUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class NetListenerImp<T> implements NetListener<String> {

    public abstract void Success(T bean);

    @Override
    public void success(String s) {
        Object bean = s;
        if (StringUtils.StrIsNotEmpty(s)) {//JSON解析
            // Needs a direct subclass that fixes T, such as new NetListenerImp<Foo>(){}; otherwise
            // the cast to ParameterizedType fails.
            Type type = ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            try {
                bean = new Gson().fromJson(s, type);
            } catch (Exception e) {
                // 解析失败时，T 为 String 则原样传回字符串，否则传回 null
                bean = type == String.class ? s : null;
            }
            this.Success((T) bean);
        } else {
            this.Success(null);
        }
    }
}
