/*
 * Stand-in for ARouter's SerializationService (com.alibaba:arouter-api): turns route arguments
 * to and from JSON. ARouter.navigation(SerializationService.class) gives the fastjson one.
 */
package com.alibaba.android.arouter.facade.service;

import java.lang.reflect.Type;

public interface SerializationService {
    String object2Json(Object instance);

    <T> T parseObject(String input, Type clazz);
}
