/*
 * Writes the ENTITY item and TIME date from a WorkOffFragment's argument Bundle into its public
 * fields when ARouter calls inject with that fragment.
 */
package com.pritetix.statistics.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pritetix.lib_base.entity.ItemEntity;
import org.joda.time.DateTime;

public class WorkOffFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WorkOffFragment substitute = (WorkOffFragment)target;
    // Each missing key leaves its field null, and loadData then skips the step that uses that
    // field.
    substitute.data = (ItemEntity) substitute.getArguments().getSerializable("ENTITY");
    substitute.time = (DateTime) substitute.getArguments().getSerializable("TIME");
  }
}
