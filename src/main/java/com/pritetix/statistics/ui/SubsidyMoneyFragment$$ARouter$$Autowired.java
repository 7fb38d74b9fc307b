/*
 * Copies the ENTITY item and TIME date from a SubsidyMoneyFragment's argument Bundle into its
 * fields when ARouter calls inject with that fragment.
 */
package com.pritetix.statistics.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pritetix.lib_base.entity.ItemEntity;
import org.joda.time.DateTime;

public class SubsidyMoneyFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubsidyMoneyFragment substitute = (SubsidyMoneyFragment)target;
    // A missing key leaves the matching field null. The casts expect the stored values to be an
    // ItemEntity and a DateTime.
    substitute.data = (ItemEntity) substitute.getArguments().getSerializable("ENTITY");
    substitute.time = (DateTime) substitute.getArguments().getSerializable("TIME");
  }
}
