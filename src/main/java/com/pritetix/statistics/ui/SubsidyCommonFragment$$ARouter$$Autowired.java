/*
 * Copies navigation arguments from a SubsidyCommonFragment's argument Bundle into its public
 * fields when ARouter calls inject with that fragment as the target.
 */
package com.pritetix.statistics.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pritetix.lib_base.entity.ItemEntity;
import org.joda.time.DateTime;

public class SubsidyCommonFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubsidyCommonFragment substitute = (SubsidyCommonFragment)target;
    // When the Bundle has no TYPE entry, getInt returns the field's current value, so type keeps
    // its starting 0.
    substitute.type = substitute.getArguments().getInt("TYPE", substitute.type);
    // A missing ENTITY or TIME key leaves the matching field null.
    substitute.data = (ItemEntity) substitute.getArguments().getSerializable("ENTITY");
    substitute.time = (DateTime) substitute.getArguments().getSerializable("TIME");
  }
}
