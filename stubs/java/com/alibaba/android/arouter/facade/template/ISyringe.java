/*
 * Stand-in for ARouter's ISyringe (com.alibaba:arouter-api): the X$$ARouter$$Autowired injectors
 * that copy a screen's route arguments into its fields.
 */
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
