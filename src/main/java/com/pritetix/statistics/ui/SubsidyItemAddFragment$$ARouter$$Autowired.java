/*
 * Fills a SubsidyItemAddFragment's type field from its argument Bundle when ARouter calls inject
 * with that fragment as the target.
 */
package com.pritetix.statistics.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubsidyItemAddFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubsidyItemAddFragment substitute = (SubsidyItemAddFragment)target;
    // Without a TYPE key, the field keeps its existing value, which starts at 0.
    substitute.type = substitute.getArguments().getInt("TYPE", substitute.type);
  }
}
